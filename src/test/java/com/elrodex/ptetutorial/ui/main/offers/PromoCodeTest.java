/*
 * Tests promo codes on a cart that holds one scored mock test. promoCodesOfACart fills the cart
 * and opens the code list from it. In one test a listed code is applied and carried through to
 * payment; in the other a typed unknown code is refused and the cart keeps no code.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h760dp")
public class PromoCodeTest extends AppTest {

    private UserModel promoCodesOfACart() {
        UserModel user = signedInUser("Neha Verma", "neha.verma@mail.example", "IN");
        launch();
        settle(3500);
        addScoredMockTestToCart();
        clickItem("Apply promo code");
        settle(500);
        assertEquals(R.id.frg_promoOffers, destination());
        return user;
    }

    @Test
    public void applyingAListedCodeDiscountsTheCartAndTheCodeGoesToPayment() {
        UserModel user = promoCodesOfACart();
        // Child 1, tapped next, is the second visible row; the cart's stored code confirms it is
        // MOCK20.
        assertTrue(texts(activity).containsAll(List.of("PTE10", "MOCK20")));
        ((RecyclerView) activity.findViewById(R.id.rcOffers)).getChildAt(1).findViewById(R.id.tvApply).performClick();
        settle(2500);
        assertEquals(R.id.frg_cart, destination());
        assertEquals("MOCK20", openCartOf(user).promoCode);
        List<String> shown = texts(activity);
        // The cart totals ₹699, so a saving of ₹139.8 is 20 percent and leaves ₹559.2 to pay.
        assertTrue(shown.toString(), shown.containsAll(List.of("Code MOCK20 applied: you save 139.8", "₹139.8", "₹559.2")));
        click("Confirm and Pay");
        String url = shadowOf((WebView) activity.findViewById(R.id.wvCommonWebView)).getLastLoadedUrl();
        // The payment page URL carries the applied code as its last query parameter.
        assertTrue(url, url.endsWith("&UserPromocode=MOCK20"));
    }

    @Test
    public void typedUnknownCodeIsRefusedWithTheServersReason() {
        UserModel user = promoCodesOfACart();
        ((EditText) activity.findViewById(R.id.edt_promo_Code)).setText("save99");
        click("APPLY");
        settle(1500);
        assertEquals(R.id.frg_promoOffers, destination());
        // The message shown is the server's reason, and the screen stays on the code list.
        assertTrue(texts(activity).contains("Invalid promo code"));
        // An empty string means no code was stored on the cart.
        assertEquals("", openCartOf(user).promoCode);
    }
}
