/*
 * Serves the dashboard screen's data requests and turns service-tile taps into navigation. Each
 * data method hands its work to the injected DashboardRepository and returns that repository's
 * MutableLiveData of APIState, which the caller observes for loading and results. registerDevice
 * starts a repository call and returns nothing. getCountryForDashboard reduces the device country
 * to one of five codes. RedirectToService maps a numeric service id to an in-app destination, an
 * app launch or a URL intent. The activity and repository come from BaseViewModel. appUtils is set
 * by field injection after the constructor runs, so it can be used only once injection has
 * finished.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavController;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.DashboardRepository;
import com.elrodex.ptetutorial.api.response.DashboardResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.gson.JsonObject;

import javax.inject.Inject;

public class DashboardViewModel extends BaseViewModel<DashboardRepository> {

    /**
     * Package-private so the members injector in this package can assign it directly; it is null
     * between construction and injection.
     */
    @Inject
    AppUtils appUtils;


    @Inject
    public DashboardViewModel(Activity activity,
                              Preference preferences,
                              DashboardRepository appRepository) {
        // The activity and repository used by the methods below are the base class's fields,
        // filled from these arguments.
        super (activity, preferences, appRepository);

    }

    /**
     * Get dashboard data information from api
     *
     * @param params parameter of the dashboard screen
     * @return live data holding the dashboard api state
     */
    public MutableLiveData<APIState<DashboardResponse>> getDashboardData(JsonObject params) {
        // The caller builds the request body; params goes to the repository unchanged.
        return repository.getDashboardData(params);
    }

    public MutableLiveData<APIState<VideoResponse>> getVideoData() {
        // Same pass-through as getDashboardData, but takes no parameters.
        return repository.getVideoListData();
    }

    /**
     * Get country for the dashboard screen
     *
     * @return returns string value of country
     */
    public String getCountryForDashboard() {
        // Only exact, case-sensitive matches on the four codes below are kept: "AU" returns "AU",
        // while "US" or "au" returns "OV".
        String deviceCountry = appUtils.getDeviceCountry(activity);
        try {
            // A switch on a null String throws NullPointerException; the catch logs it, and the
            // method then returns null rather than "OV".
            switch (deviceCountry) {
                case "AU":
                case "IN":
                case "NZ":
                case "NP":
                    break;
                default:
                    deviceCountry = "OV";
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return deviceCountry;
    }

    /**
     * Most ids open a fixed fragment, 10 opens Constants.TELEGRAM_URL through moveToTelegram, 3
     * launches another app or its store listing, and unlisted ids do nothing. Any exception, such
     * as a destination missing from the current navigation graph, is logged and passed to
     * appUtils.setException instead of reaching the click handler.
     */
    public void RedirectToService(int id, NavController navController) {
        // Created on every call, but only id 18 fills it and passes it on.
        Bundle bundle = new Bundle();
        try {
            switch (id) {

                case 2:
                    navController.navigate(R.id.frg_bank_account);
                    break;
                case 1:
                    navController.navigate(R.id.frg_voucher);
                    break;
                case 10:
                    moveToTelegram(Constants.TELEGRAM_URL);
                    break;

                case 3:
                    // open the CCL app if installed, otherwise its store page
                    String packageName = "com.elrodex.ccltutorials";
                    PackageManager manager = activity.getPackageManager();
                    // getLaunchIntentForPackage returns null when the package is not installed or
                    // has no launcher activity, and that sends control to the store branch.
                    Intent intent = manager.getLaunchIntentForPackage(packageName);
                    if (intent != null) {
                        // NEW_TASK starts the other app in its own task instead of on top of this
                        // activity's back stack.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        activity.startActivity(intent);
                    } else {
                        // A market: link opens only if an installed store app handles that scheme;
                        // if none does, startActivity throws ActivityNotFoundException.
                        String storeurl = "market://details?id=com.elrodex.ccltutorials";
                        Intent storeintent = new Intent(Intent.ACTION_VIEW);
                        storeintent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        storeintent.setData(Uri.parse(storeurl));
                        try {
                            activity.startActivity(storeintent);
                        } catch (ActivityNotFoundException e) {
                            appUtils.snackAction(activity,true,"Please install ...",false,"",null);
                        }
                    }
                    break;
                case 34:
                    navController.navigate(R.id.frg_examMemories);
                    break;
                case 31:
                    navController.navigate(R.id.frg_ccl_hindi_coaching);
                    break;
                case 32:
                    navController.navigate(R.id.frg_inclass_coaching);
                    break;
                case 33:
                    navController.navigate(R.id.frg_contactus);
                    break;
                case 4:
                    navController.navigate(R.id.frg_check_my_score);
                    break;
                case 5:
                    navController.navigate(R.id.frg_check_my_visa);
                    break;
                case 6:
                    navController.navigate(R.id.frg_upcomming_class);
                    break;
                case 9:
                    navController.navigate(R.id.frg_inquiryform);
                    break;
                case 8:
                    navController.navigate(R.id.frg_getmypolicy);
                    break;
                case 13:
                    navController.navigate(R.id.frg_tawk_webview);
                    break;
                case 18:
                    // Tells the mock test screen which entry point opened it.
                    bundle.putString("isFrom", "dashboard");
                    navController.navigate(R.id.frg_mocktest, bundle);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Reported to appUtils as well as printed, so a failed redirect is recorded even
            // though the user sees nothing.
            appUtils.setException("","",e);
        }
    }

    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject params) {
        // Pass-through like the other data calls; the observed state carries the UserModel
        // returned for the QR login.
        return repository.loginWithQR(params);
    }

    public void moveToTelegram(String telegramUrl) {
        // ACTION_VIEW lets any installed app that handles the URL open it. If no app does,
        // startActivity throws ActivityNotFoundException and a snackbar is shown instead.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(telegramUrl));
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            appUtils.snackAction(activity,true,"Please install Telegram application ...",false,"",null);
        }
    }

    public void registerDevice(JsonObject params) {
        // No value is returned, so callers cannot observe success or failure of the registration
        // here.
        repository.deviceRegister(params);
    }

}
