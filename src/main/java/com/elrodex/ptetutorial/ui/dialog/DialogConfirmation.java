/*
 * Asks the user to confirm a deletion and shows the R.string.str_delete_content text rendered as
 * HTML. The OK card returns a Bundle with "click" set to "delete" through setBundle and then
 * dismisses. The close icon and the cancel text both dismiss and then pop the navigation stack
 * without passing any result. Touches outside the dialog do not cancel it.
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

public class DialogConfirmation extends BaseDialog  {
    private TextView tvCancel, tvDialogTNCDescription;
    private ImageView ivDialogTNCCancel;
    MaterialCardView tvDialogOk;

    @Override
    protected int layout() {
        return R.layout.dialog_confirmation;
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
            tvCancel = view.findViewById(R.id.tvCancel);
            ivDialogTNCCancel = view.findViewById(R.id.ivDialogCancel);
            tvDialogOk = view.findViewById(R.id.tvDialogOk);
            tvDialogTNCDescription = view.findViewById(R.id.tvDialogTNCDescription);
            // activity is BaseDialog's injected MainActivity. The string goes through
            // Html.fromHtml, so any markup in it is shown as formatting.
            tvDialogTNCDescription.setText(Html.fromHtml(activity.getString(R.string.str_delete_content)));

            tvDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle=new Bundle();
                    bundle.putString("click","delete");
                    setBundle(bundle);
                    // The OK path does not call navigateUp, unlike the two cancel paths. The
                    // caller receives "delete" and decides what happens next.
                    dismiss();
                }
            });
            ivDialogTNCCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    controller.navigateUp();
                }
            });
            tvCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                    // Cancelling dismisses first and then pops the navigation stack, with no
                    // Bundle set.
                    controller.navigateUp();
                }
            });
        } catch (Exception e) {
            // Errors here are only printed, because this class has no AppUtils field to report
            // them through.
            e.printStackTrace();
        }
    }


}
