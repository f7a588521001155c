/*
 * Spinner adapter for feedback type labels. The closed spinner shows getView's padded title row,
 * and the open list shows getDropDownView's rows, where position 0 is a centred header on the
 * accent colour.
 */
package com.elrodex.ptetutorial.ui.main.feedback;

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

import java.util.ArrayList;

public class FeedbackTypeAdapter extends ArrayAdapter<String> {
    /**
     * Holds the same list object passed to super, so positions here match the ones the spinner
     * reports.
     */
    private ArrayList<String> testList;
    private Activity activity;
    private LayoutInflater inflater;

    public FeedbackTypeAdapter(Activity activity, int view, ArrayList<String> testList) {
        super(activity, view, testList);
        this.activity = activity;
        this.testList = testList;
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so each row starts from
        // the layout defaults and position 0's colours never carry over to other rows.
        View v = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);
        TextView textView = v.findViewById(R.id.txtSpinnerItemName);
        textView.setText(testList.get(position));
        // The first entry is the placeholder header
        if (position == 0) {
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }

        return v;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Text is set only when a new row is inflated; a recycled convertView is returned
        // unchanged.
        if (v == null) {
            v = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
            TextView textView = v.findViewById(R.id.txtSpinnerItemName);
            // The size of 15 is in scaled pixels, while the padding values are raw pixels.
            textView.setTextSize(15);
            textView.setPadding(25, 10, 0, 10);
            textView.setText(testList.get(position));
        }
        return v;
    }
}
