/*
 * Shows the exam-day entries from the fragment's arguments as a vertical list. initView finds the
 * RecyclerView and reads the serialized list. setDataIntoUI then gives that list to the injected
 * adapter before attaching the adapter with a linear layout manager. The screen setup hides the
 * bottom menu and footer and shows a titled header with a back icon, and onResume records the
 * screen name through Events.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.OnPteExamDayModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class OnPteExamDayFragment extends BaseFragment {

    @Inject
    OnPteExamDayAdapter onPteExamDayAdapter;
    @Inject
    Events events;
    private RecyclerView rvOnPteExamAcademic;
    /**
     * Starts empty so a fragment created without arguments still has a list to show.
     */
    private ArrayList<OnPteExamDayModel> examModels = new ArrayList<>();

    @Override
    protected void initView(View view) {
        try {
            rvOnPteExamAcademic = view.findViewById(R.id.rvOnPteExamAcademic);
            // Replaces the empty default with the list stored under the onPteExamDay key.
            if (getArguments() != null)
                examModels = (ArrayList<OnPteExamDayModel>) getArguments().getSerializable("onPteExamDay");
            setDataIntoUI();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header().title("On PTE Exam Day").backIcon(1)).build();
    }

    @Override
    protected Class viewModel() {
        // This screen uses no ViewModel class.
        return null;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_on_pte_exam_day;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("OnPteExamDayScreen", OnPteExamDayFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void setDataIntoUI() {
        try {
            // The adapter gets its data before setAdapter, so the first getItemCount call already
            // reads this list.
            onPteExamDayAdapter.setOnPteExamDayAdapter(activity, examModels);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            rvOnPteExamAcademic.setLayoutManager(layoutManager);
            rvOnPteExamAcademic.setAdapter(onPteExamDayAdapter);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
