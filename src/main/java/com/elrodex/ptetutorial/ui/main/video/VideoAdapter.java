/*
 * Binds a list of video items to rows that show an HTML-parsed title and a Glide-loaded thumbnail,
 * and reports row taps to a registered click listener with the tag "video". The list, the hosting
 * activity and a load-more callback arrive together through setVideoAdapter, which triggers a full
 * rebind; before that call the adapter reports zero items. Binding the last row fires the
 * load-more callback when one is set and more data is flagged as available. Exceptions during
 * binding or holder setup are printed and handed to AppUtils instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.video;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.interfaces.OnLoadMoreListener;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.List;
import java.util.Random;

/**
 * <h1>VideoAdapter</h1>
 * <p>
 * This is adapter class for each video
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    /**
     * Receives every exception caught in onBindViewHolder and in the view holder constructor.
     */
    AppUtils appUtils;
    /**
     * Holds the caller's list reference as given; null until setVideoAdapter runs, which
     * getItemCount reports as zero items.
     */
    private List<VideoResponse.Items> videoList;
    private Activity activity;
    private RecyclerItemClickListener listener;
    private OnLoadMoreListener onLoadMoreListener;
    /**
     * Starts true, so the load-more callback can fire from the last row before
     * setMoreDataAvailable is ever called.
     */
    private boolean isMoreDataAvailable = true;
    /**
     * Pool of placeholder colours; getRandomDrawableColor picks one per thumbnail request, so a
     * row can show a different placeholder each time it is rebound.
     */
    private ColorDrawable[] vibrantLightColorList = {
            new ColorDrawable(Color.parseColor("#9ACCCD")),
            new ColorDrawable(Color.parseColor("#8FD8A0")),
            new ColorDrawable(Color.parseColor("#CBD890")),
            new ColorDrawable(Color.parseColor("#DACC8F")),
            new ColorDrawable(Color.parseColor("#D9A790")),
            new ColorDrawable(Color.parseColor("#D072E3FF"))
    };

    /**
     * Default constructor
     *
     * @param appUtils instance for AppUtils
     */
    public VideoAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Setting adapter for videos
     *
     * @param activity          the getActivity() returns the activity
     * @param item              is list object of VideoResponse
     * @param onLoadMoreListener is interface for loading more data
     */
    public void setVideoAdapter(Activity activity, List<VideoResponse.Items> item, OnLoadMoreListener onLoadMoreListener) {
        // The activity becomes the Glide request context in onBindViewHolder, so it has to be set
        // before any row binds.
        this.activity = activity;
        this.videoList = item;
        this.onLoadMoreListener = onLoadMoreListener;
        // A full rebind is used because the whole list reference may have been replaced, not just
        // some items.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_videos, parent, false);
        return new VideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        try {
            VideoResponse.Items items = videoList.get(position);
            // Parsing the title as HTML makes entities and simple tags in the title render as text
            // instead of showing as raw markup.
            holder.tvVideoTitle.setText(Html.fromHtml(items.getSnippets().getTitle()));
            // With a null or empty URL, no image request is made and the image view is cleared.
            if (items.snippet.thumbnails.medium.url != null && !TextUtils.isEmpty(items.snippet.thumbnails.medium.url)) {
                // The random colour fills the view until the image arrives; dontAnimate skips the
                // fade-in and HIGH priority puts visible thumbnails ahead of lower-priority Glide
                // loads.
                Glide.with(activity)
                        .load(items.snippet.thumbnails.medium.url)
                        .apply(new RequestOptions()
                                .placeholder(getRandomDrawableColor())
                                .fitCenter()
                                .dontAnimate()
                                .priority(Priority.HIGH))
                        .into(holder.ivVideo);
            } else {
                // Because holders are recycled, this cancels any pending Glide load tied to the
                // view so a thumbnail meant for an earlier row cannot land in this one.
                Glide.with(activity).clear(holder.ivVideo);
                holder.ivVideo.setImageDrawable(null);
            }
            // True only for the last index: with 10 items getItemCount() - 1 is 9, so binding
            // position 9 calls onLoadMore, and it does so again on every rebind of that row while
            // isMoreDataAvailable stays true.
            if (position >= getItemCount() - 1)
                if (onLoadMoreListener != null && isMoreDataAvailable)
                    onLoadMoreListener.onLoadMore();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Return random color for cover image
     *
     * @return color in drawables
     */
    private ColorDrawable getRandomDrawableColor() {
        // A new Random on each call; the index runs from 0 to length - 1, which is 0 to 5 for the
        // six colours.
        int idx = new Random().nextInt(vibrantLightColorList.length);
        return vibrantLightColorList[idx];
    }

    /**
     * Set more data available
     *
     * @param moreDataAvailable true if having more data otherwise false
     */
    public void setMoreDataAvailable(boolean moreDataAvailable) {
        // Setting false stops the last row from requesting more data; setting true lets it request
        // again.
        isMoreDataAvailable = moreDataAvailable;
    }

    /**
     * Handle click on videos
     *
     * @param listener is for video click
     */
    public void setItemClick(RecyclerItemClickListener listener) {
        // Must be set before any row is tapped, because the row click handler calls it directly.
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return videoList == null ? 0 : videoList.size();
    }

    /**
     * VideoViewHolder is View holder for videos
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivVideo;
        private TextView tvVideoTitle;
        private LinearLayout lylmain;

        /**
         * Looks up the row views once per holder; getLayoutPosition is read when the click
         * happens, so the listener receives the row's current position rather than the position at
         * creation time.
         */
        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                ivVideo = itemView.findViewById(R.id.ivVideo);
                tvVideoTitle = itemView.findViewById(R.id.tvVideoTitle);
                lylmain = itemView.findViewById(R.id.lylmain);
                lylmain.setOnClickListener(v -> listener.setItemClickListener(v, getLayoutPosition(), "video"));
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
