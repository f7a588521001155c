/*
 * Runs a booking form for a coaching class: the class type is fixed from the fragment arguments, a
 * time list is fetched for it, and personal bookings add a slot spinner, one date-picker row per
 * slot unit and an optional file, while group bookings show a fee and date notice. The three
 * spinners are chained: class type loads times, time shows the matching controls and loads slots,
 * and slot builds the date rows. The alCoachingTime and alCoachingTimeSlot lists back those
 * spinners, so later steps read the selected bean through the selected spinner position. Dialog
 * results for terms and file picking arrive through one shared Bundle observer. A successful
 * booking adds to the cart and opens a payment web view.
 */
package com.elrodex.ptetutorial.ui.main.coaching.booking;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.request.GetBatchTimeReq;
import com.elrodex.ptetutorial.api.response.CoachingBookingResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.api.response.PersonalisedCoaching;
import com.elrodex.ptetutorial.model.GroupCoaching;
import com.elrodex.ptetutorial.model.SpinnerDataModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.CustomAdapter;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class BookingFragment extends BaseFragment<BookingViewmodel> implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Spinners for class type, coaching time and, for personal bookings only, the slot; each
     * list's index 0 is a placeholder that means nothing is chosen.
     */
    private Spinner spTypeSpinner, spChooseTimeSpinner, spChooseTimeSlots;
    /**
     * Data behind the three spinners; position i in a spinner is item i here, so each list must be
     * rebuilt together with its adapter.
     */
    private ArrayList<SpinnerDataModel> alClassType, alCoachingTime, alCoachingTimeSlot;
    private TextView tvBookStartDate, tvChooseDateAlert, tvChooseFileName, tvBatchFees;
    private Group grpStartDate, grpTNC, grpUploadFile;
    private EditText edtMSG;
    private CheckBox cbTNC;
    private Button btnBookNow;
    private LinearLayout llDateContainer;
    /**
     * Picker shared by every date row; it is rebuilt on each open so its selectable days match the
     * current picks.
     */
    private DatePickerDialog dpd;
    /**
     * Available dates for the chosen personal time, set in fillDate and read by setSelectedDates
     * to limit the picker.
     */
    private List<PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean> personalDatesList;
    /**
     * Batch type codes, taken from the second comma-separated part of a class id; they are final
     * and set from literals, so they are constants and may serve as switch case labels.
     */
    private final String PERSONAL_COACHING_TYPE_ID = "1", GROUP_COACHING_TYPE_ID = "2",
            UNLIMITED_GRUOP_COACHING_TYPE_ID = "6";
    private CustomAdapter adapterClassType, adapterCoachingTime, adapterCoachingTimeSlot;
    /**
     * Last agreement value returned by the terms dialog.
     */
    private boolean isAgree = false;
    /**
     * Set true once personal times load and false once group times load; onDateSet uses it to
     * decide whether a picked date is also tracked in selectedPersonalisedDatesList.
     */
    private Boolean isFromPersonalizedCoaching = false;
    /**
     * Picked personal dates in the "d/M/yyyy" form that onDateSet builds, one per filled row; it
     * is cleared whenever the date rows are rebuilt.
     */
    private ArrayList<String> selectedPersonalisedDatesList = new ArrayList<>();
    /**
     * Date row being edited; a row's click handler sets it just before the picker opens, so
     * onDateSet knows where to write.
     */
    private TextView tvTempDateView;
    /**
     * Path and name of the file picked through the picker dialog; both are cleared whenever the
     * class type changes.
     */
    private String selectFilePath, selectFileName;

    /**
     * Injected analytics helper, used to report the screen name on resume.
     */
    @Inject
    Events events;

    @Override
    protected int layout() {
        return R.layout.fragment_coaching_booking;
    }

    @Override
    protected Class<BookingViewmodel> viewModel() {
        return BookingViewmodel.class;
    }

    /**
     * Default screen mode with a header title and back icon.
     */
    @Override
    protected ScreenBuilder screenSetup() {


        return new ScreenBuilder()
                .mode(Screens.DEFAULT)
                .header(new Header()
                        .title("Book your class")
                        .backIcon(1))
                .build();
    }

    /**
     * Reports the screen on every resume, so returning from a dialog or the payment page counts
     * again.
     */
    @Override
    public void onResume() {
        super.onResume();
        events.setScreenName("ONLINE_COACHING_BOOKING_SCREEN", BookingFragment.class.getName());
    }
    /**
     * The order matters: views are bound first, then listeners, then the class type list, because
     * fillClassType selects a spinner item that the listeners below react to.
     */
    @Override
    protected void initView(View view) {
        try {
            // Lets taps outside input fields hide the keyboard, going by the helper's name and use
            // here.
            Keyboards.setupUI(activity,view);
            findViewById(view);
            setOnClickListner(view);
            // Selecting the preset class here starts the chain, since the spinner reports its
            // selection on layout, after the listener below is installed.
            fillClassType();
            // One observer serves both dialogs (terms and file picker); dialogObserver tells them
            // apart by the fromTNC flag.
            setShareData()
                    .getBundleData()
                    .observe(this, dialogObserver());
            // Class type change: drops any picked file, loads times for the new type or shows a
            // placeholder-only time list, and resets message and terms.
            spTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // A file chosen for another class type must not be sent with this one.
                        selectFilePath="";
                        selectFileName="";
                        // Position 0 is "Choose Class Type", whose value is empty and cannot be
                        // split.
                        if (i > 0) {
                            String value = alClassType.get(i).value;
                            // The batch type is part 1 of the id; an id such as "x,1,y" splits to
                            // ["x","1","y"] and gives "1", the personal code.
                            String batchType = value.split(",")[1];
                            getTimeSlot(batchType);
                        } else {
                            // Placeholder-only list so the time spinner never keeps times of a
                            // previous class.
                            alCoachingTime = new ArrayList<>();
                            alCoachingTime.add(new SpinnerDataModel("Choose Time", ""));
                            adapterCoachingTime = new CustomAdapter(activity, alCoachingTime);
                            spChooseTimeSpinner.setAdapter(adapterCoachingTime);
                            adapterCoachingTime.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

                        }
                        // Message and terms agreement are tied to the class, so they are reset on
                        // each change.
                        clearField();
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Slot change: a real slot shows its price and rebuilds one date row per slot unit;
            // the placeholder removes all rows and forgets the picked dates.
            spChooseTimeSlots.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        if (i > 0) {
                            // The obj of each real slot item is the slot bean that fillSlot
                            // stored.
                            PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean obj = (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean) alCoachingTimeSlot.get(i).obj;
                            tvBatchFees.setText("Fees : " + obj.getSlotPrice());
                            // fillDate reads the slot again through the spinner position, which
                            // already points to this item.
                            fillDate();
                        } else {
                            // With no slot there are no rows, so the tracked dates are cleared as
                            // well to keep both in step.
                            llDateContainer.removeAllViews();
                            selectedPersonalisedDatesList.clear();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Time change: clears fee, start-date label and notice, then shows the controls for
            // the selected class's batch type, or hides them all for the placeholder.
            spChooseTimeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    try {
                        // Old fee and notice would belong to the previous time, so they are
                        // blanked before setVisibility fills them again.
                        tvBatchFees.setText("");
                        tvBookStartDate.setText("Choose Start Date *");
                        tvChooseDateAlert.setText("");
                        if (i > 0) {
                            // The batch type comes from the class spinner, not the time item,
                            // since times carry no batch code.
                            String value = alClassType.get(spTypeSpinner.getSelectedItemPosition()).value;
                            String batchType = value.split(",")[1];
                            setVisibility(batchType);
                        } else {
                            // Hides every part that depends on a chosen time.
                            spChooseTimeSlots.setVisibility(View.GONE);
                            llDateContainer.setVisibility(View.GONE);
                            tvChooseDateAlert.setVisibility(View.GONE);
                            tvBatchFees.setVisibility(View.GONE);
                            grpUploadFile.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                }
            });
            // Lets the message box scroll its own text inside a scrolling parent.
            edtMSG.setOnTouchListener((v, event) -> {
                if (v.getId() == R.id.edtMSG) {
                    // On touch down the parent is asked not to take the gesture, so drags scroll
                    // the text.
                    v.getParent().requestDisallowInterceptTouchEvent(true);
                    // On lift the parent gets touch handling back; the mask strips the pointer
                    // index from the action.
                    if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                        v.getParent().requestDisallowInterceptTouchEvent(false);
                    }
                }
                // Returning false leaves the touch to the EditText itself, so focus and cursor
                // still work.
                return false;
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles clicks on the file picker views, the terms checkbox and the book button; ids not
     * listed fall to default and do nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvChooseFileName:
                case R.id.imgUploadFile:
                    // The picker dialog reports the chosen path back through the shared bundle
                    // observer.
                    controller.navigate(R.id.dialog_ImageAndPDFPicker);
                    break;
                case R.id.cbTNC:
                    // Only a check opens the terms flow; unchecking just clears the box, and the
                    // dialog result later sets the box to the agreed value.
                    if (cbTNC.isChecked()) {
                        viewModel.getDataFromFirebase(loading, controller);
                    }
                    break;
                case R.id.btnBookNow:
                    // "0" matches no batch code, so if the class id cannot be split, isValid runs
                    // only the common checks and bookDemo takes the group branch.
                    String batchType = "0";
                    try {
                        String s = alClassType.get(spTypeSpinner.getSelectedItemPosition()).value;
                        batchType = s.split(",")[1];
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    // Nothing is sent unless validation passes; each failed check has already
                    // shown its own message.
                    if (isValid(batchType)) {
                        bookDemo(batchType);
                    }
                    break;
                default:
                    break;

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Picker callback; writes the date into the row held by tvTempDateView and, for personal
     * bookings, tracks it.
     */
    @Override
    public void onDateSet(DatePickerDialog datePickerDialog, int year, int month, int dayOfMonth) {
        try {

            // The picker's month is zero-based, hence +1; day 5 of month 2 gives "5/3/" plus the
            // year, with no zero padding.
            String date = dayOfMonth + "/" + (month + 1) + "/" + year;
            // Group bookings only show the date, as no list of picks is kept for them.
            if (!isFromPersonalizedCoaching)
                tvTempDateView.setText(date);
            else {
                // A row picked again first gives up its old date, so the list keeps one entry per
                // row and that date can be offered again.
                if (!TextUtils.isEmpty(tvTempDateView.getText()))
                    selectedPersonalisedDatesList.remove(tvTempDateView.getText().toString());
                tvTempDateView.setText(date);
                // Added after the row text is set, so the row and the list stay in step for later
                // picker opens.
                selectedPersonalisedDatesList.add(date);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Binds the views used by this form from the inflated layout.
     */
    private void findViewById(View view) {
        try {
            spTypeSpinner = view.findViewById(R.id.spTypeSpinner);
            spChooseTimeSpinner = view.findViewById(R.id.spChooseTimeSpinner);
            spChooseTimeSlots = view.findViewById(R.id.spChooseTimeSlots);
            tvBookStartDate = view.findViewById(R.id.tvBookStartDate);
            grpStartDate = view.findViewById(R.id.grpStartDate);
            llDateContainer = view.findViewById(R.id.llDateContainer);
            tvChooseDateAlert = view.findViewById(R.id.tvChooseDateAlert);
            tvBatchFees = view.findViewById(R.id.tvBatchFees);
            grpUploadFile = view.findViewById(R.id.grpUploadFile);
            edtMSG = view.findViewById(R.id.edtMSG);
            grpTNC = view.findViewById(R.id.grpTNC);
            cbTNC = view.findViewById(R.id.cbTNC);
            btnBookNow = view.findViewById(R.id.btnBookNow);
            tvChooseFileName = view.findViewById(R.id.tvChooseFileName);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * A constraint Group is not clickable itself, so the click listener is set on each view it
     * references.
     */
    private void setOnClickListner(View view) {
        // The upload group holds the file name text and upload icon, both handled in onClick.
        int[] refgrpUploadFile = grpUploadFile.getReferencedIds();
        for (int i : refgrpUploadFile) {
            view.findViewById(i).setOnClickListener(this);
        }
        int[] refgrpTNC = grpTNC.getReferencedIds();
        for (int i : refgrpTNC) {
            view.findViewById(i).setOnClickListener(this);
        }
        int[] refgrpStartDate = grpStartDate.getReferencedIds();
        for (int i : refgrpStartDate) {
            view.findViewById(i).setOnClickListener(this);
        }
        // The book button is outside these groups, so it gets its own listener.
        btnBookNow.setOnClickListener(this);
    }

    /**
     * Receives dialog results: a terms result sets the checkbox, any other bundle is taken as a
     * picked file path.
     */
    private Observer<Bundle> dialogObserver() {
        return bundle -> {
            if (bundle != null) {
                try {
                    // Defaults to false, so a bundle without the flag is treated as a file result.
                    boolean fromTNC = bundle.getBoolean("fromTNC", false);
                    if (fromTNC) {
                        isAgree = bundle.getBoolean("isAgree");
                        cbTNC.setChecked(isAgree);
                    } else {
                        // A missing path makes requireNonNull throw; the catch below logs it and
                        // the earlier file choice stays as it was.
                        String filePath = bundle.getString("filePath");
                        // Only the name part of the path is shown to the user; the full path is
                        // kept for upload.
                        File file = new File(Objects.requireNonNull(filePath));
                        selectFileName = file.getName();
                        selectFilePath = filePath;
                        tvChooseFileName.setText(TextUtils.isEmpty(selectFileName) ? "" : selectFileName);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    /**
     * Checks, in order: class type, time, then for personal bookings a slot and a date in each
     * row, and finally the terms box; the first failure shows a message and returns false.
     */
    private boolean isValid(String batchType) {
        try {
            if (spTypeSpinner.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please Coaching Type !!!", false, "", null);
                return false;
            }
            if (spChooseTimeSpinner.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please Choose Time !!!", false, "", null);
                return false;
            }
            // Slot and date rows exist only for personal bookings, so group bookings skip these
            // checks.
            if (batchType.equalsIgnoreCase(PERSONAL_COACHING_TYPE_ID)) {
                if (spChooseTimeSlots.getSelectedItemPosition() == 0) {
                    appUtils.snackAction(activity, true, "Please Choose Slot !!!", false, "", null);
                    return false;
                }
                // Each row comes from layout_slot_time_picker and holds its own tvBookStartDate.
                int childCount = llDateContainer.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    TextView tv = llDateContainer.getChildAt(i).findViewById(R.id.tvBookStartDate);
                    String dayChosen = tv.getText().toString();
                    // A row whose text still contains "choose date" in any case has no date picked
                    // yet.
                    if (dayChosen.toLowerCase().contains("choose date")) {
                        appUtils.snackAction(activity, true, "Please Choose Date !!!", false, "", null);
                        return false;
                    }
                }
            }
            // The terms box is checked last, so earlier form errors are reported first.
            if (!cbTNC.isChecked()) {
                appUtils.snackAction(activity, true, "Please Agree T&C!!!", false, "", null);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    /**
     * Requests the times for the selected class, using the personal or the group endpoint by batch
     * type.
     */
    private void getTimeSlot(String batchType) {
        try {
            String userId = preference.getUser().getUserId();
            // The stored user country is used when set; otherwise the device country is sent.
            String country_code = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);

            String classType = alClassType.get(spTypeSpinner.getSelectedItemPosition()).value;
            // The request always goes out with an empty type.
            String type = "";
            GetBatchTimeReq getBatchTimeReq = new GetBatchTimeReq(userId, country_code, classType, type);
            // Personal and group responses have different shapes, so each has its own observer.
            if (batchType.equals(PERSONAL_COACHING_TYPE_ID)) {
                viewModel.getPersonalisedCoaching(getBatchTimeReq)
                        .observe(this, getPersonalTimeObserver());
            } else {
                viewModel.getGroupCoachingTime(getBatchTimeReq)
                        .observe(this, getTimeObserver());
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows the loader while loading; on success fills the time spinner from the group times; on
     * error shows the message.
     */
    private Observer<APIState<GroupCoaching>> getTimeObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // Marks the form as group, so onDateSet no longer tracks picked dates.
                        isFromPersonalizedCoaching = false;
                        GroupCoaching data = state.data;
                        fillTime(data.getData().getCoachingTimes());

                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Same loader and error handling as the group observer, but hands the whole personal response
     * to fillTimePersonal.
     */
    private Observer<APIState<PersonalisedCoaching>> getPersonalTimeObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        PersonalisedCoaching data = state.data;
                        fillTimePersonal(data);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Rebuilds the time spinner from personal times; each item keeps its time bean as obj for
     * fillSlot, fillDate and bookDemo.
     */
    private void fillTimePersonal(PersonalisedCoaching data) {
        try {
            // Set before the list is built, so date picks made after this are tracked.
            isFromPersonalizedCoaching = true;
            alCoachingTime = new ArrayList<>();
            alCoachingTime.add(new SpinnerDataModel("Choose Time", ""));
            // Unlike fillTime there is no null check; a missing list throws and is logged, leaving
            // the old spinner as it was.
            for (int i = 0; i < data.getData().getCoachingTimes().size(); i++) {
                SpinnerDataModel modelClassType = new SpinnerDataModel(data.getData().getCoachingTimes().get(i).getCoachingTimeProfessor(), data.getData().getCoachingTimes().get(i).getCoachingTimeId(), data.getData().getCoachingTimes().get(i));
                alCoachingTime.add(modelClassType);
            }
            adapterCoachingTime = new CustomAdapter(activity, alCoachingTime);
            spChooseTimeSpinner.setAdapter(adapterCoachingTime);
            adapterCoachingTime.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Rebuilds the time spinner from group times; a null or empty list leaves only the "Choose
     * Time" placeholder.
     */
    private void fillTime(List<GroupCoaching.DataBean.CoachingTimesBean> list) {
        try {
            alCoachingTime = new ArrayList<>();
            alCoachingTime.add(new SpinnerDataModel("Choose Time", ""));
            // Item values are time ids, later sent as coachingTimeId; obj holds the group time
            // bean read by setVisibility and bookDemo.
            if (list != null && list.size() > 0)
                for (int i = 0; i < list.size(); i++) {
                    SpinnerDataModel modelClassType = new SpinnerDataModel(list.get(i).getCoachingTimeProfessor(), list.get(i).getCoachingTimeId(), list.get(i));
                    alCoachingTime.add(modelClassType);
                }
            adapterCoachingTime = new CustomAdapter(activity, alCoachingTime);
            spChooseTimeSpinner.setAdapter(adapterCoachingTime);
            adapterCoachingTime.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Replaces the date rows and picked dates with one row per unit of the chosen slot's quantity;
     * a quantity of zero or less adds none. Each row's click records its own TextView in
     * tvTempDateView before opening the picker,
     * so onDateSet writes into the row that was tapped. The local tvBookStartDate shadows the
     * field of the same name.
     */
    private void fillDate() {
        try {
            llDateContainer.removeAllViews();
            selectedPersonalisedDatesList.clear();
            // Reads the slot through the spinner position; the placeholder has no obj, so no rows
            // are built.
            PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean obj = (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean) alCoachingTimeSlot.get(spChooseTimeSlots.getSelectedItemPosition()).obj;
            if (obj != null) {
                int slotQuantity = obj.getSlotQuantity();
                // The available dates belong to the selected time, not to the slot.
                PersonalisedCoaching.DataBean.CoachingTimesBean obj1 = (PersonalisedCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
                personalDatesList = obj1.getCoachingDatesList();
                // one date picker row per booked slot
                for (int i = 0; i < slotQuantity; i++) {
                    // A new row is inflated from layout_slot_time_picker on each pass, without
                    // being attached at inflation; addView below attaches it.
                    LayoutInflater layoutInflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    View llParent = layoutInflater.inflate(R.layout.layout_slot_time_picker, llDateContainer, false);
                    TextView tvBookStartDate = llParent.findViewById(R.id.tvBookStartDate);
                    tvBookStartDate.setOnClickListener(v -> {
                        tvTempDateView = tvBookStartDate;
                        showDatePicker();
                    });
                    llDateContainer.addView(llParent);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Opens a fresh picker starting on today, limited to the free dates for the current row.
     */
    private void showDatePicker() {
        try {

            // Today's date is only the picker's start position; setSelectedDates decides which
            // days may be picked.
            final Calendar c = Calendar.getInstance();
            int year = c.get(Calendar.YEAR);
            int month = c.get(Calendar.MONTH);
            int day = c.get(Calendar.DAY_OF_MONTH);
            dpd = DatePickerDialog.newInstance(this, year, month, day);
            dpd.setThemeDark(false);
            // The dialog closes when the screen pauses rather than being restored.
            dpd.dismissOnPause(true);
            dpd.showYearPickerFirst(false);
            dpd.setAccentColor(Color.parseColor("#122864"));
            dpd.setCancelColor(Color.parseColor("#FFFFFF"));
            dpd.setOkColor(Color.parseColor("#FFFFFF"));
            dpd.setTitle("Choose Date");
            dpd.setScrollOrientation(DatePickerDialog.ScrollOrientation.VERTICAL);
            // Must run after dpd is created, since it sets the allowed days on this instance.
            setSelectedDates();
            dpd.show(activity.getSupportFragmentManager(), "Datepickerdialog");
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Turns personalDatesList into calendars, leaving out dates already in
     * selectedPersonalisedDatesList; with dates A, B and C and B picked in another row, only A and
     * C stay pickable.
     */
    private void setSelectedDates() {
        try {
            final List<Calendar> selectedDays = new ArrayList<>();
            boolean alreadySelected;
            // only offer available dates that have not been picked in another row
            for (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingDatesListBean bean : personalDatesList) {
                alreadySelected = false;
                for (int j = 0; j < selectedPersonalisedDatesList.size(); j++) {
                    String pickedDate = selectedPersonalisedDatesList.get(j);
                    String isoDate = appUtils.convertDateFormat(pickedDate, "dd/M/yyyy", "yyyy-MM-dd");
                    // Picked dates are stored as "d/M/yyyy" while the server dates are compared as
                    // "yyyy-MM-dd" text, so each pick is converted before the match.
                    if (isoDate.equalsIgnoreCase(bean.getDate()))
                        alreadySelected = true;
                }
                if (!alreadySelected)
                    selectedDays.add(dateToCalendar(new SimpleDateFormat("yyyy-MM-dd").parse(bean.getDate())));
            }
            // The picker takes an array, so the list is copied into one of matching size.
            Calendar[] stockArr = new Calendar[selectedDays.size()];
            stockArr = selectedDays.toArray(stockArr);
            dpd.setSelectableDays(stockArr);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Wraps a Date in a Calendar in the default time zone for the picker.
     */
    private Calendar dateToCalendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Builds the class type spinner from the "BOOK_CLASS_GROUPS" argument, preselects the class
     * whose group part equals "SELECTED_GROUP" and locks the spinner.
     */
    private void fillClassType() {
        try {
            // A missing arguments bundle throws here and is logged, leaving the spinner without an
            // adapter.
            int selectedGrop = getArguments().getInt("SELECTED_GROUP");
            int selectedIndex = 0;
            alClassType = new ArrayList<>();
            alClassType.add(new SpinnerDataModel("Choose Class Type", ""));
            // The class list is passed as a Serializable, so this cast is unchecked.
            List<OnlineCoachingGroupsResponse.DataBean.BookYourClassBean> list = (List<OnlineCoachingGroupsResponse.DataBean.BookYourClassBean>) getArguments().getSerializable("BOOK_CLASS_GROUPS");
            if (list != null && list.size() > 0) {
                for (OnlineCoachingGroupsResponse.DataBean.BookYourClassBean bean : list) {
                    String id = bean.getClassId();
                    String name = bean.getClassName();
                    String[] tempArr;
                    String groupId = "";
                    if (!TextUtils.isEmpty(id)) {
                        tempArr = id.split(",");
                        // The group part is read only when the id has at least three parts;
                        // shorter ids keep an empty group and are not preselected.
                        if (tempArr.length > 2)
                            groupId = tempArr[1];
                        // selectedIndex is the size before adding, which is the position this item
                        // will take; a later match overwrites an earlier one.
                        if (groupId.equalsIgnoreCase(String.valueOf(selectedGrop)))
                            selectedIndex = alClassType.size();
                    }
                    SpinnerDataModel modelClassType = new SpinnerDataModel(name, id);
                    alClassType.add(modelClassType);

                }
            }
            adapterClassType = new CustomAdapter(activity, alClassType);
            spTypeSpinner.setAdapter(adapterClassType);
            // Disabled, so the user cannot change the class chosen by the caller.
            spTypeSpinner.setEnabled(false);
            // With no match the index stays 0 and the placeholder remains, so no times are loaded.
            spTypeSpinner.setSelection(selectedIndex);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows the controls for a batch type and fills their content; any other code leaves
     * visibility as the time listener last set it.
     */
    private void setVisibility(String batchType) {

        try {

            // A switch on a String needs the codes as constants, which is why they are final
            // fields set from literals.
            switch (batchType) {
                case PERSONAL_COACHING_TYPE_ID:
                    grpStartDate.setVisibility(View.GONE);
                    spChooseTimeSlots.setVisibility(View.VISIBLE);
                    llDateContainer.setVisibility(View.VISIBLE);
                    tvChooseDateAlert.setVisibility(View.GONE);
                    tvBatchFees.setVisibility(View.VISIBLE);
                    grpUploadFile.setVisibility(View.VISIBLE);
                    fillSlot();
                    break;
                case GROUP_COACHING_TYPE_ID:
                case UNLIMITED_GRUOP_COACHING_TYPE_ID:
                    tvChooseDateAlert.setVisibility(View.VISIBLE);
                    grpStartDate.setVisibility(View.VISIBLE);
                    spChooseTimeSlots.setVisibility(View.GONE);
                    llDateContainer.setVisibility(View.GONE);
                    tvBatchFees.setVisibility(View.VISIBLE);
                    grpUploadFile.setVisibility(View.GONE);
                    // For group types the selected time item's obj is a group time bean, so fee
                    // and date notice come from it.
                    GroupCoaching.DataBean.CoachingTimesBean obj = (GroupCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
                    tvBatchFees.setText("Fees : " + obj.getCoachingFees() + " " + appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code()));
                    // The notice from the time bean becomes the start-date label, with "Choose
                    // Start Date *" passed as its fallback.
                    tvBookStartDate.setText(appUtils.isNULL(obj.getCoachingDatesAlert(), "Choose Start Date *"));
                    tvChooseDateAlert.setVisibility(TextUtils.isEmpty(obj.getCoachingDatesAlert()) ? View.GONE : View.VISIBLE);
                    tvChooseDateAlert.setText(obj.getCoachingDatesAlert());
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


    }

    /**
     * Rebuilds the slot spinner from the selected personal time's slots and shows that time's base
     * fee.
     */
    private void fillSlot() {
        try {
            alCoachingTimeSlot = new ArrayList<>();
            // Position 0 is a placeholder with no obj, which the slot listener and fillDate both
            // rely on.
            alCoachingTimeSlot.add(new SpinnerDataModel("Select Slot", ""));
            PersonalisedCoaching.DataBean.CoachingTimesBean obj = (PersonalisedCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
            List<PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean> list = obj.getCoachingSlotsList();
            for (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean bean : list) {
                alCoachingTimeSlot.add(new SpinnerDataModel(bean.getSlotTitle(), String.valueOf(bean.getSlotId()), bean));
            }
            adapterCoachingTimeSlot = new CustomAdapter(activity, alCoachingTimeSlot);
            spChooseTimeSlots.setAdapter(adapterCoachingTimeSlot);
            // The base fee shown here is replaced by the slot price once a slot is chosen.
            tvBatchFees.setText("Fees : " + obj.getCoachingFees() + " " + appUtils.getCurrencySymbol(activity, preference.getUser().getCountry_code()));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Collects the form into one booking request and watches its result; personal bookings send
     * dates, slot and professor, group bookings send the date notice and professor.
     */
    private void bookDemo(String batchType) {
        try {
            String userId = preference.getUser().getUserId();
            String defCountryBasedOnIp = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            String coachingTimeId = alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).value;
            String writeMsg = edtMSG.getText().toString();
            String coachingClassId = alClassType.get(spTypeSpinner.getSelectedItemPosition()).value;
            String sessionId = appUtils.getDeviceId(activity);
            String coachingSlots = "", bookStartDate = "", coachingDatesAlert = "", coachingTimeProfessor = "";
            int slotId = 0;
            MultipartBody.Part body = null;

            // The file part is built only when a file was picked; otherwise body stays null.
            if (!TextUtils.isEmpty(selectFilePath)) {
                File file = new File(selectFilePath);
                RequestBody requestFile = null;
                try {
                    // A file that cannot be read leaves requestFile null; the part below is still
                    // built from it.
                    requestFile = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                // The part is sent with an empty form-data name and the file's own name.
                body = MultipartBody.Part.createFormData("", file.getName(), requestFile);
            }

            // Personal bookings read the time and slot beans stored as obj in the spinner lists.
            if (batchType.equalsIgnoreCase(PERSONAL_COACHING_TYPE_ID)) {
                PersonalisedCoaching.DataBean.CoachingTimesBean coachingTime = (PersonalisedCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
                PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean slot = (PersonalisedCoaching.DataBean.CoachingTimesBean.CoachingSlotsListBean) alCoachingTimeSlot.get(spChooseTimeSlots.getSelectedItemPosition()).obj;
                // Comma-separated dates in the "dd-MMM-yyyy" form made by getSelectedDates.
                bookStartDate = getSelectedDates();
                coachingSlots = slot.getSlotTitle();
                slotId = slot.getSlotId();
                coachingTimeProfessor = coachingTime.getCoachingTimeProfessor();
            } else {
                // Group bookings send no dates or slot; the time's date notice goes in their
                // place.
                GroupCoaching.DataBean.CoachingTimesBean obj = (GroupCoaching.DataBean.CoachingTimesBean) alCoachingTime.get(spChooseTimeSpinner.getSelectedItemPosition()).obj;
                coachingDatesAlert = obj.getCoachingDatesAlert();
                coachingTimeProfessor = obj.getCoachingTimeProfessor();
            }

            // Each call adds a new observer for the returned data.
            viewModel.saveBookNow(userId, defCountryBasedOnIp, coachingTimeId, writeMsg, coachingClassId, coachingDatesAlert, bookStartDate, coachingSlots, slotId, coachingTimeProfessor, sessionId, body)
                    .observe(this, saveBookNowObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * On success bumps the cart count, drops any saved promo code and opens the payment page for
     * the cart id in the response; on error shows the message.
     */
    private Observer<APIState<CoachingBookingResponse>> saveBookNowObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // The selected class name is read before leaving, for the confirmation
                        // message.
                        String demoClass = alClassType.get(spTypeSpinner.getSelectedItemPosition()).name;
                        // The count is kept locally and increased by one for each successful
                        // booking.
                        preference.setCartTotalCount(preference.getCartTotalCount() + 1);
                        preference.clearFromSharedPreference("promocode_model");
                        String country_code = "";
                        if (!TextUtils.isEmpty(preference.getUser().getCountry_code()))
                            country_code = preference.getUser().getCountry_code();
                        else
                            country_code = appUtils.getDeviceCountry(activity);
                        // "IN" users get one payment host, all others, including an empty country,
                        // get the overseas host.
                        String host = !TextUtils.isEmpty(country_code) && country_code.equalsIgnoreCase("IN") ? Constants.PAYMENT_WEBVIEW_URL : Constants.PAYMENT_WEBVIEW_URL_FOR_OVERSEAS;
                        // The cart id is the response's data; both forms add the session id from
                        // the device id and an empty UserPromocode.
                        String appendUrl = !TextUtils.isEmpty(country_code) && country_code.equalsIgnoreCase("IN") ? "&Country=" + country_code + "&CartID=" + state.data.getData() + "&SessionID=" + appUtils.getDeviceId(activity) + "&UserPromocode=" : "&CartPaymentMode=MobileApp-Cart&CartID=" + state.data.getData() + "&SessionID=" + appUtils.getDeviceId(activity) + "&UserPromocode=";

                        // The user id is put between the host and the query parameters.
                        String buyUrl = host + preference.getUser().getUserId() + appendUrl;
                        Bundle bundle = new Bundle();
                        bundle.putString("buyUrl", buyUrl);
                        bundle.putString("title", "PAY NOW");
                        // The payment screen takes the full URL and its title from this bundle.
                        controller.navigate(R.id.frg_payment_webview, bundle);
                        appUtils.snackAction(activity, false, demoClass + " is added to your cart.", false, "", null);
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                    default:
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Joins the picked personal dates in "dd-MMM-yyyy" form with commas; two picks give "d1,d2",
     * and no picks give an empty string.
     */
    private String getSelectedDates() {
        StringBuilder dates = new StringBuilder();
        try {
            for (int i = 0; i < selectedPersonalisedDatesList.size(); i++) {
                String pickedDate = selectedPersonalisedDatesList.get(i);
                String requestDate = appUtils.convertDateFormat(pickedDate, "dd/MM/yyyy", "dd-MMM-yyyy");
                // Each date gets a leading comma, and the first comma is removed afterwards.
                dates.append(",").append(requestDate);
            }
            // The check keeps substring from failing on an empty builder.
            if (!TextUtils.isEmpty(dates.toString())) {
                if (dates.substring(0, 1).equalsIgnoreCase(","))
                    dates = new StringBuilder(dates.substring(1));
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return dates.toString();
    }

    /**
     * Unchecking here goes through setChecked, not a click, so it does not start the terms flow.
     */
    private void clearField() {
        edtMSG.setText("");
        cbTNC.setChecked(false);
    }
}
