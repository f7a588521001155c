/*
 * Shows the user's referral code and, when Invite is pressed, builds a short Firebase dynamic link
 * carrying the user id and the referral code, then opens the share sheet with a message containing
 * that link. initView wires the buttons. createReferLink starts the asynchronous link request, and
 * its completion listener, bound to the activity, builds the ACTION_SEND intent once the short
 * link arrives. The dialog is dismissed right after the request starts, so the share step runs
 * after the dialog is gone and uses activity, not the dialog.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.google.android.gms.tasks.Task;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.ShortDynamicLink;

import java.util.Objects;

import javax.inject.Inject;

public class DialogInviteFriend extends BaseDialog {

    @Inject
    AppUtils appUtils;
    @Inject
    Preference preference;

    @Override
    protected int layout() {
        return R.layout.dialog_refer_friend;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return true;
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
    protected void initView(View rootView) {
        try {
            TextView txtReferCode = rootView.findViewById(R.id.txtReferCode);
            Button btnInvite = rootView.findViewById(R.id.btnInvite);
            ImageView imgCloseShare = rootView.findViewById(R.id.imgCloseShare);
            // A null user throws here, before the listeners below are set, so neither button
            // responds.
            txtReferCode.setText(preference.getUser().getRefferCode());

            // The request is only started before the dismiss. The share sheet appears later, from
            // the completion listener.
            btnInvite.setOnClickListener(view -> {
                createReferLink();
                dismiss();
            });

            imgCloseShare.setOnClickListener(view -> dismiss());
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    private void createReferLink() {
        try {
            String innLink = "";
            // A null user or a null code becomes "", so the link's referral parameter is then
            // empty.
            String strRefferCode = preference.getUser() != null && preference.getUser().getRefferCode() != null ? preference.getUser().getRefferCode() : "";
            strRefferCode = TextUtils.isEmpty(strRefferCode) ? "" : strRefferCode;
            // getUserId() is read with no null check on the user. A null user throws here, the
            // outer catch handles it, and no link is built.
            innLink = "https://app.example/mobile-app?login&" + preference.getUser().getUserId() + "&refferalcode=" + strRefferCode;

            // The task is built only for its completion listener. The variable itself is never
            // read again.
            Task<ShortDynamicLink> dynamicLink = FirebaseDynamicLinks.getInstance()
                    .createDynamicLink()
                    .setLink(Uri.parse(innLink))
                    .setNavigationInfoParameters(
                            new DynamicLink.NavigationInfoParameters.Builder()
                                    .setForcedRedirectEnabled(true)
                                    .build())
                    .setDomainUriPrefix("https://links.example")
                    .setAndroidParameters(
                            new DynamicLink.AndroidParameters.Builder("com.elrodex.ptetutorial")
                                    .build())
                    .setIosParameters(
                            new DynamicLink.IosParameters.Builder("YOUR_IOS_BUNDLE_ID")
                                    .setAppStoreId("YOUR_APP_STORE_ID")
                                    .build())
                    .buildShortDynamicLink()
                    .addOnCompleteListener(activity, task -> {
                        if (task.isSuccessful()) {
                            try {
                                // A null result or a null short link throws NullPointerException,
                                // which the catch below logs, and no share sheet opens.
                                Uri shortLink = Objects.requireNonNull(Objects.requireNonNull(task.getResult())).getShortLink();
                                Intent sendIntent = new Intent();
                                sendIntent.setAction(Intent.ACTION_SEND);
                                sendIntent.setType("text/plain");
                                // The code is read again here. When it is empty, the message
                                // leaves out the "enter my code" part and offers only the link.
                                String ref = preference.getUser() != null && preference.getUser().getRefferCode() != null ? preference.getUser().getRefferCode() : "";
                                sendIntent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(ref)
                                        ? "Hey, \n\nThe Prep Buddy App is my favourite mobile preparation app. I\u2019ve preparing for PTE with this app. Why don\u2019t you check out the app and see its features for yourself?\n\nI would invite you to download the Prep Buddy app from this link " + shortLink.toString()
                                        : "Hey, \n\nThe Prep Buddy App is my favourite mobile preparation app. I\u2019ve preparing for PTE with this app. Why don\u2019t you check out the app and see its features for yourself?\n\nI would invite you to download the Prep Buddy app and enter my code " + ref + " on Signup or to use this link " + shortLink.toString());
                                activity.startActivity(sendIntent);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                                appUtils.setException("", "", exception);
                            }
                        } else
                            appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false, "", null);
                    });
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }
}
