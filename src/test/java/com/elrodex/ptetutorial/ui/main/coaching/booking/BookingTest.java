/*
 * Robolectric tests of booking online coaching. The paths covered are a weekly group class, a
 * personal package that needs a date for each session, an eight-week class that starts on a chosen
 * date, and the curriculum link. openPackage signs in and taps Book Now on a package row. pick
 * makes real spinner selections. agreeToTerms ticks and confirms the terms. The tests then check
 * the booking saved in the user's server cart and the payment page that opens.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import standin.StandInServer;

public class BookingTest extends AppTest {

    /**
     * position is the row in the coaching list: 0 leads to personal booking and 1 to the
     * eight-week screen. The user is returned so that its cart can be found.
     */
    private UserModel openPackage(String email, int position) {
        UserModel user = signedInUser("Meera Nair", email, "IN");
        launch();
        settle(3500);
        activity.findViewById(R.id.tvOnlineCoaching).performClick();
        settle(2000);
        RecyclerView packages = activity.findViewById(R.id.rvCoachingList);
        packages.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseBookNow).performClick();
        settle(2000);
        return user;
    }

    /** Picks a spinner entry as the drop-down does on a device: one selection event (no Robolectric shortcut call). */
    private void pick(int spinnerId, int position) {
        // The property makes setSelection fire one real selection event. The finally block clears
        // it so other tests keep the default behaviour even if the selection throws.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        try {
            ((Spinner) activity.findViewById(spinnerId)).setSelection(position);
            settle(500);
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection");
        }
    }

    /**
     * Returns the first cart whose user id matches, or null if the user has none. A null result
     * shows that nothing was booked.
     */
    private StandInServer.Cart cartOf(UserModel user) {
        for (StandInServer.Cart c : server.store.carts) if (c.userId.equals(user.getUserId())) return c;
        return null;
    }

    /**
     * Ticking the box opens a terms dialog, and the tick takes effect only after its OK is tapped,
     * which booking requires.
     */
    private void agreeToTerms() {
        activity.findViewById(R.id.cbTNC).performClick();
        settle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(1000);
    }

    @Test
    public void groupBatchBookingIsStoredAndOpensTheUnpaidPayment() {
        UserModel user = signedInUser("Arjun Mehta", "arjun.booking@mail.example", "AU");
        launch();
        settle(3500);
        // A shared helper books the group class and returns the server cart that holds it.
        StandInServer.Cart cart = bookWeeklyGroupClass(user.getUserId());
        assertEquals(R.id.frg_payment_webview, destination());
        JsonObject booking = cart.lines.get(0).getAsJsonObject("booking");
        assertEquals("61", booking.get("timeId").getAsString());
        // A group batch booking stores four class dates.
        assertEquals(4, booking.getAsJsonArray("dates").size());
        assertFalse(cart.paid);
        String url = shadowOf((WebView) activity.findViewById(R.id.wvCommonWebView)).getLastLoadedUrl();
        assertTrue(url, url.contains("CartID=" + cart.id));
    }

    @Test
    public void personalCoachingAsksForADateForEachSessionBeforeBooking() {
        UserModel user = openPackage("meera.personal@mail.example", 0);
        assertEquals(R.id.frg_coaching_booking, destination());
        pick(R.id.spChooseTimeSpinner, 1);
        // After this time and slot are picked, the form holds three date rows, one per session.
        pick(R.id.spChooseTimeSlots, 2);
        assertEquals(3, ((LinearLayout) activity.findViewById(R.id.llDateContainer)).getChildCount());
        assertEquals("Fees : 6999.0", ((TextView) activity.findViewById(R.id.tvBatchFees)).getText().toString());
        agreeToTerms();
        activity.findViewById(R.id.btnBookNow).performClick();
        settle(1000);
        // Booking with the date rows left empty shows a message and creates no cart.
        assertTrue(texts(activity).toString(), texts(activity).contains("Please Choose Date !!!"));
        assertNull(cartOf(user));
    }

    @Test
    public void eightWeekClassBookingShowsItsDatesAndIsStored() {
        UserModel user = openPackage("meera.eightweek@mail.example", 1);
        assertEquals(R.id.frg_upcoming_coaching_booking, destination());
        pick(R.id.spChooseTimeSpinner, 1);
        assertEquals("Fees : 9999.0 ₹", ((TextView) activity.findViewById(R.id.tvBatchFees)).getText().toString());
        activity.findViewById(R.id.tvBookStartDate).performClick();
        settle(500);
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Uses the first day the picker allows, so the test does not depend on today's date.
        Calendar first = picker.getSelectableDays()[0];
        picker.onDayOfMonthSelected(first.get(Calendar.YEAR), first.get(Calendar.MONTH), first.get(Calendar.DAY_OF_MONTH));
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        settle(1500);
        String alert = ((TextView) activity.findViewById(R.id.tvChooseDateAlert)).getText().toString();
        // The alert must show a start and end date in the form dd-MMM-yyyy, joined by " to ".
        assertTrue(alert, alert.matches("\\d{2}-\\w{3}-\\d{4} to \\d{2}-\\w{3}-\\d{4}"));
        agreeToTerms();
        activity.findViewById(R.id.btnBookNow).performClick();
        settle(2000);
        assertEquals(R.id.frg_payment_webview, destination());
        JsonObject booking = cartOf(user).lines.get(0).getAsJsonObject("booking");
        assertEquals("21", booking.get("timeId").getAsString());
        // An eight-week booking stores eight dates.
        assertEquals(8, booking.getAsJsonArray("dates").size());
        assertEquals("9999", cartOf(user).lines.get(0).get("productPrice").getAsString());
        // The first 11 characters of the alert (2 + 1 + 3 + 1 + 4) are the start date, which must
        // equal the first stored date.
        assertEquals(alert.substring(0, 11), booking.getAsJsonArray("dates").get(0).getAsString());
    }

    @Test
    public void curriculumLinkOpensTheCourseTopics() {
        openPackage("meera.curriculum@mail.example", 1);
        activity.findViewById(R.id.tvCuriculam).performClick();
        settle(1500);
        assertEquals(R.id.frgCurriculam, destination());
        // The curriculum screen must list these two topic lines.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Test overview and Read Aloud", "Repeat Sentence and Describe Image")));
    }
}
