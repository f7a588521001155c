/*
 * Shows an inquiry form that fills name, phone and email from the stored user unless the user is a
 * guest, can load a branch list into a spinner, checks the fields and sends the inquiry through
 * ContactUsViewModel. initView reads the "inquiryType" and "strBranch" arguments. A non-empty
 * branch hides the spinner and skips the branch request. Otherwise getBranchAPI fetches branches,
 * setUpBranchDetail picks one country's list and puts a placeholder first, and onItemSelected
 * writes the chosen branch name into strBranch. The submit button runs validateDetails, which
 * calls makeInquiryAPI only when every check passes.
 */
package com.elrodex.ptetutorial.ui.main.contactus.inquiry;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.request.InquiryFormRequest;
import com.elrodex.ptetutorial.api.response.BranchListResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.model.InquiryModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsViewModel;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import javax.inject.Inject;

public class InquiryFormFragment extends BaseFragment<ContactUsViewModel> implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    @Inject
    Events events;

    /**
     * Holds the last successful branch response; the observer sets it just before passing it to
     * setUpBranchDetail.
     */
    private BranchListResponse inquiryFormResponse;
    private EditText edtInquiryName, edtInquiryPhone, edtInquiryEmail, edtInquiryDetail;
    private Button btnSubmitInquiry;
    private Spinner spBranches;
    private ImageView imgSpinner;
    private View spinnerView;
    /**
     * strBranch starts from the arguments and is then replaced by spinner choices; the other field
     * values are copied from the inputs, trimmed, on each submit attempt.
     */
    private String strName = "", strEmail = "", strPhone = "", strDetail = "", strBranch = "", strInquiryType = "";
    /**
     * Branches of the one country chosen in setUpBranchDetail, without the placeholder entry.
     */
    private ArrayList<InquiryModel> inquiryList = new ArrayList<>();
    /**
     * Backs the spinner: the placeholder sits at index 0, followed by inquiryList, so a spinner
     * position is also an index here. It holds whichever country's list was chosen.
     */
    private ArrayList<InquiryModel> indiaBranchList = new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.fragment_inquiryform;
    }


    @Override
    protected Class<ContactUsViewModel> viewModel() {
        return ContactUsViewModel.class;
    }

    @Override
    protected void initView(View view) {

        try {
            Keyboards.setupUI(activity, view);
            // Adjust-resize shrinks the layout while the keyboard is open, so the lower fields and
            // the submit button can still be reached.
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            findViewById(view);

            btnSubmitInquiry.setOnClickListener(this);
            spBranches.setOnItemSelectedListener(this);

            // A logged-in user gets the stored name, phone and email in fields that cannot take
            // focus, so they cannot be edited; a guest gets empty, editable fields.
            edtInquiryName.setText(!preference.isGuest() ? preference.getUser().getName() : "");
            edtInquiryName.setFocusable(preference.isGuest());

            edtInquiryPhone.setText(!preference.isGuest() ? preference.getUser().getPhone() : "");
            edtInquiryPhone.setFocusable(preference.isGuest());

            edtInquiryEmail.setText(!preference.isGuest() ? preference.getUser().getEmail() : "");
            edtInquiryEmail.setFocusable(preference.isGuest());


            Bundle bundle = getArguments();
            if (bundle != null) {
                strInquiryType = bundle.getString("inquiryType");
                strBranch = bundle.getString("strBranch");

                // The arrow, spinner and divider are hidden together when a branch came in the
                // arguments; validateDetails treats a hidden spinner as meaning no branch is
                // needed.
                imgSpinner.setVisibility(strBranch != null && !TextUtils.isEmpty(strBranch) ? View.GONE : View.VISIBLE);
                spBranches.setVisibility(strBranch != null && !TextUtils.isEmpty(strBranch) ? View.GONE : View.VISIBLE);
                spinnerView.setVisibility(strBranch != null && !TextUtils.isEmpty(strBranch) ? View.GONE : View.VISIBLE);
            }

            // Branches are fetched only when the spinner shows, that is when arguments are given
            // and their "strBranch" is absent or empty. A non-empty branch skips the request.
            if (bundle != null && TextUtils.isEmpty(strBranch)) {
                getBranchAPI();
            }


            // While a finger is on the detail field, the parent is told not to intercept touches,
            // so the multi-line field scrolls its own text; ACTION_UP allows interception again.
            // Returning false leaves normal cursor and focus handling to the EditText.
            edtInquiryDetail.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.edtInquiryDetail) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });

        } catch (Exception e) {
            e.printStackTrace();
            // Errors are printed and passed to appUtils.setException instead of ending the app;
            // every handler in this class follows this pattern.
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // Hides the footer and shows a header with the form title and a back icon.
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Make an Inquiry")
                        .backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports the screen name to analytics each time the fragment resumes, not only on the
        // first display.
        events.setScreenName("MAKE_AN_INQUIRY_SCREEN", InquiryFormFragment.class.getName());
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (parent.getId() == R.id.spBranches) {
                // Selections are ignored until branches have loaded. Position 0 is the placeholder
                // and clears the branch. For example, position 2 picks the second real branch,
                // which is inquiryList index 1.
                if (indiaBranchList.size() > 0) {
                    if (position == 0) {
                        strBranch = "";
                    } else {
                        strBranch = indiaBranchList.get(position).getBranchOfficename();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    @Override
    public void onClick(View v) {

        try {
            if (v.getId() == R.id.btnSubmitInquiry) {
                validateDetails();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    // Branch API Call
    final void getBranchAPI() {

        try {
            JsonObject jsonObject = new JsonObject();
            // The request body is {"IsInClass":"1"}. Each call adds a new observer tied to this
            // fragment's lifecycle, so a Retry registers another one.
            jsonObject.addProperty("IsInClass", "1");
            viewModel.getBranches(jsonObject).observe(this, branchesObserver());

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    // Branch API Observer
    private Observer<APIState<BranchListResponse>> branchesObserver() {
        // LOADING shows the dialog, and SUCCESS or ERROR hides it. An error offers a Retry action
        // that calls getBranchAPI again; dismissing it does nothing.
        return result -> {
            try {
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        inquiryFormResponse = result.data;
                        setUpBranchDetail(inquiryFormResponse);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, result.error, true, "Retry", new DialogueCallBack() {
                            @Override
                            public void onPositiveClick() {
                                getBranchAPI();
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


    private void setUpBranchDetail(BranchListResponse inquiryFormResponse) {

        try {
            // Clear old list
            inquiryList.clear();
            String CountryCode;
            // Uses the user's stored country code, or the device country when that is empty.
            if (!TextUtils.isEmpty(preference.getUser().getCountry_code())) {
                CountryCode = preference.getUser().getCountry_code();
            } else {
                CountryCode = appUtils.getDeviceCountry(activity);
            }
            // A country's list is used only if it is non-empty, and "AE" maps to the Others list.
            // Any other code, or an empty matching list, falls back to Australia; for example,
            // "in" with an empty India list gets the Australian branches.
            if (CountryCode.equalsIgnoreCase("IN") && inquiryFormResponse.getData().getIndia().size() > 0) {
                inquiryList.addAll(inquiryFormResponse.getData().getIndia());
            } else if (CountryCode.equalsIgnoreCase("AU") && inquiryFormResponse.getData().getAustralia().size() > 0) {
                inquiryList.addAll(inquiryFormResponse.getData().getAustralia());
            } else if (CountryCode.equalsIgnoreCase("NZ") && inquiryFormResponse.getData().getNewZealand().size() > 0) {
                inquiryList.addAll(inquiryFormResponse.getData().getNewZealand());
            } else if (CountryCode.equalsIgnoreCase("AE") && inquiryFormResponse.getData().getOthers().size() > 0) {
                inquiryList.addAll(inquiryFormResponse.getData().getOthers());
            } else {
                inquiryList.addAll(inquiryFormResponse.getData().getAustralia());
            }


            // The placeholder goes in first so that spinner position 0 means "no branch". This
            // list is cleared first so that a repeated load does not add entries twice.
            indiaBranchList.clear();
            indiaBranchList.add(getFirstBranchBean());
            indiaBranchList.addAll(inquiryList);

            setupBranchDropDown(indiaBranchList);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    private InquiryModel getFirstBranchBean() {
        // Placeholder whose display text is "Select Branch"; only its position 0 gives it meaning.
        return new InquiryModel("0", 0, "", "Select Branch", "", 0, "", 0, 0, 0.0, 0.0, "", "", 0.0, 0.0, "", "");
    }

    private void setupBranchDropDown(ArrayList<InquiryModel> inquiryList) {

        // This always holds when called from setUpBranchDetail, because the placeholder is added
        // first. Each load sets a new adapter, which replaces the old one.
        if (inquiryList.size() > 0) {
            InquiryFormAdapter inquiryFormAdapter = new InquiryFormAdapter(activity, R.layout.layout_spinner_title_view, inquiryList);
            spBranches.setAdapter(inquiryFormAdapter);
        }

    }

    // Validate Inquiry form field
    private void validateDetails() {

        try {
            strName = edtInquiryName.getText().toString().trim();
            strPhone = edtInquiryPhone.getText().toString().trim();
            strEmail = edtInquiryEmail.getText().toString().trim();
            strDetail = edtInquiryDetail.getText().toString().trim();
            // Checks run in order and stop at the first failure, showing its message: name, phone,
            // phone length, email presence, email format, then branch and detail.
            if (TextUtils.isEmpty(strName)) {
                appUtils.snackAction(activity, true, "Please Enter Name", false, "", null);
            } else if (TextUtils.isEmpty(strPhone)) {
                appUtils.snackAction(activity, true, "Please Enter Phone Number", false, "", null);
            } else if (strPhone.length() > 6 && strPhone.length() < 15) {
                if (TextUtils.isEmpty(strEmail)) {
                    appUtils.snackAction(activity, true, "Please Enter Email", false, "", null);
                } else if (!Patterns.EMAIL_ADDRESS.matcher(strEmail).matches()) {
                    appUtils.snackAction(activity, true, "Enter Valid Email Id", false, "", null);
                } else if (!TextUtils.isEmpty(strBranch) || strInquiryType.equalsIgnoreCase("Travel") || imgSpinner.getVisibility() != View.VISIBLE || spBranches.getVisibility() != View.VISIBLE) {
                    if (TextUtils.isEmpty(strDetail)) {
                        appUtils.snackAction(activity, true, "Please Enter Detail", false, "", null);
                    } else {
                        makeInquiryAPI();
                    }
                } else {
                    appUtils.snackAction(activity, true, "Please select a Branch.", false, "", null);
                }
            } else {
                appUtils.snackAction(activity, true, "Enter valid Phone number", false, "", null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    private void makeInquiryAPI() {

        try {
            // Uses the same country rule as setUpBranchDetail, read again at submit time.
            String CountryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);

            InquiryFormRequest jsonObject = new InquiryFormRequest(strName, strPhone, strEmail, strDetail, strInquiryType, strBranch, CountryCode);
            viewModel.submitInquiry(jsonObject).observe(this, submitInquiryObserver());


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // API Observer
    private Observer<APIState<String>> submitInquiryObserver() {
        return result -> {
            try {
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();

                        // On success the message is shown and the form is closed by navigating up.
                        // An error shows the server's message without a retry action.
                        appUtils.snackAction(activity, false, "Your inquiry has been submitted, We will contact you shortly.", false, "", null);

                        controller.navigateUp();

                        break;
                    case ERROR:
                        loading.hide();

                        appUtils.snackAction(activity, true, result.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Binds the views. initView must call this before it sets listeners or text on these fields.
     */
    private void findViewById(View view) {

        edtInquiryName = view.findViewById(R.id.edtInquiryName);
        edtInquiryPhone = view.findViewById(R.id.edtInquiryPhone);
        edtInquiryEmail = view.findViewById(R.id.edtInquiryEmail);
        edtInquiryDetail = view.findViewById(R.id.edtInquiryDetail);
        btnSubmitInquiry = view.findViewById(R.id.btnSubmitInquiry);
        spBranches = view.findViewById(R.id.spBranches);
        imgSpinner = view.findViewById(R.id.imgSpinner);
        spinnerView = view.findViewById(R.id.spinnerView);

    }


}
