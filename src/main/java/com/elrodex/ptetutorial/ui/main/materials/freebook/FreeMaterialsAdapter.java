/*
 * Binds a list of MaterialsModel entries to rows inflated from layout_material_item_cons. Each
 * row's image is loaded with Glide, its bottom strip is tinted with the item's colour, and its
 * download count is shown. The caller first hands over the Activity and the list through
 * setFreeMaterialsAdapter, and registers one listener through setItemClick. Each row's view holder
 * then forwards taps on three of its views to that single listener with the row's adapter
 * position. The listener tells the actions apart by the clicked view's id.
 */
package com.elrodex.ptetutorial.ui.main.materials.freebook;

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
import com.elrodex.ptetutorial.model.MaterialsModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

public class FreeMaterialsAdapter extends RecyclerView.Adapter<FreeMaterialsAdapter.FreeMaterialsViewHolder> {
    /**
     * Starts empty, so getItemCount returns 0 until data is supplied.
     */
    private List<MaterialsModel> freeMaterials = new ArrayList<>();
    private Activity context;
    private ItemClickListener listener;

    /**
     * Replaces the list reference and the Activity that Glide binds to. It does not notify the
     * RecyclerView, so new rows only appear once the caller attaches the adapter afterwards or
     * requests a refresh.
     */
    public void setFreeMaterialsAdapter(Activity context, List<MaterialsModel> freeMaterials) {
        this.context = context;
        this.freeMaterials = freeMaterials;
    }

    @NonNull
    @Override
    public FreeMaterialsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row view itself.
        final View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.layout_material_item_cons, viewGroup, false);
        return new FreeMaterialsAdapter.FreeMaterialsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FreeMaterialsViewHolder holder, int position) {
        MaterialsModel materialsModel = freeMaterials.get(position);
        try {

            // Glide ties the request to the Activity's lifecycle. The ic_default drawable shows
            // while the image loads, and ic_placeholder replaces it if the load fails.
            Glide.with(context).load(materialsModel.getImgURL())
                    .apply(new RequestOptions().placeholder(R.drawable.ic_default).error(R.drawable.ic_placeholder)
                            .fitCenter().dontAnimate().priority(Priority.HIGH).dontTransform()).into(holder.imgMaterialUrl);

            holder.cnsBottomLayer.setBackgroundColor(materialsModel.getBottomColor());
            holder.tvDownloadCount.setText(materialsModel.getDownloadCount());
        } catch (Exception e) {
            // An exception here is only printed and leaves this row partly bound; binding of other
            // rows carries on.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return freeMaterials.size();
    }

    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Not static, so the click handlers read the adapter's listener field at tap time.
     * setItemClick may therefore be called after rows exist, but it has to happen before the first
     * tap.
     */
    public class FreeMaterialsViewHolder extends RecyclerView.ViewHolder {
        private ImageView imgMaterialUrl, imgShare, imgView;
        private ConstraintLayout cnsBottomLayer, cnsMaterials;
        private TextView tvDownloadCount;

        public FreeMaterialsViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                imgMaterialUrl = itemView.findViewById(R.id.imgMaterialUrl);
                imgShare = itemView.findViewById(R.id.imgShare);
                imgView = itemView.findViewById(R.id.imgView);
                cnsBottomLayer = itemView.findViewById(R.id.cnsBottomLayer);
                tvDownloadCount = itemView.findViewById(R.id.tvDownloadCount);
                cnsMaterials = itemView.findViewById(R.id.cnsMaterials);

                // Each handler passes the tapped view itself, not the row, so the listener can
                // switch on its id. getAdapterPosition gives the row's current position and can be
                // RecyclerView.NO_POSITION while the row is being removed.
                imgView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });

                imgShare.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });

                cnsMaterials.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });


            } catch (Exception e) {
                // If any id is missing from the layout, findViewById returns null and the next
                // setOnClickListener throws. Any listeners not yet attached stay unattached.
                e.printStackTrace();
            }
        }
    }
}
