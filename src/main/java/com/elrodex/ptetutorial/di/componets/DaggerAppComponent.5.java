package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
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
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMigrateProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMockTestFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMoreAppsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMoremenuFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindNotificationFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOffersFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOnPteExamDayFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOrderHistoryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOverAllScoreFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPDFListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPTEVoucherFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaidMaterialDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaidMaterialsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPastandFuturreClassFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaymentWebviewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPersonalInfoFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPersonalIntroFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPointCalculatorFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPolicyAndTncFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPolicyQuotationFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPostPteExamFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPrePteExamFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPromoCodeFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPteScoreCardFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindReferFriendFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindScoreConverterFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSessionFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSkillProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSplashFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSupportFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTawkWebViewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatDescFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatModuleDesc;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindUpcomingClassBookingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindUpcommingClassFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVideoListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVideoPlayerFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyCategoryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWebinarFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWhoAcceptPteFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ListeningFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_PracticeFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingFillInTheBlanksFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingMCQFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingReOrderingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_SpeakingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_WebviewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_WritingFragment;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainModule;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.InstanceFactory;

import java.util.Collections;
import javax.inject.Provider;

/**
 * Top-level component. It owns the application Context provider that every MainActivity
 * subcomponent built from it reads through the outer-instance reference.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Shared by all nested subcomponents, which read it as
   * DaggerAppComponent.this.getAppContextProvider. It is not final, so it can be null until
   * assigned. getFileUtils relies on it already holding a provider.
   */
  private Provider<Context> getAppContextProvider;

  /**
   * Inner, non-static subcomponent for one MainActivity. Being inner lets its methods reach the
   * enclosing component's getAppContextProvider. The activity instance arrives through initialize
   * and is held in arg0Provider. All fragment and dialog factory providers are stored per
   * instance, so two MainActivity subcomponents never share a provider object.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * These fields are not final and start as null. initialize fills them, and before it returns
     * no injector lookup through them can succeed.
     */
    private Provider<HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory> aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Holds the activity handed to initialize, wrapped so it can be passed wherever a
     * Provider<MainActivity> is expected. It is set last in initialize.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory> bankAccountFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory> bookingFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory> cCLHindiCoachingFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory> cartFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory> checkMyScoreDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory> checkMyScoreFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory> checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory> checkMyVisaFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory> coachingFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory> commonVocabFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory> commonWebViewFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory> contactUsFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory> countryFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory> curriculamFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory> dashboardFragmentSubcomponentFactoryProvider;

    private Provider<HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory> deleteEmailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * The dialog provider fields are declared in alphabetical order, not in the order initialize
     * assigns them. The two orders are unrelated, and neither affects behaviour.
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

    /**
     * Builds the injector that dispatches to the fragment and dialog factories registered for this
     * activity. It reflects the provider fields as they are when called, so call it only after
     * initialize.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Every call builds a new class-keyed map and a new injector, so an injector fetched earlier
      // keeps the entries it was built with. The string-keyed map is always empty here, so a
      // lookup can only succeed through a class key. In dagger-android, injecting a class with no
      // matching entry throws IllegalArgumentException.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Returns a FileUtils bound to the application context, not to the activity. The object it
     * returns does not keep this MainActivity alive through its context.
     */
    private FileUtils getFileUtils() {
      // The context comes from the enclosing component's provider through DaggerAppComponent.this.
      // This inner class cannot become static unless that provider is passed in another way. The
      // outer field must be assigned before the first call, because calling get() on a null field
      // throws NullPointerException. Each call constructs a new FileUtils, so two callers never
      // share one through this method.
      return new FileUtils(DaggerAppComponent.this.getAppContextProvider.get());
    }

    /**
     * All the factory provider fields are set in this method, and until it runs they hold null. A
     * lookup through any of them before this point fails with NullPointerException. The order of
     * the factory assignments carries no dependency: each provider builds its factory only when
     * get() is called, not when it is assigned, so entries can be reordered. Only the final
     * arg0Provider line depends on an argument, mainActivityArg.
     */
    private void initialize(MainModule mainModule, MainActivity mainActivityArg) {
      // Each provider is an anonymous inner class and holds a reference to this subcomponent.
      // After initialize, the subcomponent holds arg0Provider and through it the activity. Any
      // provider kept beyond the activity's life therefore keeps that activity reachable too.
      this.splashFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory get() {
          // get() builds a new factory on every call instead of caching one. Two lookups for the
          // same fragment return distinct factory objects, so code must not compare them by
          // identity or rely on state kept between calls. The same holds for every provider
          // assigned below.
          return new SplashFragmentSubcomponentFactory();
        }
      };
      this.introFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory get() {
          return new IntroFragmentSubcomponentFactory();
        }
      };
      this.loginFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory get() {
          return new LoginFragmentSubcomponentFactory();
        }
      };
      this.countryFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory get() {
          return new CountryFragmentSubcomponentFactory();
        }
      };
      this.profileFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory();
        }
      };
      // Profile and migrate profile are separate bindings with separate factories.
      this.migrateProfileFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.Factory get() {
          return new MigrateProfileFragmentSubcomponentFactory();
        }
      };
      this.dashboardFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory get() {
          return new DashboardFragmentSubcomponentFactory();
        }
      };
      // The field keeps the upper-case PTE from the type name after its lower-case first letter,
      // giving pTE.
      this.pTEVoucherFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.Factory get() {
          return new PTEVoucherFragmentSubcomponentFactory();
        }
      };
      // The payment web view has its own factory. It does not share one with the other web view
      // bindings.
      this.paymentWebviewFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Factory get() {
          return new PaymentWebviewFragmentSubcomponentFactory();
        }
      };
      this.vocabularyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.Factory get() {
          return new VocabularyFragmentSubcomponentFactory();
        }
      };
      // The field is named commonVocab, but its type comes from
      // HomeFragmentBuilder_BindVocabularyListFragment. Search by both names when tracing this
      // binding; renaming one side does not rename the other.
      this.commonVocabFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory get() {
          return new CommonVocabFragmentSubcomponentFactory();
        }
      };
      // The vocabulary category screen has its own binding, separate from both vocabularyFragment
      // above and the vocab list binding. Changing one of the three leaves the other two
      // unchanged.
      this.vocabularyCategoryFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.Factory get() {
          return new VocabularyCategoryFragmentSubcomponentFactory();
        }
      };
      this.mockTestFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory get() {
          return new MockTestFragmentSubcomponentFactory();
        }
      };
      this.cartFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory get() {
          return new CartFragmentSubcomponentFactory();
        }
      };
      this.getMyPolicyFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory get() {
          return new GetMyPolicyFragmentSubcomponentFactory();
        }
      };
      this.policyQuotationFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.Factory get() {
          return new PolicyQuotationFragmentSubcomponentFactory();
        }
      };
      this.freebooksFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.Factory get() {
          return new FreebooksFragmentSubcomponentFactory();
        }
      };
      this.examMemoriesFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.Factory get() {
          return new ExamMemoriesFragmentSubcomponentFactory();
        }
      };
      this.paidMaterialsFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.Factory get() {
          return new PaidMaterialsFragmentSubcomponentFactory();
        }
      };
      // The material detail screen is bound separately from the materials list above it.
      this.paidMaterialDetailFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.Factory get() {
          return new PaidMaterialDetailFragmentSubcomponentFactory();
        }
      };
      // Score check and score check detail are two separate bindings. Each needs its own entry,
      // and removing one does not affect the other.
      this.checkMyScoreFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory get() {
          return new CheckMyScoreFragmentSubcomponentFactory();
        }
      };
      // Same naming as the voucher binding: pDF keeps the upper-case letters of PDF after a
      // lower-case first letter.
      this.pDFListFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.Factory get() {
          return new PDFListFragmentSubcomponentFactory();
        }
      };
      // This is the WebviewFragment binding. It is separate from paymentWebview, commonWebView and
      // tawkWebView, which each have their own factory, so changing one of these four leaves the
      // others untouched.
      this.webViewFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.Factory get() {
          return new WebViewFragmentSubcomponentFactory();
        }
      };
      this.checkMyScoreDetailFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory get() {
          return new CheckMyScoreDetailFragmentSubcomponentFactory();
        }
      };
      // The common web view binding is distinct from webViewFragment above, even though the names
      // differ only by prefix.
      this.commonWebViewFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory get() {
          return new CommonWebViewFragmentSubcomponentFactory();
        }
      };
      // The field and factory are named section, but the builder is
      // HomeFragmentBuilder_BindSessionFragment. The two names refer to the same binding.
      this.sectionFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.Factory get() {
          return new SectionFragmentSubcomponentFactory();
        }
      };
      this.speakingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.Factory get() {
          return new SpeakingFragmentSubcomponentFactory();
        }
      };
      this.practiceFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.Factory get() {
          return new PracticeFragmentSubcomponentFactory();
        }
      };
      this.listeningFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.Factory get() {
          return new ListeningFragmentSubcomponentFactory();
        }
      };
      this.readingReOrderingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.Factory get() {
          return new ReadingReOrderingFragmentSubcomponentFactory();
        }
      };
      this.readingFillInTheBlanksFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.Factory get() {
          return new ReadingFillInTheBlanksFragmentSubcomponentFactory();
        }
      };
      this.readingFillInTheBlanksWithDropdownSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.Factory get() {
          return new ReadingFillInTheBlanksWithDropdownSubcomponentFactory();
        }
      };
      this.readingMCQFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.Factory get() {
          return new ReadingMCQFragmentSubcomponentFactory();
        }
      };
      this.writingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.Factory get() {
          return new WritingFragmentSubcomponentFactory();
        }
      };
      this.faqFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.Factory get() {
          return new FaqFragmentSubcomponentFactory();
        }
      };
      this.feedbackFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory get() {
          return new FeedbackFragmentSubcomponentFactory();
        }
      };
      this.supportFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory get() {
          return new SupportFragmentSubcomponentFactory();
        }
      };
      this.orderHistoryFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory get() {
          return new OrderHistoryFragmentSubcomponentFactory();
        }
      };
      this.notificationFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory get() {
          return new NotificationFragmentSubcomponentFactory();
        }
      };
      this.referFriendFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory get() {
          return new ReferFriendFragmentSubcomponentFactory();
        }
      };
      this.testFormatFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent.Factory get() {
          return new TestFormatFragmentSubcomponentFactory();
        }
      };
      this.testFormatDescFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent.Factory get() {
          return new TestFormatDescFragmentSubcomponentFactory();
        }
      };
      this.personalIntroFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent.Factory get() {
          return new PersonalIntroFragmentSubcomponentFactory();
        }
      };
      // The builder is named BindTestFormatModuleDesc without a Fragment suffix, while the field
      // and factory add one. Keep both names in mind when searching.
      this.testFormatModuleDescFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent.Factory get() {
          return new TestFormatModuleDescFragmentSubcomponentFactory();
        }
      };
      this.whoAcceptPteFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.Factory get() {
          return new WhoAcceptPteFragmentSubcomponentFactory();
        }
      };
      this.pteScoreCardFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.Factory get() {
          return new PteScoreCardFragmentSubcomponentFactory();
        }
      };
      this.overAllScoreFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.Factory get() {
          return new OverAllScoreFragmentSubcomponentFactory();
        }
      };
      this.personalInfoFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory get() {
          return new PersonalInfoFragmentSubcomponentFactory();
        }
      };
      this.skillProfileFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.Factory get() {
          return new SkillProfileFragmentSubcomponentFactory();
        }
      };
      this.examCornerFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.Factory get() {
          return new ExamCornerFragmentSubcomponentFactory();
        }
      };
      this.prePteExamFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.Factory get() {
          return new PrePteExamFragmentSubcomponentFactory();
        }
      };
      this.postPteExamFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.Factory get() {
          return new PostPteExamFragmentSubcomponentFactory();
        }
      };
      this.onPteExamDayFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.Factory get() {
          return new OnPteExamDayFragmentSubcomponentFactory();
        }
      };
      this.moremenuFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.Factory get() {
          return new MoremenuFragmentSubcomponentFactory();
        }
      };
      this.contactUsFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory get() {
          return new ContactUsFragmentSubcomponentFactory();
        }
      };
      this.inquiryFormFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.Factory get() {
          return new InquiryFormFragmentSubcomponentFactory();
        }
      };
      this.bookingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory get() {
          return new BookingFragmentSubcomponentFactory();
        }
      };
      // The upcoming class booking screen is bound separately from the upcoming class screen below
      // and from the plain booking screen above.
      this.upcomingClassBookingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.Factory get() {
          return new UpcomingClassBookingFragmentSubcomponentFactory();
        }
      };
      this.pastandFuturreClassFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.Factory get() {
          return new PastandFuturreClassFragmentSubcomponentFactory();
        }
      };
      this.coachingFeedbackFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory get() {
          return new CoachingFeedbackFragmentSubcomponentFactory();
        }
      };
      // The builder name is spelled Upcomming, while the field and factory use Upcoming. This
      // binding is distinct from upcomingClassBookingFragment, which has its own factory.
      this.upcomingClassFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.Factory get() {
          return new UpcomingClassFragmentSubcomponentFactory();
        }
      };
      this.scoreConverterFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.Factory get() {
          return new ScoreConverterFragmentSubcomponentFactory();
        }
      };
      this.videoPlayerFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory get() {
          return new VideoPlayerFragmentSubcomponentFactory();
        }
      };
      this.bankAccountFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory get() {
          return new BankAccountFragmentSubcomponentFactory();
        }
      };
      this.videoListFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.Factory get() {
          return new VideoListFragmentSubcomponentFactory();
        }
      };
      this.offersFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.Factory get() {
          return new OffersFragmentSubcomponentFactory();
        }
      };
      this.promoCodeFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory get() {
          return new PromoCodeFragmentSubcomponentFactory();
        }
      };
      this.pointCalculatorFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.Factory get() {
          return new PointCalculatorFragmentSubcomponentFactory();
        }
      };
      // The visa check and its detail screen follow the same pattern as the score check: two
      // independent factories.
      this.checkMyVisaFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory get() {
          return new CheckMyVisaFragmentSubcomponentFactory();
        }
      };
      this.checkMyVisaDetailFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory get() {
          return new CheckMyVisaDetailFragmentSubcomponentFactory();
        }
      };
      // The tawk web view is a fourth web view binding, separate from the payment, common and
      // plain web view bindings.
      this.tawkWebViewFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.Factory get() {
          return new TawkWebViewFragmentSubcomponentFactory();
        }
      };
      // The builder spells Ccl in mixed case, while the field and factory use CCL in upper case.
      // The field name starts with a lower-case c for that reason.
      this.cCLHindiCoachingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory get() {
          return new CCLHindiCoachingFragmentSubcomponentFactory();
        }
      };
      this.inclassCoachingFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.Factory get() {
          return new InclassCoachingFragmentSubcomponentFactory();
        }
      };
      this.webinarFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.Factory get() {
          return new WebinarFragmentSubcomponentFactory();
        }
      };
      // Edit profile is another binding, separate from profile and migrate profile.
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory();
        }
      };
      this.aboutAppFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory get() {
          return new AboutAppFragmentSubcomponentFactory();
        }
      };
      this.policyAndTncFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.Factory get() {
          return new PolicyAndTncFragmentSubcomponentFactory();
        }
      };
      // The builder is BindMoreAppsFragment, plural, while the field and factory are named
      // moreApp, singular.
      this.moreAppFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.Factory get() {
          return new MoreAppFragmentSubcomponentFactory();
        }
      };
      // The delete email verification screen is bound like every other fragment here. Its factory
      // is rebuilt on each get(), like the rest.
      this.deleteEmailVerificationFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory get() {
          return new DeleteEmailVerificationFragmentSubcomponentFactory();
        }
      };
      this.curriculamFragmentSubcomponentFactoryProvider = new Provider<HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory>() {
        @Override
        public HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory get() {
          return new CurriculamFragmentSubcomponentFactory();
        }
      };
      // Dialog bindings start here and follow the same pattern as fragments: one anonymous
      // provider that creates a new factory on each get().
      this.dialogSendMailSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.Factory get() {
          return new DialogSendMailSubcomponentFactory();
        }
      };
      this.dialogVocabInfoSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.Factory get() {
          return new DialogVocabInfoSubcomponentFactory();
        }
      };
      this.dialogProductDetailsSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.Factory get() {
          return new DialogProductDetailsSubcomponentFactory();
        }
      };
      this.dialogImageandPdfSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.Factory get() {
          return new DialogImageandPdfSubcomponentFactory();
        }
      };
      this.dialogEmailScoreCardSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.Factory get() {
          return new DialogEmailScoreCardSubcomponentFactory();
        }
      };
      this.dialogSkillDescriptionSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.Factory get() {
          return new DialogSkillDescriptionSubcomponentFactory();
        }
      };
      this.dialogTermAndConditionSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.Factory get() {
          return new DialogTermAndConditionSubcomponentFactory();
        }
      };
      this.dialogTextSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory get() {
          return new DialogTextSubcomponentFactory();
        }
      };
      this.dialogInAppMessageSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.Factory get() {
          return new DialogInAppMessageSubcomponentFactory();
        }
      };
      // Some dialog builders carry the Bind prefix and some, like this one, do not. The field
      // names drop the prefix in both cases, so the field name alone does not show which form the
      // builder uses.
      this.dialogResumeTestSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.Factory get() {
          return new DialogResumeTestSubcomponentFactory();
        }
      };
      this.dialogExitTestSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory get() {
          return new DialogExitTestSubcomponentFactory();
        }
      };
      // Reset, exit, resume and report test dialogs each have their own factory, so changing one
      // dialog's setup leaves the others unchanged.
      this.dialogResetTestSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent.Factory get() {
          return new DialogResetTestSubcomponentFactory();
        }
      };
      this.dialogReportTestSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.Factory get() {
          return new DialogReportTestSubcomponentFactory();
        }
      };
      this.dialogImageSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogImage.DialogImageSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogImage.DialogImageSubcomponent.Factory get() {
          return new DialogImageSubcomponentFactory();
        }
      };
      this.dialogInviteFriendSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.Factory get() {
          return new DialogInviteFriendSubcomponentFactory();
        }
      };
      this.dialogPromoSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.Factory get() {
          return new DialogPromoSubcomponentFactory();
        }
      };
      this.dialogBuyNowSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory get() {
          return new DialogBuyNowSubcomponentFactory();
        }
      };
      this.dialogConfirmationSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.Factory get() {
          return new DialogConfirmationSubcomponentFactory();
        }
      };
      this.dialogGuestUserSubcomponentFactoryProvider = new Provider<HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory>() {
        @Override
        public HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory get() {
          return new DialogGuestUserSubcomponentFactory();
        }
      };
      // arg0Provider is assigned only after every factory provider, so nothing assigned above may
      // read it while this method runs. InstanceFactory hands back the same MainActivity object on
      // every get(), and Dagger's InstanceFactory rejects a null instance when it is created.
      // initialize therefore needs a non-null activity.
      this.arg0Provider = InstanceFactory.create(mainActivityArg);
    }
  }
}
