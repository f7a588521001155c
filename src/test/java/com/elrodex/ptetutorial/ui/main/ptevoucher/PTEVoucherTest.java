/*
 * Covers the voucher purchase form. For a signed-in user, their details and the price breakdown
 * are filled in. The chosen exam centre and purpose then go into a form passed to the common web
 * view page. A guest who has not chosen a centre stays on the form.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

@Config(qualifiers = "w360dp-h760dp")
public class PTEVoucherTest extends AppTest {

    @Test
    public void signedInUserBuysAVoucherAndThePaymentPageGetsTheForm() {
        signedInUser("Priya Nair", "priya.nair@mail.example", "IN");
        launch();
        // The signed-in launch is given longer to settle than the other screens before the home
        // menu is used.
        settle(3500);
        clickItem("PTE Voucher");
        settle(1000);
        assertEquals(R.id.frg_voucher, destination());
        List<String> shown = texts(activity);
        // GST is 18% of 13050, which is 2349, and 13050 plus 2349 gives the total of 15399.
        assertTrue(shown.toString(), shown.containsAll(List.of("Priya Nair", "priya.nair@mail.example", "9876543210",
                "Voucher Amount:  ₹ 13050", "18.0% GST:  ₹ 2349", "Total Amount:  ₹ 15399")));
        ((Spinner) activity.findViewById(R.id.spExamCenter)).setSelection(3);
        ((Spinner) activity.findViewById(R.id.spPurpose)).setSelection(2);
        settle(500);
        click("Buy now");
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        // The web view page receives its address and the form body as navigation arguments.
        Bundle page = Navigation.findNavController(activity, R.id.hostFragment).getCurrentBackStackEntry().getArguments();
        assertEquals("https://shop.example/payment.aspx", page.getString("buyUrl"));
        String form = page.getString("data");
        // Spinner positions 3 and 2 appear as DDL_City and DDL_Purpose_of_PTE. The body is
        // form-encoded, so spaces become + and the at sign becomes %40.
        assertTrue(form, form.contains("DDL_City=3&Txt_StudentName=Priya+Nair&Txt_EmailAddress=priya.nair%40mail.example")
                && form.contains("&DDL_Purpose_of_PTE=2&DDL_Qty=1&Hdn_Total_Voucher_Value=15399"));
    }

    @Test
    public void guestMustChooseAnExamCentreFirst() {
        launchAsGuest();
        clickItem("PTE Voucher");
        settle(1000);
        click("Buy now");
        assertEquals(R.id.frg_voucher, destination());
        assertTrue(texts(activity).contains("Select exam center..."));
    }
}
