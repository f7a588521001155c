/*
 * Spinner adapter over a list of InquiryModel items, showing each item's branch office name. The
 * closed spinner shows a title-layout view. Each dropdown row is a newly inflated view, and the
 * row at position 0 is styled centred, with accent background and white text.
 */
package com.elrodex.ptetutorial.ui.main.contactus.inquiry;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.InquiryModel;

import java.util.ArrayList;

public class InquiryFormAdapter extends ArrayAdapter<InquiryModel> {
    private LayoutInflater inflater;
    /**
     * Same list reference as the one given to super, so positions here line up with the adapter's
     * items.
     */
    private ArrayList<InquiryModel> branchList;

    InquiryFormAdapter(Activity context, int resource, ArrayList<InquiryModel> branchList) {
        super(context, resource, branchList);
        this.branchList = branchList;
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    @Override
    public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
        // A new view is always inflated and any recycled view is ignored, so the header styling on
        // row 0 never carries over into other rows.
        cnvtView = inflater.inflate(R.layout.layout_spinner_drop_down_view, prnt, false);
        TextView itemName = cnvtView.findViewById(R.id.txtSpinnerItemName);
        itemName.setText(branchList.get(position).getBranchOfficename());
        // The first entry acts as a highlighted header
        if (position == 0) {
            itemName.setGravity(Gravity.CENTER);
            itemName.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            itemName.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
        }
        return cnvtView;
    }

    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        // Text is set only when a new view is inflated; a passed-in view is returned as it is.
        if (cnvtView == null) {
            cnvtView = inflater.inflate(R.layout.layout_spinner_title_view, prnt, false);
            TextView itemName = cnvtView.findViewById(R.id.txtSpinnerItemName);
            itemName.setText(branchList.get(pos).getBranchOfficename());
        }
        return cnvtView;
    }
}
