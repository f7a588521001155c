/*
 * Shows a section's attempt summary before the user leaves a test, and turns the user's choice
 * into a result. initView reads "secId" and an "isExit" flag, stored as a string, from the
 * arguments and wires the four click targets to onClick. init then counts the section's completed
 * questions from the database. The dialog opens on the clExit view. Tapping yes either returns
 * "exit" and leaves, or swaps to the llReview view, whose buttons return "review" or "exit"
 * through setBundle. The cancel icon dismisses without a result.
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
import com.elrodex.ptetutorial.db.entity.SectionTable;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class DialogExitTest extends BaseDialog implements View.OnClickListener {
    private TextView tvYes, tvClose, txt_msg, tvAttempt, tvNotAttempt, tvTotal, tvReviewAnswer;
    private ImageView ivCancel;
    private ConstraintLayout clExit;
    private LinearLayout llReview;
    /**
     * Section id from the arguments. It stays null when there are no arguments, and init then
     * queries with null.
     */
    String secId;
    boolean isExit = false;
    @Inject AppDatabase appDatabase;

    @Inject AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.dialog_exit_test;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    protected double setWidth() {
        return 0.90;
    }

    @Override
    protected double setHeight() {
        return 1.0;
    }


    @Override
    protected void initView(View view) {
        try {

            tvYes = view.findViewById(R.id.tvYes);
            tvYes.setOnClickListener(this);
            ivCancel = view.findViewById(R.id.ivCancel);
            ivCancel.setOnClickListener(this);
            clExit = view.findViewById(R.id.clExit);
            llReview = view.findViewById(R.id.llReview);
            txt_msg = view.findViewById(R.id.txt_msg);
              tvAttempt = view.findViewById(R.id.tvAttempt);
            tvNotAttempt = view.findViewById(R.id.tvNotAttempt);
            tvTotal = view.findViewById(R.id.tvTotal);
            tvReviewAnswer = view.findViewById(R.id.tvReviewAnswer);
            tvClose = view.findViewById(R.id.tvClose);
            tvReviewAnswer.setOnClickListener(this);
            tvClose.setOnClickListener(this);
            if (getArguments() != null) {
                secId = getArguments().getString("secId", "");
                // Boolean.parseBoolean is true only for "true" in any letter case, so a missing
                // key, "yes" or "1" all leave isExit false.
                isExit = Boolean.parseBoolean(getArguments().getString("isExit", "false"));
            }

            if (isExit)
                txt_msg.setText("Are you sure you want to exit?");


            init();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    private void init() {
        try {
            // The attempted count is the size of the completed-question list. Not attempted is the
            // total minus that count: a total of "20" with 7 completed shows 7, 20 and 13. A
            // missing section or a non-numeric total throws, the error is printed, and the counts
            // keep their layout text.
            List<String> list = appDatabase.questionMasterDao().getCompleteQuestion(secId);
            SectionTable sectionTable = appDatabase.sectionDao().getDataBySecId(secId);
            tvAttempt.setText(String.valueOf(list.size()));
            // getTotalQuest is text, so it is shown as it is and parsed to an int only for the
            // subtraction.
            tvTotal.setText(sectionTable.getTotalQuest());
            tvNotAttempt.setText(String.valueOf(Integer.parseInt(sectionTable.getTotalQuest()) - list.size()));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        try {
            if (view.getId() == R.id.tvYes) {
                if (isExit) {
                    Bundle bundle = new Bundle();
                    bundle.putString("click", "exit");
                    setBundle(bundle);
                    controller.navigateUp();
                    dismiss();
                }
                // When isExit is false, this swap is the tap's only effect: the dialog stays open
                // and shows the review and close buttons.
                clExit.setVisibility(View.GONE);
                llReview.setVisibility(View.VISIBLE);
            } else if (view.getId() == R.id.tvReviewAnswer) {
                Bundle bundle = new Bundle();
                bundle.putString("click", "review");
                setBundle(bundle);
                // Review returns "review" and dismisses without calling navigateUp, unlike the two
                // exit paths.
                dismiss();
            } else if (view.getId() == R.id.tvClose) {
                Bundle bundle = new Bundle();
                bundle.putString("click", "exit");
                setBundle(bundle);
                controller.navigateUp();
                dismiss();
            } else {
                // Of the registered listeners only ivCancel reaches this branch, and it dismisses
                // without setting a Bundle.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
