/*
 * Lists branch names in a RecyclerView, showing the entry equal to the given country in medium
 * white text and every other entry in small gray text. Tapping a name passes the row view and its
 * adapter position, tagged "branch", to the listener stored by SetItemClick. That listener must be
 * set before the first tap.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.main.MainActivity;

import java.util.ArrayList;

public class BranchAdapter extends RecyclerView.Adapter<BranchAdapter.MyViewHolder> {
    private ArrayList<String> alList;
    /**
     * Name of the highlighted branch; entries are compared to it with equals, so only an exact,
     * case-sensitive match is highlighted.
     */
    private String strCountry;

    private RecyclerItemClickListener mListener;
    MainActivity activity;

    public BranchAdapter(MainActivity mainActivity, ArrayList<String> alBranch, String country) {
        alList = alBranch;
        strCountry = country;
        activity = mainActivity;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_branch, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            holder.tvBranchName.setText(alList.get(position));

            // equals is called on the list entry, so a null entry throws. The catch below logs it,
            // and the row keeps whatever style an earlier bind gave it.
            if(alList.get(position).equals(strCountry)) {
                // Both branches set an appearance and a color, because recycled holders would
                // otherwise keep the previous row's highlight.
                holder.tvBranchName.setTextAppearance(activity, android.R.style.TextAppearance_Medium);

                // The color is set after the appearance because an appearance style can carry its
                // own text color, which would otherwise replace this one.
                holder.tvBranchName.setTextColor(activity.getResources().getColor(R.color.white));
            }
            else{
                holder.tvBranchName.setTextAppearance(activity, android.R.style.TextAppearance_Material_Small);

                holder.tvBranchName.setTextColor(activity.getResources().getColor(R.color.txt_gray));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return alList.size();
    }


    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is reused only for
        // the same position and never across rows.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions and are not tied to the branch text, so they shift when the
        // list changes.
        return position;
    }


    public void SetItemClick(RecyclerItemClickListener listener) {
        mListener = listener;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvBranchName;


        public MyViewHolder(View itemView) {
            super(itemView);
            try {
                tvBranchName = itemView.findViewById(R.id.tvBranchName);

                tvBranchName.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // mListener is read at click time, so SetItemClick may be called after
                        // holders exist. getAdapterPosition can be RecyclerView.NO_POSITION (-1)
                        // while the row is being removed.
                        mListener.setItemClickListener(itemView, getAdapterPosition(), "branch");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
