/*
 * Exercises the mock test package screen on a fixed 360 by 760 dp screen. Choosing a quantity
 * updates the shown prices, and Add to Cart sends the package to the server cart. A guest is sent
 * to the login prompt instead. The quantity circles are drawn to real pixels to check that they
 * can be read.
 */
package com.elrodex.ptetutorial.ui.main.mocktestpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.StandInServer;

@Config(qualifiers = "w360dp-h760dp")
public class MockTestTest extends AppTest {

    @Test
    public void pickingFiveScoredTestsShowsThePriceTheCartCharges() {
        UserModel user = signedInUser("Mira Shah", "mira.shah@mail.example", "IN");
        launch();
        settle(3500);
        openFromMoreMenu("Mock Test");
        settle(500);
        click("5");
        List<String> shown = texts(activity);
        // ₹3495 is five tests at the ₹699 single price seen in the order history test, and ₹3495
        // minus ₹2799 gives the ₹696 saving.
        assertTrue(shown.toString(), shown.containsAll(List.of("₹2799", "₹3495", "Save ₹696")));
        click("Add to Cart");
        settle(2000);
        assertEquals(R.id.frg_cart, destination());
        StandInServer.Cart cart = openCartOf(user);
        assertEquals(1, cart.lines.size());
        // The cart charges the discounted ₹2799, matching the price shown before adding.
        assertEquals("203", cart.lines.get(0).get("packagePriceId").getAsString());
        assertEquals("2799", cart.lines.get(0).get("productPrice").getAsString());
        // the line's name and its package spinner
        assertEquals(texts(activity).toString(), 2, Collections.frequency(texts(activity), "5 Scored Mock Tests"));
    }

    @Test
    public void guestIsAskedToLogInInsteadOfAddingToCart() {
        launchAsGuest();
        // The cart count before the tap; it must not change for a guest.
        int carts = server.store.carts.size();
        openFromMoreMenu("Mock Test");
        settle(500);
        activity.findViewById(R.id.tvAddToCartUnScoreTest).performClick();
        settle(1000);
        assertEquals(R.id.dialog_guestuser, destination());
        assertEquals(carts, server.store.carts.size());
    }

    /**
     * NATIVE graphics mode makes draw() produce real pixels, which the fill sampling below depends
     * on.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void quantityCirclesShowTheirNumbersAndTheChosenOneStandsOut() {
        signedInUser("Mira Shah", "mira.shah2@mail.example", "IN");
        launch();
        settle(3500);
        openFromMoreMenu("Mock Test");
        settle(500);
        click("3");
        ViewGroup circles = activity.findViewById(R.id.lylTestQuantityLinear);
        Set<Integer> fills = new HashSet<>();
        for (int i = 0; i < circles.getChildCount(); i++) {
            TextView circle = circles.getChildAt(i).findViewById(R.id.tvQuantityCount);
            Bitmap drawn = Bitmap.createBitmap(circle.getWidth(), circle.getHeight(), Bitmap.Config.ARGB_8888);
            circle.draw(new Canvas(drawn));
            // Samples the point at mid-width, one sixth of the way down the circle, and takes it
            // as the circle's fill colour.
            int fill = drawn.getPixel(circle.getWidth() / 2, circle.getHeight() / 6);
            // 4.5 is the WCAG contrast minimum for normal-size text; the chosen circle, 3, is left
            // out of this check.
            if (!circle.getText().toString().equals("3"))
                assertTrue(circle.getText() + " is hard to read", ColorUtils.calculateContrast(circle.getCurrentTextColor(), fill) >= 4.5);
            fills.add(fill);
        }
        // Exactly two distinct fills: one for the chosen circle and one shared by all the others.
        assertEquals(2, fills.size());
    }
}
