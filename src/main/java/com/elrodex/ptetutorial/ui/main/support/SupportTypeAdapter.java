/*
 * Supplies the views for a support-type spinner from a list of SupportTypeModel entries, showing
 * each entry's getBugSupportType text. The closed spinner uses layout_spinner_title_view, while
 * each open drop-down row uses layout_spinner_drop_down_view. The entry at position 0 is drawn
 * centered, in white on the accent color.
 */
package com.elrodex.ptetutorial.ui.main.support;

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
import com.elrodex.ptetutorial.model.SupportTypeModel;

import java.util.ArrayList;

public class SupportTypeAdapter extends ArrayAdapter<SupportTypeModel> {

    private Activity activity;
    /**
     * The same list is also passed to the superclass constructor, and the position argument
     * indexes it directly.
     */
    private ArrayList<SupportTypeModel> supportTypeList;
    private LayoutInflater inflater;

    public SupportTypeAdapter(Activity activity, int resourceId, ArrayList<SupportTypeModel> supportTypeList ) {
        super(activity, resourceId, supportTypeList);
        this.activity = activity ;
        this.supportTypeList = supportTypeList;
        // The inflater comes from the activity, so rows are inflated with the activity's theme.
        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) ;
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so the position-0
        // styling can never carry over into a reused row.
        View rowView = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);
        TextView name =  rowView.findViewById(R.id.txtSpinnerItemName);
        name.setText(supportTypeList.get(position).getBugSupportType());
        // The first entry acts as a highlighted header
        if (position == 0) {
            name.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            name.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            name.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        return rowView;
    }

    @NonNull
    @Override
    public View getView(int position, @Nullable View convertView,@NonNull ViewGroup parent) {

        if(convertView == null){
            convertView = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
            TextView name = convertView.findViewById(R.id.txtSpinnerItemName);
            name.setText(supportTypeList.get(position).getBugSupportType());
        }
        return convertView;
    }


}
