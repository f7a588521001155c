/*
 * Shows the curriculum list passed in through fragment arguments in a RecyclerView, with
 * BookingViewmodel as its view model, the footer hidden and a "Curriculum" header with a back
 * icon.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CurriculamModel;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

public class CurriculamFragment extends BaseFragment<BookingViewmodel> {
    private ArrayList<CurriculamModel> curriculamList;
    private RecyclerView rvCurriculam;
    @Inject
    AdapterCurriculam adapterCurriculam;

    /**
     * Relies on adapterCurriculam having been injected before the view is set up. If there are no
     * arguments, or no "curriculumList" entry, curriculamList stays null and setData receives
     * null.
     */
    @Override
    protected void initView(View v) {
        if(getArguments() != null){
            curriculamList = (ArrayList<CurriculamModel>) getArguments().getSerializable("curriculumList");
        }
        rvCurriculam = v.findViewById(R.id.rvCurriculam);
        rvCurriculam.setAdapter(adapterCurriculam);
        adapterCurriculam.setData(curriculamList);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen name is sent again each time the fragment returns to
        // the foreground.
        events.setScreenName( "CURRICULAM_SCREEN", CurriculamFragment.class.getName());
    }

    @Override
    protected Class<BookingViewmodel> viewModel() {
        return BookingViewmodel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.HIDE_FOOTER)
                .header(new Header().title("Curriculum").backIcon(1))
                .build();
    }

    @Override
    protected int layout() {
        return R.layout.fragment_curriculam;
    }
}
