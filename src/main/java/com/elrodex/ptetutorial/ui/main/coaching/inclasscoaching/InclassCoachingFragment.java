/*
 * Shows the in-class coaching booking form and sends the inquiry. initView binds the views and
 * picks a country code from the stored user, or from the device if that is empty. It shows the
 * name, email and phone fields only for guests and starts the branch fetch. The branch response
 * fills the spinner from the list that matches the country code. The book button runs validation,
 * which calls saveData only when every check passes. The success observer then clears the form and
 * opens a text dialog. Failures inside each step are caught and passed to appUtils.setException.
 */
package com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.model.InquiryModel;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.widgets.CustomAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;

public class InclassCoachingFragment extends BaseFragment<InclassViewModel> {

    private Spinner spInClassBranch;
    private RadioButton rbMorning;
    private RadioButton rbEvening;
    private EditText edtMsg;
    private EditText edtEmail;
    private EditText edtName;
    private EditText edtPhone;
    private Button btnBookInClass;
    private View view1, view2, view3;
    /**
     * Used both to choose the branch list and as the country sent with the inquiry. It stays empty
     * until initView runs.
     */
    private String countryCode = "";
    /**
     * Spinner rows, built only in fillBranch. Index 0 is always the placeholder with an empty
     * value, so positions line up with spinner selections and position 0 means nothing is chosen.
     */
    private ArrayList<SpinnerDataModel> alBranch;

    @Override
    protected int layout() {
        return R.layout.fragment_inclass_coaching;
    }

    @Override
    protected void initView(View view) {
        try {
            spInClassBranch = view.findViewById(R.id.spInClassBranch);
            rbMorning = view.findViewById(R.id.rbMorning);
            rbEvening = view.findViewById(R.id.rbEvening);
            edtMsg = view.findViewById(R.id.edtMsg);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtName = view.findViewById(R.id.edtName);
            edtPhone = view.findViewById(R.id.edtPhone);
            btnBookInClass = view.findViewById(R.id.btnBookInClass);
            view1 = view.findViewById(R.id.view1);
            view2 = view.findViewById(R.id.view2);
            view3 = view.findViewById(R.id.view3);

            // Falls back to appUtils.getDeviceCountry only when the stored user's country code is
            // null or empty, as TextUtils.isEmpty decides.
            countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() :
                    appUtils.getDeviceCountry(activity);

            // Guests must type their contact details. Signed-in users have them taken from the
            // stored profile in saveData, so these fields and their divider views stay hidden.
            edtName.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            edtEmail.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            edtPhone.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            view1.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            view2.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            view3.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);

            // Starts the branch request as soon as the views exist; the spinner is filled only
            // when the response arrives.
            getBranch();

            // Let the message field scroll inside the scrolling parent
            edtMsg.setOnTouchListener((view1, event) -> {

                if (view1.getId() == R.id.edtMsg) {

                    // Any touch on the field stops the parent from stealing the gesture.
                    // ACTION_MASK strips the pointer-index bits so ACTION_UP still matches, and on
                    // UP the parent may intercept again.
                    view1.getParent().requestDisallowInterceptTouchEvent(true);

                    switch (event.getAction() & MotionEvent.ACTION_MASK) {

                        case MotionEvent.ACTION_UP:

                            view1.getParent().requestDisallowInterceptTouchEvent(false);
                            break;
                    }
                }
                // Returning false leaves the event unconsumed, so the EditText still handles it
                // and can place the cursor and scroll its own text.
                return false;
            });

            // The button only validates; the request itself is sent from validation through
            // saveData.
            btnBookInClass.setOnClickListener(view1 -> validation());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<InclassViewModel> viewModel() {
        return InclassViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("InClass Coaching")
                        .backIcon(1)
                ).build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Logged on every resume, not only the first time the screen is shown.
        events.setScreenName("INCLASS_COACHING_BOOK_NOW_SCREEN", InclassCoachingFragment.class.getName());
    }

