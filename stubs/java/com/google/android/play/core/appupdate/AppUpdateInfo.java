// Stand-in for Play Core in-app update: what the store says about an update.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public class AppUpdateInfo {
    private final int updateAvailability;
    private final int installStatus;

    AppUpdateInfo(int updateAvailability, int installStatus) {
        this.updateAvailability = updateAvailability;
        this.installStatus = installStatus;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /**
     * Ignores the update type, unlike Play Core, which answers per type.
     */
    public boolean isUpdateTypeAllowed(int appUpdateType) {
        return updateAvailability != UpdateAvailability.UPDATE_NOT_AVAILABLE;
    }

    public int installStatus() {
        return installStatus;
    }
}
