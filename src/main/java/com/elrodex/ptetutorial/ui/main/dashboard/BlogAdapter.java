/*
 * Feeds a RecyclerView with blog rows: each row inflates layout_dashboard_blog, shows a BlogModel
 * title and loads its image with Glide. setBlogAdapterData swaps the whole list and redraws every
 * row. A click on a row's container is forwarded, with the row's position, to the listener given
 * to setItemClick. Errors while binding or building a row are printed and passed to
 * appUtils.setException rather than thrown.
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
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.BlogModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

import javax.inject.Inject;

public class BlogAdapter extends RecyclerView.Adapter<BlogAdapter.BlogViewHolder> {

    private static final String TAG = "BlogAdapter";
    private Activity activity;
    private ArrayList<BlogModel> blogList;
    private ItemClickListener mListener;

    @Inject
    AppUtils appUtils;

    /**
     * Starts with an empty list, so getItemCount returns 0 before any data arrives instead of
     * failing on a null list.
     */
    public BlogAdapter(Activity activity) {
        this.activity = activity;
        blogList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds all
     * visible rows; a null argument would make getItemCount throw on the next layout.
     */
    public void setBlogAdapterData(ArrayList<BlogModel> blogList) {
        this.blogList = blogList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public BlogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_dashboard_blog, parent, false);
        return new BlogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BlogViewHolder holder, int position) {
        try {
            BlogModel blogModel = blogList.get(position);
            holder.tvBlogTitle.setText(blogModel.getTitle());

            Glide.with(activity)
                    .load(blogModel.getImage().replace("demo.",""))
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_default)
                            .centerCrop()
                            .dontAnimate()
                            .priority(Priority.HIGH))
                    .into(holder.imgBlog);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("onBindViewHolder", TAG, e);
        }
    }

    @Override
    public int getItemCount() {
        return blogList.size();
    }

    /**
     * Looks up the row views once, when the holder is built, so that binding only has to set text
     * and an image.
     */
    public class BlogViewHolder extends RecyclerView.ViewHolder {
        private TextView tvBlogTitle;
        private ImageView imgBlog;
        private ConstraintLayout cnsBlogLayout;

        public BlogViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                tvBlogTitle = itemView.findViewById(R.id.tvBlogTitle);
                imgBlog = itemView.findViewById(R.id.imgBlog);
                cnsBlogLayout = itemView.findViewById(R.id.cnsBlogLayout);
                // setItemClick must have run before any row is tapped, because the click calls
                // mListener directly; the position passed is the holder's layout position at the
                // moment of the click.
                cnsBlogLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mListener.onItemClick(view, getLayoutPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    public void setItemClick(ItemClickListener listener) {
        this.mListener = listener;
    }

    /**
     * Uses the row index as its id, so an item's id changes whenever rows shift position.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }
}
