/*
 * Lists score sections, each a heading with a column of bulleted skill lines, and reports which
 * named skill the user tapped. Each element of skillList is a map from a heading to its skill
 * strings. onBindViewHolder sets the heading and calls bindChild, which rebuilds the child rows
 * inside the holder's LinearLayout. Tapping a skill's text or its info icon checks the displayed
 * text for one of six skill names and passes that name, with the parent row's position, to the
 * RecyclerItemClickListener given to setSkillAdapter.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.ScoreCardResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SkillAdapter extends RecyclerView.Adapter<SkillAdapter.MyViewHolder> {

    /**
     * Each element maps a heading to the skill lines shown under it; the list must be set through
     * setSkillAdapter before the adapter is attached, since getItemCount reads its size.
     */
    ArrayList<HashMap<String, ArrayList<String>>> skillList;
    public ScoreCardResponse.DataBean.EnablingSkillDiscriptionBean skillDiscription;
    private RecyclerItemClickListener listener;
    private Activity context;
    private Bundle bundle = new Bundle();

    /**
     * Stores the data, the activity used later to inflate child rows, and the listener; it does
     * not notify, so the caller must refresh the list after calling it.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSkillAdapter(Activity context, ArrayList<HashMap<String, ArrayList<String>>> skillList,
                                ScoreCardResponse.DataBean.EnablingSkillDiscriptionBean skillDiscription, RecyclerItemClickListener listener) {
        this.context = context;
        this.skillList = skillList;
        this.skillDiscription = skillDiscription;
        this.listener = listener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.check_score_parent_view, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(itemView);
        return myViewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // With several entries in one map, each pass overwrites the heading and bindChild
            // clears the previous children, so only the last entry in HashMap iteration order
            // stays visible.
            for (Map.Entry<String, ArrayList<String>> entry : skillList.get(position).entrySet()) {
                String key = entry.getKey();
                ArrayList<String> value = entry.getValue();
                holder.textParent.setText(key);
                bindChild(holder.lylChild, value, position);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return skillList.size();
    }


    private void bindChild(LinearLayout lylChild, ArrayList<String> skills, int position) {
        try {
            // Child views are removed first because holders are recycled; without this, a row
            // bound again would keep the children of the item it showed before.
            lylChild.setVisibility(View.VISIBLE);
            lylChild.removeAllViews();

            for (int i = 0; i < skills.size(); i++) {
                // Inflated with no parent, so the layout's own root layout parameters are dropped
                // and addView applies LinearLayout defaults.
                final View view = context.getLayoutInflater().inflate(R.layout.check_score_child_view, null, false);
                TextView txtChild = view.findViewById(R.id.txtChild);
                ImageView imgInfoChild = view.findViewById(R.id.imgInfoChild);

                // The text is parsed as HTML, so markup inside a skill string is rendered, not
                // shown literally. &#8226; is a bullet character.
                txtChild.setText(Html.fromHtml(" &#8226; " + skills.get(i)));

                // Matching is by substring of the shown text, which includes the bullet prefix,
                // and each name is tested separately. Text holding two names fires the listener
                // twice, and text like "Oral Fluency" with a space fires nothing. The position
                // passed is the parent row's, captured at bind time, not the child's index.
                txtChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        if (txtChild.getText().toString().contains("Pronunciation")) {
                            listener.setItemClickListener(view, position, "Pronunciation");
                        }
                        if (txtChild.getText().toString().contains("OralFluency")) {
                            listener.setItemClickListener(view, position, "OralFluency");
                        }
                        if (txtChild.getText().toString().contains("Vocabulary")) {
                            listener.setItemClickListener(view, position, "Vocabulary");
                        }
                        if (txtChild.getText().toString().contains("Grammar")) {
                            listener.setItemClickListener(view, position, "Grammar");
                        }
                        if (txtChild.getText().toString().contains("Spelling")) {
                            listener.setItemClickListener(view, position, "Spelling");
                        }
                        if (txtChild.getText().toString().contains("WrittenDiscourse")) {
                            listener.setItemClickListener(view, position, "WrittenDiscourse");
                        }
                    }
                });

                // The info icon dispatches the same way as tapping the text, using the text view's
                // content, and exceptions from the listener are printed instead of thrown.
                imgInfoChild.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        try {

                            if (txtChild.getText().toString().contains("Pronunciation")) {
                                listener.setItemClickListener(view, position, "Pronunciation");
                            }
                            if (txtChild.getText().toString().contains("OralFluency")) {
                                listener.setItemClickListener(view, position, "OralFluency");
                            }
                            if (txtChild.getText().toString().contains("Vocabulary")) {
                                listener.setItemClickListener(view, position, "Vocabulary");
                            }
                            if (txtChild.getText().toString().contains("Grammar")) {
                                listener.setItemClickListener(view, position, "Grammar");
                            }
                            if (txtChild.getText().toString().contains("Spelling")) {
                                listener.setItemClickListener(view, position, "Spelling");
                            }
                            if (txtChild.getText().toString().contains("WrittenDiscourse")) {
                                listener.setItemClickListener(view, position, "WrittenDiscourse");
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                });
                lylChild.addView(view);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Uses the position itself as the id, so an item's id changes whenever rows are inserted or
     * removed before it.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private LinearLayout lylChild;
        private TextView textParent;

        /**
         * Holds only the heading and the container; bindChild creates the child rows inside it on
         * each bind.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                textParent = itemView.findViewById(R.id.textParent);
                lylChild = itemView.findViewById(R.id.lylChild);

            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
