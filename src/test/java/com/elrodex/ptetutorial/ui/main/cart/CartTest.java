/*
 * Robolectric tests of the cart screen for a signed-in user in India holding one scored mock test.
 * A shared helper signs in, launches, waits for the splash and adds the item. The tests then check
 * the listed line and totals, and the payment URL built from user, country and cart id. They also
 * cover removing the last line, which empties the server cart and leads to mock tests, and the
 * product details popup.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.constants.Constants;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import standin.StandInServer;

/**
 * Fixes the screen at 360 by 760 dp, so the cart's views lay out the same way in every run.
 */
@Config(qualifiers = "w360dp-h760dp")
public class CartTest extends AppTest {

    /**
     * Returns the signed-in user, whose id the tests use to find the server cart and to build the
     * expected payment URL.
     */
    private UserModel cartWithOneScoredTest() {
        UserModel user = signedInUser("Ravi Kumar", "ravi.kumar@mail.example", "IN");
        launch();
        settle(3500);
        addScoredMockTestToCart();
        return user;
    }

    @Test
    public void cartListsTheLineWithTotalsAndPayOpensThePaymentPageForThatCart() {
        UserModel user = cartWithOneScoredTest();
        List<String> shown = texts(activity);
        // Expects the line's name, its price as listed, the same price as a decimal total, and a
        // zero amount. The list itself is the failure message.
        assertTrue(shown.toString(), shown.containsAll(List.of("1 Scored Mock Test", "₹699", "₹699.0", "₹0.0")));
        click("Confirm and Pay");
        assertEquals(R.id.frg_payment_webview, destination());
        String url = shadowOf((WebView) activity.findViewById(R.id.wvCommonWebView)).getLastLoadedUrl();
        // The URL must begin with the payment base, the user id, country IN and the open cart's
        // id, followed by a session id that is not checked.
        assertTrue(url, url.startsWith(Constants.PAYMENT_WEBVIEW_URL + user.getUserId() + "&Country=IN&CartID=" + openCartOf(user).id + "&SessionID="));
        // An empty promo code still appends the parameter with no value.
        assertTrue(url, url.endsWith("&UserPromocode="));
    }

    @Test
    public void removingTheLastLineEmptiesTheCartAndLeadsToMockTests() {
        UserModel user = cartWithOneScoredTest();
        StandInServer.Cart cart = openCartOf(user);
        clickItem("Remove");
        clickInDialog("Yes");
        settle(2000);
        // The server's cart object is read again after removal; its lines must now be empty.
        assertTrue(cart.lines.isEmpty());
        assertEquals(R.id.frg_mocktest, destination());
    }

    @Test
    public void productDetailsOpensThePopupWithTheProductsTagLineAndPoints() {
        cartWithOneScoredTest();
        click("Product details");
        settle(1000);
        assertEquals(R.id.dialogProductDetails, destination());
        String shown = dialogTexts().toString();
        assertTrue(shown, shown.contains("Full test with AI scoring") && shown.contains("Score report within 24 hours"));
    }
}
