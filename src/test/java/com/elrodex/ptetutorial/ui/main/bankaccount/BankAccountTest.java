/*
 * Robolectric test of the bank account screen for a guest whose device reports Australia. It opens
 * the screen from the dashboard and follows four taps. The first bank image navigates to a web
 * view with the bank's URL and title as arguments. The Commonwealth video starts YoutubeActivity.
 * The ANZ video only shows a toast, and the ANZ image loads its page in the web view.
 */
package com.elrodex.ptetutorial.ui.main.bankaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.webkit.WebView;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class BankAccountTest extends AppTest {

    @Test
    public void australianGuestOpensBankPageVideoAndAnzNotice() {
        // Sets the network country to "au" so that the Australian bank options are shown.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("au");
        launchAsGuest();
        clickItem("Bank Account");
        assertEquals(R.id.frg_bank_account, destination());
        activity.findViewById(R.id.imgCWBank).performClick();
        settle(1000);
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        // Reads the arguments of the current back stack entry to check the URL and title passed to
        // the web view screen.
        Bundle page = Navigation.findNavController(activity, R.id.hostFragment).getCurrentBackStackEntry().getArguments();
        assertEquals("https://www.example.com/bank/commonwealth", page.getString("buyUrl"));
        assertEquals("Commonwealth Bank", page.getString("title"));
        // Returns to the bank page so its remaining buttons can be tapped.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        activity.findViewById(R.id.imgPCWBankVideo).performClick();
        Intent video = shadowOf(activity).getNextStartedActivity();
        assertEquals(YoutubeActivity.class.getName(), video.getComponent().getClassName());
        // The video is passed as a JSON string in the "selectObj" extra, so the check searches
        // that string for the video id.
        assertTrue(video.getStringExtra("selectObj").contains("\"videoId\":\"pteBANK0101\""));
        activity.findViewById(R.id.imgPANZBankVideo).performClick();
        // The ANZ video button only shows a toast and starts no activity.
        assertEquals("Anz bank video.", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.imgANZBank).performClick();
        settle(1000);
        // After the tap, the URL that the web view last loaded is read from its shadow.
        assertEquals("https://www.example.com/bank/anz", shadowOf((WebView) activity.findViewById(R.id.wvCommonWebView)).getLastLoadedUrl());
    }
}
