/*
 * Shows curriculum entries in a RecyclerView, one row each, with the day, topic and objective.
 * setData swaps in a new list and redraws every row. Rows are inflated from the parent's context,
 * so no activity has to be supplied first. Binding errors are printed and the row is left as far
 * as it got.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.ui.main.auth.country.CurriculamModel;

import java.util.ArrayList;
import java.util.List;

public class AdapterCurriculam extends RecyclerView.Adapter<AdapterCurriculam.MyViewHolder> {

    public AdapterCurriculam() {
    }

    private List<CurriculamModel> curriculamList = new ArrayList<>();

    private ListClickListener listener;

    public void setData(List<CurriculamModel> list){
        // Keeps the caller's list itself, not a copy, so later edits to it appear only after
        // another notify call.
        curriculamList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.layout_curriculam,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CurriculamModel model = curriculamList.get(position);
        try {
            // Appending to "" turns the day value into text, so the text overload of setText is
            // used whatever type the day has.
            holder.tvDay.setText(""+model.getDays());
            holder.tvTopic.setText(model.getTopic());
            holder.tvObjective.setText(model.getObjective());
        }catch (Exception e){
            e.printStackTrace();
        }


    }

    @Override
    public int getItemCount() {
        return curriculamList.size();
    }

    @Override
    public long getItemId(int position) {
        // Item ids equal positions, so an id follows the slot, not the entry, when the list
        // changes.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder is reused only for the row at that same
        // position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvDay,tvTopic,tvObjective;

        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                tvDay = itemView.findViewById(R.id.tvDay);
                tvTopic = itemView.findViewById(R.id.tvTopic);
                tvObjective = itemView.findViewById(R.id.tvObjective);
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public void setItemClick(ListClickListener listener){
        this.listener = listener;
    }

}
