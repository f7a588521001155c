/*
 * Shows the exam-corner menu of three image buttons, with its section data coming from a locally
 * cached response or, if there is none, from the remote-config key "exam_corner". initView picks a
 * path: with a cached response it shows the menu at once; with no cache and a network connection
 * it runs the remote-config fetch; with no connection it shows the no-internet error page. A
 * successful fetch parses the JSON with Gson and stores it in preference. Each click then reads
 * that stored copy, not the fields, and passes one section to the next screen.
 */
package com.elrodex.ptetutorial.ui.main.examcorner;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.ExamCornerResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * Handles the three image clicks itself, so setOnClickListener can register this one object for
 * all of them.
 */
public class ExamCornerFragment extends BaseFragment implements View.OnClickListener {

    private ImageView imgPrePteExam, imgOnPteExamDay, imgPostPteExam;
    private ConstraintLayout cstMain;
    /**
     * Holds only the most recently parsed response; onClick reads the stored copy instead.
     */
    private ExamCornerResponse examCornerResponse;
    private LinearLayout lylErrorPage;
    private TextView tvErrorTitle, tvErrorDetail;
    private Button btnRetry;
    private ImageView imgNoInternet;
    private String storeResponseFireBaseConfig;

    @Inject
    Events events;
    @Inject
    Gson gson;
    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;

    @Override
    protected int layout() {
        return R.layout.fragment_exam_corner;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the footer and shows a header titled "Exam Corner" with a back icon.
        return (new ScreenBuilder()).mode((Screens.HIDE_FOOTER)).header(new Header().title("Exam Corner").backIcon(1)).build();
    }

    @Override
    protected void initView(View view) {

        try {
            imgPrePteExam = view.findViewById(R.id.imgPrePteExam);
            imgOnPteExamDay = view.findViewById(R.id.imgOnPteExamDay);
            imgPostPteExam = view.findViewById(R.id.imgPostPteExam);
            cstMain = view.findViewById(R.id.cstMain);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);


            // With a cached response no fetch runs, so the menu shows the stored data until that
            // cache is cleared.
            if (preference.getExamCornerData() == null) {
                if (appUtils.isNetworkConnected(activity)) {
                    getDataFromFireBaseConfigExamCorner();
                } else {
                    // This exact text is matched in showErrorPage to pick the no-internet image
                    // and title; changing one copy without the other drops it to the generic error
                    // branch.
                    isVisibleView(false, "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            } else {
                isVisibleView(true,"");
            }
            // Listeners are attached on all three paths, so clicks can happen before a fetch
            // finishes; until a response is stored, getExamCornerData() returns null there and the
            // exception is caught, so no navigation happens.
            setOnClickListener();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onChanged(Object o) {

    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, not once per creation, so the analytics screen name is logged
            // again each time the user returns.
            events.setScreenName("ExamcornerScreen", ExamCornerFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    protected Class viewModel() {
        // No view model is used; the data comes from remote config and preference, and onChanged
        // stays empty.
        return null;
    }

    private void setOnClickListener() {
        try {
            imgPrePteExam.setOnClickListener(this);
            imgOnPteExamDay.setOnClickListener(this);
            imgPostPteExam.setOnClickListener(this);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void getDataFromFireBaseConfigExamCorner() {
        try {
            // The listener is bound to the activity, so the Task API drops it when the activity
            // stops and onComplete does not run for a result that arrives later.
            mFirebaseRemoteConfig
                    .fetchAndActivate().addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                @Override
                public void onComplete(Task<Boolean> task) {
                    if (task.isSuccessful()) {
                        // The menu is shown before the JSON is parsed and stored. If parsing
                        // throws, that happens inside the callback, outside the surrounding try,
                        // so the menu stays visible with nothing cached.
                        isVisibleView(true, "");
                        storeResponseFireBaseConfig = mFirebaseRemoteConfig.getString("exam_corner");//You can access a parameter by its key using the getString method:
                        examCornerResponse = gson.fromJson(storeResponseFireBaseConfig, ExamCornerResponse.class);
                        // Storing the response means later visits take the cached branch in
                        // initView and skip the network.
                        preference.setExamCornerData(examCornerResponse);
                    } else {
                        isVisibleView(false, "Something went wrong! \n please try after sometime");
                    }
                }
            });
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.imgPrePteExam:
                    events.trackEvent("CLICK", "PRE_PTE_EXAM_CLICK", "PRE_PTE_EXAM_CLICK_FROM_EXAM_CORNER");
                    Bundle bundlePreExam = new Bundle();
                    // The key "prePteExam" is the name under which the pre-exam section is passed
                    // to frg_pre_pte_exam.
                    bundlePreExam.putSerializable("prePteExam", preference.getExamCornerData().getData().getPre_pte_exam());
                    controller.navigate(R.id.frg_pre_pte_exam, bundlePreExam);
                    break;
                case R.id.imgOnPteExamDay:
                    events.trackEvent("CLICK", "ON_PTE_EXAMDAY_CLICK", "ON_PTE_EXAMDAY_CLICK_FROM_EXAM_CORNER");
                    Bundle bundleOnExam = new Bundle();
                    bundleOnExam.putSerializable("onPteExamDay", preference.getExamCornerData().getData().getOn_pte_day());
                    controller.navigate(R.id.frg_on_pte_exam, bundleOnExam);
                    break;
                case R.id.imgPostPteExam:
                    events.trackEvent("CLICK", "POST_PTE_EXAM_CLICK", "POST_PTE_EXAM_CLICK_FROM_EXAM_CORNER");
                    Bundle bundlePostExam = new Bundle();
                    bundlePostExam.putSerializable("postPteExam", preference.getExamCornerData().getData().getPost_pte_exam());
                    controller.navigate(R.id.frg_post_pte_exam, bundlePostExam);
                    break;
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    /**
     * True hides the error page and reveals the menu; false leaves the message to showErrorPage,
     * which hides the menu.
     */
    private void isVisibleView(boolean isVisible, String error) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            cstMain.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    private void showErrorPage(String error) {

        try {
            cstMain.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            // The raw message is written first; the no-data and generic branches then overwrite it
            // with fixed text, so only the no-internet branch keeps the caller's wording.
            tvErrorDetail.setText(error);

            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat
                        .getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat
                        .getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat
                        .getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }

            // A new listener replaces the previous one each time the page is shown. Retry fetches
            // only while nothing is cached, and unlike initView it skips the connectivity check.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (preference.getExamCornerData() == null) {
                        getDataFromFireBaseConfigExamCorner();
                    }
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
