/*
 * Shows picked image Uris in a RecyclerView, one tile per Uri, each with a delete icon that
 * removes its entry. setAdapterImageViewDisplay replaces the whole list and keeps the caller's
 * list reference instead of copying it, so deletions made here also shrink the caller's list.
 * Exceptions during binding or deletion are printed and passed to AppUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.support;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class AdapterImageViewDisplay extends RecyclerView.Adapter<AdapterImageViewDisplay.AdapterImageViewDisplayHolder> {
    @Inject
    AppUtils appUtils;
    /**
     * Starts empty, so getItemCount returns zero before any list is set.
     */
    private ArrayList<Uri> alImageURl = new ArrayList<>();


    public AdapterImageViewDisplay(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setAdapterImageViewDisplay(ArrayList<Uri> alImageURl) {
        this.alImageURl = alImageURl;
        notifyDataSetChanged();
    }

    @Override
    public AdapterImageViewDisplay.AdapterImageViewDisplayHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated without attaching to the parent; RecyclerView attaches the tile itself.
        View itemViews = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_list_imageview, viewGroup, false);
        return new AdapterImageViewDisplay.AdapterImageViewDisplayHolder(itemViews);
    }

    @Override
    public void onBindViewHolder(AdapterImageViewDisplay.AdapterImageViewDisplayHolder holder, int position) {
        try {
            // Loads the picture straight from the stored Uri, which SupportFragment fills with
            // compressed file paths.
            holder.ivListImageView.setImageURI(alImageURl.get(position));
            holder.ivListImageViewDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Reads the holder's position at click time, because a position captured
                        // at bind time goes stale after earlier deletions; NO_POSITION means the
                        // tile is no longer bound, so the click is ignored.
                        int adapterPosition = holder.getAdapterPosition();
                        if (adapterPosition == RecyclerView.NO_POSITION) {
                            return;
                        }
                        if (alImageURl.size() > 0) {
                            // Removes by value, so if the same Uri appears twice the first equal
                            // entry is removed, not necessarily the tapped one.
                            alImageURl.remove(alImageURl.get(adapterPosition));
                        }
                        // A full refresh rebinds every visible tile so each delete listener works
                        // against the shortened list.
                        notifyDataSetChanged();
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        appUtils.setException("", "", exception);
                    }
                }
            });
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    @Override
    public int getItemCount() {
        return alImageURl.size();
    }

    /**
     * Holds the thumbnail and its delete icon; as an inner class it can use the adapter's appUtils
     * to report lookup failures.
     */
    public class AdapterImageViewDisplayHolder extends RecyclerView.ViewHolder {

        private ImageView ivListImageView, ivListImageViewDelete;

        public AdapterImageViewDisplayHolder(View itemView) {
            super(itemView);

            try {
                ivListImageView = itemView.findViewById(R.id.ivListImageView);
                ivListImageViewDelete = itemView.findViewById(R.id.ivListImageViewDelete);
            } catch (Exception exception) {
                exception.printStackTrace();
                appUtils.setException("", "", exception);
            }

        }
    }

}
