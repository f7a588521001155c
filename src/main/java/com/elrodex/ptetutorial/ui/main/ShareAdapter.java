/*
 * Shows one icon per ResolveInfo in a RecyclerView and reports icon taps to a listener. The owner
 * must call setShareAdapter with a PackageManager and a list before the RecyclerView asks for a
 * count, because getItemCount uses that list directly. The owner must also call setItemClick
 * before any tap, because the click handler calls the listener directly. Icons are loaded through
 * the PackageManager in onBindViewHolder. Failures there are printed and handed to AppUtils
 * instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class ShareAdapter extends RecyclerView.Adapter<ShareAdapter.ShareAdapterViewHolder> {
    private List<ResolveInfo> shareList;
    private RecyclerItemClickListener mListener;
    private PackageManager pm;
    @Inject
    AppUtils appUtils;

    public ShareAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }


    /**
     * This only stores the two references; the RecyclerView shows this data on its next layout or
     * notify call.
     */
    public void setShareAdapter(PackageManager pm, List<ResolveInfo> shareList) {
        this.shareList = shareList;
        this.pm = pm;
    }

    @NonNull
    @Override
    public ShareAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_image_share, parent, false);
        return new ShareAdapterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShareAdapterViewHolder holder, int position) {
        try {
            ResolveInfo resolveInfo = shareList.get(position);
            holder.imgShare.setImageDrawable(resolveInfo.loadIcon(pm));

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return shareList.size();
    }

    public void setItemClick(RecyclerItemClickListener itemClickListener) {
        this.mListener = itemClickListener;
    }

    /**
     * The position doubles as the item id, so an item's id changes whenever the list order
     * changes.
     */
    @Override
    public long getItemId(int i) {
        return i;
    }

    public class ShareAdapterViewHolder extends RecyclerView.ViewHolder {
        public ImageView imgShare;


        ShareAdapterViewHolder(View itemView) {
            super(itemView);
            try {
                imgShare = itemView.findViewById(R.id.img_share);
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // getLayoutPosition gives the row index as currently laid out. The
                        // listener receives it with an empty string as its third argument.
                        int selectedType = getLayoutPosition();
                        mListener.setItemClickListener(view, selectedType, "");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }


}
