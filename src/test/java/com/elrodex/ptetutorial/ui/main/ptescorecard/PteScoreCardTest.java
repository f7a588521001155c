/*
 * Walks the score card screens as a guest. The skill profile and overall score parts each open
 * from an image on the card, and the score guide link leaves the app as a view intent.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class PteScoreCardTest extends AppTest {

    @Test
    public void partsExplainTheCardAndTheScoreGuideOpensAsPdfLink() {
        launchAsGuest();
        openFromMoreMenu("PTE Score Card");
        assertEquals(R.id.frg_pte_scorecard, destination());
        activity.findViewById(R.id.imgSkillProfileClick).performClick();
        settle(1000);
        assertEquals(R.id.frg_skill_profile, destination());
        assertTrue(texts(activity).contains("Understanding spoken academic English: lectures, discussions and short answers."));
        // Back returns to the score card, where the overall score image is.
        activity.getOnBackPressedDispatcher().onBackPressed();
        settle(1000);
        activity.findViewById(R.id.imgOverallScoreClick).performClick();
        settle(1000);
        assertEquals(R.id.frg_overall_score, destination());
        assertTrue(texts(activity).contains("The overall score (10 to 90) reflects your performance across all items of the test, not an average of the four communicative skills."));
        // The guide is handed to another app through ACTION_VIEW, with the document's address as
        // the intent data. It is therefore read from the started intents and not from navigation.
        activity.findViewById(R.id.tvOverAllScoreGuide).performClick();
        Intent guide = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, guide.getAction());
        assertEquals("https://www.example.com/pte/score-guide.pdf", guide.getDataString());
    }
}
