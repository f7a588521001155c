/*
 * Shows a dialog that loads the image at the imageUrl argument into a SimplePhotoView with Glide
 * and closes when the close icon is tapped. The Glide RequestManager is injected. Setup failures
 * are only printed.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.widgets.SimplePhotoView;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

public class DialogImage extends BaseDialog {

    ImageView ivClose;
    /**
     * Package-private so the members injector can assign it. It must be set before initView runs.
     */
    @Inject
    RequestManager requestManager;
    private SimplePhotoView ivImage;

    @Override
    protected int layout() {
        return R.layout.dialog_image_view;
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
            String imageUrl = getArguments().getString("imageUrl");
            ivImage = viewBase.findViewById(R.id.ivImage);
            ivClose = viewBase.findViewById(R.id.ivClose);


            // setDefaultRequestOptions replaces the defaults on the injected manager itself, so
            // the 30000 ms (30 s) timeout also governs later loads made through that same manager.
            // The options applied further down add a profile thumbnail placeholder shown while
            // loading, no animation and high priority.
            requestManager
                    .setDefaultRequestOptions(new RequestOptions().timeout(30000))
                    .load(imageUrl)
                    .addListener(new RequestListener<Drawable>() {
                        // Returning false from both callbacks lets Glide carry on with its normal
                        // handling, putting the loaded image or the failure drawable on the
                        // target.
                        @Override
                        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            return false;
                        }
                    })
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_profile_thumb)
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(ivImage);

            ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });


        } catch (Exception e) {
            // Nothing beyond the stack trace is reported here, unlike DialogGuestUser. The dialog
            // stays with whatever was set up before the failure, so a failure before the close
            // listener leaves the icon inactive.
            e.printStackTrace();
        }
    }
}
