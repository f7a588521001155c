/*
 * Covers the offers screen, opened straight through the NavController. A signed-in user buys a
 * combo through the buy-now dialog and lands on the cart holding that package. A guest gets a
 * toast and stays on the screen, and promo codes still list for them. The toolbar cart badge shows
 * the stored count.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@Config(qualifiers = "w360dp-h760dp")
public class OffersTest extends AppTest {

    private void openOffers() {
        // Navigating directly skips any menu route, so each test starts on the offers screen.
        Navigation.findNavController(activity, R.id.hostFragment).navigate(R.id.frg_offer);
        settle(2000);
    }

    @Test
    public void buyingAComboOfferAddsItToTheCart() {
        UserModel user = signedInUser("Arjun Mehta", "arjun.mehta@mail.example", "IN");
        launch();
        settle(3500);
        openOffers();
        assertTrue(texts(activity).contains("Complete Study Combo"));
        click("Buy now");
        settle(1000);
        assertEquals(R.id.dialog_buynow, destination());
        assertTrue(dialogTexts().toString(), dialogTexts().contains("Complete Study Combo"));
        clickInDialog("Buy Now");
        settle(3000);
        assertEquals(R.id.frg_cart, destination());
        // The combo's package price id in the server cart is 111.
        assertEquals("111", openCartOf(user).lines.get(0).get("packagePriceId").getAsString());
        assertTrue(texts(activity).contains("Complete Study Combo"));
    }

    @Test
    public void guestIsToldToLogInAndPromoCodesStillList() {
        launchAsGuest();
        openOffers();
        click("Buy now");
        // A guest's Buy now stops at this toast, and the destination stays on the offers screen.
        assertEquals("Please login to access Cart.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.frg_offer, destination());
        click("Promo codes");
        settle(1000);
        // The promo code list still loads for a guest.
        assertTrue(texts(activity).contains("PTE10"));
    }

    @Test
    public void cartBadgeShowsTheStoredCartCount() {
        signedInUser("Kavya Rao", "kavya.rao@mail.example", "IN");
        launch();
        settle(3500);
        // The count is stored before the offers screen opens; the assertions then check that its
        // badge reads that stored 3.
        preference().setCartTotalCount(3);
        openOffers();
        MenuItem cart = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.mnCartCnt);
        assertTrue(cart.isVisible());
        assertEquals("3", ((TextView) cart.getActionView().findViewById(R.id.txtCartCount)).getText().toString());
    }
}
