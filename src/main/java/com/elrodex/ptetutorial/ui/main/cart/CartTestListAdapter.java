/*
 * Spinner adapter for test packages. getView draws the closed spinner as package quantity and
 * name. getDropDownView draws each row of the open list with the saving, prefixed by the currency
 * symbol for the user's country code. Text is written only when testType equals SCORED or
 * UNSCORED, ignoring case, and both cases produce the same text.
 */
package com.elrodex.ptetutorial.ui.main.cart;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.model.TestPackageDataModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import java.util.ArrayList;

public class CartTestListAdapter extends ArrayAdapter<TestPackageDataModel> {

    private Activity activity;
    private LayoutInflater inflater;
    private ArrayList<TestPackageDataModel> testPackageModel;

    Preference preference;

    private String testType="";

    AppUtils appUtils;
    /**
     * The same ArrayList goes to ArrayAdapter and to testPackageModel, so the spinner's item count
     * and the position index refer to one list. The inflater comes from the activity's system
     * service.
     */
    public CartTestListAdapter(Activity activity, int textViewResourceId,String testType, ArrayList<TestPackageDataModel> testPackageModel, AppUtils appUtils, Preference preference) {
        super(activity, textViewResourceId, testPackageModel);
        this.activity = activity;
        this.testPackageModel = testPackageModel;
        this.testType = testType;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.appUtils = appUtils;
        this.preference = preference;
    }


    // This funtion called for each row ( Called data size time )
    public View getDropDownView(int position, View convertView,ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView.
        View row = inflater.inflate(R.layout.layout_spinner_drop_down_view, parent, false);
        TextView txtSpinnerItemName = row.findViewById(R.id.txtSpinnerItemName);

        // Example: quantity 5, name Mock Tests, currency symbol S and saving 20 give "5 Mock Tests
        // - Save S20". preference.getUser() must be non-null here.
        if(testType.equalsIgnoreCase("SCORED")){
            txtSpinnerItemName.setText(testPackageModel.get(position).getPackageQty()+" "+testPackageModel.get(position).getPackageName()+" - Save "+appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code())+testPackageModel.get(position).getSavePrice());
        }

        if(testType.equalsIgnoreCase("UNSCORED")){
            txtSpinnerItemName.setText(testPackageModel.get(position).getPackageQty()+" "+testPackageModel.get(position).getPackageName()+" - Save "+appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code())+testPackageModel.get(position).getSavePrice());
        }

        return row;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row = convertView;
        // Text is set only when a row is inflated. A convertView that is passed in is returned as
        // it is.
        if (row == null) {
            row = inflater.inflate(R.layout.layout_spinner_title_view, parent, false);
            TextView txtSpinnerItemName = row.findViewById(R.id.txtSpinnerItemName);

            if(testType.equalsIgnoreCase("SCORED"))
            txtSpinnerItemName.setText(testPackageModel.get(position).getPackageQty()+" "+testPackageModel.get(position).getPackageName());

            if(testType.equalsIgnoreCase("UNSCORED"))
            txtSpinnerItemName.setText(testPackageModel.get(position).getPackageQty()+" "+testPackageModel.get(position).getPackageName());
        }

        return row;
    }
}
