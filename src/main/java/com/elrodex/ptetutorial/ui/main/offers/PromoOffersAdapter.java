/*
 * Shows promocode entries in a RecyclerView, one row per DataBean with its code and description,
 * and sends taps on three of the row's views to a single ItemClickListener. Before rows are bound
 * or tapped, the host must call setPromoOffersAdapter to supply the list, activity and apply flag,
 * and setItemClick to supply the listener. Exceptions raised inside the view-lookup and binding
 * blocks are printed and passed to appUtils.setException instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.offers;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.PromocodeResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PromoOffersAdapter extends RecyclerView.Adapter<PromoOffersAdapter.PromoOfferViewHolder> {

    /**
     * Rows to display, kept as the list object passed in. getItemCount and onBindViewHolder read
     * it directly, so it must be set before the RecyclerView asks for items.
     */
    private ArrayList<PromocodeResponse.DataBean> cartList;
    private Activity activity;
    private ItemClickListener listener;
    /**
     * Decides whether each row's tvApply view is shown. It stays false until setPromoOffersAdapter
     * sets it.
     */
    private Boolean isShowApply = false;
    @Inject
    AppUtils appUtils;

    /**
     * Takes AppUtils directly, so appUtils is set as soon as the adapter exists, without waiting
     * for member injection.
     */
    public PromoOffersAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Replaces the list, activity and flag without calling any notify method, so rows already on
     * screen are not redrawn by this call alone.
     */
    public void setPromoOffersAdapter(ArrayList<PromocodeResponse.DataBean> cartList, Activity activity, boolean isShowApply) {
        this.cartList = cartList;
        this.activity = activity;
        this.isShowApply = isShowApply;
    }

    @Override
    public PromoOfferViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_promo_offers, parent, false);

        return new PromoOfferViewHolder(view);
    }

    public class PromoOfferViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPromoCode, tvOfferTitle, tvMoreDetails, tvApply;

        public PromoOfferViewHolder(View itemView) {
            super(itemView);
            try {

                tvPromoCode = itemView.findViewById(R.id.tvPromoCode);
                tvOfferTitle = itemView.findViewById(R.id.tvOfferTitle);
                tvMoreDetails = itemView.findViewById(R.id.tvMoreDetails);
                tvApply =  itemView.findViewById(R.id.tvApply);

                // All three handlers pass the tapped view and getLayoutPosition to the same
                // listener, so the receiver must tell the actions apart by the view argument.
                tvMoreDetails.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getLayoutPosition());
                    }
                });

                tvApply.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getLayoutPosition());
                    }
                });

                tvPromoCode.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getLayoutPosition());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                // A failure during lookup or listener setup is logged and reported instead of
                // thrown, and any field not yet found stays null.
                appUtils.setException("", "", e);
            }
        }
    }


    @Override
    public void onBindViewHolder(PromoOfferViewHolder holder, int position) {
        // This read sits outside the try block, so an out-of-range position or an unset list is
        // not caught here.
        PromocodeResponse.DataBean model = cartList.get(position);

        try {
            // Visibility is set on every bind, both shown and gone, because a recycled holder
            // keeps the state of the row it showed before.
            holder.tvApply.setVisibility(isShowApply?View.VISIBLE:View.GONE);
            holder.tvPromoCode.setText(model.getPromocode());
            holder.tvOfferTitle.setText(model.getDescription());

        }catch (Exception e){e.printStackTrace();appUtils.setException("","",e);}
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return cartList.size();
    }
}
