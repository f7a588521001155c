/*
 * Runs the more-menu screen. initView looks up the views, gives the view model's menu list to the
 * injected adapter and fills the profile header from Preference. It also sets up the edit-profile
 * and login buttons. A tapped menu row comes back through setItemClickListener as an id string,
 * which is parsed and passed with the nav controller to viewModel.redirection. Guests and
 * signed-in users get different header text and button visibility. Failures are printed and
 * reported through appUtils.setException, and the screen stays open.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

public class MoremenuFragment extends BaseFragment<MoremenuViewModel> implements RecyclerItemClickListener {

    /**
     * Filled by MoremenuFragment_MembersInjector.injectEvents, separately from the Events value
     * the base class receives.
     */
    @Inject
    Events events;

    @Inject
    RequestManager glide;

    @Inject
    MoreMenuAdapter moreMenuAdapter;
    private RecyclerView rcMenu;
    private TextView tvUserName, tvUserEmail, tvVersion, btnlogin;
    private ImageView imgUserProfile, ivEditProfile;
    private ConstraintLayout cstBottom;

    @Override
    protected int layout() {
        return R.layout.fragment_more_menu;
    }

    @Override
    protected void initView(View view) {
        try {
            // Hides the shared loading dialog if it is still showing when this view is built.
            if (loading.isShown())
                loading.hide();

            // Must run first: every view field used below stays null until this lookup is done.
            findViewById(view);
            moreMenuAdapter.setMoreMenuAdapter(activity, viewModel.getMenuList());
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            moreMenuAdapter.setItemClick(this);
            rcMenu.setLayoutManager(layoutManager);
            rcMenu.setAdapter(moreMenuAdapter);
            cstBottom.setVisibility(View.VISIBLE);

            // Guests see a sign-in prompt in place of a name and no avatar. Their email is still
            // set below, but hidden further down.
            if (preference.isGuest()) {
                tvUserName.setText("LOGIN THE APP & \nGET 10 MOCKTEST FREE");
                imgUserProfile.setVisibility(View.GONE);
            } else {
                tvUserName.setText(preference.getUser().getName());
                imgUserProfile.setVisibility(View.VISIBLE);
            }
            // Runs for guests too, so it needs getUser() to return a user. If it returns null, the
            // exception jumps to the outer catch and the buttons below are never set up.
            tvUserEmail.setText(preference.getUser().getEmail());
            tvVersion.setText("V.  " + viewModel.currentAppVersion());
            addBack(true);
            try {
                // Loads the profile picture circle-cropped, at high priority, with a placeholder.
                // Both listener callbacks return false, which leaves Glide to update the view as
                // usual. The load also runs for guests, whose avatar view is already gone.
                glide.load(preference.getUser().getProfilePicture())
                        .placeholder(R.drawable.ic_profile_thumb)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_profile_thumb)
                                .circleCrop()
                                .dontAnimate()
                                .priority(Priority.HIGH))
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        })
                        .into(imgUserProfile);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

            // Guests see only the login button; signed-in users see the edit icon and email
            // instead.
            ivEditProfile.setVisibility((preference.isGuest() ? View.GONE : View.VISIBLE));
            tvUserEmail.setVisibility((preference.isGuest() ? View.GONE : View.VISIBLE));
            btnlogin.setVisibility((preference.isGuest() ? View.VISIBLE : View.GONE));

            ivEditProfile.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    controller.navigate(R.id.frg_edit_profile);
                }
            });
            btnlogin.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clears the guest flag, the stored preferences and the config table before
                    // leaving. It then opens login while popping the back stack up to and
                    // including the splash destination, if present, so Back from login does not
                    // return here.
                    preference.setGuest(false);
                    preference.clearPreferences();
                    appDatabase.configDao().deleteTable();
                    NavOptions nav = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
                    controller.navigate(R.id.frg_login, null, nav);
                }
            });
        } catch (Exception ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }

    }

    @Override
    protected Class<MoremenuViewModel> viewModel() {
        return MoremenuViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the header and selects BottomMenu.MENU in the bottom bar.
        return new ScreenBuilder().mode(Screens.HIDE_HEADER).bottom(BottomMenu.MENU).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Logs the screen name on every resume, so returning to this screen counts again.
            events.setScreenName("MoremenuScreen", MoremenuFragment.class.getName());
        } catch (Exception ex) {
            appUtils.setException("", "", ex);
            ex.printStackTrace();
        }
    }

    @Override
    protected void onBack() {
        // Back navigates to the dashboard destination instead of popping the stack.
        controller.navigate(R.id.frg_dashboard);
    }

    /**
     * A missing id leaves its field null without throwing, so the failure shows up later in
     * initView and lands in that method's catch.
     */
    private void findViewById(View view) {
        try {
            tvUserName = view.findViewById(R.id.tvUserName);
            tvUserEmail = view.findViewById(R.id.tvUserEmail);
            imgUserProfile = view.findViewById(R.id.imgUserProfile);
            ivEditProfile = view.findViewById(R.id.ivEditProfile);
            rcMenu = view.findViewById(R.id.rcMenu);
            cstBottom = view.findViewById(R.id.cstBottom);
            tvVersion = view.findViewById(R.id.tvVersion);
            btnlogin = view.findViewById(R.id.btnlogin);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void setItemClickListener(View view, int position, String value) {
        try {
            // value is the item id as a decimal string, for example "3" becomes 3. Text that is
            // not a number is caught and reported, and no navigation happens.
            int id = Integer.parseInt(value);
            viewModel.redirection(id, controller);
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
            appUtils.setException("", "", ex);
        }
    }

}
