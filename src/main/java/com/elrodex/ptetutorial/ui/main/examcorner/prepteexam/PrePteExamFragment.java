/*
 * Screen that lists the exam-prep cards passed in its arguments and turns each card's button tap
 * into an action. initView reads the serialized list. setDataIntoUI then gives that list and the
 * activity to the injected adapter, attaches a vertical layout and registers this fragment as the
 * click listener. The adapter calls setItemClickListener with the card's id, and the switch there
 * chooses in-app navigation, a guest login prompt or an external view intent. Each step catches
 * exceptions and passes them to AppUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.prepteexam;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.PrePteExamModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class PrePteExamFragment extends BaseFragment implements RecyclerItemClickListener {

    @Inject
    PrePteExamAdapter prePteExamAdapter;
    @Inject
    Events events;
    private RecyclerView rvPteAcademic;
    /**
     * Empty by default, so a fragment opened without arguments shows no rows.
     */
    private ArrayList<PrePteExamModel> examModels = new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.fragment_pre_pte_academic_test;
    }

    @Override
    protected Class viewModel() {
        return null;
    }

    @Override
    protected void initView(View root) {
        try {
            rvPteAcademic = root.findViewById(R.id.rvPteAcademic);
            if (getArguments() != null) {
                // This is an unchecked cast: the bundle must hold an ArrayList of PrePteExamModel
                // under the key prePteExam.
                examModels = (ArrayList<PrePteExamModel>) getArguments().getSerializable("prePteExam");
            }
            setDataIntoUI();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        Header header = new Header().title("PRE PTE Academic Test").backIcon(1);
        return new ScreenBuilder().bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER).header(header).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Runs on every resume, not only the first, so returning to this screen reports the
            // screen name again.
            events.setScreenName("PrePteExamScreen",
                    PrePteExamFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void setDataIntoUI() {
        try {
            prePteExamAdapter.setPrePteExamAdapter(activity, examModels);
            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvPteAcademic.setLayoutManager(layoutManager);
            rvPteAcademic.setAdapter(prePteExamAdapter);
            // The listener is registered after the adapter is attached; taps can only arrive
            // later, once rows are on screen.
            prePteExamAdapter.setItemClick(this);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void setItemClickListener(View view, int position, String id) {
        try {
            // Ids 1 to 5 each map to one action. Any other number, including 6, whose button the
            // adapter hides, does nothing. A non-numeric id throws, and the exception is reported.
            switch (Integer.parseInt(id)) {
                case 1:
                    Bundle bundle = new Bundle();
                    bundle.putString("inquiryType", "Migration");
                    controller.navigate(R.id.frg_inquiryform, bundle);
                    break;
                case 2:
                    // Guests get a dialog asking them to log in instead of the demo link.
                    // Signed-in users get an ACTION_VIEW intent; if no app can open it, the
                    // resulting exception is caught below.
                    if (preference.isGuest()) {
                        Bundle alertBundle = new Bundle();
                        alertBundle.putString("description", "Please Login to Watch demo class.");
                        alertBundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, alertBundle);
                    } else {
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.COACHING_DEMO_LINK)));
                    }
                    break;
                case 3:
                    controller.navigate(R.id.frg_upcomming_class);
                    break;
                case 4:
                    Intent browserIntentPTETUTORIALS = new Intent(Intent.ACTION_VIEW, Uri.parse("https://study-portal.example/"));
                    startActivity(browserIntentPTETUTORIALS);
                    break;
                case 5:
                    Intent browserIntentVoucher = new Intent(Intent.ACTION_VIEW, Uri.parse("https://booking-desk.example/how-to-book-exam"));
                    startActivity(browserIntentVoucher);
                    break;
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
