package com.elrodex.ptetutorial.ui.main.auth.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;
import com.google.gson.JsonObject;

import org.junit.Test;

public class ProfileTest extends AuthTest {

    /**
     * Scans the server's users for a matching email and returns null when none is found, which is
     * how the tests prove that nothing was saved.
     */
    private JsonObject stored(String email) {
        for (JsonObject u : server.store.users) if (u.get("email").getAsString().equals(email)) return u;
        return null;
    }

    /** A Google account with no account on the server: login opens the profile to complete. */
    private void openProfileAsNewGoogleUser(String email) throws Exception {
        openLogin();
        signInWithGoogle(email, "Nia Sharma");
        assertEquals(R.id.frg_profile, destination());
        assertEquals("Nia Sharma", text(R.id.edtName));
        // The email row is hidden because the Google account already supplies the address.
        assertEquals(View.GONE, activity.findViewById(R.id.llEmail).getVisibility());
    }

    @Test
    public void newUserCompletesTheProfileAndIsSignedIn() throws Exception {
        openProfileAsNewGoogleUser("nia.sharma@mail.example");
        type(R.id.edtphone, "9800002301");
        tap(R.id.cvSubmit);
        settle(2000);
        assertEquals(R.id.frg_dashboard, destination());
        JsonObject account = stored("nia.sharma@mail.example");
        assertEquals("Nia Sharma", account.get("name").getAsString());
        // The typed number is stored with the "+91-" prefix added.
        assertEquals("+91-9800002301", account.get("phone").getAsString());
        assertTrue(preference().isLogged());
        // The session holds the id the server assigned, so the expected value is read back from
        // the stored record.
        assertEquals(account.get("userId").getAsString(), preference().getUser().getUserId());
    }

    @Test
    public void missingMobileIsAskedForAndNothingIsSaved() throws Exception {
        openProfileAsNewGoogleUser("no.mobile@mail.example");
        tap(R.id.cvSubmit);
        assertEquals(R.id.frg_profile, destination());
        assertTrue(texts(activity).contains("Please enter your mobile"));
        // Submitting with no mobile must not create a server account, so the lookup finds nothing.
        assertEquals(null, stored("no.mobile@mail.example"));
        assertFalse(preference().isLogged());
    }
}
