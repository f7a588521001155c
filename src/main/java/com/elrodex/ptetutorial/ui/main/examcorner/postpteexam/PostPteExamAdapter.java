/*
 * Shows a list of page-content entries as cards in a RecyclerView, each card rendering four
 * HTML-formatted strings from one entry. The owner hands the list over through
 * setPostPteExamAdapter before attaching the adapter, since getItemCount reads its size.
 * onCreateViewHolder inflates a card and looks up its four text views once, and onBindViewHolder
 * fills them for the given position. Failures while binding or looking up views are reported
 * through AppUtils and printed rather than thrown.
 */
package com.elrodex.ptetutorial.ui.main.examcorner.postpteexam;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.PostPteExamModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PostPteExamAdapter extends RecyclerView.Adapter<PostPteExamAdapter.PostPteExamViewHolder> {
    /**
     * Holds the caller's list itself, not a copy, so items the caller adds later are in the same
     * list this adapter reads.
     */
    private ArrayList<PostPteExamModel.PageContentBean> examModels;
    @Inject
    AppUtils appUtils;

    /**
     * Takes AppUtils directly so the module can construct the adapter; the members injector writes
     * the same field.
     */
    public PostPteExamAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }


    /**
     * Must run before the adapter is set on a RecyclerView, because getItemCount calls size on
     * this list.
     */
    public void setPostPteExamAdapter(ArrayList<PostPteExamModel.PageContentBean> examModels) {
        this.examModels = examModels;
    }

    @NonNull
    @Override
    public PostPteExamViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the card the parent's layout
        // params while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_post_pte_exam, parent, false);
        return new PostPteExamViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PostPteExamViewHolder holder, int position) {
        // Any exception, such as a null title, is reported and swallowed, so the card keeps the
        // text set before the failing call.
        try {
            PostPteExamModel.PageContentBean pageContentBean = examModels.get(position);

            // Each string is parsed as HTML so markup in the content shows as styled text.
            holder.tvPostPteExamTitle.setText(Html.fromHtml(pageContentBean.getTitle()));
            holder.tvPostPteExamDescription.setText(Html.fromHtml(pageContentBean.getSubTitle()));
            holder.tvStudentTitle.setText(Html.fromHtml(pageContentBean.getDisc_student()));
            holder.tvStudentTitleImmigrant.setText(Html.fromHtml(pageContentBean.getDisc_immigrant()));

        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return examModels.size();
    }

    public class PostPteExamViewHolder extends RecyclerView.ViewHolder {
        private TextView tvPostPteExamTitle;
        private TextView tvPostPteExamDescription;
        private TextView tvStudentTitle;
        private TextView tvStudentTitleImmigrant;

        /**
         * Views are looked up once per holder so binding only sets text; the catch can reach the
         * adapter's AppUtils because the holder is an inner, non-static class.
         */
        public PostPteExamViewHolder(@NonNull View itemView) {
            super(itemView);
            try {
                tvPostPteExamTitle = itemView.findViewById(R.id.tvPostPteExamTitle);
                tvPostPteExamDescription = itemView.findViewById(R.id.tvPostPteExamDescription);
                tvStudentTitle = itemView.findViewById(R.id.tvStudentTitle);
                tvStudentTitleImmigrant = itemView.findViewById(R.id.tvStudentTitleImmigrant);
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }

    }
}
