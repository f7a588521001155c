/*
 * Shows a horizontal list of vocabulary categories and marks exactly one row, at index
 * selected_position, as selected. The adapter keeps the caller's ArrayList and Activity, set
 * through the two-argument constructor or setVocabularyCategoryAdapter. The Activity is used for
 * Glide icon loading and for resolving colours and drawables. Row clicks go to the
 * ItemClickListener with the row's adapter position; the listener decides what happens next,
 * usually by calling setSelectedPosition, which redraws every row.
 */
package com.elrodex.ptetutorial.ui.main.vocab.vocabcategory;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.VocabCategoryModel;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class VocabularyCategoryAdapter extends RecyclerView.Adapter<VocabularyCategoryAdapter.VocabularyCategoryHolder> {

    /**
     * Holds the same list object the caller passed in, so the caller's later clear/addAll shows up
     * after a notify call. It stays null after the no-argument constructor, and getItemCount reads
     * it.
     */
    private ArrayList<VocabCategoryModel> vocabCategories;
    private ItemClickListener listener;
    private Activity activity;
    /**
     * Starts at 0, so the first row is drawn as selected before any tap.
     */
    private int selected_position = 0;

    public VocabularyCategoryAdapter() {
    }

    public VocabularyCategoryAdapter(ArrayList<VocabCategoryModel> vocabCategories, Activity activity) {
        this.vocabCategories = vocabCategories;
        this.activity = activity;
    }


    /**
     * With the no-argument constructor this must run before the RecyclerView first asks
     * getItemCount. Otherwise the list is still null.
     */
    public void setVocabularyCategoryAdapter(ArrayList<VocabCategoryModel> vocabCategories, Activity activity) {
        this.vocabCategories = vocabCategories;
        this.activity = activity;
    }

    @Override
    public VocabularyCategoryHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.vocab_category_list_item, parent, false);
        return new VocabularyCategoryHolder(view);
    }

    @Override
    public void onBindViewHolder(VocabularyCategoryHolder holder, int position) {
        try {
            VocabCategoryModel item = vocabCategories.get(position);
            holder.tvTitle.setText(item.getTopicName());
            Glide.with(activity)
                    .load(item.getTopicIcon())
                    .apply(new RequestOptions()
                            .placeholder(R.drawable.ic_category)
                            .fitCenter()
                            .dontAnimate()
                            .priority(Priority.HIGH)
                            .dontTransform())
                    .into(holder.imgUrl);
            // Selected row: light-blue rounded background, white title, white tint on the icon and
            // the tick shown. The else branch restores the white bordered look.
            if (selected_position == position) {
                holder.consTopicWiseBank.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_lightblue_rnd_cnr));
                holder.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.white));
                holder.imgUrl.setColorFilter(ContextCompat.getColor(activity, R.color.white));
                holder.imgSelected.setVisibility(View.VISIBLE);
            } else {
                holder.consTopicWiseBank.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_white_blue_bdr_rnd_cnr));
                holder.tvTitle.setTextColor(ContextCompat.getColor(activity, R.color.black));
                // recycled holders may still carry the white tint of a selected item
                holder.imgUrl.clearColorFilter();
                holder.imgSelected.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return vocabCategories.size();
    }

    /**
     * A full rebind is needed because the old row must lose its styling too. Example: with 0
     * selected, setSelectedPosition(3) rebinds row 0 to white/black with no tint, and row 3 to
     * blue/white with the tick.
     */
    public void setSelectedPosition(int selected_position) {
        this.selected_position = selected_position;
        notifyDataSetChanged();
    }

    /**
     * Must be set before any row is tapped, because both click handlers call listener directly.
     */
    public void setItemClick(ItemClickListener listener) {
        this.listener = listener;
    }

    public class VocabularyCategoryHolder extends RecyclerView.ViewHolder {
        private Group grpCategoryItem;
        private ImageView imgUrl, imgSelected;
        private TextView tvTitle;
        private ConstraintLayout consTopicWiseBank;

        private VocabularyCategoryHolder(View itemView) {
            super(itemView);
            try {
                grpCategoryItem = itemView.findViewById(R.id.grpCategoryItem);
                tvTitle = itemView.findViewById(R.id.tvCategoryTitle);
                imgUrl = itemView.findViewById(R.id.imgCategory);
                imgSelected = itemView.findViewById(R.id.imgSelected);
                consTopicWiseBank = itemView.findViewById(R.id.constTopicWiseBank);

                // Each view referenced by the constraint Group forwards its own click, so the
                // fragment can tell them apart by view id. These clicks also redraw all rows.
                // getAdapterPosition returns NO_POSITION (-1) while the holder is being removed.
                for (int id : grpCategoryItem.getReferencedIds()) {
                    itemView.findViewById(id).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            listener.onItemClick(v, getAdapterPosition());
                            notifyDataSetChanged();
                        }
                    });
                }
                // The container click only forwards the event. The redraw comes when the fragment
                // calls setSelectedPosition.
                consTopicWiseBank.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        listener.onItemClick(v, getAdapterPosition());
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    }
}
