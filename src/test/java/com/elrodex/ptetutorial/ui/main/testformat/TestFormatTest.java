/*
 * Opens Test Format from the More menu and follows a section card to its tabbed description. From
 * there it reaches a module's details with its embedded video, and the personal introduction under
 * the speaking tab. openSection does the navigation both tests share and fails early if a screen
 * does not arrive.
 */
package com.elrodex.ptetutorial.ui.main.testformat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

public class TestFormatTest extends AppTest {

    /** Opens Test Format from the More menu and taps the section card at the given place. */
    private void openSection(int position) {
        launchAsGuest();
        openFromMoreMenu("Test Format");
        assertEquals(R.id.frg_testformat, destination());
        RecyclerView sections = activity.findViewById(R.id.rvTestFormat);
        // A view holder exists only for a row that has been laid out, so the list is scrolled to
        // the position and settled before the lookup.
        sections.scrollToPosition(position);
        settle(300);
        // The click goes to the cnsLayoutClick view inside the row, not to the row itself.
        sections.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.cnsLayoutClick).performClick();
        settle(1000);
        assertEquals(R.id.frg_test_format_desc, destination());
    }

    @Test
    public void writingSectionListsItsModulesAndAModuleShowsDetailsAndVideo() {
        openSection(1);
        // Card 1 opens the description with tab 1, the writing section, selected.
        assertEquals(1, ((TabLayout) activity.findViewById(R.id.tabLayoutTestFormat)).getSelectedTabPosition());
        assertEquals("Tests your ability to write academic English.", ((TextView) activity.findViewById(R.id.tvDescription)).getText().toString());
        assertTrue(texts(activity).contains("Summarize Written Text"));
        click("Essay");
        assertEquals(R.id.frg_test_format_sub_module_details, destination());
        assertTrue(texts(activity).contains("Write a 200-300 word argumentative essay."));
        WebView video = activity.findViewById(R.id.webViewVideo);
        // The video is an embedded player written into HTML and loaded as data, so the check reads
        // the last loaded data for the embed source.
        assertTrue(shadowOf(video).getLastLoadData().data.contains("src=\"https://www.youtube.com/embed/pteESSAY101\""));
    }

    @Test
    public void speakingTabOpensThePersonalIntroductionAfterATabSwitch() {
        openSection(1);
        // Switching to the SPEAKING tab changes the module list before the introduction item is
        // tapped.
        clickItem("SPEAKING");
        click("Personal introduction");
        assertEquals(R.id.frg_personal_intro, destination());
        assertTrue(texts(activity).contains("Introduce yourself in 30 seconds. It is not scored but is sent to the institutions you choose."));
        assertTrue(texts(activity).contains("30 seconds, recorded once."));
    }
}
