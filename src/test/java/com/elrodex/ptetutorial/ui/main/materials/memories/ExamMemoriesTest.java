/*
 * Exam memory materials open only for signed-in users. openFirstMaterial taps the dashboard tile
 * and then the first row's card. Each test reads the server counter for material 11 before and
 * after, to tell whether the open was counted.
 */
package com.elrodex.ptetutorial.ui.main.materials.memories;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class ExamMemoriesTest extends AppTest {

    private void openFirstMaterial() {
        activity.findViewById(R.id.llExamMemoryMaterial).performClick();
        settle(2000);
        assertEquals(R.id.frg_examMemories, destination());
        RecyclerView list = activity.findViewById(R.id.rvMaterials);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cnsMaterials).performClick();
        settle(2000);
    }

    @Test
    public void signedInUserOpensExamMemoryPdfAndTheOpenIsCounted() {
        signedInUser("Asha Rao", "asha.memories@mail.example", "IN");
        launch();
        settle(3500);
        int opened = server.store.counters.getOrDefault("download:11", 0);
        openFirstMaterial();
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        assertEquals(opened + 1, (int) server.store.counters.get("download:11"));
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://media.example/materials/wfd-memories.pdf",
                shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void guestIsAskedToLogInInsteadOfOpeningTheMaterial() {
        launchAsGuest();
        // Both reads default to 0, because a guest who never gets to open the material leaves the
        // key absent.
        int opened = server.store.counters.getOrDefault("download:11", 0);
        openFirstMaterial();
        // The guest ends on the login prompt dialog instead of the web view.
        assertEquals(R.id.dialog_guestuser, destination());
        assertEquals(opened, (int) server.store.counters.getOrDefault("download:11", 0));
    }
}
