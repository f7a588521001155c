/*
 * A RecyclerView adapter that draws each material as an image card with a coloured bottom bar and
 * a download count, and reports taps back to a listener. The fragment supplies the activity and
 * the list through setMaterialsAdapter and the listener through setItemClick. Each view holder
 * forwards taps on its card, view icon and share icon as the tapped view plus its current adapter
 * position. The list is held by reference, so changes to it show only after the RecyclerView
 * rebinds.
 */
package com.elrodex.ptetutorial.ui.main.materials.memories;

import android.app.Activity;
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
import com.elrodex.ptetutorial.model.MaterialsModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MaterialsAdapter extends RecyclerView.Adapter<MaterialsAdapter.ExamMaterialsViewHolder> {

    /**
     * Starts as an empty list, so the grid draws nothing until setMaterialsAdapter is called.
     */
    private List<MaterialsModel> examMemoryMaterialsList = new ArrayList<>();
    private ItemClickListener listener;
    private Activity activity;
    @Inject
    AppUtils appUtils;

    /**
     * Stores the references only and sends no change notification. The fragment sets the adapter
     * on the RecyclerView afterwards, which triggers a full bind.
     */
    public void setMaterialsAdapter(Activity activity, List<MaterialsModel> materialList) {
        this.activity = activity;
        this.examMemoryMaterialsList = materialList;
    }

    @Override
    public ExamMaterialsViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_material_item, viewGroup, false);
        return new ExamMaterialsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ExamMaterialsViewHolder viewHolder, int i) {
        MaterialsModel model = examMemoryMaterialsList.get(i);
        try {
            // The same placeholder is used while loading and on failure, so a broken image URL
            // looks like one that is still loading.
            Glide.with(activity).load(model.getImgURL())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_placeholder)
                            .error(R.drawable.ic_placeholder)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .dontTransform())
                    .into(viewHolder.imgMaterialUrl);
            viewHolder.lylBottomLayer.setBackgroundColor(model.getBottomColor());
            viewHolder.tvDownloadCount.setText(model.getDownloadCount());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public int getItemCount() {
        return examMemoryMaterialsList.size();
    }

    /**
     * Must be set before any tap arrives, because the holders' click handlers call the listener
     * without a null check.
     */
    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Non-static, so the click handlers can reach the adapter's listener and appUtils.
     */
    public class ExamMaterialsViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout lylBottomLayer;
        private ImageView imgMaterialUrl, imgShare, imgView;
        private TextView tvDownloadCount;
        private LinearLayout cnsMaterials;

        /**
         * All three views send the same kind of callback, and the receiver tells them apart by the
         * clicked view's id.
         */
        public ExamMaterialsViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgMaterialUrl = itemView.findViewById(R.id.imgMaterial);
                imgShare = itemView.findViewById(R.id.imgShare);
                imgView = itemView.findViewById(R.id.imgView);
                lylBottomLayer = itemView.findViewById(R.id.lylBottomLayer);
                tvDownloadCount = itemView.findViewById(R.id.tvDownloadCount);
                cnsMaterials = itemView.findViewById(R.id.cnsMaterials);

                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The position is read at click time, not at bind time. It can be
                        // RecyclerView.NO_POSITION (-1) if the item is gone from the adapter but
                        // not yet laid out, and that value is passed on unchanged.
                        listener.onItemClick(view, getAdapterPosition());
                    }
                });
                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, getAdapterPosition());
                    }
                });
                cnsMaterials.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onItemClick(view, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }
}
