/*
 * Shows coaching classes in a RecyclerView in one of two modes chosen by
 * setPastAndFutureDataAdapter. Past rows show date, time and an attendance status. Upcoming rows
 * show title, date, time and a join label that is visible only when the item allows joining. The
 * single mode flag decides both the view type and the holder cast in onBindViewHolder, so every
 * row of one list shares a layout. Taps are forwarded with position and item to the listener from
 * setItemClick, and setup or binding errors are caught, printed and passed to AppUtils.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PastAndFutureDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Past mode reports view type 2 (this constant plus 2) and future mode reports 1, so 0 itself
     * is never returned.
     */
    private static final int PAST_CLASS = 0;
    private static final int FUTURE_CLASS = 1;
    /**
     * Serves only as the LayoutInflater context, so setPastAndFutureDataAdapter must run before
     * the RecyclerView asks for holders.
     */
    private Activity activity;
    @Inject
    AppUtils appUtils;
    private List<CoachingClassResponse.DataBean.ClassListBean> alList = new ArrayList<>();

    private ListClickListener listener;

    /**
     * One switch for the whole list, not per item: true selects the past layout and bindings for
     * every row.
     */
    private boolean isPast = false;

    public PastAndFutureDataAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Replaces both the data and the mode, then redraws all rows. The adapter keeps the caller's
     * list object itself, so later edits to it appear only after another notify call.
     */
    public void setPastAndFutureDataAdapter(Activity activity, List<CoachingClassResponse.DataBean.ClassListBean> alList, boolean isPast) {
        this.alList.clear();
        this.activity = activity;
        this.alList = alList;
        this.isPast = isPast;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with isPast true, every position returns 2, which onCreateViewHolder maps to
        // the past layout; with false, every position returns 1.
        if (isPast) {
            return PAST_CLASS + 2;  // past classes use their own layout
        }

        return FUTURE_CLASS;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any view type other than 2 falls through to the future layout.
        if (viewType == PAST_CLASS + 2) {
            View view = LayoutInflater.from(activity).inflate(R.layout.layout_past_classitem, parent, false);
            return new PastViewHolder(view);
        }
        View view = LayoutInflater.from(activity).inflate(R.layout.layout_future_listitem, parent, false);

        return new PastAndFutureViewHolder(view);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast follows the same isPast flag that chose the view type. For past rows the
            // status ends as "Feedback" when the attendance text equals Present in any letter
            // case, otherwise as that text upper-cased, so "absent" becomes "ABSENT".
            if (isPast) {
                ((PastViewHolder) holder).tvDate.setText(alList.get(position).getAppointmentDate());
                ((PastViewHolder) holder).tvTime.setText(alList.get(position).getAppointmentStartTime());
                ((PastViewHolder) holder).tvStatus.setText(alList.get(position).getAttendanceStatusText().toUpperCase());
                ((PastViewHolder) holder).tvStatus.setText(alList.get(position).getAttendanceStatusText().equalsIgnoreCase("Present") ? "Feedback" : (alList.get(position).getAttendanceStatusText().toUpperCase()));

            } else {
                ((PastAndFutureViewHolder) holder).tvTitle.setText(alList.get(position).getTitle());
                ((PastAndFutureViewHolder) holder).tvClassDate.setText(alList.get(position).getAppointmentDate());
                ((PastAndFutureViewHolder) holder).tvClassTime.setText(alList.get(position).getAppointmentStartTime());
                // GONE rather than INVISIBLE, so the row gives up the label's space when joining
                // is not allowed.
                boolean isShow = alList.get(position).isIsActiveJoinClass();
                ((PastAndFutureViewHolder) holder).tvJoinClass.setVisibility(isShow ? View.VISIBLE : View.GONE);
            }

        } catch (Exception e) {
            // A failure in one row, such as a null attendance text reaching toUpperCase, leaves
            // that row partly bound but does not stop the rest of the list.
            e.printStackTrace();
            // The exception is passed to AppUtils with empty strings for its two text arguments.
            appUtils.setException("", "", e);
        }

    }

    @Override
    public int getItemCount() {
        return alList.size();
    }

    /**
     * Must be set before the user taps a row, because every click handler calls this listener
     * directly.
     */
    public void setItemClick(ListClickListener listener) {
        this.listener = listener;
    }

    /**
     * Holder for upcoming rows; the whole row container is the single click target.
     */
    public class PastAndFutureViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cnsPastAndFuture;
        private TextView tvClassDate;
        private TextView tvClassTime;
        private TextView tvJoinClass;
        private TextView tvTitle;

        public PastAndFutureViewHolder(View itemView) {
            super(itemView);
            try {
                cnsPastAndFuture = itemView.findViewById(R.id.cnsPastAndFuture);
                tvClassDate = itemView.findViewById(R.id.tvClassDate);
                tvClassTime = itemView.findViewById(R.id.tvClassTime);
                tvJoinClass = itemView.findViewById(R.id.tvJoinClass);
                tvTitle = itemView.findViewById(R.id.tvTitle);

                // The position is read at click time rather than bind time, so a recycled holder
                // reports its current row, and NO_POSITION during removal or layout is ignored.
                cnsPastAndFuture.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Holder for past rows, where status text, info icon and play icon each report clicks; the
     * listener tells them apart by the clicked View.
     */
    public class PastViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout cstPastClass;
        private ImageView ivPlay;
        private TextView tvDate;
        private TextView tvStatus;
        private TextView tvTime;
        private ImageView ic_info;

        public PastViewHolder(View itemView) {
            super(itemView);
            try {
                cstPastClass = itemView.findViewById(R.id.cstPastClass);
                ivPlay = itemView.findViewById(R.id.ivPlay);
                tvDate = itemView.findViewById(R.id.tvDate);
                tvStatus = itemView.findViewById(R.id.tvStatus);
                tvTime = itemView.findViewById(R.id.tvTime);
                ic_info = itemView.findViewById(R.id.ic_info);
                tvStatus.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });

                ic_info.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });

                ivPlay.setOnClickListener(v -> { int pos = getAdapterPosition(); if (pos != RecyclerView.NO_POSITION) listener.onItemClick(v, pos, alList.get(pos)); });
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

}
