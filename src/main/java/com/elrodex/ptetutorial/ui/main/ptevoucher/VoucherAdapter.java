/*
 * Adapts a list of VoucherDataModel entries to a Spinner, showing each entry's text both in the
 * collapsed view and in the drop-down. The list passed in is kept by reference, so getCount and
 * both views read the caller's current contents. The drop-down styles position 0 differently,
 * marking the prompt row that the fragment treats as no selection.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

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
import com.elrodex.ptetutorial.model.VoucherDataModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class VoucherAdapter extends ArrayAdapter<VoucherDataModel> {
    private Activity activity;
    private ArrayList<VoucherDataModel> voucherList;
    private LayoutInflater inflater;
    @Inject
    AppUtils appUtils;

    public VoucherAdapter(Activity context, int resource, ArrayList<VoucherDataModel> objects) {
        super(context, resource, objects);
        this.activity = context;
        this.voucherList = objects;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
        View row = null;

        try {
            // A new row is inflated on every call and convertView is not reused; position 0 is
            // then centered with an accent background and white text.
            row = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);
            TextView label = row.findViewById(R.id.txtSpinnerItemName);
            label.setText(voucherList.get(position).getVoucherText());

            if (position == 0) {
                label.setGravity(Gravity.CENTER);
                label.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
                label.setTextColor(ContextCompat.getColor(activity, R.color.white));
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        // If inflation throws, row is still null and null is returned.
        return row;
    }

    // Inflates the collapsed spinner view only when no view is passed in
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            convertView = null;

            try {
                parent.setPadding(0, 0, 0, 0);
                convertView = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
                TextView txtView = convertView.findViewById(R.id.txtSpinnerItemName);
                txtView.setText(voucherList.get(position).getVoucherText());

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // The count comes from voucherList, the same list object handed to the constructor.
        return voucherList.size();
    }
}
