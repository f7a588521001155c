/*
 * Collects a free-text report message and hands it back to the caller through the bundle stored
 * with setBundle. initView binds the message field, submit text and cancel icon and focuses the
 * message field. onClick dismisses on cancel, rejects an empty message with a toast, and otherwise
 * stores "click"="report" plus the text before dismissing.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class DialogReportTest extends BaseDialog implements View.OnClickListener {

    @Inject
    AppUtils appUtils;
    EditText etMessage;

    TextView tvSubmit;

    ImageView ivCancel;


    @Override
    protected int layout() {
        return R.layout.dialog_report_bug_test;
    }

    @Override
    protected void initView(View view) {
        try {

            etMessage = view.findViewById(R.id.etMessage);
            tvSubmit = view.findViewById(R.id.tvSubmit);
            ivCancel = view.findViewById(R.id.ivCancel);

            ivCancel.setOnClickListener(this);
            tvSubmit.setOnClickListener(this);

            etMessage.requestFocus();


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
            if (id == R.id.ivCancel) {
                dismiss();
            } else if (id == R.id.tvSubmit) {
                // TextUtils.isEmpty only checks for zero length, so a message of spaces passes and
                // is sent.
                if (TextUtils.isEmpty(etMessage.getText().toString())) {
                    Toast.makeText(activity, "Please enter your message...", Toast.LENGTH_SHORT).show();
                } else {
                    // Hand the message back to the caller through the dialog bundle
                    Bundle bundle = new Bundle();
                    bundle.putString("click", "report");
                    bundle.putString("text", etMessage.getText().toString());
                    // setBundle runs before dismiss, so whatever BaseDialog does with the bundle
                    // on dismissal can already see it.
                    setBundle(bundle);
                    dismiss();
                }
            }

        } catch (
                Exception e) {
            // Unlike initView, a failure here is only printed, not passed to appUtils.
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

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

}
