/*
 * Shows and hides a full-screen, undimmed loading dialog that plays the raw loading animation
 * through Glide. The dialog reference is static, so every LoadingDialog instance drives the same
 * single dialog. A show on any instance replaces that dialog, and hide or isShown on any instance
 * acts on the latest one. Exceptions in show and hide are printed and swallowed.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import javax.inject.Inject;

public class LoadingDialog {
    private static Dialog processDialog;
    private ImageView loadingImg;

    @Inject
    public LoadingDialog() {

    }

    public void show(Activity activity) {
        try {
            // Each call replaces the shared reference, first dismissing an earlier dialog still
            // on screen.
            hide();
            processDialog = new Dialog(activity, R.style.DialogTheme);
            processDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            processDialog.getWindow().setBackgroundDrawable(new
                    ColorDrawable(Color.TRANSPARENT));
            Window window = activity.getWindow();
            // The system-bar flag is needed for setStatusBarColor to take effect. This recolors
            // the activity's own status bar, not the dialog's, and hide does not reset it.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(ContextCompat.getColor(activity, R.color.colorAccent));
            // Zero dim leaves the screen behind the dialog uncovered. Being cancelable lets the
            // back key dismiss it.
            processDialog.getWindow().setDimAmount(0);
            processDialog.setCancelable(true);

            processDialog.setContentView(R.layout.layout_loader);
            LinearLayout llBackground = (LinearLayout) processDialog.findViewById
                    (R.id.llBackground);

            ImageView gifImage = (ImageView) processDialog.findViewById(R.id.ivLoader);
            // A DrawableImageViewTarget lets an animated drawable play once it is loaded into the
            // image view.
            DrawableImageViewTarget imageViewTarget = new DrawableImageViewTarget(gifImage);

            ((RequestBuilder) Glide.with(activity)
                    .load(R.raw.loading)
                    .centerInside())
                    .into(imageViewTarget);


            // The window is sized after setContentView so the dialog fills the whole screen.
            processDialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout
                    .LayoutParams.MATCH_PARENT);
            processDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void hide() {
        try {
            if (processDialog != null && processDialog.isShowing()) {
                processDialog.dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public boolean isShown() {
        return processDialog != null && processDialog.isShowing();
    }
}
