/*
 * Declares, for each listed fragment type, a Dagger subcomponent scoped with FragmentScope that
 * installs the modules named in its annotation, and puts that subcomponent's injector factory into
 * a map keyed by the fragment class. When a fragment asks to be injected, Dagger's dispatching
 * injector looks up the fragment's exact runtime class in that map, builds a new subcomponent
 * through the factory and injects the fragment's fields. The abstract methods are never called;
 * Dagger reads only their annotations and return types. A fragment's subcomponent sees its listed
 * modules plus whatever the parent component binds.
 */
package com.elrodex.ptetutorial.di.builders.home;

import android.webkit.WebViewFragment;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule;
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
import com.elrodex.ptetutorial.ui.main.cart.CartModule;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassCoachingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule;
import com.elrodex.ptetutorial.ui.main.editprofile.DeleteEmailVerificationFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule;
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
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule;
import com.elrodex.ptetutorial.ui.main.ptevoucher.PTEVoucherFragment;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment;
import com.elrodex.ptetutorial.ui.main.scoreconverter.ScoreConverterFragment;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment;
import com.elrodex.ptetutorial.ui.main.support.SupportModule;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarModule;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment;
import com.elrodex.ptetutorial.ui.main.webview.TawkWebViewFragment;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment;

import dagger.android.ContributesAndroidInjector;

/* Dagger module that binds all fragments for the main Home activity*/
@dagger.Module
public abstract class HomeFragmentBuilder {

    //Home
    @FragmentScope
    @ContributesAndroidInjector(modules = CoachingModule.class)
    abstract CurriculamFragment bindCurriculamFragment();

