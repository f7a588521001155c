/*
 * Checks the past-classes list. The test signs in, creates a weekly group booking through the
 * helper, marks its cart paid and moves all four of its dates into the past. It then opens the
 * classes screen and switches to past classes through the menu. The first row's play button must
 * start a viewer for a recording link, and its status must open the feedback screen.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.google.gson.JsonArray;

import org.junit.Test;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

import standin.StandInServer;

public class PastClassesTest extends AppTest {

    @Test
    public void attendedClassesOfferTheirRecordingAndFeedback() {
        UserModel user = signedInUser("Rhea Kapoor", "rhea.past@mail.example", "AU");
        launch();
        settle(3500);
        // The cart is marked paid before navigating so that the class list can include its
        // booking.
        StandInServer.Cart cart = bookWeeklyGroupClass(user.getUserId());
        cart.paid = true;
        JsonArray dates = new JsonArray();
        // Builds four dates, oldest first: today minus 4, 3, 2 and 1 weeks. The US locale keeps
        // month abbreviations in English whatever the JVM's default locale is.
        for (int week = 4; week > 0; week--)
            dates.add(LocalDate.now().minusWeeks(week).format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US)));
        // Replacing the booking's dates array makes every session of the booking fall in the past.
        cart.lines.get(0).getAsJsonObject("booking").add("dates", dates);
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_upcomming_class);
        settle(2000);
        clickMenu(R.id.mn_past_classes);
        settle(1500);
        assertEquals(R.id.frg_past_future_class, destination());
        RecyclerView list = activity.findViewById(R.id.rvPastAndFutureBooking);
        // Each of the four past dates shows as one row.
        assertEquals(4, list.getAdapter().getItemCount());
        View first = list.findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.ivPlay).performClick();
        Intent play = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, play.getAction());
        // The recording link must point to an mp4 file whose name is digits only.
        assertTrue(play.getDataString(), play.getDataString().matches("https://media.example/recordings/\\d+\\.mp4"));
        // Tapping the status of an attended class opens the class-feedback screen.
        first.findViewById(R.id.tvStatus).performClick();
        settle(1000);
        assertEquals(R.id.frg_coaching_feedback, destination());
    }
}
