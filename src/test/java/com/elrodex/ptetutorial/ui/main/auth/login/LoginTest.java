package com.elrodex.ptetutorial.ui.main.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;
import com.elrodex.ptetutorial.ui.main.qr_scan.BarcodeScannerActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends AuthTest {

    @Test
    public void phoneCodeSignsAVerifiedAccountIntoTheDashboard() {
        // The final argument 1 marks the account as already verified. The accounts created with 0
        // in MigrateProfileTest are sent to migration instead of the dashboard.
        account("2201", "Phone User", "phone.user@mail.example", "+91-9800002201", 1);
        openLogin();
        // The number is typed without a dial code, yet the account stores "+91-9800002201", so the
        // login must add the prefix to find the account.
        type(R.id.edtMobileNumber, "9800002201");
        tap(R.id.btnContinue);
        // The code entry row becomes visible only after Continue, which proves a code was
        // requested before one is typed.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llOtpView).getVisibility());
        enterCode(smsCode());
        tap(R.id.btnVerify);
        // Verification and navigation finish asynchronously, so the assertions wait two seconds of
        // main-looper time first.
        settle(2000);
        assertEquals(R.id.frg_dashboard, destination());
        assertTrue(preference().isLogged());
        assertEquals("2201", preference().getUser().getUserId());
        assertEquals("phone.user@mail.example", Preference.getRegisterEmail());
    }

    @Test
    public void wrongCodeStaysOnTheCodeStepWithAMessage() {
        openLogin();
        type(R.id.edtMobileNumber, "9800002202");
        tap(R.id.btnContinue);
        // Picks a code guaranteed to differ from the one sent: "111111" if the real code happens
        // to be "000000", otherwise "000000".
        enterCode(smsCode().equals("000000") ? "111111" : "000000");
        tap(R.id.btnVerify);
        assertEquals(R.id.frg_login, destination());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.llOtpView).getVisibility());
        assertTrue(texts(activity).contains("You have entered wrong confirmation code."));
        assertFalse(preference().isLogged());
    }

    @Test
    public void googleAccountOfAVerifiedUserSignsIntoTheDashboard() throws Exception {
        account("2203", "Google User", "google.user@mail.example", "+91-9800002203", 1);
        openLogin();
        signInWithGoogle("google.user@mail.example", "Google User");
        settle(2000);
        assertEquals(R.id.frg_dashboard, destination());
        assertTrue(preference().isLogged());
        assertEquals("2203", preference().getUser().getUserId());
    }

    /**
     * Grants CAMERA first so tapping the QR button starts the scanner rather than a permission
     * prompt. Returns the intent that was started for a result, so a test can both launch the
     * scanner from it and answer it.
     */
    private Intent startScanner() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(R.id.btnQRCode);
        return shadowOf(activity).getNextStartedActivityForResult().intent;
    }

    @Test
    public void scannerWithoutACameraReturnsNoCodeAndLoginStays() {
        openLogin();
        Intent scan = startScanner();
        // Builds the scanner from the login's own intent. The test environment has no camera, so
        // the scanner ends during setup.
        BarcodeScannerActivity scanner = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();
        assertTrue(scanner.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(scanner).getResultCode());
        assertNull(shadowOf(scanner).getResultIntent());
        assertEquals("No camera available to scan a QR code.", ShadowToast.getTextOfLatestToast());
        // Delivers the cancellation to the login activity. Without this the login never learns the
        // scan ended, and the later checks would not cover its handling of a cancelled scan.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_CANCELED, null);
        settle(1000);
        assertEquals(R.id.frg_login, destination());
        assertFalse(preference().isLogged());
    }

    @Test
    public void scannedCodeLinkedOnTheWebsiteSignsThatAccountIn() {
        account("2204", "Web User", "web.user@mail.example", "+91-9800002204", 1);
        // Links this scanned code to user 2204 on the server, so the login resolves the account
        // from the code alone.
        server.store.qrLogins.put("web-login-2204", "2204");
        openLogin();
        // The "barcode" extra carries the scanned text that the login sends to the server.
        shadowOf(activity).receiveResult(startScanner(), Activity.RESULT_OK, new Intent().putExtra("barcode", "web-login-2204"));
        settle(2000);
        assertEquals(R.id.frg_dashboard, destination());
        assertTrue(preference().isLogged());
        assertEquals("2204", preference().getUser().getUserId());
        assertEquals("web.user@mail.example", Preference.getRegisterEmail());
    }

    @Test
    public void scannedCodeLinkedToNoAccountShowsTheError() {
        openLogin();
        shadowOf(activity).receiveResult(startScanner(), Activity.RESULT_OK, new Intent().putExtra("barcode", "unlinked-code"));
        settle(2000);
        // An unlinked code ends on the error dialog's destination, not on the dashboard, and no
        // session is stored.
        assertEquals(R.id.DialogText, destination());
        assertFalse(preference().isLogged());
    }
}
