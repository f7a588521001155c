/*
 * Shows score ranges as selectable rows, each with a range label and an IELTS score, and
 * highlights one selected row. A tap records the row in selectedPos and forwards the position to
 * the listener; the caller is expected to call notifyAdapter so that onBindViewHolder redraws the
 * rows with the new selection.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.ScoreCardModel;

import java.util.ArrayList;

public class ScoreAdapter extends RecyclerView.Adapter<ScoreAdapter.MyViewHolder> {

    Context context;
    /**
     * Starts at 0, so the first row is shown as selected on the first bind if its model reports
     * isChecked.
     */
    private int selectedPos = 0;
    private ArrayList<ScoreCardModel> rangelist = new ArrayList<>();
    private ItemClickListener mListener;

    /**
     * Replaces the list and context without notifying; context must be set before binding because
     * the row colors are read from its resources.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setScoreAdapter(Activity context, ArrayList<ScoreCardModel> rangelist) {
        this.context = context;
        this.rangelist = rangelist;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.score_card_item, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // For example, with selectedPos 2, row 2 turns checked and sky blue only if its model is
        // checked, and every other row turns unchecked and gray; if row 2's model is not checked,
        // neither branch runs and the row keeps the state its recycled view last had.
        if (selectedPos == position && rangelist.get(position).isChecked()) {
            holder.rb_score_range.setChecked(true);
            holder.lyl_desire_score.setBackgroundColor(context.getResources().getColor(R.color.sky_blue));
        }
        if (selectedPos != position) {
            holder.rb_score_range.setChecked(false);
            holder.lyl_desire_score.setBackgroundColor(context.getResources().getColor(R.color.gray_40));
        }
        // A minimum of 30 and a maximum of 35 give the label "30 - 35".
        holder.txt_range.setText(rangelist.get(position).getMinValue() + " - " + rangelist.get(position).getMaxValue());
        holder.txt_ielts_score.setText(rangelist.get(position).getIeltsScore());
    }

    @SuppressLint("NotifyDataSetChanged")
    public void notifyAdapter() {
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return rangelist.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView txt_range, txt_ielts_score;
        RadioButton rb_score_range;
        LinearLayout lyl_desire_score;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            txt_range = itemView.findViewById(R.id.txtRange);
            txt_ielts_score = itemView.findViewById(R.id.txtIeltsScore);
            rb_score_range = itemView.findViewById(R.id.rbScoreRange);
            lyl_desire_score = itemView.findViewById(R.id.lylDesireScore);

            lyl_desire_score.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only stores the new selection; nothing is redrawn here, and mListener must
                    // be set through SetItemClick before any tap.
                    selectedPos = getAdapterPosition();
                    mListener.onItemClick(view, getAdapterPosition());
                }
            });
        }
    }

    public void SetItemClick(ItemClickListener mListener) {
        this.mListener = mListener;
    }
}
