/*
 * Checks that a guest can open the first free ebook. The tap moves to the web view screen, raises
 * the server's open counter for material 1 by one, and loads the PDF wrapped in a document viewer
 * URL.
 */
package com.elrodex.ptetutorial.ui.main.materials.freebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class FreebooksTest extends AppTest {

    @Test
    public void guestOpensAFreeEbookAsPdfAndTheOpenIsCounted() {
        launchAsGuest();
        // getOrDefault gives 0 when the counter was never set, so the later plus-one check also
        // holds on a fresh store.
        int opened = server.store.counters.getOrDefault("download:1", 0);
        activity.findViewById(R.id.llFreeMaterials).performClick();
        settle(2000);
        assertEquals(R.id.frg_freeMaterial, destination());
        assertTrue(texts(activity).toString(), texts(activity).contains("Free Ebooks"));
        RecyclerView list = activity.findViewById(R.id.rvMaterials);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgView).performClick();
        settle(2000);
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        assertEquals(opened + 1, (int) server.store.counters.get("download:1"));
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        assertEquals("https://drive.google.com/viewerng/viewer?embedded=true&url=https://media.example/materials/speaking-templates.pdf",
                shadowOf(web).getLastLoadedUrl());
    }
}
