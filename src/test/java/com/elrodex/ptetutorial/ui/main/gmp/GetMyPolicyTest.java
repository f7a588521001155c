package com.elrodex.ptetutorial.ui.main.gmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public class GetMyPolicyTest extends AppTest {

    /**
     * Opens the date dialog behind the given field, sets the picker and confirms with Done.
     * DatePicker counts months from zero, so a LocalDate month of 7 is passed as 6.
     */
    private void pickDate(int field, LocalDate date) {
        activity.findViewById(field).performClick();
        settle(300);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((DatePicker) dialog.findViewById(R.id.date_picker)).updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        dialog.findViewById(R.id.txt_done).performClick();
        settle(300);
    }

    /** Waits until the loader is gone and the spinner holds its placeholder and three entries. */
    private static void loaded(Spinner spinner) {
        // A count of 4 is the placeholder plus three loaded entries. The dialog half passes when
        // no dialog was ever shown or the latest one is hidden, so the wait also outlasts the
        // loading dialog.
        assertTrue(until(() -> (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) && spinner.getCount() == 4, 5000));
    }

    /** From the dashboard button: student visa, single cover, six months from ten days ahead. */
    private void getQuotes() {
        activity.findViewById(R.id.tvGetMyPolicy).performClick();
        settle(1000);
        assertEquals(R.id.frg_getmypolicy, destination());
        Spinner visa = activity.findViewById(R.id.spVisaType), cover = activity.findViewById(R.id.spCoverType);
        loaded(visa);
        // Index 0 is the placeholder, so 1 picks the first real visa type; the cover spinner is
        // waited for only after this choice has settled.
        visa.setSelection(1);
        settle(300);
        loaded(cover);
        cover.setSelection(1);
        LocalDate start = LocalDate.now().plusDays(10);
        pickDate(R.id.tvStartDate, start);
        // Six months less a day: a start on the 10th of one month ends on the 9th, six months
        // later.
        pickDate(R.id.tvEndDate, start.plusMonths(6).minusDays(1));
        click("Get Quotes");
        // The quotes screen opens when the server answers, which may come after the click settles.
        assertTrue(until(() -> {
            RecyclerView quotes = activity.findViewById(R.id.rvGmpQuotes);
            return quotes != null && quotes.getAdapter() != null && quotes.getAdapter().getItemCount() == 3;
        }, 5000));
        settle(300);
    }

    /**
     * Reads each row as tag line, a space, then price. Each position is scrolled into view first,
     * because findViewHolderForAdapterPosition returns null for a row that is not laid out.
     */
    private List<String> plans() {
        RecyclerView list = activity.findViewById(R.id.rvGmpQuotes);
        List<String> plans = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            settle(100);
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
            plans.add(((TextView) row.itemView.findViewById(R.id.tvTagLine)).getText() + " " + ((TextView) row.itemView.findViewById(R.id.tvPlanPrice)).getText());
        }
        return plans;
    }

    @Test
    public void studentVisaQuotesArePricedForTheCoverPeriodAndSortByPrice() {
        launchAsGuest();
        getQuotes();
        assertEquals(R.id.frg_getmypolicy_quotation, destination());
        // Unsorted, the rows keep the server's order; after Low to High the same three come out as
        // 306, 315, 330.
        assertEquals(List.of("Cover for hospital and doctor visits $315.00", "Direct billing at many clinics $330.00", "24/7 student health line $306.00"), plans());
        activity.findViewById(R.id.rdLowToHigh).performClick();
        settle(500);
        assertEquals(List.of("24/7 student health line $306.00", "Cover for hospital and doctor visits $315.00", "Direct billing at many clinics $330.00"), plans());
    }

    @Test
    public void guestBuysAfterGivingContactDetailsAndTheInquiryIsSaved() {
        launchAsGuest();
        getQuotes();
        RecyclerView list = activity.findViewById(R.id.rvGmpQuotes);
        // Position 1 in the unsorted list is the direct billing plan at $330.00, which is why the
        // saved inquiry's Price is asserted as $330.00.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPlanBuy).performClick();
        settle(1000);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etUsername)).setText("Ravi Kumar");
        ((EditText) dialog.findViewById(R.id.etEmail)).setText("ravi@mail.example");
        ((EditText) dialog.findViewById(R.id.etPhone)).setText("0412345678");
        // The count taken before submit lets the wait below detect the one new inquiry, whatever
        // earlier steps stored.
        int before = server.store.inquiries.size();
        dialog.findViewById(R.id.cvSubmit).performClick();
        assertTrue(until(() -> server.store.inquiries.size() > before, 5000));
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        // The newest inquiry is the one this submit added: its body holds the form fields and its
        // path names the endpoint called.
        JsonObject inquiry = server.store.inquiries.get(server.store.inquiries.size() - 1).getAsJsonObject("body");
        assertEquals("Bupa OSHC", inquiry.get("ProviderName").getAsString());
        assertEquals("ravi@mail.example", inquiry.get("emailAddress").getAsString());
        assertEquals("$330.00", inquiry.get("Price").getAsString());
        assertTrue(server.store.inquiries.get(server.store.inquiries.size() - 1).get("path").getAsString().endsWith("saveBuynowinquiry"));
    }

    @Test
    public void signedInUserBuysAndTheInquiryCarriesTheirPhone() {
        signedInUser("Nina Das", "nina.das@mail.example", "AU");
        launch();
        settle(3500);
        getQuotes();
        // No contact dialog is filled for a signed-in user; the buy tap alone posts the inquiry.
        int before = server.store.inquiries.size();
        ((RecyclerView) activity.findViewById(R.id.rvGmpQuotes)).findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tvPlanBuy).performClick();
        assertTrue(until(() -> server.store.inquiries.size() > before, 5000));
        // Index before is the first inquiry added after the tap, and its phone comes from the
        // signed-in profile rather than from typed input.
        assertEquals("9876543210", server.store.inquiries.get(before).getAsJsonObject("body").get("phoneNumber").getAsString());
    }
}
