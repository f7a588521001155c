/*
 * Books a group coaching class. It reads the chosen class from the fragment arguments, loads that
 * class's batch times into a spinner and shows the fee of whichever batch the user picks. The
 * start-date picker is limited to the dates listed for that batch, and the picked date is sent to
 * the server to work out the batch dates, which are then shown as an alert. Book Now checks the
 * form, sends the booking and, on success, bumps the cart count and opens a payment web view. A
 * curriculum request at start-up decides whether the curriculum link is shown; later taps on that
 * link open the curriculum screen, and the terms checkbox follows the result returned by a terms
 * dialog through a shared bundle.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.request.GetBatchTimeReq;
import com.elrodex.ptetutorial.api.response.CoachingBookingResponse;
import com.elrodex.ptetutorial.api.response.CommonResponse;
import com.elrodex.ptetutorial.api.response.CurriculamResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.api.response.PersonalisedCoaching;
import com.elrodex.ptetutorial.model.GroupCoaching;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CurriculamModel;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.CustomAdapter;
import com.google.gson.JsonObject;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own click listener for the date, curriculum, terms and Book Now views, and
 * its own date-set listener for the date picker it opens.
 */
public class UpcomingClassBookingFragment extends BaseFragment<BookingViewmodel> implements View.OnClickListener, com.wdullaer.materialdatetimepicker.date.DatePickerDialog.OnDateSetListener {
    /**
     * Only used in onResume to report this screen's name each time the fragment resumes.
     */
    @Inject
    Events events;

    private Spinner spChooseTimeSpinner, spChooseTimeSlots;
    private TextView tvBookStartDate, tvChooseDateAlert, tvBatchFees, tvCuriculam;
    private EditText edtMSG;
    private Group grpTNC;
    private CheckBox cbTNC;
    private Button btnBookNow;
    private ImageView imgCalender;
    private LinearLayout llDateContainer;
    /**
     * isFirstTimeCurriculam is true only until the first curriculum response succeeds; it decides
     * whether a success just sets the link's visibility or opens the curriculum screen. isAgree
     * mirrors the answer returned by the terms dialog.
     */
    private boolean isFirstTimeCurriculam = false, isAgree = false;
    /**
     * Taken from the class bean in initView, sent with the batch-time request and the booking, and
     * split on commas in calculateBatchDate; fewer than three parts throws there and is caught, so
     * no date request is sent.
     */
    private String classId = "";
    /**
     * The coaching time id of the selected batch; sent as "batchid" when the batch dates are
     * calculated.
     */
    private String batchId = "";
    /**
     * Server batch list, where entry i sits at spinner position i + 1 because fillTime puts a
     * placeholder at position 0. If it already has entries when initView runs, the spinner is
     * rebuilt from it without a new request.
     */
    private ArrayList<GroupCoaching.DataBean.CoachingTimesBean> coachingTimeList = new ArrayList<>();
    /**
     * Replaced on every showDatePicker call; setSelectedDates reads it, so it must be assigned
     * before that call.
     */
    private DatePickerDialog dpd;
    /**
     * Replaced by the "BOOK_CLASS_GROUPS" argument in initView; its class name is used in the
     * added-to-cart message.
     */
    OnlineCoachingGroupsResponse.DataBean.BookYourClassBean classBean = new OnlineCoachingGroupsResponse.DataBean.BookYourClassBean();
    /**
     * Start date in dd-MMM-yyyy form, sent as "startdate" with each curriculum request and updated
     * whenever the user picks a date.
     */
    private String selectedDate = "";
    private CustomAdapter adapterCoachingTime;
    /**
     * alCoachingTime holds the batch spinner rows: a "Choose Time" placeholder with an empty value
     * and no attached object, then one row per batch.
     */
    private ArrayList<SpinnerDataModel> alCoachingTime, alCoachingTimeSlot;
    private ArrayList<CurriculamModel> curriculamList = new ArrayList<>();
    /**
     * Read from the arguments; when true the curriculum link is hidden after the first load, even
     * if curriculum entries exist.
     */
    private boolean isEightWeekClass = false;
    /**
     * The selected batch's allowed dates joined by "&", each in dd-MMM-yyyy form; setSelectedDates
     * turns them into the picker's selectable days.
     */
    private String calandarEnableDates = "";


