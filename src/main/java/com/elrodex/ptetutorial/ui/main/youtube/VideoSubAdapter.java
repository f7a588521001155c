/*
 * Shows a list of VideoDetail entries as RecyclerView rows, each with an HTML-rendered title and
 * description and a thumbnail loaded through Glide. It also highlights the last tapped row and
 * asks for more data when the end of the list is bound. setVideoSubAdapter must run before the
 * adapter is attached, because binding and getItemCount read the activity and list it stores.
 * setItemClick must be set before a row is tapped. Exceptions thrown while binding are printed and
 * passed to appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.youtube;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.OnLoadMoreListener;
import com.elrodex.ptetutorial.model.VideoDetail;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class VideoSubAdapter extends RecyclerView.Adapter<VideoSubAdapter.VideoViewHolder> {

    private YoutubeActivity activity;
    /**
     * Position of the row tapped most recently; -1 highlights no row, since adapter positions
     * start at 0.
     */
    private int index = -1;
    private ArrayList<VideoDetail> videoList;
    private ItemClickListener listener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts true, so the last row requests more data until setMoreDataAvailable(false) is called.
     */
    private boolean isMoreDataAvailable = true;

    @Inject
    AppUtils appUtils;


    public VideoSubAdapter(YoutubeActivity activity, AppUtils appUtils) {

        this.appUtils = appUtils;
    }

    /**
     * The list is stored as a reference, not copied, so items the caller appends show up after a
     * notify call.
     */
    public void setVideoSubAdapter(YoutubeActivity activity, ArrayList<VideoDetail> videoList, OnLoadMoreListener onLoadMoreListener) {
        this.activity = activity;
        this.videoList = videoList;
        this.onLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_sub_video_category, viewGroup, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VideoViewHolder videoViewHolder, final int position) {

        try {

            final VideoDetail videoDetail = videoList.get(position);

            // Html.fromHtml turns markup and entities in the text into styled text.
            videoViewHolder.tvVideoTitle.setText(Html.fromHtml(videoDetail.getTitle()));
            videoViewHolder.tvVideoDescription.setText(Html.fromHtml(videoDetail.getDescription()));


            Glide.with(activity).load(videoDetail.getVideoImage())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default).fitCenter().dontAnimate().priority(Priority.HIGH)).into(videoViewHolder.imgVideo);

            // The listener keeps the position from this bind, so the tap reports that position.
            videoViewHolder.lylVideoList.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    index = position;
                    // Rebinding every row clears the old highlight and applies the new one;
                    // tapping row 3 after row 1 recolours both rows.
                    notifyDataSetChanged();
                    listener.onItemClick(v, position);
                }
            });

            // Both branches set the colour because holders are recycled, so a view that showed the
            // highlighted row must be reset when it is reused.
            if (index == position) {
                videoViewHolder.tvVideoTitle.setTextColor(Color.parseColor("#197ddf"));
                videoViewHolder.lylVideoList.setClickable(true);
            } else {
                videoViewHolder.tvVideoTitle.setTextColor(Color.parseColor("#000000"));
                videoViewHolder.lylVideoList.setClickable(true);
            }

            // Last item bound: ask for the next page if more data is available
            if (position >= getItemCount() - 1 && onLoadMoreListener != null && isMoreDataAvailable) {
                // With 10 items, binding position 9 makes this call, and each later rebind of that
                // row makes it again, for example after a tap.
                onLoadMoreListener.onLoadMore();
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return videoList.size();
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Looks up the child views once by id, so binding reuses the fields instead of searching the
     * layout again.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        private ImageView imgVideo;
        private TextView tvVideoTitle, tvVideoDescription;

        private LinearLayout lylVideoList;

        public VideoViewHolder(View view) {
            super(view);

            try {
                imgVideo = (ImageView) view.findViewById(R.id.imgVideo);
                tvVideoTitle = (TextView) view.findViewById(R.id.tvVideoTitle);
                tvVideoDescription = (TextView) view.findViewById(R.id.tvVideoDescription);
                lylVideoList = (LinearLayout) view.findViewById(R.id.lylVideoList);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }


        }
    }

    /**
     * Passing false stops further load-more calls from the last row, and passing true allows them
     * again.
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        isMoreDataAvailable = moreDataAvailable;
    }

}
