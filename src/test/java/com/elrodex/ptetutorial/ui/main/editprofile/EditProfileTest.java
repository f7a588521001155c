/*
 * Tests editing the profile. openEditProfile creates a server account, signs in and reaches the
 * edit screen through the menu icon and the edit icon. The tests cover saving a new name,
 * uploading a gallery photo and typing a phone number for a user who has none. They also cover
 * deleting the account with the code that the server emails. The account objects are read again
 * after each action because the server updates the same objects.
 */
package com.elrodex.ptetutorial.ui.main.editprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class EditProfileTest extends AuthTest {

    /** Signs in, then opens Edit profile from the More menu's edit icon. */
    private JsonObject openEditProfile(String id) {
        // The id goes into the email and phone so each test's account is distinct.
        JsonObject account = account(id, "Edit User", "edit" + id + "@mail.example", "+91-98000" + id, 1);
        signIn(account);
        launch();
        settle(3500);
        tap(R.id.imgMenu);
        tap(R.id.ivEditProfile);
        assertEquals(R.id.frg_edit_profile, destination());
        return account;
    }

    @Test
    public void changedNameIsSavedOnTheServerAndInTheSession() {
        JsonObject account = openEditProfile("2501");
        assertEquals("Edit User", text(R.id.edtName));
        type(R.id.edtName, "Edited Name");
        tap(R.id.cvSubmit);
        assertEquals(R.id.frg_dashboard, destination());
        // The JsonObject passed to signIn now holds the new name, which shows that the server
        // changed that record in place.
        assertEquals("Edited Name", account.get("name").getAsString());
        assertEquals("Edited Name", preference().getUser().getName());
    }

    @Test
    public void photoPickedFromTheGalleryBecomesTheProfilePicture() throws Exception {
        JsonObject account = openEditProfile("2502");
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        // Writes a 400x400 JPEG into the cache directory for the gallery picker to return.
        Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(photo));
        // Storage permissions are granted so that the gallery option starts the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(R.id.ivEditProfilePic);
        tap(R.id.ivGallery);
        Intent gallery = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Answers the picker with a file URI, and the settle below gives the upload time to
        // finish.
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        settle(2000);
        String url = account.get("profilePhoto").getAsString();
        // The uploaded photo's URL contains "profile-" followed by this account's id, and the
        // session must store the same URL.
        assertTrue(url.contains("profile-2502"));
        assertEquals(url, preference().getUser().getProfilePicture());
    }

    @Test
    public void userWithoutAPhoneCanTypeOneStartingWithPlus() {
        // Signs in with an empty phone number to test the screen with no phone set.
        signIn(account("2505", "Edit User", "edit2505@mail.example", "", 1));
        launch();
        settle(3500);
        tap(R.id.imgMenu);
        tap(R.id.ivEditProfile);
        assertEquals(R.id.frg_edit_profile, destination());
        type(R.id.edtphone, "+91-9800012345");
        assertTrue(activity.findViewById(R.id.cvSubmit).isEnabled());
    }

    /** Taps Delete account and confirms; the server mails a code. */
    private String askToDelete() {
        tap(R.id.tvDeleteAccount);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(2000);
        assertEquals(R.id.frgEmailVerification, destination());
        String mail = server.store.mails.get(server.store.mails.size() - 1).get("body").getAsString();
        // The code is the last six characters of the newest mail body.
        return mail.substring(mail.length() - 6);
    }

    @Test
    public void accountIsDeletedWithTheCodeSentByEmail() {
        JsonObject account = openEditProfile("2503");
        enterCode(askToDelete());
        tap(R.id.btnVerify);
        settle(1500);
        assertEquals(R.id.frg_login, destination());
        // The server record is flagged as deleted, and the session is cleared.
        assertEquals("1", account.get("isDeleted").getAsString());
        assertFalse(preference().isLogged());
        assertEquals("Your account has been deleted permanently, Thank you.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void wrongEmailCodeDeletesNothing() {
        JsonObject account = openEditProfile("2504");
        // Picks a code that differs from the one sent: "000000", or "111111" if the sent code was
        // "000000".
        enterCode(askToDelete().equals("000000") ? "111111" : "000000");
        tap(R.id.btnVerify);
        assertEquals(R.id.frgEmailVerification, destination());
        assertTrue(texts(activity).contains("Invalid Verification code"));
        // The record is left undeleted and the user stays signed in.
        assertEquals("0", account.get("isDeleted").getAsString());
        assertTrue(preference().isLogged());
    }
}
