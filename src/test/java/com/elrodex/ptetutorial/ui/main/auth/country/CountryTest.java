/*
 * Checks the country picker reached from the dial-code field on the login screen. Searching
 * narrows the list to a single row, and picking that row returns to login with the row's dial
 * code. The code is then sent to the dial code joined to the typed number. Each search is given
 * 500 ms before the adapter's count is read.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.AuthTest;

import org.junit.Test;

public class CountryTest extends AuthTest {

    @Test
    public void countryPickedFromTheSearchSetsTheDialCodeTheCodeIsSentTo() {
        openLogin();
        tap(R.id.tvNumber);
        assertEquals(R.id.frg_country, destination());
        type(R.id.etSearch, "austral");
        settle(500);
        RecyclerView list = activity.findViewById(R.id.rvCountry);
        // The partial text must narrow the list to exactly one row, which is then the list's first
        // child view.
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.lylCountryRow).performClick();
        settle(1500);
        assertEquals(R.id.frg_login, destination());
        // Picking "austral" must put +61 in the dial-code field.
        assertEquals("+61", text(R.id.tvNumber));
        type(R.id.edtMobileNumber, "412345678");
        tap(R.id.btnContinue);
        // sms() reads the last log line of the phone sign-in, which must hold +61 followed by
        // 412345678 with nothing between them.
        assertTrue(sms().contains("+61412345678"));
    }

    @Test
    public void pickerListsCountriesBeyondTheFirstSixteenWithTheirDialCodes() {
        openLogin();
        tap(R.id.tvNumber);
        RecyclerView list = activity.findViewById(R.id.rvCountry);
        // Each pair is a search term and the dial code its single matching row must show; the same
        // list view is reused across both searches.
        for (String[] country : new String[][]{{"Germany", "+49"}, {"Brazil", "+55"}}) {
            type(R.id.etSearch, country[0]);
            settle(500);
            assertEquals(1, list.getAdapter().getItemCount());
            assertEquals(country[1], ((TextView) list.getChildAt(0).findViewById(R.id.txtCountryCode)).getText().toString());
        }
    }
}
