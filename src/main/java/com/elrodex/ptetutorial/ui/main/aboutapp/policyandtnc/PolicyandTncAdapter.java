/*
 * Lists titled text sections, each row showing an HTML-rendered title and a detail text whose
 * links can be tapped. setAdapter supplies the Activity used for inflation and the list that
 * getItemCount and onBindViewHolder read, so it must run before the RecyclerView lays out. A row
 * hides its title when the title is empty. Any exception raised while binding or finding views is
 * printed and passed to appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc;

import android.app.Activity;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.AboutUsModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.List;

import javax.inject.Inject;

public class PolicyandTncAdapter extends RecyclerView.Adapter<PolicyandTncAdapter.privacyPolicyHolder> {

    @Inject
    AppUtils appUtils;
    private Activity activity;
    /**
     * Null until setAdapter runs and kept by reference, so a later change to the caller's list
     * appears only after another notify call.
     */
    private List<AboutUsModel.DataBean.CommonListbean> testList;

    public PolicyandTncAdapter(AppUtils appUtils){
        this.appUtils = appUtils;
    }
    void setAdapter(Activity activity, List<AboutUsModel.DataBean.CommonListbean> testList) {
        this.activity = activity;
        this.testList = testList;
        notifyDataSetChanged();
    }

    @Override
    public privacyPolicyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the stored activity, which is set only by setAdapter.
        View v = LayoutInflater.from(activity).inflate(R.layout.layout_privacy_policy_list_item, parent, false);
        return new privacyPolicyHolder(v);
    }

    @Override
    public void onBindViewHolder(privacyPolicyHolder holder, int position) {
        try {
            AboutUsModel.DataBean.CommonListbean commonListbean = testList.get(position);

            try {

                holder.tvTitle.setText(Html.fromHtml(commonListbean.getTitle()));
                // The detail HTML goes through AppUtils.linkifyKeepingUrlSpans before it is
                // displayed.
                holder.tvDescription.setText(AppUtils.linkifyKeepingUrlSpans(Html.fromHtml(commonListbean.getDetail())));
                // Only the title is hidden when empty; the detail row stays visible even when its
                // text is blank.
                holder.tvTitle.setVisibility(TextUtils.isEmpty(commonListbean.getTitle())?View.GONE:View.VISIBLE);

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public int getItemCount() {
        return testList.size();
    }

    class privacyPolicyHolder extends RecyclerView.ViewHolder {

        private TextView tvTitle;
        private TextView tvDescription;

        privacyPolicyHolder(View view) {
            super(view);
            try {
                tvTitle = view.findViewById(R.id.tvTitle);
                tvDescription = view.findViewById(R.id.tvDescription);
                // Linkify marks links in the detail text when it is bound, and LinkMovementMethod
                // is what makes them respond to taps.
                tvDescription.setMovementMethod(LinkMovementMethod.getInstance());
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        }
    }
}
