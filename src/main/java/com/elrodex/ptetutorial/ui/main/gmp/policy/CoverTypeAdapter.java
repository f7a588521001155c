/*
 * Adapts a list of CoverTypeModel items to a Spinner. Each item's cover type name is shown in a
 * title layout for the closed spinner and in a drop-down layout for the open list, where the first
 * item is styled as a header.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.CoverTypeModel;

import java.util.ArrayList;

public class CoverTypeAdapter extends ArrayAdapter<CoverTypeModel> {

    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<CoverTypeModel> coverlist;


    /**
     * Keeps the same list it hands to ArrayAdapter, so both view methods read names from the list
     * the fragment fills. The Activity is kept for resolving colours.
     */
    public CoverTypeAdapter(@NonNull Activity context, int resource, @NonNull ArrayList<CoverTypeModel> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.coverlist = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }


    @Override
    public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        if (convertView == null) {
            // initializing is expensive, reusing retrieved View is better.
            convertView = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);

            TextView txtSpinnerItemName = convertView.findViewById(R.id.txtSpinnerItemName);
            txtSpinnerItemName.setText(coverlist.get(position).getCovertypename());


        }
        return convertView;
    }


    /**
     * Inflates a fresh row on every call instead of reusing convertView, so the centred accent
     * styling given to position 0 is never carried onto another row.
     */
    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            View dropDownView = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);

            TextView txtSpinnerItemName = dropDownView.findViewById(R.id.txtSpinnerItemName);
            txtSpinnerItemName.setText(coverlist.get(position).getCovertypename());

            // the first entry is the placeholder and is styled as a header
            if (position == 0) {

                txtSpinnerItemName.setGravity(Gravity.CENTER);
                txtSpinnerItemName.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
                txtSpinnerItemName.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }

            return dropDownView;

    }

}
