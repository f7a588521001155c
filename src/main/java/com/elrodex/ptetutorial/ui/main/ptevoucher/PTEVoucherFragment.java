/*
 * Shows a voucher purchase form: it fetches voucher options and prices through VoucherViewModel,
 * fills three spinners with VoucherAdapter, prefills the buyer's details from stored preferences,
 * and recomputes the price labels whenever a quantity is chosen. Data flows from the JSON response
 * in parseVoucherData into the three lists and the static price fields, and then successView binds
 * the lists to the spinners. onItemSelected turns the chosen quantity and the prices into
 * totalAmountWithGst. On Buy Now, voucherValidation checks the form in a fixed order and, when
 * every check passes, encodes the values as a form body and opens the web view screen with it.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.model.VoucherDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.Keyboards;

import java.net.URLEncoder;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class PTEVoucherFragment extends BaseFragment<VoucherViewModel> implements AdapterView.OnItemSelectedListener, View.OnClickListener {

    private Spinner spExamCenter, spPurpose, spQty;
    private EditText edtName, edtEmail, edtConfirmEmail, edtPhone;
    private ImageView imgClose;
    private TextView tvAmt, tvGST, tvTotalAmt, btnBuyNow;
    private View view;
    /**
     * The three lists are instance fields, so they outlive a recreated view of the same fragment
     * instance, and initView reuses them instead of fetching again. Each holds its entries in
     * spinner order, so a spinner position indexes its list directly.
     */
    private ArrayList<VoucherDataModel> cityList = new ArrayList<>();
    private ArrayList<VoucherDataModel> purposeList = new ArrayList<>();
    private ArrayList<VoucherDataModel> quantityList = new ArrayList<>();
    private VoucherAdapter cityAdapter, purposeAdapter, qtyAdapter;
    /**
     * Static, so the prices from the latest parse are shared by every instance of this fragment
     * and kept after one is destroyed; onItemSelected reads vwithoutGSTVoucherAmount and
     * vGSTPercentage for its arithmetic.
     */
    private static double vAmount, vGSTPercentage, vGST, vwithoutGSTVoucherAmount;
    /**
     * Set only in onItemSelected for the quantity spinner and posted as the total in
     * voucherValidation; it stays 0 until a quantity selection event has run.
     */
    private int totalAmountWithGst = 0;

    @Override
    protected Class<VoucherViewModel> viewModel() {
        return VoucherViewModel.class;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_pte_voucher;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("PTE Voucher")
                        .backIcon(1)
                        .bottomType(0));
    }

    @Override
    protected void initView(View view) {

        try {

            //hide keyboard listener
            Keyboards.setupUI(activity, view.findViewById(R.id.parent));

            //keyboard callback for adjust view
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            //initialize layout ID
            spExamCenter = view.findViewById(R.id.spExamCenter);
            spPurpose = view.findViewById(R.id.spPurpose);
            spQty = view.findViewById(R.id.spQty);
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtConfirmEmail = view.findViewById(R.id.edtConfirmEmail);
            this.view = view.findViewById(R.id.view3);
            edtPhone = view.findViewById(R.id.edtPhone);
            tvAmt = view.findViewById(R.id.tvAmt);
            tvGST = view.findViewById(R.id.tvGST);
            tvTotalAmt = view.findViewById(R.id.tvTotalAmt);
            btnBuyNow = view.findViewById(R.id.btnBuyNow);
            imgClose = view.findViewById(R.id.imgClose);

            //set on click and other listener
            setOnClickListener();

            manageUserDetails();

            // Only city and purpose are checked here; successView also needs quantityList to be
            // non-empty, and otherwise shows the retry snackbar instead of fetching.
            if(cityList.size()>0 && purposeList.size()>0){
                successView();
            }else {
                getVoucherData();
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Binds each list to its spinner through a new VoucherAdapter, or, when any of the three lists
     * is empty, shows a snackbar whose Retry button requests the data again.
     */
    private void successView() {
        try {
            if (cityList.size() > 0 && purposeList.size() > 0 && quantityList.size() > 0) {
                cityAdapter = new VoucherAdapter(activity, R.layout.layout_spinner_title_view, cityList);
                spExamCenter.setAdapter(cityAdapter);
                purposeAdapter = new VoucherAdapter(activity, R.layout.layout_spinner_title_view, purposeList);
                spPurpose.setAdapter(purposeAdapter);
                qtyAdapter = new VoucherAdapter(activity, R.layout.layout_spinner_title_view, quantityList);
                spQty.setAdapter(qtyAdapter);
                // Index 1 is the first entry after the position-0 prompt; the resulting selection
                // event reaches onItemSelected, which fills the amount labels without a user tap.
                spQty.setSelection(1);
            }else{
                appUtils.snackAction(activity, true, "No data found, please try after sometime.", true, "Retry", new DialogueCallBack() {
                    @Override
                    public void onPositiveClick() {
                        getVoucherData();
                    }

                    @Override
                    public void onNegativeClick() {

                    }
                });
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getVoucherData() {
        // Observes with this fragment as lifecycle owner, so updates stop reaching the observer
        // once the fragment is destroyed.
        viewModel.getVoucherData().observe(this, voucherDataObserver());
    }

    /**
     * Voucher Data Observer API
     */
    private Observer<APIState<String>> voucherDataObserver() {
        return new Observer<APIState<String>>() {
            @Override
            public void onChanged(APIState<String> response) {

                switch (response.status) {
                    case LOADING:
                        // Showing only when not already visible means repeated LOADING updates
                        // open one dialog; SUCCESS and ERROR both hide it before handling the
                        // result.
                        if (!loading.isShown())
                            loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        renderedVoucherResponse(response.data);
                        break;

                    case ERROR:
                        loading.hide();
                        // The snackbar shows the error text from the response; Retry runs
                        // getVoucherData again, and the negative action does nothing.
                        appUtils.snackAction(activity, true, response.error, true,
                                "Retry", new DialogueCallBack() {
                                    @Override
                                    public void onPositiveClick() {
                                        getVoucherData();
                                    }

                                    @Override
                                    public void onNegativeClick() {

                                    }
                                });
                        break;
                }
            }
        };
    }

    private void renderedVoucherResponse(String voucherData) {
        // A null or empty body does nothing: the loading dialog was already hidden and no message
        // or retry is shown.
        if (!TextUtils.isEmpty(voucherData)) {
            parseVoucherData(voucherData);
        }
    }

    /**
     * Needs numbers VoucherAmount, GST, WithoutGSTAmount and TaxPercentage, plus arrays CityList,
     * PtePurposeList and QuantityList of {Text, Value}. A missing key throws, and the exception is
     * only printed. Lists filled before the failure keep their entries and successView is not
     * called. Entries replace those of any earlier parse.
     */
    private void parseVoucherData(String voucherData) {

        try {
            JSONObject object = new JSONObject(voucherData);
            cityList.clear();
            purposeList.clear();
            quantityList.clear();
            vAmount = object.getDouble("VoucherAmount");
            vAmount = object.getDouble("VoucherAmount");
            vGST = object.getDouble("GST");
            // onItemSelected builds each price from this base amount and the TaxPercentage rate
            // read next.
            vwithoutGSTVoucherAmount = object.getDouble("WithoutGSTAmount");
            vGSTPercentage = object.getDouble("TaxPercentage");

            JSONArray jsonArray = object.getJSONArray("CityList");
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                VoucherDataModel voucherDataModel = new VoucherDataModel();
                voucherDataModel.setVoucherText(jsonObject.getString("Text"));
                voucherDataModel.setVoucherValue(jsonObject.getString("Value"));
                cityList.add(voucherDataModel);
            }


            // This placeholder at index 0 is what voucherValidation treats as no purpose chosen;
            // server entries start at index 1.
            purposeList.add(new VoucherDataModel("Purpose of PTE Exam*", "0"));
            JSONArray purposes = object.getJSONArray("PtePurposeList");
            for (int i = 0; i < purposes.length(); i++) {
                JSONObject jsonObject = purposes.getJSONObject(i);
                VoucherDataModel voucherDataModel = new VoucherDataModel();
                voucherDataModel.setVoucherText(jsonObject.getString("Text"));
                voucherDataModel.setVoucherValue(jsonObject.getString("Value"));
                purposeList.add(voucherDataModel);
            }


            JSONArray quantities = object.getJSONArray("QuantityList");
            for (int i = 0; i < quantities.length(); i++) {
                JSONObject jsonObject = quantities.getJSONObject(i);
                VoucherDataModel voucherDataModel = new VoucherDataModel();
                String name = jsonObject.getString("Text");
                String value = jsonObject.getString("Value");
                // A quantity whose text is "0" is shown as the "Qty*" prompt while keeping its
                // value; onItemSelected and voucherValidation handle position 0 as the prompt.
                if (name.equalsIgnoreCase("0")) {
                    name = "Qty*";
                }
                voucherDataModel.setVoucherText(name);
                voucherDataModel.setVoucherValue(value);
                quantityList.add(voucherDataModel);
            }

            // Reached only after all three arrays are parsed, so the spinners are bound once with
            // complete lists.
            successView();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        //set current screen name
        events.setScreenName("PTEVOUCHERSCREEN", PTEVoucherFragment.class.getName());
    }

    private void setOnClickListener() {

        try {
            //set item selection listener
            spExamCenter.setOnItemSelectedListener(this);
            spPurpose.setOnItemSelectedListener(this);
            spQty.setOnItemSelectedListener(this);

            //on click listener
            btnBuyNow.setOnClickListener(this);
            imgClose.setOnClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void manageUserDetails() {
        try {

            // Guests start with blank fields they can edit; signed-in users get name, email,
            // confirm email and phone from the stored user profile.
            edtName.setText(preference.isGuest() ? "" : preference.getUser().getName());
            edtEmail.setText(preference.isGuest() ? "" : preference.getUser().getEmail());
            edtConfirmEmail.setText(preference.isGuest() ? "" : preference.getUser().getEmail());
            // view3 is shown only for guests, alongside the confirm email field.
            view.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            edtPhone.setText(preference.isGuest() ? "" : preference.getUser().getPhone());


            //visibility or enable or disable based on guest or not
            edtConfirmEmail.setVisibility(preference.isGuest() ? View.VISIBLE : View.GONE);
            edtEmail.setEnabled(preference.isGuest());
            edtPhone.setEnabled(preference.isGuest());
            edtConfirmEmail.setEnabled(preference.isGuest());


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

        try {

            // Only the quantity spinner affects prices; city and purpose selections fall through
            // with no action.
            switch (adapterView.getId()) {

                case R.id.spQty:
                    double totalAMount, gstAmount;
                    // Position 0 prices a single voucher at the base amount; other positions
                    // multiply the base by the entry's numeric Value, and non-numeric text throws
                    // NumberFormatException, caught below. Example: base 1000 with Value "2" gives
                    // 2000.
                    if (spQty.getSelectedItemPosition() == 0) {
                        totalAMount = vwithoutGSTVoucherAmount;
                    } else {
                        int position = spQty.getSelectedItemPosition();
                        totalAMount = vwithoutGSTVoucherAmount * Double.parseDouble(quantityList.get(position).getVoucherValue());
                    }
                    // The (int) cast drops any fraction, so 1999.99 shows as 1999.
                    tvAmt.setText("Voucher Amount:  ₹ " + (int) totalAMount);


                    // Example: rate 18 and amount 2000 give 18 * 2000 / 100 = 360, rounded to the
                    // nearest whole number; the label prints the rate as a double, here "18.0%
                    // GST".
                    gstAmount = Math.round(vGSTPercentage * totalAMount / 100);
                    tvGST.setText(vGSTPercentage + "% GST:  ₹ " + (int) gstAmount);

                    // Continuing the example, 360 + 2000 stores 2360, the value later posted as
                    // Hdn_Total_Voucher_Value.
                    totalAmountWithGst = (int) (gstAmount + totalAMount);
                    tvTotalAmt.setText("Total Amount:  ₹ " + totalAmountWithGst);
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onClick(View v) {

        try {

            switch (v.getId()) {

                case R.id.btnBuyNow:
                    voucherValidation();
                    break;

                case R.id.imgClose:
                    // Closing pops back to the previous destination without submitting anything.
                    controller.navigateUp();
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void voucherValidation() {

        try {

            // All three spinner values are read before any check, so a position outside its list
            // throws here and the error goes to appUtils.setException with no message to the user.
            String cityValue = cityList.get(spExamCenter.getSelectedItemPosition()).getVoucherValue();
            String phone = edtPhone.getText().toString().trim();
            String name = edtName.getText().toString().trim();
            String quantityValue = quantityList.get(spQty.getSelectedItemPosition()).getVoucherValue();
            String email = edtEmail.getText().toString().trim();
            String conf_email = edtConfirmEmail.getText().toString().trim();
            String purposeValue = purposeList.get(spPurpose.getSelectedItemPosition()).getVoucherValue();

            // Checks stop at the first failure, each showing one snackbar with no action button;
            // position 0 of each spinner counts as no selection.
            if (spExamCenter.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Select exam center...", false, "", null);

            } else if (name.length() == 0) {
                appUtils.snackAction(activity, true, "Enter your name", false, "", null);

            } else if (email.length() == 0) {
                appUtils.snackAction(activity, true, "Enter email address", false, "", null);

            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                appUtils.snackAction(activity, true, "Enter valid email address", false, "", null);

            } else if (conf_email.length() == 0) {
                appUtils.snackAction(activity, true, "Enter your Confirm email", false, "", null);

            } else if (!Patterns.EMAIL_ADDRESS.matcher(conf_email).matches()) {
                appUtils.snackAction(activity, true, "Enter valid email address", false, "", null);

            } else if (!conf_email.equalsIgnoreCase(email)) {
                appUtils.snackAction(activity, true, "Enter valid email address", false, "", null);

            } else if (phone.length() == 0) {
                appUtils.snackAction(activity, true, "Enter phone number", false, "", null);

            } else if (phone.length() <= 9 || phone.length() >= 16) {
                appUtils.snackAction(activity, true, "Invalid phone number", false, "", null);

            } else if (spPurpose.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Select Inquiry purpose", false, "", null);

            } else if (spQty.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Select voucher quantity", false, "", null);

            } else {

                //create data for purchase voucher
                String URL = "ctl00$CPH_1$PTE_Payment_India_New$DDL_City=" + URLEncoder.encode(cityValue, "UTF-8") +
                        "&Txt_StudentName=" + URLEncoder.encode(name, "UTF-8") +
                        "&Txt_EmailAddress=" + URLEncoder.encode(email, "UTF-8") +
                        "&Txt_ConfEmailAddress =" + URLEncoder.encode(conf_email, "UTF-8") +
                        "&Txt_Phone=" + URLEncoder.encode(phone, "UTF-8") +
                        "&DDL_Purpose_of_PTE=" + URLEncoder.encode(purposeValue, "UTF-8") +
                        "&DDL_Qty=" + URLEncoder.encode(quantityValue, "UTF-8") +
                        "&Hdn_Total_Voucher_Value=" + URLEncoder.encode("" + totalAmountWithGst, "UTF-8") +
                        "&Inquiry_From=" + URLEncoder.encode("Android", "UTF-8");


                // Passes the target page, the encoded body under "data", the isPostData flag and a
                // title to the common web view destination.
                Bundle bundle = new Bundle();
                bundle.putString("buyUrl", "https://shop.example/payment.aspx");
                bundle.putString("data", URL);
                bundle.putBoolean("isPostData", true);
                bundle.putString("title", "PTE VOUCHER");
                controller.navigate(R.id.frg_CommonWebViewFragment, bundle);

                // The click event is tracked only after navigation is requested, so failed
                // validations are not counted.
                events.trackEvent("CLICK", "BUY_VOUCHER_CLICK", "BUY PTE VOUCHER CLICK");
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
}
