/*
 * Binds a list of paid material models to cards in a RecyclerView. Each card shows like and share
 * counts, a whole-number price with a currency symbol, a cover image, a bookmark icon, a rotating
 * accent colour, and a button label that depends on cart and purchase state.
 * setPaidMaterialAdapter has to run before the adapter is attached, because getItemCount and every
 * bind read the list, colours and utilities it stores. Taps on five views of each card all go to
 * the one listener given to setItemClick, together with the tapped view and the card's adapter
 * position. Missing counts are written back into the shared models as "0".
 */
package com.elrodex.ptetutorial.ui.main.materials.paidbook;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.PaidMaterialModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class PaidMaterialAdapter extends RecyclerView.Adapter<PaidMaterialAdapter.PaidMaterialHolder> {

    private Activity activity;
    /**
     * The caller's list itself is kept, not a copy, so the "0" defaults written during binding
     * also change the caller's models.
     */
    private ArrayList<PaidMaterialModel> paidMaterialsList;
    private ItemClickListener listener;
    AppUtils appUtils;
    /**
     * This counter is shared by all binds instead of being kept per row. A card's colour therefore
     * follows the order in which rows are bound, and the same row can get a different colour when
     * it is bound again after scrolling.
     */
    int bottomPos= 0;
    /**
     * Loaded from R.array.colors. Binding reads indexes 1 to 3, so the array needs at least four
     * entries.
     */
    int[] colorsList;
    String countrycode;
    /**
     * Must be called before the adapter is attached. The colour array is loaded here from the
     * activity's resources, and countrycode picks the currency symbol for every price.
     */
    public void setPaidMaterialAdapter(Activity activity, ArrayList<PaidMaterialModel> paidMaterialsList, AppUtils appUtils, String codeCountry) {
        countrycode=codeCountry;
        this.activity = activity;
        this.paidMaterialsList = paidMaterialsList;
        this.appUtils = appUtils;
        colorsList = activity.getResources().getIntArray(R.array.colors);
    }

    @NonNull
    @Override
    public PaidMaterialHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_paid_material_item, parent, false);
        return new PaidMaterialHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull PaidMaterialHolder holder, int position) {
        PaidMaterialModel model = paidMaterialsList.get(position);

        try {
            // A null count shows as plain "0" and is stored back, so later reads of the model see
            // "0". Otherwise the count is wrapped in big, bold, white HTML markup.
            if (model.getLikesCount() == null) {
                holder.tvLikesCount.setText("0");
                paidMaterialsList.get(position).setLikesCount("0");
            } else {
                String likes = "<big><b><font color='#FFFFFF'>" + model.getLikesCount() + "</font></b> </big>";
                holder.tvLikesCount.setText(Html.fromHtml(likes));
            }

            if (model.getShareCount() == null) {
                holder.tvSharesCount.setText("0");
                paidMaterialsList.get(position).setShareCount("0");
            } else {
                String shares = "<big><b><font color='#FFFFFF'>" + model.getShareCount() + "</font></b> </big>";
                holder.tvSharesCount.setText(Html.fromHtml(shares));
            }

            // The price string is parsed and truncated toward zero, so "149.99" shows as 149. A
            // null or non-numeric price throws and leaves the price blank for the row.
            try {
                int mainResult = (int) Double.parseDouble(model.getPrice());
                String text = "<big><b><font color='#FFFFFF'>" + appUtils.getCurrencySymbol(activity,countrycode) + "</font></b> </big> <font color= '#FFFFFF'>" + mainResult + "</font>";
                holder.tvPrice.setText(Html.fromHtml(text));
            } catch (Exception e) {
                holder.tvPrice.setText("");
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

            // The same placeholder is used while loading and on failure, so a broken image URL
            // still leaves the placeholder in the card.
            Glide.with(activity).load(model.getImgPaidMaterialUrl()).apply(new RequestOptions()
                    .placeholder(R.drawable.ic_placeholder)
                    .error(R.drawable.ic_placeholder)
                    .fitCenter()
                    .dontAnimate()
                    .priority(Priority.HIGH)
                    .dontTransform()).into(holder.imgMaterialUrl);

            // Only 0 means not bookmarked; any other value shows the bookmarked icon.
            if (model.getIsBookmark() == 0) {
                holder.imgLikes.setImageResource(R.drawable.ic_empty_favour);
            } else {
                holder.imgLikes.setImageResource(R.drawable.ic_bookmark_list);
            }

            // Cycles bottomPos through 1, 2, 3. Starting from 0, the first bind gives 1, then 2,
            // then 3; the next bind resets 3 to 0 and increments it to 1. Index 0 of colorsList is
            // never used here.
            if(bottomPos >= 3)
                bottomPos=0;
            bottomPos++;
            holder.cnsBottomLayer.setBackgroundColor(colorsList[bottomPos]);
            holder.tvBuyNow.setTextColor(colorsList[bottomPos]);

            // The two cart checks together cover both cases. The purchase check comes last, so
            // "View PDF" replaces whichever cart label was set and the price is hidden.
            if(paidMaterialsList.get(position).isIsaddedtocart()) {
                holder.tvBuyNow.setText("Go To Cart");
            }
            if(!paidMaterialsList.get(position).isIsaddedtocart()) {
                holder.tvBuyNow.setText("Buy Now");
            }
            if(model.isPruchased()) {
                holder.tvPrice.setVisibility(View.GONE);
                holder.tvBuyNow.setText("View PDF");
            } else holder.tvPrice.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every clickable view in every holder calls this listener, so it has to be set before the
     * first tap.
     */
    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return paidMaterialsList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up the card's views once per holder and wires its click targets; the values are filled
     * in later by onBindViewHolder.
     */
    public class PaidMaterialHolder extends RecyclerView.ViewHolder {

        private ImageView imgMaterialUrl, imgLikes, imgShare;
        private TextView tvLikesCount, tvSharesCount, tvPrice, tvBuyNow;
        private LinearLayout cnsPaidMaterials,cnsBottomLayer;

        public PaidMaterialHolder(View view) {
            super(view);

            try {

                imgMaterialUrl = view.findViewById(R.id.imgPaidMaterial);
                imgLikes = view.findViewById(R.id.imglikes);
                tvLikesCount = view.findViewById(R.id.tvLikesCount);
                imgShare = view.findViewById(R.id.imgShare);
                tvSharesCount = view.findViewById(R.id.tvSharesCount);

                tvPrice = view.findViewById(R.id.tv_price);
                tvBuyNow = view.findViewById(R.id.tvBuyNow);
                cnsPaidMaterials = view.findViewById(R.id.ll_card);
                cnsBottomLayer = view.findViewById(R.id.lylBottomLayer);

                // Each of the five handlers passes the tapped view and getAdapterPosition(). That
                // position is RecyclerView.NO_POSITION (-1) if the tap arrives while the row has
                // no current position.
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });

                imgLikes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });
                tvBuyNow.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });
                cnsBottomLayer.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });

                cnsPaidMaterials.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
