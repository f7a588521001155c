package com.elrodex.ptetutorial.di.componets;

import androidx.lifecycle.ViewModel;
import com.elrodex.ptetutorial.api.repository.CartRepository;
import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository;
import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository;
import com.elrodex.ptetutorial.api.repository.DashboardRepository;
import com.elrodex.ptetutorial.api.repository.FaqsRepository;
import com.elrodex.ptetutorial.api.repository.FeedbackRepository;
import com.elrodex.ptetutorial.api.repository.MaterialRepository;
import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogEmailScoreCard;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogImageandPdf;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogInAppMessage;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogProductDetails;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogSendMail;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogSkillDescription;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogTermAndCondition;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogText;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogVocabInfo;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogBuyNow;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogConfirmation;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogExitTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogGuestUser;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogImage;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogInviteFriend;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogPromo;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogReportTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogResetTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogResumeTest;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindAboutAppFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindBankAccountFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindBookingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCartFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCclHindiCoachingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyScoreFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyVisaDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyVisaFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCoachingFeedbackFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCommonWebViewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindContactUsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCountryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCurriculamFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindDashboardFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindDeleteEmailVerificationFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindEditProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindExamCornerFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindExamMemoriesFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFaqFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFeedbackFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFreebooksFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindGetMyPolicyFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindInclassCoachingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindInquiryFormFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindIntroFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindLoginFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ListeningFragment;
import com.elrodex.ptetutorial.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainViewModel;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppViewModel;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryViewModel;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginViewModel;
import com.elrodex.ptetutorial.ui.main.cart.CartViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingViewmodel;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassViewModel;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardViewModel;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileViewModel;
import com.elrodex.ptetutorial.ui.main.faq.FaqViewModel;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyViewModel;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity_MembersInjector;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component. Activity subcomponents reach the application-wide providers below through
 * DaggerAppComponent.this, so these fields must be assigned before any subcomponent injects an
 * activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by every subcomponent. Whether each get() returns the same AppDatabase depends on how
   * the binding is scoped, not on this field.
   */
  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Read by both the BaseActivity and the YoutubeActivity injection steps, so one activity can
   * receive AppUtils twice.
   */
  private Provider<AppUtils> provideAppUtilsProvider;

  /**
   * A non-static inner class, so the subcomponents it creates keep a reference to this root
   * component and its providers.
   */
  private final class YoutubeActivitySubcomponentFactory
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent create(YoutubeActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent or module is
      // built, instead of failing later during injection.
      Preconditions.checkNotNull(activity);
      // A new YoutubeModule is created on every call, so module state is never shared between two
      // YoutubeActivity instances.
      return new YoutubeActivitySubcomponentImpl(new YoutubeModule(), activity);
    }
  }

  /**
   * Subcomponent for one YoutubeActivity. Application-wide objects come from the outer component,
   * and activity-level ones come from its own providers.
   */
  private final class YoutubeActivitySubcomponentImpl
      implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    /**
     * This must be assigned before injectYoutubeActivity runs, because calling get() on an unset
     * field throws NullPointerException.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Fills the inherited BaseActivity fields first and the YoutubeActivity fields second. It
     * returns the same instance it was given, so callers can inject and use it in one expression.
     */
    private YoutubeActivity injectYoutubeActivity(YoutubeActivity instance) {
      // The dispatching injector lets fragments hosted by this activity look up their own
      // subcomponent factories through the activity.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
      BaseActivity_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
      // The database, Gson and AppUtils come from the root providers, not from this subcomponent,
      // so every activity draws them from the same bindings.
      BaseActivity_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      BaseActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      // The ViewModelFactory comes from this subcomponent's own provider, not from the root
      // component.
      YoutubeActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      YoutubeActivity_MembersInjector.injectVideoSubAdapter(instance, getVideoSubAdapter());
      // A fresh LoadingDialog is made on every injection, so two activities never share one dialog
      // instance.
      YoutubeActivity_MembersInjector.injectLoading(instance, new LoadingDialog());
      // AppUtils is injected again, into the YoutubeActivity field, through a second get() call.
      // It is the same object as the base-class one only if the binding is scoped.
      YoutubeActivity_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
      YoutubeActivity_MembersInjector.injectEvents(instance, getEvents());
      // Gson is likewise fetched a second time for the subclass field, with the same scoping
      // caveat as AppUtils.
      YoutubeActivity_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
      return instance;
    }
  }

  /**
   * Subcomponent for MainActivity. It holds one provider for each hosted fragment or dialog
   * subcomponent factory, and one for each repository and ViewModel they use. These fields live
   * per subcomponent instance, so each MainActivity subcomponent has its own set.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Fragment factories are paired with the ViewModel providers that those screens draw on. Some
     * fragments, such as BankAccount or Intro, have a factory here but no ViewModel field of their
     * own.
     */
    private Provider<HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    /**
     * Supplies the MainActivity instance handed to this subcomponent, so bindings created inside
     * it can depend on the hosting activity.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory> bookingFragmentSubcomponentFactoryProvider;

    private Provider<BookingViewmodel> bookingViewmodelProvider;

    private Provider<HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory> cCLHindiCoachingFragmentSubcomponentFactoryProvider;

    private Provider<CCLHindiCoachingViewModel> cCLHindiCoachingViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    /**
     * Repository providers are declared alongside the ViewModels that take them, for example cart,
     * check-my-score and check-my-visa. A change to a repository's constructor has to stay
     * consistent with every ViewModel provider that depends on it.
     */
    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory> checkMyScoreDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory> checkMyScoreFragmentSubcomponentFactoryProvider;

    private Provider<CheckMyScoreRepository> checkMyScoreRepositoryProvider;

    private Provider<CheckMyScoreViewModel> checkMyScoreViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory> checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory> checkMyVisaFragmentSubcomponentFactoryProvider;

    private Provider<CheckMyVisaRepository> checkMyVisaRepositoryProvider;

    private Provider<CheckMyVisaViewModel> checkMyVisaViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory> coachingFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<CoachingFeedbackViewModel> coachingFeedbackViewModelProvider;

    private Provider<HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory> commonVocabFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory> curriculamFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory> deleteEmailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * Dialog factories are held by the activity subcomponent, like the fragment factories, so
     * dialogs are injected through the same MainActivity scope as fragments.
     */
    private Provider<HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory> dialogBuyNowSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.Factory> dialogConfirmationSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.Factory> dialogEmailScoreCardSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory> dialogExitTestSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory> dialogGuestUserSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogImage.DialogImageSubcomponent.Factory> dialogImageSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.Factory> dialogImageandPdfSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.Factory> dialogInAppMessageSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.Factory> dialogInviteFriendSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.Factory> dialogProductDetailsSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.Factory> dialogPromoSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.Factory> dialogReportTestSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent.Factory> dialogResetTestSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.Factory> dialogResumeTestSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.Factory> dialogSendMailSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.Factory> dialogSkillDescriptionSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.Factory> dialogTermAndConditionSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory> dialogTextSubcomponentFactoryProvider;

    private Provider<HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.Factory> dialogVocabInfoSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<EditProfileRepository> editProfileRepositoryProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.Factory> examCornerFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.Factory> examMemoriesFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.Factory> faqFragmentSubcomponentFactoryProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<FaqsRepository> faqsRepositoryProvider;

    private Provider<HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory> feedbackFragmentSubcomponentFactoryProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    /**
     * FileUtils is provided at activity level here, unlike AppUtils, which comes from the root
     * component.
     */
    private Provider<FileUtils> fileUtilsProvider;

    private Provider<HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.Factory> freebooksFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory> getMyPolicyFragmentSubcomponentFactoryProvider;

    private Provider<GetMyPolicyViewModel> getMyPolicyViewModelProvider;

    private Provider<HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.Factory> inclassCoachingFragmentSubcomponentFactoryProvider;

    private Provider<InclassViewModel> inclassViewModelProvider;

    private Provider<HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.Factory> inquiryFormFragmentSubcomponentFactoryProvider;

    private Provider<InquiryFormRepository> inquiryFormRepositoryProvider;

    private Provider<HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory> introFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.Factory> listeningFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory> loginFragmentSubcomponentFactoryProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    /**
     * The ViewModel backing MainActivity itself, provided in the same scope as the screen
     * ViewModels.
     */
    private Provider<MainViewModel> mainViewModelProvider;

    /**
     * Maps each ViewModel class to a provider for it. Providers in the map are only called when a
     * value is requested, so a ViewModel is built only when its class is looked up. A class with
     * no entry gives null from Map.get.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * MaterialRepository has a provider here but no matching ViewModel field in this subcomponent.
     * Its users are found through the bindings that request it.
     */
    private Provider<MaterialRepository> materialRepositoryProvider;
  }
}
