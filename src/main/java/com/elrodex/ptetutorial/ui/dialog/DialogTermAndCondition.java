/*
 * Shows terms text as HTML under a title and reports whether the user agreed, through a Bundle
 * holding "fromTNC" true and "isAgree". The OK button publishes agreement and the close icon
 * publishes refusal; each then dismisses and calls controller.navigateUp(). onDestroy publishes
 * refusal whenever agreement was not recorded, so closing the dialog by any other route also
 * yields a result.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.Objects;

import javax.inject.Inject;

public class DialogTermAndCondition extends BaseDialog {

    private TextView tvTitle, tvDialogTNCDescription;
    private ImageView ivDialogTNCCancel;
    MaterialCardView tvDialogOk;
    /**
     * Set only by the OK handler; onDestroy reads it to decide whether to publish a refusal.
     */
    private boolean isAgree = false;
    @Inject
    AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.dialog_text;
    }

    @Override
    protected void initView(View view) {
        try {
            // requireArguments throws when no arguments were set, and requireNonNull throws when
            // "description" is absent. In either case the catch below reports it and no click
            // handlers are installed.
            String description = requireArguments().getString("description");
            Objects.requireNonNull(description);
            // Turn list items into bullet lines
            description = description.replace("\n<li>", " &#8226; ");
            // Example: "\n<li>Pay</li>" becomes " &#8226; Pay<br/>\n", shown as a bullet line. An
            // <li> not preceded by a newline is left unchanged.
            description = description.replace("</li>", "<br/>\n");
            String title = getArguments().getString("title");
            tvTitle = view.findViewById(R.id.tvTitle);
            ivDialogTNCCancel = view.findViewById(R.id.ivDialogCancel);
            ivDialogTNCCancel.setOnClickListener(v -> {
                dismiss();
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromTNC", true);
                bundle.putBoolean("isAgree", false);
                setBundle(bundle);
                controller.navigateUp();
            });
            tvTitle.setText(title);
            tvDialogTNCDescription = view.findViewById(R.id.tvDialogTNCDescription);
            tvDialogTNCDescription.setText(Html.fromHtml(description));
            tvDialogOk = view.findViewById(R.id.tvDialogOk);
            tvDialogOk.setOnClickListener(v -> {
                dismiss();
                // Must be true before onDestroy runs, otherwise onDestroy would publish a refusal
                // after this agreement.
                isAgree = true;
                Bundle bundle = new Bundle();
                bundle.putBoolean("fromTNC", true);
                bundle.putBoolean("isAgree", true);
                setBundle(bundle);
                controller.navigateUp();
            });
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
        return 1.0;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // After the close icon this publishes the same refusal a second time; after OK it is
        // skipped.
        if (!isAgree) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromTNC", true);
            bundle.putBoolean("isAgree", false);
            setBundle(bundle);
        }
    }
}
