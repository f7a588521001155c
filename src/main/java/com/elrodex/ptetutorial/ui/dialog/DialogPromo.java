/*
 * Displays a promo code, its steps as a bullet list and a note, taken from a
 * PromocodeResponse.DataBean passed as the "model" argument. initView reads the argument, binds
 * the views, fills them and only then registers this dialog as the click handler for the OK button
 * and the close icon, both of which just dismiss. Errors during setup or clicks are printed and
 * reported through appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class DialogPromo extends BaseDialog implements View.OnClickListener {


    @Inject
    AppUtils appUtils;
    private TextView tvPromoCode, tvDescription;
    private Button btnOk;
    private PromocodeResponse.DataBean model;
    private ImageView imgCloseDialog;
    private TextView tvNote;

    @Override
    protected int layout() {
        return R.layout.dialog_promocode;
    }

    @Override
    protected void initView(View view) {
        try {
            // With no bundle, model stays null and the getPromocode call below throws; the
            // remaining setup, including the click listeners, is then skipped.
            if (getArguments() != null) {
                model = (PromocodeResponse.DataBean) getArguments().getSerializable("model");
            }
            tvPromoCode = view.findViewById(R.id.tvPromoCode);
            imgCloseDialog = view.findViewById(R.id.imgCloseDialog);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvNote = view.findViewById(R.id.tvNote);
            btnOk = view.findViewById(R.id.btnOk);

            tvPromoCode.setText(model.getPromocode());
            // Each step line becomes a bullet
            String desc = "\u2022 " + model.getSteps().replace("\r\n","\n\u2022 ");
            // Example: steps "Open app\r\nApply code" become "• Open app\n• Apply code". Only CRLF
            // separators are split, so a bare "\n" stays inside one bullet.
            tvDescription.setText(desc);
            tvNote.setText("Note: " + model.getNote());

            // Listeners are attached last, so if any line above throws, neither button is wired.
            setOnClickListener();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public void onClick(View view) {
        try {
            int id = view.getId();
            // Both views only dismiss; no result bundle is passed back to the caller.
            if (id == R.id.btnOk || id == R.id.imgCloseDialog) {
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void setOnClickListener() {
        try {
            imgCloseDialog.setOnClickListener(this);
            btnOk.setOnClickListener(this);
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

    /**
     * Returns true, unlike the other dialogs in this package, which return false.
     */
    @Override
    protected boolean setDialogCancelledOutside() {
        return true;
    }
}
