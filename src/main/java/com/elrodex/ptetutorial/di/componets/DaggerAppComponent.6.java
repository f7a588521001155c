package com.elrodex.ptetutorial.di.componets;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.repository.CartRepository;
import com.elrodex.ptetutorial.api.repository.CartRepository_Factory;
import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository;
import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository_Factory;
import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository;
import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository_Factory;
import com.elrodex.ptetutorial.api.repository.DashboardRepository;
import com.elrodex.ptetutorial.api.repository.DashboardRepository_Factory;
import com.elrodex.ptetutorial.api.repository.FaqsRepository;
import com.elrodex.ptetutorial.api.repository.FaqsRepository_Factory;
import com.elrodex.ptetutorial.api.repository.FeedbackRepository;
import com.elrodex.ptetutorial.api.repository.FeedbackRepository_Factory;
import com.elrodex.ptetutorial.api.repository.MaterialRepository;
import com.elrodex.ptetutorial.api.repository.MaterialRepository_Factory;
import com.elrodex.ptetutorial.api.repository.MockTestRepository;
import com.elrodex.ptetutorial.api.repository.MockTestRepository_Factory;
import com.elrodex.ptetutorial.api.repository.NotificationRepository;
import com.elrodex.ptetutorial.api.repository.NotificationRepository_Factory;
import com.elrodex.ptetutorial.api.repository.OffersRepository;
import com.elrodex.ptetutorial.api.repository.OffersRepository_Factory;
import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory;
import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory_Factory;
import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository;
import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository_Factory;
import com.elrodex.ptetutorial.api.repository.PolicyRepository;
import com.elrodex.ptetutorial.api.repository.PolicyRepository_Factory;
import com.elrodex.ptetutorial.api.repository.ReferFriendRepository;
import com.elrodex.ptetutorial.api.repository.ReferFriendRepository_Factory;
import com.elrodex.ptetutorial.api.repository.SupportRepository_Factory;
import com.elrodex.ptetutorial.api.repository.VocabRepository_Factory;
import com.elrodex.ptetutorial.api.repository.VoucherRepository_Factory;
import com.elrodex.ptetutorial.api.repository.WebinarRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository;
import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository_Factory;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository_Factory;
import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository;
import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository_Factory;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository_Factory;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository_Factory;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainModule;
import com.elrodex.ptetutorial.ui.main.MainModule_ProvideActivityFactory;
import com.elrodex.ptetutorial.ui.main.MainViewModel;
import com.elrodex.ptetutorial.ui.main.MainViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppViewModel;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryViewModel;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroViewModel;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginViewModel;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashViewModel;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.cart.CartViewModel;
import com.elrodex.ptetutorial.ui.main.cart.CartViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingViewmodel;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingViewmodel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardViewModel;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileViewModel;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.faq.FaqViewModel;
import com.elrodex.ptetutorial.ui.main.faq.FaqViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyViewModel;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationViewModel;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestViewModel;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppViewModel;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuViewModel;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.notification.NotificationViewModel;
import com.elrodex.ptetutorial.ui.main.notification.NotificationViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.offers.OffersViewModel;
import com.elrodex.ptetutorial.ui.main.offers.OffersViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryViewModel;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorViewModel;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.SectionViewModel;
import com.elrodex.ptetutorial.ui.main.practice.SectionViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeViewModel;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingViewModel;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.ptevoucher.VoucherViewModel;
import com.elrodex.ptetutorial.ui.main.ptevoucher.VoucherViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendViewModel;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.support.SupportViewModel;
import com.elrodex.ptetutorial.ui.main.support.SupportViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.video.VideoListViewModel;
import com.elrodex.ptetutorial.ui.main.video.VideoListViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarViewModel;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarViewModel_Factory;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel_Factory;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils_Factory;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.elrodex.ptetutorial.vm.ViewModelFactory_Factory;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root graph. It holds the application-wide providers that every MainActivity subcomponent reads
 * directly as outer-class fields, so these must be assigned before any subcomponent is
 * initialized.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<Networks> provideNetworksProvider;

  private Provider<PTEService> providePTEAPIProvider;

  private Provider<CMSService> provideCMSAPIProvider;

  private Provider<GMPService> provideGMPAPIProvider;

  private Provider<SupportService> provideSupportProvider;

  private Provider<YoutubeService> provideYoutubeProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * In the wiring shown, only the booking view model receives this provider.
   */
  private Provider<FirebaseRemoteConfig> provideConfigProvider;

  /**
   * One graph per bound MainActivity. Its repository and view-model providers are layered on the
   * root's service, preference, database and utility providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Supplies the MainActivity instance this subcomponent was created for. initialize2 reads it,
     * so it must already be set when that method runs.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<Activity> provideActivityProvider;

    /**
     * Built from the application context provider, not from the activity, so FileUtils does not
     * receive the MainActivity.
     */
    private Provider<FileUtils> fileUtilsProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<LoginRepository> loginRepositoryProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<CountryViewModel> countryViewModelProvider;

    private Provider<PolicyRepository> policyRepositoryProvider;

    private Provider<GetMyPolicyViewModel> getMyPolicyViewModelProvider;

    private Provider<PolicyQuotationViewModel> policyQuotationViewModelProvider;

    private Provider<CartRepository> cartRepositoryProvider;

    private Provider<CartViewModel> cartViewModelProvider;

    private Provider<MockTestRepository> mockTestRepositoryProvider;

    private Provider<MockTestViewModel> mockTestViewModelProvider;

    private Provider<PracticeRepository> practiceRepositoryProvider;

    private Provider<SectionViewModel> sectionViewModelProvider;

    private Provider<MaterialRepository> materialRepositoryProvider;

    private Provider<MaterialsViewModel> materialsViewModelProvider;

    private Provider<DashboardRepository> dashboardRepositoryProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<SpeakingViewModel> speakingViewModelProvider;

    private Provider<PracticeViewModel> practiceViewModelProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<MigrateProfileViewModel> migrateProfileViewModelProvider;

    private Provider<FeedbackRepository> feedbackRepositoryProvider;

    private Provider<FeedbackViewModel> feedbackViewModelProvider;

    private Provider<CheckMyScoreRepository> checkMyScoreRepositoryProvider;

    private Provider<CheckMyScoreViewModel> checkMyScoreViewModelProvider;

    private Provider<FaqsRepository> faqsRepositoryProvider;

    private Provider<FaqViewModel> faqViewModelProvider;

    private Provider<OrderHistoryRepopsitory> orderHistoryRepopsitoryProvider;

    private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

    private Provider<NotificationRepository> notificationRepositoryProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<ReferFriendRepository> referFriendRepositoryProvider;

    private Provider<ReferFriendViewModel> referFriendViewModelProvider;

    private Provider<MoremenuViewModel> moremenuViewModelProvider;

    private Provider<InquiryFormRepository> inquiryFormRepositoryProvider;

    private Provider<ContactUsViewModel> contactUsViewModelProvider;

    private Provider<OnlineCoachingRepository> onlineCoachingRepositoryProvider;

    private Provider<BookingViewmodel> bookingViewmodelProvider;

    private Provider<PastandFutureClassViewModel> pastandFutureClassViewModelProvider;

    private Provider<CoachingFeedbackViewModel> coachingFeedbackViewModelProvider;

    private Provider<OffersRepository> offersRepositoryProvider;

    private Provider<OffersViewModel> offersViewModelProvider;

    private Provider<CheckMyVisaRepository> checkMyVisaRepositoryProvider;

    private Provider<CheckMyVisaViewModel> checkMyVisaViewModelProvider;

    private Provider<PointCalculatorRepository> pointCalculatorRepositoryProvider;

    private Provider<PointCalculatorViewModel> pointCalculatorViewModelProvider;

    private Provider<CCLHindiCoachingViewModel> cCLHindiCoachingViewModelProvider;

    private Provider<InclassViewModel> inclassViewModelProvider;

    private Provider<EditProfileRepository> editProfileRepositoryProvider;

    private Provider<EditProfileViewModel> editProfileViewModelProvider;

    private Provider<AboutAppViewModel> aboutAppViewModelProvider;

    private Provider<MoreAppViewModel> moreAppViewModelProvider;

    /**
     * Keyed by ViewModel class, with the provider that builds that class as the value. This is the
     * map handed to the view-model factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
        mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Wires every view-model provider for this activity. Each create call keeps the provider
     * objects passed at that moment, so a provider must be assigned before it is passed on. The
     * order is services and utilities from the root, then the activity and file utilities, then
     * each repository before its view models, then the map, then the factory. Moving a line above
     * the provider it uses would capture a null.
     */
    private void initialize2(MainModule mainModuleParam, MainActivity arg0Param) {
      // Exposes the bound MainActivity as an Activity for the view models that take one as their
      // first argument.
      this.provideActivityProvider = MainModule_ProvideActivityFactory.create(
          mainModuleParam, arg0Provider);
      this.fileUtilsProvider = FileUtils_Factory.create(getAppContextProvider);
      // This is a plain factory, not wrapped in DoubleCheck. Every get() builds a new
      // MainViewModel, and any reuse is up to the caller.
      this.mainViewModelProvider = MainViewModel_Factory.create(provideActivityProvider,
          fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Arguments are positional and must follow each constructor. LoginRepository takes
      // preferences before the PTE service, while most repositories below take the service first
      // and preferences last.
      this.loginRepositoryProvider = LoginRepository_Factory.create(provideNetworksProvider,
          preferenceProvider, providePTEAPIProvider);
      // Splash and login both receive loginRepositoryProvider. It is unscoped, so each view model
      // still gets its own repository instance.
      this.splashViewModelProvider = SplashViewModel_Factory.create(provideActivityProvider,
          preferenceProvider, loginRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider,
          provideDatabaseProvider);
      this.countryViewModelProvider = CountryViewModel_Factory.create(provideActivityProvider,
          fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      vocabRepositoryProvider = VocabRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      vocabViewModelProvider = VocabViewModel_Factory.create(provideActivityProvider, vocabRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Built on the GMP service. GetMyPolicy and PolicyQuotation view models both draw from this
      // provider.
      this.policyRepositoryProvider = PolicyRepository_Factory.create(provideNetworksProvider, provideGMPAPIProvider, preferenceProvider);
      this.getMyPolicyViewModelProvider = GetMyPolicyViewModel_Factory.create(provideActivityProvider, policyRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      voucherRepositoryProvider = VoucherRepository_Factory.create(provideNetworksProvider, provideCMSAPIProvider, preferenceProvider);
      // Unlike its neighbours, this view model takes no Activity provider; its first argument is
      // the repository.
      voucherViewModelProvider = VoucherViewModel_Factory.create(voucherRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.policyQuotationViewModelProvider = PolicyQuotationViewModel_Factory.create(provideActivityProvider, policyRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.cartRepositoryProvider = CartRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.cartViewModelProvider = CartViewModel_Factory.create(provideActivityProvider, preferenceProvider, cartRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.mockTestRepositoryProvider = MockTestRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.mockTestViewModelProvider = MockTestViewModel_Factory.create(provideActivityProvider, preferenceProvider, mockTestRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Besides network, PTE service and preferences, this repository also needs the database and
      // Gson. Section, speaking and practice view models share this provider, each getting a fresh
      // repository per get().
      this.practiceRepositoryProvider = PracticeRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider, provideDatabaseProvider, provideGsonProvider);
      this.sectionViewModelProvider = SectionViewModel_Factory.create(provideActivityProvider, preferenceProvider, practiceRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.materialRepositoryProvider = MaterialRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.materialsViewModelProvider = MaterialsViewModel_Factory.create(provideActivityProvider, materialRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Combines the PTE and Youtube services, with preferences last.
      this.dashboardRepositoryProvider = DashboardRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, provideYoutubeProvider, preferenceProvider);
      this.dashboardViewModelProvider = DashboardViewModel_Factory.create(provideActivityProvider, preferenceProvider, dashboardRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.loginViewModelProvider = LoginViewModel_Factory.create(provideActivityProvider, loginRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.speakingViewModelProvider = SpeakingViewModel_Factory.create(provideActivityProvider, preferenceProvider, practiceRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.practiceViewModelProvider = PracticeViewModel_Factory.create(provideActivityProvider, preferenceProvider, practiceRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.profileRepositoryProvider = ProfileRepository_Factory.create(provideNetworksProvider, preferenceProvider, providePTEAPIProvider);
      this.profileViewModelProvider = ProfileViewModel_Factory.create(provideActivityProvider, profileRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.migrateProfileViewModelProvider = MigrateProfileViewModel_Factory.create(provideActivityProvider, profileRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.feedbackRepositoryProvider = FeedbackRepository_Factory.create(provideNetworksProvider, preferenceProvider, providePTEAPIProvider);
      this.feedbackViewModelProvider = FeedbackViewModel_Factory.create(provideActivityProvider, preferenceProvider, feedbackRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // After networks, the order is support service, PTE service, CMS service, then preferences;
      // swapping two service providers of different types would not compile against the factory,
      // but the order must still match.
      this.checkMyScoreRepositoryProvider = CheckMyScoreRepository_Factory.create(provideNetworksProvider, provideSupportProvider, providePTEAPIProvider, provideCMSAPIProvider, preferenceProvider);
      this.checkMyScoreViewModelProvider = CheckMyScoreViewModel_Factory.create(provideActivityProvider, checkMyScoreRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      supportRepositoryProvider = SupportRepository_Factory.create(provideNetworksProvider, provideSupportProvider, preferenceProvider);
      supportViewModelProvider = SupportViewModel_Factory.create(provideActivityProvider, preferenceProvider, supportRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.faqsRepositoryProvider = FaqsRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.faqViewModelProvider = FaqViewModel_Factory.create(provideActivityProvider, preferenceProvider, faqsRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.orderHistoryRepopsitoryProvider = OrderHistoryRepopsitory_Factory.create(provideNetworksProvider, preferenceProvider, providePTEAPIProvider);
      this.orderHistoryViewModelProvider = OrderHistoryViewModel_Factory.create(provideActivityProvider, orderHistoryRepopsitoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.notificationRepositoryProvider = NotificationRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.notificationViewModelProvider = NotificationViewModel_Factory.create(provideActivityProvider, notificationRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.referFriendRepositoryProvider = ReferFriendRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.referFriendViewModelProvider = ReferFriendViewModel_Factory.create(provideActivityProvider, preferenceProvider, referFriendRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.moremenuViewModelProvider = MoremenuViewModel_Factory.create(provideActivityProvider, preferenceProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.inquiryFormRepositoryProvider = InquiryFormRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.contactUsViewModelProvider = ContactUsViewModel_Factory.create(provideActivityProvider, inquiryFormRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // A single provider feeding six coaching view models: booking, past-and-future class,
      // upcoming class, coaching feedback, CCL Hindi and in-class.
      this.onlineCoachingRepositoryProvider = OnlineCoachingRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, provideSupportProvider, preferenceProvider);
      // Booking is the only view model here that also receives remote config and Gson, as two
      // trailing arguments after the database.
      this.bookingViewmodelProvider = BookingViewmodel_Factory.create(provideActivityProvider, onlineCoachingRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider, provideConfigProvider, provideGsonProvider);
      this.pastandFutureClassViewModelProvider = PastandFutureClassViewModel_Factory.create(provideActivityProvider, onlineCoachingRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      upcomingClassViewModelProvider = UpcomingClassViewModel_Factory.create(provideActivityProvider, onlineCoachingRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.coachingFeedbackViewModelProvider = CoachingFeedbackViewModel_Factory.create(provideActivityProvider, preferenceProvider, onlineCoachingRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      videoRepositoryProvider = VideoRepository_Factory.create(provideNetworksProvider, provideYoutubeProvider, preferenceProvider);
      videoListViewModelProvider = VideoListViewModel_Factory.create(provideActivityProvider, videoRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.offersRepositoryProvider = OffersRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.offersViewModelProvider = OffersViewModel_Factory.create(provideActivityProvider, offersRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.checkMyVisaRepositoryProvider = CheckMyVisaRepository_Factory.create(provideNetworksProvider, provideCMSAPIProvider, preferenceProvider);
      this.checkMyVisaViewModelProvider = CheckMyVisaViewModel_Factory.create(provideActivityProvider, checkMyVisaRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.pointCalculatorRepositoryProvider = PointCalculatorRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      this.pointCalculatorViewModelProvider = PointCalculatorViewModel_Factory.create(provideActivityProvider, pointCalculatorRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.cCLHindiCoachingViewModelProvider = CCLHindiCoachingViewModel_Factory.create(provideActivityProvider, onlineCoachingRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      webinarRepositoryProvider = WebinarRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, preferenceProvider);
      webinarViewModelProvider = WebinarViewModel_Factory.create(provideActivityProvider, preferenceProvider, webinarRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.inclassViewModelProvider = InclassViewModel_Factory.create(provideActivityProvider, onlineCoachingRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Uses both the PTE and support services, in that order, before preferences.
      this.editProfileRepositoryProvider = EditProfileRepository_Factory.create(provideNetworksProvider, providePTEAPIProvider, provideSupportProvider, preferenceProvider);
      this.editProfileViewModelProvider = EditProfileViewModel_Factory.create(provideActivityProvider, preferenceProvider, editProfileRepositoryProvider, provideNetworksProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      this.aboutAppViewModelProvider = AboutAppViewModel_Factory.create(provideActivityProvider, preferenceProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Takes Gson as a trailing argument after the database, unlike the other menu-style view
      // models.
      this.moreAppViewModelProvider = MoreAppViewModel_Factory.create(provideActivityProvider, preferenceProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider, provideGsonProvider);
      // The 42 passed to builder is the expected entry count and matches the 42 puts that follow;
      // keep it in step when view models are added or removed. The raw Provider casts are
      // unchecked, so each key class must match the type its provider builds. A mismatch compiles
      // and fails only when the returned instance is cast to the requested type. Bundle and Intro
      // view models take no dependencies, so their factories are created inline. Each class should
      // appear only once as a key.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(42).put(MainViewModel.class, (Provider) mainViewModelProvider).put(BundleViewModel.class, (Provider) BundleViewModel_Factory.create()).put(SplashViewModel.class, (Provider) splashViewModelProvider).put(IntroViewModel.class, (Provider) IntroViewModel_Factory.create()).put(CountryViewModel.class, (Provider) countryViewModelProvider).put(VocabViewModel.class, (Provider) vocabViewModelProvider).put(GetMyPolicyViewModel.class, (Provider) getMyPolicyViewModelProvider).put(VoucherViewModel.class, (Provider) voucherViewModelProvider).put(PolicyQuotationViewModel.class, (Provider) policyQuotationViewModelProvider).put(CartViewModel.class, (Provider) cartViewModelProvider).put(MockTestViewModel.class, (Provider) mockTestViewModelProvider).put(SectionViewModel.class, (Provider) sectionViewModelProvider).put(MaterialsViewModel.class, (Provider) materialsViewModelProvider).put(DashboardViewModel.class, (Provider) dashboardViewModelProvider).put(LoginViewModel.class, (Provider) loginViewModelProvider).put(SpeakingViewModel.class, (Provider) speakingViewModelProvider).put(PracticeViewModel.class, (Provider) practiceViewModelProvider).put(ProfileViewModel.class, (Provider) profileViewModelProvider).put(MigrateProfileViewModel.class, (Provider) migrateProfileViewModelProvider).put(FeedbackViewModel.class, (Provider) feedbackViewModelProvider).put(CheckMyScoreViewModel.class, (Provider) checkMyScoreViewModelProvider).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(FaqViewModel.class, (Provider) faqViewModelProvider).put(OrderHistoryViewModel.class, (Provider) orderHistoryViewModelProvider).put(NotificationViewModel.class, (Provider) notificationViewModelProvider).put(ReferFriendViewModel.class, (Provider) referFriendViewModelProvider).put(MoremenuViewModel.class, (Provider) moremenuViewModelProvider).put(ContactUsViewModel.class, (Provider) contactUsViewModelProvider).put(BookingViewmodel.class, (Provider) bookingViewmodelProvider).put(PastandFutureClassViewModel.class, (Provider) pastandFutureClassViewModelProvider).put(UpcomingClassViewModel.class, (Provider) upcomingClassViewModelProvider).put(CoachingFeedbackViewModel.class, (Provider) coachingFeedbackViewModelProvider).put(VideoListViewModel.class, (Provider) videoListViewModelProvider).put(OffersViewModel.class, (Provider) offersViewModelProvider).put(CheckMyVisaViewModel.class, (Provider) checkMyVisaViewModelProvider).put(PointCalculatorViewModel.class, (Provider) pointCalculatorViewModelProvider).put(CCLHindiCoachingViewModel.class, (Provider) cCLHindiCoachingViewModelProvider).put(WebinarViewModel.class, (Provider) webinarViewModelProvider).put(InclassViewModel.class, (Provider) inclassViewModelProvider).put(EditProfileViewModel.class, (Provider) editProfileViewModelProvider).put(AboutAppViewModel.class, (Provider) aboutAppViewModelProvider).put(MoreAppViewModel.class, (Provider) moreAppViewModelProvider).build();
      // DoubleCheck memoizes the factory: one instance per subcomponent, created on first get().
      // The view models it hands out still come from the unscoped providers in the map.
      viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

  }
}
