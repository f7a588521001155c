/*
 * Shows a list of class entries in a RecyclerView, one row per entry with its title, date, start
 * time and a join label that appears only when the entry marks joining as active. The caller
 * passes the Activity and the list through setTodayClassAdapter, and the Activity is later used to
 * inflate rows, so that call must come before the first onCreateViewHolder. Taps on the info icon
 * or the join label go to the listener set through setItemClick, together with the row position
 * and its entry. Errors while binding or wiring a row are printed and reported through AppUtils
 * instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import android.annotation.SuppressLint;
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
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

class TodayClassAdapter extends RecyclerView.Adapter<TodayClassAdapter.AdapterGroupsViewHolder> {

    /**
     * Starts as an empty list, so getItemCount returns 0 until data is set.
     */
    private List<CoachingClassResponse.DataBean.ClassListBean> alList = new ArrayList<>();
    private Activity mActivity;

    AppUtils appUtils;
    Preference preference;

    public TodayClassAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Swaps in the given list by reference, not by copy, so later edits to that list show up after
     * the next notify call.
     */
    public void setTodayClassAdapter(Activity activity, List<CoachingClassResponse.DataBean.ClassListBean> alList) {
        this.alList.clear();
        this.mActivity = activity;
        this.alList = alList;
        // Every visible row rebinds, because no per-item change is tracked.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AdapterGroupsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with mActivity depends on setTodayClassAdapter having been called first;
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_today_class_listitem,parent,false);
        return new AdapterGroupsViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull AdapterGroupsViewHolder holder, int position) {
        try {
            holder.tvTitleToday.setText(alList.get(position).getTitle());
            holder.tvClassDateToday.setText(alList.get(position).getAppointmentDate());
            holder.tvClassTimeToday.setText(alList.get(position).getAppointmentStartTime());

            // Visibility is set on every bind because recycled holders keep the previous row's
            // state; GONE rather than INVISIBLE means the label takes no space when joining is
            // off.
            boolean isActiveJoinClass = alList.get(position).isIsActiveJoinClass();
            holder.tvJoinClassToday.setVisibility(isActiveJoinClass ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            // A failure in one row leaves that row partly filled but lets the rest of the list
            // draw.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return alList.size();
    }

    public class AdapterGroupsViewHolder extends RecyclerView.ViewHolder {

        private TextView tvTitleToday, tvClassDateToday, tvClassTimeToday, tvJoinClassToday;
        private ConstraintLayout cnsTodayClass;
        private ImageView icInfoToday;

        public AdapterGroupsViewHolder(@NonNull View view) {
            super(view);

            try {
                cnsTodayClass = view.findViewById(R.id.cnsTodayClass);
                tvClassDateToday = view.findViewById(R.id.tvClassDateToday);
                tvClassTimeToday = view.findViewById(R.id.tvClassTimeToday);
                tvJoinClassToday = view.findViewById(R.id.tvJoinClassToday);
                tvTitleToday = view.findViewById(R.id.tvTitleToday);
                icInfoToday = view.findViewById(R.id.icInfoToday);

                // The position is read at tap time rather than bind time, so the entry still
                // matches the row after inserts or removals; NO_POSITION occurs while a row is
                // being removed or before layout, and such taps are dropped.
                icInfoToday.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });
                tvJoinClassToday.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Must be set before any row is tapped, since both click handlers call it directly.
     */
    private ListClickListener listener;
    public void setItemClick(ListClickListener listener) {
        this.listener = listener;
    }
}
