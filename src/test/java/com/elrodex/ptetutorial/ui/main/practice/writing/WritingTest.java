/*
 * Answers both Write Essay questions and checks the live word count, the answers saved on NEXT and
 * on SUBMIT, and the section's state once its last question is submitted.
 */
package com.elrodex.ptetutorial.ui.main.practice.writing;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.practice.PracticeAppTest;

import org.junit.Test;

public class WritingTest extends PracticeAppTest {

    @Test
    public void essaysAreCountedStoredAndSubmittedOnTheLastQuestion() {
        openSection(R.id.llWriting, "Write Essay");
        assertEquals(R.id.frg_writing, destination());
        ((EditText) activity.findViewById(R.id.etAnswer)).setText("Free study widens access for able students.");
        // The sentence has seven words, so the count reads 7.
        assertEquals("7", text(R.id.tvWordCount));
        click("NEXT");
        assertEquals("2/2", text(R.id.tvCounter));
        assertEquals("Free study widens access for able students.", question("26", 1).getAnswerFile());
        ((EditText) activity.findViewById(R.id.etAnswer)).setText("Online learning suits working adults.");
        // On the last question SUBMIT is pressed instead of NEXT; it saves the answer and opens
        // the exit dialog.
        click("SUBMIT");
        assertEquals(R.id.dialogPracticeExit, destination());
        assertEquals("Online learning suits working adults.", question("26", 2).getAnswerFile());
        assertEquals(2, db().questionMasterDao().getCompleteQuestion("26").size());
        // Submitting the last question clears the section's current question, which is stored as
        // an empty string.
        assertEquals("", db().sectionDao().getDataBySecId("26").getCurrentQuest());
    }
}
