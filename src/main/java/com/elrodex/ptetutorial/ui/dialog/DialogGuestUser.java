/*
 * Shows a dialog whose title and description come from its arguments and that offers two exits.
 * The OK card signs the guest out: it resets the guest flag, clears preferences and empties the
 * config table, then navigates to the login destination. The close icon instead passes a bundle
 * with isSelect false to setBundle, dismisses and navigates up. Any exception during setup or
 * sign-out is printed and handed to appUtils, so the injector must have set that field before
 * initView runs.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.material.card.MaterialCardView;

import javax.inject.Inject;

public class DialogGuestUser extends BaseDialog {

    /**
     * Package-private so the members injector in this package can assign it directly.
     */
    @Inject
    AppUtils appUtils;
    MaterialCardView tvDialogOk;
    private String strTitle = "", strDescription = "";
    private TextView tvTitle, tvDialogTNCDescription;
    private ImageView ivDialogTNCCancel;

    @Override
    protected int layout() {
        return R.layout.dialog_guest_user;
    }

    @Override
    protected double setWidth() {
        return 0.90;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

    @Override
    protected double setHeight() {
        return 1.0;
    }

    @Override
    protected void initView(View viewBase) {
        try {
            // Bundle.getString yields null for a missing key, replacing the empty defaults above.
            // A null from getArguments throws here and skips every later step, including both
            // click listeners.
            strDescription = getArguments().getString("description");
            strTitle = getArguments().getString("title");
            tvTitle = viewBase.findViewById(R.id.tvTitle);
            ivDialogTNCCancel = viewBase.findViewById(R.id.ivDialogCancel);
            tvDialogTNCDescription = viewBase.findViewById(R.id.tvDialogTNCDescription);
            tvTitle.setText(strTitle);
            tvDialogTNCDescription.setText(strDescription);
            tvDialogOk = viewBase.findViewById(R.id.tvDialogOk);

            tvDialogOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearDataandRedirectDashboard();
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
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void clearDataandRedirectDashboard() {
        try {

            // These steps run in this order. If one throws, the later ones, including the
            // navigation to login, are skipped and the dialog stays open.
            preference.setGuest(false);
            preference.clearPreferences();
            appDatabase.configDao().deleteTable();
            dismiss();
            controller.navigate(R.id.frg_login);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
