/*
 * Drives a visa-status lookup form. The user picks a reference type and a country from spinners,
 * types a reference number and a passport number, picks a birth date in a dialog, and submits.
 * initView binds the views, wires the listeners and fills both spinners. The submit click
 * validates the fields in a fixed order, builds a JSON body and observes the view model's
 * LiveData; on success the response's "data" string is handed to a detail destination through the
 * navigation controller. clearData resets the inputs to their placeholders and is used by the
 * clear button, after an error and before navigating.
 */
package com.elrodex.ptetutorial.ui.main.checkmyvisa;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.CountryLocal;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.CustomAdapter;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckMyVisaFragment extends BaseFragment<CheckMyVisaViewModel> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {
    @Inject
    AppUtils appUtils;
    private Spinner spTrnType, spCountry;
    private TextView tvReferenceType, tvNumber, tvChooseDOB, tvCMVBook, tvCMVClear;
    private EditText edtPassportNumber, edtNumber;
    private DatePickerDialog datePickerDialog;
    /**
     * Backing lists for the two spinners, with the same objects given to each CustomAdapter, so a
     * spinner position indexes straight into its list; position 0 of the country list is a
     * placeholder meaning nothing was chosen.
     */
    private ArrayList<SpinnerDataModel> alType, alCountry;
    private CustomAdapter adapterType, adapterCountry;
    private Group grpDOB;

    @Override
    protected int layout() {
        return R.layout.fragment_check_my_visa;
    }

    /**
     * Order matters: findViewById must fill the view fields before setOnClickListener and
     * fillTRNType dereference them, and fillTRNType also fills the country spinner.
     */
    @Override
    protected void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            // ADJUST_PAN shifts the window so the focused field stays above the keyboard instead
            // of resizing the layout.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            findViewById(view);
            setOnClickListener();
            fillTRNType();
        } catch (Exception e) {
            e.printStackTrace();
            // Any failure during setup is printed and reported through appUtils with empty tags,
            // leaving the screen partly wired.
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<CheckMyVisaViewModel> viewModel() {
        return CheckMyVisaViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Check My Visa")
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the detail screen reports this screen name
        // again.
        events.setScreenName("CHECK_MY_VISA_SCREEN", CheckMyVisaFragment.class.getName());
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // No listener is set on these ids by name; the grpDOB loop in findViewById
                // registers this fragment on each view the group references.
                case R.id.imgDOB:
                case R.id.tvChooseDOB:
                    Calendar calendar = Calendar.getInstance();

                    // The dialog opens on today's date; Calendar.MONTH is zero-based, which is the
                    // form this dialog expects.
                    datePickerDialog = DatePickerDialog.newInstance(this,
                            calendar.get(Calendar.YEAR), // Initial year selection
                            calendar.get(Calendar.MONTH), // Initial month selection
                            calendar.get(Calendar.DAY_OF_MONTH) // Initial day selection
                    );
                    datePickerDialog.setThemeDark(false);
                    // The dialog closes when the host pauses rather than being restored
                    // afterwards.
                    datePickerDialog.dismissOnPause(true);
                    datePickerDialog.showYearPickerFirst(false);
                    datePickerDialog.setAccentColor(Color.parseColor("#122864"));
                    datePickerDialog.setCancelColor(Color.parseColor("#FFFFFF"));
                    datePickerDialog.setOkColor(Color.parseColor("#FFFFFF"));
                    datePickerDialog.setTitle("Choose Date");
                    // Capping the dialog at today blocks birth dates in the future.
                    datePickerDialog.setMaxDate(calendar);
                    datePickerDialog.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);
                    datePickerDialog.show(activity.getSupportFragmentManager(), "Datepickerdialog");
                    break;
                case R.id.tvCMVBook:
                    // isValid shows its own snackbar on failure, so nothing else happens here when
                    // it returns false.
                    if (isValid()) {
                        JsonObject data = new JsonObject();
                        data.addProperty("VisaGrantNumber", edtNumber.getText().toString());
                        // The date is sent as the text shown, in the unpadded-month form onDateSet
                        // writes, for example "05-3-1990".
                        data.addProperty("dateofbirth", tvChooseDOB.getText().toString());
                        data.addProperty("PassportNumber", edtPassportNumber.getText().toString());
                        // Safe indexing rests on the spinner and the list sharing positions;
                        // isValid has already rejected the country placeholder at position 0.
                        data.addProperty("Countryidf", alCountry.get(spCountry.getSelectedItemPosition()).name.toString());
                        data.addProperty("refType", alType.get(spTrnType.getSelectedItemPosition()).name);
                        // A new observer is attached on each submit and lives as long as this
                        // fragment's lifecycle.
                        viewModel.getVisa(data).observe(this, getVisaDetailObserver());
                    }
                    break;
                case R.id.tvCMVClear:
                    clearData();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Position 0 is TRN and position 1 is Visa Grant Number; the spinner listener, clearData and
     * isValid all depend on this order.
     */
    private void fillTRNType() {
        try {
            alType = new ArrayList<>();
            alType.add(new SpinnerDataModel("Transaction Reference Number (TRN)", ""));
            alType.add(new SpinnerDataModel("Visa Grant Number", ""));
            adapterType = new CustomAdapter(activity, alType);
            spTrnType.setAdapter(adapterType);
            fillCountry();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Maps each request state onto the UI: LOADING shows the dialog, SUCCESS hides it and forwards
     * the response, ERROR re-enables submit, shows "Invalid data." and clears the form.
     */
    private Observer<? super APIState<JsonObject>> getVisaDetailObserver() {
        return (Observer<APIState<JsonObject>>) state -> {
            JSONObject response;
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // The Gson object is re-parsed as org.json; getString throws JSONException
                        // when "data" is missing, which is caught below after the loader is
                        // already hidden.
                        response = new JSONObject(state.data.toString());
                        fillData(response.getString("data"));
                        break;
                    case ERROR:
                        tvCMVBook.setEnabled(true);
                        appUtils.snackAction(activity, true, "Invalid data.", false, "", null);
                        clearData();
                        loading.hide();
                        break;
                }
            } catch (JSONException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * The form is cleared first, then the raw data string goes to the detail destination under the
     * key "data".
     */
    private void fillData(String data) {
        clearData();
        Bundle bundle = new Bundle();
        bundle.putString("data", data);
        controller.navigate(R.id.frg_check_my_visa_detail, bundle);
    }

    private void clearData() {
        // These placeholders must match what the rest of the class compares against: isValid
        // treats "Choose Date Of Birth" as no date, and the TRN labels match spinner position 0
        // set below.
        tvReferenceType.setText("Select Reference Type");
        tvNumber.setText("Transaction Reference Number (TRN)");
        edtNumber.setHint("Transaction Reference Number (TRN)");
        edtNumber.setText("");
        tvChooseDOB.setText("Choose Date Of Birth");
        edtPassportNumber.setText("");
        spTrnType.setSelection(0);
        spCountry.setSelection(0);
    }

    /**
     * Each country becomes a SpinnerDataModel built from its name and code, after a fixed "Select
     * Country" entry; if the view model returns an empty list, only that entry is shown.
     */
    private void fillCountry() {
        try {
            alCountry = new ArrayList<>();
            alCountry.add(new SpinnerDataModel("Select Country", ""));
            for (CountryLocal data : viewModel.getCountries()) {
                alCountry.add(new SpinnerDataModel(data.getName(), data.getCode()));
            }
            adapterCountry = new CustomAdapter(activity, alCountry);
            spCountry.setAdapter(adapterCountry);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Checks run in order (number, birth date, passport, country) and only the first failure is
     * shown. For example, an empty number with "Visa Grant Number" selected shows "Please Fill
     * Visa Grant Number". TextUtils.isEmpty only rejects zero length, so a field of spaces passes.
     */
    private boolean isValid() {
        try {
            if (TextUtils.isEmpty(edtNumber.getText().toString())) {
                if (spTrnType.getSelectedItemPosition() == 0) {
                    appUtils.snackAction(activity, true, "Please Fill TRN Number", false, "", null);
                } else {
                    appUtils.snackAction(activity, true, "Please Fill Visa Grant Number", false, "", null);
                }
                return false;
            } else if (TextUtils.isEmpty(tvChooseDOB.getText().toString())
                    || tvChooseDOB.getText().toString().equals("Choose Date Of Birth")) {
                // clearData() puts a placeholder text here, which is not a date
                appUtils.snackAction(activity, true, "Please select Date Of Birth", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtPassportNumber.getText().toString())) {
                appUtils.snackAction(activity, true, "Please Enter Passport Number", false, "", null);
                return false;
            } else if (spCountry.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please select Country", false, "", null);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    /**
     * Looks up each view by id; the loop gives click handling to every view the grpDOB group
     * references, which is how the birth-date views reach onClick.
     */
    private void findViewById(View view) {
        spTrnType = view.findViewById(R.id.spTrnType);
        spCountry = view.findViewById(R.id.spCountry);
        tvReferenceType = view.findViewById(R.id.tvReferenceType);
        edtNumber = view.findViewById(R.id.edtNumber);
        edtPassportNumber = view.findViewById(R.id.edtPassportNumber);
        tvChooseDOB = view.findViewById(R.id.tvChooseDOB);
        tvNumber = view.findViewById(R.id.tvNumber);
        tvCMVBook = view.findViewById(R.id.tvCMVBook);
        tvCMVClear = view.findViewById(R.id.tvCMVClear);
        grpDOB = view.findViewById(R.id.grpDOB);
        for (int id : grpDOB.getReferencedIds()) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    /**
     * Submit and clear go through onClick, while the type spinner swaps the number label and hint
     * between TRN and Visa Grant wording.
     */
    private void setOnClickListener() {
        tvCMVBook.setOnClickListener(this);
        tvCMVClear.setOnClickListener(this);
        spTrnType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is TRN; any other position uses the Visa Grant wording.
                if (i == 0) {
                    tvNumber.setText("Transaction Reference Number (TRN)");
                    edtNumber.setHint("Transaction Reference Number (TRN)");
                } else {
                    tvNumber.setText("Visa Grant Number");
                    edtNumber.setHint("Visa Grant Number");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Writes day-month-year joined by dashes, with the day padded to two digits and the month
     * shifted from zero-based but not padded. For example, monthOfYear 2, day 5, year 1990 gives
     * "05-3-1990", and monthOfYear 10, day 12 gives "12-11-1990".
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        try {
            String day = String.valueOf(dayOfMonth);
            if (day.length() == 1) {
                day = "0" + day;
            }
            tvChooseDOB.setText(day + "-" + (monthOfYear + 1) + "-" + year);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
