/*
 * Shows the signed-in user's completed coaching classes in a list, with a bottom sheet for one
 * class's details and an error panel for empty or failed loads. initView binds the views and wires
 * the injected adapter, the close arrow and the feedback text to this fragment as listeners, then
 * asks the view model for class data keyed by the user's id and observes the result. The observer
 * toggles the loading dialog and either fills the adapter or shows the error panel, whose retry
 * button repeats the request. Row taps arrive in onItemClick, and the sheet's own taps act on the
 * class remembered from the last info tap.
 */
package com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PastandFuturreClassFragment extends BaseFragment<PastandFutureClassViewModel> implements ListClickListener, View.OnClickListener {

    private RecyclerView rvPastAndFutureBooking;
    @Inject
    PastAndFutureDataAdapter pastAndFutureDataAdapter;
    /**
     * Starts true and nothing in this class reassigns it, so play taps open recordings, the
     * adapter is told the rows are past classes, and the empty message names past classes.
     */
    private boolean isPast = true;
    /**
     * Holds the list from the last successful response; setDataIntoUI clears the old list and then
     * replaces the reference, so it can be null when the response has no completed list.
     */
    private List<CoachingClassResponse.DataBean.ClassListBean> classlistBeans = new ArrayList<>();
    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail;
    private TextView tvErrorTitle;
    private ImageView imgNoInternet;
    private Button btnRetry;
    private LinearLayout lylBottomBranch;
    /**
     * Taken from lylBottomBranch in initView; onBack and openCloseBottomSheet both read its state,
     * so they depend on initView having run.
     */
    private BottomSheetBehavior sheetBehavior;
    private TextView tvTitleClass;
    private TextView tvDate;
    private TextView tvDescription;
    private TextView tvObjective;
    private TextView tvFeedback;
    private ImageView icCloseArrow;
    @Inject
    Events events;
    /**
     * Set only by an info tap in onItemClick and read by the close arrow and feedback taps in
     * onClick; it is null until the first info tap.
     */
    private CoachingClassResponse.DataBean.ClassListBean selectedClass;

    @Override
    protected void onBack() {
        // super runs first in both cases; then an expanded detail sheet is collapsed and the
        // screen stays, otherwise the navigation controller leaves it.
        super.onBack();
        if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        } else {
            controller.navigateUp();
        }
    }

    @Override
    protected void initView(View view) {
        // Order matters: views and the adapter must be bound before the sheet behavior is taken
        // from lylBottomBranch and before the request, whose observer writes into those views. Any
        // exception is printed and reported through appUtils instead of ending the screen.
        try {
            findViewById(view);
            addBack(true);
            sheetBehavior = BottomSheetBehavior.from(lylBottomBranch);
            getPastAndFutureClass();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_past_future_class;
    }

    @Override
    protected Class<PastandFutureClassViewModel> viewModel() {
        return PastandFutureClassViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header().title("Past Classes").backIcon(1))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back from the feedback screen or from an opened link
        // logs the screen view again.
        events.setScreenName("PAST_AND_FUTURE_CLASS_SCREEN", PastandFuturreClassFragment.class.getName());
    }

    /**
     * Besides the lookups, this attaches the adapter with this fragment as its click listener, so
     * row taps reach onItemClick, while the close arrow and feedback text reach onClick.
     */
    private void findViewById(View view) {
        try {
            rvPastAndFutureBooking = view.findViewById(R.id.rvPastAndFutureBooking);
            lylBottomBranch = view.findViewById(R.id.lylBottomBranch);
            icCloseArrow = view.findViewById(R.id.icCloseArrow);
            rvPastAndFutureBooking.setLayoutManager(new LinearLayoutManager(activity));
            rvPastAndFutureBooking.setAdapter(pastAndFutureDataAdapter);
            pastAndFutureDataAdapter.setItemClick(this);
            icCloseArrow.setOnClickListener(this);

            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            tvTitleClass = view.findViewById(R.id.tvTitleClass);
            tvDate = view.findViewById(R.id.tvDate);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvObjective = view.findViewById(R.id.tvObjective);
            tvFeedback = view.findViewById(R.id.tvFeedback);
            tvFeedback.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The request body carries only the user's id. Each call adds a new observer, bound to this
     * fragment's lifecycle, to whatever the view model returns.
     */
    private void getPastAndFutureClass() {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("userId", preference.getUser().getUserId());
            viewModel.getPastAndFutureClassDetails(object).observe(this, pastAndFutureObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CoachingClassResponse>> pastAndFutureObserver() {
        // LOADING shows the dialog; SUCCESS hides it and renders the data; ERROR hides it and
        // passes the error text to the error panel.
        return coachingClassResponseAPIState -> {
            try {
                switch (coachingClassResponseAPIState.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        setDataIntoUI(coachingClassResponseAPIState.data.getData());
                        break;
                    case ERROR:
                        loading.hide();
                        isVisibleRecyclerView(false, coachingClassResponseAPIState.error);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Only the completed class list is read from the response. A non-empty list is shown and
     * handed to the adapter with isPast; a null or empty one goes to the error panel with the "No
     * data available" marker, which showErrorPage replaces with its own message.
     */
    private void setDataIntoUI(CoachingClassResponse.DataBean data) {
        try {
            classlistBeans.clear();
            classlistBeans = data.getCompletedClassList();
            if (data.getCompletedClassList() != null && data.getCompletedClassList().size() > 0) {
                isVisibleRecyclerView(true, "");
                pastAndFutureDataAdapter.setPastAndFutureDataAdapter(activity, data.getCompletedClassList(), isPast);
            } else {
                isVisibleRecyclerView(false, "No data available");
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void doJoinClassProcess(CoachingClassResponse.DataBean.ClassListBean classListBean) {
        try {
            // The student link opens through a view intent only when the class is flagged joinable
            // and the link is non-empty; otherwise a snackbar explains. A play tap reaches this
            // only when isPast is false.
            if (classListBean.isIsActiveJoinClass() && !TextUtils.isEmpty(classListBean.getStudentLink())) {
                String videoURL = classListBean.getStudentLink();
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(videoURL));
                startActivity(intent);
            } else {
                appUtils.snackAction(activity, true, "Sorry, the class is not available right now, Please try later.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void playPreviousClass(CoachingClassResponse.DataBean.ClassListBean classListBean) {
        try {
            String recordingVideo = classListBean.getVideoUrl();
            // The recording opens through a view intent only if it has not expired and has a URL;
            // failing either check shows a snackbar instead.
            if (!classListBean.isIsRecordingExpired() && !TextUtils.isEmpty(recordingVideo)) {
                Intent intent =new Intent(Intent.ACTION_VIEW, Uri.parse(recordingVideo));
               startActivity(intent);
            } else {
                appUtils.snackAction(activity, true, "Sorry, recording is not available for this class.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * true shows the list and hides the error panel; false hands the message to showErrorPage,
     * which hides the list.
     */
    private void isVisibleRecyclerView(boolean b, String error) {
        if (b) {
            lylErrorPage.setVisibility(View.GONE);
            rvPastAndFutureBooking.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    /**
     * Picks the panel variant by substring match on the message: the no-internet text gets the
     * offline image and a retry button; the "No data available" marker gets the empty image, no
     * retry and text naming past or future classes; anything else gets a generic message that
     * overwrites the original detail. For example, an empty completed list arrives as "No data
     * available" and, with isPast true, shows "Oops!" and "Past classes are not available."
     */
    private void showErrorPage(String error) {
        try {
            rvPastAndFutureBooking.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(error);
            if (error.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (error.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText(isPast ? "Past classes are not available." : "Future classes are not available.");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }
            // Set on every call, replacing the previous listener; a retry runs the whole request
            // again.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getPastAndFutureClass();
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onItemClick(View v, int pos, Object object) {
        try {
            // The adapter passes the tapped row's class as object, and the view id tells which
            // part of the row was tapped.
            CoachingClassResponse.DataBean.ClassListBean classListBean = (CoachingClassResponse.DataBean.ClassListBean) object;
            switch (v.getId()) {
                case R.id.ic_info:
                    // Remembered before the toggle so the sheet's close arrow and feedback text
                    // act on this class. Because the sheet toggles, an info tap while it is
                    // expanded collapses it rather than showing the newly tapped class.
                    selectedClass = classListBean;
                    openCloseBottomSheet(classListBean);
                    break;
                case R.id.ivPlay:
                    if (!isPast) {
                        doJoinClassProcess(classListBean);
                    } else {
                        playPreviousClass(classListBean);
                    }
                    break;
                case R.id.tvStatus:{
                    // Only attended classes lead to feedback; the appointment id travels to the
                    // feedback screen under "appointmentId".
                    if (classListBean.getAttendanceStatusText().equalsIgnoreCase("Present")){
                        Bundle bundle = new Bundle();
                        bundle.putInt("appointmentId",classListBean.getPteAppointmentId());
                        controller.navigate(R.id.frg_coaching_feedback,bundle);
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Works as a toggle: from expanded it collapses without touching the views; otherwise it fills
     * the sheet from the given class, if any, and expands. A missing topic or objective falls back
     * to fixed text, and the feedback link shows only for a status exactly "Present".
     */
    private void openCloseBottomSheet(CoachingClassResponse.DataBean.ClassListBean classListBean) {
        try {
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                if (classListBean != null) {
                    // "-" appears only when both the date and the start time are empty. If either
                    // is present, they are shown as "date (time)", with "-" for a missing date and
                    // the time part left out when absent.
                    String date = (TextUtils.isEmpty(classListBean.getAppointmentDate()) && TextUtils.isEmpty(classListBean.getAppointmentStartTime())) ? "-" : (TextUtils.isEmpty(classListBean.getAppointmentDate()) ? "-" : classListBean.getAppointmentDate()) + (TextUtils.isEmpty(classListBean.getAppointmentStartTime()) ? "" : " (" + classListBean.getAppointmentStartTime() + ")");
                    tvTitleClass.setText(classListBean.getTitle());
                    tvDate.setText(date);
                    tvDescription.setText(!TextUtils.isEmpty(classListBean.getTopic()) ? classListBean.getTopic() : "Topic is not available.");
                    tvObjective.setText(!TextUtils.isEmpty(classListBean.getObjective()) ? classListBean.getObjective() : "Objective is not available.");
                    tvFeedback.setVisibility(classListBean.getAttendanceStatusText().equals("Present") ? View.VISIBLE : View.GONE);
                }
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // The close arrow reuses the toggle with the remembered class, so from the expanded
            // state it just collapses; feedback repeats the status check and navigation of a row's
            // status tap.
            switch (view.getId()) {
                case R.id.icCloseArrow:
                    openCloseBottomSheet(selectedClass);
                    break;
                case R.id.tvFeedback:{
                    if (selectedClass.getAttendanceStatusText().equalsIgnoreCase("Present")){
                        Bundle bundle = new Bundle();
                        bundle.putInt("appointmentId",selectedClass.getPteAppointmentId());
                        controller.navigate(R.id.frg_coaching_feedback,bundle);
                    }
                }
                break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
