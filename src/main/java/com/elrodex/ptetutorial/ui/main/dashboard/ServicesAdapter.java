/*
 * Shows service tiles in a RecyclerView, each with a name and an icon loaded through Glide.
 * setData sorts the caller's list in place by ascending priority and then redraws the whole list.
 * A tile click sends the view and the adapter position to the listener set with
 * setServiceItemClick. Because the caller's own list was reordered, that position indexes straight
 * into it. setData must run before the RecyclerView calls getItemCount, since serviceList starts
 * unset. The nested GridSpacingItemDecoration spaces items evenly across spanCount columns.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ServicesModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServicesViewHolder> {

    /**
     * The same list object passed to setData, so sorting here also reorders the caller's list.
     */
    ArrayList<ServicesModel.DataBean.MenuBean.CommonBean> serviceList;
    private Activity activity;
    private ItemClickListener listener;
    private ServicesModel servicesModel;

    /**
     * The constructor does not set this; it stays null unless ServicesAdapter_MembersInjector runs
     * on this instance.
     */
    @Inject
    AppUtils appUtils;


    public ServicesAdapter(Activity activity) {
        this.activity = activity;
    }

    public void setData(ArrayList<ServicesModel.DataBean.MenuBean.CommonBean> serviceList){
        this.serviceList = serviceList;
        //sorting service list
        Collections.sort(serviceList, new Comparator<ServicesModel.DataBean.MenuBean.CommonBean>() {
            // Ascending by priority: for example, priorities 3, 1, 2 become 1, 2, 3.
            // Collections.sort is stable, so items with equal priority keep their incoming order.
            public int compare(ServicesModel.DataBean.MenuBean.CommonBean obj1, ServicesModel.DataBean.MenuBean.CommonBean obj2) {
                // ## Ascending order
                return obj1.getPriority()-obj2.getPriority(); // To compare integer values
            }
        });

        // A full refresh, because the sort can move any item.
        notifyDataSetChanged();

    }

    @Override
    public ServicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.pte_services_item, parent, false);
        return new ServicesViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ServicesViewHolder holder, int position) {
        try {
            holder.tvServicesName.setText(serviceList.get(position).getMenuName());

            // The image load is skipped when the icon URL is null or empty. DiskCacheStrategy.ALL
            // caches both the downloaded original and the resized result.
            if (!TextUtils.isEmpty(serviceList.get(position).getMenuIcon()))
                Glide.with(activity).load(serviceList.get(position).getMenuIcon())
                        .apply(new RequestOptions()
                                .diskCacheStrategy(DiskCacheStrategy.ALL)
                                .fitCenter()
                                .dontAnimate()
                                .priority(Priority.HIGH)
                        ).into(holder.imgServicesUrl);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public int getItemCount() {
        return serviceList.size();
    }

    /**
     * Inner, not static, so the click handler reads the adapter's current listener when a click
     * happens rather than when the holder is created.
     */
    public class ServicesViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgServicesUrl;
        private TextView tvServicesName;
        private LinearLayout lylServicesLayout;

        public ServicesViewHolder(View v) {
            super(v);

            try {

                imgServicesUrl = v.findViewById(R.id.imgServicesUrl);
                tvServicesName = v.findViewById(R.id.tvServicesName);
                lylServicesLayout = v.findViewById(R.id.lylServicesLayout);
                lylServicesLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // getAdapterPosition gives the item's current position, which matches the
                        // sorted list; it is NO_POSITION (-1) while the holder is being removed.
                        listener.onItemClick(view, getAdapterPosition());
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    /**
     * The listener is read only when a tile is clicked, so this can be called before or after
     * setData.
     */
    public void setServiceItemClick(ItemClickListener listener) {
        this.listener = listener;

    }


    /**
     * Splits spacing so that every column ends up the same width in a grid of spanCount columns.
     * With includeEdge, the outer edges also get a full spacing gap; without it, only the gaps
     * between items do.
     */
    public static class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Treats every item as taking one span, so its column is its position modulo
            // spanCount.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spanCount 3 and spacing 30, columns 0, 1 and 2 get left 30, 20, 10 and
                // right 10, 20, 30. Each column then loses 40, and each inner gap is 10+20 = 30,
                // equal to the outer edges.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap, and every item gets a bottom gap, so the gap
                // between rows is one spacing.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // With spanCount 3 and spacing 30, left is 0, 10, 20 and right is 20, 10, 0. Each
                // column loses 20, the outer edges stay 0, and each inner gap is 20+10 = 30.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Every row but the first gets a top gap, which puts spacing only between rows.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }
}
