/*
 * Backs the "more" menu screen with three jobs: getMenuList builds the menu entries,
 * currentAppVersion reads this app's version name, and redirection turns a number into a
 * navigation destination. The leading number of each menu entry, 0 to 18, matches one case in
 * redirection's switch. Which entries appear depends on the Preference passed to the base class,
 * and the entry list is one shared field that is rebuilt on every call.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.MoremenuModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class MoremenuViewModel extends BaseViewModel {

    /**
     * Set by currentAppVersion and kept between calls.
     */
    private PackageInfo pInfo;

    /**
     * The same list object is returned on every getMenuList call, so a caller holding an earlier
     * result sees it cleared and refilled.
     */
    private ArrayList<MoremenuModel> _list = new ArrayList<>();

    @Inject
    AppUtils appUtils;

    @Inject
    public MoremenuViewModel(Activity activity, Preference preference) {
        super(activity, preference);
    }

    /**
     * Rebuilds the menu in a fixed order: 19 entries for a signed-in user and 18 for a guest. Only
     * entries 0, 7, 14 and 16 carry a non-empty fourth string, and only they set the last flag to
     * true.
     */
    public ArrayList<MoremenuModel> getMenuList() {
        // Without clearing, each call would append another full set of entries to the shared list.
        _list.clear();

        _list.add(new MoremenuModel(0, R.drawable.ic_vocab_menu, "Vocabulary", "Materials", true, true));
        _list.add(new MoremenuModel(1, R.drawable.ic_ebooks, "Free Ebooks", "", true, false));
        _list.add(new MoremenuModel(2, R.drawable.ic_paid_ebook, "Paid Materials", "", true, false));
        _list.add(new MoremenuModel(3, R.drawable.ic_exam_memory, "Memory Materials", "", true, false));
        _list.add(new MoremenuModel(4, R.drawable.ic_video, "Videos", "", true, false));
        _list.add(new MoremenuModel(5, R.drawable.ic_mock_test, "Mock Test", "", true, false));
        _list.add(new MoremenuModel(6, R.drawable.ic_webinar_menu, "Webinar", "", true, false));
        _list.add(new MoremenuModel(7, R.drawable.ic_score_conveter_menu, "Score Converter", "Other Services", true, true));
        _list.add(new MoremenuModel(8, R.drawable.ic_point_cal, "Point Calculator", "", true, false));
        _list.add(new MoremenuModel(9, R.drawable.ic_test_format_menu, "Test Format", "", true, false));
        _list.add(new MoremenuModel(10, R.drawable.ic_exam_corner_menu, "Exam Corner", "", true, false));
        _list.add(new MoremenuModel(11, R.drawable.ic_pte_score_card, "PTE Score Card", "", true, false));
        _list.add(new MoremenuModel(12, R.drawable.ic_pte_acceptence, "Who Accept PTE", "", true, false));

        // For a guest, entry 13 is skipped, so entries 14 to 18 sit one list index earlier, at
        // indexes 13 to 17.
        if (!preferences.isGuest())
            _list.add(new MoremenuModel(13, R.drawable.ic_order_history, "Order History", "", true, false));

        _list.add(new MoremenuModel(14, R.drawable.ic_feedback_menu, "Feedback", "Help Us", true, true));
        _list.add(new MoremenuModel(15, R.drawable.ic_more_app, "More apps", "", true, false));
        _list.add(new MoremenuModel(16, R.drawable.ic_support, "Support", "Help to you", true, true));
        _list.add(new MoremenuModel(17, R.drawable.ic_faqs, "Faqs", "", true, false));
        _list.add(new MoremenuModel(18, R.drawable.ic_about_us, "About PTE Tutorials", "", true, false));

        return _list;
    }

    /**
     * Looks up this package's PackageInfo through the activity's PackageManager with flags 0 and
     * returns its versionName.
     */
    public String currentAppVersion() {
        try {
            pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);

        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return pInfo.versionName;
    }

    /**
     * Builds a Bundle, picks a destination id from position, and navigates there. Position 5, for
     * example, gives frg_mocktest and a Bundle holding isFrom = more_menu.
     */
    public void redirection(int position, NavController navController) {
        Bundle bundle = new Bundle();
        int redirectionPage;
        switch (position) {
            case 0: // Vocab
                redirectionPage = R.id.frg_commonvocab;
                break;
            case 1: // Ebook
                redirectionPage = R.id.frg_freeMaterial;
                break;
            case 2: // Paid
                redirectionPage = R.id.frg_paidMaterial;
                break;
            case 3: // Exam memories
                redirectionPage = R.id.frg_examMemories;
                break;
            case 4: // Videos
                redirectionPage = R.id.frg_video;
                break;
            case 5: // MockTest
                // Mock test is the only destination that gets an argument; every other case
                // navigates with an empty Bundle.
                bundle.putString("isFrom", "more_menu");
                redirectionPage = R.id.frg_mocktest;
                break;
            case 6: // WebinarMain
                redirectionPage = R.id.frg_webinar;
                break;
            case 7: // Score converter
                redirectionPage = R.id.frg_scoreconverter;
                break;
            case 8: // Point calculator
                redirectionPage = R.id.frg_point_calculator;
                break;
            case 9: // Test Format
                redirectionPage = R.id.frg_testformat;
                break;
            case 10: // Exam corner
                redirectionPage = R.id.frg_exam_corner;
                break;
            case 11: // PTE_score_Card
                redirectionPage = R.id.frg_pte_scorecard;
                break;
            case 12: // Who accept PTE
                redirectionPage = R.id.frg_who_accept_pte;
                break;
            case 13: // Order History
                redirectionPage = R.id.frg_orderhistory;
                break;
            case 14: // Feedback
                redirectionPage = R.id.frg_feedback;
                break;
            case 15: // More apps
                redirectionPage = R.id.frg_moreapps;
                break;
            case 16: // Support
                redirectionPage = R.id.frg_support;
                break;
            case 17: // FAQ's
                redirectionPage = R.id.frg_faq;
                break;
            case 18: // About App
                redirectionPage = R.id.frg_about_app;
                break;
            // Any number outside 0 to 18, such as 19 or -1, navigates to frg_moremenu itself.
            default:
                redirectionPage = R.id.frg_moremenu;
                break;
        }
        // setPopUpTo(frg_moremenu, false) pops every destination above the more menu before
        // navigating but keeps the menu. Going menu, then Videos, then back to the menu, then FAQ
        // therefore leaves only the menu under FAQ.
        navController.navigate(redirectionPage, bundle, new NavOptions.Builder().setPopUpTo(R.id.frg_moremenu, false).build());
    }
}
