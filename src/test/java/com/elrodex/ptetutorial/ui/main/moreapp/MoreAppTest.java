/*
 * Checks the more-apps list: a row whose app is installed launches that app, and a row whose app
 * is absent opens its store page.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MoreAppTest extends AppTest {

    /**
     * Taps the get control on the given row and returns the activity intent that the tap started,
     * taking it off the recorded queue.
     */
    private Intent get(int row) {
        RecyclerView apps = activity.findViewById(R.id.rcMoreApp);
        apps.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.lylGetApp).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void installedAppIsOpenedAndAnotherGoesToItsStorePage() {
        ComponentName ccl = new ComponentName("com.elrodex.ccltutorials", "com.elrodex.ccltutorials.Main");
        // Registering an activity with a main launcher filter makes the package manager report
        // that app as installed and launchable.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(ccl);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(ccl, launcher);
        launchAsGuest();
        openFromMoreMenu("More apps");
        assertEquals(R.id.frg_moreapps, destination());
        assertEquals(ccl, get(0).getComponent());
        // Row 1's app was not registered, so its tap yields a store details URL for that package.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.ieltspractice", get(1).getDataString());
    }
}
