/*
 * Robolectric tests of the payment web view reached from the cart. In each test a signed-in user
 * adds a scored mock test to the cart and taps Confirm and Pay. With an IN user, the page ends at
 * the failure URL, a decline dialog returns to the cart, and the server's cart stays unpaid. With
 * an AU user, the overseas payment URL is loaded, and starting the overseas close URL returns to
 * the cart with a cancel toast.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.constants.Constants;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import standin.StandInServer;

@Config(qualifiers = "w360dp-h760dp")
public class PaymentWebviewTest extends AppTest {

    /**
     * Shared setup for both tests: the user's country code decides which payment URL loads, as the
     * two tests show. It returns the user so each test can find that user's cart.
     */
    private UserModel payForScoredTest(String countryCode) {
        UserModel user = signedInUser("Kiran Das", "kiran.das@mail.example", countryCode);
        launch();
        settle(3500);
        addScoredMockTestToCart();
        click("Confirm and Pay");
        assertEquals(R.id.frg_payment_webview, destination());
        return user;
    }

    @Test
    public void unpaidCartIsDeclinedAndThePageClosesBackToTheCart() throws Exception {
        UserModel user = payForScoredTest("IN");
        StandInServer.Cart cart = openCartOf(user);
        // The cart was never paid, so the page must end at the failure URL.
        assertTrue(followPaymentPage().startsWith(Constants.PAYMENT_FAILURE_URL));
        assertTrue(dialogTexts().contains("Payment Declined / Fail."));
        clickInDialog("OK");
        assertEquals(R.id.frg_cart, destination());
        assertFalse(cart.paid);
    }

    @Test
    public void overseasCartGoesToTheOverseasPageAndCancellingThereClosesIt() {
        UserModel user = payForScoredTest("AU");
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        // The URL must carry the user id, the cart mode and the cart id. Only the prefix up to
        // SessionID= is compared, so the session value itself is not checked.
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith(Constants.PAYMENT_WEBVIEW_URL_FOR_OVERSEAS + user.getUserId()
                + "&CartPaymentMode=MobileApp-Cart&CartID=" + openCartOf(user).id + "&SessionID="));
        // Calls the client's page-start callback directly with the close URL. The checks that
        // follow expect this to count as a cancel.
        shadowOf(web).getWebViewClient().onPageStarted(web, Constants.PAYMENT_CLOSE_URL_FOR_OVERSEAS, null);
        settle(1000);
        assertEquals(R.id.frg_cart, destination());
        assertEquals("Payment Cancelled.", ShadowToast.getTextOfLatestToast());
    }
}
