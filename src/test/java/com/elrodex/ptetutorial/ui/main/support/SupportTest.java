/*
 * Raises a support ticket as a guest and checks what reaches the test server, and opens the live
 * chat from the support menu. The ticket test first submits without a support type to see the
 * refusal. It then picks a type, attaches an image returned through the activity-result path, and
 * submits again. Last, it compares the ticket's fields and uploaded file bytes with what the app
 * keeps locally, and checks the screen it returns to.
 */
package com.elrodex.ptetutorial.ui.main.support;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;

public class SupportTest extends AppTest {

    @Test
    public void ticketOfAServerSupportTypeIsRaised() throws Exception {
        launchAsGuest();
        openFromMoreMenu("Support");
        assertEquals(R.id.frg_support, destination());
        Spinner types = activity.findViewById(R.id.spSupportType);
        // The type spinner holds five entries.
        assertEquals(5, types.getCount());
        ((TextView) activity.findViewById(R.id.edtSupportTitle)).setText("Audio does not play");
        ((TextView) activity.findViewById(R.id.edtSupportEmail)).setText("kiran@example.com");
        ((TextView) activity.findViewById(R.id.edtSupportDetail)).setText("Listening questions stay silent.");
        // Counting the tickets first lets the new one be read at that index.
        int before = server.store.tickets.size();
        activity.findViewById(R.id.tvSupportSubmitTicket).performClick();
        settle(1000);
        assertTrue(texts(activity).contains("Please select support type"));
        types.setSelection(3);
        settle(300);
        File shot = new File(RuntimeEnvironment.getApplication().getCacheDir(), "shot.jpg");
        // A 200 by 300 JPEG is written to the cache so it can be returned as the picked image.
        Bitmap.createBitmap(200, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, new FileOutputStream(shot));
        // Storage permissions are granted first so that Attach images goes straight to the picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click("Attach images");
        // The picker intent the app started is answered with RESULT_OK and the file's URI, as the
        // system picker would answer it.
        shadowOf(activity).receiveResult(shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(shot)));
        settle(1000);
        activity.findViewById(R.id.tvSupportSubmitTicket).performClick();
        settle(2000);
        assertEquals(before + 1, server.store.tickets.size());
        JsonObject ticket = server.store.tickets.get(before);
        String fields = ticket.get("fields").toString();
        // Position 3 of the type spinner must appear in the fields as Practice question error.
        for (String value : new String[]{"Audio does not play", "kiran@example.com", "Listening questions stay silent.", "Practice question error"})
            assertTrue(fields, fields.contains(value));
        String name = ticket.get("files").getAsJsonArray().get(0).getAsString();
        // The app keeps its copy of the attachment under PTE in its external pictures folder,
        // using the same name it sent to the server.
        File sent = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PTE/" + name);
        // The server stores uploads under tickets/<ticketId>/<name>, and those bytes must match
        // the app's local copy exactly.
        assertArrayEquals(Files.readAllBytes(sent.toPath()), server.store.files.get("tickets/" + ticket.get("ticketId").getAsInt() + "/" + name));
        assertEquals(R.id.frg_moremenu, destination());
        assertTrue(texts(activity).contains("Ticket #" + ticket.get("ticketId").getAsInt() + " created. Our support team will contact you."));
    }

    @Test
    public void chatIconOpensTheLiveChat() {
        launchAsGuest();
        openFromMoreMenu("Support");
        clickMenu(R.id.menuChat);
        assertEquals(R.id.frg_tawk_webview, destination());
    }
}
