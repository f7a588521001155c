/*
 * Feeds a spinner of InquiryModel branches, showing each branch office name. getDropDownView
 * builds the rows of the open list and getView builds the closed title view, both reading the list
 * given to the constructor.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.InquiryModel;

import java.util.ArrayList;

public class ContactUsAdapter extends ArrayAdapter<InquiryModel> {

    private ArrayList<InquiryModel> branchList;
    private LayoutInflater inflater;

    public ContactUsAdapter(Activity context, int resourceId, ArrayList<InquiryModel> objects){
        super(context, resourceId, objects);
        // This is the same list reference passed to super, so the row count ArrayAdapter reports
        // matches the positions read here.
        this.branchList = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    //This is for the drop down list
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row;
        // A new row is inflated on every call and convertView is ignored, so dropdown rows are
        // never recycled.
        row = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);

        TextView txtBranch = row.findViewById(R.id.txtSpinnerItemName);
        txtBranch.setText(branchList.get(position).getBranchOfficename());
        return row;
    }

    //This for the selected item
    @Override
    public View getView(int pos, View cnvtView, ViewGroup prnt) {
        // The text is set only when a view is freshly inflated. A reused convertView is returned
        // unchanged and keeps the text it was first given.
        if(cnvtView==null) {
            cnvtView = inflater.inflate(R.layout.layout_spinner_title_view, prnt, false);

            TextView txtBranch = cnvtView.findViewById(R.id.txtSpinnerItemName);
            txtBranch.setText(branchList.get(pos).getBranchOfficename());
        }
        return cnvtView;
    }
}
