/*
 * Adapts a list of SpinnerDataModel items for a spinner. Each item's name appears in a title view
 * for the collapsed state and in a drop-down row for the open list. The list passed in is both
 * handed to ArrayAdapter and kept for lookups by position, so both see the same items.
 */
package com.elrodex.ptetutorial.utils.widgets;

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
import com.elrodex.ptetutorial.model.SpinnerDataModel;

import java.util.ArrayList;

public class CustomAdapter extends ArrayAdapter<SpinnerDataModel> {

    private LayoutInflater inflater;
    private ArrayList<SpinnerDataModel> coverList;
    private Activity activity;

    public CustomAdapter(Activity activity, ArrayList<SpinnerDataModel> cList) {
        super(activity, R.layout.layout_spinner_title_view, cList);
        this.activity = activity;
        this.coverList = cList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public View getDropDownView(final int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call instead of reusing convertView. This keeps the
        // header colors given to position 0 from carrying over to other rows.
        convertView = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);
        TextView text = (TextView) convertView.findViewById(R.id.txtSpinnerItemName);
        text.setText(coverList.get(position).name);
        // The first entry is styled as a header
        if (position == 0) {
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            text.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        return convertView;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Text is set only when the view is first inflated; a view passed in is returned
        // unchanged.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
            TextView text = (TextView) convertView.findViewById(R.id.txtSpinnerItemName);
            text.setText(coverList.get(position).name);
        }

        return convertView;
    }
}
