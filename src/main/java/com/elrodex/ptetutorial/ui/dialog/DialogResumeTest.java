/*
 * Shows a dialog with start, resume and close controls and reports which of the first two was
 * tapped. initView registers the dialog itself as click listener on all three views. onClick
 * builds a Bundle whose "click" entry is "start" or "Resume", hands it to setBundle and then
 * dismisses.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

/**
 * Acts as its own click listener, so one onClick handles all three views by their ids.
 */
public class DialogResumeTest extends BaseDialog implements View.OnClickListener {

    private TextView tvStart, tvResume;
    private ImageView ivCancel;

    /**
     * Filled by the members injector; initView uses it to report any exception thrown while
     * finding or wiring the views.
     */
    @Inject
    AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.dialog_resume_test;
    }

    @Override
    protected void initView(View view) {
        try {
            tvStart = view.findViewById(R.id.tvStart);
            tvStart.setOnClickListener(this);
            tvResume = view.findViewById(R.id.tvResume);
            tvResume.setOnClickListener(this);
            ivCancel = view.findViewById(R.id.ivCancel);
            ivCancel.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected double setHeight() {
        return 1.00;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        try {
            Bundle b = new Bundle();
            b.putString("click", "start");
            switch (v.getId()) {
                case R.id.tvStart:
                    b.putString("click", "start");
                    setBundle(b); // after dismiss take touch here the result
                    break;
                case R.id.tvResume:
                    b.putString("click", "Resume");
                    setBundle(b);
                    break;

            }
            // Reached for all three views; for the close icon no bundle is passed to setBundle, so
            // only the dismissal happens.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
