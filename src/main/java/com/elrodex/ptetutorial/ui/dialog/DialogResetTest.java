/*
 * Asks the user to confirm resetting a question, reusing the dialog_exit_test layout with its
 * title and message replaced in code. Tapping tvYes stores "click"="reset" via setBundle and then
 * dismisses; any other registered view (cancel icon, review-answer and close texts) dismisses
 * without storing a bundle. Setup errors are reported through appUtils, while click errors are
 * only printed.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class DialogResetTest extends BaseDialog implements View.OnClickListener {


    String secId;
    @Inject
    AppUtils appUtils;
    @Inject
    AppDatabase appDatabase;

    private TextView tvYes, txt_msg, txt_title, tvClose;
    private ImageView ivCancel;
    private ConstraintLayout clExit;
    private LinearLayout llReview;
    private TextView tvTotal, tvNotAttempt, tvAttempt, tvReviewAnswer;


    @Override
    protected int layout() {
        return R.layout.dialog_exit_test;
    }

    @Override
    protected void initView(View view) {
        try {
            tvYes = view.findViewById(R.id.tvYes);
            ivCancel = view.findViewById(R.id.ivCancel);
            clExit = view.findViewById(R.id.clExit);

            llReview = view.findViewById(R.id.llReview);


            txt_title = view.findViewById(R.id.txt_title);
            txt_msg = view.findViewById(R.id.txt_msg);

            tvYes.setOnClickListener(this);
            ivCancel.setOnClickListener(this);

            tvAttempt = view.findViewById(R.id.tvAttempt);
            tvNotAttempt = view.findViewById(R.id.tvNotAttempt);
            tvTotal = view.findViewById(R.id.tvTotal);
            tvReviewAnswer = view.findViewById(R.id.tvReviewAnswer);
            tvClose = view.findViewById(R.id.tvClose);

            tvReviewAnswer.setOnClickListener(this);
            tvClose.setOnClickListener(this);

            // Set in code, so these texts replace whatever the shared layout holds.
            txt_msg.setText("Are you sure you want to reset question?");
            txt_title.setText("Reset Question");

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        try {

            int id = v.getId();
            // Only tvYes writes a result, so a dismissal without a "click" entry means no
            // confirmation.
            if (id == R.id.tvYes) {
                // Tell the caller that a reset was confirmed
                Bundle bundle = new Bundle();
                bundle.putString("click", "reset");
                setBundle(bundle);

            }
            // Runs for every click, after setBundle in the confirm case.
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected double setHeight() {
        return 1.0;
    }

    /**
     * Returns false, as the report dialog does; BaseDialog decides what that means for outside
     * taps.
     */
    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

}
