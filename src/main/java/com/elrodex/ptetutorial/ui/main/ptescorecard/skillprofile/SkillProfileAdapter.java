/*
 * Shows a list of skill descriptions in a RecyclerView, one row per entry, with the title and
 * description of each entry rendered from HTML markup. The owning screen first passes in the
 * activity and the list through setSkillProfileAdapter, then attaches the adapter. After that,
 * RecyclerView calls getItemCount, onCreateViewHolder and onBindViewHolder. Failures while finding
 * views or binding a row go to appUtils.setException and are printed, rather than propagating to
 * RecyclerView.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.SkillsProfileModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SkillProfileAdapter extends RecyclerView.Adapter<SkillProfileAdapter.SkillProfileViewHolder> {
    private Activity activity;
    private ArrayList<SkillsProfileModel.SkillsDescriptionBean> skillsDescriptionBeans;
    /**
     * Already set by the constructor; field injection, if used, overwrites that value.
     */
    @Inject
    AppUtils appUtils;

    public SkillProfileAdapter(AppUtils appUtils) {
        this.appUtils=appUtils;
    }

    /**
     * Must run before the adapter is attached, because getItemCount reads the list stored here.
     * The list is kept by reference, not copied.
     */
    public void setSkillProfileAdapter(Activity activity, ArrayList<SkillsProfileModel.SkillsDescriptionBean> skillsDescriptionBeanList){
        this.activity=activity;
        this.skillsDescriptionBeans=skillsDescriptionBeanList;
    }

    @NonNull
    @Override
    public SkillProfileAdapter.SkillProfileViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_skill_profile, parent, false);
            return new SkillProfileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull SkillProfileAdapter.SkillProfileViewHolder holder, int position) {
            try{
                // Html.fromHtml turns each field's markup into styled text; an exception on the
                // title skips the description too.
                SkillsProfileModel.SkillsDescriptionBean skillsDescriptionBean=skillsDescriptionBeans.get(position);
                holder.tvSkillProfileTitle.setText(Html.fromHtml(skillsDescriptionBean.getTitle()));
                holder.tvSkillProfileDescription.setText(Html.fromHtml(skillsDescriptionBean.getDiscription()));
            }catch (Exception e){
                appUtils.setException("","",e);
                e.printStackTrace();
            }

    }

    @Override
    public int getItemCount() {
            return skillsDescriptionBeans.size();
    }

    /**
     * Non-static, so its catch block can reach the outer adapter's appUtils.
     */
    public class SkillProfileViewHolder extends RecyclerView.ViewHolder {
        private TextView tvSkillProfileTitle;
        private TextView tvSkillProfileDescription;

        public SkillProfileViewHolder(@NonNull View view) {
            super(view);
            try {
                tvSkillProfileTitle = (TextView) view.findViewById(R.id.tvSkillProfileTitle);
                tvSkillProfileDescription = (TextView) view.findViewById(R.id.tvSkillProfileDescription);
            }catch (Exception e){
                appUtils.setException("","",e);
                e.printStackTrace();
            }
        }
    }
}
