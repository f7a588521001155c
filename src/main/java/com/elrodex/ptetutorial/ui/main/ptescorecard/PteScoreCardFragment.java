/*
 * Shows a score card screen whose content is one JSON string from Firebase Remote Config, parsed
 * with Gson into PteScoreCardResponse and cached in preference. initView picks the starting state:
 * cached data shows the card at once, no cache with a network starts a fetch, and no network shows
 * the offline error page. The fetch callback either caches the parsed data and shows the card, or
 * shows a generic error whose retry button fetches again. Each of the three image taps reads the
 * cached data, logs an analytics event and navigates to a detail screen, passing that section and
 * the score guide PDF url in a Bundle.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.PteScoreCardResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import javax.inject.Inject;

/**
 * The card and error page views are looked up in initView, and isVisibleView and showErrorPage use
 * them directly, so initView must bind them before either helper runs.
 */
public class PteScoreCardFragment extends BaseFragment implements View.OnClickListener {
    private ImageView imgPersonalInfoClick;
    private ImageView imgOverallScoreClick;
    private ImageView imgSkillProfileClick;
    private ConstraintLayout cstPteScorecard;
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private TextView tvErrorTitle;

    @Inject
    Events events;

    @Inject
    Gson gson;

    @Inject
    FirebaseRemoteConfig mFirebaseRemoteConfig;


    /**
     * Raw JSON read from the remote config key, kept only as the input to the Gson parse in the
     * fetch callback.
     */
    private String storeResponseFireBaseConfig;
    private PteScoreCardResponse pteScoreCardResponse;

    @Override
    protected int layout() {
        return R.layout.fragment_pte_score_card;
    }

    @Override
    protected void initView(View view) {
        try {
            cstPteScorecard = view.findViewById(R.id.cstPteScorecard);
            imgPersonalInfoClick = view.findViewById(R.id.imgPersonalInfoClick);
            imgOverallScoreClick = view.findViewById(R.id.imgOverallScoreClick);
            imgSkillProfileClick = view.findViewById(R.id.imgSkillProfileClick);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            // A non-null cached response skips the network entirely, so once data is cached this
            // fragment never fetches it again.
            if (preference.getPteScoreCardData() == null) {
                if (appUtils.isNetworkConnected(activity)) {
                    getDataFromFireBaseConfigPteScoreCard();
                } else {
                    // The exact message text matters, because showErrorPage matches on it with
                    // contains to choose the no-internet icon and title.
                    isVisibleView(false,
                            "Slow or no internet connection! \nPlease check your internet connection setting.");
                }
            } else {
                isVisibleView(true, "");
            }
            // Listeners are attached whichever of the three states was chosen above.
            setOnClickListener();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Pte-A Score Card")
                        .backIcon(1)).build();
    }


    /**
     * Returning null means no view model class is supplied for this screen; its data comes from
     * remote config and preference instead.
     */
    @Override
    protected Class viewModel() {
        return null;
    }


    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, not only on first creation, so returning to this screen is
            // reported again.
            events.setScreenName("PteScorecardScreen", PteScoreCardFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    /* Load the score card data from Firebase Remote Config */
    private void getDataFromFireBaseConfigPteScoreCard() {
        try {
            // fetchAndActivate completes asynchronously, and the listener registered with activity
            // is tied to that activity's lifecycle and runs on the main thread, where the views
            // can be changed.
            mFirebaseRemoteConfig.fetchAndActivate()
                    .addOnCompleteListener(activity, new OnCompleteListener<Boolean>() {
                        @Override
                        public void onComplete(Task<Boolean> task) {
                            if (task.isSuccessful()) {
                                isVisibleView(true, "");
                                // The whole score card is a single string under this key, and
                                // caching the parsed object lets later visits and onClick read it
                                // without another fetch.
                                storeResponseFireBaseConfig = mFirebaseRemoteConfig.getString("PTE_A_score_card");
                                pteScoreCardResponse = gson.fromJson(storeResponseFireBaseConfig, PteScoreCardResponse.class);
                                preference.setPteScoreCardData(pteScoreCardResponse); /* Store PTE score card data from firebase*/
                            } else {
                                // Hides the loading dialog only when it is showing, so a failed
                                // fetch does not leave it over the error page.
                                if (loading.isShown()) loading.hide();
                                isVisibleView(false, "Something went wrong! \n please try after sometime");
                            }
                        }
                    });
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }


    private void setOnClickListener() {
        try {
            imgPersonalInfoClick.setOnClickListener(this);
            imgOverallScoreClick.setOnClickListener(this);
            imgSkillProfileClick.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onChanged(Object o) {

    }


    @Override
    public void onClick(View v) {
        Bundle bundle;
        try {
            // Each case reads its section from the cached response, so a tap navigates only once
            // data is in preference; a null getData() skips the switch.
            if (preference.getPteScoreCardData().getData() != null)
                switch (v.getId()) {
                    case R.id.imgPersonalInfoClick:
                        events.trackEvent("CLICK", "PERSONAL_INFO_CLICK", "PERSONAL_INFO_CLICK_FROM_PTE_SCORECARD");
                        // Each destination gets its own section under a distinct key plus the
                        // shared score guide url under "url".
                        bundle = new Bundle();
                        bundle.putSerializable("personalInfo", preference.getPteScoreCardData().getData().getPersonal_info());
                        bundle.putString("url", preference.getPteScoreCardData().getData().getScore_guide_pdf());
                        controller.navigate(R.id.frg_personal_info, bundle);
                        break;
                    case R.id.imgOverallScoreClick:
                        events.trackEvent("CLICK", "OVERAPP_SCORE_CLICK", "OVERAPP_SCORE_CLICK_FROM_PTE_SCORECARD");
                        bundle = new Bundle();
                        bundle.putSerializable("overAllScore", preference.getPteScoreCardData().getData().getOverall_score());
                        bundle.putString("url", preference.getPteScoreCardData().getData().getScore_guide_pdf());
                        controller.navigate(R.id.frg_overall_score, bundle);
                        break;
                    case R.id.imgSkillProfileClick:
                        events.trackEvent("CLICK", "SKILL_PROFILE_CLICK", "SKILL_PROFILE_CLICK_FROM_PTE_SCORECARD");
                        bundle = new Bundle();
                        bundle.putSerializable("skillProfile", preference.getPteScoreCardData().getData().getSkills_profile());
                        bundle.putString("url", preference.getPteScoreCardData().getData().getScore_guide_pdf());
                        controller.navigate(R.id.frg_skill_profile, bundle);
                        break;
                }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * true hides the error page and reveals the card, ignoring errorMsg; false hands errorMsg to
     * showErrorPage.
     */
    private void isVisibleView(boolean isVisible, String errorMsg) {
        if (isVisible) {
            lylErrorPage.setVisibility(View.GONE);
            cstPteScorecard.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorMsg);
        }
    }

    /* Show the error page when data is not received or the network fails */
    private void showErrorPage(String message) {
        try {
            cstPteScorecard.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(message);
            // Three cases keyed on message text: the exact offline text, any message containing
            // "No data available", and everything else, which uses the generic icon and replaces
            // the detail text with its own message.
            if (message.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (message.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // The retry listener is replaced each time the error page is shown; it fetches only
            // while nothing is cached, so a tap after a successful fetch does nothing, and it does
            // not check the network first.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (preference.getPteScoreCardData() == null) {
                        getDataFromFireBaseConfigPteScoreCard();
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
