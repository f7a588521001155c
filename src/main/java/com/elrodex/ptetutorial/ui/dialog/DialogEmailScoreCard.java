/*
 * Collects an email address to send a score card to. initView reads the "cardDetails" argument,
 * fills the field with the address already stored in it, and wires the send text and the cancel
 * icon. A valid address with the terms box ticked is written back into the same
 * ScoreCardDataModel, which postEmail returns to the caller under "cardDetails" through setBundle.
 * Validation failures show a snackbar and leave the dialog open. The cancel icon dismisses without
 * a result.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class DialogEmailScoreCard extends BaseDialog {
    private EditText edtEmail;
    private CheckBox chkEmailTNC;
    private TextView txtEmailMe;
    private ImageView imgPTECancel;
    /**
     * Null when there are no arguments or no "cardDetails" entry. The field then starts empty, and
     * postEmail's setEmailAddress call throws into its own catch block.
     */
    private ScoreCardDataModel cardDetailsModel;

    @Inject Preference preferences;
    @Inject AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.dialog_email_score_card;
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

        edtEmail = view.findViewById(R.id.edtEmail);
        chkEmailTNC = view.findViewById(R.id.chkAgreeTNC);
        txtEmailMe = view.findViewById(R.id.txtEmailMe);
        imgPTECancel = view.findViewById(R.id.imgPTECancel);

        if (getArguments() != null)
            cardDetailsModel = (ScoreCardDataModel) getArguments().getSerializable("cardDetails");

        if (cardDetailsModel != null)
            edtEmail.setText(cardDetailsModel.getEmailAddress() != null ? cardDetailsModel.getEmailAddress() : "");

        txtEmailMe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The checks run in order: empty, then email pattern on the trimmed text, then
                    // the terms checkbox. The email is posted only when all three pass, and
                    // postEmail receives the trimmed text.
                    if (TextUtils.isEmpty(edtEmail.getText())) {
                        appUtils.snackAction(activity, true, "Please Enter Email Address", false, "", null);
                    } else if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches()) {
                        appUtils.snackAction(activity, true, "Enter Valid Email Address", false, "", null);
                    } else if (chkEmailTNC.isChecked()) {
                        postEmail(edtEmail.getText().toString().trim());
                        dismiss();
                    } else {
                        appUtils.snackAction(activity, true, "Please agree terms and condition", false, "", null);
                    }
                } catch (Exception e) {
                    appUtils.setException("", "", e);
                    e.printStackTrace();
                }
            }
        });
        imgPTECancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closes without calling setBundle, so the caller gets no address.
                dismiss();
            }
        });
    }

    private void postEmail(String email) {
        try {
            Bundle bundle = new Bundle();
            cardDetailsModel.setEmailAddress(email);
            bundle.putSerializable("cardDetails", cardDetailsModel);
            setBundle(bundle);
            dismiss();
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }
}
