/*
 * Shows a coaching inquiry form, fills its language and course drop-downs from a server call,
 * checks the entries and sends them as a JSON inquiry through the view model. initView wires the
 * views, sets the contact fields by guest status, starts the language and course request and
 * attaches the spinner listeners. Those listeners keep selectedLang, selectedCourse and
 * selectedCoachingType in step with the chosen rows, and the inquiry is built from them. After a
 * successful submit a text dialog opens, and when its result bundle comes back with isSelect set,
 * the drop-downs and message are reset.
 */
package com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.InquiryFormResponse;
import com.elrodex.ptetutorial.api.response.LangResponse;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.CustomAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class CCLHindiCoachingFragment extends BaseFragment<CCLHindiCoachingViewModel> {

    private EditText edtName, edtEmail, edtMobileNo, edtCity, edtMsg;
    private Spinner spLanguage, spCourse, spCoachingType;
    /**
     * Coaching-type rows; row 0 is a prompt, so position 0 means nothing has been chosen.
     */
    private ArrayList<SpinnerDataModel> alType;
    private Button btnBookCCLHindiCoaching;
    /**
     * Texts of the current spinner rows, copied in by the item listeners and read when the inquiry
     * body is built.
     */
    private String countryCode = "", selectedLang = "", selectedCourse = "", selectedCoachingType = "";

    /**
     * Backing lists for the language and course spinners. populateLangAndCourse replaces each with
     * a prompt row at index 0 followed by the server rows, so a spinner position is also an index
     * into its list.
     */
    ArrayList<LangResponse.DataBean.LanguageListBean> lngList = new ArrayList<>();
    ArrayList<LangResponse.DataBean.CourseListBean> courseList = new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.fragment_ccl_hindi_coaching;
    }

    @Override
    protected Class<CCLHindiCoachingViewModel> viewModel() {
        return CCLHindiCoachingViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header()
                        .title("CCL Hindi Coaching")
                        .backIcon(1)
                        .bottomType(0))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on first creation, so the screen is reported again each
        // time the user returns to it.
        events.setScreenName("HINDI_COACHING_SCREEN", CCLHindiCoachingFragment.class.getName());
    }

    @Override
    protected void initView(View view) {
        // Every widget is looked up before the helper calls below, and those helpers use the
        // widgets, so the calls must stay after the findViewById lines.
        try {
            Keyboards.setupUI(activity, view);
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtMobileNo = view.findViewById(R.id.edtMobileNo);
            edtCity = view.findViewById(R.id.edtCity);
            spCoachingType = view.findViewById(R.id.spCoachingType);
            spLanguage = view.findViewById(R.id.spLanguage);
            spCourse = view.findViewById(R.id.spCourse);
            edtMsg = view.findViewById(R.id.edtMsg);
            btnBookCCLHindiCoaching = view.findViewById(R.id.btnBookCCLHindiCoaching);

            countryCode = appUtils.getDeviceCountry(activity);


            // The inquiry is sent only when every check in isValid passes.
            btnBookCCLHindiCoaching.setOnClickListener(v -> {
                if (isValid()) {
                    saveCCLHindiCoachingData();
                }
            });

            // check guest or not
            guestOrNot();

            // get languages and courses
            getLanguageAndCourses();


            // get selected val from drop down
            getSelectedValDropDpwn();

            // get status from dialog
            setShareData().getBundleData().observe(this, dialogObserver());

        } catch (Exception e) {
            // A failure while setting up the screen is printed and reported through appUtils
            // instead of crashing the fragment.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /*
    check guest or not
     */
    private void guestOrNot() {
        try {
            // Guests type their own name, email and phone. Signed-in users never see these fields,
            // but the fields are still filled from the stored profile so that the empty checks in
            // isValid pass for them.
            if (preference.isGuest()) {
                edtName.setVisibility(View.VISIBLE);
                edtEmail.setVisibility(View.VISIBLE);
                edtMobileNo.setVisibility(View.VISIBLE);
            } else {
                edtName.setVisibility(View.GONE);
                edtEmail.setVisibility(View.GONE);
                edtMobileNo.setVisibility(View.GONE);

                edtName.setText(preference.getUser().getName());
                edtEmail.setText(preference.getUser().getEmail());
                edtMobileNo.setText(preference.getUser().getPhone());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*
    get selected val from spinner
     */
    private void getSelectedValDropDpwn() {
        // Each list holds exactly the rows given to its adapter, so the callback position is a
        // direct list index; picking row 2 stores the name of lngList.get(2). Picking the prompt
        // row stores the prompt text, and isValid rejects that case by position.
        spLanguage.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedLang = lngList.get(i).getLanangauge();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spCourse.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectedCourse = courseList.get(i).getCourse();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        spCoachingType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // alType is filled in populateLangAndCourse at the same time as this spinner's
                // adapter, so the index lines up with its three rows.
                selectedCoachingType = alType.get(i).name;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /*
    get all course and language for this coaching
     */
    private void getLanguageAndCourses() {
        try {
            // The observer is tied to the fragment's lifecycle, so LiveData stops delivering to it
            // once the fragment is destroyed.
            viewModel.getLanguageAndCourses().observe(this, languageObserver());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private Observer<APIState<LangResponse>> languageObserver() {
        // The loading dialog is shown on LOADING and hidden on both SUCCESS and ERROR, so each
        // outcome needs its hide call or the dialog stays on screen. Errors appear as a snackbar
        // carrying the state's error text.
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        populateLangAndCourse(state.data);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /*
     set data into language, course and coaching type spinner
      */
    private void populateLangAndCourse(LangResponse body) {
        try {

            // set language
            {
                // Each call builds new lists rather than appending, so a repeated response does
                // not duplicate rows. The prompt row goes first so that position 0 stays the
                // "nothing chosen" marker that isValid checks.
                lngList = new ArrayList<>();
                LangResponse.DataBean.LanguageListBean data = new LangResponse.DataBean.LanguageListBean();
                data.setLanangauge("Select Language *");
                lngList.add(data);
                // If the response has no data or no list, the exception is caught below and the
                // spinners after this point are left without adapters.
                lngList.addAll(body.getData().getLanguageList());

                LangAdapter langAdapter = new LangAdapter(activity, lngList);
                spLanguage.setAdapter(langAdapter);
            }

            // set course
            {
                courseList = new ArrayList<>();
                LangResponse.DataBean.CourseListBean data = new LangResponse.DataBean.CourseListBean();
                data.setCourse("Select Course *");
                courseList.add(data);
                courseList.addAll(body.getData().getCourseList());

                CourseAdapter courseAdapter = new CourseAdapter(activity, courseList);
                spCourse.setAdapter(courseAdapter);
            }

            // set coaching type
            {
                // Coaching types are fixed in the app rather than taken from the response; the
                // name of the chosen row is what is sent as inquirytype.
                alType = new ArrayList<>();
                alType.add(new SpinnerDataModel("Select Coaching Type *", ""));
                alType.add(new SpinnerDataModel("Online Coaching", ""));
                alType.add(new SpinnerDataModel("In-Class Coaching", ""));
                CustomAdapter arrayAdapter = new CustomAdapter(activity, alType);
                spCoachingType.setAdapter(arrayAdapter);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /*
     validation
     */
    private boolean isValid() {
        // Checks run in form order and stop at the first failure, showing a single snackbar. For
        // example, an empty city with a filled name, email and phone shows only the city message.
        // If any check throws, the exception is logged and the method still returns true.
        try {

            if (TextUtils.isEmpty(edtName.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter your name", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtEmail.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter your email", false, "", null);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(edtEmail.getText().toString().trim()).matches()) {
                appUtils.snackAction(activity, true, "Please enter valid email id", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtMobileNo.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter your mobile number", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtCity.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter your city name", false, "", null);
                return false;
            } else if (spCoachingType.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please select coaching type", false, "", null);
                return false;
            } else if (spLanguage.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please select language", false, "", null);
                return false;
            } else if (spCourse.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please select course", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtMsg.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter message", false, "", null);
                return false;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    /*
     Save CCLHindi Coaching Inquiry Data
     */
    private void saveCCLHindiCoachingData() {
        try {
            String userName, phoneNumber, emailId;

            // A signed-in user's contact details come straight from the stored profile, not from
            // the hidden fields; a guest's come from what they typed.
            if (!preference.isGuest()) {
                userName = preference.getUser().getName();
                phoneNumber = preference.getUser().getPhone();
                emailId = preference.getUser().getEmail();
            } else {
                userName = String.valueOf(edtName.getText().toString());
                phoneNumber = edtMobileNo.getText().toString();
                emailId = edtEmail.getText().toString().trim();
            }

            // The city and message are read from the form, and the three spinner selections are
            // combined into inquirytype, purposeofinquiry and message.
            JsonObject mainObject = new JsonObject();
            mainObject.addProperty("OnlineInquiryId", "0");
            mainObject.addProperty("name", userName);
            mainObject.addProperty("phone", phoneNumber);
            mainObject.addProperty("cityname", edtCity.getText().toString());
            mainObject.addProperty("emailid", emailId);
            mainObject.addProperty("inquiryfrom", "Android");
            mainObject.addProperty("inquirytype", selectedCoachingType);
            mainObject.addProperty("branchidf", "3");
            // For example, Online Coaching with a language named Hindi gives "PTE Tutorials Online
            // Coaching - Hindi".
            mainObject.addProperty("purposeofinquiry", "PTE Tutorials " + selectedCoachingType + " - " + selectedLang);
            // The course name and the typed message are joined with a comma; course "Basic" and
            // message "Call me" give "Basic,Call me".
            mainObject.addProperty("message", selectedCourse + "," + edtMsg.getText().toString());
            mainObject.addProperty("nationality", "");
            mainObject.addProperty("utmsource", "");
            mainObject.addProperty("utmmedium", "");
            mainObject.addProperty("campaign", "");
            mainObject.addProperty("ipaddress", appUtils.getMobileIP());
            mainObject.addProperty("url", "");

            // Each submit attaches a new observer to a new request, bound to the fragment's
            // lifecycle.
            viewModel.saveCCLHindiInquiry(mainObject).observe(this, saveCCLHindiCoachingObserver());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private Observer<APIState<InquiryFormResponse>> saveCCLHindiCoachingObserver() {
        // On success, opens the text dialog through the navigation controller and passes its title
        // and description in a bundle. The dialog's reply comes back through dialogObserver.
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Your coaching inquiry has been submitted successfully, Our sales team will contact you soon, Thank you");
                        bundle.putString("title", "Success");
                        controller.navigate(R.id.DialogText, bundle);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }


    private Observer<Bundle> dialogObserver() {
        // Handles the bundle shared back from dialogs. Only a non-null bundle with isSelect true
        // clears the form; any other bundle is ignored.
        return bundle -> {
            try {
                if (bundle != null && bundle.getBoolean("isSelect")) {
                    clearData();
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Resets the three selections and the message so another inquiry can be entered. The name,
     * email, phone and city entries are kept.
     */
    private void clearData() {
        selectedCoachingType = "";
        selectedLang = "";
        selectedCourse = "";

        // Moving each spinner back to position 0 selects its prompt row, which isValid treats as
        // no choice.
        spCoachingType.setSelection(0);
        spLanguage.setSelection(0);
        spCourse.setSelection(0);
        edtMsg.setText("");
    }
}