    @Override
    protected int layout() {
        return R.layout.fragment_group_coaching_booking;
    }

    @Override
    protected void initView(View view) {
        // Views are looked up before listeners are set, and the arguments are read before classId
        // is used by getTimeSlot. One catch covers the whole method, so anything that throws skips
        // the rest of the setup, including the spinner listeners and the curriculum request.
        try {
            Keyboards.setupUI(activity, view);
            findViewById(view);
            setOnClickListner(view);
            tvChooseDateAlert.setVisibility(View.GONE);
            spChooseTimeSlots.setVisibility(View.GONE);
            llDateContainer.setVisibility(View.GONE);
            tvBatchFees.setVisibility(View.GONE);
            classBean = (OnlineCoachingGroupsResponse.DataBean.BookYourClassBean) getArguments().getSerializable("BOOK_CLASS_GROUPS");
            isEightWeekClass = getArguments().getBoolean("isEightWeekClass");
            classId = classBean.getClassId();
            // A batch list kept from an earlier view is reused. Otherwise batch times are
            // requested and the start date defaults to the next weekday.
            if (coachingTimeList.size() != 0) {
                fillTime(coachingTimeList);
            } else {
                getTimeSlot();
                selectedDate = tommorowDate();
            }
            // Position 0 is a placeholder. Any other row's attached object is cast to a slot bean
            // and its price is shown as the fee, while choosing the placeholder empties the date
            // container.
            spChooseTimeSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        if (position > 0) {
                            PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean itemModel = (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean) alCoachingTimeSlot.get(position).obj;
                            tvBatchFees.setText("Fees : " + itemModel.getSlotPrice());
                        } else {
                            llDateContainer.removeAllViews();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });

            // Every change of batch clears the fee, start date and date alert, so a date worked
            // out for one batch is never kept for another. Position p maps to coachingTimeList
            // entry p - 1; for example, position 2 is the second batch. Choosing the placeholder
            // hides the slot spinner, date container, alert and fee.
            spChooseTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    try {
                        tvBatchFees.setText("");
                        tvBookStartDate.setText("");
                        tvBookStartDate.setHint("Choose Start Date *");
                        tvChooseDateAlert.setText("");
                        if (position > 0) {
                            calandarEnableDates = coachingTimeList.get(position - 1).getCoachingDatesAlert();
                            batchId = coachingTimeList.get(position - 1).getCoachingTimeId();
                            setVisibility();
                        } else {
                            spChooseTimeSlots.setVisibility(View.GONE);
                            llDateContainer.setVisibility(View.GONE);
                            tvChooseDateAlert.setVisibility(View.GONE);
                            tvBatchFees.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                }
            });
            // Lets the multi-line message box scroll inside a scrolling parent: the parent may not
            // intercept touches until the finger is lifted. Returning false still lets the
            // EditText handle the event normally.
            edtMSG.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.edtMSG) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                return false;
            });
            // Set before the request so the first response only decides the link's visibility and
            // shows no loading dialog.
            isFirstTimeCurriculam = true;
            getCurriculum();
            // Receives results sent back by dialogs; dialogObserver acts only on those marked as
            // coming from the terms dialog.
            setShareData().getBundleData().observe(this, dialogObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    // Tomorrow's date, moved forward to Monday when it falls on a weekend
    private String tommorowDate() {
        // Example: run on a Friday, tomorrow is Saturday, plus two days gives Monday. Run on a
        // Saturday, tomorrow is Sunday, plus one day gives Monday. The month name comes from the
        // default locale because no Locale is given to the formatter.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, 1);
        Date tomorrow_date;
        if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
            c.add(Calendar.DAY_OF_YEAR, 2);
            tomorrow_date = c.getTime();
        } else if (c.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            c.add(Calendar.DAY_OF_YEAR, 1);
            tomorrow_date = c.getTime();
        } else {
            tomorrow_date = c.getTime();
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MMM-yyyy");
        String output = dateFormat.format(tomorrow_date);
        return output;
    }


    @Override
    protected Class<BookingViewmodel> viewModel() {
        return BookingViewmodel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.DEFAULT)
                .header(new Header().title("Book your class").backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reported on every resume, so returning from the payment or curriculum screens logs this
        // screen again.
        events.setScreenName("8_WEEK_COACHING_BOOKING_SCREEN", UpcomingClassBookingFragment.class.getName());
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                // The picker opens only when batch times are loaded and a real batch, not the
                // placeholder, is selected; both failing cases show the same message.
                case R.id.tvBookStartDate:
                case R.id.imgCalender:
                    if (coachingTimeList != null && coachingTimeList.size() > 0) {
                        if (spChooseTimeSpinner.getSelectedItemPosition() != 0) {
                            showDatePicker();
                        } else {
                            appUtils.snackAction(activity, true, "Please choose batch time first!", false, "", null);
                        }
                    } else {
                        appUtils.snackAction(activity, true, "Please choose batch time first!", false, "", null);
                    }

                    break;
                case R.id.cbTNC:
                    // Checking the box starts the view model's fetch, passing the loading dialog
                    // and nav controller; unchecking does nothing here. The final checked state is
                    // set later from the dialog result in dialogObserver.
                    if (cbTNC.isChecked()) {
                        viewModel.getDataFromFirebase(loading, controller);
                    }
                    break;
                case R.id.btnBookNow:
                    if (isValid()) {
                        book8WeekGroupCoaching();
                    }
                    break;
                case R.id.tvCuriculam:
                    // Refetches only after the first load has filled the list. Because
                    // isFirstTimeCurriculam is false by then, the next success opens the
                    // curriculum screen for the current selectedDate.
                    if (curriculamList.size() == 0) {
                        appUtils.snackAction(activity, true, "Please wait and try again till the curriculum get loaded.", false, "", null);
                    } else {
                        getCurriculum();
                    }
                    break;


                // Opens the image and PDF picker destination.
                case R.id.imgUploadFile:
                case R.id.tvChooseFileName:
                    controller.navigate(R.id.dialog_ImageAndPDFPicker);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onDateSet(com.wdullaer.materialdatetimepicker.date.DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {
        try {
            // monthOfYear is zero-based, hence the + 1. For example, day 7 with month index 2 of
            // year y gives "7/3/y", which appUtils converts from dd/MM/yyyy to dd-MMM-yyyy.
            String date = dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            selectedDate = appUtils.convertDateFormat(date, "dd/MM/yyyy", "dd-MMM-yyyy");
            tvBookStartDate.setText(selectedDate);
            // calculateBatchDate reads the date from tvBookStartDate, so the text must be set
            // first.
            calculateBatchDate();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    private void findViewById(View view) {
        try {
            spChooseTimeSpinner = view.findViewById(R.id.spChooseTimeSpinner);
            spChooseTimeSlots = view.findViewById(R.id.spChooseTimeSlots);
            tvBookStartDate = view.findViewById(R.id.tvBookStartDate);
            llDateContainer = view.findViewById(R.id.llDateContainer);
            tvChooseDateAlert = view.findViewById(R.id.tvChooseDateAlert);
            tvBatchFees = view.findViewById(R.id.tvBatchFees);
            tvCuriculam = view.findViewById(R.id.tvCuriculam);
            // ORs the underline flag into the existing paint flags, keeping any flags already set.
            tvCuriculam.setPaintFlags(tvCuriculam.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            edtMSG = view.findViewById(R.id.edtMSG);
            grpTNC = view.findViewById(R.id.grpTNC);
            cbTNC = view.findViewById(R.id.cbTNC);
            btnBookNow = view.findViewById(R.id.btnBookNow);
            imgCalender = view.findViewById(R.id.imgCalender);


        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Views in the terms group get the fragment as listener through the group's referenced ids
     * instead of being listed one by one.
     */
    private void setOnClickListner(View view) {
        tvBookStartDate.setOnClickListener(this);
        tvCuriculam.setOnClickListener(this);
        imgCalender.setOnClickListener(this);
        for (int id : grpTNC.getReferencedIds()) {
            view.findViewById(id).setOnClickListener(this);

        }
        btnBookNow.setOnClickListener(this);
    }

    /**
     * Checks run in order (batch, then date, then terms checkbox), and only the first failing
     * check shows a message. The date text is emptied both by a batch change and by a failed date
     * calculation, so either case is caught by the second check.
     */
    private boolean isValid() {
        try {
            if (spChooseTimeSpinner.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please Choose Time !!!", false, "", null);
                return false;
            } else if (tvBookStartDate.getText().toString().length() == 0) {
                appUtils.snackAction(activity, true, "Please select your preferred date!", false, "", null);
                return false;
            } else if (!cbTNC.isChecked()) {
                appUtils.snackAction(activity, true, "Please Agree T&C!!!", false, "", null);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    private void getTimeSlot() {
        try {
            // Uses the user's stored country code and falls back to the device country when it is
            // empty. The same fallback is used for the booking and the payment URL.
            String country_code = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            GetBatchTimeReq req = new GetBatchTimeReq(preference.getUser().getUserId(), country_code, classId, "");
            viewModel.getGroupCoachingTime(req).observe(this, getTimeObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getCurriculum() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", preference.getUser().getUserId());
            // Sends whatever selectedDate holds at call time, so a refetch from the link uses the
            // date the user last picked.
            jsonObject.addProperty("startdate", selectedDate);
            viewModel.getCurriculum(jsonObject).observe(this, curriculumObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<GroupCoaching>> getTimeObserver() {
        return result -> {
            try {
                // On success the new times are appended to coachingTimeList before the spinner is
                // filled, so the spinner position minus one indexes into that list.
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        coachingTimeList.addAll(result.data.getData().getCoachingTimes());
                        fillTime(result.data.getData().getCoachingTimes());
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

    private Observer<APIState<CurriculamResponse>> curriculumObserver() {

        return responseObserver -> {
            try {
                // Spinner is suppressed only while the first, background load runs. Any error
                // hides the curriculum link, including one on a later refetch.
                switch (responseObserver.status) {
                    case LOADING:
                        if (!isFirstTimeCurriculam) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        loading.hide();
                        // Cleared first so each refetch replaces the list instead of adding to it.
                        curriculamList.clear();
                        curriculamList.addAll(responseObserver.data.getCurriculamArrayList());
                        if (isFirstTimeCurriculam) {
                            if (curriculamList.size() == 0 || isEightWeekClass) {
                                tvCuriculam.setVisibility(View.GONE);
                            } else {
                                tvCuriculam.setVisibility(View.VISIBLE);
                            }
                            isFirstTimeCurriculam = false;
                        } else {
                            if (curriculamList.size() != 0) {
                                Bundle bundle = new Bundle();
                                bundle.putSerializable("curriculumList", curriculamList);
                                controller.navigate(R.id.frgCurriculam, bundle);
                            } else {
                                appUtils.snackAction(activity, true, "Sorry! No curriculum available.", false, "", null);
                            }
                        }

                        break;

                    case ERROR:
                        loading.hide();
                        tvCuriculam.setVisibility(View.GONE);
                        appUtils.snackAction(activity, true, responseObserver.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }


    /**
     * Each batch row uses the professor text as its label, the coaching time id as its value and
     * the bean itself as its attached object. A null or empty list leaves only the placeholder. A
     * new adapter is set each time, so the spinner selection goes back to the placeholder.
     */
    private void fillTime(List<GroupCoaching.DataBean.CoachingTimesBean> timeList) {
        try {
            alCoachingTime = new ArrayList<>();
            alCoachingTime.add(new SpinnerDataModel("Choose Time", ""));
            if (timeList != null && timeList.size() > 0) {
                for (int i = 0; i < timeList.size(); i++) {
                    SpinnerDataModel spinnerDataModel = new SpinnerDataModel(timeList.get(i).getCoachingTimeProfessor(), timeList.get(i).getCoachingTimeId(), timeList.get(i));
                    alCoachingTime.add(spinnerDataModel);
                }
            }

            adapterCoachingTime = new CustomAdapter(activity, alCoachingTime);
            spChooseTimeSpinner.setAdapter(adapterCoachingTime);
            adapterCoachingTime.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    // Restricts the picker to the "&"-separated dates of the chosen batch
    private void setSelectedDates() {
        try {

            List<PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean> list = new ArrayList<>();
            // Spaces are removed, then the string is split on "&"; for example "A & B" becomes
            // "A&B" and then ["A", "B"]. An empty string yields one empty entry, which fails to
            // parse.
            List<String> myList = new ArrayList<String>(Arrays.asList(calandarEnableDates.replaceAll(" ", "").split("\\s*" + "&" + "\\s*")));
            for (int i = 0; i < myList.size(); i++) {
                PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean coachingDatesListBean = new PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean();
                coachingDatesListBean.setDate(myList.get(i));
                list.add(i, coachingDatesListBean);

            }
            List<Calendar> dates = new ArrayList<>();
            for (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean itemModel : list) {
                // Each entry is parsed as dd-MMM-yyyy. One unparseable entry throws before
                // setSelectableDays runs, so the picker then opens with no date limit.
                dates.add(dateToCalendar(new SimpleDateFormat("dd-MMM-yyyy").parse(itemModel.getDate())));
            }
            Calendar[] selectableDays = dates.toArray(new Calendar[dates.size()]);
            dpd.setSelectableDays(selectableDays);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    private void showDatePicker() {
        try {
            final Calendar calendar = Calendar.getInstance();
            // The picker starts on today. setSelectedDates must run after dpd is assigned and
            // before show, so the limits apply to this instance.
            dpd = com.wdullaer.materialdatetimepicker.date.DatePickerDialog.newInstance(this, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
            dpd.setThemeDark(false);
            dpd.dismissOnPause(true);
            dpd.showYearPickerFirst(false);
            dpd.setAccentColor(Color.parseColor("#122864"));
            dpd.setCancelColor(Color.parseColor("#FFFFFF"));
            dpd.setOkColor(Color.parseColor("#FFFFFF"));
            dpd.setTitle("Choose Date");
            setSelectedDates();
            dpd.setScrollOrientation(com.wdullaer.materialdatetimepicker.date.DatePickerDialog.ScrollOrientation.VERTICAL);
            dpd.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * Hides the date alert, slot spinner and date container, then shows the selected batch's fee.
     * Unlike the other methods, the currency symbol here uses the stored country code with no
     * device fallback.
     */
    private void setVisibility() {
        try {
            tvChooseDateAlert.setVisibility(View.GONE);
            spChooseTimeSlots.setVisibility(View.GONE);
            llDateContainer.setVisibility(View.GONE);
            tvBatchFees.setVisibility(View.VISIBLE);
            int pos = spChooseTimeSpinner.getSelectedItemPosition();
            GroupCoaching.DataBean.CoachingTimesBean timesBean = (GroupCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(pos).obj;
            tvBatchFees.setText("Fees : " + timesBean.getCoachingFees() + " " + appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code()));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void book8WeekGroupCoaching() {
        try {
            String userId = preference.getUser().getUserId();
            String country = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            // The row value is the batch's coaching time id, sent to the view model as the branch
            // id.
            String branchId = alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).value;
            String request = edtMSG.getText().toString();
            String classId = this.classId;
            String deviceId = appUtils.getDeviceId(activity);
            GroupCoaching.DataBean.CoachingTimesBean coachingTimesBean = (GroupCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
            // The server's batch-date text from the last successful calculation; it is empty if
            // the calculation failed.
            String premiumpackages = tvChooseDateAlert.getText().toString();
            String batchTime = coachingTimesBean.getCoachingTimeProfessor();

            // The two empty strings, the 0 and the null are fixed for this booking type; batchTime
            // is the batch's professor text.
            viewModel.saveBookNow(userId, country, branchId, request, classId, premiumpackages, "", "", 0, batchTime, deviceId, null).observe(this, saveBookNowObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CoachingBookingResponse>> saveBookNowObserver() {
        return result -> {
            try {
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        String className = classBean.getClassName();
                        // The cart count is raised by one locally on success, and any stored promo
                        // code is cleared before payment.
                        preference.setCartTotalCount(preference.getCartTotalCount() + 1);
                        preference.clearFromSharedPreference("promocode_model");

                        String country_code = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
                        String buyUrl;
                        // The country code is compared without regard to case. IN uses the
                        // domestic URL with a Country parameter; every other code, including an
                        // empty one, uses the overseas URL with a fixed cart payment mode. Both
                        // URLs carry the returned cart id, the device id as the session id and an
                        // empty promo code.
                        if (!TextUtils.isEmpty(country_code) && country_code.equalsIgnoreCase("IN")) {
                            buyUrl = Constants.PAYMENT_WEBVIEW_URL + preference.getUser().getUserId() + "&Country=" + country_code + "&CartID=" + result.data.getData() + "&SessionID=" + appUtils.getDeviceId(activity) + "&UserPromocode=";
                        } else {
                            buyUrl = Constants.PAYMENT_WEBVIEW_URL_FOR_OVERSEAS + preference.getUser().getUserId() + "&CartPaymentMode=MobileApp-Cart&CartID=" + result.data.getData() + "&SessionID=" + appUtils.getDeviceId(activity) + "&UserPromocode=";
                        }
                        Bundle bundle = new Bundle();
                        bundle.putString("buyUrl", buyUrl);
                        bundle.putString("title", "PAY NOW");
                        controller.navigate(R.id.frg_payment_webview, bundle);
                        appUtils.snackAction(activity, false, className + " is added to your cart.", false, "", null);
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


    // classId holds "packagePriceId,packageId,branchId"
    private void calculateBatchDate() {
        try {
            // For example, "a,b,c" sends "a" as the package price id and "c" as the branch id. The
            // batch type is always "7", and the start date is taken from the date text view.
            String[] ids = classId.split(",");
            String packagePriceId = ids[0];
            String packageId = ids[1];
            String branchId = ids[2];
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("batchid", batchId);
            jsonObject.addProperty("startdate", tvBookStartDate.getText().toString());
            jsonObject.addProperty("branchid", branchId);
            jsonObject.addProperty("packagepriceid", packagePriceId);
            jsonObject.addProperty("batchtype", "7");
            viewModel.calculatebatchDate(jsonObject).observe(this, calculateBatchObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CommonResponse>> calculateBatchObserver() {
        return result -> {
            try {
                switch (result.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // The shown text is later read back as premiumpackages when booking.
                        tvChooseDateAlert.setVisibility(View.VISIBLE);
                        tvChooseDateAlert.setText(result.data.getData().toString());
                        break;
                    case ERROR:
                        loading.hide();
                        // On failure the alert is hidden and its text and the start date are
                        // cleared, so isValid asks for a new date.
                        tvChooseDateAlert.setVisibility(View.GONE);
                        tvChooseDateAlert.setText("");
                        tvBookStartDate.setText("");
                        appUtils.snackAction(activity, true, result.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private Observer<Bundle> dialogObserver() {
        return bundle -> {
            try {
                // Only bundles flagged fromTNC change the checkbox; a missing "isAgree" reads as
                // false and unchecks it.
                if (bundle != null) {
                    boolean fromTNC = bundle.getBoolean("fromTNC", false);
                    if (fromTNC) {
                        isAgree = bundle.getBoolean("isAgree");
                        cbTNC.setChecked(isAgree);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

}
