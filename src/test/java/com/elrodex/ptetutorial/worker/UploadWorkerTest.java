/*
 * Robolectric test that a profile photo taken during new-user profile setup is uploaded in the
 * background after submit. It registers an activity for ACTION_IMAGE_CAPTURE, then opens the
 * profile screen for a phone user. It writes a JPEG to the path the capture intent names, returns
 * RESULT_OK, fills the form, submits and expects the dashboard. Last, it waits for the saved
 * user's picture to name a profile file for that user and checks that the server stored the same
 * bytes.
 */
package com.elrodex.ptetutorial.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.EditText;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class UploadWorkerTest extends AppTest {

    @Test
    public void photoTakenOnTheNewProfileIsUploadedInTheBackground() throws Exception {
        // As on a device, the app runs in its default process (Robolectric leaves the name null, so WorkManager would run nothing).
        RuntimeEnvironment.getApplication().getApplicationInfo().processName = RuntimeEnvironment.getApplication().getPackageName();
        preference().setIntroStatus(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = "com.example.camera";
        camera.activityInfo.name = "com.example.camera.Capture";
        // Without an activity matching ACTION_IMAGE_CAPTURE, Robolectric's package manager
        // resolves no camera for the capture intent.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        launch();
        settle(3500);
        // A phone sign-up user with no name or email is passed as the screen's data argument; the
        // test types the name and email itself.
        UserModel phoneUser = new UserModel();
        phoneUser.setType("PHONE");
        phoneUser.setPhone("9123456780");
        phoneUser.setCountry_code("+91");
        Bundle data = new Bundle();
        data.putSerializable("data", phoneUser);
        // Goes straight to the profile screen with that bundle, skipping any sign-in flow.
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_profile, data);
        settle(1000);

        activity.findViewById(R.id.ivEditProfilePic).performClick();
        activity.findViewById(R.id.ivCamera).performClick();
        // Robolectric records the capture request instead of running a camera; its EXTRA_OUTPUT
        // Uri names the photo file.
        ShadowActivity.IntentForResult capture = shadowOf(activity).getNextStartedActivityForResult();
        Uri output = capture.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Rebuilds the file path from the Uri's last segment inside Pictures/Test of the app's
        // external files. If the app saves photos elsewhere, this path must change with it.
        File photo = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Test/" + output.getLastPathSegment());
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 64x64 JPEG at quality 90 gives real image bytes to upload and compare.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Returns RESULT_OK for that same intent, as a camera would after saving the photo.
        shadowOf(activity).receiveResult(capture.intent, Activity.RESULT_OK, null);
        ((EditText) activity.findViewById(R.id.edtName)).setText("Priya Menon");
        ((EditText) activity.findViewById(R.id.edtEmail)).setText("priya@mail.example");
        activity.findViewById(R.id.cvSubmit).performClick();
        settle(3000);
        assertEquals(R.id.frg_dashboard, destination());

        String userId = preference().getUser().getUserId();
        // The upload finishes later, so this polls for up to 10000 ms until the saved picture
        // names a profile-<userId>- file.
        assertTrue(until(() -> preference().getUser().getProfilePicture().contains("profile-" + userId + "-"), 10000));
        String stored = preference().getUser().getProfilePicture();
        // The server key is the text after the last slash. For example, a picture ending in
        // /profile-7-ab.jpg gives the key profile-7-ab.jpg, and the bytes stored under it must
        // equal the photo file's.
        assertArrayEquals(Files.readAllBytes(photo.toPath()), server.store.files.get(stored.substring(stored.lastIndexOf('/') + 1)));
    }
}
