/*
 * RecyclerView adapter that shows each DetailDescBean's title, rendered from HTML, in a
 * layout_personal_info row. The list and activity are supplied after construction through
 * setPersonalInfoAdapter, which has to run before the RecyclerView asks for the item count.
 * Binding failures are reported through appUtils and printed instead of being thrown.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.PersonalInfoModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class PersonalInfoAdapter extends RecyclerView.Adapter<PersonalInfoAdapter.PersonalInfoViewHolder> {

    @Inject
    AppUtils appUtils;
    /**
     * Held by reference exactly as passed to setPersonalInfoAdapter; the adapter never copies or
     * changes it.
     */
    private ArrayList<PersonalInfoModel.DetailDescBean> detailDescBeans;
    private Activity activity;

    /**
     * appUtils comes in through the constructor and can also be written by the members injector.
     */
    public PersonalInfoAdapter(AppUtils appUtils) {
        this.appUtils = appUtils;
    }

    /**
     * Only replaces the stored references; nothing here asks the RecyclerView to redraw.
     */
    public void setPersonalInfoAdapter(Activity activity, ArrayList<PersonalInfoModel.DetailDescBean> detailDescBeans) {
        this.activity = activity;
        this.detailDescBeans = detailDescBeans;
    }

    @Override
    public PersonalInfoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.layout_personal_info, parent, false);
        return new PersonalInfoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(PersonalInfoViewHolder holder, int position) {

        try {
            // position indexes the list directly; an out-of-range index throws, and the catch
            // reports it, leaving the row's earlier text.
            PersonalInfoModel.DetailDescBean detailDescBean = detailDescBeans.get(position);
            holder.tvPersonalInfoDescription.setText(Html.fromHtml(detailDescBean.getTitle()));
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return detailDescBeans.size();
    }

    /**
     * Declared as an inner class so it can reach the adapter's appUtils when view lookup fails.
     */
    public class PersonalInfoViewHolder extends RecyclerView.ViewHolder {

        private TextView tvPersonalInfoDescription;

        public PersonalInfoViewHolder(View itemView) {
            super(itemView);
            try {
                tvPersonalInfoDescription = itemView.findViewById(R.id.tvPersonalInfoDescription);
            } catch (Exception e) {
                appUtils.setException("", "", e);
                e.printStackTrace();
            }
        }
    }
}
