package com.elrodex.ptetutorial.di.componets;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;
import com.elrodex.ptetutorial.PTETutorial;
import com.elrodex.ptetutorial.PTETutorial_MembersInjector;
import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor;
import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor_Factory;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository_Factory;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindBaseActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ptetutorial.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ptetutorial.di.modules.ApiModule;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideCMSAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideCheckMyScoreFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideGMPAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideGetMyPolicyURLClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideNetworksFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvidePTEAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvidePTEClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideSupportFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideSupportURLClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideYoutubeClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideYoutubeFactory;
import com.elrodex.ptetutorial.di.modules.AppModule;
import com.elrodex.ptetutorial.di.modules.AppModule_GetAppContextFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideAppEventLoggerFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideAppUtilsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideGlideRequestsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideGsonFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvidePreferencesFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideCipherFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideKeySpaceFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideParameterSpaceFactory;
import com.elrodex.ptetutorial.di.modules.DbModule;
import com.elrodex.ptetutorial.di.modules.DbModule_GetMigrationFactory;
import com.elrodex.ptetutorial.di.modules.DbModule_ProvideDatabaseFactory;
import com.elrodex.ptetutorial.di.modules.FireBaseModule;
import com.elrodex.ptetutorial.di.modules.FireBaseModule_ProvideConfigFactory;
import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.youtube.VideoSubAdapter;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule_VideoSubAdapterFactory;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeViewModel;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeViewModel_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.crypto.CryptoHelper;
import com.elrodex.ptetutorial.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.preferences.Preference_Factory;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils_Factory;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.elrodex.ptetutorial.vm.ViewModelFactory_Factory;
import com.elrodex.ptetutorial.worker.UploadWorker;
import com.elrodex.ptetutorial.worker.UploadWorker_Factory_Factory;
import com.elrodex.ptetutorial.worker.WorkFactory;
import com.elrodex.ptetutorial.worker.WorkFactory_Factory;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;
import java.util.Collections;
import java.util.Map;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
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
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import dagger.internal.Preconditions;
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
import android.webkit.WebViewFragment;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow;
import com.elrodex.ptetutorial.ui.dialog.DialogConfirmation;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser;
import com.elrodex.ptetutorial.ui.dialog.DialogImage;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResetTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail;
import com.elrodex.ptetutorial.ui.dialog.DialogSkillDescription;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition;
import com.elrodex.ptetutorial.ui.dialog.DialogText;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyAndTncFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryFragment;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroFragment;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileFragment;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashFragment;
import com.elrodex.ptetutorial.ui.main.bankaccount.BankAccountFragment;
import com.elrodex.ptetutorial.ui.main.bankaccount.VideoPlayerFragment;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassCoachingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.DeleteEmailVerificationFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.elrodex.ptetutorial.ui.main.practice.listening.ListeningFragment;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksFragment;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingMCQFragment;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingReOrderingFragment;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingFragment;
import com.elrodex.ptetutorial.ui.main.practice.writing.WritingFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.PteScoreCardFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre.OverAllScoreFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment;
import com.elrodex.ptetutorial.ui.main.ptevoucher.PTEVoucherFragment;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment;
import com.elrodex.ptetutorial.ui.main.scoreconverter.ScoreConverterFragment;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment;
import com.elrodex.ptetutorial.ui.main.webview.TawkWebViewFragment;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment;
import com.elrodex.ptetutorial.api.repository.CartRepository_Factory;
import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository_Factory;
import com.elrodex.ptetutorial.api.repository.CheckMyVisaRepository_Factory;
import com.elrodex.ptetutorial.api.repository.DashboardRepository_Factory;
import com.elrodex.ptetutorial.api.repository.FaqsRepository_Factory;
import com.elrodex.ptetutorial.api.repository.FeedbackRepository_Factory;
import com.elrodex.ptetutorial.api.repository.MaterialRepository_Factory;
import com.elrodex.ptetutorial.api.repository.MockTestRepository_Factory;
import com.elrodex.ptetutorial.api.repository.NotificationRepository_Factory;
import com.elrodex.ptetutorial.api.repository.OffersRepository_Factory;
import com.elrodex.ptetutorial.api.repository.OrderHistoryRepopsitory_Factory;
import com.elrodex.ptetutorial.api.repository.PointCalculatorRepository_Factory;
import com.elrodex.ptetutorial.api.repository.PolicyRepository_Factory;
import com.elrodex.ptetutorial.api.repository.ReferFriendRepository_Factory;
import com.elrodex.ptetutorial.api.repository.SupportRepository_Factory;
import com.elrodex.ptetutorial.api.repository.VocabRepository_Factory;
import com.elrodex.ptetutorial.api.repository.VoucherRepository_Factory;
import com.elrodex.ptetutorial.api.repository.WebinarRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.EditProfileRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository_Factory;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository_Factory;
import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository_Factory;
import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository_Factory;
import com.elrodex.ptetutorial.api.repository.practice.PracticeRepository_Factory;
import com.elrodex.ptetutorial.ui.main.MainModule_ProvideActivityFactory;
import com.elrodex.ptetutorial.ui.main.MainViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroViewModel;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.cart.CartViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingViewmodel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.faq.FaqViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.notification.NotificationViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.offers.OffersViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.SectionViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.ptevoucher.VoucherViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.support.SupportViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.video.VideoListViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabViewModel_Factory;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarViewModel_Factory;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel_Factory;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogImage_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogResetTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity_MembersInjector;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule_AdapterCurriculamFactory;
import com.elrodex.ptetutorial.ui.main.coaching.booking.AdapterCurriculam;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule_ProvideAddressAdapterFactory;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule_ProvidePolicyandTncAdapterFactory;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.AddressAdapter;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyAndTncFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyandTncAdapter;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppAdapter;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule_ProvidePromoOffersAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.PromoOffersAdapter;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorAdapter;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule_ProvidePointCalculatorAdapterFactory;
import com.elrodex.ptetutorial.ui.main.bankaccount.BankAccountFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_AdapterOnlineCoachingGroupsFactory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_TodayClassAdapterFactory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_UpcommingClassAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.ComboOffersAdapter;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule_ProvideComboOffersAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.video.VideoAdapter;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule_ProvideVideoAdapterFactory;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.ShareModule_ProvideShareAdapterFactory;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastAndFutureDataAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule_AdapterPastAndFutureDataFactory;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule_ProvidePostPteExamAdapterFactory;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule_ProvidePrePteExamAdapterFactory;
import com.elrodex.ptetutorial.ui.main.moremenu.MoreMenuAdapter;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule_ProvideMoreMenuAdapterFactory;
import com.elrodex.ptetutorial.ui.main.ptescorecard.PteScoreCardFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre.OverAllScoreFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoAdapter;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule_BindPersonalInfoAdapterFactory;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileAdapter;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule_BindSkillProfileAdapterFactory;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptAdapter;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule_ProvideWhoAcceptAdapterFactory;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.notification.NotificationAdapter;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule_ProvideNotificationAdapterFactory;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatAdapter;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule_ProvideTestFormatAdapterFactory;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule_ProvideTestFormatDescAdapterFactory;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescAdapter;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule_ProvideFaqsAdapterFactory;
import com.elrodex.ptetutorial.ui.main.faq.FaqsAdapter;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryAdapter;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule_ProvideOrderHistoryAdapterFactory;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.support.AdapterImageViewDisplay;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.support.SupportModule;
import com.elrodex.ptetutorial.ui.main.support.SupportModule_ProvideAdapterImageViewDisplayFactory;
import com.elrodex.ptetutorial.ui.main.practice.SectionAdapter;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule_ProvideSectionAdapterFactory;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesPdfAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesScoreAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesSkillAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask_Factory;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask_MembersInjector;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.cart.CartModule;
import com.elrodex.ptetutorial.ui.main.cart.CartModule_ShoppingCartAdapterFactory;
import com.elrodex.ptetutorial.ui.main.cart.ShoppingCartAdapter;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule_ProvideQuotesAdapterFactory;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.QuotesAdapter;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule_ProvidePaidMaterialAdapterFactory;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideAdapterVocabLatterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideVocabCommonBankAdapterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideVocabularyCategoryAdapterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.dashboard.BlogAdapter;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideBlogAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideDashboardVideoAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideServicesAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardVideoAdapter;
import com.elrodex.ptetutorial.ui.main.dashboard.ServicesAdapter;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashFragment_MembersInjector;

