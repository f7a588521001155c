/*
 * Vocabulary landing screen with two tappable panels: one opens the common vocabulary destination
 * and the other the categorized vocabulary destination. The overridden hooks supply the layout,
 * the ViewModel class and the header setup. initView binds both panels to this fragment as their
 * click listener. Errors while binding or navigating are printed and passed to
 * AppUtils.setException with empty labels.
 */
package com.elrodex.ptetutorial.ui.main.vocab;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class VocabularyFragment extends BaseFragment<VocabViewModel> implements View.OnClickListener
{

    private ConstraintLayout cnsCVBank, cnsTWVBank;

    @Inject
    Events events;

    @Inject
    AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.fragment_vocabulary;
    }

    @Override
    protected void initView(View view)
    {
        try {
            // Using this fragment as listener routes both panels into onClick, which tells them
            // apart by view id.
            cnsCVBank = view.findViewById(R.id.cnsCVBank);
            cnsCVBank.setOnClickListener(this);

            cnsTWVBank = view.findViewById(R.id.cnsTWVBank);
            cnsTWVBank.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<VocabViewModel> viewModel() {
        return VocabViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, default mode, and a header titled "Vocabulary" with the back icon and
        // bottom type values as given.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header()
                        .title("Vocabulary")
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    @Override
    public void onClick(View view) {
        try {

            // Only the two panel ids lead anywhere, and any other view does nothing. Navigation
            // uses the inherited controller with no arguments bundle.
            int id = view.getId();
            if (id == R.id.cnsCVBank) {
                controller.navigate(R.id.frg_commonvocab, null);
            } else if (id == R.id.cnsTWVBank) {
                controller.navigate(R.id.frg_categorizedvocab, null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
