/*
 * Shows a list of provider quotes for a visa and cover type and lets the user sort, refilter,
 * share, email or buy them. initView reads the cover list, visa and dates from the arguments,
 * seeds coverID and pTerm from the chosen cover, and calls getProvider, whose LiveData result
 * flows through QuotesObserver and renderQuotesResponse into quotesList and the adapter. A bottom
 * sheet holds either the sort radio group or the filter panel, and Apply sends a new request with
 * the current fields. Guest buy and send-mail flows open a dialog whose answer comes back through
 * the shared bundle observed by dialogObserver.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.ProviderResponse;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.model.CoverTypeModel;
import com.elrodex.ptetutorial.model.ProviderModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryModel;
import com.elrodex.ptetutorial.ui.main.gmp.policy.CoverTypeAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Formats;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as its own click, spinner, radio-group and adapter item listener; onClick and onItemClick
 * tell the sources apart by view id.
 */
public class PolicyQuotationFragment extends BaseFragment<PolicyQuotationViewModel> implements View.OnClickListener, AdapterView.OnItemSelectedListener, RadioGroup.OnCheckedChangeListener, ItemClickListener {
    private LinearLayout lylSorting, lylFilter, lylBottomFilter, lylFilterView, lylEndDate;
    private ImageView imgGmpQuotesClose, imgCloseUpDown, imgStartDate, imgEndDate;
    private TextView tvVisaTitle, tvGetQuotesApplyBtn, tvErrorDetail, tvErrorTitle, tvStartDate, tvEndDate;
    /**
     * Controls lylBottomFilter; EXPANDED means the sort or filter panel is open, and onBack,
     * onClick and shortPlan all collapse it.
     */
    private BottomSheetBehavior sheetBehavior;
    private Spinner spCoverType;
    private RadioGroup rgPlanView;
    @Inject
    Events events;
    @Inject
    QuotesAdapter quoteAdapter;
    private RecyclerView rvGmpQuotes;
    /**
     * Request state shared by getProvider, buyNowProcess, sendMail and the retry button. Each
     * reads these fields at the moment it runs, so a change made in the filter panel applies to
     * the next request, not to the list already on screen.
     */
    private String visaType = "", visaValue = "", coverID = "", sDate = "", eDate = "", pTerm = "";
    private CoverTypeAdapter coverTypeAdapter;
    /**
     * Server order of the last successful response; shortPlan copies it back into quotesList
     * before every sort, so sorts never stack and "best" restores this order.
     */
    private ArrayList<ProviderModel> origList = new ArrayList<>();
    /**
     * The list handed to quoteAdapter, so it is changed in place with clear, addAll or sort and
     * then followed by a notify; positions reported by the adapter index into this list, not into
     * origList.
     */
    private ArrayList<ProviderModel> quotesList = new ArrayList<>();
    /**
     * Replaced in initView by the list from the arguments; that same instance backs
     * coverTypeAdapter, so spinner positions index into it.
     */
    private ArrayList<CoverTypeModel> coverList = new ArrayList<>();
    private LinearLayout lylErrorPage;
    private ImageView imgNoInternet;
    private Button btnRetry;

    @Inject
    Networks networks;
    @Inject
    Gson gson;

