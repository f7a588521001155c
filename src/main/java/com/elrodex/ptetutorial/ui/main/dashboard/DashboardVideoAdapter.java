/*
 * Shows at most five video entries in a RecyclerView. Each row inflates layout_video_list, loads
 * the item's medium thumbnail URL with Glide and shows the snippet title. setData replaces the
 * whole list and redraws. A click on a row's container is passed, with the adapter position, to
 * the listener given to setItemClick. Binding and holder errors are printed and handed to
 * appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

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
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DashboardVideoAdapter extends RecyclerView.Adapter<DashboardVideoAdapter.MyViewHolder> {

    private Activity activity;
    private List<VideoResponse.Items> dashBoardVideoList;
    private ItemClickListener mListener;

    @Inject
    AppUtils appUtils;

    /**
     * Starts with an empty list, so getItemCount is 0 until setData is called.
     */
    public DashboardVideoAdapter(Activity activity) {
        this.activity = activity;
        dashBoardVideoList = new ArrayList<>();
    }

    /**
     * Stores the caller's list itself; later changes to that list reach the screen only through
     * another notify call.
     */
    public void setData(List<VideoResponse.Items> dashBoardVideoList) {
        this.dashBoardVideoList = dashBoardVideoList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_video_list, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            VideoResponse.Items object = dashBoardVideoList.get(position);

            // A null anywhere along snippet.thumbnails.medium throws here and is caught below.
            // Because setText comes after the load, such a row is also left without its title.
            Glide.with(activity).load(object.snippet.thumbnails.medium.url)
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .centerCrop()
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .dontTransform()
                    ).into(holder.imgVideo);
            holder.tvVideoTitle.setText(object.snippet.title);
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    @Override
    public int getItemCount() {
        // Caps the row count at five: with 8 items only positions 0 to 4 are bound, and with 3
        // items all 3 are shown.
        if (dashBoardVideoList.size() > 5) {
            return 5;
        }
        return dashBoardVideoList.size();
    }

    /**
     * Keeps references to the row's container, thumbnail and title views so binding does no view
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout cnsVideoLayout;
        private ImageView imgVideo;
        private TextView tvVideoTitle;
        private TextView tvVideoDetail;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                cnsVideoLayout = itemView.findViewById(R.id.cnsVideoLayout);
                imgVideo = itemView.findViewById(R.id.imgVideo);
                tvVideoTitle = itemView.findViewById(R.id.tvVideoTitle);
                // setItemClick must be called before rows are tapped, since mListener is used
                // directly. getAdapterPosition can be RecyclerView.NO_POSITION (-1) while a row is
                // being removed.
                cnsVideoLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception exception) {
                exception.printStackTrace();
                appUtils.setException("", "", exception);
            }
        }
    }

    public void setItemClick(ItemClickListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    /**
     * The position doubles as the item id, so ids are not tied to the videos themselves.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
