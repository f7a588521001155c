/*
 * Robolectric tests of profile migration for accounts not yet verified in the new app, including
 * older records whose stored mobile has no dial code or no country at all. Each test reaches the
 * migrate screen, submits it, confirms the mobile with the texted code and waits for the
 * dashboard. It then inspects the server's account object, which the app updates in place.
 */
package com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.telephony.TelephonyManager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class MigrateProfileTest extends AuthTest {

    @Test
    public void oldAccountConfirmsItsMobileByCodeAndIsMigrated() throws Exception {
        // A last argument of 0 leaves the account unverified, which sends a Google sign-in to the
        // migrate screen. The returned object is the server's record, so the checks below see the
        // app's updates.
        JsonObject account = account("2401", "Old User", "old.user@mail.example", "+91-9800002401", 0);
        openLogin();
        signInWithGoogle("old.user@mail.example", "Old User");
        assertEquals(R.id.frg_migrate_proifle, destination());
        assertEquals("Old User", text(R.id.edtName));
        // The form shows the stored "+91-9800002401" without its dial code and hyphen.
        assertEquals("9800002401", text(R.id.edtphone));
        type(R.id.edtName, "Old User Renamed");
        tap(R.id.cvSubmit);
        // The code is texted to the number rebuilt as dial code plus digits with no hyphen.
        assertTrue(sms().contains("+919800002401"));
        enterCode(smsCode());
        tap(R.id.btnVerify);
        settle(2000);
        assertEquals(R.id.frg_dashboard, destination());
        assertEquals(1, account.get("isnewappverified").getAsInt());
        assertEquals("Old User Renamed", account.get("name").getAsString());
        assertTrue(preference().isLogged());
        assertFalse(preference().isMigrateProfile());
    }

    @Test
    public void olderAppAccountWithoutCountryTakesTheDevicesDialCode() {
        JsonObject account = account("2402", "Older User", "older.user@mail.example", "9800002402", 0);
        // An empty country code makes the app fall back to the device's network country.
        account.addProperty("countrycode", "");
        migrateOnAnAustralianDevice("older.user@mail.example");
        // With the device set to "au", the bare stored number gains the "+61-" prefix and the
        // country becomes "AU".
        assertEquals("+61-9800002402", account.get("phone").getAsString());
        assertEquals("AU", account.get("countrycode").getAsString());
    }

    @Test
    public void olderAppAccountWithNoCountryFieldIsMigrated() {
        JsonObject account = account("2403", "Oldest User", "oldest.user@mail.example", "9800002403", 0);
        // Removes the field entirely, as distinct from the empty string in the previous test, so a
        // missing key must not stop migration.
        account.remove("countrycode");
        migrateOnAnAustralianDevice("oldest.user@mail.example");
        assertEquals(R.id.frg_dashboard, destination());
        assertEquals("AU", preference().getUser().getCountry_code());
    }

    /** An older-app account remembered on an Australian phone confirms its mobile by code. */
    private void migrateOnAnAustralianDevice(String email) {
        // Sets the network country that the app reads for the dial code, here "au".
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(TelephonyManager.class)).setNetworkCountryIso("au");
        // Storing the email as the remembered user name makes opening the login go straight to the
        // migrate screen, without a Google sign-in.
        preference().setUserName(email);
        openLogin();
        assertEquals(R.id.frg_migrate_proifle, destination());
        tap(R.id.cvSubmit);
        enterCode(smsCode());
        tap(R.id.btnVerify);
        settle(2000);
    }
}
