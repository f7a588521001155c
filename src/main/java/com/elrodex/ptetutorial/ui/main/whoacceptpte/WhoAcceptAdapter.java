/*
 * Binds a list of WhoAcceptModel entries to cells that each show one image loaded with Glide, and
 * forwards taps with the item's id. The host activity and the list come in through
 * setWhoAcceptAdapter, and the click listener through setItemClick. Both happen after
 * construction, so they must be set before the RecyclerView counts, binds or taps items. While an
 * image loads, a randomly chosen color from vibrantLightColorList fills the cell.
 */
package com.elrodex.ptetutorial.ui.main.whoacceptpte;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.WhoAcceptModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import java.util.ArrayList;
import java.util.Random;

import javax.inject.Inject;

public class WhoAcceptAdapter extends RecyclerView.Adapter<WhoAcceptAdapter.WhoAcceptViewHolder> {

    private Activity activity;
    private ArrayList<WhoAcceptModel> acceptModels;
    private RecyclerItemClickListener listener;
    @Inject
    AppUtils appUtils;

    public WhoAcceptAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Keeps the list reference as given, without copying it. getItemCount reads it directly, so
     * this must be called before the adapter is attached.
     */
    public void setWhoAcceptAdapter(Activity activity, ArrayList<WhoAcceptModel> acceptModels) {
        this.activity = activity;
        this.acceptModels = acceptModels;
    }

    @NonNull
    @Override
    public WhoAcceptViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_who_accept_pte, parent, false);
        return new WhoAcceptViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WhoAcceptViewHolder holder, int position) {
        try {
            // Glide options: a random color placeholder, ic_country_1 when loading fails, disk
            // caching of both the source and the resized image, original size, fit-center, no
            // animation, high priority. An exception is caught here, so one bad item does not stop
            // binding.
            WhoAcceptModel whoAcceptModel = acceptModels.get(position);

            // Loading image with cache
            Glide.with(activity).load(whoAcceptModel.getImageurl())
                    .apply(new RequestOptions().placeholder(getRandomDrawbleColor()).error(R.drawable.ic_country_1)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .override(Target.SIZE_ORIGINAL)
                            .fitCenter().dontAnimate()
                            .priority(Priority.HIGH)).into(holder.imgCountry);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Needs setWhoAcceptAdapter to have been called first; the list is read directly.
        return acceptModels.size();
    }

    public class WhoAcceptViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgCountry;

        public WhoAcceptViewHolder(@NonNull View itemView) {
            super(itemView);

            imgCountry = itemView.findViewById(R.id.imgCountry);

            imgCountry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The position is read at tap time so the id matches the item currently
                        // shown. If the position is -1 (NO_POSITION) or the listener is unset, the
                        // exception is caught and reported.
                        String id = acceptModels.get(getAdapterPosition()).getId();
                        listener.setItemClickListener(v, getAdapterPosition(), id);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            });
        }
    }

    public void setItemClick(RecyclerItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Built once per adapter instance. Its length, six, bounds the random index below.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))};

    private ColorDrawable getRandomDrawbleColor() {
        // nextInt(6) returns 0 to 5, so the index is always valid. A new Random is created on each
        // call.
        int index = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[index];
    }
}
