package com.elrodex.ptetutorial.di.componets;

import android.app.Activity;
import com.elrodex.ptetutorial.api.repository.MockTestRepository;
import com.elrodex.ptetutorial.api.repository.NotificationRepository;
import com.elrodex.ptetutorial.api.repository.OffersRepository;
import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory;
import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository;
import com.elrodex.ptetutorial.api.repository.PolicyRepository;
import com.elrodex.ptetutorial.api.repository.ReferFriendRepository;
import com.elrodex.ptetutorial.api.repository.SupportRepository;
import com.elrodex.ptetutorial.api.repository.VocabRepository;
import com.elrodex.ptetutorial.api.repository.VoucherRepository;
import com.elrodex.ptetutorial.api.repository.WebinarRepository;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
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
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWebinarFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWhoAcceptPteFragment;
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
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassViewModel;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationViewModel;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestViewModel;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppViewModel;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuViewModel;
import com.elrodex.ptetutorial.ui.main.notification.NotificationViewModel;
import com.elrodex.ptetutorial.ui.main.offers.OffersViewModel;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryViewModel;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorViewModel;
import com.elrodex.ptetutorial.ui.main.practice.SectionViewModel;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeViewModel;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingViewModel;
import com.elrodex.ptetutorial.ui.main.ptevoucher.VoucherViewModel;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendViewModel;
import com.elrodex.ptetutorial.ui.main.support.SupportViewModel;
import com.elrodex.ptetutorial.ui.main.video.VideoListViewModel;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarViewModel;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import javax.inject.Provider;