    /**
     * Get Branch
     */
    private void getBranch() {
        try {
            JsonObject jsonObject = new JsonObject();
            // The request body has the single property IsInClass, set to the string "1" rather
            // than a number.
            jsonObject.addProperty("IsInClass", "1");

            // Observed with this fragment as lifecycle owner, so LiveData stops delivering updates
            // once the fragment is destroyed.
            viewModel.getBranch(jsonObject).observe(this, getBranchObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<BranchListResponse>> getBranchObserver() {
        return (APIState<BranchListResponse> state) -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // Chooses the list by country code, ignoring case. IN gives India, AU
                        // gives Australia and NZ gives New Zealand. Any other code, including an
                        // empty one, falls back to the Australia list. Example: a device country
                        // of "nz" fills the spinner from getNewZealand().
                        fillBranch(countryCode.equalsIgnoreCase("IN") ? (ArrayList<InquiryModel>) state.data.getData().getIndia() :
                                countryCode.equalsIgnoreCase("AU") ? (ArrayList<InquiryModel>) state.data.getData().getAustralia() :
                                        countryCode.equalsIgnoreCase("NZ") ? (ArrayList<InquiryModel>) state.data.getData().getNewZealand() :
                                                (ArrayList<InquiryModel>) state.data.getData().getAustralia());
                        break;

                    case ERROR:
                        loading.hide();
                        // Retry runs getBranch again and sends the same request; the negative
                        // action does nothing.
                        appUtils.snackAction(activity, true, state.error, true, "Retry", new DialogueCallBack() {
                            @Override
                            public void onPositiveClick() {
                                getBranch();
                            }

                            @Override
                            public void onNegativeClick() {
                            }
                        });
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Fill branch spinner
     *
     * @param mData :list
     */
    private void fillBranch(ArrayList<InquiryModel> mData) {
        try {
            alBranch = new ArrayList<>();
            // The placeholder goes first so the spinner starts on a non-choice, which validation
            // rejects by its position.
            alBranch.add(new SpinnerDataModel("Select Branch *", ""));

            // A null list still gives a spinner with only the placeholder, so validation keeps
            // asking for a branch.
            if (mData != null) {
                for (InquiryModel model : mData) {
                    // The office name serves both as the label shown and as the value sent later
                    // as city.
                    alBranch.add(new SpinnerDataModel(model.getBranchOfficename(), model.getBranchOfficename()));
                }
            }

            CustomAdapter adapter = new CustomAdapter(activity, alBranch);
            spInClassBranch.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Validate form input
     */
    private void validation() {
        try {
            // Checks run in this order and stop at the first failure, each with its own snackbar.
            // For a signed-in user the three text checks are skipped, so the first one that can
            // fail is the branch. Text is trimmed, so an entry of only spaces counts as empty.
            if (preference.isGuest() && TextUtils.isEmpty(edtName.getText().toString().trim())) {
                appUtils.snackAction(activity, true, "Please Enter Name", false, "", null);
            } else if (preference.isGuest() && TextUtils.isEmpty(edtEmail.getText().toString().trim())) {
                appUtils.snackAction(activity, true, "Please Enter Email-id", false, "", null);
            } else if (preference.isGuest() && TextUtils.isEmpty(edtPhone.getText().toString().trim())) {
                appUtils.snackAction(activity, true, "Please Enter Phone Number", false, "", null);
            } else if (spInClassBranch.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please Select Branch", false, "", null);
            } else if (!rbMorning.isChecked() && !rbEvening.isChecked()) {
                appUtils.snackAction(activity, true, "Please select Timing", false, "", null);
            } else {
                saveData();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Save Inquiry Data
     */
    private void saveData() {
        try {
            // Guests supply name, email and phone from the form; everyone else has them taken from
            // the stored user.
            String name = preference.isGuest() ? edtName.getText().toString().trim() : preference.getUser().getName();
            String email = preference.isGuest() ? edtEmail.getText().toString().trim() : preference.getUser().getEmail();
            String phone = preference.isGuest() ? edtPhone.getText().toString().trim() : preference.getUser().getPhone();

            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("name", name);
            jsonObject.addProperty("phone", phone);
            jsonObject.addProperty("email", email);
            // Reads the value of the selected row, which is the branch office name. Validation has
            // already ruled out the placeholder at position 0.
            jsonObject.addProperty("city", alBranch.get(spInClassBranch.getSelectedItemPosition()).value);
            jsonObject.addProperty("country", countryCode);
            // Validation ensures one of the two radios is checked, so anything other than Morning
            // is sent as Evening.
            if (rbMorning.isChecked())
                jsonObject.addProperty("batchtiming", "Morning");
            else
                jsonObject.addProperty("batchtiming", "Evening");

            // The message is optional and may be sent as an empty string.
            jsonObject.addProperty("usercomment", edtMsg.getText().toString().trim());

            // Each tap that passes validation calls saveInCoachingInquiry again and attaches
            // another observer to what it returns.
            viewModel.saveInCoachingInquiry(jsonObject).observe(this, saveDataObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CommonJsonObjectResponse>> saveDataObserver() {
        return (APIState<CommonJsonObjectResponse> state) -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        // The form is reset before the dialog opens, so coming back from it shows
                        // no branch or timing chosen.
                        clearFields();

                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Your coaching inquiry has been submitted successfully, Our sales team will contact you soon, Thank you.");
                        bundle.putString("title", "Success");
                        // Passes the title and description to the DialogText destination as bundle
                        // arguments.
                        controller.navigate(R.id.DialogText, bundle);
                        break;

                    case ERROR:
                        loading.hide();
                        // Unlike the branch fetch there is no retry action here; the user taps
                        // Book again.
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Clear Field Data
     */
    private void clearFields() {
        // Resets the message, sets the branch back to the placeholder and unchecks both timing
        // radios. The guest name, email and phone keep their text.
        edtMsg.setText("");
        spInClassBranch.setSelection(0);
        rbEvening.setChecked(false);
        rbMorning.setChecked(false);
    }
}
