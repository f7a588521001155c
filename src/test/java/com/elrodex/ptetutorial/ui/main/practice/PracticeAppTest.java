package com.elrodex.ptetutorial.ui.main.practice;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.db.entity.QuestionMasterTable;
import com.elrodex.ptetutorial.db.entity.SectionTable;

import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** Practice helpers: the guest opens a skill from the dashboard, then a section's button on SectionFragment. */
public abstract class PracticeAppTest extends AppTest {

    private AppDatabase db;

    /** The app's Room file, read as the host would. */
    protected AppDatabase db() {
        if (db == null) db = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "Aussizz").allowMainThreadQueries().build();
        return db;
    }

    /** Guest dashboard, then the skill tile (R.id.llReading, ...). */
    protected void openSkill(int tile) {
        launchAsGuest();
        showSkill(tile);
    }

    /** Taps a skill tile or the Practice tab and waits for the section list. */
    protected void showSkill(int button) {
        activity.findViewById(button).performClick();
        until(() -> {
            RecyclerView list = activity.findViewById(R.id.rvSection);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0;
        }, 5000);
    }

    /** Presses a section row's button (R.id.llStart, llReview or llVideo) on the section list. */
    protected void press(String sectionName, int button) {
        RecyclerView list = activity.findViewById(R.id.rvSection);
        List<SectionTable> sections = db().sectionDao().getDataByCatId(db().sectionDao().getDataBySecId(sectionId(sectionName)).getCategoryID());
        for (int i = 0; i < sections.size(); i++)
            if (sections.get(i).getSectionName().equals(sectionName)) {
                list.scrollToPosition(i);
                settle(200);
                list.findViewHolderForAdapterPosition(i).itemView.findViewById(button).performClick();
                // A question screen shows its counter ("1/1" in the layout) once the question is loaded.
                until(() -> activity.findViewById(R.id.tvCounter) == null || !text(R.id.tvCounter).equals("1/1"), 5000);
                settle(500);
                return;
            }
        throw new AssertionError("no section " + sectionName);
    }

    protected void openSection(int tile, String sectionName) {
        openSkill(tile);
        press(sectionName, R.id.llStart);
    }

    protected String sectionId(String sectionName) {
        for (String cat : new String[]{"1", "2", "3", "4"})
            for (SectionTable s : db().sectionDao().getDataByCatId(cat)) if (s.getSectionName().equals(sectionName)) return s.getSectionID();
        throw new AssertionError("no section " + sectionName);
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected QuestionMasterTable question(String sectionId, int number) {
        return db().questionMasterDao().getPriorityData(String.valueOf(number), sectionId);
    }
}