/**
 * Application-wide component. Everything tied to MainActivity lives in the nested subcomponent, so
 * its providers exist once per activity instance and not for the whole app.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Subcomponent for one MainActivity. Every Provider field is left unassigned here and set
     * inside initialize or initialize2. Any provider read before its assignment is still null, so
     * the order of assignments in those methods is what matters, not the order of these
     * declarations.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
        /**
         * Lets bindings that ask for a plain Activity, not MainActivity, be satisfied inside this
         * subcomponent.
         */
        private Provider<Activity> provideActivityProvider;

        /**
         * One factory provider per fragment binding in the home builders. Each factory creates a
         * child subcomponent when that fragment is injected, so fragment-scoped objects are built
         * per fragment and not here.
         */
        private Provider<HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.Factory> migrateProfileFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.Factory> speakingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.Factory> pointCalculatorFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.Factory> policyQuotationFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.Factory> offersFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.Factory> vocabularyFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.Factory> vocabularyCategoryFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.Factory> videoListFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory> videoPlayerFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent.Factory> notificationFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.Factory> upcomingClassBookingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.Factory> tawkWebViewFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.Factory> webinarFragmentSubcomponentFactoryProvider;

        /**
         * The binding is named BindSessionFragment but its subcomponent is
         * SectionFragmentSubcomponent. Search by either name when tracing this fragment, and keep
         * both in step when renaming.
         */
        private Provider<HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.Factory> sectionFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent.Factory> orderHistoryFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.Factory> pTEVoucherFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.Factory> whoAcceptPteFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory> mockTestFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.Factory> practiceFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.Factory> prePteExamFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.Factory> onPteExamDayFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.Factory> postPteExamFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.Factory> pteScoreCardFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.Factory> scoreConverterFragmentSubcomponentFactoryProvider;

        /**
         * The binding name BindTestFormatModuleDesc has no Fragment suffix, while its subcomponent
         * does.
         */
        private Provider<HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent.Factory> testFormatModuleDescFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent.Factory> testFormatDescFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent.Factory> testFormatFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.Factory> pDFListFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.Factory> readingMCQFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.Factory> readingReOrderingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.Factory> readingFillInTheBlanksFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.Factory> readingFillInTheBlanksWithDropdownSubcomponentFactoryProvider;

        /**
         * The binding is spelled WebviewFragment and the subcomponent WebViewFragmentSubcomponent.
         * Renames must follow each spelling as it stands.
         */
        private Provider<HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.Factory> webViewFragmentSubcomponentFactoryProvider;

        /**
         * The binding is spelled BindUpcommingClassFragment and its subcomponent
         * UpcomingClassFragmentSubcomponent. The separate UpcomingClassBookingFragment factory
         * above is a different binding.
         */
        private Provider<HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.Factory> upcomingClassFragmentSubcomponentFactoryProvider;

        /**
         * The fragment type uses PastandFuturreClass, while the matching view model below is
         * PastandFutureClassViewModel. The two spellings refer to related types and are not
         * interchangeable names.
         */
        private Provider<HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.Factory> pastandFuturreClassFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.Factory> writingFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.Factory> paidMaterialsFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.Factory> paidMaterialDetailFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent.Factory> personalIntroFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory> personalInfoFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.Factory> skillProfileFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.Factory> policyAndTncFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Factory> paymentWebviewFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory> promoCodeFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.Factory> referFriendFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory> supportFragmentSubcomponentFactoryProvider;

        /**
         * The binding is BindMoreAppsFragment but the subcomponent is MoreAppFragmentSubcomponent,
         * singular.
         */
        private Provider<HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.Factory> moreAppFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.Factory> moremenuFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.Factory> overAllScoreFragmentSubcomponentFactoryProvider;

        private Provider<HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory> splashFragmentSubcomponentFactoryProvider;

        /**
         * Repository providers are held on the subcomponent so several view model providers below
         * can be built from the same provider. How long each repository instance lives depends on
         * how its provider is constructed in initialize.
         */
        private Provider<ProfileRepository> profileRepositoryProvider;

        private Provider<NotificationRepository> notificationRepositoryProvider;

        private Provider<VideoRepository> videoRepositoryProvider;

        private Provider<PointCalculatorRepository> pointCalculatorRepositoryProvider;

        /**
         * The field and type are spelled OrderHistoryRepopsitory as imported. Renaming the field
         * alone does not rename the type.
         */
        private Provider<OrderHistoryRepopsitory> orderHistoryRepopsitoryProvider;

        private Provider<PracticeRepository> practiceRepositoryProvider;

        private Provider<PolicyRepository> policyRepositoryProvider;

        private Provider<ReferFriendRepository> referFriendRepositoryProvider;

        /**
         * SplashViewModel sits among the repository fields, but declaration position has no
         * effect. Only its assignment must come after every repository provider it is built from.
         */
        private Provider<SplashViewModel> splashViewModelProvider;

        private Provider<OnlineCoachingRepository> onlineCoachingRepositoryProvider;

        private Provider<VocabRepository> vocabRepositoryProvider;

        private Provider<WebinarRepository> webinarRepositoryProvider;

        private Provider<SupportRepository> supportRepositoryProvider;

        private Provider<VoucherRepository> voucherRepositoryProvider;

        private Provider<OffersRepository> offersRepositoryProvider;

        private Provider<MockTestRepository> mockTestRepositoryProvider;

        /**
         * View model providers defer creation: nothing is constructed until get() is called.
         * Building this subcomponent does not instantiate every screen's view model up front.
         */
        private Provider<NotificationViewModel> notificationViewModelProvider;

        private Provider<PointCalculatorViewModel> pointCalculatorViewModelProvider;

        private Provider<VideoListViewModel> videoListViewModelProvider;

        private Provider<OrderHistoryViewModel> orderHistoryViewModelProvider;

        private Provider<MoremenuViewModel> moremenuViewModelProvider;

        private Provider<MoreAppViewModel> moreAppViewModelProvider;

        private Provider<ReferFriendViewModel> referFriendViewModelProvider;

        private Provider<ProfileViewModel> profileViewModelProvider;

        private Provider<MockTestViewModel> mockTestViewModelProvider;

        private Provider<PolicyQuotationViewModel> policyQuotationViewModelProvider;

        private Provider<SupportViewModel> supportViewModelProvider;

        private Provider<VocabViewModel> vocabViewModelProvider;

        private Provider<VoucherViewModel> voucherViewModelProvider;

        private Provider<UpcomingClassViewModel> upcomingClassViewModelProvider;

        private Provider<SpeakingViewModel> speakingViewModelProvider;

        /**
         * SectionViewModel comes from the practice package and is distinct from PracticeViewModel
         * below. Both are separate providers.
         */
        private Provider<SectionViewModel> sectionViewModelProvider;

        private Provider<PracticeViewModel> practiceViewModelProvider;

        private Provider<WebinarViewModel> webinarViewModelProvider;

        private Provider<PastandFutureClassViewModel> pastandFutureClassViewModelProvider;

        private Provider<OffersViewModel> offersViewModelProvider;

        private Provider<MigrateProfileViewModel> migrateProfileViewModelProvider;

        private Provider<MaterialsViewModel> materialsViewModelProvider;

        /**
         * If the factory is built from the view model provider fields, every one of them has to be
         * assigned before this one. A field that is still null when the factory is constructed
         * stays null in what the factory holds, and fails only later when that view model is
         * requested.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * The MainActivity this subcomponent was created for, fixed for its lifetime. It is final,
         * so it can only be set in the constructor.
         */
        private final MainActivity arg0;

        /**
         * Only the outer component can create this subcomponent. Both arguments are passed to both
         * initialize steps, so either step may build providers from the module or the activity.
         */
        private MainActivitySubcomponentImpl(MainModule mainModuleParam, MainActivity mainActivityParam) {
            // Assigned before the initialize calls, so any read of this field while providers are
            // being set sees the activity rather than null.
            this.arg0 = mainActivityParam;
            // Provider setup is split across two methods, and they must run in this order. A
            // provider assigned in initialize2 that is built from one set in initialize would
            // otherwise capture null.
            initialize(mainModuleParam, mainActivityParam);
            // After this returns, every provider field has been assigned, and the subcomponent can
            // serve injections.
            initialize2(mainModuleParam, mainActivityParam);
        }

    }
}
