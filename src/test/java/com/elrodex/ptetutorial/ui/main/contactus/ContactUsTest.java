/*
 * Checks the contact page. It shows the default branch address, switches the region to Australia
 * and then checks the call and mail intents for the Sydney branch. It also opens an inquiry from
 * the page and checks that it is sent with the branch already set. The geocoder shadow is
 * registered through @Config so that address lookups on this screen return at once.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.ArrayList;
import java.util.List;

@Config(shadows = ContactUsTest.HostGeocoder.class)
public class ContactUsTest extends AppTest {

    /** The host's geocoder, which finds no place for an address (Robolectric's own waits for a location service that never answers). */
    @Implements(Geocoder.class)
    public static class HostGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            // Returning an empty list, not null, reports that the lookup found no match.
            return new ArrayList<>();
        }
    }

    /**
     * Reads a text view's current text for comparison in assertions.
     */
    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void branchOfTheChosenRegionCanBeCalledMailedAndAskedAnInquiry() {
        signedInUser("Asha Patel", "asha@example.com", "AU");
        launch();
        settle(3500);
        clickItem("Contact Us");
        assertEquals(R.id.frg_contactus, destination());
        // Before any change, the page shows the default branch's address.
        assertEquals("3rd Floor, Sunrise Plaza, C G Road, Ahmedabad 380009", text(R.id.tvBranchAddress));
        // Opens the region chooser. Picking Australia replaces the branch details with those of
        // the Sydney branch.
        activity.findViewById(R.id.llChange).performClick();
        settle(500);
        clickItem("Australia");
        assertEquals("Level 5, 88 George Street, Sydney NSW 2000", text(R.id.tvBranchAddress));
        activity.findViewById(R.id.tvPhoneNoBasic).performClick();
        // Tapping the phone number starts an intent whose data is a tel URI for that branch.
        assertEquals("tel:+61 2 9000 0003", shadowOf(activity).getNextStartedActivity().getDataString());
        activity.findViewById(R.id.tvBranchEmail).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // getSchemeSpecificPart drops the mailto scheme, leaving only the branch address.
        assertEquals("sydney@example.com", mail.getData().getSchemeSpecificPart());
        activity.findViewById(R.id.lylMakeAnInquiry).performClick();
        settle(1000);
        assertEquals(R.id.frg_inquiryform, destination());
        // When the inquiry comes from a branch, the branch spinner is hidden because the branch is
        // already known.
        assertEquals(View.GONE, activity.findViewById(R.id.spBranches).getVisibility());
        ((TextView) activity.findViewById(R.id.edtInquiryDetail)).setText("When does the next batch start?");
        int before = server.store.inquiries.size();
        activity.findViewById(R.id.btnSubmitInquiry).performClick();
        settle(2000);
        JsonObject inquiry = server.store.inquiries.get(before).getAsJsonObject("body");
        // The body carries the branch chosen on the contact page and the signed-in user's name and
        // country code.
        assertEquals("Sydney", inquiry.get("BranchName").getAsString());
        assertEquals("Asha Patel", inquiry.get("Name").getAsString());
        assertEquals("AU", inquiry.get("CountryCode").getAsString());
    }
}
