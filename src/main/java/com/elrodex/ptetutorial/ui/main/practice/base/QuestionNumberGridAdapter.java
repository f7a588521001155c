/*
 * Shows a grid of numbered question buttons, one per position up to the given size, and colors
 * each green with white text when its number is in the completion list, gray otherwise. A tap on a
 * number reaches the RecyclerItemClickListener set through SetItemClick, together with the adapter
 * position. The completion list is kept by reference, so changes made to it elsewhere only show
 * once the grid is rebound.
 */
package com.elrodex.ptetutorial.ui.main.practice.base;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;

import java.util.List;

public class QuestionNumberGridAdapter extends RecyclerView.Adapter<QuestionNumberGridAdapter.MyViewHolder> {

    private static final String TAG = "QuestionNumberGridAdapter";

    class MyViewHolder extends RecyclerView.ViewHolder {

        public TextView tvQuestionNumber;
        public TextView tvNewQuestion;

        public MyViewHolder(View view) {
            super(view);
            tvQuestionNumber = view.findViewById(R.id.tvQuestionNumber);
            tvQuestionNumber.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // SetItemClick must be called before the first tap because mListener is used
                    // without a check; getAdapterPosition can return RecyclerView.NO_POSITION (-1)
                    // while the item is being removed or before a pending layout.
                    mListener.setItemClickListener(view, getAdapterPosition(), "");
                }

            });
        }
    }

    /**
     * The item count comes only from this value, not from alComplete, so the grid also shows
     * numbers not yet completed.
     */
    private int size = 0;
    private Activity context;
    private List<String> alComplete;
    private RecyclerItemClickListener mListener;

    public QuestionNumberGridAdapter(Activity context, int size, List<String> alComplete) {
        this.context = context;
        this.size = size;
        this.alComplete = alComplete;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_question_number_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        // Positions are 0-based and labels 1-based: position 0 shows 1, position 9 shows 10.
        holder.tvQuestionNumber.setText(String.valueOf(position + 1));
        // Completed questions are stored by their 1-based number
        int index = position + 1;
        // Example: with alComplete holding "1" and "3", positions 0 and 2 turn green and position
        // 1 stays gray; entries above size never appear.
        if (alComplete.contains(String.valueOf(index))) {
            holder.tvQuestionNumber.setBackgroundResource(R.drawable.bg_green_round_bg);
            holder.tvQuestionNumber.setTextColor(ContextCompat.getColor(context, R.color.white));
        } else {
            // Both branches set background and text color so a recycled view that was green is
            // reset to gray.
            holder.tvQuestionNumber.setBackgroundResource(R.drawable.bg_gray_round);
            holder.tvQuestionNumber.setTextColor(ContextCompat.getColor(context, R.color.gray));
        }

    }


    @Override
    public int getItemCount() {
        return size;
    }

    public void SetItemClick(RecyclerItemClickListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, unique because each position maps to exactly one question
        // number.
        return position;
    }

}
