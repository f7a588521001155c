package com.elrodex.ptetutorial.ui.main.auth.country;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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
        assertEquals(1, list.getAdapter().getItemCount());
        list.getChildAt(0).findViewById(R.id.lylCountryRow).performClick();
        settle(1500);
        assertEquals(R.id.frg_login, destination());
        assertEquals("+61", text(R.id.tvNumber));
        type(R.id.edtMobileNumber, "412345678");
        tap(R.id.btnContinue);
        assertTrue(sms().contains("+61412345678"));
    }
}
