/*
 * Shows one product's tagline, HTML description and image, read from a ProductDetailsModel passed
 * as the "productdetail" serializable argument. initView wires the close icon, then fills the
 * views from the first entry of the model's data list; with no arguments bundle the dialog
 * dismisses itself. Any exception during setup is printed and passed to appUtils.setException, so
 * appUtils must be injected before initView runs.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.ProductDetailsModel;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import javax.inject.Inject;

public class DialogProductDetails extends BaseDialog {

    @Inject
    AppUtils appUtils;
    private ImageView imgDialogProductDetailsClose, imgProductDetails;
    private TextView tvProductName, tvProductDetails;


    @Override
    protected void initView(View view) {
        try {

            imgDialogProductDetailsClose = view.findViewById(R.id.imgDialogProductDetailsClose);
            imgDialogProductDetailsClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismiss();
                }
            });

            tvProductName = view.findViewById(R.id.tvProductName);
            imgProductDetails = view.findViewById(R.id.imgProductDetails);
            tvProductDetails = view.findViewById(R.id.tvProductDescription);


            // Only the bundle itself is checked; a missing "productdetail" entry or an empty data
            // list throws inside the try and is reported rather than shown.
            if (getArguments() != null) {
                ProductDetailsModel model = (ProductDetailsModel) getArguments().getSerializable("productdetail");

                // Every view reads index 0 of getData(); any further entries are ignored.
                tvProductName.setText(model.getData().get(0).getProductTagLine());

                // Turn list items into bullet lines for Html.fromHtml
                String text = model.getData().get(0).getProductDescription().replace("</li>", "<br/><br/>\n").replace("<li>", " &#8226; ");


                // Example: "<li>A</li><li>B</li>" becomes " &#8226; A<br/><br/>\n &#8226;
                // B<br/><br/>\n", which renders as two bullets with a blank line after each.
                tvProductDetails.setText(Html.fromHtml(text));

                // Loads the image at its original size fitted into the view, with ic_default both
                // as placeholder and on error; DiskCacheStrategy.ALL keeps source and transformed
                // copies on disk, and dontAnimate skips the fade-in.
                Glide.with(activity)
                        .load(model.getData().get(0).getProductImage())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_default)
                                .error(R.drawable.ic_default)
                                .diskCacheStrategy(DiskCacheStrategy.ALL).override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL).fitCenter().dontAnimate().priority(Priority.HIGH)).into(imgProductDetails);


            } else {
                dismiss();
            }

        } catch (Exception e) {
            e.printStackTrace();
            // Empty strings go in the first two arguments, so only the exception itself identifies
            // the failure.
            appUtils.setException("", "", e);
        }
    }


    @Override
    protected int layout() {
        return R.layout.dialog_product_detail;
    }

    /**
     * These overrides only return constants that BaseDialog reads; how they size the dialog and
     * whether an outside tap cancels it is decided there.
     */
    @Override
    protected double setHeight() {
        return 1.0;
    }

    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return false;
    }
}
