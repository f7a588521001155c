/*
 * Binds language entries from the language response to a spinner, showing a title layout for the
 * closed spinner and a drop-down layout for each row of the open list. The same list is handed to
 * ArrayAdapter and kept in a field, so a position indexes both. The first drop-down row is centred
 * and drawn white on the accent colour, setting it apart from the rows below it.
 */
package com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching;

import android.annotation.SuppressLint;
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
import com.elrodex.ptetutorial.api.response.LangResponse;

import java.util.ArrayList;

public class LangAdapter extends ArrayAdapter<LangResponse.DataBean.LanguageListBean> {
    private ArrayList<LangResponse.DataBean.LanguageListBean> coverList;
    private LayoutInflater inflater;
    private Activity activity;

    /**
     * The activity is kept for colour lookups, and the inflater is taken from its layout inflater
     * service.
     */
    public LangAdapter(Activity activity, ArrayList<LangResponse.DataBean.LanguageListBean> couverList) {
        super(activity, R.layout.layout_spinner_title_view, couverList);
        this.activity = activity;
        this.coverList = couverList;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }


    // This method is called to populate the Spinner Drop Down List
    @Override
    public View getDropDownView(int position, View convertView, final ViewGroup parent) {
        // A new row is inflated on every call and convertView is ignored, so the position 0
        // styling can never carry over to a reused row.
        convertView = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);

        final TextView names = (TextView) convertView.findViewById(R.id.txtSpinnerItemName);

        // The row text comes from getLanangauge of the entry at the same index in the list given
        // to the constructor.
        names.setText(coverList.get(position).getLanangauge());

        if (position == 0) {
            names.setGravity(Gravity.CENTER);
            names.setBackgroundColor(ContextCompat.getColor(activity, R.color.colorAccent));
            names.setTextColor(ContextCompat.getColor(activity, R.color.white));
        }
        return convertView;
    }

    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, final ViewGroup parent) {


        // The title view is inflated and its text set only when there is no view to reuse; a
        // reused view is returned as it came.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
            final TextView names = (TextView) convertView.findViewById(R.id.txtSpinnerItemName);
            names.setText(coverList.get(position).getLanangauge());
        }

        return convertView;
    }
}
