package com.elrodex.ptetutorial.di.componets;

import android.webkit.WebViewFragment;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindBaseActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ptetutorial.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogEmailScoreCard;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogBuyNow;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogConfirmation;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogExitTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogGuestUser;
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
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyListFragment;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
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
import com.elrodex.ptetutorial.ui.main.MainActivity;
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
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import dagger.android.AndroidInjector;
import dagger.internal.MapBuilder;
import java.util.Map;
import javax.inject.Provider;

/**
 * Root component of the app. Its own fields hold the factory providers for the messaging service
 * and the three activities. Fragment and dialog factory providers live in
 * MainActivitySubcomponentImpl below, whose map reads both sets.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Provider of the factory that builds a BaseActivity subcomponent. The map in
   * MainActivitySubcomponentImpl registers it under BaseActivity.class, so renaming or dropping
   * this field means changing that entry too.
   */
  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory>
      baseActivitySubcomponentFactoryProvider;

  /**
   * Provider of the MainActivity subcomponent factory. It is registered under MainActivity.class
   * in the same map as the fragments that MainActivity's own subcomponent provides.
   */
  private Provider<ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory>
      mainActivitySubcomponentFactoryProvider;

  /**
   * Provider of the factory for MyFirebaseMessagingService's subcomponent. It is the only service
   * entry and the first one put into the map.
   */
  private Provider<
          ServiceBuilder_ContributeMyFirebaseMessagingService
              .MyFirebaseMessagingServiceSubcomponent.Factory>
      myFirebaseMessagingServiceSubcomponentFactoryProvider;

  /**
   * Provider of the YoutubeActivity subcomponent factory. In the map it sits beside the other
   * activity entries, keyed by YoutubeActivity.class.
   */
  private Provider<
          ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>
      youtubeActivitySubcomponentFactoryProvider;

  /**
   * This is a non-static inner class, so every instance belongs to one DaggerAppComponent. Its map
   * can therefore mix the outer service and activity providers with its own fragment and dialog
   * providers. The fields declared here exist once per instance of this subcomponent, not once per
   * app.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {

    /**
     * Dialog factory provider, keyed by DialogGuestUser.class. It is the last entry added to the
     * map.
     */
    private Provider<HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory>
        dialogGuestUserSubcomponentFactoryProvider;

    /**
     * Keyed by DialogConfirmation.class. Like every provider field here, the map stores it without
     * calling get(), so no dialog subcomponent is built until an injection asks for one.
     */
    private Provider<HomeDialogBuilder_DialogConfirmation
            .DialogConfirmationSubcomponent.Factory>
        dialogConfirmationSubcomponentFactoryProvider;

    /**
     * Keyed by DialogBuyNow.class in the map below.
     */
    private Provider<HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory>
        dialogBuyNowSubcomponentFactoryProvider;

    /**
     * The builder type is named BindDialogEmailScoreCard, but the map key is
     * DialogEmailScoreCard.class. The two must keep pointing at the same dialog.
     */
    private Provider<HomeDialogBuilder_BindDialogEmailScoreCard
            .DialogEmailScoreCardSubcomponent.Factory>
        dialogEmailScoreCardSubcomponentFactoryProvider;

    /**
     * Keyed by CheckMyScoreFragment.class. CheckMyScoreDetailFragment and PDFListFragment have
     * their own separate entries.
     */
    private Provider<
            HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory>
        checkMyScoreFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CommonWebViewFragment.class. PaymentWebviewFragment, TawkWebViewFragment and
     * WebViewFragment each have a separate entry, so none of them shares this factory.
     */
    private Provider<HomeFragmentBuilder_BindCommonWebViewFragment
            .CommonWebViewFragmentSubcomponent.Factory>
        commonWebViewFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CheckMyScoreDetailFragment.class. Each class needs its own entry, even when it
     * lives in the same package as another one.
     */
    private Provider<
            HomeFragmentBuilder_BindCheckMyScoreDetailFragment
                .CheckMyScoreDetailFragmentSubcomponent.Factory>
        checkMyScoreDetailFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by BookingFragment.class. CurriculamFragment and UpcomingClassBookingFragment come
     * from the same package but are registered separately.
     */
    private Provider<HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory>
        bookingFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CoachingFeedbackFragment.class in the map below.
     */
    private Provider<
            HomeFragmentBuilder_BindCoachingFeedbackFragment
                .CoachingFeedbackFragmentSubcomponent.Factory>
        coachingFeedbackFragmentSubcomponentFactoryProvider;

    /**
     * The spelling "Curriculam" is used as-is in the class, the builder and the field. A change to
     * the name has to be made in all three for the map entry to keep compiling.
     */
    private Provider<HomeFragmentBuilder_BindCurriculamFragment
            .CurriculamFragmentSubcomponent.Factory>
        curriculamFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by AboutAppFragment.class. PolicyAndTncFragment has its own entry.
     */
    private Provider<HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory>
        aboutAppFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by DialogExitTest.class. DialogResumeTest, DialogResetTest and DialogReportTest each
     * use different providers.
     */
    private Provider<
            HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory>
        dialogExitTestSubcomponentFactoryProvider;

    /**
     * Keyed by CCLHindiCoachingFragment.class. The field name keeps the lower-case "cCL" prefix,
     * and the map entry refers to it by exactly that name.
     */
    private Provider<
            HomeFragmentBuilder_BindCclHindiCoachingFragment
                .CCLHindiCoachingFragmentSubcomponent.Factory>
        cCLHindiCoachingFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CartFragment.class in the map below.
     */
    private Provider<HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory>
        cartFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CheckMyVisaDetailFragment.class. The detail fragment's class comes from a
     * sub-package of checkmyvisa, not from checkmyvisa itself.
     */
    private Provider<
            HomeFragmentBuilder_BindCheckMyVisaDetailFragment
                .CheckMyVisaDetailFragmentSubcomponent.Factory>
        checkMyVisaDetailFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CheckMyVisaFragment.class in the map below.
     */
    private Provider<
            HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory>
        checkMyVisaFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by BankAccountFragment.class. VideoPlayerFragment is in the same package but uses its
     * own provider.
     */
    private Provider<
            HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory>
        bankAccountFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by CountryFragment.class, which comes from the auth.country package.
     */
    private Provider<HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory>
        countryFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by ContactUsFragment.class. InquiryFormFragment has its own entry.
     */
    private Provider<
            HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory>
        contactUsFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by DeleteEmailVerificationFragment.class. This class comes from the editprofile
     * package, not from a package of its own name.
     */
    private Provider<HomeFragmentBuilder_BindDeleteEmailVerificationFragment
            .DeleteEmailVerificationFragmentSubcomponent.Factory>
        deleteEmailVerificationFragmentSubcomponentFactoryProvider;

    /**
     * Keyed by DashboardFragment.class in the map below.
     */
    private Provider<HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory>
        dashboardFragmentSubcomponentFactoryProvider;

    /**
     * The builder type is named BindVocabularyListFragment, but its subcomponent is the
     * CommonVocabFragment one. The map keys it by CommonVocabFragment.class, and
     * VocabularyFragment and VocabularyCategoryFragment have entries of their own.
     */
    private Provider<
            HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory>
        commonVocabFragmentSubcomponentFactoryProvider;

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

  }
}