/**
 * Raw types are suppressed because multibinding maps store providers of concrete types under
 * broader value types through raw (Provider) casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<CryptoHelper> cryptoHelperProvider;

  private Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private Provider<UploadWorker.Factory> factoryProvider;

  private Provider<Context> getAppContextProvider;

  private Provider<Migration> getMigrationProvider;

  private Provider<ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<CMSService> provideCMSAPIProvider;

  private Provider<Retrofit> provideCheckMyScoreProvider;

  private Provider<Cipher> provideCipherProvider;

  private Provider<FirebaseRemoteConfig> provideConfigProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<GMPService> provideGMPAPIProvider;

  private Provider<Retrofit> provideGetMyPolicyURLClientProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<SecretKeySpec> provideKeySpaceProvider;

  private Provider<Networks> provideNetworksProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  private Provider<PTEService> providePTEAPIProvider;

  private Provider<Retrofit> providePTEClientProvider;

  private Provider<IvParameterSpec> provideParameterSpaceProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<SupportService> provideSupportProvider;

  private Provider<Retrofit> provideSupportURLClientProvider;

  private Provider<Retrofit> provideYoutubeClientProvider;

  private Provider<YoutubeService> provideYoutubeProvider;

  private Provider<WorkFactory> workFactoryProvider;

  private Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  // Kept as fields because getNetworks() reads them directly instead of going through the
  // providers.
  private final Application application;

  private final ApiModule apiModule;

  // One instance per YoutubeActivity injection. It reads the outer component's providers, so the
  // outer initialize() must finish before any subcomponent is built.
  private final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    private final YoutubeModule youtubeModule;

    /**
     * Kept so getVideoSubAdapter() can hand the adapter the same activity this subcomponent was
     * created for.
     */
    private final YoutubeActivity arg0;

    private Provider<VideoRepository> videoRepositoryProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModuleParam, YoutubeActivity youtubeActivityParam) {
      this.youtubeModule = youtubeModuleParam;
      this.arg0 = youtubeActivityParam;
      // Runs after the fields are set; initialize() only reads the outer providers and the
      // parameters.
      initialize(youtubeModuleParam, youtubeActivityParam);
    }

    /**
     * Builds a new adapter on each call; nothing here caches it.
     */
    private VideoSubAdapter getVideoSubAdapter() {
      return YoutubeModule_VideoSubAdapterFactory.videoSubAdapter(youtubeModule, arg0, provideAppUtilsProvider.get());
    }

    private void initialize(final YoutubeModule youtubeModuleParam,
        final YoutubeActivity youtubeActivityParam) {
      // Unscoped, so each YoutubeViewModel gets its own repository. The Networks and Preference it
      // receives are also new per call, while the YouTube service behind them is shared.
      this.videoRepositoryProvider = VideoRepository_Factory.create(provideNetworksProvider, provideYoutubeProvider, preferenceProvider);
      this.fileUtilsProvider = FileUtils_Factory.create(getAppContextProvider);
      this.youtubeViewModelProvider = YoutubeViewModel_Factory.create(preferenceProvider, videoRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Single-entry map, with size 1 passed to the builder. Adding a view model here means adding
      // a put and raising that size. The raw cast is needed because Provider<YoutubeViewModel> is
      // not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(YoutubeViewModel.class, (Provider) youtubeViewModelProvider).build();
      // Scoped to this subcomponent, so one ViewModelFactory serves one activity injection, while
      // the view models it creates stay unscoped.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }

    /**
     * Each call builds a new Events. Context, analytics and logger are component-wide singletons.
     */
    private Events getEvents() {
      return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
    }

    /**
     * AppUtils is set after construction, so the Events constructor cannot rely on it.
     */
    private Events injectEvents(Events instance) {
      Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }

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

  // Private; callers go through builder(). All modules and the Application must be supplied there.
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      FireBaseModule fireBaseModuleParam, CryptoModule cryptoModuleParam,
      ApiModule apiModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.apiModule = apiModuleParam;
    initialize(appModuleParam, dbModuleParam, fireBaseModuleParam, cryptoModuleParam, apiModuleParam, applicationParam);
  }

  // Entry point for creating the component.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each injectable Android class to its subcomponent factory. The capacity of 4 matches the
  // four puts; keep them in step when adding a binding.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider).build();
  }

  // Built fresh on each call. The second map, for string keys, is always empty here.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  // Each call creates a new Preference, but both of its dependencies are scoped, so every copy
  // shares one SharedPreferences and one Gson.
  private Preference getPreference() {
    return new Preference(providePreferencesProvider.get(), provideGsonProvider.get());
  }

  // Not memoized; every call asks ApiModule for a new Networks.
  private Networks getNetworks() {
    return ApiModule_ProvideNetworksFactory.provideNetworks(apiModule, application);
  }

  // Order matters. Every provider passed to a factory must already be assigned, or create()
  // receives null and get() fails later. For example, the logging interceptor is assigned before
  // both OkHttp clients.
  private void initialize(final AppModule appModule, final DbModule dbModule,
      final FireBaseModule fireBaseModuleParam, final CryptoModule cryptoModuleParam,
      final ApiModule apiModuleParam, final Application applicationParam) {
    // These four providers return a new subcomponent factory on every get().
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get() {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    // Wraps the given Application so factories can take it as a Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideNetworksProvider = ApiModule_ProvideNetworksFactory.create(apiModuleParam, applicationProvider);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // Client without the encryption interceptor. The support, GMP, CheckMyScore and YouTube
    // Retrofit instances all share it.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    this.provideSupportURLClientProvider = DoubleCheck.provider(ApiModule_ProvideSupportURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideSupportProvider = DoubleCheck.provider(ApiModule_ProvideSupportFactory.create(apiModuleParam, provideSupportURLClientProvider));
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModule, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    // Unscoped. Each UploadWorker factory and each repository receives its own Preference over the
    // shared storage.
    this.preferenceProvider = Preference_Factory.create(providePreferencesProvider, provideGsonProvider);
    // Unscoped. A new UploadWorker.Factory is built each time the map entry is resolved.
    this.factoryProvider = UploadWorker_Factory_Factory.create(provideNetworksProvider, provideSupportProvider, preferenceProvider);
    // Only UploadWorker is registered. A worker class missing from this map has no
    // ChildWorkerFactory. Raise the builder size when adding one.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(UploadWorker.class, (Provider) factoryProvider).build();
    // Scoped, so factory() always returns the same WorkFactory for this component.
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // Cipher, IV spec and key spec are each built once, so every CryptoHelper shares the same
    // three objects.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModuleParam));
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModuleParam));
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModuleParam));
    // CryptoHelper and EncryptionInterceptor are unscoped. They are only consumed by the scoped
    // OkHttp client below, so in practice each is built once, on the first get() of that client.
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider);
    // Encrypting client. Only the PTE Retrofit chain uses it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    this.providePTEClientProvider = DoubleCheck.provider(ApiModule_ProvidePTEClientFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.providePTEAPIProvider = DoubleCheck.provider(ApiModule_ProvidePTEAPIFactory.create(apiModuleParam, providePTEClientProvider));
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule));
    this.getAppContextProvider = DoubleCheck.provider(AppModule_GetAppContextFactory.create(appModule, applicationProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModule, applicationProvider));
    this.provideAppEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideAppEventLoggerFactory.create(appModule, applicationProvider));
    // Unscoped. It is only read when the scoped database is first built, so the migration is
    // created once in practice.
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModule);
    // The database is opened lazily on the first get(), not while the component is being built.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModule, applicationProvider, getMigrationProvider));
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModule, applicationProvider));
    this.provideGetMyPolicyURLClientProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideGMPAPIProvider = DoubleCheck.provider(ApiModule_ProvideGMPAPIFactory.create(apiModuleParam, provideGetMyPolicyURLClientProvider));
    this.provideCheckMyScoreProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyScoreFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideCMSAPIProvider = DoubleCheck.provider(ApiModule_ProvideCMSAPIFactory.create(apiModuleParam, provideCheckMyScoreProvider));
    this.provideYoutubeClientProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideYoutubeProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeFactory.create(apiModuleParam, provideYoutubeClientProvider));
    this.provideConfigProvider = DoubleCheck.provider(FireBaseModule_ProvideConfigFactory.create(fireBaseModuleParam, applicationProvider));
  }

  // Installs the dispatching injector on the application. Android classes missing from the map
  // above cannot be injected through it.
  @Override
  public void inject(PTETutorial application) {
    injectPTETutorial(application);
  }

  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  private PTETutorial injectPTETutorial(PTETutorial instance) {
    // A new DispatchingAndroidInjector is built for each call.
    PTETutorial_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }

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

    /**
     * Builds the class-to-injector-factory map and returns a new map on every call. Providers are
     * stored in it, not invoked, so building the map creates no subcomponent; a factory is only
     * obtained when a provider's get() runs. A class with no entry has no factory in this map at
     * all. Every class appears once, and each key must be paired with the provider for that same
     * class.
     */
    private Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>
        getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 103 is the expected entry count and matches the put calls below: 4 from the outer
      // component (one service and three activities) plus 80 fragments and 19 dialogs. It sizes
      // the backing map up front, so keep it in step when entries are added or removed. Each
      // (Provider) cast drops the type argument. Without it, Provider<X.Factory> is not assignable
      // to Provider<AndroidInjector.Factory<?>>, because Java generics are invariant even when
      // X.Factory is an AndroidInjector.Factory. The cast is unchecked, so the compiler will not
      // catch a provider paired with the wrong class key. The WebViewFragment key comes from
      // android.webkit, per the import, not from this app's ui packages.
      return MapBuilder.<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>>newMapBuilder(
              103)
          .put(
              MyFirebaseMessagingService.class,
              (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
          .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
          .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
          .put(YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider)
          .put(SplashFragment.class, (Provider) splashFragmentSubcomponentFactoryProvider)
          .put(IntroFragment.class, (Provider) introFragmentSubcomponentFactoryProvider)
          .put(LoginFragment.class, (Provider) loginFragmentSubcomponentFactoryProvider)
          .put(CountryFragment.class, (Provider) countryFragmentSubcomponentFactoryProvider)
          .put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider)
          .put(
              MigrateProfileFragment.class,
              (Provider) migrateProfileFragmentSubcomponentFactoryProvider)
          .put(DashboardFragment.class, (Provider) dashboardFragmentSubcomponentFactoryProvider)
          .put(
              PTEVoucherFragment.class,
              (Provider) pTEVoucherFragmentSubcomponentFactoryProvider)
          .put(
              PaymentWebviewFragment.class,
              (Provider) paymentWebviewFragmentSubcomponentFactoryProvider)
          .put(
              VocabularyFragment.class,
              (Provider) vocabularyFragmentSubcomponentFactoryProvider)
          .put(
              CommonVocabFragment.class,
              (Provider) commonVocabFragmentSubcomponentFactoryProvider)
          .put(
              VocabularyCategoryFragment.class,
              (Provider) vocabularyCategoryFragmentSubcomponentFactoryProvider)
          .put(MockTestFragment.class, (Provider) mockTestFragmentSubcomponentFactoryProvider)
          .put(CartFragment.class, (Provider) cartFragmentSubcomponentFactoryProvider)
          .put(
              GetMyPolicyFragment.class,
              (Provider) getMyPolicyFragmentSubcomponentFactoryProvider)
          .put(
              PolicyQuotationFragment.class,
              (Provider) policyQuotationFragmentSubcomponentFactoryProvider)
          .put(
              FreebooksFragment.class,
              (Provider) freebooksFragmentSubcomponentFactoryProvider)
          .put(
              ExamMemoriesFragment.class,
              (Provider) examMemoriesFragmentSubcomponentFactoryProvider)
          .put(
              PaidMaterialsFragment.class,
              (Provider) paidMaterialsFragmentSubcomponentFactoryProvider)
          .put(
              PaidMaterialDetailFragment.class,
              (Provider) paidMaterialDetailFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyScoreFragment.class,
              (Provider) checkMyScoreFragmentSubcomponentFactoryProvider)
          .put(PDFListFragment.class, (Provider) pDFListFragmentSubcomponentFactoryProvider)
          .put(WebViewFragment.class, (Provider) webViewFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyScoreDetailFragment.class,
              (Provider) checkMyScoreDetailFragmentSubcomponentFactoryProvider)
          .put(
              CommonWebViewFragment.class,
              (Provider) commonWebViewFragmentSubcomponentFactoryProvider)
          .put(SectionFragment.class, (Provider) sectionFragmentSubcomponentFactoryProvider)
          .put(SpeakingFragment.class, (Provider) speakingFragmentSubcomponentFactoryProvider)
          .put(PracticeFragment.class, (Provider) practiceFragmentSubcomponentFactoryProvider)
          .put(ListeningFragment.class, (Provider) listeningFragmentSubcomponentFactoryProvider)
          .put(
              ReadingReOrderingFragment.class,
              (Provider) readingReOrderingFragmentSubcomponentFactoryProvider)
          .put(
              ReadingFillInTheBlanksFragment.class,
              (Provider) readingFillInTheBlanksFragmentSubcomponentFactoryProvider)
          .put(
              ReadingFillInTheBlanksWithDropdown.class,
              (Provider) readingFillInTheBlanksWithDropdownSubcomponentFactoryProvider)
          .put(
              ReadingMCQFragment.class,
              (Provider) readingMCQFragmentSubcomponentFactoryProvider)
          .put(WritingFragment.class, (Provider) writingFragmentSubcomponentFactoryProvider)
          .put(FaqFragment.class, (Provider) faqFragmentSubcomponentFactoryProvider)
          .put(FeedbackFragment.class, (Provider) feedbackFragmentSubcomponentFactoryProvider)
          .put(SupportFragment.class, (Provider) supportFragmentSubcomponentFactoryProvider)
          .put(
              OrderHistoryFragment.class,
              (Provider) orderHistoryFragmentSubcomponentFactoryProvider)
          .put(
              NotificationFragment.class,
              (Provider) notificationFragmentSubcomponentFactoryProvider)
          .put(
              ReferFriendFragment.class,
              (Provider) referFriendFragmentSubcomponentFactoryProvider)
          .put(
              TestFormatFragment.class,
              (Provider) testFormatFragmentSubcomponentFactoryProvider)
          .put(
              TestFormatDescFragment.class,
              (Provider) testFormatDescFragmentSubcomponentFactoryProvider)
          .put(
              PersonalIntroFragment.class,
              (Provider) personalIntroFragmentSubcomponentFactoryProvider)
          .put(
              TestFormatModuleDescFragment.class,
              (Provider) testFormatModuleDescFragmentSubcomponentFactoryProvider)
          .put(
              WhoAcceptPteFragment.class,
              (Provider) whoAcceptPteFragmentSubcomponentFactoryProvider)
          .put(
              PteScoreCardFragment.class,
              (Provider) pteScoreCardFragmentSubcomponentFactoryProvider)
          .put(
              OverAllScoreFragment.class,
              (Provider) overAllScoreFragmentSubcomponentFactoryProvider)
          .put(
              PersonalInfoFragment.class,
              (Provider) personalInfoFragmentSubcomponentFactoryProvider)
          .put(
              SkillProfileFragment.class,
              (Provider) skillProfileFragmentSubcomponentFactoryProvider)
          .put(
              ExamCornerFragment.class,
              (Provider) examCornerFragmentSubcomponentFactoryProvider)
          .put(
              PrePteExamFragment.class,
              (Provider) prePteExamFragmentSubcomponentFactoryProvider)
          .put(
              PostPteExamFragment.class,
              (Provider) postPteExamFragmentSubcomponentFactoryProvider)
          .put(
              OnPteExamDayFragment.class,
              (Provider) onPteExamDayFragmentSubcomponentFactoryProvider)
          .put(MoremenuFragment.class, (Provider) moremenuFragmentSubcomponentFactoryProvider)
          .put(
              ContactUsFragment.class,
              (Provider) contactUsFragmentSubcomponentFactoryProvider)
          .put(
              InquiryFormFragment.class,
              (Provider) inquiryFormFragmentSubcomponentFactoryProvider)
          .put(BookingFragment.class, (Provider) bookingFragmentSubcomponentFactoryProvider)
          .put(
              UpcomingClassBookingFragment.class,
              (Provider) upcomingClassBookingFragmentSubcomponentFactoryProvider)
          .put(
              PastandFuturreClassFragment.class,
              (Provider) pastandFuturreClassFragmentSubcomponentFactoryProvider)
          .put(
              CoachingFeedbackFragment.class,
              (Provider) coachingFeedbackFragmentSubcomponentFactoryProvider)
          .put(
              UpcomingClassFragment.class,
              (Provider) upcomingClassFragmentSubcomponentFactoryProvider)
          .put(
              ScoreConverterFragment.class,
              (Provider) scoreConverterFragmentSubcomponentFactoryProvider)
          .put(
              VideoPlayerFragment.class,
              (Provider) videoPlayerFragmentSubcomponentFactoryProvider)
          .put(
              BankAccountFragment.class,
              (Provider) bankAccountFragmentSubcomponentFactoryProvider)
          .put(VideoListFragment.class, (Provider) videoListFragmentSubcomponentFactoryProvider)
          .put(OffersFragment.class, (Provider) offersFragmentSubcomponentFactoryProvider)
          .put(
              PromoCodeFragment.class,
              (Provider) promoCodeFragmentSubcomponentFactoryProvider)
          .put(
              PointCalculatorFragment.class,
              (Provider) pointCalculatorFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyVisaFragment.class,
              (Provider) checkMyVisaFragmentSubcomponentFactoryProvider)
          .put(
              CheckMyVisaDetailFragment.class,
              (Provider) checkMyVisaDetailFragmentSubcomponentFactoryProvider)
          .put(
              TawkWebViewFragment.class,
              (Provider) tawkWebViewFragmentSubcomponentFactoryProvider)
          .put(
              CCLHindiCoachingFragment.class,
              (Provider) cCLHindiCoachingFragmentSubcomponentFactoryProvider)
          .put(
              InclassCoachingFragment.class,
              (Provider) inclassCoachingFragmentSubcomponentFactoryProvider)
          .put(WebinarFragment.class, (Provider) webinarFragmentSubcomponentFactoryProvider)
          .put(
              EditProfileFragment.class,
              (Provider) editProfileFragmentSubcomponentFactoryProvider)
          .put(AboutAppFragment.class, (Provider) aboutAppFragmentSubcomponentFactoryProvider)
          .put(
              PolicyAndTncFragment.class,
              (Provider) policyAndTncFragmentSubcomponentFactoryProvider)
          .put(MoreAppFragment.class, (Provider) moreAppFragmentSubcomponentFactoryProvider)
          .put(
              DeleteEmailVerificationFragment.class,
              (Provider) deleteEmailVerificationFragmentSubcomponentFactoryProvider)
          .put(
              CurriculamFragment.class,
              (Provider) curriculamFragmentSubcomponentFactoryProvider)
          .put(DialogSendMail.class, (Provider) dialogSendMailSubcomponentFactoryProvider)
          .put(DialogVocabInfo.class, (Provider) dialogVocabInfoSubcomponentFactoryProvider)
          .put(
              DialogProductDetails.class,
              (Provider) dialogProductDetailsSubcomponentFactoryProvider)
          .put(
              DialogImageandPdf.class,
              (Provider) dialogImageandPdfSubcomponentFactoryProvider)
          .put(
              DialogEmailScoreCard.class,
              (Provider) dialogEmailScoreCardSubcomponentFactoryProvider)
          .put(
              DialogSkillDescription.class,
              (Provider) dialogSkillDescriptionSubcomponentFactoryProvider)
          .put(
              DialogTermAndCondition.class,
              (Provider) dialogTermAndConditionSubcomponentFactoryProvider)
          .put(DialogText.class, (Provider) dialogTextSubcomponentFactoryProvider)
          .put(DialogInAppMessage.class, (Provider) dialogInAppMessageSubcomponentFactoryProvider)
          .put(DialogResumeTest.class, (Provider) dialogResumeTestSubcomponentFactoryProvider)
          .put(DialogExitTest.class, (Provider) dialogExitTestSubcomponentFactoryProvider)
          .put(DialogResetTest.class, (Provider) dialogResetTestSubcomponentFactoryProvider)
          .put(DialogReportTest.class, (Provider) dialogReportTestSubcomponentFactoryProvider)
          .put(DialogImage.class, (Provider) dialogImageSubcomponentFactoryProvider)
          .put(
              DialogInviteFriend.class,
              (Provider) dialogInviteFriendSubcomponentFactoryProvider)
          .put(DialogPromo.class, (Provider) dialogPromoSubcomponentFactoryProvider)
          .put(DialogBuyNow.class, (Provider) dialogBuyNowSubcomponentFactoryProvider)
          .put(
              DialogConfirmation.class,
              (Provider) dialogConfirmationSubcomponentFactoryProvider)
          .put(DialogGuestUser.class, (Provider) dialogGuestUserSubcomponentFactoryProvider)
          .build();
    }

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

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members go in before MainActivity's own glide and factory fields, so nothing in
     * MainActivity's injected setters can see a base field still unset. The same instance is
     * returned, not a copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments hosted by the activity are resolved through this dispatching injector. Without
      // it they cannot find their own subcomponent factories.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, getPreference());
      BaseActivity_MembersInjector.injectNetworks(instance, getNetworks());
      BaseActivity_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseActivity_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      MainActivity_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a guest-user dialog injector. The other dialog factories below follow the same
     * pattern.
     */
    private final class DialogGuestUserSubcomponentFactory
        implements HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent create(
          DialogGuestUser dialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(dialog);
        return new DialogGuestUserSubcomponentImpl(dialog);
      }
    }

    private final class DialogGuestUserSubcomponentImpl
        implements HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent {
      /**
       * The dialog argument is not kept. Fields are set on whatever instance is later passed to
       * inject(), which may differ from the one given to create().
       */
      private DialogGuestUserSubcomponentImpl(DialogGuestUser dialog) {}

      @Override
      public void inject(DialogGuestUser dialog) {
        injectDialogGuestUser(dialog);
      }

      /**
       * Every dialog gets the same four base members first: host activity, database, preference
       * and view-model factory. Dialog-specific members come after.
       */
      private DialogGuestUser injectDialogGuestUser(DialogGuestUser instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogGuestUser_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogConfirmationSubcomponentFactory
        implements HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent create(
          DialogConfirmation dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogConfirmationSubcomponentImpl(dialog);
      }
    }

    private final class DialogConfirmationSubcomponentImpl
        implements HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent {
      private DialogConfirmationSubcomponentImpl(DialogConfirmation dialog) {}

      @Override
      public void inject(DialogConfirmation dialog) {
        injectDialogConfirmation(dialog);
      }

      /**
       * The confirmation dialog gets only the four base members and nothing of its own.
       */
      private DialogConfirmation injectDialogConfirmation(DialogConfirmation instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogBuyNowSubcomponentFactory
        implements HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent create(DialogBuyNow dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogBuyNowSubcomponentImpl(dialog);
      }
    }

    private final class DialogBuyNowSubcomponentImpl
        implements HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent {
      private DialogBuyNowSubcomponentImpl(DialogBuyNow dialog) {}

      @Override
      public void inject(DialogBuyNow dialog) {
        injectDialogBuyNow(dialog);
      }

      /**
       * Preference is written twice, once to the base-dialog field and once to the DialogBuyNow
       * field. Each field gets the result of its own getPreference() call, so they hold the same
       * object only if getPreference() returns one.
       */
      private DialogBuyNow injectDialogBuyNow(DialogBuyNow instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogBuyNow_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Runs after the base preference injection. If both setters touch shared state, this later
        // call determines the final value.
        DialogBuyNow_MembersInjector.injectPreference(instance, getPreference());
        return instance;
      }
    }

    private final class DialogPromoSubcomponentFactory
        implements HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent create(DialogPromo dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogPromoSubcomponentImpl(dialog);
      }
    }

    private final class DialogPromoSubcomponentImpl
        implements HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent {
      private DialogPromoSubcomponentImpl(DialogPromo dialog) {}

      @Override
      public void inject(DialogPromo dialog) {
        injectDialogPromo(dialog);
      }

      private DialogPromo injectDialogPromo(DialogPromo instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogPromo_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogInviteFriendSubcomponentFactory
        implements HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent create(
          DialogInviteFriend dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogInviteFriendSubcomponentImpl(dialog);
      }
    }

    private final class DialogInviteFriendSubcomponentImpl
        implements HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent {
      private DialogInviteFriendSubcomponentImpl(DialogInviteFriend dialog) {}

      @Override
      public void inject(DialogInviteFriend dialog) {
        injectDialogInviteFriend(dialog);
      }

      /**
       * Here the DialogInviteFriend preference is set before appUtils, the reverse of
       * DialogBuyNow's order. Neither ordering depends on the other.
       */
      private DialogInviteFriend injectDialogInviteFriend(DialogInviteFriend instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogInviteFriend_MembersInjector.injectPreference(instance, getPreference());
        DialogInviteFriend_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogImageSubcomponentFactory
        implements HomeDialogBuilder_DialogImage.DialogImageSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogImage.DialogImageSubcomponent create(DialogImage dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogImageSubcomponentImpl(dialog);
      }
    }

    private final class DialogImageSubcomponentImpl
        implements HomeDialogBuilder_DialogImage.DialogImageSubcomponent {
      private DialogImageSubcomponentImpl(DialogImage dialog) {}

      @Override
      public void inject(DialogImage dialog) {
        injectDialogImage(dialog);
      }

      /**
       * The image dialog takes its RequestManager from the same provider as MainActivity's glide
       * field.
       */
      private DialogImage injectDialogImage(DialogImage instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogImage_MembersInjector.injectRequestManager(
            instance, provideGlideRequestsProvider.get());
        return instance;
      }
    }

    private final class DialogReportTestSubcomponentFactory
        implements HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent create(
          DialogReportTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogReportTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogReportTestSubcomponentImpl
        implements HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent {
      private DialogReportTestSubcomponentImpl(DialogReportTest dialog) {}

      @Override
      public void inject(DialogReportTest dialog) {
        injectDialogReportTest(dialog);
      }

      private DialogReportTest injectDialogReportTest(DialogReportTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogReportTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogResetTestSubcomponentFactory
        implements HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent create(
          DialogResetTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogResetTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogResetTestSubcomponentImpl
        implements HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent {
      private DialogResetTestSubcomponentImpl(DialogResetTest dialog) {}

      @Override
      public void inject(DialogResetTest dialog) {
        injectDialogResetTest(dialog);
      }

      /**
       * Database is injected into both the base-dialog field and the DialogResetTest field. Each
       * comes from a separate provideDatabaseProvider.get() call.
       */
      private DialogResetTest injectDialogResetTest(DialogResetTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogResetTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        DialogResetTest_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    private final class DialogExitTestSubcomponentFactory
        implements HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent create(
          DialogExitTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogExitTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogExitTestSubcomponentImpl
        implements HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent {
      private DialogExitTestSubcomponentImpl(DialogExitTest dialog) {}

      @Override
      public void inject(DialogExitTest dialog) {
        injectDialogExitTest(dialog);
      }

      /**
       * Same double database injection as the reset dialog: one value goes to the base field, one
       * to the DialogExitTest field.
       */
      private DialogExitTest injectDialogExitTest(DialogExitTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogExitTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        DialogExitTest_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    private final class DialogResumeTestSubcomponentFactory
        implements HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent create(
          DialogResumeTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogResumeTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogResumeTestSubcomponentImpl
        implements HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent {
      private DialogResumeTestSubcomponentImpl(DialogResumeTest dialog) {}

      @Override
      public void inject(DialogResumeTest dialog) {
        injectDialogResumeTest(dialog);
      }

      private DialogResumeTest injectDialogResumeTest(DialogResumeTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogResumeTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    /**
     * The constructor discards its dialog argument, as in the other dialog subcomponents.
     * Injection acts only on the instance passed to inject().
     */
    private final class DialogInAppMessageSubcomponentImpl
        implements HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent {
      private DialogInAppMessageSubcomponentImpl(DialogInAppMessage dialog) {}

      @Override
      public void inject(DialogInAppMessage dialog) {
        injectDialogInAppMessage(dialog);
      }
      /**
       * BaseDialog members are set first, then DialogInAppMessage's own members. This follows the
       * Java rule that superclass members are injected before subclass members. Preferences come
       * from getPreference() for both the base and the own member.
       */
      private DialogInAppMessage injectDialogInAppMessage(DialogInAppMessage instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogInAppMessage_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogInAppMessage_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        DialogInAppMessage_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        DialogInAppMessage_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }

    /**
     * Dialog factories: each one rejects a null dialog before building a subcomponent, so a
     * subcomponent never exists for a null instance.
     */
    private final class DialogInAppMessageSubcomponentFactory implements
        HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent create(
          DialogInAppMessage instance) {
        // A null instance throws NullPointerException here rather than failing later during
        // injection.
        Preconditions.checkNotNull(instance);
        return new DialogInAppMessageSubcomponentImpl(instance);
      }
    }

    private final class DialogTextSubcomponentFactory implements
        HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent create(DialogText instance) {
        Preconditions.checkNotNull(instance);
        return new DialogTextSubcomponentImpl(instance);
      }
    }

    private final class DialogTermAndConditionSubcomponentFactory implements
        HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent create(
          DialogTermAndCondition instance) {
        Preconditions.checkNotNull(instance);
        return new DialogTermAndConditionSubcomponentImpl(instance);
      }
    }

    private final class DialogSkillDescriptionSubcomponentFactory implements
        HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent create(
          DialogSkillDescription instance) {
        Preconditions.checkNotNull(instance);
        return new DialogSkillDescriptionSubcomponentImpl(instance);
      }
    }

    private final class DialogEmailScoreCardSubcomponentFactory implements
        HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent create(
          DialogEmailScoreCard instance) {
        Preconditions.checkNotNull(instance);
        return new DialogEmailScoreCardSubcomponentImpl(instance);
      }
    }

    private final class DialogImageandPdfSubcomponentFactory implements
        HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent create(
          DialogImageandPdf instance) {
        Preconditions.checkNotNull(instance);
        return new DialogImageandPdfSubcomponentImpl(instance);
      }
    }

    private final class DialogProductDetailsSubcomponentFactory implements
        HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent create(
          DialogProductDetails instance) {
        Preconditions.checkNotNull(instance);
        return new DialogProductDetailsSubcomponentImpl(instance);
      }
    }

    private final class DialogVocabInfoSubcomponentFactory implements
        HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent create(
          DialogVocabInfo instance) {
        Preconditions.checkNotNull(instance);
        return new DialogVocabInfoSubcomponentImpl(instance);
      }
    }

    private final class DialogSendMailSubcomponentFactory implements
        HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent create(
          DialogSendMail instance) {
        Preconditions.checkNotNull(instance);
        return new DialogSendMailSubcomponentImpl(instance);
      }
    }

    private final class DialogTextSubcomponentImpl
        implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent {
      /**
       * The instance is not kept. Injection acts only on the object later passed to inject().
       */
      private DialogTextSubcomponentImpl(DialogText instance) {

      }

      @Override
      public void inject(DialogText instance) {
        injectDialogText(instance);
      }

      /**
       * DialogText declares no members of its own, so only the four BaseDialog members are set.
       */
      private DialogText injectDialogText(DialogText instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogTermAndConditionSubcomponentImpl
        implements HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent {
      private DialogTermAndConditionSubcomponentImpl(DialogTermAndCondition instance) {

      }

      @Override
      public void inject(DialogTermAndCondition instance) {
        injectDialogTermAndCondition(instance);
      }

      /**
       * Base members are set first, then AppUtils, which is the only member DialogTermAndCondition
       * adds.
       */
      private DialogTermAndCondition injectDialogTermAndCondition(
          DialogTermAndCondition instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogTermAndCondition_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogSkillDescriptionSubcomponentImpl
        implements HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent {
      private DialogSkillDescriptionSubcomponentImpl(DialogSkillDescription instance) {

      }

      @Override
      public void inject(DialogSkillDescription instance) {
        injectDialogSkillDescription(instance);
      }

      /**
       * DialogSkillDescription adds no members, so injection stops after the base ones.
       */
      private DialogSkillDescription injectDialogSkillDescription(
          DialogSkillDescription instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogEmailScoreCardSubcomponentImpl
        implements HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent {
      private DialogEmailScoreCardSubcomponentImpl(DialogEmailScoreCard instance) {

      }

      @Override
      public void inject(DialogEmailScoreCard instance) {
        injectDialogEmailScoreCard(instance);
      }

      /**
       * Preferences are taken from getPreference() a second time, separately from the base
       * preference call above.
       */
      private DialogEmailScoreCard injectDialogEmailScoreCard(DialogEmailScoreCard instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogEmailScoreCard_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogEmailScoreCard_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogImageandPdfSubcomponentImpl
        implements HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent {
      private DialogImageandPdfSubcomponentImpl(DialogImageandPdf instance) {

      }

      @Override
      public void inject(DialogImageandPdf instance) {
        injectDialogImageandPdf(instance);
      }

      /**
       * Same order as the other dialogs: the base members, then this dialog's preferences and
       * AppUtils.
       */
      private DialogImageandPdf injectDialogImageandPdf(DialogImageandPdf instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogImageandPdf_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogImageandPdf_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogProductDetailsSubcomponentImpl
        implements HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent {
      private DialogProductDetailsSubcomponentImpl(DialogProductDetails instance) {

      }

      @Override
      public void inject(DialogProductDetails instance) {
        injectDialogProductDetails(instance);
      }

      /**
       * Only AppUtils is added beyond the base members.
       */
      private DialogProductDetails injectDialogProductDetails(DialogProductDetails instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogProductDetails_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogVocabInfoSubcomponentImpl
        implements HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent {
      private DialogVocabInfoSubcomponentImpl(DialogVocabInfo instance) {

      }

      @Override
      public void inject(DialogVocabInfo instance) {
        injectDialogVocabInfo(instance);
      }

      /**
       * Only AppUtils is added beyond the base members.
       */
      private DialogVocabInfo injectDialogVocabInfo(DialogVocabInfo instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogVocabInfo_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogSendMailSubcomponentImpl
        implements HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent {
      private DialogSendMailSubcomponentImpl(DialogSendMail instance) {

      }

      @Override
      public void inject(DialogSendMail instance) {
        injectDialogSendMail(instance);
      }

      private DialogSendMail injectDialogSendMail(DialogSendMail instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // DialogSendMail declares its own preference, activity and factory members. These receive
        // values separately from the BaseDialog ones above: arg0 again, and a second get() on the
        // same factory provider.
        DialogSendMail_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        DialogSendMail_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        DialogSendMail_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        DialogSendMail_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one CurriculamFragment. Its adapter provider lives here, so adapter sharing
     * is per subcomponent, not per activity or per app.
     */
    private final class CurriculamFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent {
      private Provider<AdapterCurriculam> adapterCurriculamProvider;

      private CurriculamFragmentSubcomponentImpl(CoachingModule coachingModule,
          CurriculamFragment instance) {
        // The adapter provider must be built before inject() can run, so it is set up in the
        // constructor. The instance argument is not used.
        initialize(coachingModule, instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(CoachingModule coachingModule, CurriculamFragment instance) {
        // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
        // AdapterCurriculam. The AppUtils provider itself is handed over, so AppUtils is resolved
        // only when the adapter is first built.
        this.adapterCurriculamProvider = DoubleCheck.provider(CoachingModule_AdapterCurriculamFactory.create(coachingModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(CurriculamFragment instance) {
        injectCurriculamFragment(instance);
      }

      /**
       * Events gets AppUtils through member injection after construction. Its constructor inputs
       * come from getEvents().
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Not memoized: each call builds a new Events from the app context, FirebaseAnalytics and
       * AppEventsLogger providers, then injects it.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * BaseFragment members are set first, in this fixed sequence, then the fragment's own
       * adapter. A fragment injected twice gets new Events and LoadingDialog objects but the same
       * adapter.
       */
      private CurriculamFragment injectCurriculamFragment(CurriculamFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // A new Events is built for every injection.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is made on every injection, so fragments never share one.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Comes from the memoized provider, so it is the same adapter for every inject() on this
        // subcomponent.
        CurriculamFragment_MembersInjector.injectAdapterCurriculam(instance, adapterCurriculamProvider.get());
        return instance;
      }
    }

        private final class CurriculamFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent create(CurriculamFragment instance) {
                // A null fragment fails here with a NullPointerException, before any module or
                // subcomponent is created.
                Preconditions.checkNotNull(instance);
                // Every call builds a fresh CoachingModule and subcomponent, so no state carries
                // over between fragment instances.
                return new CurriculamFragmentSubcomponentImpl(new CoachingModule(), instance);
            }
    }

        private final class MoreAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent create(MoreAppFragment instance) {
                // A null fragment throws here, before the module is created.
                Preconditions.checkNotNull(instance);
                // A fresh MoreAppModule per call means the DoubleCheck adapter cache inside the
                // new subcomponent starts empty for each fragment.
                return new MoreAppFragmentSubcomponentImpl(new MoreAppModule(), instance);
            }
    }

        private final class PolicyAndTncFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent create(PolicyAndTncFragment instance) {
                // A null fragment throws here, before the module is created.
                Preconditions.checkNotNull(instance);
                // Each PolicyAndTncFragment gets its own AboutAppModule, so both adapter caches in
                // the subcomponent start empty.
                return new PolicyAndTncFragmentSubcomponentImpl(new AboutAppModule(), instance);
            }
    }

        private final class AboutAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent create(AboutAppFragment instance) {
                // A null fragment throws here, and no subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new AboutAppFragmentSubcomponentImpl(instance);
            }
    }

        private final class EditProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
                // Null input throws a NullPointerException here, before construction.
                Preconditions.checkNotNull(instance);
                return new EditProfileFragmentSubcomponentImpl(instance);
            }
    }

        private final class DeleteEmailVerificationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent create(DeleteEmailVerificationFragment instance) {
                // Null input fails here, so the subcomponent is never created for a null fragment.
                Preconditions.checkNotNull(instance);
                return new DeleteEmailVerificationFragmentSubcomponentImpl(instance);
            }
    }

        private final class WebinarFragmentSubcomponentFactory implements HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent create(WebinarFragment instance) {
                // A null fragment is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new WebinarFragmentSubcomponentImpl(instance);
            }
    }

        /**
         * This subcomponent covers MoreAppFragment. It adds a per-subcomponent cached
         * MoreAppAdapter on top of the common BaseFragment members.
         */
        private final class MoreAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent {
            private Provider<MoreAppAdapter> provideMoreAppAdapterProvider;

            private MoreAppFragmentSubcomponentImpl(MoreAppModule moreAppModuleParam,
                MoreAppFragment moreAppFragmentParam) {
                initialize(moreAppModuleParam, moreAppFragmentParam);
            }

            private void initialize(final MoreAppModule moreAppModuleParam,
                final MoreAppFragment moreAppFragmentParam) {
                // DoubleCheck wraps the factory so the first get() builds the MoreAppAdapter and
                // later calls return that same object. The cache belongs to this subcomponent, so
                // each MoreAppFragment injected through a new subcomponent gets its own adapter.
                this.provideMoreAppAdapterProvider = DoubleCheck.provider(MoreAppModule_ProvideMoreAppAdapterFactory.create(moreAppModuleParam));
            }

            /**
             * This only delegates. The returned instance from injectMoreAppFragment is discarded.
             */
            @Override
            public void inject(MoreAppFragment moreAppFragment) {
                injectMoreAppFragment(moreAppFragment);
            }

            /**
             * The same instance that was passed in is returned, after all eight fields have been
             * set.
             */
            private MoreAppFragment injectMoreAppFragment(MoreAppFragment instance) {
                // Base-class members are set first and the MoreAppFragment field last. All
                // BaseFragment fields are therefore populated by the time the subclass field is
                // written.
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                // getEvents() builds a new Events each time, so this fragment's Events object is
                // not shared with other fragments.
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                // A new LoadingDialog is created on every injection, so no two fragments share a
                // dialog instance.
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // get() returns the adapter cached by DoubleCheck, so repeated injection through
                // this subcomponent reuses one adapter.
                MoreAppFragment_MembersInjector.injectMoreAppAdapter(instance, provideMoreAppAdapterProvider.get());
                return instance;
            }

            /**
             * Only AppUtils is set here. The other Events dependencies arrive through the
             * constructor in getEvents().
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * Construction happens first with context, analytics and event logger, then AppUtils
             * is set by field injection. The returned Events has all four values in place before
             * it is handed to the fragment.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

        /**
         * This subcomponent covers PolicyAndTncFragment. It holds two cached adapters, both built
         * from AboutAppModule with AppUtils.
         */
        private final class PolicyAndTncFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent {
            private Provider<PolicyandTncAdapter> providePolicyandTncAdapterProvider;

            private Provider<AddressAdapter> provideAddressAdapterProvider;

            private PolicyAndTncFragmentSubcomponentImpl(AboutAppModule aboutAppModuleParam,
                PolicyAndTncFragment policyAndTncFragmentParam) {
                initialize(aboutAppModuleParam, policyAndTncFragmentParam);
            }

            private void initialize(final AboutAppModule aboutAppModuleParam,
                final PolicyAndTncFragment policyAndTncFragmentParam) {
                // The AppUtils provider is handed over as a provider rather than as an instance.
                // AppUtils is resolved only when the adapter is first built, which happens on the
                // first get() of this DoubleCheck.
                this.providePolicyandTncAdapterProvider = DoubleCheck.provider(AboutAppModule_ProvidePolicyandTncAdapterFactory.create(aboutAppModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
                // This is cached separately from the policy adapter above. Both come from the same
                // module instance but are two distinct objects, each built at most once per
                // subcomponent.
                this.provideAddressAdapterProvider = DoubleCheck.provider(AboutAppModule_ProvideAddressAdapterFactory.create(aboutAppModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
            }

            /**
             * This only delegates. The fragment's fields are set in place by
             * injectPolicyAndTncFragment.
             */
            @Override
            public void inject(PolicyAndTncFragment policyAndTncFragment) {
                injectPolicyAndTncFragment(policyAndTncFragment);
            }

            /**
             * Eight base and own fields are set in order, and the same instance is returned.
             */
            private PolicyAndTncFragment injectPolicyAndTncFragment(PolicyAndTncFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // The policy adapter and the address adapter are set after all BaseFragment
                // members. Each comes from its own DoubleCheck cache.
                PolicyAndTncFragment_MembersInjector.injectPrivacyPolicyAdapater(instance, providePolicyandTncAdapterProvider.get());
                PolicyAndTncFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
                return instance;
            }

            /**
             * Only AppUtils is set here. The constructor already supplied context, analytics and
             * event logger.
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * A new Events is built on every call, once for each fragment injection.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

        /**
         * AboutAppFragment has no module of its own. Beyond the base members it receives remote
         * config and Gson straight from the outer component.
         */
        private final class AboutAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent {
            private AboutAppFragmentSubcomponentImpl(AboutAppFragment aboutAppFragmentParam) {}

            @Override
            public void inject(AboutAppFragment aboutAppFragment) {
                injectAboutAppFragment(aboutAppFragment);
            }

            /**
             * The order is the same as in the other fragment subcomponents: the seven base members
             * first, then the fragment's own fields.
             */
            private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // Remote config is read from the outer component's provider each time a fragment
                // is injected.
                AboutAppFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
                // Gson is set twice on this fragment: once into the BaseFragment field and once
                // into the AboutAppFragment field. Both values come from provideGsonProvider.
                AboutAppFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

        /**
         * EditProfileFragment gets the base members plus a Glide RequestManager from the outer
         * component.
         */
        private final class EditProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
            private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragmentParam) {}

            @Override
            public void inject(EditProfileFragment editProfileFragment) {
                injectEditProfileFragment(editProfileFragment);
            }

            /**
             * The same instance is returned with the base members and Glide set.
             */
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // The RequestManager is the last field set, after the base members.
                EditProfileFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

        /**
         * DeleteEmailVerificationFragment receives only the seven BaseFragment members and nothing
         * of its own.
         */
        private final class DeleteEmailVerificationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent {
            private DeleteEmailVerificationFragmentSubcomponentImpl(DeleteEmailVerificationFragment deleteEmailVerificationFragmentParam) {
            }

            @Override
            public void inject(DeleteEmailVerificationFragment deleteEmailVerificationFragment) {
                injectDeleteEmailVerificationFragment(deleteEmailVerificationFragment);
            }

            private DeleteEmailVerificationFragment injectDeleteEmailVerificationFragment(
                    DeleteEmailVerificationFragment instance) {
                // The same seven base members are injected here as in every other fragment
                // subcomponent. That includes a new Events and a new LoadingDialog per call.
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

        /**
         * WebinarFragment gets the base members plus its own Gson field.
         */
        private final class WebinarFragmentSubcomponentImpl implements HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent {
            private WebinarFragmentSubcomponentImpl(WebinarFragment webinarFragmentParam) {}

            @Override
            public void inject(WebinarFragment webinarFragment) {
                injectWebinarFragment(webinarFragment);
            }

            /**
             * The same instance is returned with the base members and the WebinarFragment Gson
             * set.
             */
            private WebinarFragment injectWebinarFragment(WebinarFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // This Gson comes from the same provider as the BaseFragment Gson set two lines
                // above.
                WebinarFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
    }

    private final class CheckMyVisaFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent create(
          CheckMyVisaFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // The same check guards every factory below.
        Preconditions.checkNotNull(instance);
        return new CheckMyVisaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Injection uses only the instance given
     * to inject().
     */
    private final class CheckMyVisaFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent {
      private CheckMyVisaFragmentSubcomponentImpl(CheckMyVisaFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaFragment fragment) {
        injectCheckMyVisaFragment(fragment);
      }

      /**
       * Builds a fresh Events on every call; nothing caches it. Each fragment injection gets its
       * own instance, built from the shared context, analytics and logger providers.
       * Events_Factory builds the object first, and injectEvents sets appUtils afterwards. So
       * appUtils is not yet set while the Events constructor runs.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      /**
       * Fills the BaseFragment fields first, then the field this fragment class declares itself.
       * Each get() is a separate request, so two fields asking for the same type each get whatever
       * their provider returns on that call.
       */
      private CheckMyVisaFragment injectCheckMyVisaFragment(CheckMyVisaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Calls getEvents(), so this fragment gets a newly built Events rather than one shared
        // with other fragments.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Constructed directly, so every injected fragment gets its own LoadingDialog even when
        // the same fragment is injected twice.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Fills CheckMyVisaFragment's own AppUtils field after the base one. It makes a second
        // provider request; it does not copy the value the base class received.
        CheckMyVisaFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Sets the one member field of Events that its constructor does not take. It must run before
       * the Events instance is handed to a fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class CCLHindiCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent create(
          CCLHindiCoachingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CCLHindiCoachingFragmentSubcomponentImpl(instance);
      }
    }

    private final class CCLHindiCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent {
      private CCLHindiCoachingFragmentSubcomponentImpl(CCLHindiCoachingFragment fragment) {
      }

      @Override
      public void inject(CCLHindiCoachingFragment fragment) {
        injectCCLHindiCoachingFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private CCLHindiCoachingFragment injectCCLHindiCoachingFragment(
          CCLHindiCoachingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class InclassCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent create(
          InclassCoachingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InclassCoachingFragmentSubcomponentImpl(instance);
      }
    }

    private final class InclassCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent {
      private InclassCoachingFragmentSubcomponentImpl(InclassCoachingFragment fragment) {
      }

      @Override
      public void inject(InclassCoachingFragment fragment) {
        injectInclassCoachingFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private InclassCoachingFragment injectInclassCoachingFragment(
          InclassCoachingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class CheckMyVisaDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent create(
          CheckMyVisaDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckMyVisaDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckMyVisaDetailFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent {
      private CheckMyVisaDetailFragmentSubcomponentImpl(CheckMyVisaDetailFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaDetailFragment fragment) {
        injectCheckMyVisaDetailFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private CheckMyVisaDetailFragment injectCheckMyVisaDetailFragment(
          CheckMyVisaDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Fills the detail fragment's own Gson field after the BaseFragment Gson field, using a
        // separate provider request.
        CheckMyVisaDetailFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one takes its module from the caller, and
     * initialize() builds the adapter provider once per subcomponent.
     */
    private final class PromoCodeFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent {
      private Provider<PromoOffersAdapter> providePromoOffersAdapterProvider;

      private PromoCodeFragmentSubcomponentImpl(OffersModule module, PromoCodeFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final OffersModule module, final PromoCodeFragment fragment) {
        // DoubleCheck memoizes the first adapter built. Every later get() on this subcomponent
        // returns that same PromoOffersAdapter, while each new subcomponent builds its own. The
        // module passed in here is used as given.
        this.providePromoOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvidePromoOffersAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PromoCodeFragment fragment) {
        injectPromoCodeFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

       private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          PromoCodeFragment_MembersInjector.injectPromoAdapter(instance, providePromoOffersAdapterProvider.get());
         return instance;
       }
    }

    private final class PointCalculatorFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent create(
          PointCalculatorFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new PointCalculatorModule per fragment subcomponent. The module carries nothing from
        // one fragment to the next.
        return new PointCalculatorFragmentSubcomponentImpl(new PointCalculatorModule(), instance);
      }
    }

    /**
     * Holds one PointCalculatorAdapter for the life of this subcomponent; see initialize().
     */
    private final class PointCalculatorFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent {
      private Provider<PointCalculatorAdapter> providePointCalculatorAdapterProvider;

      private PointCalculatorFragmentSubcomponentImpl(PointCalculatorModule module,
          PointCalculatorFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final PointCalculatorModule module, final PointCalculatorFragment fragment) {
        // DoubleCheck caches the adapter after the first get(). Repeated inject() calls on this
        // subcomponent reuse one adapter, and separate fragments, each with their own
        // subcomponent, get separate adapters. The adapter factory reads AppUtils through the root
        // provider, not through a copied value.
        this.providePointCalculatorAdapterProvider = DoubleCheck.provider(PointCalculatorModule_ProvidePointCalculatorAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PointCalculatorFragment fragment) {
        injectPointCalculatorFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fields first, then the PointCalculatorFragment fields. The subclass gets AppUtils and
       * Gson again through separate requests, plus remote config and the cached adapter.
       */
      private PointCalculatorFragment injectPointCalculatorFragment(
          PointCalculatorFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PointCalculatorFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Remote config is injected only into this fragment among those shown here.
        PointCalculatorFragment_MembersInjector.injectFirebaseRemoteConfig(instance, provideConfigProvider.get());
        PointCalculatorFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Returns the same adapter instance on every call within this subcomponent.
        PointCalculatorFragment_MembersInjector.injectPointCalculatorAdapter(instance, providePointCalculatorAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same null rule as the other factories; the fragment instance is not stored.
     */
    private final class TawkWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent create(
          TawkWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TawkWebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Receives only the BaseFragment fields; this fragment declares no injected fields of its own
     * here.
     */
    private final class TawkWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent {
      private TawkWebViewFragmentSubcomponentImpl(TawkWebViewFragment fragment) {
      }

      @Override
      public void inject(TawkWebViewFragment fragment) {
        injectTawkWebViewFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private TawkWebViewFragment injectTawkWebViewFragment(TawkWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      /**
       * Same post-construction AppUtils step as the other subcomponents. The Events built here is
       * separate from the one built for any other fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class BankAccountFragmentSubcomponentFactory implements HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent create(
          BankAccountFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so
        // the failure happens before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BankAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent has no bindings of its own. Everything it injects comes from the
     * activity-level or root providers.
     */
    private final class BankAccountFragmentSubcomponentImpl implements HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent {
      private BankAccountFragmentSubcomponentImpl(BankAccountFragment fragment) {

      }

      @Override
      public void inject(BankAccountFragment fragment) {
        injectBankAccountFragment(fragment);
      }

      /**
       * No Events is cached here. Each call constructs one from the application-level context,
       * analytics and logger providers, then runs member injection on it.
       */
      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      /**
       * AppUtils is set only after the constructor has returned, so the Events constructor cannot
       * rely on it. Keep this step after Events_Factory.newInstance.
       */
      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
         // BaseFragment members are injected before the subclass's own members. Any subclass
         // injector step below therefore runs last and sees the base fields already set.
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         // A new LoadingDialog is built per injection, so no two fragments receive the same dialog
         // object.
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          // These fill the database and Gson fields declared on BankAccountFragment itself. They
          // draw from the same providers as the BaseFragment fields above.
          BankAccountFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
          BankAccountFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         return instance;
       }
    }

    private final class VideoPlayerFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
          VideoPlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoPlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragment fragment) {

      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
         return instance;
       }
    }

    private final class PromoCodeFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent create(
          PromoCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // OffersModule is created fresh here too, so promo adapters are not shared with
        // OffersFragment subcomponents.
        return new PromoCodeFragmentSubcomponentImpl(new OffersModule(), fragment);
      }
    }

    private final class OffersFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent create(
          OffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new OffersModule and a new subcomponent are made on every create() call, so each
        // injected OffersFragment gets its own adapters rather than sharing them with other
        // fragments.
        return new OffersFragmentSubcomponentImpl(new OffersModule(), fragment);
      }
    }

    private final class OffersFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent {
      private Provider<PromoOffersAdapter> providePromoOffersAdapterProvider;

      private Provider<ComboOffersAdapter> provideComboOffersAdapterProvider;

      private OffersFragmentSubcomponentImpl(OffersModule module, OffersFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Runs from the constructor, so every provider field is assigned before inject() calls get()
       * on it.
       */
      private void initialize(final OffersModule module, final OffersFragment fragment) {
        // DoubleCheck makes each adapter a lazy singleton per subcomponent. The first get() builds
        // it and later get() calls on this subcomponent return the same instance. The AppUtils
        // provider, not its value, is passed, so AppUtils is resolved only when the adapter is
        // first built.
        this.providePromoOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvidePromoOffersAdapterFactory.create(module, provideAppUtilsProvider));
        this.provideComboOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvideComboOffersAdapterFactory.create(module, provideAppUtilsProvider));

      }

      @Override
      public void inject(OffersFragment fragment) {
        injectOffersFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private OffersFragment injectOffersFragment(OffersFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          OffersFragment_MembersInjector.injectPromoOffersAdapter(instance, providePromoOffersAdapterProvider.get());
          OffersFragment_MembersInjector.injectComboOffersAdapter(instance, provideComboOffersAdapterProvider.get());
          // getEvents() builds a fresh Events on every call, so this field and the one set through
          // BaseFragment_MembersInjector above hold two separate Events instances, not one shared
          // object.
          OffersFragment_MembersInjector.injectEvents(instance, getEvents());
         return instance;
       }
    }

    private final class VideoListFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent create(
          VideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh VideoListModule per create() call keeps each VideoListFragment's adapter
        // separate from other fragments.
        return new VideoListFragmentSubcomponentImpl(new VideoListModule(), fragment);
      }
    }

    private final class VideoListFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent {
      private Provider<VideoAdapter> provideVideoAdapterProvider;

      private VideoListFragmentSubcomponentImpl(VideoListModule module, VideoListFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final VideoListModule module, final VideoListFragment fragment) {
        // This uses the same per-subcomponent caching as the offers adapters: one VideoAdapter per
        // VideoListFragment subcomponent, built on the first get().
        this.provideVideoAdapterProvider = DoubleCheck.provider(VideoListModule_ProvideVideoAdapterFactory.create(module, provideAppUtilsProvider));

      }

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          VideoListFragment_MembersInjector.injectVideoAdapter(instance, provideVideoAdapterProvider.get());
          VideoListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         return instance;
       }
    }

    private final class ScoreConverterFragmentSubcomponentFactory implements HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent create(
          ScoreConverterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreConverterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreConverterFragmentSubcomponentImpl implements HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent {
      private ScoreConverterFragmentSubcomponentImpl(ScoreConverterFragment fragment) {

      }

      @Override
      public void inject(ScoreConverterFragment fragment) {
        injectScoreConverterFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private ScoreConverterFragment injectScoreConverterFragment(ScoreConverterFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
         return instance;
       }
    }

    /**
     * Its adapters are built from the UpcomingClassModule passed to the constructor and are cached
     * per subcomponent instance.
     */
    private final class UpcomingClassFragmentSubcomponentImpl implements HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent {
      private Provider<UpcomingClassAdapter> upcommingClassAdapterProvider;

      private Provider todayClassAdapterProvider;

      private Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider;

      private UpcomingClassFragmentSubcomponentImpl(UpcomingClassModule module, UpcomingClassFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Each of the three adapters gets its own DoubleCheck wrapper, so each is cached
       * independently within this subcomponent.
       */
      private void initialize(final UpcomingClassModule module,
          final UpcomingClassFragment fragment) {
        this.upcommingClassAdapterProvider = DoubleCheck.provider(UpcomingClassModule_UpcommingClassAdapterFactory.create(module, provideAppUtilsProvider));
        this.todayClassAdapterProvider = DoubleCheck.provider(UpcomingClassModule_TodayClassAdapterFactory.create(module, provideAppUtilsProvider));
        this.adapterOnlineCoachingGroupsProvider = DoubleCheck.provider(UpcomingClassModule_AdapterOnlineCoachingGroupsFactory.create(module, provideAppUtilsProvider));

      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      @Override
      public void inject(UpcomingClassFragment instance) {
        injectUpcomingClassFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Fields declared in the base fragment are injected before the fragment's own fields. This
       * keeps the order in which members of a supertype are filled before those of its subtype.
       */
      private UpcomingClassFragment injectUpcomingClassFragment(UpcomingClassFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is built on every injection, so two fragments never share one
        // dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        UpcomingClassFragment_MembersInjector.injectUpcomingClassAdapter(instance, upcommingClassAdapterProvider.get());
        UpcomingClassFragment_MembersInjector.injectTodayClassAdapter(instance, todayClassAdapterProvider.get());
        UpcomingClassFragment_MembersInjector.injectAdapterOnlineCoachingGroups(instance, adapterOnlineCoachingGroupsProvider.get());
        // A new request object is built for each fragment, so request state set by one screen is
        // not seen by another.
        UpcomingClassFragment_MembersInjector.injectClsReqGetCoachingGroups(instance, new GetCoachingGroupsReq());
        return instance;
      }
    }

    private final class UpcomingClassFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent create(
              UpcomingClassFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // A fresh module is made for each create call, so anything the module holds lives only as
        // long as this one subcomponent.
        return new UpcomingClassFragmentSubcomponentImpl(new UpcomingClassModule(), instance);
      }
    }

    /**
     * This fragment needs only the base fragment members, so it has no module and no fields of its
     * own.
     */
    private final class CoachingFeedbackFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent {
      private CoachingFeedbackFragmentSubcomponentImpl(CoachingFeedbackFragment fragment) {
      }

      /**
       * Returns a new Events on every call. Nothing caches it, so each caller gets its own
       * instance.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(CoachingFeedbackFragment instance) {
        injectCoachingFeedbackFragment(instance);
      }

      /**
       * AppUtils is set after construction because Events receives it as a member rather than a
       * constructor argument. Callers must use the returned instance, which is already filled.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      private CoachingFeedbackFragment injectCoachingFeedbackFragment(
              CoachingFeedbackFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }
    }

    private final class CoachingFeedbackFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent create(
              CoachingFeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingFeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class PastandFuturreClassFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent {
      private Provider<PastAndFutureDataAdapter> adapterPastAndFutureDataProvider;

      /**
       * Providers are set up in the constructor through initialize, so they exist before inject
       * can be called.
       */
      private PastandFuturreClassFragmentSubcomponentImpl(PastandFutureClassModule module,
          PastandFuturreClassFragment fragment) {

        initialize(module, fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(PastandFutureClassModule module, PastandFuturreClassFragment fragment) {
        // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
        // adapter. The AppUtils provider, not an AppUtils value, is passed, so AppUtils is
        // resolved only when the adapter is first built.
        this.adapterPastAndFutureDataProvider = DoubleCheck.provider(PastandFutureClassModule_AdapterPastAndFutureDataFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PastandFuturreClassFragment instance) {
        injectPastandFuturreClassFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * getEvents runs twice here, once for the base field and once for the fragment's own field.
       * Each injection therefore creates two separate Events objects, and the two fields do not
       * refer to the same instance.
       */
      private PastandFuturreClassFragment injectPastandFuturreClassFragment(
              PastandFuturreClassFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PastandFuturreClassFragment_MembersInjector.injectEvents(instance, getEvents());
        // This adapter comes from the memoized provider, so injecting the same subcomponent twice
        // would reuse one adapter.
        PastandFuturreClassFragment_MembersInjector.injectPastAndFutureDataAdapter(instance, adapterPastAndFutureDataProvider.get());
        return instance;
      }
    }

    private final class PastandFuturreClassFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent create(
              PastandFuturreClassFragment instance) {
        // The same null check as the other factories, followed by a new PastandFutureClassModule
        // for each fragment.
        Preconditions.checkNotNull(instance);
        return new PastandFuturreClassFragmentSubcomponentImpl(new PastandFutureClassModule(), instance);
      }
    }

    private final class UpcomingClassBookingFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent {
      private UpcomingClassBookingFragmentSubcomponentImpl(UpcomingClassBookingFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(UpcomingClassBookingFragment instance) {
        injectUpcomingClassBookingFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * As with the past and future screen, the base field and the fragment's own field each
       * receive a separately built Events.
       */
      private UpcomingClassBookingFragment injectUpcomingClassBookingFragment(
              UpcomingClassBookingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a second call to getEvents, so this Events differs from the one injected into
        // the base fragment field on the line just above.
        UpcomingClassBookingFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class UpcomingClassBookingFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent create(
              UpcomingClassBookingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpcomingClassBookingFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookingFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent {
      private BookingFragmentSubcomponentImpl(BookingFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(BookingFragment instance) {
        injectBookingFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The base fragment field and BookingFragment's own field each get an independently built
       * Events instance.
       */
      private BookingFragment injectBookingFragment(BookingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a separate Events from the one given to the base field; state kept in one is not
        // visible through the other.
        BookingFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class BookingFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent create(
              BookingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookingFragmentSubcomponentImpl(instance);
      }
    }

    private final class InquiryFormFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent {
      private InquiryFormFragmentSubcomponentImpl(InquiryFormFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(InquiryFormFragment instance) {
        injectInquiryFormFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The base fields are filled first, then InquiryFormFragment's own Events. These are two
       * distinct instances, because getEvents never caches.
       */
      private InquiryFormFragment injectInquiryFormFragment(InquiryFormFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        InquiryFormFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class InquiryFormFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent create(
              InquiryFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InquiryFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds a share adapter scoped to a single ContactUsFragment subcomponent. The ShareModule
     * comes from the caller of the constructor.
     */
    private final class ContactUsFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ShareAdapter> provideShareAdapterProvider;

      private ContactUsFragmentSubcomponentImpl(ShareModule module, ContactUsFragment fragment) {
        initialize(module, fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(ShareModule module, ContactUsFragment fragment) {
        // This is memoized like the past and future adapter: one ShareAdapter per subcomponent,
        // built lazily on the first get() with AppUtils taken from the app-level provider at that
        // time.
        this.provideShareAdapterProvider = DoubleCheck.provider(ShareModule_ProvideShareAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(ContactUsFragment instance) {
        injectContactUsFragment(instance);
      }

      /**
       * Same post-construction step as the other subcomponents. Events must have AppUtils set
       * before it is handed to a fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        ContactUsFragment_MembersInjector.injectShareAdapter(instance, provideShareAdapterProvider.get());
        ContactUsFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    /**
     * Builds a fresh pre-exam subcomponent with its own module for each fragment passed in.
     */
    private final class PrePteExamFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent create(
          PrePteExamFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // Each call builds a new module and a new subcomponent, so anything the subcomponent
        // memoizes, such as its adapter, belongs to that one call and is never shared with
        // another.
        return new PrePteExamFragmentSubcomponentImpl(new PrePteExamModule(), fragment);
      }
    }

    /**
     * Builds a fresh post-exam subcomponent with its own module for each fragment passed in.
     */
    private final class PostPteExamFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent create(
          PostPteExamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostPteExamFragmentSubcomponentImpl(new PostPteExamModule(), fragment);
      }
    }

    /**
     * Builds a fresh exam-day subcomponent with its own module for each fragment passed in.
     */
    private final class OnPteExamDayFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent create(
          OnPteExamDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnPteExamDayFragmentSubcomponentImpl(new OnPteExamDayModule(), fragment);
      }
    }

    private final class ContactUsFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(new ShareModule(), fragment);
      }
    }

    /**
     * Builds a fresh more-menu subcomponent with its own module for each fragment passed in.
     */
    private final class MoremenuFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent create(
          MoremenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoremenuFragmentSubcomponentImpl(new MoremenuModule(), fragment);
      }
    }

    /**
     * Injects PrePteExamFragment and keeps one memoized PrePteExamAdapter for each subcomponent
     * instance.
     */
    private final class PrePteExamFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent {
      private Provider<PrePteExamAdapter> providePrePteExamAdapterProvider;

      private PrePteExamFragmentSubcomponentImpl(PrePteExamModule prePteExamModule,
          PrePteExamFragment prePteExamFragmentParam) {
        // The fragment passed here is not kept; the fragment to fill in is the one later given to
        // inject.
        initialize(prePteExamModule, prePteExamFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PrePteExamModule prePteExamModule,
          PrePteExamFragment prePteExamFragmentParam) {
        // DoubleCheck memoizes the adapter for the life of this subcomponent: the first get()
        // builds it and later calls, from any thread, return that same object. AppUtils is passed
        // as a provider, so it is resolved when the adapter is first built, not here.
        this.providePrePteExamAdapterProvider = DoubleCheck.provider(PrePteExamModule_ProvidePrePteExamAdapterFactory.create(prePteExamModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PrePteExamFragment fragment) {
        injectPrePteExamFragment(fragment);
      }

      /**
       * Sets only AppUtils. The other Events dependencies arrive through its constructor in
       * getEvents().
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        // Context, analytics and the event logger go in through the constructor, then injectEvents
        // sets AppUtils. An Events returned from here has all four.
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private PrePteExamFragment injectPrePteExamFragment(PrePteExamFragment instance) {
        // Base-class fields are set first, then the fragment's own. None of these fields is
        // assigned anywhere else in this class, so the fragment cannot rely on them until inject
        // has returned.
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is created on each injection, so no two injected fragments share a
        // dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // getEvents() builds a new Events on every call, so this field and the one set by
        // BaseFragment_MembersInjector.injectEvents above hold two separate Events objects, not
        // one shared instance.
        PrePteExamFragment_MembersInjector.injectEvents(instance, getEvents());
        PrePteExamFragment_MembersInjector.injectPrePteExamAdapter(instance, providePrePteExamAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects PostPteExamFragment and keeps one memoized PostPteExamAdapter for each subcomponent
     * instance.
     */
    private final class PostPteExamFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent {
      private Provider<PostPteExamAdapter> providePostPteExamAdapterProvider;

      private PostPteExamFragmentSubcomponentImpl(PostPteExamModule postPteExamModule,
          PostPteExamFragment postPteExamFragmentParam) {
        initialize(postPteExamModule, postPteExamFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PostPteExamModule postPteExamModule,
          PostPteExamFragment postPteExamFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.providePostPteExamAdapterProvider = DoubleCheck.provider(PostPteExamModule_ProvidePostPteExamAdapterFactory.create(postPteExamModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PostPteExamFragment fragment) {
        injectPostPteExamFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private PostPteExamFragment injectPostPteExamFragment(PostPteExamFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // As in the pre-exam subcomponent, this Events is a second instance, distinct from the one
        // given to the base class.
        PostPteExamFragment_MembersInjector.injectEvents(instance, getEvents());
        PostPteExamFragment_MembersInjector.injectPostPteExamAdapter(instance, providePostPteExamAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects OnPteExamDayFragment and keeps one memoized OnPteExamDayAdapter for each
     * subcomponent instance.
     */
    private final class OnPteExamDayFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent {
      private Provider<OnPteExamDayAdapter> provideOnPteExamDayAdapterProvider;

      private OnPteExamDayFragmentSubcomponentImpl(OnPteExamDayModule onPteExamDayModule,
          OnPteExamDayFragment onPteExamDayFragmentParam) {
        initialize(onPteExamDayModule, onPteExamDayFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(OnPteExamDayModule onPteExamDayModule,
          OnPteExamDayFragment onPteExamDayFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.provideOnPteExamDayAdapterProvider = DoubleCheck.provider(OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory.create(onPteExamDayModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(OnPteExamDayFragment fragment) {
        injectOnPteExamDayFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private OnPteExamDayFragment injectOnPteExamDayFragment(OnPteExamDayFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        OnPteExamDayFragment_MembersInjector.injectEvents(instance, getEvents());
        OnPteExamDayFragment_MembersInjector.injectOnPteExamDayAdapter(instance, provideOnPteExamDayAdapterProvider.get());
        return instance;
      }
    }

    /**
     * ExamCornerFragment takes no adapter, so this subcomponent holds no state of its own and its
     * constructor sets nothing.
     */
    private final class ExamCornerFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent {
      private ExamCornerFragmentSubcomponentImpl(ExamCornerFragment examCornerFragmentParam) {

      }

      @Override
      public void inject(ExamCornerFragment fragment) {
        injectExamCornerFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private ExamCornerFragment injectExamCornerFragment(ExamCornerFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        ExamCornerFragment_MembersInjector.injectEvents(instance, getEvents());
        // Gson is set twice, through the base class and through the fragment's own setter, both
        // times from the same application-level provider.
        ExamCornerFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // Of the fragments here, only this one receives the remote-config instance.
        ExamCornerFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }
    }

    /**
     * Injects MoremenuFragment and keeps one memoized MoreMenuAdapter for each subcomponent
     * instance.
     */
    private final class MoremenuFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent {
      private Provider<MoreMenuAdapter> provideMoreMenuAdapterProvider;

      private MoremenuFragmentSubcomponentImpl(MoremenuModule moremenuModule,
          MoremenuFragment moremenuFragmentParam) {
        initialize(moremenuModule, moremenuFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(MoremenuModule moremenuModule, MoremenuFragment moremenuFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.provideMoreMenuAdapterProvider = DoubleCheck.provider(MoremenuModule_ProvideMoreMenuAdapterFactory.create(moremenuModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(MoremenuFragment fragment) {
        injectMoremenuFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private MoremenuFragment injectMoremenuFragment(MoremenuFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        MoremenuFragment_MembersInjector.injectEvents(instance, getEvents());
        MoremenuFragment_MembersInjector.injectMoreMenuAdapter(instance, provideMoreMenuAdapterProvider.get());
        // Of the fragments here, only this one receives a Glide RequestManager, taken from the
        // application-level provider.
        MoremenuFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }

    /**
     * Each create() call builds a fresh subcomponent. Anything memoized inside one lives only as
     * long as that subcomponent and is never shared with another fragment's.
     */
    private final class ExamCornerFragmentSubcomponentFactory implements HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent create(ExamCornerFragment arg) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // rather than later inside inject().
        Preconditions.checkNotNull(arg);
        return new ExamCornerFragmentSubcomponentImpl(arg);
      }
    }

    private final class PteScoreCardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent create(PteScoreCardFragment arg) {
        Preconditions.checkNotNull(arg);
        return new PteScoreCardFragmentSubcomponentImpl(arg);
      }
    }

    private final class SkillProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent create(SkillProfileFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new SkillProfileModule is made on every create(), so no module state carries over from
        // one fragment to the next.
        return new SkillProfileFragmentSubcomponentImpl(new SkillProfileModule(), arg);
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new PersonalInfoModule per create(), for the same reason as the skill profile module.
        return new PersonalInfoFragmentSubcomponentImpl(new PersonalInfoModule(), arg);
      }
    }

    private final class OverAllScoreFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent create(OverAllScoreFragment arg) {
        Preconditions.checkNotNull(arg);
        return new OverAllScoreFragmentSubcomponentImpl(arg);
      }
    }

    private final class WhoAcceptPteFragmentSubcomponentFactory implements HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent create(WhoAcceptPteFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new WhoAcceptModule per create(), so each fragment's adapter provider is backed by its
        // own module instance.
        return new WhoAcceptPteFragmentSubcomponentImpl(new WhoAcceptModule(), arg);
      }
    }

    /**
     * Keeps no providers of its own. Every dependency is fetched from the activity or application
     * scope at the moment inject() runs.
     */
    private final class PteScoreCardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent {
      private PteScoreCardFragmentSubcomponentImpl(PteScoreCardFragment arg) {

      }

      @Override
      public void inject(PteScoreCardFragment arg) {
        injectPteScoreCardFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * BaseFragment members are set before the PteScoreCardFragment members, superclass first.
       * getEvents() runs twice, so the base field and the subclass field hold two distinct Events
       * objects. Gson is also requested from its provider twice.
       */
      private PteScoreCardFragment injectPteScoreCardFragment(PteScoreCardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // Each injection builds its own LoadingDialog, so no dialog instance is shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PteScoreCardFragment_MembersInjector.injectEvents(instance, getEvents());
        PteScoreCardFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        PteScoreCardFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }

      /**
       * Builds a new Events on every call. The constructor receives the context, the analytics
       * instance and the event logger. AppUtils is set only afterwards by injectEvents, so the
       * Events constructor cannot rely on AppUtils being present.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Unlike the score card subcomponent, this one keeps a provider: the adapter binding from
     * SkillProfileModule, wrapped so it is built at most once here.
     */
    private final class SkillProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent {
      private Provider<SkillProfileAdapter> bindSkillProfileAdapterProvider;

      private SkillProfileFragmentSubcomponentImpl(SkillProfileModule module,
          SkillProfileFragment arg) {
        initialize(module, arg);

      }

      /**
       * Runs once from the constructor, so the memoized adapter provider exists before inject()
       * can be called.
       */
      private void initialize(SkillProfileModule module, SkillProfileFragment arg) {
        // DoubleCheck memoizes. The first get() builds the adapter, and later get() calls within
        // this subcomponent return that same instance. Because each fragment gets its own
        // subcomponent from the factory, adapters are not shared across fragments.
        this.bindSkillProfileAdapterProvider = DoubleCheck.provider(SkillProfileModule_BindSkillProfileAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(SkillProfileFragment arg) {
        injectSkillProfileFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then the adapter and the subclass Events. The subclass Events is a
       * second instance, separate from the one given to BaseFragment.
       */
      private SkillProfileFragment injectSkillProfileFragment(SkillProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Comes from the memoized provider, so a second inject() through this subcomponent would
        // hand over the same adapter.
        SkillProfileFragment_MembersInjector.injectSkillProfileAdapter(instance, bindSkillProfileAdapterProvider.get());
        SkillProfileFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Mirrors the skill profile subcomponent: one memoized PersonalInfoAdapter per subcomponent,
     * built lazily on first get().
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private Provider<PersonalInfoAdapter> bindPersonalInfoAdapterProvider;

      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoModule module,
          PersonalInfoFragment arg) {
        initialize(module, arg);

      }

      private void initialize(PersonalInfoModule module, PersonalInfoFragment arg) {
        // Memoized as in the skill profile case. The adapter factory receives the AppUtils
        // provider itself, not a resolved AppUtils value.
        this.bindPersonalInfoAdapterProvider = DoubleCheck.provider(PersonalInfoModule_BindPersonalInfoAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PersonalInfoFragment arg) {
        injectPersonalInfoFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then the adapter, then a second, separate Events for the subclass
       * field.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PersonalInfoFragment_MembersInjector.injectPersonalInfoAdapter(instance, bindPersonalInfoAdapterProvider.get());
        PersonalInfoFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Keeps no providers. Its only own member is Events, supplied at inject time.
     */
    private final class OverAllScoreFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent {
      private OverAllScoreFragmentSubcomponentImpl(OverAllScoreFragment arg) {

      }

      @Override
      public void inject(OverAllScoreFragment arg) {
        injectOverAllScoreFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first. The subclass Events is a new instance, distinct from the one given to
       * BaseFragment.
       */
      private OverAllScoreFragment injectOverAllScoreFragment(OverAllScoreFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        OverAllScoreFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Holds one memoized WhoAcceptAdapter per subcomponent, built lazily on first get().
     */
    private final class WhoAcceptPteFragmentSubcomponentImpl implements HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent {
      private Provider<WhoAcceptAdapter> provideWhoAcceptAdapterProvider;

      private WhoAcceptPteFragmentSubcomponentImpl(WhoAcceptModule module, WhoAcceptPteFragment arg) {
        initialize(module, arg);

      }

      private void initialize(WhoAcceptModule module, WhoAcceptPteFragment arg) {
        // The factory receives the AppUtils provider, so AppUtils is resolved only when the
        // adapter is first built.
        this.provideWhoAcceptAdapterProvider = DoubleCheck.provider(WhoAcceptModule_ProvideWhoAcceptAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(WhoAcceptPteFragment arg) {
        injectWhoAcceptPteFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then five subclass members. AppUtils, Gson and Events are each
       * requested again for the subclass fields, on top of the base ones. Events always ends up as
       * two separate objects.
       */
      private WhoAcceptPteFragment injectWhoAcceptPteFragment(WhoAcceptPteFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        WhoAcceptPteFragment_MembersInjector.injectWhoAcceptAdapter(instance, provideWhoAcceptAdapterProvider.get());
        // A second request to the AppUtils provider, independent of the one made for the base
        // field.
        WhoAcceptPteFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        WhoAcceptPteFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        WhoAcceptPteFragment_MembersInjector.injectEvents(instance, getEvents());
        // Remote config is fetched at inject time from the application-level provider, as in the
        // score card fragment.
        WhoAcceptPteFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Takes no module and keeps no providers. All dependencies come from the enclosing scopes.
     */
    private final class TestFormatModuleDescFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent {
      private TestFormatModuleDescFragmentSubcomponentImpl(TestFormatModuleDescFragment arg) {

      }

      @Override
      public void inject(TestFormatModuleDescFragment arg) {
        injectTestFormatModuleDescFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private TestFormatModuleDescFragment injectTestFormatModuleDescFragment(
          TestFormatModuleDescFragment instance) {
        // Base-class members are injected before the subclass's own members. Keep this order so
        // values set by the subclass injector are the last ones written.
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Every injection gets its own LoadingDialog, so dialogs are never shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        TestFormatModuleDescFragment_MembersInjector.injectAppUtils(
            instance, provideAppUtilsProvider.get());
        TestFormatModuleDescFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class TestFormatModuleDescFragmentSubcomponentFactory
        implements
            HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent
                .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent
          create(TestFormatModuleDescFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TestFormatModuleDescFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PersonalIntroFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent create(
          PersonalIntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalIntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PersonalIntroFragment. It has no module, and its only extra member is
     * Events.
     */
    private final class PersonalIntroFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent {

      /**
       * The fragment is only checked for null by the factory. Nothing from it is kept by this
       * subcomponent.
       */
      private PersonalIntroFragmentSubcomponentImpl(PersonalIntroFragment fragment) {}

      /**
       * Events is created from its constructor arguments first and gets AppUtils by field
       * injection afterwards. AppUtils is therefore still unset while the Events constructor runs.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private PersonalIntroFragment injectPersonalIntroFragment(PersonalIntroFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Each getEvents() call builds a new Events, so the base-class field and the field set
        // further down hold two different Events instances, not one shared object.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // A second Events instance is built here. A fragment that compares or synchronises its two
        // Events references would see them differ.
        PersonalIntroFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      /**
       * inject() runs field injection on the given fragment in place. The fragment returned by the
       * helper is discarded because it is the same object.
       */
      @Override
      public void inject(PersonalIntroFragment fragment) {
        injectPersonalIntroFragment(fragment);
      }
    }

    private final class TestFormatDescFragmentSubcomponentFactory
        implements
            HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent
                .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent
          create(TestFormatDescFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create() uses a fresh TestFormatModule, so no module state is shared between
        // fragment subcomponents.
        return new TestFormatDescFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * Subcomponent for TestFormatDescFragment. It owns one memoised TestFormatDescAdapter provider
     * for its lifetime.
     */
    private final class TestFormatDescFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTestFormatDescFragment
            .TestFormatDescFragmentSubcomponent {
      private Provider<TestFormatDescAdapter> provideTestFormatDescAdapterProvider;

      private TestFormatDescFragmentSubcomponentImpl(TestFormatModule testFormatModule,
          TestFormatDescFragment fragment) {
        // initialize() must run in the constructor, because injectTestFormatDescFragment reads
        // provideTestFormatDescAdapterProvider and would throw on a null provider otherwise.
        initialize(testFormatModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(TestFormatModule testFormatModule, TestFormatDescFragment fragment) {
        // DoubleCheck memoises the adapter factory, so within one subcomponent instance the
        // adapter is built at most once. Every subcomponent made by the factory gets its own
        // adapter. The AppUtils Provider is passed rather than its value, so AppUtils is only
        // requested when the adapter is first built.
        this.provideTestFormatDescAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatDescAdapterFactory.create(testFormatModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private TestFormatDescFragment injectTestFormatDescFragment(
          TestFormatDescFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // The adapter comes from this subcomponent's memoised provider, so repeated injections
        // through the same subcomponent reuse one adapter.
        TestFormatDescFragment_MembersInjector.injectTestFormatDescAdapter(
            instance, provideTestFormatDescAdapterProvider.get());
        TestFormatDescFragment_MembersInjector.injectEvents(instance, getEvents());
        // Glide's RequestManager comes from the outer component provider and is requested at
        // injection time.
        TestFormatDescFragment_MembersInjector.injectGlide(
            instance, provideGlideRequestsProvider.get());
        return instance;
      }

      @Override
      public void inject(TestFormatDescFragment fragment) {
        injectTestFormatDescFragment(fragment);
      }
    }

    private final class TestFormatFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent create(
          TestFormatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestFormatFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * Subcomponent for TestFormatFragment. It owns one memoised TestFormatAdapter provider.
     */
    private final class TestFormatFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent {
      private Provider<TestFormatAdapter> provideTestFormatAdapterProvider;

      private TestFormatFragmentSubcomponentImpl(TestFormatModule testFormatModule,
          TestFormatFragment fragment) {
        initialize(testFormatModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(TestFormatModule testFormatModule, TestFormatFragment fragment) {
        this.provideTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatAdapterFactory.create(testFormatModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private TestFormatFragment injectTestFormatFragment(TestFormatFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        TestFormatFragment_MembersInjector.injectTestFormatAdapter(
            instance, provideTestFormatAdapterProvider.get());
        // Gson is requested again for the subclass field, from the same provider the base field
        // used.
        TestFormatFragment_MembersInjector.injectGson(
            instance, provideGsonProvider.get());
        // The remote-config instance is fetched at injection time, not when the subcomponent is
        // created.
        TestFormatFragment_MembersInjector.injectMFirebaseRemoteConfig(
            instance, provideConfigProvider.get());
        TestFormatFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      @Override
      public void inject(TestFormatFragment fragment) {
        injectTestFormatFragment(fragment);
      }
    }

    private final class ReferFriendFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent create(
          ReferFriendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new ShareModule per create(), so each ReferFriendFragment subcomponent has its own
        // module and adapter.
        return new ReferFriendFragmentSubcomponentImpl(new ShareModule(), fragment);
      }
    }

    /**
     * Subcomponent for ReferFriendFragment. It owns one memoised ShareAdapter provider.
     */
    private final class ReferFriendFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent {
      private Provider<ShareAdapter> provideShareAdapterProvider;

      private ReferFriendFragmentSubcomponentImpl(ShareModule shareModule,
          ReferFriendFragment fragment) {
        initialize(shareModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(ShareModule shareModule, ReferFriendFragment fragment) {
        // As with the other adapters, AppUtils is handed over as a Provider and resolved only when
        // the ShareAdapter is first built.
        this.provideShareAdapterProvider = DoubleCheck.provider(ShareModule_ProvideShareAdapterFactory.create(shareModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private ReferFriendFragment injectReferFriendFragment(ReferFriendFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        ReferFriendFragment_MembersInjector.injectEvents(instance, getEvents());
        // The ShareAdapter is set after Events. Both are subclass members and come after all
        // base-class members.
        ReferFriendFragment_MembersInjector.injectShareAdapter(
            instance, provideShareAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(ReferFriendFragment fragment) {
        injectReferFriendFragment(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new NotificationModule per create() keeps adapter state separate for each notification
        // subcomponent.
        return new NotificationFragmentSubcomponentImpl(new NotificationModule(), fragment);
      }
    }

    /**
     * Subcomponent for NotificationFragment. It owns one memoised NotificationAdapter provider.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<NotificationAdapter> provideNotificationAdapterProvider;

      private NotificationFragmentSubcomponentImpl(NotificationModule notificationModule,
          NotificationFragment fragment) {
        initialize(notificationModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(NotificationModule notificationModule, NotificationFragment fragment) {
        this.provideNotificationAdapterProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationAdapterFactory.create(notificationModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // The adapter is taken from the memoised provider, so it is the same object for every
        // injection through this subcomponent.
        NotificationFragment_MembersInjector.injectNotificationAdapter(
            instance, provideNotificationAdapterProvider.get());
        // This Events is separate from the one given to the base-class field above.
        NotificationFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }

    private final class FeedbackFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent needs nothing from it beyond the
       * inject call.
       */
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

      /**
       * Builds a new Events on every call; nothing is cached. Its constructor receives context,
       * analytics and logger, and appUtils is set only afterwards by injectEvents. So the Events
       * constructor must not rely on appUtils.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are filled before the fragment's own fields. Every step runs on the same
       * instance, which is then returned.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // This Events and the one at the end of the method come from separate getEvents calls. The
        // base field and the subclass field therefore hold two distinct objects.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog for each injected fragment, so no dialog is shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // Receives a second, separate Events instance, not the one given to the base class.
        FeedbackFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class FaqFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent create(
          FaqFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each FaqFragment subcomponent gets its own FaqModule. Adapters are therefore never
        // shared between two subcomponent instances.
        return new FaqFragmentSubcomponentImpl(new FaqModule(), instance);
      }
    }

    private final class FaqFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent {
      /**
       * Set once in initialize; the constructor must run initialize before inject is used.
       */
      private Provider<FaqsAdapter> provideFaqsAdapterProvider;

      private FaqFragmentSubcomponentImpl(FaqModule faqModuleParam, FaqFragment fragment) {

        initialize(faqModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * The fragment parameter goes unused here. Only the module and the app-wide appUtils
       * provider feed the adapter.
       */
      private void initialize(FaqModule faqModuleParam, FaqFragment faqFragmentParam) {
        // DoubleCheck memoizes the first result with thread-safe lazy initialization. Repeated
        // get() calls on this subcomponent return one FaqsAdapter, while a new subcomponent builds
        // a new one.
        this.provideFaqsAdapterProvider =
            DoubleCheck.provider(
                FaqModule_ProvideFaqsAdapterFactory.create(
                    faqModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(FaqFragment fragment) {
        injectFaqFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private FaqFragment injectFaqFragment(FaqFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // The adapter comes from the memoized provider. Injecting the same subcomponent twice
        // hands out the same adapter both times.
        FaqFragment_MembersInjector.injectFaqsAdapter(instance, provideFaqsAdapterProvider.get());
        // A fresh Events, distinct from the one injected into the base-class field above.
        FaqFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        // One OrderHistoryModule per subcomponent, matching the per-subcomponent adapter below.
        return new OrderHistoryFragmentSubcomponentImpl(new OrderHistoryModule(), instance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private Provider<OrderHistoryAdapter> provideOrderHistoryAdapterProvider;

      private OrderHistoryFragmentSubcomponentImpl(
          OrderHistoryModule orderHistoryModuleParam, OrderHistoryFragment fragment) {

        initialize(orderHistoryModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(
          OrderHistoryModule orderHistoryModuleParam,
          OrderHistoryFragment orderHistoryFragmentParam) {
        // This adapter factory takes only the module, with no app-wide dependency. DoubleCheck
        // keeps one OrderHistoryAdapter per subcomponent.
        this.provideOrderHistoryAdapterProvider =
            DoubleCheck.provider(OrderHistoryModule_ProvideOrderHistoryAdapterFactory.create(
                orderHistoryModuleParam));
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // As in the other fragments, this Events is a separate instance from the base-class one.
        OrderHistoryFragment_MembersInjector.injectEvents(instance, getEvents());
        OrderHistoryFragment_MembersInjector.injectOrderHistoryAdapter(
            instance, provideOrderHistoryAdapterProvider.get());
        return instance;
      }
    }

    private final class SupportFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent create(
          SupportFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new SupportModule per subcomponent, so each SupportFragment subcomponent owns its own
        // adapter.
        return new SupportFragmentSubcomponentImpl(new SupportModule(), instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent {
      private Provider<AdapterImageViewDisplay> provideAdapterImageViewDisplayProvider;

      private SupportFragmentSubcomponentImpl(
          SupportModule supportModuleParam, SupportFragment fragment) {

        initialize(supportModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(
          SupportModule supportModuleParam, SupportFragment supportFragmentParam) {
        // Memoized per subcomponent. The adapter is built from the module and the shared appUtils
        // provider on the first get() only.
        this.provideAdapterImageViewDisplayProvider =
            DoubleCheck.provider(
                SupportModule_ProvideAdapterImageViewDisplayFactory.create(
                    supportModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // The memoized AdapterImageViewDisplay is stored in the fragment's image grid field.
        SupportFragment_MembersInjector.injectImageAdapterGridView(
            instance, provideAdapterImageViewDisplayProvider.get());
        // Set after the base fields, using a new Events rather than the base one.
        SupportFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class ReadingMCQFragmentSubcomponentFactory
        implements HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent create(
          ReadingMCQFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is needed, so the subcomponent is built from the fragment alone, and the
        // fragment is not stored.
        return new ReadingMCQFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReadingMCQFragmentSubcomponentImpl
        implements HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent {
      private ReadingMCQFragmentSubcomponentImpl(ReadingMCQFragment fragment) {}

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingMCQFragment fragment) {
        injectReadingMCQFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * ReadingMCQFragment receives the base fields and then the PracticeFragment field, in that
       * order.
       */
      private ReadingMCQFragment injectReadingMCQFragment(ReadingMCQFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // Gson is fetched a second time from the same provider used for the base field. Whether
        // both fields hold one object depends on how that provider is scoped.
        PracticeFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class WritingFragmentSubcomponentFactory
        implements HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent create(
          WritingFragment instance) {
        Preconditions.checkNotNull(instance);
        // Built like the ReadingMCQ subcomponent, with no module and no stored fragment.
        return new WritingFragmentSubcomponentImpl(instance);
      }
    }

    private final class WritingFragmentSubcomponentImpl
        implements HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent {
      private WritingFragmentSubcomponentImpl(WritingFragment fragment) {}

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(WritingFragment fragment) {
        injectWritingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same sequence as ReadingMCQFragment: the base fields first, then the PracticeFragment Gson
       * field.
       */
      private WritingFragment injectWritingFragment(WritingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // A second Gson lookup from the base field's provider, this time for the PracticeFragment
        // field.
        PracticeFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state and no module; the constructor argument is discarded.
     */
    private final class ReadingFillInTheBlanksWithDropdownSubcomponentImpl
        implements HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown
            .ReadingFillInTheBlanksWithDropdownSubcomponent {
      private ReadingFillInTheBlanksWithDropdownSubcomponentImpl(
          ReadingFillInTheBlanksWithDropdown dropdown) {}

      /**
       * Like the other subcomponents, this creates a fresh Events on each call, with appUtils set
       * after construction.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingFillInTheBlanksWithDropdown fragment) {
        injectReadingFillInTheBlanksWithDropdown(fragment);
      }

      /**
       * Sets only appUtils on the given Events and returns the same object. The caller must pass a
       * fully constructed instance.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
      private ReadingFillInTheBlanksWithDropdown injectReadingFillInTheBlanksWithDropdown(
          ReadingFillInTheBlanksWithDropdown instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class PracticeFragmentSubcomponentImpl implements HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent {
      /**
       * The fragment is not kept here. It only arrives again through inject(), so one subcomponent
       * instance does not hold on to a fragment.
       */
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {

      }

      /**
       * Builds a new Events on every call, with no caching. Each fragment injection therefore gets
       * its own Events object. AppUtils is set after construction through member injection, not
       * through the constructor.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      /**
       * Sets the AppUtils member on an already constructed Events and returns the same instance,
       * so it can wrap the newInstance call directly.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Fields declared on the base fragment are set first, then those of the subclass. Gson is
       * injected twice, once through each members injector. Both values come from
       * provideGsonProvider, so they match only as far as that provider returns the same object.
       */
      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is created for each injection, so two fragments never share a dialog
        // through this path.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class PracticeFragmentSubcomponentFactory implements HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        // Fails with a NullPointerException here, before any subcomponent is built, rather than
        // later inside inject().
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SectionFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent {
      /**
       * Held per subcomponent instance. Every SectionFragment subcomponent gets its own memoized
       * adapter provider.
       */
      private Provider<SectionAdapter> provideSectionAdapterProvider;

      /**
       * The module and fragment are only used to set up the adapter provider. The fragment itself
       * is not stored.
       */
      private SectionFragmentSubcomponentImpl(SectionModule module, SectionFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SectionModule module, SectionFragment fragment) {
        // DoubleCheck wraps the factory so the first get() creates the SectionAdapter and later
        // calls on this subcomponent return that same instance. The database, activity and
        // AppUtils providers are passed unresolved, so they are only read when the adapter is
        // first requested.
        this.provideSectionAdapterProvider = DoubleCheck.provider(SectionModule_ProvideSectionAdapterFactory.create(module, provideDatabaseProvider, MainActivitySubcomponentImpl.this.arg0Provider, provideAppUtilsProvider));
      }

      /**
       * Same non-cached Events construction as in PracticeFragmentSubcomponentImpl. A new instance
       * is created per injection.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(SectionFragment fragment) {
        injectSectionFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fragment fields first, then the SectionFragment fields. The adapter comes from the
       * memoized provider, so injecting twice through one subcomponent reuses the same adapter.
       */
      private SectionFragment injectSectionFragment(SectionFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        SectionFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        SectionFragment_MembersInjector.injectSectionAdapter(instance, provideSectionAdapterProvider.get());
        return instance;
      }
    }

    private final class SectionFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent create(SectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new SectionModule is created for each subcomponent. Adapters are therefore never
        // shared between separate SectionFragment subcomponents.
        return new SectionFragmentSubcomponentImpl(new SectionModule(), fragment);
      }
    }

    private final class ReadingFillInTheBlanksFragmentSubcomponentImpl implements HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Injection happens only in inject().
       */
      private ReadingFillInTheBlanksFragmentSubcomponentImpl(ReadingFillInTheBlanksFragment fragment) {

      }

      /**
       * Creates a separate Events for each injection, with AppUtils set afterwards.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingFillInTheBlanksFragment fragment) {
        injectReadingFillInTheBlanksFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same field order and values as PracticeFragment injection: base fields, then the Gson
       * field set through PracticeFragment_MembersInjector.
       */
      private ReadingFillInTheBlanksFragment injectReadingFillInTheBlanksFragment(
          ReadingFillInTheBlanksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ReadingFillInTheBlanksFragmentSubcomponentFactory implements HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent create(ReadingFillInTheBlanksFragment fragment) {
        // A null fragment is rejected before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ReadingFillInTheBlanksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReadingFillInTheBlanksWithDropdownSubcomponentFactory implements HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent create(
          ReadingFillInTheBlanksWithDropdown dropdown) {
        Preconditions.checkNotNull(dropdown);
        return new ReadingFillInTheBlanksWithDropdownSubcomponentImpl(dropdown);
      }
    }

    private final class ReadingReOrderingFragmentSubcomponentImpl implements HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private ReadingReOrderingFragmentSubcomponentImpl(ReadingReOrderingFragment fragment) {

      }

      /**
       * A new Events is built on every call. Nothing is cached across injections.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingReOrderingFragment fragment) {
        injectReadingReOrderingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same sequence as the other practice fragments: base fields first, then the
       * PracticeFragment Gson field. A new LoadingDialog is created per call.
       */
      private ReadingReOrderingFragment injectReadingReOrderingFragment(
          ReadingReOrderingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ReadingReOrderingFragmentSubcomponentFactory implements HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent create(
          ReadingReOrderingFragment fragment) {
        // Throws NullPointerException on a null fragment instead of building a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ReadingReOrderingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ListeningFragmentSubcomponentImpl implements HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private ListeningFragmentSubcomponentImpl(ListeningFragment fragment) {

      }

      /**
       * A new Events is created per injection, with AppUtils set after construction.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ListeningFragment fragment) {
        injectListeningFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same injection order as PracticeFragment. No listening-specific fields are set here.
       */
      private ListeningFragment injectListeningFragment(ListeningFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ListeningFragmentSubcomponentFactory implements HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent create(
          ListeningFragment fragment) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(fragment);
        return new ListeningFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeakingFragmentSubcomponentImpl implements HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private SpeakingFragmentSubcomponentImpl(SpeakingFragment fragment) {

      }

      /**
       * Creates a separate Events for each injection.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(SpeakingFragment fragment) {
        injectSpeakingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The same base and PracticeFragment fields as the other practice screens, plus one extra
       * field.
       */
      private SpeakingFragment injectSpeakingFragment(SpeakingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Only the speaking screen receives the Glide RequestManager. It is set last, after all
        // shared fields.
        SpeakingFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        return instance;
      }
    }

    private final class SpeakingFragmentSubcomponentFactory implements HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent create(
          SpeakingFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SpeakingFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Takes the materials module and the fragment at construction and hands both to initialize in
     * that order.
     */
    private final class PaidMaterialsFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent {
      private Provider<PaidMaterialAdapter> providePaidMaterialAdapterProvider;

      private PaidMaterialsFragmentSubcomponentImpl(MaterialsModule materialsModuleParam,
          PaidMaterialsFragment fragmentParam) {

        initialize(materialsModuleParam,fragmentParam);
      }

      /**
       * Builds a new Events on every call, first through its constructor and then through field
       * injection. Callers never share an instance through this method.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(MaterialsModule module, PaidMaterialsFragment fragment) {
        // The paid-materials adapter comes from the paid-material provision of MaterialsModule,
        // not from the exam-memory one. Its type is PaidMaterialAdapter.
        this.providePaidMaterialAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvidePaidMaterialAdapterFactory.create(module));
      }

      @Override
      public void inject(PaidMaterialsFragment fragment) {
        injectPaidMaterialsFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private PaidMaterialsFragment injectPaidMaterialsFragment(PaidMaterialsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // The fragment-specific adapter is assigned last, after every base-class field is in
        // place.
        PaidMaterialsFragment_MembersInjector.injectPaidMaterialAdapter(instance, this.providePaidMaterialAdapterProvider.get());
        return instance;
      }
    }

    private final class PaidMaterialDetailFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept. Injection uses only the enclosing
       * components' providers.
       */
      private PaidMaterialDetailFragmentSubcomponentImpl(PaidMaterialDetailFragment fragmentParam) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PaidMaterialDetailFragment fragment) {
        injectPaidMaterialDetailFragment(fragment);
      }

      /**
       * The constructor does not set appUtils, so it is filled here after construction. Skipping
       * this leaves the field unset on the returned Events.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are set first and the fragment's own glide field last. Each call gets a
       * new LoadingDialog and a new Events, while the database, utils, gson and glide come from
       * the root providers.
       */
      private PaidMaterialDetailFragment injectPaidMaterialDetailFragment(
          PaidMaterialDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PaidMaterialDetailFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }

    /**
     * Entry point used to build one subcomponent per fragment instance.
     */
    private final class PaidMaterialDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent create(
          PaidMaterialDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new PaidMaterialDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckMyScoreFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent {
      private CheckMyScoreFragmentSubcomponentImpl(CheckMyScoreFragment fragmentParam) {

      }

      /**
       * Like the other getEvents methods, this returns a new, fully injected Events each time.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * Each call yields a separate ImageCompressTask whose appUtils is already set.
       */
      private ImageCompressTask getImageCompressTask() {
        return injectImageCompressTask(ImageCompressTask_Factory.newInstance());
      }

      @Override
      public void inject(CheckMyScoreFragment fragment) {
        injectCheckMyScoreFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ImageCompressTask injectImageCompressTask(ImageCompressTask instance) {
        ImageCompressTask_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * BaseFragment members go in before CheckMyScoreFragment's own. A fragment injected twice
       * receives a new compress task, loading dialog and Events each time.
       */
      private CheckMyScoreFragment injectCheckMyScoreFragment(CheckMyScoreFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CheckMyScoreFragment_MembersInjector.injectImageCompressTask(instance, getImageCompressTask());
        CheckMyScoreFragment_MembersInjector.injectFileUtils(instance, MainActivitySubcomponentImpl.this.getFileUtils());
        return instance;
      }
    }

    private final class CheckMyScoreFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent create(
          CheckMyScoreFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CheckMyScoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns a per-subcomponent PdfAdapter provider, so every PDFListFragment gets its own adapter
     * instead of sharing one across the app.
     */
    private final class PDFListFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent {
      private Provider<PdfAdapter> providesPdfAdapterProvider;

      private PDFListFragmentSubcomponentImpl(CheckMyScoreModule checkMyScoreModuleParam,
          PDFListFragment fragmentParam) {
        initialize(checkMyScoreModuleParam,fragmentParam);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private ImageCompressTask getImageCompressTask() {
        return injectImageCompressTask(ImageCompressTask_Factory.newInstance());
      }

      /**
       * DoubleCheck memoizes the module's adapter. Repeated get() calls on this subcomponent, from
       * any thread, return the same PdfAdapter.
       */
      private void initialize(final CheckMyScoreModule checkMyScoreModuleParam,
          final PDFListFragment fragmentParam) {
        this.providesPdfAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesPdfAdapterFactory.create(checkMyScoreModuleParam));
      }

      @Override
      public void inject(PDFListFragment fragment) {
        injectPDFListFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ImageCompressTask injectImageCompressTask(ImageCompressTask instance) {
        ImageCompressTask_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The adapter comes from the memoized provider. Injecting the same subcomponent twice
       * therefore hands back the adapter created the first time, while the compress task and
       * Events are new.
       */
      private PDFListFragment injectPDFListFragment(PDFListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PDFListFragment_MembersInjector.injectImageCompressTask(instance, getImageCompressTask());
        PDFListFragment_MembersInjector.injectAdapter(instance, providesPdfAdapterProvider.get());
        PDFListFragment_MembersInjector.injectFileUtils(instance, MainActivitySubcomponentImpl.this.getFileUtils());
        return instance;
      }
    }

    private final class PDFListFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent create(
          PDFListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh CheckMyScoreModule per fragment, combined with the per-subcomponent DoubleCheck,
        // is what scopes the adapter to this one fragment.
        return new PDFListFragmentSubcomponentImpl(new CheckMyScoreModule(),fragment);
      }
    }

    /**
     * Bound to the platform android.webkit.WebViewFragment. inject sets no fields on it.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragmentParam) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
      }
    }

    private final class WebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        // Null is rejected even though injection itself writes nothing to the fragment.
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds two memoized adapter providers built from one CheckMyScoreModule. Score and skill
     * adapters each stay single within this subcomponent.
     */
    private final class CheckMyScoreDetailFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent {
      private Provider<ScoreAdapter> providesScoreAdapterProvider;

      private Provider<SkillAdapter> providesSkillAdapterProvider;

      private CheckMyScoreDetailFragmentSubcomponentImpl(CheckMyScoreModule checkMyScoreModuleParam,
          CheckMyScoreDetailFragment fragmentParam) {
        initialize(checkMyScoreModuleParam,fragmentParam);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * Both providers wrap the same module instance, so any state the module keeps is shared by
       * the two adapter factories.
       */
      private void initialize(final CheckMyScoreModule checkMyScoreModuleParam,
          final CheckMyScoreDetailFragment fragmentParam) {
        this.providesScoreAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesScoreAdapterFactory.create(checkMyScoreModuleParam));
        this.providesSkillAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesSkillAdapterFactory.create(checkMyScoreModuleParam));
      }

      @Override
      public void inject(CheckMyScoreDetailFragment fragment) {
        injectCheckMyScoreDetailFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fields are injected first, then the score and skill adapters. Each adapter is the one
       * cached by this subcomponent's DoubleCheck provider.
       */
      private CheckMyScoreDetailFragment injectCheckMyScoreDetailFragment(
          CheckMyScoreDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CheckMyScoreDetailFragment_MembersInjector.injectScoreAdapter(instance, providesScoreAdapterProvider.get());
        CheckMyScoreDetailFragment_MembersInjector.injectSkillAdapter(instance, providesSkillAdapterProvider.get());
        return instance;
      }
    }

    private final class CheckMyScoreDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent create(
          CheckMyScoreDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Every create call makes a new module, so separate detail fragments never share adapters.
        return new CheckMyScoreDetailFragmentSubcomponentImpl(new CheckMyScoreModule(),fragment);
      }
    }

    /**
     * Subcomponent for CommonWebViewFragment. It injects both the BaseFragment fields and the
     * fragment's own appUtils, events and networks.
     */
    private final class CommonWebViewFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
      private CommonWebViewFragmentSubcomponentImpl(CommonWebViewFragment fragmentParam) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * getEvents runs twice here, so the base-class events field and the fragment's own events
       * field hold two distinct Events objects. The appUtils fields hold whatever the root
       * provider returns on each get().
       */
      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CommonWebViewFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        CommonWebViewFragment_MembersInjector.injectEvents(instance, getEvents());
        CommonWebViewFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        return instance;
      }
    }

    /**
     * Builds a new CommonWebViewFragment subcomponent per fragment instance.
     */
    private final class CommonWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(
          CommonWebViewFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CommonWebViewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class GetMyPolicyFragmentSubcomponentFactory implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent create(GetMyPolicyFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // built.
        Preconditions.checkNotNull(instance);
        return new GetMyPolicyFragmentSubcomponentImpl(instance);
      }
    }

    private final class CartFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent create(CartFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new CartModule and subcomponent are built on every create(), so the cart adapter is
        // scoped to that subcomponent and not shared between fragment instances.
        return new CartFragmentSubcomponentImpl(new CartModule(), instance);
      }
    }

    private final class PolicyQuotationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent create(PolicyQuotationFragment instance) {
        Preconditions.checkNotNull(instance);
        // As with the cart, each create() gets its own PolicyModule, so the quotes adapter is
        // never shared across subcomponents.
        return new PolicyQuotationFragmentSubcomponentImpl(new PolicyModule(), instance);
      }
    }

    private final class ExamMemoriesFragmentSubcomponentFactory implements HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent create(ExamMemoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExamMemoriesFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class FreebooksFragmentSubcomponentFactory implements HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent create(FreebooksFragment instance) {
        Preconditions.checkNotNull(instance);
        // Freebooks builds its adapter through the same exam-memory provision as
        // ExamMemoriesFragment, but from its own MaterialsModule, so the two fragments never share
        // an adapter object.
        return new FreebooksFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class PaidMaterialsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent create(PaidMaterialsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaidMaterialsFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class GetMyPolicyFragmentSubcomponentImpl implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no state, and every
       * dependency is resolved when inject() runs.
       */
      private GetMyPolicyFragmentSubcomponentImpl(GetMyPolicyFragment fragment) {

      }

      @Override
      public void inject(GetMyPolicyFragment fragment) {
        injectGetMyPolicyFragment(fragment);
      }

      /**
       * AppUtils is set on Events only after its constructor has run. Code inside the Events
       * constructor therefore cannot rely on that field.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are assigned before the fragment's own fields. Both levels take Events
       * and AppUtils, and each level receives its own set of values.
       */
      private GetMyPolicyFragment injectGetMyPolicyFragment(GetMyPolicyFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // Each getEvents() call builds a fresh Events. The base field set here and the fragment
        // field set below hold two distinct objects.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is made for every injection, so no dialog is shared between
        // fragments or between repeated injections.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        GetMyPolicyFragment_MembersInjector.injectEvents(instance, getEvents());
        GetMyPolicyFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Builds Events from the app context, FirebaseAnalytics and AppEventsLogger, then
       * field-injects AppUtils. Every call returns a new, fully injected instance.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class CartFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent {
      private Provider<ShoppingCartAdapter> shoppingCartAdapterProvider;

      private CartFragmentSubcomponentImpl(CartModule module, CartFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(CartModule module, CartFragment fragment) {
        // DoubleCheck memoizes the module's factory. The first get() creates the adapter and later
        // calls on this subcomponent return that same object.
        this.shoppingCartAdapterProvider = DoubleCheck.provider(CartModule_ShoppingCartAdapterFactory.create(module));
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // The adapter comes from the memoized provider, so injecting the same fragment again
        // through this subcomponent reuses the adapter and does not replace it.
        CartFragment_MembersInjector.injectShoppingCartAdapter(instance, this.shoppingCartAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class PolicyQuotationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent {
      private Provider<QuotesAdapter> provideQuotesAdapterProvider;

      private PolicyQuotationFragmentSubcomponentImpl(PolicyModule module, PolicyQuotationFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(PolicyModule module, PolicyQuotationFragment fragment) {
        // The quotes adapter is memoized per subcomponent, in the same way as the cart adapter.
        this.provideQuotesAdapterProvider = DoubleCheck.provider(PolicyModule_ProvideQuotesAdapterFactory.create(module));
      }

      @Override
      public void inject(PolicyQuotationFragment fragment) {
        injectPolicyQuotationFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private PolicyQuotationFragment injectPolicyQuotationFragment(PolicyQuotationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a second Events, separate from the one given to the base class just above.
        PolicyQuotationFragment_MembersInjector.injectEvents(instance, getEvents());
        // The networks dependency is taken from the root component and not from PolicyModule.
        PolicyQuotationFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        PolicyQuotationFragment_MembersInjector.injectQuoteAdapter(instance, this.provideQuotesAdapterProvider.get());
        // The fragment's own Gson field is filled from the same root provider used for the
        // base-class Gson field.
        PolicyQuotationFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class ExamMemoriesFragmentSubcomponentImpl implements HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent {
      private Provider<MaterialsAdapter> provideExamMemoryMaterialsAdapterProvider;

      private ExamMemoriesFragmentSubcomponentImpl(MaterialsModule module, ExamMemoriesFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MaterialsModule module, ExamMemoriesFragment fragment) {
        // Memoized per subcomponent, so one exam-memories fragment injection cycle sees a single
        // MaterialsAdapter.
        this.provideExamMemoryMaterialsAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory.create(module));
      }

      @Override
      public void inject(ExamMemoriesFragment fragment) {
        injectExamMemoriesFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ExamMemoriesFragment injectExamMemoriesFragment(ExamMemoriesFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        ExamMemoriesFragment_MembersInjector.injectMemoriesMaterialAdapter(instance, this.provideExamMemoryMaterialsAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class FreebooksFragmentSubcomponentImpl implements HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent {
      private Provider<MaterialsAdapter> provideExamMemoryMaterialsAdapterProvider;

      private FreebooksFragmentSubcomponentImpl(MaterialsModule module, FreebooksFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MaterialsModule module, FreebooksFragment fragment) {
        // The field keeps the exam-memory name because it wraps that same module provision. The
        // object it returns is still separate from the one in
        // ExamMemoriesFragmentSubcomponentImpl.
        this.provideExamMemoryMaterialsAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory.create(module));
      }

      @Override
      public void inject(FreebooksFragment fragment) {
        injectFreebooksFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private FreebooksFragment injectFreebooksFragment(FreebooksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        FreebooksFragment_MembersInjector.injectFreeMaterialsAdapter(instance, this.provideExamMemoryMaterialsAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class MockTestFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent create(MockTestFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MockTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MockTestFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the fragment to fill is passed again to inject().
       */
      private MockTestFragmentSubcomponentImpl(MockTestFragment fragment) {

      }

      /**
       * Each call builds a separate Events from the context, FirebaseAnalytics and AppEventsLogger
       * providers, then sets its AppUtils. This object is never cached, so repeated calls return
       * distinct instances.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(MockTestFragment fragment) {
        injectMockTestFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are set first, then the subclass's own fields. Because getEvents() runs
       * twice here, the base Events field and the subclass Events field hold two different
       * objects, and AppUtils is also fetched twice from the provider. A new LoadingDialog is
       * created on every injection, so fragments never share one.
       */
      private MockTestFragment injectMockTestFragment(MockTestFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        MockTestFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        MockTestFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class PTEVoucherFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent {
      private PTEVoucherFragmentSubcomponentImpl(PTEVoucherFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PTEVoucherFragment fragment) {
        injectPTEVoucherFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Only the base-class fields are set, so this fragment receives a single Events instance.
       */
      private PTEVoucherFragment injectPTEVoucherFragment(PTEVoucherFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }
    }

    private final class VocabularyFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent create(VocabularyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VocabularyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VocabularyFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent {
      private VocabularyFragmentSubcomponentImpl(VocabularyFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(VocabularyFragment fragment) {
        injectVocabularyFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * As with the other fragments, the base Events and the VocabularyFragment Events come from
       * separate getEvents() calls and are different objects. Here the subclass sets Events before
       * AppUtils; each setter writes its own field, so this order carries no dependency.
       */
      private VocabularyFragment injectVocabularyFragment(VocabularyFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        VocabularyFragment_MembersInjector.injectEvents(instance, getEvents());
        VocabularyFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class VocabularyCategoryFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent create(VocabularyCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new VocabModule is created for each fragment, so adapter instances are never shared
        // between two fragment subcomponents.
        return new VocabularyCategoryFragmentSubcomponentImpl(new VocabModule(), fragment);
      }
    }

    private final class VocabularyCategoryFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent {
      private Provider<VocabularyCategoryAdapter> provideVocabularyCategoryAdapterProvider;

      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      private Provider<AdapterVocabLetter> provideAdapterVocabLatterProvider;

      private VocabularyCategoryFragmentSubcomponentImpl(VocabModule module,
          VocabularyCategoryFragment fragment) {

        initialize(module, fragment);

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * The fragment parameter is unused. The three providers do not depend on each other, so
       * their assignment order does not matter.
       */
      private void initialize(final VocabModule module, final VocabularyCategoryFragment fragment) {

        // DoubleCheck.provider memoizes: the first get() calls the module factory, and later get()
        // calls on this subcomponent return that same adapter, even across threads. Calling
        // inject() twice on one subcomponent therefore hands both fragments the same adapters.
        this.provideVocabularyCategoryAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabularyCategoryAdapterFactory.create(module));
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabCommonBankAdapterFactory.create(module));
        this.provideAdapterVocabLatterProvider = DoubleCheck.provider(VocabModule_ProvideAdapterVocabLatterFactory.create(module));
      }

      @Override
      public void inject(VocabularyCategoryFragment fragment) {
        injectVocabularyCategoryFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Adapters are injected last, after the shared base fields. Each of the three adapters comes
       * from its memoized provider, so it is one instance per subcomponent.
       */
      private VocabularyCategoryFragment injectVocabularyCategoryFragment(
          VocabularyCategoryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        VocabularyCategoryFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectEvents(instance, getEvents());
        VocabularyCategoryFragment_MembersInjector.injectCategoryAdapter(instance, provideVocabularyCategoryAdapterProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectCategoryWiseVocabAdapter(instance, provideVocabCommonBankAdapterProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectLetterAdapter(instance, provideAdapterVocabLatterProvider.get());
        return instance;
      }
    }

    private final class CommonVocabFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent create(CommonVocabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // This fragment gets its own VocabModule. Even though it uses the same adapter types as
        // VocabularyCategoryFragment, it receives separate adapter instances.
        return new CommonVocabFragmentSubcomponentImpl(new VocabModule(), fragment);
      }
    }

    private final class CommonVocabFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent {
      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      private Provider<AdapterVocabLetter> provideAdapterVocabLatterProvider;

      private Provider<VocabularyCategoryAdapter> provideVocabularyCategoryAdapterProvider;

      private CommonVocabFragmentSubcomponentImpl(VocabModule module, CommonVocabFragment fragment) {

        initialize(module, fragment);

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(final VocabModule module, final CommonVocabFragment fragment) {

        // Same memoization as in the category subcomponent: one adapter of each type per
        // CommonVocabFragment subcomponent.
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabCommonBankAdapterFactory.create(module));
        this.provideAdapterVocabLatterProvider = DoubleCheck.provider(VocabModule_ProvideAdapterVocabLatterFactory.create(module));
        this.provideVocabularyCategoryAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabularyCategoryAdapterFactory.create(module));
      }

      @Override
      public void inject(CommonVocabFragment fragment) {
        injectCommonVocabFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The three adapters come from this subcomponent's memoized providers. The category adapter
       * is injected here as well, even though this fragment already has a common-bank adapter and
       * a letter adapter.
       */
      private CommonVocabFragment injectCommonVocabFragment(CommonVocabFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CommonVocabFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        CommonVocabFragment_MembersInjector.injectEvents(instance, getEvents());
        CommonVocabFragment_MembersInjector.injectCommonBankAdapter(instance, provideVocabCommonBankAdapterProvider.get());
        CommonVocabFragment_MembersInjector.injectLetterAdapter(instance, provideAdapterVocabLatterProvider.get());
        CommonVocabFragment_MembersInjector.injectCategoryAdapter(instance, provideVocabularyCategoryAdapterProvider.get());
        return instance;
      }
    }

    private final class PaymentWebviewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent create(PaymentWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentWebviewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Like the other fragments, the base and subclass Events are separate objects. This fragment
       * also gets a networks object through the outer component's getNetworks().
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PaymentWebviewFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        PaymentWebviewFragment_MembersInjector.injectEvents(instance, getEvents());
        PaymentWebviewFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        return instance;
      }
    }

        /**
         * Each factory builds a new subcomponent on every create call. No subcomponent is reused
         * between fragments.
         */
        private final class CountryFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment fragment) {
                // Throws NullPointerException for a null fragment before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new CountryFragmentSubcomponentImpl(fragment);
            }
    }

        private final class LoginFragmentSubcomponentFactory implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoginFragmentSubcomponentImpl(fragment);
            }
    }

        private final class IntroFragmentSubcomponentFactory implements HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IntroFragmentSubcomponentImpl(fragment);
            }
    }

        private final class DashboardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh DashboardModule is made for each dashboard fragment. The adapter
                // providers built from it therefore belong to this one subcomponent and are not
                // shared with other dashboard fragments.
                return new DashboardFragmentSubcomponentImpl(new DashboardModule(), fragment);
            }
    }

        private final class ProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
    }

        private final class MigrateProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent create(MigrateProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MigrateProfileFragmentSubcomponentImpl(fragment);
            }
    }

        private final class PTEVoucherFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent create(PTEVoucherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PTEVoucherFragmentSubcomponentImpl(fragment);
            }
    }

        /**
         * Every fragment type has its own implementation, and each builds the Events,
         * LoadingDialog and BaseFragment fields the same way. A change to BaseFragment injection
         * has to be repeated in every one of these classes.
         */
        private final class CountryFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
            private CountryFragmentSubcomponentImpl(CountryFragment fragment) {
        }

            @Override
            public void inject(CountryFragment fragment) {
                injectCountryFragment(fragment);
            }

            /**
             * The result is not cached. Each call constructs a new Events from the context,
             * analytics and logger providers, then runs member injection on it before returning
             * it.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            /**
             * appUtils is set only here, after construction. Events therefore cannot rely on
             * appUtils inside its constructor.
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * BaseFragment members are injected first, then the fragment's own fields. A subclass
             * field of the same type is written after the base one.
             */
            private CountryFragment injectCountryFragment(CountryFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                // A new LoadingDialog is created on every injection, so two fragments never share
                // one dialog.
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                CountryFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
    }

        private final class LoginFragmentSubcomponentImpl implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                LoginFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
    }

        private final class IntroFragmentSubcomponentImpl implements HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
            private IntroFragmentSubcomponentImpl(IntroFragment fragment) {
        }

            @Override
            public void inject(IntroFragment fragment) {
                injectIntroFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private IntroFragment injectIntroFragment(IntroFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                IntroFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                // getEvents builds a fresh Events on each call. The IntroFragment field and the
                // BaseFragment field therefore hold two separate Events objects, each with its own
                // AppUtils injection. To share one object, make a single call and pass its result
                // to both.
                IntroFragment_MembersInjector.injectEvents(instance, getEvents());
                return instance;
            }
    }

        private final class DashboardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
            private Provider<ServicesAdapter> provideServicesAdapterProvider;

            private Provider<DashboardVideoAdapter> provideDashboardVideoAdapterProvider;

            private Provider<BlogAdapter> provideBlogAdapterProvider;

            /**
             * initialize assigns the adapter providers during construction. They are ready before
             * the factory returns the subcomponent, so inject can never see them unset.
             */
            private DashboardFragmentSubcomponentImpl(DashboardModule module, DashboardFragment fragment) {

                initialize(module, fragment);

            }

            private void initialize(DashboardModule module, DashboardFragment fragment) {
                // DoubleCheck.provider keeps the first value it creates, so every get() on this
                // subcomponent returns the same ServicesAdapter. Because each create call builds a
                // new subcomponent, each dashboard fragment gets its own adapter. All three
                // adapters are built from arg0Provider, so they depend on the MainActivity bound
                // in the enclosing subcomponent.
                this.provideServicesAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideServicesAdapterFactory.create(module, arg0Provider));
                this.provideDashboardVideoAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardVideoAdapterFactory.create(module, arg0Provider));
                this.provideBlogAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideBlogAdapterFactory.create(module, arg0Provider));

            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * The BaseFragment fields follow the same order as in the other fragments, then the
             * dashboard-only fields are set. The adapters come from the DoubleCheck providers, so
             * injecting again through this subcomponent hands back the same adapter instances.
             */
            private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // Gson and AppUtils were already set on the BaseFragment fields above. Both writes
                // read the same provider.
                DashboardFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                DashboardFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                DashboardFragment_MembersInjector.injectServicesAdapter(instance, provideServicesAdapterProvider.get());
                DashboardFragment_MembersInjector.injectDashboardVideoAdapter(instance, provideDashboardVideoAdapterProvider.get());
                DashboardFragment_MembersInjector.injectBlogAdapter(instance, provideBlogAdapterProvider.get());
                // Among these fragments, only the dashboard receives FirebaseRemoteConfig.
                DashboardFragment_MembersInjector.injectFirebaseRemoteConfig(instance, provideConfigProvider.get());
                return instance;
            }
    }

        private final class ProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                ProfileFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                // Only the profile fragment receives a Glide RequestManager here.
                ProfileFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
                return instance;
            }
    }

        private final class MigrateProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent {
            private MigrateProfileFragmentSubcomponentImpl(MigrateProfileFragment fragment) {
        }

            @Override
            public void inject(MigrateProfileFragment fragment) {
                injectMigrateProfileFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private MigrateProfileFragment injectMigrateProfileFragment(MigrateProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                MigrateProfileFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
    }

    private final class SplashFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * Each call builds a new Events from the context, analytics and logger providers, then sets
       * its AppUtils. Two calls give two separate instances.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-fragment members are set first and the SplashFragment members after. Where both set
       * the same kind of value (AppUtils, preference, Events), each side gets its own lookup.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is made on every injection, so fragments never share a dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        SplashFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        SplashFragment_MembersInjector.injectPreference(instance, getPreference());
        // This calls getEvents() again. The Events set here is a different object from the one
        // passed to the base-fragment injector above.
        SplashFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }
  }

  private final class BaseActivitySubcomponentFactory implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      // A null activity fails here with a NullPointerException. The activity passed in is not
      // stored; inject() receives the target again.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  private final class BaseActivitySubcomponentImpl implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity activity) {
    }

    @Override
    public void inject(BaseActivity instance) {
      // Fills the activity's fields in place; the returned instance is ignored.
      injectBaseActivity(instance);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, getPreference());
      BaseActivity_MembersInjector.injectNetworks(instance, getNetworks());
      BaseActivity_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseActivity_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Every MainActivity subcomponent gets its own new MainModule, so module state is never
      // shared between activities.
      return new MainActivitySubcomponentImpl(new MainModule(), instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      // A null service fails here instead of inside the member injection.
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingServiceParam) {

    }

    @Override
    public void inject(MyFirebaseMessagingService instance) {
      injectMyFirebaseMessagingService(instance);
    }

    /**
     * This mirrors the fragment's Events construction, so the service also gets its own fresh
     * Events per injection.
     */
    private Events getEvents() {
      return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
    }

    private Events injectEvents(Events instance) {
      Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }

    /**
     * Sets the preference, network, API client, utility, Gson and Events members in one pass, and
     * returns the same instance.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, getPreference());
      MyFirebaseMessagingService_MembersInjector.injectNetworks(instance, getNetworks());
      MyFirebaseMessagingService_MembersInjector.injectClient(instance, providePTEAPIProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectEvents(instance, getEvents());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Application, before the graph can be created.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected right away with a NullPointerException, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, build() throws an IllegalStateException that names
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes fresh module instances. Two components built from separate builders
      // never share module objects.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new FireBaseModule(), new CryptoModule(), new ApiModule(), application);
    }
  }
}
