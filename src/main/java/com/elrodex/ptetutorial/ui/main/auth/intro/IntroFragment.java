/*
 * Runs a four-page intro slideshow that leads to the login screen. initView binds the views, has
 * the view model fill its fixed slide list and shows page 0. Next-button clicks and horizontal
 * swipes both change the shared currentPage index and call setPageData, which fills the text and
 * image, sets the button label and the Skip visibility, and highlights one indicator. The list
 * must be filled before setPageData runs, because setPageData reads slides by index. Skip, or Next
 * on the last page, navigates to login and removes the splash destination from the back stack.
 */
package com.elrodex.ptetutorial.ui.main.auth.intro;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavOptions;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class IntroFragment extends BaseFragment<IntroViewModel> implements View.OnClickListener , View.OnTouchListener{

    /**
     * One indicator image per page; switchIndicators gives exactly one of them the selected
     * drawable for pages 0 to 3.
     */
    private ImageView ic_ind_1,ic_ind_2,ic_ind_3,ic_ind_4;
    /**
     * Index of the page shown, kept within 0..3 because every increment and decrement is
     * bounds-checked first.
     */
    private int currentPage = 0;
    private Button btnNext;
    private ImageView ivSlide;
    private TextView tvTitle;
    private TextView tvDescription;
    Animation btnAnim;
    private TextView tvSkip;
    /**
     * Pointer x at ACTION_DOWN (x1) and at ACTION_UP (x2); their difference decides the swipe
     * direction.
     */
    private float x1, x2;

    @Inject
    AppUtils appUtils;
    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_intro;
    }

    @Override
    protected void initView(View view) {
        // Only a missing resource is caught here; it is logged and the screen stays partly set up.
        try {
            btnNext = view.findViewById(R.id.btnNext);
            btnAnim = AnimationUtils.loadAnimation(activity, R.anim.button_animation);
            tvSkip = view.findViewById(R.id.tvSkip);
            btnNext.setOnClickListener(this);
            tvSkip.setOnClickListener(this);
            ivSlide = view.findViewById(R.id.ivSlide);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvDescription = view.findViewById(R.id.tvDescription);
            ic_ind_1 = view.findViewById(R.id.ic_ind_1);
            ic_ind_2 = view.findViewById(R.id.ic_ind_2);
            ic_ind_3 = view.findViewById(R.id.ic_ind_3);
            ic_ind_4 = view.findViewById(R.id.ic_ind_4);
            // Fills the slide list first, because setPageData(0) reads index 0 from it.
            viewModel.setListing();
            // Touches on the root view go to onTouch so swipes can change the page.
            view.setOnTouchListener(this::onTouch);
            setPageData(0);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }
    }

    @Override
    protected Class<IntroViewModel> viewModel() {
        return IntroViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen name each time the fragment resumes; any failure is passed to
            // appUtils and logged, not rethrown.
            events.setScreenName("IntroScreen", IntroFragment.class
                    .getName());
        }catch(Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }

    }

    @Override
    protected void onBack() {
        super.onBack();
    }

    @Override
    public void onClick(View v) {
        try {
            // Popping up to frg_splash inclusively means Back from login returns to neither splash
            // nor intro.
            NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
            switch (v.getId()) {
                case R.id.tvSkip:
                    // Marks the intro as seen before leaving, so Skip and finishing the slides
                    // store the same status.
                    preference.setIntroStatus(true);
                    controller.navigate(R.id.frg_login, null, option);
                    break;
                case R.id.btnNext:
                    // On the last page setPageData sets the label to Start, so this click also
                    // stores the status and logs the event; onNextScreen then navigates because
                    // currentPage is 3.
                    if (btnNext.getText().equals("Start")) {
                        preference.setIntroStatus(true);
                        events.trackEvent("CLICK", "LOGIN BUTTON",
                                "LOGIN BUTTON CLICK");
                    }
                    onNextScreen();
                    break;
            }
        }catch(Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Moves forward while currentPage is below 3; for example, at 2 it shows page 3 with the Start
     * label, and at 3 it navigates to login.
     */
    private void onNextScreen() {

        NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
        if (currentPage < 3) {
            setPageData(++currentPage);
        } else {
            controller.navigate(R.id.frg_login, null, option);
        }

    }

    // Horizontal swipe of more than 50px moves one page back or forward
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes ACTION_DOWN, which keeps the later ACTION_UP coming to this
        // listener. Example: down at x=200, up at x=120 gives deltaX=-80, which is beyond 50 and
        // leftward, so the next page shows; up at x=230 gives 30, and nothing changes.
        switch(event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                x1 = event.getX();
                break;
            case MotionEvent.ACTION_UP:
                x2 = event.getX();
                float deltaX = x2 - x1;
                if (Math.abs(deltaX) > 50) {
                    if (x2 > x1) {
                        if(currentPage > 0) {
                            setPageData(--currentPage);
                        }
                    } else {
                        if(currentPage < 3) {
                            setPageData(++currentPage);
                        }
                    }
                }
                break;
        }

        return true;
    }
    /**
     * Reads the ScreenItem at position; an index outside the list throws, and the general catch
     * only logs it.
     */
    private void setPageData(int position) {
        try {
            tvTitle.setText(viewModel.getItemsListing().get(position).getTitle());
            tvDescription.setText(viewModel.getItemsListing().get(position).getDescription());
            ivSlide.setImageDrawable(activity.getResources().getDrawable(viewModel.getItemsListing().get(position).getScreenImg()));
            // Index 3 is the last of the four slides: Skip is hidden, the label becomes Start and
            // the intro status is stored.
            if (position == 3) {
                btnNext.setText("Start");
                preference.setIntroStatus(btnNext.getText().equals("Start"));
                tvSkip.setVisibility(View.GONE);
            } else {
                btnNext.setText("Next");
                tvSkip.setVisibility(View.VISIBLE);
            }

            switchIndicators(position);
        }catch (Resources.NotFoundException e){
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Resets all four indicators to unselected, then selects the one for position; a value outside
     * 0..3 leaves all four unselected.
     */
    private void switchIndicators(int position) {
        try {
            ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            switch (position) {
                case 0:
                    ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 1:
                    ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 2:
                    ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;
                case 3:
                    ic_ind_4.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_selected));
                    break;

            }
        }catch(Exception e){
            e.printStackTrace();
        }
    }
}
