/*
 * Shows practice sections as RecyclerView rows, each with the section name in upper case, its
 * question count, and a Start or Resume action chosen from the section's resume flag. setData
 * swaps in a new list and redraws it; until then getItemCount reports zero rows. Taps on the
 * start, review and video areas go to the listener given to SetItemClick, with the row's adapter
 * position and an action label. Exceptions in binding, view lookup or clicks are printed and
 * handed to appUtils.setException instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.practice;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.db.entity.SectionTable;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

public class SectionAdapter extends RecyclerView.Adapter<SectionAdapter.MyViewHolder> {
    private List<SectionTable> alList;
    /**
     * Stays null until SetItemClick is called; a tap before that throws inside onClick and is only
     * logged.
     */
    private RecyclerItemClickListener mListener;
    AppDatabase appDatabase;
    MainActivity activity;
    AppUtils appUtils;

    // Replace the section list and refresh the view
    public void setData(List<SectionTable> alList) {
        this.alList = alList;
        // Every row is redrawn, because no per-item change is worked out.
        notifyDataSetChanged();
    }

    public SectionAdapter(AppDatabase appDatabase, MainActivity activity, AppUtils appUtils) {
        this.appDatabase = appDatabase;
        this.activity = activity;
        this.appUtils = appUtils;
    }


    // Create new views (invoked by the layout manager)
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent,
                                           int viewType) {
        // create a new view
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_practice_quest_section, parent, false);

        MyViewHolder vh = new MyViewHolder(view);
        return vh;
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // - get data from your itemsData at this position
        // - replace the contents of the view with that itemsData

        try {
            SectionTable sectionTable = alList.get(position);
            // If any call in this block throws, the catch logs it and the later views keep
            // whatever a recycled holder last showed.
            holder.tvSectionName.setText(sectionTable.getSectionName().toUpperCase());
            // For a section with 20 questions this shows "20 Questions".
            holder.tvTotalQuestionCount.setText(sectionTable.getTotalQuest() + " Questions");

            // The flag is compared to "true" ignoring case, so "TRUE" also shows Resume and any
            // other value shows Start.
            if (appUtils.isNULL(sectionTable.getIsTestInResume(), "false").equalsIgnoreCase("true")) {
                // The review area is visible only while a section is in the resume state.
                holder.llReview.setVisibility(View.VISIBLE);
                // This label is also what the start area's click reports, so the listener learns
                // Start or Resume from the bound text.
                holder.tvStartOrResume.setText("Resume");
                holder.ivStartOrResume.setImageResource(R.drawable.ic_resume);
            } else {
                holder.llReview.setVisibility(View.GONE);
                holder.tvStartOrResume.setText("Start");
                holder.ivStartOrResume.setImageResource(R.drawable.ic_start);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // inner class to hold a reference to each item of RecyclerView
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView tvSectionName,tvTotalQuestionCount,tvStartOrResume;
        public LinearLayout llStart,llReview,llVideo;
        public ImageView ivStartOrResume;

        public MyViewHolder(final View itemLayoutView) {
            super(itemLayoutView);
            try {
                tvSectionName = itemLayoutView.findViewById(R.id.tvSectionName);
                tvTotalQuestionCount = itemLayoutView.findViewById(R.id.tvTotalQuestionCount);
                llStart = itemLayoutView.findViewById(R.id.llStart);
                llReview = itemLayoutView.findViewById(R.id.llReview);
                llVideo = itemLayoutView.findViewById(R.id.llVideo);
                tvStartOrResume = itemLayoutView.findViewById(R.id.tvStartOrResume);
                ivStartOrResume = itemLayoutView.findViewById(R.id.ivStartOrResume);
                llStart.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) if the row
                            // is being removed or not yet laid out, so the listener should check
                            // it before indexing the list.
                            mListener.setItemClickListener(view, getAdapterPosition(),tvStartOrResume.getText().toString());
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                    }
                });

                llReview.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // The label is fixed, unlike the start area's, which is read from the
                            // bound text.
                            mListener.setItemClickListener(view, getAdapterPosition(),"Review");
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                    }
                });

                llVideo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {
                            // Reported with the fixed label "Video" and the current adapter
                            // position.
                            mListener.setItemClickListener(view, getAdapterPosition(),"Video");
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("", "", e);
                        }
                    }
                });


            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    // Return the size of your itemsData (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // A list that was never set, or was set to null, shows no rows instead of throwing.
        if (alList != null) {
            return alList.size();
        } else {
            return 0;
        }
    }

    public void SetItemClick(RecyclerItemClickListener mListener) {
        this.mListener = mListener;

    }

    @Override
    public long getItemId(int position) {
        // The id is the row's index, so an item that moves to a new index gets a new id.
        return position;
    }
}
