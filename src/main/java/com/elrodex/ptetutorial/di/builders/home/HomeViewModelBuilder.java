/*
 * Registers the app's screen view models with Dagger so they can be created by class. Each
 * abstract method pairs a ViewModel subclass with a map key through @IntoMap and @ViewModelKey,
 * and Dagger gathers these entries into one map at compile time. A separate binding hands out
 * ViewModelFactory wherever a ViewModelProvider.Factory is requested, so callers depend on the
 * platform type rather than the concrete class. None of these methods is ever called at runtime.
 * The annotation processor reads only their signatures, and the module has effect only in a
 * component that installs it.
 */
package com.elrodex.ptetutorial.di.builders.home;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.ui.main.MainViewModel;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppViewModel;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryViewModel;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroViewModel;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginViewModel;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileViewModel;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashViewModel;
import com.elrodex.ptetutorial.ui.main.cart.CartViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreViewModel;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingViewmodel;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassViewModel;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassViewModel;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardViewModel;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileViewModel;
import com.elrodex.ptetutorial.ui.main.faq.FaqViewModel;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackViewModel;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyViewModel;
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
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.elrodex.ptetutorial.vm.ViewModelKey;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoMap;

@Module
public
abstract class HomeViewModelBuilder {

    @Binds
    @IntoMap
    @ViewModelKey(BundleViewModel.class)
    abstract ViewModel bindBundleViewModel(BundleViewModel commonViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(AboutAppViewModel.class)
    abstract ViewModel bindAboutAppViewModel(AboutAppViewModel aboutAppViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(BookingViewmodel.class)
    abstract ViewModel bindBookingViewmodel(BookingViewmodel BookingViewmodel);

    @Binds
    @IntoMap
    @ViewModelKey(CartViewModel.class)
    abstract ViewModel bindCartViewModel(CartViewModel cartViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CCLHindiCoachingViewModel.class)
    abstract ViewModel bindCCLHindiCoachingViewModel(CCLHindiCoachingViewModel classViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckMyScoreViewModel.class)
    abstract ViewModel bindCheckMyScoreViewModel(CheckMyScoreViewModel checkMyScoreViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CheckMyVisaViewModel.class)
    abstract ViewModel bindCheckMyVisaViewModel(CheckMyVisaViewModel checkMyVisaViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CoachingFeedbackViewModel.class)
    abstract ViewModel bindCoachingFeedbackViewModel(CoachingFeedbackViewModel coachingFeedbackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ContactUsViewModel.class)
    abstract ViewModel bindContactUsViewModel(ContactUsViewModel contactUsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(CountryViewModel.class)
    abstract ViewModel bindCountryViewModel(CountryViewModel countryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(DashboardViewModel.class)
    abstract ViewModel bindDashboardViewModel(DashboardViewModel dashboardViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(EditProfileViewModel.class)
    abstract ViewModel bindEditProfileViewModel(EditProfileViewModel editProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FaqViewModel.class)
    abstract ViewModel bindFaqViewModel(FaqViewModel faqViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(FeedbackViewModel.class)
    abstract ViewModel bindFeedbackViewModel(FeedbackViewModel feedbackViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(GetMyPolicyViewModel.class)
    abstract ViewModel bindGetMyPolicyViewModel(GetMyPolicyViewModel getMyPolicyViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(InclassViewModel.class)
    abstract ViewModel bindInclassViewModel(InclassViewModel inclassViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(IntroViewModel.class)
    abstract ViewModel bindIntroViewModel(IntroViewModel introViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(LoginViewModel.class)
    abstract ViewModel bindLoginViewModel(LoginViewModel loginViewModel);

    /**
     * MainViewModel goes into the same map as the screen view models, so it needs no binding of
     * its own beyond this entry.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel.class)
    abstract ViewModel bindMainViewModel(MainViewModel mainViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MaterialsViewModel.class)
    abstract ViewModel bindMaterialsViewModel(MaterialsViewModel materialsViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MigrateProfileViewModel.class)
    abstract ViewModel bindMigrateProfileViewModel(MigrateProfileViewModel migrateProfileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MockTestViewModel.class)
    abstract ViewModel bindMockTestViewModel(MockTestViewModel mockTestViewModel);

    /**
     * The method name says MoreApps while the key is MoreAppViewModel. Only the annotation value
     * decides the key, so renaming the method changes nothing in the generated map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(MoreAppViewModel.class)
    abstract ViewModel bindMoreAppsViewModel(MoreAppViewModel moreAppViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(MoremenuViewModel.class)
    abstract ViewModel bindMoremenuViewModel(MoremenuViewModel moremenuViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(NotificationViewModel.class)
    abstract ViewModel bindNotificationViewModel(NotificationViewModel notificationViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OffersViewModel.class)
    abstract ViewModel bindOffersViewModel(OffersViewModel offersViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel.class)
    abstract ViewModel bindOrderHistoryViewModel(OrderHistoryViewModel orderHistoryViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PastandFutureClassViewModel.class)
    abstract ViewModel bindPastandFutureClassViewModel(PastandFutureClassViewModel pastandFutureClassViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PointCalculatorViewModel.class)
    abstract ViewModel bindPointCalculatorViewModel(PointCalculatorViewModel pointCalculatorViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(PolicyQuotationViewModel.class)
    abstract ViewModel bindPolicyQuotationViewModel(PolicyQuotationViewModel policyQuotationViewModel);

    /**
     * A map key is the exact class given. A subclass of PracticeViewModel gets no entry of its own
     * unless it is registered under its own key, as SectionViewModel and SpeakingViewModel are
     * below.
     */
    @Binds
    @IntoMap
    @ViewModelKey(PracticeViewModel.class)
    abstract ViewModel bindPracticeViewModel(PracticeViewModel practiceViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ProfileViewModel.class)
    abstract ViewModel bindProfileViewModel(ProfileViewModel profileViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(ReferFriendViewModel.class)
    abstract ViewModel bindReferFriendViewModel(ReferFriendViewModel referFriendViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SectionViewModel.class)
    abstract ViewModel bindSectionViewModel(SectionViewModel sectionViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SpeakingViewModel.class)
    abstract ViewModel bindSpeakingViewModel(SpeakingViewModel speakingViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SplashViewModel.class)
    abstract ViewModel bindSplashViewModel(SplashViewModel splashViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(SupportViewModel.class)
    abstract ViewModel bindSupportViewModel(SupportViewModel supportViewModel);

    /**
     * The spelling of the method name does not matter here either. Dagger builds the map from the
     * keys and ignores both method names and declaration order.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpcomingClassViewModel.class)
    abstract ViewModel bindUpcommingClassViewModel(UpcomingClassViewModel upcomingClassViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VideoListViewModel.class)
    abstract ViewModel bindVideoListViewModel(VideoListViewModel videoListViewModel);

    @Binds
    abstract ViewModelProvider.Factory bindViewModelFactory(ViewModelFactory factory);

    @Binds
    @IntoMap
    @ViewModelKey(VocabViewModel.class)
    abstract ViewModel bindVocabViewModel(VocabViewModel vocabViewModel);

    @Binds
    @IntoMap
    @ViewModelKey(VoucherViewModel.class)
    abstract ViewModel bindVoucherViewModel(VoucherViewModel voucherViewModel);

    /**
     * Adding a screen view model means adding one more method of this shape. Without it, a request
     * for that class finds no entry in the map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(WebinarViewModel.class)
    abstract ViewModel bindWebinarViewModel(WebinarViewModel webinarViewModel);
}
