/*
 * Robolectric tests of the two in-app web views a guest can open: live chat and a blog post. Each
 * test checks the first URL loaded, then calls the WebViewClient's shouldOverrideUrlLoading
 * directly to see where a link goes. Chat and blog web links load in the same web view. A mailto
 * link instead starts an ACTION_VIEW activity outside the app.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class WebViewTest extends AppTest {

    @Test
    public void liveChatLoadsTheChatPageAndKeepsItsLinksInside() {
        launchAsGuest();
        clickItem("Live Chat");
        assertEquals(R.id.frg_tawk_webview, destination());
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        assertEquals("https://support.example/TAWK_Code.html", shadowOf(web).getLastLoadedUrl());
        // True means the client handled the link itself; the next line shows it did so by loading
        // the link in the same view.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://support.example/agent"));
        assertEquals("https://support.example/agent", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void blogOpensInTheWebViewAndItsMailLinksLeaveTheApp() {
        launchAsGuest();
        clickItem("How to prepare for PTE in four weeks");
        assertEquals(R.id.frg_CommonWebViewFragment, destination());
        assertTrue(texts(activity).contains("PTE Tutorials"));
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        assertEquals("https://www.example.com/blog/pte-in-four-weeks", shadowOf(web).getLastLoadedUrl());
        // The return value is not checked here; the started intent shows how the link was handled.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:info@example.com");
        // This returns null if nothing was started, so the next line would fail.
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:info@example.com", mail.getDataString());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://www.example.com/blog/pte-visa-scores");
        assertEquals("https://www.example.com/blog/pte-visa-scores", shadowOf(web).getLastLoadedUrl());
    }
}
