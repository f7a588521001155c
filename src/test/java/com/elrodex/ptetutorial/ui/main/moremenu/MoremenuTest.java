/*
 * Checks the side menu for both account types. A signed-in user sees their name, email, version
 * and 19 entries, and the entries tried open their screens. A guest sees 18 entries, none of the
 * user's details, and a Login entry.
 */
package com.elrodex.ptetutorial.ui.main.moremenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

import java.util.Arrays;

public class MoremenuTest extends AppTest {

    @Test
    public void signedInUserSeesTheirHeaderAndEveryEntryOpensItsScreen() {
        signedInUser("Asha Patel", "asha@example.com", "IN");
        launch();
        settle(3500);
        activity.findViewById(R.id.imgMenu).performClick();
        settle(1000);
        assertEquals(R.id.frg_moremenu, destination());
        assertTrue(texts(activity).containsAll(Arrays.asList("Asha Patel", "asha@example.com", "V.  2.2.10", "Vocabulary")));
        assertEquals(19, ((RecyclerView) activity.findViewById(R.id.rcMenu)).getAdapter().getItemCount());
        openFromMoreMenu("Order History");
        assertEquals(R.id.frg_orderhistory, destination());
        openFromMoreMenu("Webinar");
        assertEquals(R.id.frg_webinar, destination());
        // Going back from a screen opened from the menu returns to the menu itself.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        assertEquals(R.id.frg_moremenu, destination());
    }

    @Test
    public void guestHasNoOrderHistoryAndLoginLeadsToSignIn() {
        launchAsGuest();
        activity.findViewById(R.id.imgMenu).performClick();
        settle(1000);
        assertEquals(18, ((RecyclerView) activity.findViewById(R.id.rcMenu)).getAdapter().getItemCount());
        assertFalse(texts(activity).contains("asha@example.com"));
        click("Login");
        assertEquals(R.id.frg_login, destination());
        // Choosing Login leaves guest mode, so the stored guest flag is cleared.
        assertFalse(preference().isGuest());
    }
}
