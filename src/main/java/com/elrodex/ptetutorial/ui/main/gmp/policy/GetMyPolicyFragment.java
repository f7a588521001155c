/*
 * Runs the screen where the user picks a visa type, a cover type and travel dates before asking
 * for quotes. initView binds the views and listeners, then getPolicyType sends a request through
 * the view model, and visaTypeObserver handles its LiveData result. renderVisaResponse fills
 * either the visa spinner or the cover spinner, depending on which list the reply carries.
 * Choosing a visa repeats the request with that visa's value to load its cover types. The two date
 * dialogs write sDate and eDate, which getPolicyValidation checks before passing every selection
 * to the quotation screen in a Bundle.
 */
package com.elrodex.ptetutorial.ui.main.gmp.policy;

import android.app.Dialog;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.VisaTypeResponse;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.model.CoverTypeModel;
import com.elrodex.ptetutorial.model.VisaTypeModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Formats;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

public class GetMyPolicyFragment extends BaseFragment<GetMyPolicyViewModel> implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    private TextView tvStartDate, tvEndDate, tvGetQuotesBtn, tvErrorDetail, tvErrorTitle;
    private ImageView imgGmpClose, imgStartDate, imgEndDate, imgNoInternet;
    private Group grpEndDate;
    private Spinner spVisaType, spCoverType;
    private CoverTypeAdapter coverTypeAdapter;
    private VisaTypeAdapter visaTypeAdapter;
    private Button btnRetry;

    /**
     * These lists are static, so one pair is shared by every instance and outlives the view. After
     * setUpVisaType or setUpCoverType, index 0 holds a placeholder, so spinner position 0 means
     * nothing is chosen and each other position indexes these lists directly.
     */
    private static ArrayList<VisaTypeModel> visaList = new ArrayList<>();
    private static ArrayList<CoverTypeModel> coverList = new ArrayList<>();
    /**
     * sDate and eDate hold the chosen dates as text produced by Formats.FORMATTER, and an empty
     * string means no date has been chosen. StartDate and EndDate hold the same dates converted to
     * dd-MMM-yyyy for display.
     */
    private String sDate="",eDate="",StartDate="",EndDate="";
    private LinearLayout lylErrorPage;
    private ConstraintLayout maingmpLayout;
    @Inject
    AppUtils appUtils;
    @Inject
    Events events;


    @Override
    protected int layout() {
        return R.layout.fragment_getmypolicy;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    protected Class<GetMyPolicyViewModel> viewModel() {
        return GetMyPolicyViewModel.class;
    }

    /**
     * Every view is bound before setClickListener runs, because the listeners are attached to
     * these fields. The request is sent only after the spinners are bound, because its observer
     * writes into them.
     */
    @Override
    protected void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            maingmpLayout = view.findViewById(R.id.maingmpLayout);
            imgGmpClose = view.findViewById(R.id.imgGmpClose);
            spVisaType = view.findViewById(R.id.spVisaType);
            spCoverType = view.findViewById(R.id.spCoverType);
            grpEndDate = view.findViewById(R.id.grpEndDate);


            tvEndDate = view.findViewById(R.id.tvEndDate);
            imgEndDate = view.findViewById(R.id.imgEndDateCalender);

            tvStartDate = view.findViewById(R.id.tvStartDate);
            imgStartDate = view.findViewById(R.id.imgStartDateCalender);

            tvGetQuotesBtn = view.findViewById(R.id.tvGetQuotesBtn);

            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);

            imgNoInternet = view.findViewById(R.id.imgNoInternet);

            btnRetry = view.findViewById(R.id.btnRetry);


            setClickListener();

            if (TextUtils.isEmpty(sDate))
            StartDate="Start Date *";

            // Sent with an empty value, as both retry actions also do. A non-empty value is sent
            // only from onItemSelected, carrying the chosen visa's value.
            getPolicyType("");

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

     /**
      * Builds a request body in which only value is set and the other fields are left empty. It
      * then observes the LiveData that getGMPProviders returns, with this fragment as lifecycle
      * owner, and each call registers a new observer.
      */
     final void getPolicyType(String val){
            try{
                JsonObject jsonObj = new JsonObject();
                jsonObj.addProperty("covertypeid", "");
                jsonObj.addProperty("value", val);
                jsonObj.addProperty("startdate", "");
                jsonObj.addProperty("enddate", "");
                jsonObj.addProperty("PTerm","");


                viewModel.getGMPProviders(jsonObj).observe(this,visaTypeObserver());

            }catch (Exception e){
                e.printStackTrace();
                appUtils.setException("","",e);
            }
    }


    @Override
    public void onResume() {
        super.onResume();
        try{
            // Runs on every resume, so the screen is reported to analytics each time it comes back
            // into view, not only when it is first created.
            events.setScreenName("GetMyPolicyScreen",
                    GetMyPolicyFragment.class.getName());

        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }
    /**
     * Both spinners share this fragment as their selection listener, and onItemSelected tells them
     * apart by id. Each date text view and its calendar icon share onClick, which sends both to
     * the same dialog.
     */
    private void setClickListener() {
        try{
            imgGmpClose.setOnClickListener(this);
            spVisaType.setOnItemSelectedListener(this);
            spCoverType.setOnItemSelectedListener(this);
            tvStartDate.setOnClickListener(this);
            tvEndDate.setOnClickListener(this);
            imgStartDate.setOnClickListener(this);
            imgEndDate.setOnClickListener(this);
            tvGetQuotesBtn.setOnClickListener(this);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            appUtils.avoidDoubleClick(v);
            switch (v.getId()) {
                case R.id.imgGmpClose:
                    controller.navigateUp();
                    break;
                case R.id.imgStartDateCalender:
                case R.id.tvStartDate:
                    startDateDialog();
                    break;
                case R.id.imgEndDateCalender:
                case R.id.tvEndDate:
                    // The end date picker's minimum is derived from sDate, so that dialog cannot
                    // open until a start date exists.
                    if (TextUtils.isEmpty(sDate)) {
                        appUtils.snackAction(activity, true,"Select start date", false, "", null);
                    } else {
                        endDateDialog();
                    }
                    break;
                case R.id.spCoverType:
                    if (spVisaType.getSelectedItemPosition() == 0) {
                        appUtils.snackAction(activity, true,"Select visa type", false, "", null);
                    }
                    break;
                case R.id.tvGetQuotesBtn:
                    getPolicyValidation();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    /**
     * Checks run in order and stop at the first failure, showing a single snackbar: visa, then
     * cover, then start date, then end date. The end date is required only when the chosen visa
     * name is exactly "500 - Student Visa".
     */
    private void getPolicyValidation() {
        try {
            if (spVisaType.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true,"Select visa type", false, "", null);

            } else if (spCoverType.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true,"Select cover type", false, "", null);
            } else if (sDate.trim().length() == 0) {
                appUtils.snackAction(activity, true,"Select start date", false, "", null);
            } else if (TextUtils.equals(visaList.get(spVisaType.getSelectedItemPosition()).getVisatypename(), "500 - Student Visa") && eDate.trim().length() == 0) {
                appUtils.snackAction(activity, true,"Select end date", false, "", null);

            } else {

                // Both positions count the placeholder at 0, so coverPos indexes the coverList
                // sent in the bundle directly; for example, the first real cover type is sent as
                // 1.
                int coverPos = spCoverType.getSelectedItemPosition();
                int visaPos = spVisaType.getSelectedItemPosition();

                if (TextUtils.isEmpty(sDate))
                StartDate="Start Date *";

                events.trackEvent("CLICK",
                        "GET QUOTES",
                        "GET QUOTES CLICK FOR : " + visaList.get(visaPos).getVisatypename());

                // The quotation screen receives the whole cover list plus the chosen index rather
                // than the chosen item. Dates are passed as FORMATTER strings, and endDate is
                // empty when no end date was required.
                Bundle bundle = new Bundle();
                bundle.putString("visaType", visaList.get(visaPos).getVisatypename());
                bundle.putString("visaValue", visaList.get(visaPos).getValue());
                bundle.putInt("coverPos", coverPos);
                bundle.putSerializable("coverType", coverList);
                bundle.putString("startDate", sDate);
                bundle.putString("endDate", eDate);
                controller.navigate(R.id.frg_getmypolicy_quotation, bundle);

            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


    /**
     * Only the visa spinner acts on selection; the cover spinner's choice is read later by
     * getPolicyValidation. Position 0 rebuilds the cover spinner from the current shared list
     * without a request, while any other position fetches that visa's cover types.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        try {
            if (parent.getId() == R.id.spVisaType) {

                // The end date row is shown only for the student visa. Choosing any other visa
                // clears eDate and resets the label, so an end date picked for the student visa is
                // not sent with another visa.
                if(TextUtils.equals(visaList.get(spVisaType.getSelectedItemPosition()).getVisatypename(), "500 - Student Visa")){
                   grpEndDate.setVisibility(View.VISIBLE);
                }else{
                    grpEndDate.setVisibility(View.GONE);
                    eDate="";
                    tvEndDate.setText("End Date *");
                }

                if (spVisaType.getSelectedItemPosition() == 0) {
                    coverView(coverList);
                } else {
                    getPolicyType(visaList.get(spVisaType.getSelectedItemPosition()).getValue());
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }


    /**
     * The parameter shadows the static field, but onItemSelected passes that same list, so a
     * placeholder added to an empty list lands in the shared list. Recreating the adapter and
     * selecting 0 makes the placeholder the shown item.
     */
    private void coverView(ArrayList<CoverTypeModel> coverList) {
        try{
            if(coverList.isEmpty()){
                coverList.add(new CoverTypeModel("0", "Select Cover Type*"));
            }
             coverTypeAdapter = new CoverTypeAdapter(activity, R.layout.layout_spinner_title_view, coverList);
            spCoverType.setAdapter(coverTypeAdapter);
            spCoverType.setSelection(0);
        }catch (Exception e){
            appUtils.setException("","",e);
            e.printStackTrace();
        }
    }
    /**
     * Maps each APIState onto the screen. LOADING shows the loader only if it is not already
     * showing, so repeated LOADING states do not stack it. SUCCESS hides the loader, restores the
     * form and renders the data, while ERROR hides it, switches to the error page and offers a
     * Retry snackbar.
     */
    private Observer<APIState<VisaTypeResponse>> visaTypeObserver() {
        Observer<APIState<VisaTypeResponse>> visaObserver = state -> {
            switch (state.status) {
                case LOADING:
                    if(!loading.isShown()) {
                        loading.show(activity);
                    }
                    break;
                case SUCCESS:
                    loading.hide();
                    isVisibleView(true,"");
                    renderVisaResponse(state.data);
                    break;
                case ERROR:
                    loading.hide();
                    isVisibleView(false,state.error);
                    appUtils.snackAction(activity, true,state.error, true, "Retry", new DialogueCallBack() {
                        @Override
                        public void onPositiveClick() {
                            // Retry repeats the request with an empty value, the same one initView
                            // sends, whichever request failed.
                            getPolicyType("");
                        }
                        @Override
                        public void onNegativeClick() {

                        }
                    });
                    break;
            }

        };
        return visaObserver;
    }

    /**
     * Both kinds of request share one response shape. A non-empty visa type list rebuilds the visa
     * spinner, and anything else is treated as the cover list for the chosen visa. A response
     * whose flag is false changes nothing on screen.
     */
    private void renderVisaResponse(VisaTypeResponse state) {
        try {
            if (state.isFlag()) {
                if(state.getOutdata().getVisaCoverTypeList().getVisaType()!=null && state.getOutdata().getVisaCoverTypeList().getVisaType().size()>0){
                    setUpVisaType(state.getOutdata().getVisaCoverTypeList().getVisaType());
                }else {
                    setUpCoverType(state.getOutdata().getVisaCoverTypeList().getCoverType());
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


    /**
     * Clears the list before adding, so repeated responses do not pile up entries. The placeholder
     * goes in first so that position 0 keeps meaning no selection. Because the list is static, the
     * adapter and the Bundle built later see the same contents.
     */
    private void setUpCoverType(ArrayList<CoverTypeModel> coverType) {
        try {
            coverList.clear();
            coverList.add(new CoverTypeModel("0", "Select Cover Type*"));
            coverList.addAll(coverType);

            coverTypeAdapter = new CoverTypeAdapter(activity, R.layout.layout_spinner_title_view, coverList);
            spCoverType.setAdapter(coverTypeAdapter);
            spCoverType.setSelection(0);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Rebuilds the visa list with its placeholder first, like setUpCoverType. When dates are
     * already held, the date labels are refilled from StartDate and EndDate, so a reload keeps
     * showing the dates already chosen.
     */
    private void setUpVisaType(ArrayList<VisaTypeModel> visa) {
        try {
            visaList.clear();
            visaList.add(new VisaTypeModel("0", "Select Visa Type*", "0"));
            visaList.addAll(visa);

            visaTypeAdapter = new VisaTypeAdapter(activity, R.layout.layout_spinner_title_view, visaList);
            spVisaType.setAdapter(visaTypeAdapter);
            spVisaType.setSelection(0);
            if(!TextUtils.isEmpty(sDate))
            tvStartDate.setText(StartDate);
            if(!TextUtils.isEmpty(eDate))
            tvEndDate.setText(EndDate);



        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }



    /**
     * Opens a custom dialog around a DatePicker that starts at the current sDate, or today if none
     * is held. On Done it stores the picked day in sDate and its display form in StartDate.
     */
    private void startDateDialog() {

        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);

            TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(v -> {
                dialog.dismiss();
            });
            TextView txt_start_date = dialog.findViewById(R.id.txt_start_date);
            txt_start_date.setText("Start Date *");

            final DatePicker date_picker = dialog.findViewById(R.id.date_picker);
            // c becomes the earliest selectable day, tomorrow, while cr is the day the picker
            // opens on.
            Calendar c = Calendar.getInstance();
            c.add(Calendar.DAY_OF_MONTH, 1);
            Calendar cr = Calendar.getInstance();

            if (!TextUtils.isEmpty(sDate)) {
                Date date = Formats.FORMATTER.parse(sDate);
                cr.setTime(Objects.requireNonNull(date));
                date_picker.init(cr.get(Calendar.YEAR), cr.get(Calendar.MONTH), cr.get(Calendar.DAY_OF_MONTH), null);
            } else {
                date_picker.init(cr.get(Calendar.YEAR), cr.get(Calendar.MONTH), cr.get(Calendar.DAY_OF_MONTH), null);

            }

            // start date must be from tomorrow onwards
            date_picker.setMinDate(c.getTimeInMillis());

            TextView txt_done = dialog.findViewById(R.id.txt_done);
            txt_done.setOnClickListener(v -> {
                try {

                    int day = date_picker.getDayOfMonth();
                    // DatePicker counts months from 0, so index 2 becomes month 3. The
                    // day-month-year text is then parsed and formatted again so that sDate is
                    // stored in FORMATTER's form.
                    int month = date_picker.getMonth() + 1;
                    final int year = date_picker.getYear();

                    Date date = Formats.FORMATTER.parse(day + "-" + month + "-" + year);
                    sDate=Formats.FORMATTER.format(Objects.requireNonNull(date));
                    StartDate=appUtils.convertDateFormat(sDate,"dd-MM-yyyy","dd-MMM-yyyy");

                    tvStartDate.setText(StartDate);

                    // A new start date on or after the held end date clears the end date. This
                    // keeps the rule from endDateDialog that the end falls at least one day after
                    // the start.
                    if(!TextUtils.isEmpty(eDate)){
                        Date eDate1 = Formats.FORMATTER.parse(eDate);
                        if(date.compareTo(eDate1)>=0){
                            eDate="";
                            tvEndDate.setText("End Date *");
                        }
                    }
                    dialog.dismiss();

                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }
            });
            // The dialog is sized after show. Its width is 95% of the display width, cast down to
            // an int, so a display 1080 pixels wide gives 1026.
            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = Objects.requireNonNull(window).getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.95);
            window.setLayout(width, LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    /**
     * Uses the same dialog as startDateDialog, but the minimum is the day after sDate and Done
     * writes eDate and EndDate. onClick calls this only once sDate is non-empty, because the
     * minimum is parsed from it.
     */
    private void endDateDialog() {
        try {
            final Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);
            TextView txt_start_date = dialog.findViewById(R.id.txt_start_date);

            txt_start_date.setText("End Date *");

            final DatePicker date_picker = dialog.findViewById(R.id.date_picker);
            Calendar c = Calendar.getInstance();
            Date date = Formats.FORMATTER.parse(sDate);
            c.setTime(Objects.requireNonNull(date));
            // end date must be after the start date
            c.add(Calendar.DAY_OF_MONTH, 1);
            // cr is the day the picker opens on: the held end date, or today if none is held.
            Calendar cr = Calendar.getInstance();
            if (!TextUtils.isEmpty(eDate)) {

                dialog.dismiss();
                Date date1 = Formats.FORMATTER.parse(eDate);
                cr.setTime(Objects.requireNonNull(date1));
                date_picker.init(cr.get(Calendar.YEAR), cr.get(Calendar.MONTH), cr.get(Calendar.DAY_OF_MONTH), null);
            } else {
                date_picker.init(cr.get(Calendar.YEAR), cr.get(Calendar.MONTH), cr.get(Calendar.DAY_OF_MONTH), null);
            }

            date_picker.setMinDate(c.getTimeInMillis());

            TextView txt_done = dialog.findViewById(R.id.txt_done);
            txt_done.setOnClickListener(v -> {
                try {
                    // Applies the same month shift and formatting as the start dialog. The
                    // picker's minimum already keeps the choice after the start date.
                    int day = date_picker.getDayOfMonth();
                    int month = date_picker.getMonth() + 1;
                    final int year = date_picker.getYear();

                    Date enddate = Formats.FORMATTER.parse(day + "-" + month + "-" + year);

                   eDate=Formats.FORMATTER.format(Objects.requireNonNull(enddate));
                   EndDate=appUtils.convertDateFormat(eDate,"dd-MM-yyyy","dd-MMM-yyyy");


                    tvEndDate.setText(EndDate);

                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("","",e);
                }

            });

            TextView txt_cancel = dialog.findViewById(R.id.txt_cancel);
            txt_cancel.setOnClickListener(v -> dialog.dismiss());
            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = Objects.requireNonNull(window).getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.95);
            window.setLayout(width, LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
    /**
     * Replaces the form with the error page and chooses the icon, title and text by searching the
     * error message. The no-internet message keeps its own text and offers Retry, "No data
     * available" hides Retry, and any other error gets a generic message with Retry. This Retry
     * repeats the empty-value request, like the snackbar's Retry.
     */
    private void showErrorPage(String error) {
        try {
            maingmpLayout.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            }else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            btnRetry.setOnClickListener(view -> {
                getPolicyType("");
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
    /**
     * true shows the form and hides the error page, while false passes the error text to
     * showErrorPage.
     */
    private void isVisibleView(boolean b, String error) {
        if (b) {
            lylErrorPage.setVisibility(View.GONE);
            maingmpLayout.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

}
