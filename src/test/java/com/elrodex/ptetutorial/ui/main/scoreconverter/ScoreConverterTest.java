/*
 * Converts an IELTS score to a PTE range in the score converter. It checks that a score above the
 * band scale, or one that is not a number, is refused with the same message. Source and target are
 * chosen by spinner position, and each edit is followed by a short settle so the screen can
 * recompute.
 */
package com.elrodex.ptetutorial.ui.main.scoreconverter;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;

import org.junit.Test;

public class ScoreConverterTest extends AppTest {

    private String shown(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void ieltsBandConvertsToPteRangeAndAnOutOfRangeScoreIsRefused() {
        launchAsGuest();
        openFromMoreMenu("Score Converter");
        assertEquals(R.id.frg_scoreconverter, destination());
        ((Spinner) activity.findViewById(R.id.spScoreType)).setSelection(1);
        settle(300);
        Spinner to = activity.findViewById(R.id.spConvertTO);
        assertEquals("PTE", to.getItemAtPosition(1));
        to.setSelection(1);
        settle(300);
        EditText score = activity.findViewById(R.id.edtScore);
        score.setText("6.5");
        settle(300);
        assertEquals("58-65", shown(R.id.tvConvertedScore));
        // 9.5 lies above the 9 that tops the IELTS band scale, so it is refused.
        score.setText("9.5");
        settle(300);
        assertEquals("Please enter a valid score.", shown(R.id.tvError));
    }

    @Test
    public void aScoreThatIsNotANumberIsRefused() {
        launchAsGuest();
        openFromMoreMenu("Score Converter");
        ((Spinner) activity.findViewById(R.id.spScoreType)).setSelection(1);
        settle(300);
        ((Spinner) activity.findViewById(R.id.spConvertTO)).setSelection(1);
        settle(300);
        ((EditText) activity.findViewById(R.id.edtScore)).setText(".");
        settle(300);
        assertEquals(View.GONE, activity.findViewById(R.id.tvConvertedScore).getVisibility());
        assertEquals("Please enter a valid score.", shown(R.id.tvError));
    }
}