    @Override
    protected Class<PolicyQuotationViewModel> viewModel() {
        return PolicyQuotationViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    protected void initView(View view) {
        try {
            // findViewById must run first, because the listener wiring and the bottom-sheet
            // callback below dereference the views it assigns.
            findViewById(view);
            setClickListener();
            // Keeps the collapse arrow in step with the sheet: hidden when collapsed, shown when
            // expanded; intermediate states such as dragging leave it as it was.
            sheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onStateChanged(@NonNull View view, int i) {
                    if (i == BottomSheetBehavior.STATE_COLLAPSED) {
                        imgCloseUpDown.setVisibility(View.GONE);
                    } else if (i == BottomSheetBehavior.STATE_EXPANDED) {
                        imgCloseUpDown.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onSlide(@NonNull View view, float v) {

                }
            });
            // Without arguments no adapter is attached and no request is made, so the list stays
            // empty.
            if (getArguments() != null) {
                coverList = (ArrayList<CoverTypeModel>) getArguments().getSerializable("coverType");
                visaType = getArguments().getString("visaType");
                visaValue = getArguments().getString("visaValue");
                int coverPos = getArguments().getInt("coverPos", 0);
                sDate = getArguments().getString("startDate");
                eDate = getArguments().getString("endDate");
                tvVisaTitle.setText(visaType);
                // The adapter is bound to quotesList itself, so later in-place edits followed by
                // notifyDataSetChanged are what refresh the rows.
                quoteAdapter.setQuotesAdapter(activity, quotesList);
                rvGmpQuotes.setAdapter(quoteAdapter);
                quoteAdapter.setItemClick(this);
                coverTypeAdapter = new CoverTypeAdapter(activity, R.layout.layout_spinner_title_view, coverList);
                spCoverType.setAdapter(coverTypeAdapter);
                if (coverList.size() > 0)
                    spCoverType.setSelection(coverPos);
                tvStartDate.setText(sDate);
                tvEndDate.setText(eDate);
                // Only "500-visa", compared without case, shows the end-date row; for other visas
                // eDate still comes from the arguments and is still sent.
                if (visaValue.equalsIgnoreCase("500-visa"))
                    lylEndDate.setVisibility(View.VISIBLE);
                else lylEndDate.setVisibility(View.GONE);
                // coverPos must index into coverList, because these get calls use it directly to
                // seed the cover name and id for the first request.
                pTerm = coverList.get(coverPos).getCovertypename();
                coverID = coverList.get(coverPos).getCovertypeid();
                // Replaces the fragment listener attached in setClickListener, since a Spinner
                // keeps a single listener; the logic is the same. Position 0 is ignored, so
                // picking the first entry keeps the previous pTerm and coverID until Apply reads
                // the position directly.
                spCoverType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                        if (position != 0) {
                            try {
                                pTerm = (coverList.get(position).getCovertypename());
                                coverID = (coverList.get(position).getCovertypeid());
                            } catch (Exception e) {
                                e.printStackTrace();
                                appUtils.setException("", "", e);
                            }
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // The first request uses the argument values; later requests come from Apply or
                // Retry.
                getProvider(coverID, visaValue, sDate, eDate, pTerm);
            }
            // Results from the guest buy and send-mail dialogs arrive on this shared bundle
            // LiveData and are routed by dialogObserver.
            setShareData().getBundleData().observe(this, dialogObserver());
            addBack(true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    @Override
    protected void onBack() {
        // Back first closes an open bottom sheet, and only leaves the screen when the sheet is not
        // expanded; super.onBack runs in both cases.
        super.onBack();
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            controller.navigateUp();
        }
    }

    private void setClickListener() {
        try {
            imgGmpQuotesClose.setOnClickListener(this);
            imgCloseUpDown.setOnClickListener(this);
            // This spinner listener is replaced inside initView whenever arguments are present.
            spCoverType.setOnItemSelectedListener(this);
            rgPlanView.setOnCheckedChangeListener(this);
            tvStartDate.setOnClickListener(this);
            imgStartDate.setOnClickListener(this);
            tvEndDate.setOnClickListener(this);
            imgEndDate.setOnClickListener(this);
            lylFilter.setOnClickListener(this);
            lylSorting.setOnClickListener(this);
            tvGetQuotesApplyBtn.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void findViewById(View view) {
        try {
            tvVisaTitle = view.findViewById(R.id.tvVisaTitle);
            imgGmpQuotesClose = view.findViewById(R.id.imgGmpQuotesClose);
            rvGmpQuotes = view.findViewById(R.id.rvGmpQuotes);
            // A vertical LinearLayoutManager is set before any adapter so rows can be laid out one
            // quote per row.
            rvGmpQuotes.setLayoutManager(new LinearLayoutManager(activity));
            rvGmpQuotes.setItemAnimator(new DefaultItemAnimator());
            lylSorting = view.findViewById(R.id.lylSorting);
            lylFilter = view.findViewById(R.id.lylFilter);
            lylBottomFilter = view.findViewById(R.id.lylBottomFilter);
            // The behavior is taken from lylBottomFilter, which is made visible because the sheet
            // hosts both the sort and filter panels.
            sheetBehavior = BottomSheetBehavior.from(lylBottomFilter);
            lylBottomFilter.setVisibility(View.VISIBLE);
            imgCloseUpDown = view.findViewById(R.id.imgCloseUpDown);
            lylFilterView = view.findViewById(R.id.lylFilterView);
            //Start End Date
            lylEndDate = view.findViewById(R.id.lylEndDate);
            tvStartDate = view.findViewById(R.id.tvStartDate);
            imgStartDate = view.findViewById(R.id.imgStartDateCalender);
            tvEndDate = view.findViewById(R.id.tvEndDate);
            imgEndDate = view.findViewById(R.id.imgEndDateCalender);
            //GetQuotesFilter
            spCoverType = view.findViewById(R.id.spCoverType);
            rgPlanView = view.findViewById(R.id.rgPlanView);
            tvGetQuotesApplyBtn = view.findViewById(R.id.tvApply);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_policyquotation;
    }

    @Override
    public void onChanged(@Nullable Bundle bundle) {
        super.onChanged(bundle);
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgGmpQuotesClose:
                    controller.navigateUp();
                    break;
                // Collapses only from EXPANDED; a tap in any other state does nothing.
                case R.id.imgCloseUpDown:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        imgCloseUpDown.setVisibility(View.GONE);
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    break;
                // Sorting and Filter share one sheet and only toggle which panel is visible inside
                // it.
                case R.id.lylSorting:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    rgPlanView.setVisibility(View.VISIBLE);
                    lylFilterView.setVisibility(View.GONE);
                    break;
                case R.id.lylFilter:
                    sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                    rgPlanView.setVisibility(View.GONE);
                    lylFilterView.setVisibility(View.VISIBLE);
                    break;
                case R.id.tvStartDate:
                case R.id.imgStartDateCalender:
                    // The start-date picker opens only when a start date already exists; otherwise
                    // a snackbar asks for one.
                    if (TextUtils.isEmpty(sDate)) {
                        appUtils.snackAction(activity, true, "Select start date", false, "", null);
                    } else {
                        startDateDialog();
                    }
                    break;
                case R.id.tvEndDate:
                case R.id.imgEndDateCalender:
                    // Opens whatever sDate holds; endDateDialog itself falls into its catch
                    // without showing anything when sDate cannot be parsed.
                    endDateDialog();
                    break;
                case R.id.tvApply:
                    if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
                    }
                    // Reads the spinner position directly, so even position 0, which the selection
                    // listeners skip, takes effect when applying.
                    int selPos = spCoverType.getSelectedItemPosition();
                    coverID = (coverList.get(selPos).getCovertypeid());
                    pTerm = (coverList.get(selPos).getCovertypename());
                    getProvider(coverID, visaValue, sDate, eDate, pTerm);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
        if (position != 0) {
            try {
                pTerm = (coverList.get(position).getCovertypename());
                coverID = (coverList.get(position).getCovertypeid());
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {
        // Radio ids map to sort keys: best keeps server order, high sorts descending by price, low
        // ascending.
        switch (i) {
            case R.id.rdBestPlan:
                shortPlan("best");
                break;
            case R.id.rdHighToLow:
                shortPlan("high");
                break;
            case R.id.rdLowToHigh:
                shortPlan("low");
                break;
        }
    }

    private void shortPlan(String type) {
        // Restoring origList first makes each sort start from server order, so switching between
        // options never compounds earlier sorts.
        quotesList.clear();
        quotesList.addAll(origList);
        if (type.equalsIgnoreCase("low")) {
            try {
                // Prices are strings; "$" is stripped before Double.parseDouble, so "$120.50"
                // compares as 120.5. A price with other characters, such as a comma, throws
                // NumberFormatException, which the catch logs, and the notify in this branch is
                // then skipped.
                Collections.sort(quotesList, (listData1, listData2) -> Double.compare(Double.parseDouble(listData1.getPrice().replace("$", "")), Double.parseDouble(listData2.getPrice().replace("$", ""))));
                quoteAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        } else if (type.equalsIgnoreCase("high")) {
            try {
                // Collections.reverseOrder flips the same price comparator, so "$300" is placed
                // before "$120".
                Collections.sort(quotesList, Collections.reverseOrder((listData1, listData2) -> Double.compare(Double.parseDouble(listData1.getPrice().replace("$", "")), Double.parseDouble(listData2.getPrice().replace("$", "")))));
                quoteAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        } else {
            // Any other key, including "best", shows the restored server order unchanged.
            quoteAdapter.notifyDataSetChanged();
        }
        // Collapses even after a failed sort, so the sort panel closes each time an option is
        // checked.
        sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }

    @SuppressLint("SetTextI18n")
    private void startDateDialog() {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);
            TextView cancel = dialog.findViewById(R.id.txt_cancel);
            cancel.setOnClickListener(view -> dialog.dismiss());
            ((TextView) dialog.findViewById(R.id.txt_start_date)).setText("Start Date *");
            DatePicker datePicker = dialog.findViewById(R.id.date_picker);
            // The earliest selectable start is tomorrow, counted from the device clock.
            Calendar calendarTomorrow = Calendar.getInstance();
            calendarTomorrow.add(Calendar.DATE, 1);
            Calendar calendar = Calendar.getInstance();
            // Opens on the current sDate when there is one; otherwise on today's date, which falls
            // below the minimum set next.
            if (!TextUtils.isEmpty(sDate)) {
                Date dateAlreadySelected = Formats.FORMATTER.parse(sDate);
                calendar.setTime(Objects.requireNonNull(dateAlreadySelected));
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            } else {
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            }
            datePicker.setMinDate(calendarTomorrow.getTimeInMillis());
            dialog.findViewById(R.id.txt_done).setOnClickListener(v -> {
                try {
                    int day = datePicker.getDayOfMonth();
                    // DatePicker months run 0 to 11, so March comes back as 2 and becomes 3 before
                    // the day-month-year string is built.
                    int month = datePicker.getMonth() + 1;
                    int year = datePicker.getYear();
                    // The string is parsed and reformatted through Formats.FORMATTER so sDate
                    // always holds that formatter's pattern; this relies on FORMATTER reading a
                    // dash-joined day-month-year.
                    Date date = Formats.FORMATTER.parse(day + "-" + month + "-" + year);
                    sDate = Formats.FORMATTER.format(Objects.requireNonNull(date));
                    tvStartDate.setText(sDate);
                    if (!TextUtils.isEmpty(eDate)) {
                        Date date1 = Formats.FORMATTER.parse(eDate);
                        // An end date not after the new start date is no longer valid
                        if (date.compareTo(Objects.requireNonNull(date1)) >= 0) {
                            eDate = "";
                            tvEndDate.setText("End Date *");
                        }
                    }
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            });
            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = Objects.requireNonNull(window).getWindowManager().getDefaultDisplay();
            display.getSize(size);
            // Widens the dialog to 95% of the display width, truncated to an int; for example 1080
            // px becomes 1026 px, with height wrapping the content.
            int width = (int) (size.x * 0.95);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @SuppressLint("SetTextI18n")
    private void endDateDialog() {
        try {
            Dialog dialog = new Dialog(activity);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.layout_calender_view);
            ((TextView) dialog.findViewById(R.id.txt_start_date)).setText("End Date *");
            DatePicker datePicker = dialog.findViewById(R.id.date_picker);
            Calendar calendarTomorrow = Calendar.getInstance();
            // The minimum end date is the day after sDate, so an empty or unparsable sDate throws
            // here and the catch below logs it without showing a dialog.
            Date startDate = Formats.FORMATTER.parse(sDate);
            calendarTomorrow.setTime(Objects.requireNonNull(startDate));
            calendarTomorrow.add(Calendar.DATE, 1);
            Calendar calendar = Calendar.getInstance();
            // Opens on the existing end date when one is set, else on today's date, which lies
            // below the minimum when sDate is today or later.
            if (!TextUtils.isEmpty(eDate)) {
                dialog.dismiss();
                Date dateAlreadySelected = Formats.FORMATTER.parse(eDate);
                calendar.setTime(Objects.requireNonNull(dateAlreadySelected));
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            } else {
                datePicker.init(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), null);
            }
            datePicker.setMinDate(calendarTomorrow.getTimeInMillis());
            TextView done = dialog.findViewById(R.id.txt_done);
            done.setOnClickListener(v -> {
                try {
                    int day = datePicker.getDayOfMonth();
                    int month = datePicker.getMonth() + 1;
                    int year = datePicker.getYear();
                    Date date = Formats.FORMATTER.parse(day + "-" + month + "-" + year);
                    // No cross-check against sDate is made here because setMinDate already keeps
                    // the pick after the start; the start dialog clears eDate when a later start
                    // overtakes it.
                    eDate = Formats.FORMATTER.format(Objects.requireNonNull(date));
                    tvEndDate.setText(eDate);
                    dialog.dismiss();
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            });
            TextView cancel = dialog.findViewById(R.id.txt_cancel);
            cancel.setOnClickListener(view -> dialog.dismiss());
            dialog.show();
            Window window = dialog.getWindow();
            Point size = new Point();
            Display display = Objects.requireNonNull(window).getWindowManager().getDefaultDisplay();
            display.getSize(size);
            int width = (int) (size.x * 0.95);
            window.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void getProvider(String covertypeid, String value, String sdate, String edate, String pterm) {
        try {
            // Builds the request body from the five arguments; callers pass the shared fields, so
            // the body reflects the filter state at call time, with PTerm carrying the cover-type
            // name and covertypeid its id.
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("covertypeid", covertypeid);
            jsonObject.addProperty("value", value);
            jsonObject.addProperty("startdate", sdate);
            jsonObject.addProperty("enddate", edate);
            jsonObject.addProperty("PTerm", pterm);
            // Each call observes the LiveData returned for that request with a new QuotesObserver
            // tied to this fragment's lifecycle.
            viewModel.getPolicyQuotes(jsonObject).observe(this, QuotesObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<? super APIState<ProviderResponse>> QuotesObserver() {
        return response -> {
            // LOADING shows the loader only if it is not already shown, so repeated loading states
            // don't stack; SUCCESS reveals the list before rendering, and ERROR hands the message
            // to the error page.
            switch (response.status) {
                case LOADING:
                    if (!loading.isShown()) loading.show(activity);
                    break;
                case SUCCESS:
                    loading.hide();
                    isVisibleRecyclerView(true, "");
                    renderQuotesResponse(response.data);
                    break;
                case ERROR:
                    loading.hide();
                    isVisibleRecyclerView(false, response.error);
                    break;
            }
        };
    }

    private void renderQuotesResponse(ProviderResponse response) {
        // A null provider list leaves both lists and the screen as they were. Otherwise quotesList
        // and origList are refilled from the same response, so the next sort starts from this
        // order; the radio group keeps its checked option, so the list shows server order until
        // another option is checked.
        if (response.getOutdata().getProvider() != null) {
            quotesList.clear();
            quotesList.addAll(response.getOutdata().getProvider());
            origList.clear();
            origList.addAll(response.getOutdata().getProvider());
            quoteAdapter.notifyDataSetChanged();
        }
    }


    @Override
    public void onItemClick(View view, int position) {
        try {
            appUtils.avoidDoubleClick(view);
            // position comes from the adapter, which is bound to quotesList, so it indexes the
            // list as currently sorted.
            switch (view.getId()) {
                case R.id.imgDownloadPlan:
                    events.trackEvent("CLICK", "GET_QUOTES_LIST_DOWNLOADS_CLICK", "DOWNLOADS CLICK FROM QUOTES PAGE");
                    Bundle bundle2 = new Bundle();
                    // The PDF path is handed to the shared web view screen under the buyUrl key.
                    bundle2.putString("buyUrl", (quotesList.get(position).getPdfFilePath()));
                    bundle2.putString("title", "PDF");
                    controller.navigate(R.id.frg_CommonWebViewFragment, bundle2);
                    break;
                case R.id.imgSendPlan:
                    events.trackEvent("CLICK", "GET_QUOTES_LIST_EMAIL_CLICK", "EMAIL CLICK FROM QUOTES PAGE");
                    ProviderModel providerModel = quotesList.get(position);
                    Bundle bundle = new Bundle();
                    // The whole provider goes to the dialog; dialogObserver expects the answer to
                    // carry the same dialogTypeOption and providerModel keys along with email and
                    // phone.
                    bundle.putSerializable("providerModel", providerModel);
                    bundle.putString("dialogTypeOption", "SendMailOption");
                    controller.navigate(R.id.dialogSendMail, bundle);
                    break;
                case R.id.imgShare:
                    events.trackEvent("CLICK", "GET_QUOTES_LIST_SHARE_CLICK", "SHARE CLICK FROM QUOTES PAGE");
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, quotesList.get(position).getProviderName());
                    sendIntent.putExtra(Intent.EXTRA_TEXT, quotesList.get(position).getPdfFilePath());
                    startActivity(Intent.createChooser(sendIntent, "Share Policy"));
                    break;
                case R.id.tvPlanBuy:
                    events.trackEvent("CLICK", "GET_QUOTES_LIST_BUY_NOW_CLICK", "BUY NOW CLICK FROM QUOTES PAGE");
                    // For guests only the position is passed to the dialog, and dialogObserver
                    // later calls buyNowProcess with that pos plus the userName, userEmail and
                    // userPhone it gets back; signed-in users go straight to buyNowProcess with
                    // stored profile values.
                    if (preference.isGuest()) {
                        Bundle bundle1 = new Bundle();
                        bundle1.putInt("pos", position);
                        bundle1.putString("dialogTypeOption", "BuyNowOption");
                        controller.navigate(R.id.dialogSendMail, bundle1);
                    } else {
                        buyNowProcess(position, preference.getUser().getName(), Preference.getRegisterEmail(), preference.getUser().getPhone());
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void buyNowProcess(int pos, String name, String email, String phone) {
        try {
            String mobileId = appUtils.getMobileIP();
            // Country prefers the stored user's country code and falls back to the device country
            // when that code is empty.
            String country = (!TextUtils.isEmpty(preference.getUser().getCountry_code())) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            String companyName, planType;
            // Quotes without a provider name are described by company name and plan type;
            // otherwise the provider name fills both fields.
            if (TextUtils.isEmpty(quotesList.get(pos).getProviderName())) {
                companyName = (quotesList.get(pos).getCompanyName());
                planType = quotesList.get(pos).getPlanType();
            } else {
                companyName = (quotesList.get(pos).getProviderName());
                planType = quotesList.get(pos).getProviderName();
            }
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("ProviderName", companyName);
            jsonObject.addProperty("ProviderPlan", planType);
            jsonObject.addProperty("country", country);
            jsonObject.addProperty("Price", quotesList.get(pos).getPrice());
            jsonObject.addProperty("CoverType", pTerm);
            jsonObject.addProperty("VisaClass", visaValue);
            jsonObject.addProperty("StartDate", sDate);
            jsonObject.addProperty("EndDate", eDate);
            jsonObject.addProperty("InqFrom", "PTE Tutorials - android");
            jsonObject.addProperty("IpAddress", mobileId);
            jsonObject.addProperty("emailAddress", email);
            jsonObject.addProperty("phoneNumber", phone);
            jsonObject.addProperty("name", name);
            // Records the buy request through the view model; no result is read here, and
            // navigation below proceeds straight away.
            viewModel.saveBuyNow(jsonObject);
            Bundle bundle = new Bundle();
            // For "500-visa" (exact case here, unlike the check in initView) the web view posts a
            // form body. Each value is URL-encoded as UTF-8, so "$" becomes %24 and spaces become
            // +, e.g. the source tag is sent as PTE+Tutorials+-+android.
            if (TextUtils.equals(visaValue, "500-visa")) {
                bundle.putString("title", (quotesList.get(pos).getProviderName()));
                bundle.putString("buyUrl", (quotesList.get(pos).getLink()));
                bundle.putString("data", "hidWidget=" + URLEncoder.encode("yes", "UTF-8")
                        + "&hidplanPrice=" + URLEncoder.encode(((quotesList.get(pos).getPrice())), "UTF-8")
                        + "&hidplanName=" + URLEncoder.encode((quotesList.get(pos).getProviderName()), "UTF-8")
                        + "&hidCoverType=" + URLEncoder.encode(("" + coverID), "UTF-8")
                        + "&hidStartDate=" + URLEncoder.encode(sDate, "UTF-8")
                        + "&hidEndDate=" + URLEncoder.encode(eDate, "UTF-8")
                        + "&hidCovertypeOption=" + URLEncoder.encode(pTerm, "UTF-8")
                        + "&hidIsMobile=" + URLEncoder.encode("PTE Tutorials - android", "UTF-8")
                );
                bundle.putBoolean("isPostData", true);
                controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
            } else {
                // Other visas open the provider link titled by company name, with isPostData set
                // but no data string.
                bundle.putString("title", (quotesList.get(pos).getCompanyName()));
                bundle.putString("buyUrl", (quotesList.get(pos).getLink()));
                bundle.putBoolean("isPostData", true);
                controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void isVisibleRecyclerView(boolean value, String msg) {
        // true shows the list and hides the error page; false hands the message to showErrorPage.
        if (value) {
            lylErrorPage.setVisibility(View.GONE);
            rvGmpQuotes.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(msg);
        }
    }

    private void showErrorPage(String msg) {
        try {
            rvGmpQuotes.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);
            // The case is chosen by message text: the no-internet text, also used by sendMail,
            // gets a retry button; a message containing "No data available" gets none; anything
            // else shows a generic message with retry. The detail text set above is overwritten in
            // the last two cases.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_internet));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_no_data_found));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(getResources().getDrawable(R.drawable.ic_something_wrong));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! " +
                        "\n" +
                        " please try after sometime");
            }
            // Retry reads the shared fields when tapped, so a filter changed since the failure is
            // used.
            btnRetry.setOnClickListener(view -> getProvider(coverID, visaValue, sDate, eDate, pTerm));
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this screen to analytics each time it resumes.
        events.setScreenName("PolicyQuotationScreen", PolicyQuotationFragment.class.getName());
    }

    private Observer<Bundle> dialogObserver() {
        return bundle -> {
            try {
                // Bundles without a dialogTypeOption are ignored, and option values other than the
                // two handled fall through the switch with no action.
                if (!TextUtils.isEmpty(bundle.getString("dialogTypeOption"))) {
                    String optionType = bundle.getString("dialogTypeOption");
                    switch (Objects.requireNonNull(optionType)) {
                        case "BuyNowOption":
                            // pos is read back as the quotesList index that onItemClick passed to
                            // the dialog.
                            buyNowProcess(bundle.getInt("pos"), bundle.getString("userName"), bundle.getString("userEmail"), bundle.getString("userPhone"));
                            break;
                        case "SendMailOption":
                            sendMail((ProviderModel) bundle.getSerializable("providerModel"), bundle.getString("email"), bundle.getString("phone"));
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void sendMail(ProviderModel providerModel, String email, String phone) {
        try {
            String mobileId = "";
            // Offline, nothing is sent and a snackbar shows the same no-internet text that
            // showErrorPage matches.
            if (networks.isOnline()) {
                JsonObject jsonObject = new JsonObject();
                mobileId = appUtils.getMobileIP();
                // "500-visa" sends the full plan details with cover and visa name; other visas
                // send planType and company name, and send planprice, studentvisa and covertype
                // blank.
                if (TextUtils.equals(visaValue, "500-visa")) {
                    jsonObject.addProperty("studentvisa", visaType);
                    jsonObject.addProperty("covertype", pTerm);
                    jsonObject.addProperty("provider", providerModel.getProviderName());
                    jsonObject.addProperty("startdate", sDate);
                    jsonObject.addProperty("enddate", eDate);
                    jsonObject.addProperty("mothly", "Monthly");
                    jsonObject.addProperty("planprice", providerModel.getPrice());
                    jsonObject.addProperty("inquirySource", "Android-PTE Tutorials");
                    String country = "";
                    // A country code containing "+" is treated as a dial code and mapped through
                    // getDialCodeFromCountry; only a result equal to "AU" gives Australia, and
                    // every other code, including an unmatched one that comes back empty, gives
                    // India.
                    if (TextUtils.equals((preference.getUser().getCountry_code().contains("+")) ? getDialCodeFromCountry(preference.getUser().getCountry_code()) : preference.getUser().getCountry_code(), "AU")) {
                        country = "Australia";
                    } else {
                        country = "India";
                    }
                    jsonObject.addProperty("country", country);
                    jsonObject.addProperty("email", email);
                    jsonObject.addProperty("DownloadPDFURL", providerModel.getPdfFilePath());
                    jsonObject.addProperty("VisaType", visaValue);
                    jsonObject.addProperty("planName", providerModel.getProviderName());
                    jsonObject.addProperty("buynowURL", providerModel.getLink());
                    jsonObject.addProperty("price", providerModel.getPrice());
                    jsonObject.addProperty("PhoneNo", phone);
                    jsonObject.addProperty("UserIp", mobileId);
                } else {
                    jsonObject.addProperty("planName", providerModel.getPlanType());
                    jsonObject.addProperty("provider", providerModel.getCompanyName());
                    jsonObject.addProperty("planprice", "");
                    jsonObject.addProperty("inquirySource", "Android-PTE Tutorials");
                    jsonObject.addProperty("VisaType", visaValue);
                    jsonObject.addProperty("buynowURL", providerModel.getLink());
                    jsonObject.addProperty("DownloadPDFURL", providerModel.getPdfFilePath());
                    jsonObject.addProperty("startdate", sDate);
                    jsonObject.addProperty("enddate", eDate);
                    jsonObject.addProperty("email", email);
                    jsonObject.addProperty("mothly", "Monthly");
                    jsonObject.addProperty("studentvisa", "");
                    jsonObject.addProperty("covertype", "");
                    jsonObject.addProperty("price", providerModel.getPrice());
                    jsonObject.addProperty("PhoneNo", phone);
                    jsonObject.addProperty("UserIp", mobileId);
                }
                // The send result is observed by sendMailObserver, which shows its message or
                // error in a snackbar.
                viewModel.getQuote(jsonObject).observe(this, sendMailObserver());
            } else {
                appUtils.snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Takes a dial code and returns the code of the matching entry in the country.json asset,
     * comparing without case. The loop does not stop at a match, so the last matching entry wins;
     * no match, or a load or parse failure, returns an empty string.
     */
    public String getDialCodeFromCountry(String dialCode) {
        String returnCode = "";
        ArrayList<CountryModel> countryModelArrayList = new ArrayList<>();
        try {
            String data = AppUtils.loadJSONFromAsset(activity, "country.json");
            ArrayList<CountryModel> listData = new Gson().fromJson(data, new TypeToken<ArrayList<CountryModel>>() {
            }.getType());
            countryModelArrayList = new ArrayList<>(Objects.requireNonNull(listData));
            for (int i = 0; i < countryModelArrayList.size(); i++) {
                if (dialCode.equalsIgnoreCase(countryModelArrayList.get(i).getDial_code())) {
                    returnCode = (countryModelArrayList.get(i).getCode());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return returnCode;
    }


    private Observer<APIState> sendMailObserver() {
        return response -> {
            // Both outcomes hide the loader first; SUCCESS shows response.data through toString as
            // a normal snackbar, ERROR shows the error text flagged as an error snackbar.
            switch (response.status) {
                case LOADING:
                    if (!loading.isShown()) loading.show(activity);
                    break;
                case SUCCESS:
                    loading.hide();
                    appUtils.snackAction(activity, false, response.data.toString(), false, "", null);
                    break;
                case ERROR:
                    loading.hide();
                    appUtils.snackAction(activity, true, response.error, false, "", null);
                    break;
            }
        };
    }
}
