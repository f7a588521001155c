package com.elrodex.ptetutorial.ui.main.materials.paidbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;

import org.junit.Test;

import java.util.List;

import standin.StandInServer;

public class PaidMaterialsTest extends AppTest {

    private UserModel openPaidMaterials(String email) {
        UserModel user = signedInUser("Dev Patel", email, "IN");
        launch();
        settle(3500);
        activity.findViewById(R.id.llPaidMaterials).performClick();
        settle(2000);
        assertEquals(R.id.frg_paidMaterial, destination());
        return user;
    }

    private View firstBook() {
        return ((RecyclerView) activity.findViewById(R.id.rvMaterials)).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * Scans every stored cart for the user's id and returns null when the user has no cart yet.
     */
    private StandInServer.Cart cartOf(UserModel user) {
        for (StandInServer.Cart c : server.store.carts) if (c.userId.equals(user.getUserId())) return c;
        return null;
    }

    @Test
    public void likedEbookIsStoredAndBuyingPutsItInTheCartThenLeadsToTheCart() {
        UserModel user = openPaidMaterials("dev.likes@mail.example");
        firstBook().findViewById(R.id.imglikes).performClick();
        settle(1000);
        // A like is stored as the user id and the material id joined by a colon; here the material
        // is 11.
        assertTrue(server.store.likes.contains(user.getUserId() + ":11"));
        firstBook().findViewById(R.id.tvBuyNow).performClick();
        settle(2000);
        assertEquals("101", cartOf(user).lines.get(0).get("packagePriceId").getAsString());
        // The row is fetched again so that its label is read after the list has reacted to the
        // buy.
        TextView buy = firstBook().findViewById(R.id.tvBuyNow);
        assertEquals("Go To Cart", buy.getText().toString());
        buy.performClick();
        settle(1500);
        assertEquals(R.id.frg_cart, destination());
    }

    @Test
    public void purchasedEbookOpensItsPdf() {
        UserModel user = openPaidMaterials("dev.bought@mail.example");
        firstBook().findViewById(R.id.tvBuyNow).performClick();
        settle(2000);
        // The cart exists only after the buy tap above, so it is marked paid afterwards. Leaving
        // and reopening the list makes the row show the purchased state.
        cartOf(user).paid = true;
        activity.onBackPressed();
        settle(1000);
        activity.findViewById(R.id.llPaidMaterials).performClick();
        settle(2000);
        TextView view = firstBook().findViewById(R.id.tvBuyNow);
        assertEquals("View PDF", view.getText().toString());
        view.performClick();
        settle(1500);
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://media.example/paid/reading-master.pdf",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void detailScreenAddsTheEbookToTheCartAndOpensTheCart() {
        UserModel user = openPaidMaterials("dev.detail@mail.example");
        firstBook().findViewById(R.id.ll_card).performClick();
        settle(1500);
        assertEquals(R.id.frg_paidMaterialDetail, destination());
        // The first argument prints every visible text when the check fails.
        assertTrue(texts(activity).toString(), texts(activity).containsAll(List.of("Reading Master Book", "Struggling with Reading?")));
        activity.findViewById(R.id.lylAddToCart).performClick();
        settle(2500);
        assertEquals("101", cartOf(user).lines.get(0).get("packagePriceId").getAsString());
        assertEquals(R.id.frg_cart, destination());
    }
}
