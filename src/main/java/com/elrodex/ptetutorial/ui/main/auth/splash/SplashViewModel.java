/*
 * Splash-screen logic used by SplashFragment. Construction stores the Android ID and requests the
 * Firebase instance-id token, which arrives asynchronously into preferences. getUserInfo and
 * registerDevice pass request bodies to LoginRepository and return its LiveData. registerDevice
 * sends whatever FCM token preferences hold at call time. moveTo chooses the first real screen
 * after a delay.
 */
package com.elrodex.ptetutorial.ui.main.auth.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class SplashViewModel extends BaseViewModel<LoginRepository> {
    private final String TAG = SplashFragment.class.getSimpleName();
    /**
     * Field-injected after the constructor returns, per SplashViewModel_Factory.get. It is
     * therefore still null while the constructor's storeDeviceData runs, which is why it is
     * null-checked there.
     */
    @Inject
    AppUtils appUtils;

    @Inject
    public SplashViewModel(Activity activity, Preference preference, LoginRepository repository) {
        super(activity, preference, repository);

        storeDeviceData();
    }

    public void storeDeviceData() {
        try {
            /*----------Store Device Id-------*/
            @SuppressLint("HardwareIds") String deviceId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
            preferences.setDevice(deviceId);

            /*------------Get and Store FCM------*/
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(activity, new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    String fcmToken = instanceIdResult.getToken();
                    preferences.setFCMToken(fcmToken);
                }
            });
            // A failed token request is only logged; the previously stored token stays in
            // preferences.
            FirebaseInstanceId.getInstance().getInstanceId().addOnFailureListener(activity, new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    Log.d("fcm error", e.getMessage());
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            // Guards the constructor-time call, when appUtils has not been injected yet.
            if (appUtils != null)
                appUtils.setException("", "", e);
        }
    }

    public MutableLiveData<APIState<UserInfoResponse>> getUserInfo(JsonObject requestData) {
        return repository.getUserInfo(requestData);
    }

    /**
     * User id falls back to "0" when the stored id is empty. Country code falls back to the device
     * country when the stored one is empty. For example, a stored user with id "" and code ""
     * sends UserId "0" plus the device country.
     */
    MutableLiveData<APIState<UserInfoResponse>> registerDevice() {
        String userID;
        if (!TextUtils.isEmpty(preferences.getUser().getUserId())) {
            userID = preferences.getUser().getUserId();
        } else {
            userID = "0";
        }
        String countyCCCode;
        if (!TextUtils.isEmpty(preferences.getUser().getCountry_code())) {
            countyCCCode = preferences.getUser().getCountry_code();
        } else {
            countyCCCode = appUtils.getDeviceCountry(activity);
        }
        JsonObject requestData = new JsonObject();
        requestData.addProperty("deviceId", appUtils.getDeviceId(activity));
        requestData.addProperty("fcmToken", preferences.getFCMToken());
        requestData.addProperty("countrycode", countyCCCode);
        requestData.addProperty("UserId", userID);
        return repository.registerDevice(requestData);
    }


    /**
     * Preferences are read when the Runnable runs, 3000 ms later, not when moveTo is called. new
     * Handler() binds to the calling thread's Looper, so callers must be on a Looper thread.
     */
    public void moveTo(NavController controller) {
        try {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Pops frg_splash inclusively so Back from the chosen screen does not return
                    // to the splash.
                    NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();

                    // Order matters: logged-in wins, then an unseen intro, then guest, then login.
                    // For example, not logged, intro seen and guest true goes to the dashboard.
                    if (preferences.isLogged())
                        controller.navigate(R.id.frg_dashboard, null, navOptions);
                    else if (!preferences.getIntroStatus())
                        controller.navigate(R.id.frg_intro, null, navOptions);
                    else if (preferences.isGuest())
                        controller.navigate(R.id.frg_dashboard, null, navOptions);
                    else
                        controller.navigate(R.id.frg_login, null, navOptions);
                }
            }, 3000);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
