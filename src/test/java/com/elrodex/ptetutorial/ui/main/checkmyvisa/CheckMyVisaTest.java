/*
 * Robolectric tests of the visa check form for a guest whose device reports Australia. check opens
 * the form and fills in the TRN, the date of birth through the date picker, the passport number
 * and India as the country, then taps Check. A matching record opens the detail screen. Details
 * that match no record show "Invalid data." and reset the form.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class CheckMyVisaTest extends AppTest {

    /** An Australian guest opens Check My Visa from the dashboard, fills the form (TRN type stays selected) and taps Check. */
    private void check(String trn, String passport) {
        // The country is set to "au" before launch so that Check My Visa is offered on the
        // dashboard.
        shadowOf((TelephonyManager) RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("au");
        launchAsGuest();
        clickItem("Check My Visa");
        assertEquals(R.id.frg_check_my_visa, destination());
        ((EditText) activity.findViewById(R.id.edtNumber)).setText(trn);
        activity.findViewById(R.id.tvChooseDOB).performClick();
        settle(500);
        DatePickerDialog picker = (DatePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("Datepickerdialog");
        // Months are zero-based in this picker, so 2 selects March and the date is 5 March 1998.
        picker.onDayOfMonthSelected(1998, 2, 5);
        // Confirms the date with the picker's OK button; until then the form's date label is not
        // set.
        picker.getDialog().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        settle(500);
        ((EditText) activity.findViewById(R.id.edtPassportNumber)).setText(passport);
        Spinner countries = activity.findViewById(R.id.spCountry);
        // Finds India by name rather than by index. If several entries matched, the last one would
        // stay selected.
        for (int i = 0; i < countries.getCount(); i++)
            if (((SpinnerDataModel) countries.getAdapter().getItem(i)).name.equals("India")) countries.setSelection(i);
        click("Check");
    }

    @Test
    public void trnWithMatchingDetailsShowsTheVisaRecord() {
        // This TRN and passport number match a stored visa record.
        check("EGO1234567", "N1234567");
        assertTrue(until(() -> destination() == R.id.frg_check_my_visa_detail, 5000));
        settle(300);
        assertEquals("SHARMA", ((TextView) activity.findViewById(R.id.tvFamilyName)).getText().toString());
        assertEquals("TU 500", ((TextView) activity.findViewById(R.id.tvVisaClass)).getText().toString());
        assertEquals("15 March 2027", ((TextView) activity.findViewById(R.id.tvVisaExpiryDate)).getText().toString());
    }

    @Test
    public void detailsMatchingNoVisaShowInvalidDataAndClearTheForm() {
        // Only the passport number differs from the matching case, which makes the lookup fail.
        check("EGO1234567", "X0000000");
        assertTrue(until(() -> texts(activity).contains("Invalid data."), 3000));
        assertEquals(R.id.frg_check_my_visa, destination());
        // After a failed check the date label returns to its prompt, showing that the form was
        // cleared.
        assertEquals("Choose Date Of Birth", ((TextView) activity.findViewById(R.id.tvChooseDOB)).getText().toString());
    }
}