    /**
     * AboutAppModule is also listed for PolicyAndTncFragment, but every injection builds a fresh
     * subcomponent, so FragmentScope objects from that module are not shared between the two
     * fragments or between two instances of one fragment.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AboutAppModule.class)
    abstract AboutAppFragment bindAboutAppFragment();

    /**
     * Any scoped binding inside SupportModule must carry FragmentScope, because Dagger rejects a
     * subcomponent that holds bindings of a different scope.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SupportModule.class)
    abstract SupportFragment bindSupportFragment();

    /**
     * ShareModule is installed here and again for ContactUsFragment, giving each fragment its own
     * copy of whatever that module provides.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ShareModule.class)
    abstract ReferFriendFragment bindReferFriendFragment();

    /**
     * CartModule is listed only here, so cart bindings exist solely inside CartFragment's
     * subcomponent.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CartModule.class)
    abstract CartFragment bindCartFragment();

    /**
     * OffersFragment and PromoCodeFragment both install OffersModule, but each gets a separate
     * subcomponent, so state held in FragmentScope objects does not pass from one to the other.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = OffersModule.class)
    abstract OffersFragment bindOffersFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = OffersModule.class)
    abstract PromoCodeFragment bindPromoCodeFragment();

    /**
     * With no modules listed, IntroFragment's subcomponent can inject only types the parent
     * component binds or types with an injectable constructor; a missing binding is reported at
     * build time, not at runtime.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract IntroFragment bindIntroFragment();

    /**
     * DashboardModule is visible only inside DashboardFragment's subcomponent; other fragments
     * here cannot inject its bindings unless they list it too.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = DashboardModule.class)
    abstract DashboardFragment bindDashboardFragment();

    //Auth
    @FragmentScope
    @ContributesAndroidInjector
    abstract SplashFragment bindSplashFragment();

    //Practice
    @FragmentScope
    @ContributesAndroidInjector
    abstract PracticeFragment practiceFragment();

    //check my score
    @FragmentScope
    @ContributesAndroidInjector(modules = CheckMyScoreModule.class)
    abstract CheckMyScoreFragment bindCheckMyScoreFragment();

    /**
     * The three check-my-score fragments list the same CheckMyScoreModule, each in its own
     * subcomponent instance.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = CheckMyScoreModule.class)
    abstract CheckMyScoreDetailFragment bindCheckMyScoreDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = CheckMyScoreModule.class)
    abstract PDFListFragment bindPDFListFragment();

    /**
     * The two coaching fragments here list no modules, unlike CurriculamFragment at the top, which
     * installs CoachingModule; bindings from CoachingModule are therefore not visible to them.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CCLHindiCoachingFragment bindCclHindiCoachingFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract InclassCoachingFragment bindInclassCoachingFragment();

    /**
     * FreebooksFragment, ExamMemoriesFragment and PaidMaterialsFragment share MaterialsModule as a
     * module list, not as shared instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialsModule.class)
    abstract FreebooksFragment bindFreebooksFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialsModule.class)
    abstract ExamMemoriesFragment bindExamMemoriesFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MaterialsModule.class)
    abstract PaidMaterialsFragment bindPaidMaterialsFragment();

    /**
     * PaidMaterialDetailFragment omits MaterialsModule, so it cannot inject anything that module
     * alone provides, even though the list fragment above can.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PaidMaterialDetailFragment bindPaidMaterialDetailFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PointCalculatorModule.class)
    abstract PointCalculatorFragment bindPointCalculatorFragment();

    /**
     * Reuses AboutAppModule so this fragment can inject the same types as AboutAppFragment, built
     * anew for each injection.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = AboutAppModule.class)
    abstract PolicyAndTncFragment bindPolicyAndTncFragment();

    /**
     * The key here is the framework class android.webkit.WebViewFragment; because the dispatching
     * injector matches the instance's exact class, a subclass of it would not be injected through
     * this entry.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract WebViewFragment webviewFragment();

    /**
     * Login, country selection and profile fragments take no modules and depend only on
     * parent-component bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract LoginFragment bindLoginFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CountryFragment bindCountryFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ProfileFragment bindProfileFragment();

    /**
     * The practice fragments from here through the reading fragments take no modules; each still
     * gets its own FragmentScope subcomponent per injection.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract SpeakingFragment speakingFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract WritingFragment writingFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ListeningFragment listeningFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ReadingFillInTheBlanksFragment readingFillInTheBlanksFragment();

    /**
     * The map key is the returned class itself, so the type's name does not matter to the lookup.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ReadingFillInTheBlanksWithDropdown readingFillInTheBlanksWithDropdown();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ReadingMCQFragment readingMCQFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ReadingReOrderingFragment readingReOrderingFragment();


    /**
     * The method name differs from the returned type, which does not matter: Dagger keys the
     * injector by SectionFragment.class and never calls the method.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = SectionModule.class)
    abstract SectionFragment bindSessionFragment();

    /**
     * TestFormatModule's scoped objects are built per subcomponent, so TestFormatFragment and the
     * description fragment below do not see each other's instances.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = TestFormatModule.class)
    abstract TestFormatFragment bindTestFormatFragment();

    /**
     * TestFormatDescFragment shares TestFormatModule with TestFormatFragment, while
     * TestFormatModuleDescFragment and PersonalIntroFragment below install no module.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = TestFormatModule.class)
    abstract TestFormatDescFragment bindTestFormatDescFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TestFormatModuleDescFragment bindTestFormatModuleDesc();

    @FragmentScope
    @ContributesAndroidInjector
    abstract PersonalIntroFragment bindPersonalIntroFragment();

    /**
     * The three web view fragments take no modules, so any dependency they inject must be bound in
     * the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract CommonWebViewFragment bindCommonWebViewFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract PaymentWebviewFragment bindPaymentWebviewFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract TawkWebViewFragment bindTawkWebViewFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract MockTestFragment bindMockTestFragment();

    /**
     * OrderHistoryModule, VideoListModule, WebinarModule and FaqModule each serve exactly one
     * fragment in this class.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = OrderHistoryModule.class)
    abstract OrderHistoryFragment bindOrderHistoryFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = VideoListModule.class)
    abstract VideoListFragment bindVideoListFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = WebinarModule.class)
    abstract WebinarFragment bindWebinarFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = FaqModule.class)
    abstract FaqFragment bindFaqFragment();

    /**
     * Both booking fragments install no module, while the class-list fragments below each bring
     * their own module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract BookingFragment bindBookingFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract UpcomingClassBookingFragment bindUpcomingClassBookingFragment();

    /**
     * UpcomingClassFragment is the returned type; the method name's spelling has no effect on the
     * binding.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = UpcomingClassModule.class)
    abstract UpcomingClassFragment bindUpcommingClassFragment();

    /**
     * PastandFutureClassModule is scoped to this fragment's subcomponent; the returned class, not
     * the method name, forms the map key.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = PastandFutureClassModule.class)
    abstract PastandFuturreClassFragment bindPastandFuturreClassFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CheckMyVisaFragment bindCheckMyVisaFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CheckMyVisaDetailFragment bindCheckMyVisaDetailFragment();

    /**
     * ExamCornerFragment takes no module, whereas each of the three exam-stage fragments below
     * installs a separate module of its own.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract ExamCornerFragment bindExamCornerFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PrePteExamModule.class)
    abstract PrePteExamFragment bindPrePteExamFragment();

    /**
     * Pre-exam, exam-day and post-exam fragments each install their own module, so a binding added
     * to one is invisible to the other two.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = OnPteExamDayModule.class)
    abstract OnPteExamDayFragment bindOnPteExamDayFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PostPteExamModule.class)
    abstract PostPteExamFragment bindPostPteExamFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MoremenuModule.class)
    abstract MoremenuFragment bindMoremenuFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = MoreAppModule.class)
    abstract MoreAppFragment bindMoreAppsFragment();

    /**
     * Among the score card fragments, only PersonalInfoFragment and SkillProfileFragment list
     * modules; OverAllScoreFragment and PteScoreCardFragment rely on the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract OverAllScoreFragment bindOverAllScoreFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = PersonalInfoModule.class)
    abstract PersonalInfoFragment bindPersonalInfoFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = SkillProfileModule.class)
    abstract SkillProfileFragment bindSkillProfileFragment();

    /**
     * EditProfileFragment installs no module, so its dependencies come from the parent component.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract EditProfileFragment bindEditProfileFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract PteScoreCardFragment bindPteScoreCardFragment();

    /**
     * NotificationModule is installed for this fragment alone, so no other fragment here can
     * inject what it provides.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = NotificationModule.class)
    abstract NotificationFragment bindNotificationFragment();

    /**
     * MigrateProfileFragment, FeedbackFragment and CoachingFeedbackFragment install no module;
     * their injectable fields must be satisfied by the parent component or by constructor-injected
     * types.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract MigrateProfileFragment bindMigrateProfileFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract FeedbackFragment bindFeedbackFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract CoachingFeedbackFragment bindCoachingFeedbackFragment();

    /**
     * ContactUsFragment reuses ShareModule from ReferFriendFragment; each receives separately
     * built instances of its bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = ShareModule.class)
    abstract ContactUsFragment bindContactUsFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract BankAccountFragment bindBankAccountFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract ScoreConverterFragment bindScoreConverterFragment();

    /**
     * VideoPlayerFragment comes from the bankaccount package but, like BankAccountFragment above,
     * installs no module.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract VideoPlayerFragment bindVideoPlayerFragment();

    /**
     * WhoAcceptModule serves only WhoAcceptPteFragment in this class, so it can be changed without
     * affecting the other entries.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = WhoAcceptModule.class)
    abstract WhoAcceptPteFragment bindWhoAcceptPteFragment();

    /**
     * The vocabulary category and list fragments share VocabModule; VocabularyFragment below does
     * not install it.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = VocabModule.class)
    abstract VocabularyCategoryFragment bindVocabularyCategoryFragment();

    @FragmentScope
    @ContributesAndroidInjector(modules = VocabModule.class)
    abstract CommonVocabFragment bindVocabularyListFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract VocabularyFragment bindVocabularyFragment();

    /**
     * Adding modules to one of these empty lists exposes those bindings to that fragment only,
     * leaving every other entry unchanged.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract PTEVoucherFragment bindPTEVoucherFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract GetMyPolicyFragment bindGetMyPolicyFragment();

    /**
     * Only the quotation fragment installs PolicyModule; GetMyPolicyFragment above relies on
     * parent bindings.
     */
    @FragmentScope
    @ContributesAndroidInjector(modules = PolicyModule.class)
    abstract PolicyQuotationFragment bindPolicyQuotationFragment();

    @FragmentScope
    @ContributesAndroidInjector
    abstract InquiryFormFragment bindInquiryFormFragment();

    /**
     * Each fragment class may be keyed only once in a component's injector map, so a new fragment
     * needs one new method like these, not a second entry for an existing class.
     */
    @FragmentScope
    @ContributesAndroidInjector
    abstract DeleteEmailVerificationFragment bindDeleteEmailVerificationFragment();
}
