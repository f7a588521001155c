package com.elrodex.ptetutorial.ui.main.orderhistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.constants.Constants;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

@Config(qualifiers = "w360dp-h760dp")
public class OrderHistoryTest extends AppTest {

    @Test
    public void paidCartShowsAsAnOrder() throws Exception {
        UserModel user = signedInUser("Sara Iqbal", "sara.iqbal@mail.example", "IN");
        launch();
        settle(3500);
        addScoredMockTestToCart();
        click("Confirm and Pay");
        // The cart is marked paid before the payment page is followed, so the flow reaches the
        // success URL.
        openCartOf(user).paid = true;
        assertTrue(followPaymentPage().startsWith(Constants.PAYMENT_SUCCESS_URL));
        assertTrue(dialogTexts().contains("Payment Successful"));
        clickInDialog("OK");
        assertEquals(R.id.frg_cart, destination());
        openFromMoreMenu("Order History");
        settle(1000);
        assertEquals(R.id.frg_orderhistory, destination());
        // Locale.US fixes English month abbreviations, so the expected text is day, short month
        // and four-digit year joined by hyphens, whatever the device locale.
        String today = LocalDate.now().format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.US));
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("1 Scored Mock Test", today, "699")));
    }

    @Test
    public void userWithoutOrdersIsToldTheHistoryIsEmpty() {
        signedInUser("Tom Baker", "tom.baker@mail.example", "AU");
        launch();
        settle(3500);
        openFromMoreMenu("Order History");
        settle(1000);
        assertTrue(texts(activity).contains("Order history is empty. After placing order, You can view your order history."));
    }
}
