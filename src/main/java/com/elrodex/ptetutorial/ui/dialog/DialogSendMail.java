/*
 * Collects a user's name, email and phone in a dialog and returns them as a Bundle through
 * setBundle. initView reads the caller's arguments and fills the fields from the stored user,
 * locking them unless the session is a guest. It also installs close and submit handlers. Submit
 * validates the input in a fixed order, then builds one of two result bundles, chosen by the
 * "dialogTypeOption" argument, before dismissing. Any exception during setup or submit is printed
 * and passed to appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.sharedmodel.BundleViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.material.card.MaterialCardView;

import javax.inject.Inject;

public class DialogSendMail extends BaseDialog {

    @Inject
    AppUtils appUtils;
    @Inject
    ViewModelProvider.Factory factory;
    /**
     * Source of the guest flag and of the stored UserModel used to fill the form.
     */
    @Inject
    Preference preference;
    /**
     * Used as the Context for every validation toast in the submit handler.
     */
    @Inject
    protected MainActivity activity;
    protected NavController controller;
    private EditText etEmail;
    private EditText etUsername;
    private EditText etPhone;
    private BundleViewModel model;
    private ImageView ivDialogCancel;
    private MaterialCardView cvSubmit;

    @Override
    protected int layout() {
        return R.layout.dialog_buy_now_quotes;
    }

    @Override
    protected void initView(View view) {

        try {
            // Read once here and captured by the submit handler; its "dialogTypeOption" and,
            // depending on the branch, "pos" or "providerModel" shape the result.
            Bundle bundleData = this.getArguments();
            etEmail = view.findViewById(R.id.etEmail);
            etUsername = view.findViewById(R.id.etUsername);
            etPhone = view.findViewById(R.id.etPhone);
            ivDialogCancel = view.findViewById(R.id.ivDialogCancel);
            cvSubmit = view.findViewById(R.id.cvSubmit);

            // Fetched even for guests, but only dereferenced when isGuest() is false, because each
            // field falls back to an empty string for guests.
            UserModel userModel = preference.getUser();

            etEmail.setText(!preference.isGuest() ? userModel.getEmail() : "");
            etUsername.setText(!preference.isGuest() ? userModel.getName() : "");
            etPhone.setText(!preference.isGuest() ? userModel.getPhone() : "");

            // Only guests may edit their contact details
            etEmail.setEnabled(preference.isGuest() ? true : false);
            etUsername.setEnabled(preference.isGuest() ? true : false);
            etPhone.setEnabled(preference.isGuest() ? true : false);

            ivDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            cvSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        String nameText = etUsername.getText().toString();
                        String emailText = etEmail.getText().toString();
                        String phoneText = etPhone.getText().toString();

                        // Checks stop at the first failure and show one toast: empty name, then
                        // empty email, then an email that fails Patterns.EMAIL_ADDRESS, then empty
                        // phone. For example, name "A" with email "a@b" shows "Enter valid email
                        // address.." because the pattern needs a dot in the domain, and the phone
                        // is never checked. Text made only of spaces is not empty to
                        // TextUtils.isEmpty and passes.
                        if (TextUtils.isEmpty(nameText)) {
                            Toast.makeText(activity, "Enter name", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(emailText)) {
                            Toast.makeText(activity, "Enter email address..", Toast.LENGTH_SHORT).show();
                        } else if (!Patterns.EMAIL_ADDRESS.matcher(emailText).matches()) {
                            Toast.makeText(activity, "Enter valid email address..", Toast.LENGTH_SHORT).show();
                        } else if (TextUtils.isEmpty(phoneText)) {
                            Toast.makeText(activity, "Enter phone number..", Toast.LENGTH_SHORT).show();
                        } else {
                            Bundle bundle = new Bundle();
                            // Compared case-insensitively, so "buynowoption" also takes this
                            // branch. If the key is missing, getString returns null and this call
                            // throws; the catch below reports it and the dialog stays open.
                            if (bundleData.getString("dialogTypeOption").equalsIgnoreCase("BuyNowOption")) {
                                bundle.putString("dialogTypeOption", "BuyNowOption");
                                bundle.putString("userName", etUsername.getText().toString());
                                bundle.putString("userEmail", etEmail.getText().toString());
                                bundle.putString("userPhone", etPhone.getText().toString());
                                // Defaults to 0 when the caller passed no "pos".
                                bundle.putInt("pos", bundleData.getInt("pos", 0));
                                setBundle(bundle);
                                dismiss();
                            } else {
                                // Any other option yields a SendMailOption result that passes
                                // providerModel back as received and, unlike the buy-now branch,
                                // carries no name.
                                bundle.putSerializable("providerModel", bundleData.getSerializable("providerModel"));
                                bundle.putString("dialogTypeOption", "SendMailOption");
                                bundle.putString("email", etEmail.getText().toString());
                                bundle.putString("phone", etPhone.getText().toString());
                                setBundle(bundle);

                                dismiss();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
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
        return 1;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }

}
