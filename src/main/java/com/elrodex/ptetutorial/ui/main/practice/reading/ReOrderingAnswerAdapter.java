/*
 * Shows the option texts of a reading reorder question as a read-only list, reusing the reorder
 * row layout with the drag icon always hidden. Lookup and binding failures are printed and passed
 * to AppUtils.setException with empty strings for its first two arguments. A null list shows as
 * zero rows.
 */
package com.elrodex.ptetutorial.ui.main.practice.reading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.db.entity.OptionTable;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

public class ReOrderingAnswerAdapter extends RecyclerView.Adapter<ReOrderingAnswerAdapter.MyViewHolder> {

    AppDatabase appDatabase;
    MainActivity activity;
    AppUtils appUtils;
    private List<OptionTable> alList;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtItemName;
        public ImageView imgDrag;
        public LinearLayout lylTargetView;

        public MyViewHolder(View view) {
            super(view);
            // appUtils here is the outer adapter's field, which the constructor sets before any
            // holder can be created.
            try {
                lylTargetView = (LinearLayout) view.findViewById(R.id.lyl_target_view);
                txtItemName = (TextView) view.findViewById(R.id.txt_item_name);
                imgDrag = (ImageView) view.findViewById(R.id.img_drag);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    public ReOrderingAnswerAdapter(final AppDatabase appDatabase, MainActivity activity, AppUtils appUtils, List<OptionTable> alList) {
        this.appDatabase = appDatabase;
        this.activity = activity;
        this.appUtils = appUtils;
        this.alList = alList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_reading_order_paragraph_raw, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            OptionTable table = alList.get(position);
            // Hidden on every bind, since this list is never dragged and holders are reused.
            holder.imgDrag.setVisibility(View.GONE);
            holder.txtItemName.setText(table.getQuesOptionText());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items, so onBindViewHolder is never called and alList.get cannot
        // be reached with a null list.
        if (alList != null)
            return alList.size();
        else
            return 0;
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, matching the reorder adapter's scheme.
        return position;
    }
}
