/*
 * Shows a list of other apps in a RecyclerView, one row per ApplicationListBean, with its title,
 * description and an image loaded by Glide. Before rows are bound, the owner must call setAdapter
 * to hand over the activity and the list, and setItemClick to register the listener. A tap on a
 * row's get-app area is forwarded to that listener with the row position.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ServicesModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class MoreAppAdapter extends RecyclerView.Adapter<MoreAppAdapter.MyViewHolder> {

    private ItemClickListener itemClickListener;
    /**
     * Starts empty, so getItemCount returns 0 until setAdapter supplies a list. setAdapter keeps
     * the caller's list reference, so later changes to that list are seen here.
     */
    private List<ServicesModel.DataBean.ApplicationListBean> appList = new ArrayList<>();
    private Activity context;

    void setAdapter(Activity context, ArrayList<ServicesModel.DataBean.ApplicationListBean> list) {
        this.context = context;
        appList = list;
    }

    @NonNull
    @Override
    public MoreAppAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_more_app_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MoreAppAdapter.MyViewHolder holder, int position) {
        // Read outside the try, so a position beyond the list throws instead of being logged.
        ServicesModel.DataBean.ApplicationListBean moreApp = appList.get(position);
        try {
            holder.tvAppName.setText(moreApp.getAppTitle());
            holder.tvDetails.setText(moreApp.getAppDiscription());
            // Glide is tied to the activity given to setAdapter. The placeholder shows while the
            // image loads, and HIGH priority asks Glide to serve these requests ahead of normal
            // ones.
            Glide.with(context)
                    .load(moreApp.getImages())
                    .placeholder(R.drawable.ic_default)
                    .apply(new RequestOptions().priority(Priority.HIGH))
                    .into(holder.imgAppLogo);
            // The lambda keeps the position from bind time. itemClickListener is read only when
            // the click happens, so setItemClick must have been called before any row is tapped.
            holder.lylGetApp.setOnClickListener(view -> itemClickListener.onItemClick(view, position));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    void setItemClick(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemCount() {
        return appList.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvAppName, tvDetails;
        ImageView imgAppLogo;
        ConstraintLayout lylGetApp;

        /**
         * Looks up the four child views once per holder, so binding only has to set values.
         */
        MyViewHolder(View view) {
            super(view);
            try {
                tvAppName = view.findViewById(R.id.tvAppName);
                tvDetails = view.findViewById(R.id.tvDetails);
                imgAppLogo = view.findViewById(R.id.imgAppLogo);
                lylGetApp = view.findViewById(R.id.lylGetApp);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
