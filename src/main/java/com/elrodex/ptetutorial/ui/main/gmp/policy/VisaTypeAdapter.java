/*
 * Feeds VisaTypeModel entries into a spinner, showing each entry's getVisatypename() text. The
 * closed spinner uses layout_spinner_title_view and the open list uses
 * layout_spinner_drop_down_view. In the open list, position 0 is centred and coloured.
 */
package com.elrodex.ptetutorial.ui.main.gmp.policy;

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
import com.elrodex.ptetutorial.model.VisaTypeModel;

import java.util.ArrayList;

public class VisaTypeAdapter extends ArrayAdapter<VisaTypeModel> {

    private Activity activity;
    /**
     * The same list handed to ArrayAdapter; positions from the spinner index it directly, so it
     * must stay in step with the adapter's count.
     */
    private ArrayList<VisaTypeModel> visaList;
    private LayoutInflater inflater;

    public VisaTypeAdapter(Activity activity, int resourceId, ArrayList<VisaTypeModel> objects) {
        super(activity, resourceId, objects);
        this.activity = activity;
        this.visaList = objects;
        // The inflater is fetched once from the activity and reused for every row.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        View row = inflater.inflate(R.layout.layout_spinner_drop_down_view,
                parent, false);
        TextView tv = (TextView) row.findViewById(R.id.txtSpinnerItemName);
        tv.setText(visaList.get(position).getVisatypename());

        // The first entry acts as the highlighted header of the list
        if (position == 0) {
            tv.setGravity(Gravity.CENTER);
            tv.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            tv.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The text is set only when a new row is inflated; when convertView is supplied it is
        // returned as it is.
        View row = convertView;
        if (row == null) {
            row = inflater.inflate(R.layout.layout_spinner_title_view, parent,
                    false);
            TextView tv = (TextView) row.findViewById(R.id.txtSpinnerItemName);
            tv.setText(visaList.get(position).getVisatypename());
        }
        return row;
    }

}
