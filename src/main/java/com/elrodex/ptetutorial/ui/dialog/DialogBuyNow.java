/*
 * Shows one offer's package name, price and HTML description in a dialog and passes the user's
 * choice back to the caller. initView reads the "model" argument, fills the views, turns list tags
 * in the description into bullets, renders it with Html.fromHtml, and then wires both click
 * targets to onClick. Tapping buy hands the caller a Bundle holding the "position" argument
 * through setBundle and pops the navigation stack. The close icon only dismisses. Exceptions in
 * any step are printed and passed to appUtils.setException rather than thrown.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.OfferDetailsResponse;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import javax.inject.Inject;

public class DialogBuyNow extends BaseDialog implements View.OnClickListener {
    private TextView tvTitle, tvPrice, tvDescription, btnBuyNow;
    /**
     * Offer read from the "model" argument in initView. It stays null when no arguments were
     * passed, and then the first setText call throws into the catch block below.
     */
    private OfferDetailsResponse.DataBean model;
    private ImageView imgCloseDialog;
    @Inject
    AppUtils appUtils;
    @Inject Preference preference;

    @Override
    protected int layout() {
        return R.layout.dialog_buynow;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        // Returning true lets a touch outside the dialog cancel it; the other dialogs in this
        // package return false.
        return true;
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

            if (getArguments() != null)
                model = (OfferDetailsResponse.DataBean) getArguments().getSerializable("model");


            tvTitle = view.findViewById(R.id.tvDialogTitle);
            tvPrice = view.findViewById(R.id.tvPrice);
            tvDescription = view.findViewById(R.id.tvDescription);
            btnBuyNow = view.findViewById(R.id.btnBuyNow);
            imgCloseDialog = view.findViewById(R.id.imgCloseDialog);

            tvTitle.setText(model.getPackageName());
            // The price text is the currency symbol for the stored user's country code followed
            // directly by the price, with no separator. For example, a symbol S and a price of 49
            // give "S49".
            tvPrice.setText(appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code()) + model.getPrice());

            String description = model.getProductDescription();

            // Turns list items into bulleted lines: "<li>A</li>" becomes " &#8226; A<br/>\n". The
            // two replacements can run in either order, since neither one produces the other's
            // tag.
            description = description.replace("</li>", "<br/>\n");
            description = description.replace("<li>", " &#8226; ");

            // Html.fromHtml draws the &#8226; entity as a bullet and <br/> as a line break. The
            // "\n" added above is only whitespace, which HTML rendering collapses.
            tvDescription.setText(Html.fromHtml(description));
            // Listeners are attached only after every view and text is set, so if any earlier step
            // throws, neither the buy button nor the close icon responds.
            setOnClickListener();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    @Override
    public void onClick(final View view) {
        try {
            int id = view.getId();
            if (id == R.id.btnBuyNow) {
                try {

                    // With no arguments the buy tap does nothing. Otherwise getInt yields 0 when
                    // "position" is absent.
                    if (getArguments() != null) {
                        Bundle bundle = new Bundle();
                        bundle.putInt("position", getArguments().getInt("position"));
                        // The result Bundle is handed over before navigateUp pops this
                        // destination.
                        setBundle(bundle);
                        controller.navigateUp();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
            } else if (id == R.id.imgCloseDialog) {
                // Dismisses without calling setBundle, so no position is passed back.
                dismiss();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    private void setOnClickListener() {
        try {
            // Both views share this class as listener, and onClick tells them apart by view id.
            imgCloseDialog.setOnClickListener(this);
            btnBuyNow.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


}
