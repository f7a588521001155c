/*
 * Binds a list of class entries to RecyclerView rows showing title, date, start time and a join
 * label that is visible only when joining is active for that entry. setFutureDataAdapter supplies
 * the Activity used for inflation and the list that every bind and click reads. Taps on a row's
 * info icon or join label are sent to the listener from setItemClick, with the position and entry.
 * Exceptions in binding or row setup are printed and passed to AppUtils so that one bad row does
 * not stop the list.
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

public class UpcomingClassAdapter extends RecyclerView.Adapter<UpcomingClassAdapter.UpcomingViewholder> {

    /**
     * Empty until data arrives, so the list first shows zero rows.
     */
    private List<CoachingClassResponse.DataBean.ClassListBean> alList = new ArrayList<>();
    private Activity mActivity;

    AppUtils appUtils;
    Preference preference;

    public UpcomingClassAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    public void setFutureDataAdapter(Activity activity, List<CoachingClassResponse.DataBean.ClassListBean> alList) {
        // The previously held list is cleared only when a different list object comes in; clearing
        // when the same object is passed again would empty the new data before it is shown.
        if (this.alList != alList) {
            this.alList.clear();
        }
        this.mActivity = activity;
        // Holds the caller's list itself, so changes the caller makes become visible on the next
        // notify.
        this.alList = alList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public UpcomingViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Needs mActivity from setFutureDataAdapter; the row is not attached here because the
        // RecyclerView does that.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.layout_future_listitem,parent,false);
        return new UpcomingViewholder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull UpcomingViewholder viewholder, int position) {
        try {
            viewholder.tvTitle.setText(alList.get(position).getTitle());
            viewholder.tvClassDate.setText(alList.get(position).getAppointmentDate());
            viewholder.tvClassTime.setText(alList.get(position).getAppointmentStartTime());
            // Set on both branches because a recycled holder otherwise keeps the last row's
            // visibility; GONE also removes the label's space.
            boolean isActiveJoinClass = alList.get(position).isIsActiveJoinClass();
            viewholder.tvJoinClass.setVisibility(isActiveJoinClass ? View.VISIBLE : View.GONE);

        } catch (Exception e) {
            // A row that throws may show partial data, while other rows still bind.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public int getItemCount() {
        return alList.size();
    }

    public class UpcomingViewholder extends RecyclerView.ViewHolder {

        private ConstraintLayout cnsPastAndFuture;
        private TextView tvTitle, tvClassDate, tvClassTime, tvJoinClass;
        private ImageView icInfo;

        public UpcomingViewholder(@NonNull View view) {
            super(view);
            try {
                cnsPastAndFuture = view.findViewById(R.id.cnsPastAndFuture);
                tvClassDate = view.findViewById(R.id.tvClassDate);
                tvClassTime = view.findViewById(R.id.tvClassTime);
                tvJoinClass = view.findViewById(R.id.tvJoinClass);
                tvTitle = view.findViewById(R.id.tvTitle);
                icInfo = view.findViewById(R.id.icInfo);

                icInfo.setOnClickListener(v -> {
                    // Reading the position at tap time keeps the entry in step with the row after
                    // list changes; NO_POSITION means the row is mid-removal or not laid out, so
                    // the tap is ignored.
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, pos, alList.get(pos));
                    }
                });
                tvJoinClass.setOnClickListener(v -> {
                    int pos = getAdapterPosition();
                    if (pos != RecyclerView.NO_POSITION) {
                        listener.onItemClick(v, pos, alList.get(pos));
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Both click handlers call this directly, so it has to be set before rows can be tapped.
     */
    private ListClickListener listener;
    public void setItemClick(ListClickListener listener) {
        this.listener = listener;
    }
}
