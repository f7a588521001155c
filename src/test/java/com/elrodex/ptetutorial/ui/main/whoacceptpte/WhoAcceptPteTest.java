/*
 * Robolectric test of the Who Accept PTE screen, opened from the More menu by a guest. It checks
 * the heading and text. It then checks that tapping a country's image and the booking link each
 * start an ACTION_VIEW activity outside the app with the expected web address.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class WhoAcceptPteTest extends AppTest {

    @Test
    public void acceptanceDetailsShowAndCountryAndBookingLinksOpenOutside() {
        launchAsGuest();
        openFromMoreMenu("Who Accept PTE");
        assertEquals(R.id.frg_who_accept_pte, destination());
        assertTrue(texts(activity).contains("Who accepts PTE?"));
        assertTrue(texts(activity).contains("PTE Academic is accepted by universities, colleges and governments around the world."));
        RecyclerView countries = activity.findViewById(R.id.rvWhoAcceptPte);
        // Position 1 is the second country, whose link is the uk page asserted below.
        countries.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imgCountry).performClick();
        Intent country = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, country.getAction());
        assertEquals("https://www.example.com/pte/accepted/uk", country.getDataString());
        click("Book your PTE test");
        assertEquals("https://www.example.com/pte/book", shadowOf(activity).getNextStartedActivity().getDataString());
    }
}
