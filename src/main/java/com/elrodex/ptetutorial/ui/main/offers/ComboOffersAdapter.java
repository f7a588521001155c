/*
 * Shows combo offer packages in a RecyclerView. Each row loads the product image with Glide and
 * fills in the title, description and discount, plus a buy button whose label shows whether the
 * package is already in the cart. The host must call setComboOffersAdapter with an Activity and
 * the list before rows are counted or bound, and must call setItemClick before a buy button is
 * tapped. Errors in binding and view lookup are caught and passed to AppUtils.setException instead
 * of crashing.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.ComboOfferResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class ComboOffersAdapter extends RecyclerView.Adapter<ComboOffersAdapter.ComboOfferViewHolder> {

    @Inject
    AppUtils appUtils;
    private Activity activity;
    /**
     * The list is held by reference, so later changes the caller makes to it are read on the next
     * count or bind.
     */
    private ArrayList<ComboOfferResponse.DataBean.ComboMaterialBean> comboOfferList;
    private ItemClickListener listener;

    public ComboOffersAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setComboOffersAdapter(Activity activity, ArrayList<ComboOfferResponse.DataBean.ComboMaterialBean> comboOfferList) {
        this.activity = activity;
        this.comboOfferList = comboOfferList;
    }

    @NonNull
    @Override
    public ComboOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_combo_offers, parent, false);
        return new ComboOfferViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ComboOfferViewHolder holder, int position) {
        try {
            ComboOfferResponse.DataBean.ComboMaterialBean comboMaterialBean = comboOfferList.get(position);
            // Loads the image at high priority, fits it to the view and skips animation and other
            // transformations. Glide.with(activity) ties the load to that Activity's lifecycle.
            Glide.with(activity)
                    .load(comboMaterialBean.getProductImage())
                    .apply(new RequestOptions()
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .dontTransform())
                    .into(holder.imgOffer);
            holder.tvOfferTitle.setText(comboMaterialBean.getPackageName());
            holder.tvDescription.setText(comboMaterialBean.getPackageDiscription());
            //  Discount percentage
            holder.tvDiscount.setText(comboMaterialBean.getDiscountPercentage());
            // Only the label changes, and the button stays clickable in both states.
            if (comboMaterialBean.isIsAddedToCart())
                holder.btnBuyNow.setText("Added in cart");
            else
                holder.btnBuyNow.setText("Buy now");
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure here, such as a null list, leaves the row partly filled instead of
            // crashing.
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        // This is outside any try block, so it throws NullPointerException if
        // setComboOffersAdapter has not been called.
        return comboOfferList.size();
    }

    public void setItemClick(ItemClickListener itemClickListener){
        listener = itemClickListener;
    }

    public class ComboOfferViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgOffer;
        private TextView tvOfferTitle;
        private TextView tvDescription;
        private TextView tvDiscount;
        private TextView btnBuyNow;

        public ComboOfferViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgOffer = itemView.findViewById(R.id.imgOffer);
                tvOfferTitle = itemView.findViewById(R.id.tvOfferTitle);
                tvDescription = itemView.findViewById(R.id.tvDescription);
                tvDiscount = itemView.findViewById(R.id.tvDiscount);
                btnBuyNow = itemView.findViewById(R.id.btnBuyNow);
                btnBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // getLayoutPosition gives the row's current position. If setItemClick has
                        // not been called by then, the click throws NullPointerException, since
                        // the constructor's try block does not cover this listener.
                        listener.onItemClick(v,getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("" ,"" ,e);
            }

        }
    }

}
