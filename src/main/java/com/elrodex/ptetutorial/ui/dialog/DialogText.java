/*
 * Shows a title and a plain-text description taken from the fragment arguments, with a close icon
 * and an optional OK card. Either click hands a result back through setBundle, then dismisses the
 * dialog and navigates up. initView reads the "description", "title" and "isTranscript" arguments,
 * fills the views and wires both clicks in a single try block.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.google.android.material.card.MaterialCardView;

public class DialogText extends BaseDialog {

    private ImageView ivDialogTNCCancel;
    MaterialCardView tvDialogOk;
    private TextView tvTitle, tvDialogTNCDescription;

    @Override
    protected int layout() {
        return R.layout.dialog_text;
    }

    @Override
    protected void initView(View view) {
        try {
            String description = getArguments().getString("description");
            String strTitle = getArguments().getString("title");
            // Defaults to "false" when the key is absent, so the OK card shows unless the caller
            // passes "true" in any letter case.
            String isTranscript = getArguments().getString("isTranscript", "false");
            tvTitle = view.findViewById(R.id.tvTitle);
            ivDialogTNCCancel = view.findViewById(R.id.ivDialogCancel);
            tvDialogTNCDescription = view.findViewById(R.id.tvDialogTNCDescription);
            tvDialogOk = view.findViewById(R.id.tvDialogOk);

            // The markup is reduced to plain text and trimmed, which drops the trailing line
            // breaks that paragraph tags leave behind. The title below keeps its styled spans
            // instead.
            tvDialogTNCDescription.setText(Html.fromHtml(description).toString().trim());
            tvTitle.setText(Html.fromHtml(strTitle));
            if (isTranscript.equalsIgnoreCase("true")) {
                tvDialogOk.setVisibility(View.GONE);
            } else {
                tvDialogOk.setVisibility(View.VISIBLE);

            }

            tvDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // This result carries isSelect true plus the original title; the cancel path
                    // below sends only isSelect false.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSelect", true);
                    bundle.putString("title", strTitle);
                    setBundle(bundle);
                    dismiss();
                    // The dialog is dismissed first, then navigateUp leaves its destination in the
                    // navigation controller.
                    controller.navigateUp();
                }
            });

            ivDialogTNCCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isSelect", false);
                    setBundle(bundle);
                    dismiss();
                    controller.navigateUp();
                }
            });

        } catch (Exception e) {
            // Any exception in the block is printed and swallowed, so every step after the failing
            // one is skipped, including the click listeners.
            e.printStackTrace();
        }


    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    protected double setWidth() {
        return .9;
    }

    @Override
    protected double setHeight() {
        return 1;
    }
}
