/*
 * Checks the Play Store for an in-app update and drives it for the activity given at construction.
 * The constructor creates the AppUpdateManager, starts one request for update info and registers
 * this class for install state changes. getUpdate later waits on that request and picks immediate
 * or flexible mode from the stored severity preference. It then either starts the update flow or,
 * if a download has already finished, shows a restart prompt. onStateUpdate shows the same prompt
 * when a download completes and unregisters the listener once installation is reported.
 */
package com.elrodex.ptetutorial.ui.main;

import android.app.Activity;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.Log;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import javax.inject.Inject;

public class MainViewModel extends BaseViewModel implements InstallStateUpdatedListener {

    private AppUpdateManager appUpdateManager;
    /**
     * Requested once in the constructor, so every getUpdate call reads the result of that single
     * check rather than querying again.
     */
    private Task<AppUpdateInfo> appUpdateInfoTask;
    /**
     * Request code passed to startUpdateFlowForResult; the flow's outcome reaches the activity's
     * onActivityResult with this value.
     */
    private int APP_UPDATE_REQUEST = 1100;


    @Inject
    public MainViewModel(Activity activity) {
        super(activity);
        appUpdateManager = AppUpdateManagerFactory.create(activity);
        appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
        // The registration lasts until the INSTALLED state arrives in onStateUpdate.
        appUpdateManager.registerListener(this);
    }

    void getUpdate() {
        appUpdateInfoTask.addOnSuccessListener(new OnSuccessListener<AppUpdateInfo>() {
            @Override
            public void onSuccess(AppUpdateInfo appUpdateInfo) {
                try {
                    // With no preferences or no stored severity the check ends here, and no update
                    // flow or restart prompt is offered.
                    if (preferences == null || TextUtils.isEmpty(preferences.getSeverity())) {
                        return;
                    }
                    String severity = preferences.getSeverity();
                    int updateType = AppUpdateType.FLEXIBLE;
                    int expectedAvailability = UpdateAvailability.UPDATE_AVAILABLE;
                    // Severity "1" picks IMMEDIATE, which expects UPDATE_AVAILABLE or resumes a
                    // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS. Any other value picks FLEXIBLE and
                    // expects UPDATE_AVAILABLE.
                    if (!TextUtils.isEmpty(severity) && severity.equalsIgnoreCase("1")) {
                        updateType = AppUpdateType.IMMEDIATE;
                    }

                    // For example, severity "2" with UPDATE_AVAILABLE and flexible mode allowed
                    // starts a flexible flow. Severity "1" with an update already in progress and
                    // immediate mode allowed resumes it. If the chosen type is not allowed,
                    // control falls through to the downloaded check.
                    if ((appUpdateInfo.updateAvailability() == expectedAvailability
                            || updateType == AppUpdateType.IMMEDIATE
                            && appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS)
                            && appUpdateInfo.isUpdateTypeAllowed(updateType)) {

                        // The update flow opens over the activity and reports back with request
                        // code 1100.
                        appUpdateManager.startUpdateFlowForResult(
                                appUpdateInfo,
                                updateType,
                                activity,
                                APP_UPDATE_REQUEST);


                    } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                        // An update that was downloaded earlier but is not yet installed is
                        // offered for restart here.
                        completeUpdate();
                    } else {
                        Log.e("TAG", "checkForAppUpdateAvailability: something else");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        });
    }

    @Override
    public void onStateUpdate(InstallState state) {
        try {
            // A finished download reports DOWNLOADED here, which shows the restart prompt.
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                completeUpdate();
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    // Once the update is installed no further states are needed, so the listener
                    // is removed.
                    appUpdateManager.unregisterListener(MainViewModel.this);
                }
            } else {
                Log.e("TAG", "checkForAppUpdateAvailability: something else");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void completeUpdate() {
        try {
            // The indefinite duration keeps the prompt up until the user acts or it is dismissed;
            // it is anchored to the view with id parent in the activity layout.
            Snackbar snackbar = Snackbar.make(activity.findViewById(R.id.parent), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE);
            // Pressing RESTART asks the manager to install the downloaded update and restart the
            // app.
            snackbar.setAction("RESTART", view -> appUpdateManager.completeUpdate());
            snackbar.setActionTextColor(activity.getResources().getColor(R.color.red60));
            snackbar.show();
        } catch (Resources.NotFoundException e) {
            // Only missing resources are caught here. Any other failure from building the prompt
            // reaches the try blocks in getUpdate or onStateUpdate, which both catch Exception.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

}
