/*
 * Decides where the app goes after launch. initView starts the loading animation and branches on
 * stored preferences. If the migrate-profile flag is set, it opens the migrate screen. A legacy
 * guest is reset into a fresh guest session and sent to the dashboard. A stored user name with no
 * user id triggers a user-info lookup, whose result is saved before the migrate screen opens.
 * Every other case registers the device with the server. A deleted account clears local data and
 * goes to login; otherwise SplashViewModel.moveTo picks the screen.
 */
package com.elrodex.ptetutorial.ui.main.auth.splash;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class SplashFragment extends BaseFragment<SplashViewModel> {
    private final String TAG = SplashFragment.class.getSimpleName();
    private ImageView imgLoading;
    @Inject
    AppUtils appUtils;
    @Inject
    Preference preference;
    @Inject
    Events events;
    /**
     * Set true only by the initView branches that navigate by themselves or start the user-info
     * lookup. While it stays false, onResume schedules the default delayed routing through moveTo.
     */
    private boolean isOldData = false;

    @Override
    protected int layout() {
        return R.layout.fragment_splash;
    }

    @Override
    protected void initView(View view) {
        Log.e(TAG, "initView: ");
        try {
            imgLoading = view.findViewById(R.id.imgLoading);
            DrawableImageViewTarget target = new DrawableImageViewTarget(imgLoading);
            // Plays the raw loading resource in imgLoading through a drawable target, scaled to
            // fit inside the view.
            Glide.with(activity).load(R.raw.ic_loading).centerInside().into(target);

            // Only when the migrate-profile flag is unset are the legacy-guest and stored-user
            // cases checked. A set flag jumps straight to the else branch and the migrate screen.
            if (!preference.isMigrateProfile()) {
                // Legacy guest: the guest flag, placeholder user (id "0", device country) and
                // intro status are written only after clearPreferences runs. Setting intro status
                // to true makes later moveTo calls skip the intro screen.
                if (preference.isGuestOld()) {
                    preference.setGuestOld(false);
                    UserModel user = new UserModel();
                    user.setEmail("visitor@example.com");
                    user.setName("Guest User");
                    user.setUserId("0");
                    user.setCountry_code(appUtils.getDeviceCountry(activity));
                    preference.clearPreferences();
                    preference.setGuest(true);
                    preference.setUser(user);
                    preference.setIntroStatus(true);
                    Preference.setRegisterEmail("visitor@example.com");
                    isOldData = true;
                    controller.navigate(R.id.login_to_dashboard);
                } else {
                    // No stored user id: a non-empty stored user name is sent as the email of a
                    // user-info lookup; with no name, the device is registered instead.
                    if (preference.getUser() == null || preference.getUser().getUserId() == null) {
                        if (TextUtils.isEmpty(preference.getUserName())) {
                            viewModel.registerDevice().observe(this, deviceObserver());
                        } else {
                            isOldData = true;
                            getUserInfoAPI(preference.getUserName());
                        }

                    } else {
                        // A user with an id exists, so registerDevice sends that id, which it
                        // reads from preferences.
                        viewModel.registerDevice().observe(this, deviceObserver());
                    }
                }
            } else {
                isOldData = true;
                controller.navigate(R.id.splash_to_migrate_profile);
            }
        } catch (Exception e) {
            Log.e(TAG, "initView: Error" + e.toString());
            e.printStackTrace();
        }
    }

    /**
     * Builds the lookup body with an empty phone and the given email. The LiveData is observed
     * with the fragment as lifecycle owner, so updates stop when the fragment's lifecycle ends.
     */
    private void getUserInfoAPI(String email) {
        try {
            JsonObject requestData = new JsonObject();
            requestData.addProperty("phone", "");
            requestData.addProperty("email", email);
            viewModel.getUserInfo(requestData).observe(this, userInfoObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * LOADING shows the loading dialog. SUCCESS hides it and hands the data to ifUserExistFunc.
     * ERROR hides it and falls back to device registration, so a failed lookup still reaches
     * deviceObserver.
     */
    private Observer<APIState<UserInfoResponse>> userInfoObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        ifUserExistFunc(state.data);
                        break;
                    case ERROR:
                        loading.hide();
                        viewModel.registerDevice().observe(this, deviceObserver());
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Turns a found account into the stored user. It sets the logged, from-login and
     * migrate-profile flags, then opens the migrate screen. Because the migrate flag is now set,
     * the next launch takes the first branch in initView. Null data falls back to device
     * registration.
     */
    private void ifUserExistFunc(UserInfoResponse data) {
        try {
            if (data != null) {
                Preference.setRegisterEmail(data.getEmail());
                UserModel user = new UserModel();
                user.setUserId(data.getUserId());
                user.setEmail(data.getEmail());
                user.setName(data.getName());
                user.setPhone(data.getPhone());
                user.setProfilePicture(data.getProfilePhoto());
                user.setCountry_code(data.getCountrycode());
                // A code with "+" is treated as a dial code and converted, so "+61" is passed to
                // getCCCodeFromDialCode while "AU" is kept as is. A null or empty code keeps the
                // raw value set just above.
                if (data.getCountrycode() != null && data.getCountrycode().length() > 0) {
                    if (data.getCountrycode().contains("+")) {
                        user.setCountry_code(appUtils.getCCCodeFromDialCode(activity, data.getCountrycode()));
                    } else {
                        user.setCountry_code(data.getCountrycode());
                    }
                }
                user.setRefferCode(data.getRefferCode());
                user.setRefferCount(data.getRefferCount());
                preference.setUser(user);
                preference.setIsLogged(true);
                preference.setIsFromLogin(true);
                preference.setIsMigrateProfile(true);
                controller.navigate(R.id.splash_to_migrate_profile);
            } else {
                viewModel.registerDevice().observe(this, deviceObserver());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN).build();
    }

    @Override
    protected Class<SplashViewModel> viewModel() {
        return SplashViewModel.class;
    }

    /**
     * The screen name is recorded on every resume. Routing happens only when no initView branch
     * has taken over navigation.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("SplashScreen", SplashFragment.class.getName());
            if (!isOldData)
                viewModel.moveTo(controller);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * LOADING is ignored here, so no dialog is shown during registration. ERROR still calls
     * moveTo, so a failed registration does not leave the user on the splash screen.
     */
    private Observer<APIState<UserInfoResponse>> deviceObserver() {
        return new Observer<APIState<UserInfoResponse>>() {

            @Override
            public void onChanged(APIState<UserInfoResponse> state) {
                try {
                    switch (state.status) {
                        case LOADING:
                            break;
                        case SUCCESS:
                            userDeviceResponse(state.data);
                            break;
                        case ERROR:
                            viewModel.moveTo(controller);
                            break;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private void userDeviceResponse(UserInfoResponse data) {
        try {
            // With the literal first, a null getIsDeleted() gives false and takes the normal
            // moveTo path. The comparison ignores case.
            if ("1".equalsIgnoreCase(data.getIsDeleted())) {
                // Deleted account: database tables and preferences are wiped before going to
                // login, then the notice dialog is shown.
                appDatabase.clearAllTables();
                preference.clearPreferences();
                controller.navigate(R.id.frg_login);
                appUtils.showCustomDialog(activity, "Delete Account", "Your account has been deleted permanently from the PTE application. Please contact PTETutorials team you have any inconvenience with our service. Thanks", true);
            } else {
                viewModel.moveTo(controller);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
