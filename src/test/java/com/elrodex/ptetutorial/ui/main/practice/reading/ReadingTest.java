/*
 * Checks how each reading question type stores its answer: a single choice, a dragged paragraph
 * order, a word placed into a blank and a dropdown pick. Each test opens its section and acts
 * through synthetic touches or view clicks. It then presses NEXT so the screen saves, and reads
 * the question and its options back from the database. touch() and blank() supply the raw gestures
 * and blank lookups that the drag and fill-in screens need.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.ui.main.practice.PracticeAppTest;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReadingTest extends PracticeAppTest {

    /**
     * Every event of one gesture gets the same down time so the view treats them as a single
     * touch; the event time is the current uptime and the meta state is zero.
     */
    private void touch(View view, int action, float x, float y, long down) {
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0));
    }

    private View blank(int number) {
        // Blanks are found by a tag that holds their number as a string, so blank(1) is the view
        // tagged "1" inside flBlanks.
        return ((ViewGroup) activity.findViewById(R.id.flBlanks)).findViewWithTag(String.valueOf(number));
    }

    @Test
    public void singleAnswerChoiceIsStoredOnItsOption() {
        openSection(R.id.llReading, "Multiple Choice, Single Answer");
        assertEquals(R.id.frg_reading_mcq, destination());
        click("Food production depends heavily on bee pollination.");
        click("NEXT");
        assertEquals("2/2", text(R.id.tvCounter));
        List<OptionTable> options = db().optionDao().getPriorityData(question("28", 1).getQuesID());
        // The second option in priority order is the one tapped; its file field holds the selected
        // marker, while the first option's stays empty.
        assertEquals("Food production depends heavily on bee pollination.|selected", options.get(1).getQuesOptionText() + "|" + options.get(1).getQuesOptionFile());
        assertEquals("", options.get(0).getQuesOptionFile());
        assertEquals("true", question("28", 1).getIsQuestComplete());
    }

    @Test
    public void draggedParagraphKeepsItsNewPlace() {
        openSection(R.id.llReading, "Re-order Paragraphs");
        RecyclerView list = activity.findViewById(R.id.rvReOrder);
        View row = list.getChildAt(0);
        // The gesture starts at the middle of the first row.
        float x = row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        touch(list, MotionEvent.ACTION_DOWN, x, y, down);
        // Waiting after the down event lets the long press that starts the drag fire.
        settle(1000);
        for (int i = 1; i <= 10; i++) {
            // Ten steps of 0.15 row height move the finger 1.5 rows down, past the centre of the
            // next row.
            touch(list, MotionEvent.ACTION_MOVE, x, y + i * row.getHeight() * 0.15f, down);
            settle(100);
        }
        // The release happens at the same 1.5-row offset that the last move reached.
        touch(list, MotionEvent.ACTION_UP, x, y + row.getHeight() * 1.5f, down);
        settle(500);
        click("NEXT");
        List<String> order = new ArrayList<>();
        for (OptionTable o : db().optionDao().getPriorityData(question("17", 1).getQuesID())) order.add(o.getQuesOptionText());
        // After NEXT, the stored option order must match the new on-screen order.
        assertEquals(Arrays.asList("The city council has announced a plan to reduce traffic in the centre.", "Officials expect the changes to cut air pollution within two years.",
                "The money raised will be spent on new bus and cycle lanes.", "Under the plan, private cars will pay a daily fee to enter."), order);
        assertEquals("true", question("17", 1).getIsQuestComplete());
    }

    @Test
    public void tappedWordFillsTheBlankItIsPlacedIn() {
        openSection(R.id.llReading, "Reading: Fill in the Blanks");
        assertEquals(R.id.frg_reading_fill_in_the_blanks, destination());
        clickItem("crucial");
        long down = SystemClock.uptimeMillis();
        // A tapped word is held until a blank is touched; a down event at (1, 1) inside blank 1
        // drops it there.
        touch(blank(1), MotionEvent.ACTION_DOWN, 1, 1, down);
        settle(500);
        assertTrue(texts(activity).contains("crucial"));
        click("NEXT");
        // The answer text marks the filled blank with its number in braces just before the word.
        assertTrue(question("18", 1).getAnswerFile().startsWith("Sleep plays a {1}crucial role in memory."));
        assertEquals("true", question("18", 1).getIsQuestComplete());
    }

    @Test
    public void dropdownChoiceFillsItsBlank() {
        openSection(R.id.llReading, "Reading & Writing: Fill in the Blanks");
        assertEquals(R.id.frg_reading_fill_in_blanks_with_dropdown, destination());
        blank(1).performClick();
        settle(500);
        // The dropdown shows as a popup window whose content is a ListView of the choices.
        ListView choices = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals("rise", choices.getAdapter().getItem(0));
        // Clicking position 0 picks the first choice, rise, for blank 1.
        choices.performItemClick(null, 0, 0);
        settle(500);
        click("NEXT");
        assertTrue(question("19", 1).getAnswerFile().startsWith("Global temperatures continue to {1}rise and"));
        assertEquals("true", question("19", 1).getIsQuestComplete());
    }
}
