/*
 * Covers the upcoming-classes screen in two states. With no bookings, it lists coaching packages,
 * and a package's Book Now opens the booking form. With a paid weekly group booking, it lists the
 * booked sessions and refuses to join one before its day. Both tests start from a signed-in launch
 * and wait for the dashboard before acting.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;

import java.util.List;

import standin.StandInServer;

public class UpcomingClassTest extends AppTest {

    @Test
    public void withoutClassesThePackagesAreListedAndBookNowOpensTheBookingForm() {
        signedInUser("Tara Singh", "tara.coaching@mail.example", "AU");
        launch();
        settle(3500);
        // Reaches the screen through the dashboard's online coaching tile rather than by direct
        // navigation, so that entry point is tested too.
        activity.findViewById(R.id.tvOnlineCoaching).performClick();
        settle(2000);
        assertEquals(R.id.frg_upcomming_class, destination());
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Personalised Coaching", "8-Week Group Coaching", "Unlimited Group Coaching")));
        RecyclerView packages = activity.findViewById(R.id.rvCoachingList);
        // Book Now on the first package opens the booking form with type position 1 already
        // selected, as checked below.
        packages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseBookNow).performClick();
        settle(2000);
        assertEquals(R.id.frg_coaching_booking, destination());
        assertEquals(1, ((Spinner) activity.findViewById(R.id.spTypeSpinner)).getSelectedItemPosition());
    }

    @Test
    public void paidClassesShowAsUpcomingAndCannotBeJoinedBeforeTheirDay() {
        UserModel user = signedInUser("Ishan Gill", "ishan.coaching@mail.example", "AU");
        launch();
        settle(3500);
        // Unlike the past-classes test, the booking keeps the dates the helper created. Four
        // sessions are expected, as the count below checks.
        StandInServer.Cart cart = bookWeeklyGroupClass(user.getUserId());
        cart.paid = true;
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_upcomming_class);
        settle(2000);
        RecyclerView upcoming = activity.findViewById(R.id.rvUpcomingList);
        assertEquals(4, upcoming.getAdapter().getItemCount());
        // The first booked date must appear on screen exactly as stored, so the list shows dates
        // in the booking's own format.
        String first = cart.lines.get(0).getAsJsonObject("booking").getAsJsonArray("dates").get(0).getAsString();
        assertTrue(texts(activity).toString(), texts(activity).contains(first));
        // Tapping join before the class day must show the not-available message instead of opening
        // the class.
        upcoming.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tvJoinClass).performClick();
        settle(500);
        assertTrue(texts(activity).toString(), texts(activity).contains("Sorry, the class is not available right now, Please try later."));
    }
}
