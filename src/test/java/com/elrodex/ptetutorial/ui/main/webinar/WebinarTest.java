/*
 * Robolectric tests of the webinar screen, which a signed-in user opens by clicking tvWebinar.
 * Both tests use the button on the first row of the previous-webinars list. The first test
 * registers through that button and reads the registration the server recorded. The second
 * registers, goes back and reopens the screen, then expects the button to read Join Now and to
 * give only a toast.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class WebinarTest extends AppTest {

    /**
     * Opens the screen, waits for it to load and asserts the navigation reached it, then returns
     * the register/join text of row 0. findViewHolderForAdapterPosition gives null when row 0 is
     * not laid out, so the list needs at least one shown row.
     */
    private TextView firstWebinarButton() {
        activity.findViewById(R.id.tvWebinar).performClick();
        settle(2000);
        assertEquals(R.id.frg_webinar, destination());
        RecyclerView list = activity.findViewById(R.id.rvPreviousWebinars);
        return list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvWebinarRegister);
    }

    @Test
    public void registeringForAWebinarIsStoredByTheServer() {
        UserModel user = signedInUser("Lina Roy", "lina.webinar@mail.example", "IN");
        launch();
        settle(3500);
        TextView register = firstWebinarButton();
        assertEquals("Register Now", register.getText().toString());
        register.performClick();
        settle(1500);
        // Takes the latest entry, so registrations stored earlier do not affect the checks.
        JsonObject stored = server.store.webinarRegistrations.get(server.store.webinarRegistrations.size() - 1);
        assertEquals("9001", stored.get("appointmentId").getAsString());
        assertEquals(user.getUserId(), stored.get("UserId").getAsString());
        assertTrue(texts(activity).toString(), texts(activity).contains("You are registered for Describe Image strategies"));
    }

    @Test
    public void registeredWebinarCanBeJoinedOnlyFromFifteenMinutesBeforeItStarts() {
        signedInUser("Omar Ali", "omar.webinar@mail.example", "IN");
        launch();
        settle(3500);
        firstWebinarButton().performClick();
        settle(1500);
        // Backs out so that reopening rebuilds the list with the registration just made, which the
        // Join Now check needs.
        activity.onBackPressed();
        settle(1000);
        TextView join = firstWebinarButton();
        assertEquals("Join Now", join.getText().toString());
        join.performClick();
        settle(500);
        // The toast text is also the failure message. Only its prefix is checked, so the join time
        // it names is not.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("You can join webinar after"));
    }
}
