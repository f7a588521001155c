/*
 * Shows a user's online coaching classes and falls back to a list of coaching packages. On first
 * view it requests the user's past and future classes. Future classes whose appointment date text
 * equals today's date go to a horizontal "today" strip with page dots, and the rest go to a
 * vertical upcoming list. When there are no future classes or the request fails, it loads package
 * groups instead, which the user can pull to refresh. The fields upcomingList, header and isBack
 * decide what the back action does and which title the header shows, and a bottom sheet shows a
 * tapped class with a button that opens its link.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.api.response.CoachingClassResponse;
import com.elrodex.ptetutorial.api.response.OnlineCoachingGroupsResponse;
import com.elrodex.ptetutorial.interfaces.ListClickListener;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Acts as its own listener for adapter item taps (onItemClick), package group taps
 * (setItemClickListener), swipe refresh (onRefresh) and the bottom sheet's controls (onClick).
 * Nearly every method wraps its body in try/catch and sends failures to appUtils.setException, so
 * an error leaves the screen as it was.
 */
public class UpcomingClassFragment extends BaseFragment<UpcomingClassViewModel> implements ListClickListener, RecyclerItemClickListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    private BottomSheetBehavior sheetBehavior;
    private LinearLayout lylTodayClass, lylTabIndicaor, lylBottomBranch, lylErrorPage;
    private RecyclerView rvTodayList, rvUpcomingList, rvCoachingList;
    private TextView tvTitleUpcoming, tvTitleToday, tvErrorDetail, tvErrorTitle;
    private ImageView imgNoInternet, ic_ind_1, ic_ind_2, ic_ind_3;
    private Button btnRetry;
    private ConstraintLayout cstUpcomingLayout;
    private SwipeRefreshLayout srlOnlineCoachingList;
    private ImageView icCloseArrow;
    private TextView tvTitleClass, tvDate, tvDescription, tvObjective, tvJoinClass;
    private NestedScrollView nestedScrollView;
    private FloatingActionButton fabBookDemo;
    private OnlineCoachingGroupsResponse resOnlineCoachingGroups;
    private MenuItem mn_past_classes, mn_future_classes, mn_package;
    /**
     * Horizontal manager for the today strip, kept in a field so the scroll listener can read the
     * first visible position from it.
     */
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set only when an info icon is tapped; the bottom sheet's close arrow and join button act on
     * this class.
     */
    private CoachingClassResponse.DataBean.ClassListBean selectedClass;
    /**
     * Future classes not dated today. Whether it is empty decides the start-up path in initView,
     * what back does in onBack and the header chosen after packages load.
     */
    List<CoachingClassResponse.DataBean.ClassListBean> upcomingList = new ArrayList<>();

    @Inject
    TodayClassAdapter todayClassAdapter;
    @Inject
    UpcomingClassAdapter upcomingClassAdapter;
    @Inject
    AdapterGroups adapterOnlineCoachingGroups;
    @Inject
    GetCoachingGroupsReq clsReqGetCoachingGroups;

    /**
     * Set once any future class has batch type 7 and cleared only when the class request fails;
     * passed to the booking screen for group id 2.
     */
    private boolean isEightWeekClass = false;
    /**
     * Passed to the header as backIcon. The package observer sets it to 1 when classes exist,
     * because back then returns to the class view rather than leaving.
     */
    private int isBack = 0;
    /**
     * Header title; rewritten by the package observer and onBack before each call to
     * activity.setupScreen(screenSetup()).
     */
    private String header = "Online Coaching";


    @Override
    protected void initView(View view) {
        try {
            findViewByid(view);

            // BottomSheetBehavior.from throws IllegalArgumentException unless lylBottomBranch is a
            // CoordinatorLayout child with a behavior set, so the layout must keep that structure.
            sheetBehavior = BottomSheetBehavior.from(lylBottomBranch);
            linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            rvTodayList.setLayoutManager(linearLayoutManager);
            lylTabIndicaor = view.findViewById(R.id.lylTabIndicaor);
            icCloseArrow.setOnClickListener(this);
            tvJoinClass.setOnClickListener(this);
            lylBottomBranch.setOnClickListener(this);
            rvTodayList.setAdapter(todayClassAdapter);
            // Taps in both class adapters come back to onItemClick, which tells the two lists
            // apart by the id of the tapped view.
            todayClassAdapter.setItemClick(this);
            rvUpcomingList.setLayoutManager(new LinearLayoutManager(activity));
            rvUpcomingList.setAdapter(upcomingClassAdapter);
            upcomingClassAdapter.setItemClick(this);
            rvCoachingList.setLayoutManager(new LinearLayoutManager(activity));
            rvCoachingList.setAdapter(adapterOnlineCoachingGroups);
            // Package group taps come back through setItemClickListener with the row position.
            adapterOnlineCoachingGroups.setItemClick(this);
            ic_ind_1 = view.findViewById(R.id.ic_ind_1);
            ic_ind_2 = view.findViewById(R.id.ic_ind_2);
            ic_ind_3 = view.findViewById(R.id.ic_ind_3);
            srlOnlineCoachingList.setOnRefreshListener(this);
            srlOnlineCoachingList.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);

            // An empty list means no classes have been loaded on this instance yet, so the class
            // request runs. If classes are already held, the package list is shown and reloaded
            // directly.
            if (upcomingList.size() == 0) {
                getUpcommingClass(); // get api for upcoming class
            } else {
                visiblePackageList(true);
                getCochingPackages(true); // get api for coaching package
            }

            // Passes true to the base class's back handling; the back presses handled here arrive
            // in onBack.
            addBack(true);
            // Guests get the login dialog. Other users get the demo link opened through an
            // ACTION_VIEW intent, and nothing happens when the link is empty.
            fabBookDemo.setOnClickListener(view1 -> {
                try {
                    if (preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Please Login to Watch demo class.");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    } else if (!TextUtils.isEmpty(Constants.COACHING_DEMO_LINK)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.COACHING_DEMO_LINK));
                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    @Override
    protected void onBack() {
        try {
            // Back first closes an open class sheet. If the class view is showing, it leaves for
            // the dashboard. If the package list is showing, it returns to the class view when
            // classes exist, or leaves when they don't.
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else if (cstUpcomingLayout.getVisibility() == View.VISIBLE) {
                controller.navigate(R.id.frg_dashboard);
            } else {
                // Returning to the class view resets the title and back icon and shows the package
                // menu item, the reverse of what the package observer set.
                if (upcomingList.size() > 0) {
                    visiblePackageList(false);
                    tvTitleUpcoming.setText("UPCOMING");
                    isBack = 0;
                    mn_past_classes.setVisible(false);
                    mn_future_classes.setVisible(false);
                    mn_package.setVisible(true);
                    header = "ONLINE COACHING";
                    activity.setupScreen(screenSetup());
                } else {
                    mn_past_classes.setVisible(true);
                    mn_future_classes.setVisible(false);
                    mn_package.setVisible(false);
                    controller.navigate(R.id.frg_dashboard);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<UpcomingClassViewModel> viewModel() {
        return UpcomingClassViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // The header reads the current header and isBack fields, so callers change those fields
        // first and then pass the new builder to activity.setupScreen.
        return new ScreenBuilder().mode(Screens.DEFAULT).bottom(BottomMenu.COACHING)
                .header(new Header().title(header).backIcon(isBack).menuGroup(R.id.grpPackages).bottomType(0))
                .build();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the screen name is reported again each time the fragment comes
        // back to the foreground.
        events.setScreenName("COACHING_LIST_AND_UPCOMING_CLASS_SCREEN", UpcomingClassFragment.class.getName());
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        // The three menu item fields are assigned only here. The observers and onBack later toggle
        // them to match whichever list is showing.
        mn_past_classes = menu.findItem(R.id.mn_past_classes);
        mn_future_classes = menu.findItem(R.id.mn_future_classes);
        mn_package = menu.findItem(R.id.mn_package);
        // All items start hidden, and later state changes reveal the relevant one.
        mn_past_classes.setVisible(false);
        mn_future_classes.setVisible(false);
        mn_package.setVisible(false);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        try {
            // Returns true for every id, including unknown ones, so selection handling never
            // passes to other handlers.
            switch (item.getItemId()) {
                case R.id.mn_future_classes:
                    controller.navigate(R.id.frg_upcomming_class);
                    break;
                case R.id.mn_package:
                    // Switches to the package list and reloads it with the full-screen loader.
                    visiblePackageList(true);
                    getCochingPackages(true); // get api for coaching package
                    break;
                case R.id.mn_past_classes:
                    // Guests see the login dialog in place of past classes.
                    if (preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("description", "Please Login to view past class.");
                        bundle.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, bundle);
                    } else {
                        controller.navigate(R.id.frg_past_future_class);
                    }
                    break;
                default:
                    // Do nothing
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    /**
     * Binds the views that initView and the rest of the fragment use. The tab indicator row and
     * the three dot images are bound separately in initView.
     */
    private void findViewByid(View view) {
        try {
            lylTodayClass = view.findViewById(R.id.lylTodayClass);
            rvTodayList = view.findViewById(R.id.rvTodayList);
            rvUpcomingList = view.findViewById(R.id.rvUpcomingList);
            tvTitleUpcoming = view.findViewById(R.id.tvTitleUpcoming);
            tvTitleToday = view.findViewById(R.id.tvTitleToday);
            lylErrorPage = view.findViewById(R.id.lylErrorPage);
            tvErrorDetail = view.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = view.findViewById(R.id.tvErrorTitle);
            imgNoInternet = view.findViewById(R.id.imgNoInternet);
            btnRetry = view.findViewById(R.id.btnRetry);
            cstUpcomingLayout = view.findViewById(R.id.cstUpcomingLayout);
            srlOnlineCoachingList = view.findViewById(R.id.srlOnlineCoachingList);
            lylBottomBranch = view.findViewById(R.id.lylBottomBranch);
            icCloseArrow = view.findViewById(R.id.icCloseArrow);
            tvTitleClass = view.findViewById(R.id.tvTitleClass);
            tvDate = view.findViewById(R.id.tvDate);
            tvDescription = view.findViewById(R.id.tvDescription);
            tvObjective = view.findViewById(R.id.tvObjective);
            tvJoinClass = view.findViewById(R.id.tvJoinClass);
            nestedScrollView = view.findViewById(R.id.nestedScrollView);

            rvCoachingList = view.findViewById(R.id.rvCoachingList);
            fabBookDemo = view.findViewById(R.id.fabBookDemo);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    private void getUpcommingClass() {
        try {
            JsonObject jsonObject = new JsonObject();
            // The request body carries only the user id; the view model returns a LiveData of
            // APIState that upcomingObserver consumes.
            jsonObject.addProperty("userId", preference.getUser().getUserId());
            viewModel.getPastAndFutureClassDetails(jsonObject).observe(this,upcomingObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }

    private Observer<APIState<CoachingClassResponse>> upcomingObserver() {
        // LOADING shows the blocking loader. SUCCESS shows the class layout and splits the
        // classes. ERROR clears the eight-week flag and falls back to the package list, so a
        // failed class request still leaves the user with packages.
        return state -> {
            try{
                switch (state.status) {
                    case LOADING:
                         loading.show(activity);
                        break;
                    case SUCCESS:
                         loading.hide();
                        visiblePackageList(false);
                        // The future class list may still be empty here, and setDataIntoUI then
                        // switches to packages itself.
                        setDataIntoUI(state.data.getData());
                        break;
                    case ERROR:
                         loading.hide();
                        isEightWeekClass = false;
                        visiblePackageList(true);
                        getCochingPackages(true); // get api for coaching package

                        break;
                    default:
                        break;
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        };

    }

    /**
     * Splits future classes by comparing each appointment date string with today's date. Today is
     * formatted as day, three-letter month and four-digit year in English, matching the server's
     * month names. A class counts as today only if the server string matches that text, ignoring
     * case.
     */
    private void setDataIntoUI(CoachingClassResponse.DataBean response) {
        try {
            // A fresh list on each load keeps a reload from adding classes a second time.
            upcomingList = new ArrayList<>();
            Date today = Calendar.getInstance().getTime();
            SimpleDateFormat formatter = new SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH);
            String formatedDate = formatter.format(today);
            // With no future classes the else branch shows packages. Otherwise the class view is
            // kept and only the package menu item is shown.
            if (response.getFutureClassList() != null && response.getFutureClassList().size() > 0) {
                visiblePackageList(false);
                mn_past_classes.setVisible(false);
                mn_future_classes.setVisible(false);
                mn_package.setVisible(true);
                // Scans for the first class with batch type 7 and stops there. The flag is never
                // set back to false in this method, so it keeps its earlier value if a later load
                // has no such class.
                for (int i = 0; i < response.getFutureClassList().size(); i++) {
                    if (response.getFutureClassList().get(i).getBatchType() == 7) { // batch type 7 marks an eight-week class
                        isEightWeekClass = true;
                        break;
                    }
                }

                // Example: with three future classes, one of which has an appointment date string
                // equal to today's formatted text, upcomingList ends with the other two. The today
                // list built next holds that one class, so the dot row stays hidden.
                for (int i = 0; i < response.getFutureClassList().size(); i++) {
                    // Today's classes are kept out of upcomingList; the comparison is on exact
                    // text (ignoring case), so a server date in another format never counts as
                    // today.
                    if (formatedDate.equalsIgnoreCase(response.getFutureClassList().get(i).getAppointmentDate())) {
                        upcomingList.remove(response.getFutureClassList().get(i));
                    } else {
                        upcomingList.add(response.getFutureClassList().get(i));
                    }
                }
                // The adapter receives upcomingList itself; later assignments replace the field
                // with a new list and don't change what the adapter was given.
                upcomingClassAdapter.setFutureDataAdapter(activity, upcomingList);

                // Builds the today list with the same test as above, so every future class lands
                // in exactly one of the two lists.
                List<CoachingClassResponse.DataBean.ClassListBean> servicesList = new ArrayList<>();
                for (int i = 0; i < response.getFutureClassList().size(); i++) {
                    if (formatedDate.equalsIgnoreCase(response.getFutureClassList().get(i).getAppointmentDate())) {
                        servicesList.add(response.getFutureClassList().get(i));
                    }
                }

                if (servicesList.size() > 0) {
                    todayClassAdapter.setTodayClassAdapter(activity, servicesList);
                    lylTodayClass.setVisibility(View.VISIBLE);
                    rvTodayList.setVisibility(View.VISIBLE);
                    tvTitleToday.setVisibility(View.VISIBLE);
                    // Dots appear only for two or more today classes, and the first dot starts
                    // selected.
                    if (servicesList.size() > 1) {
                        lylTabIndicaor.setVisibility(View.VISIBLE); // tab indicator visible
                        switchIndicators(0, servicesList);
                    } else {
                        lylTabIndicaor.setVisibility(View.GONE);  // tab indicator gone
                    }

                } else {
                    lylTodayClass.setVisibility(View.GONE);
                    rvTodayList.setVisibility(View.GONE);
                    tvTitleToday.setVisibility(View.GONE);
                }

                // Moves the selected dot to the first fully or partly visible today card as the
                // strip scrolls. findFirstVisibleItemPosition returns -1 when nothing is visible,
                // and switchIndicators then leaves every dot unselected.
                rvTodayList.addOnScrollListener(new RecyclerView.OnScrollListener() {
                    @Override
                    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                        super.onScrolled(recyclerView, dx, dy);
                        int firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                        switchIndicators(firstVisiblePosition, servicesList);
                    }
                });
                tvTitleUpcoming.setText("UPCOMING");
                tvTitleToday.setText("TODAY");
            } else {
                visiblePackageList(true);
                getCochingPackages(true); // get api for coaching package
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * true shows the package list and demo button and hides the error page; false hides them and
     * builds the error page from the message.
     */
    private void isVisibleRecyclerView(boolean value, String errorMessage) {
        //  --------------------------- Error handling ---------------------------
        if (value) {
            lylErrorPage.setVisibility(View.GONE);
            fabBookDemo.setVisibility(View.VISIBLE);
            rvCoachingList.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(errorMessage);
        }
    }

    private void showErrorPage(String errorMessage) {
        try {
            rvCoachingList.setVisibility(View.GONE);
            fabBookDemo.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(errorMessage);

            // Picks the icon and texts by searching the message. Only text containing this exact
            // no-connection phrase gets the no-internet layout. Text containing "No data
            // available" gets the empty-data layout with no retry. Any other message is replaced
            // with a generic failure text.
            if (errorMessage.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (errorMessage.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No data available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }

            // Retry runs the class request again, not the package request. If that request fails,
            // its observer falls back to packages once more, so retry still reaches the package
            // list.
            btnRetry.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    getUpcommingClass(); // get api for upcoming class
                }
            });
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);

        }
    }


    @Override
    public void onItemClick(View view, int pos, Object obj) {
        try {
            // Both adapters pass the row's class object, so the cast assumes every tap sent here
            // comes from a class row.
            CoachingClassResponse.DataBean.ClassListBean classListModel = (CoachingClassResponse.DataBean.ClassListBean) obj;
            switch (view.getId()) {
                // The info icons in either list open the sheet for that class and remember it for
                // the sheet's own buttons.
                case R.id.icInfo:
                case R.id.icInfoToday:
                    selectedClass = classListModel;
                    openCloseBottomSheet(classListModel);
                    break;
                case R.id.tvJoinClass:
                    doJoinClassProcess(classListModel);
                    break;
                case R.id.tvJoinClassToday:
                    doJoinClassProcess(classListModel);
                    break;
                default:
                    //Do nothing
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void doJoinClassProcess(CoachingClassResponse.DataBean.ClassListBean classModel) {
        try {
            // Opens the student link only when the class is marked active and the link is
            // non-empty; otherwise a snackbar tells the user to try later.
            if (classModel.isIsActiveJoinClass() && !TextUtils.isEmpty(classModel.getStudentLink())) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(classModel.getStudentLink())));
            } else {
                appUtils.snackAction(activity, true, "Sorry, the class is not available right now, Please try later.", false, "", null);
            }
            // Joining from inside the sheet also closes it and brings the demo button back, which
            // the sheet had hidden.
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                fabBookDemo.setVisibility(View.VISIBLE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Drives three fixed dots. With exactly two today classes the third dot is hidden. Every dot
     * is reset and then the one at postion is highlighted, so a position of 3 or more leaves all
     * three unselected. Failures here are only printed, not reported.
     */
    private void switchIndicators(int postion, List<CoachingClassResponse.DataBean.ClassListBean> servicesList) {
        try {
            if (servicesList.size() == 2) {
                ic_ind_3.setVisibility(View.GONE);
            } else {
                ic_ind_3.setVisibility(View.VISIBLE);
            }
            ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_unselected));
            switch (postion) {
                case 0:
                    ic_ind_1.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_class_selected));
                    break;
                case 1:
                    ic_ind_2.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_class_selected));
                    break;
                case 2:
                    ic_ind_3.setImageDrawable(getResources().getDrawable(R.drawable.ic_tab_class_selected));
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void getCochingPackages(boolean isLoading) {
        try {
            // Uses the stored user's country code when it is non-empty, otherwise the country
            // appUtils reads from the device.
            String countryCode = !TextUtils.isEmpty(preference.getUser().getCountry_code()) ? preference.getUser().getCountry_code() : appUtils.getDeviceCountry(activity);
            String userId = preference.getUser().getUserId();
            // The injected request object is reused and overwritten with the current country and
            // user on each call.
            clsReqGetCoachingGroups.setCountryCode(countryCode);
            clsReqGetCoachingGroups.setUserId(userId);
            viewModel.getPackageGroup(clsReqGetCoachingGroups).observe(this,packageObserver(isLoading));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * isLoading is false for pull to refresh, where the refresh spinner already shows progress and
     * the full-screen loader stays hidden.
     */
    private Observer<APIState<OnlineCoachingGroupsResponse>> packageObserver(boolean isLoading) {
        return state -> {
            try{
                switch (state.status) {
                    case LOADING:
                        if(isLoading) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        // Success and error both stop the refresh spinner, so a pull to refresh
                        // always ends whichever way the request goes.
                        srlOnlineCoachingList.setRefreshing(false);
                        if(loading.isShown()){
                            loading.hide();
                        }
                        // On success only the past-classes item is visible. The stored response is
                        // then used both to fill the list and to answer later taps on its rows.
                        mn_future_classes.setVisible(false);
                        mn_past_classes.setVisible(true);
                        mn_package.setVisible(false);
                        resOnlineCoachingGroups=state.data;
                        isVisibleRecyclerView(true, "");
                        populateCoachingList();
                        // With classes present the screen becomes a "Packages" sub-view with a
                        // back icon. Without classes it stays titled "Online Coaching" with isBack
                        // 0, matching the two paths in onBack.
                        if (upcomingList.size() > 0) {
                            isBack = 1;
                            header = "Packages";
                        } else {
                            isBack = 0;
                            header = "Online Coaching";
                        }
                        activity.setupScreen(screenSetup());
                        break;
                    case ERROR:
                        if(loading.isShown()){
                            loading.hide();
                        }
                        srlOnlineCoachingList.setRefreshing(false);
                        // On error all three menu items are hidden and the error page shows the
                        // state's error text.
                        mn_future_classes.setVisible(false);
                        mn_past_classes.setVisible(false);
                        mn_package.setVisible(false);
                        isVisibleRecyclerView(false, state.error);

                        break;
                    default:
                        break;
                }
            }catch (Exception e)
            {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private void populateCoachingList() {
        try {
            // Fills the adapter only when the response has a non-empty group list; otherwise the
            // adapter keeps its previous rows.
            if (resOnlineCoachingGroups != null && resOnlineCoachingGroups.getData().getCoachingGroups() != null
                    && resOnlineCoachingGroups.getData().getCoachingGroups().size() > 0) {
                // The cast requires the parsed group list to be an ArrayList at runtime; any other
                // list type throws and is reported by the catch.
                adapterOnlineCoachingGroups.setAdapterGroups(activity, (ArrayList<OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean>) resOnlineCoachingGroups.getData().getCoachingGroups(), preference);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void setItemClickListener(View view, int pos, String mode) {
        try {
            if (preference.isGuest()) {
                Bundle bundle = new Bundle();
                bundle.putString("description", "Please Login to book class.");
                bundle.putString("title", "Guest");
                controller.navigate(R.id.dialog_guestuser, bundle);
            } else if (resOnlineCoachingGroups.getData().getCoachingGroups().get(pos).getCoachingGroupId() == 2) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("BOOK_CLASS_GROUPS", resOnlineCoachingGroups.getData().getBookYourClass().get(pos));
                bundle.putSerializable("COACHING_GROUPS", (ArrayList<OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean>) resOnlineCoachingGroups.getData().getCoachingGroups());
                bundle.putInt("SELECTED_GROUP", resOnlineCoachingGroups.getData().getCoachingGroups().get(pos).getCoachingGroupId());
                bundle.putBoolean("isEightWeekClass", isEightWeekClass);

                controller.navigate(R.id.frg_upcoming_coaching_booking, bundle);
            } else {
                // Every other group gets the whole book-your-class list and all groups, with the
                // tapped group's id marking the selection.
                Bundle bundle = new Bundle();
                bundle.putSerializable("BOOK_CLASS_GROUPS", (ArrayList<OnlineCoachingGroupsResponse.DataBean.BookYourClassBean>) resOnlineCoachingGroups.getData().getBookYourClass());
                bundle.putSerializable("COACHING_GROUPS", (ArrayList<OnlineCoachingGroupsResponse.DataBean.CoachingGroupsBean>) resOnlineCoachingGroups.getData().getCoachingGroups());
                bundle.putInt("SELECTED_GROUP", resOnlineCoachingGroups.getData().getCoachingGroups().get(pos).getCoachingGroupId());
                controller.navigate(R.id.frg_coaching_booking, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * true shows the package list and enables pull to refresh; false shows the class layout and
     * disables it, so a pull never reloads packages over the class view. Both cases show the demo
     * button and clear the error page.
     */
    private void visiblePackageList(boolean value) {
        cstUpcomingLayout.setVisibility(value ? View.GONE : View.VISIBLE);
        rvCoachingList.setVisibility(value ? View.VISIBLE : View.GONE);
        fabBookDemo.setVisibility(View.VISIBLE);
        srlOnlineCoachingList.setEnabled(value ? true : false);
        lylErrorPage.setVisibility(View.GONE);
    }

    @Override
    public void onRefresh() {
        // Pull to refresh reloads only packages, without the full-screen loader.
        getCochingPackages(false); // get api for coaching package
    }

    @Override
    public void onClick(View view) {
        try {
            // These handlers act on selectedClass, the class last opened with an info icon.
            // lylBottomBranch is registered as well but has no case, so taps on the sheet body do
            // nothing here.
            switch (view.getId()) {
                case R.id.icCloseArrow:
                    openCloseBottomSheet(selectedClass);
                    break;
                case R.id.tvJoinClass:
                    doJoinClassProcess(selectedClass);
                    break;
                case R.id.tvJoinClassToday:
                    doJoinClassProcess(selectedClass);
                    break;
                default:
                    //do nothing
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void openCloseBottomSheet(CoachingClassResponse.DataBean.ClassListBean classModel) {
        try {
            // Toggles the sheet: an expanded sheet collapses and shows the demo button again;
            // otherwise the sheet fills with the class and expands, hiding the demo button.
            if (sheetBehavior.getState() == BottomSheetBehavior.STATE_EXPANDED) {
                fabBookDemo.setVisibility(View.VISIBLE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            } else {
                // With a null class the sheet still expands and shows whatever text it last held.
                if (classModel != null) {
                    tvTitleClass.setText(classModel.getTitle());
                    // An empty date shows "-", and the start time, when present, is added in
                    // brackets. For example, an empty date with start time "10:00 AM" shows "-
                    // (10:00 AM)".
                    tvDate.setText((TextUtils.isEmpty(classModel.getAppointmentDate()) ? "-" : classModel.getAppointmentDate()) + (TextUtils.isEmpty(classModel.getAppointmentStartTime()) ? "" : " (" + classModel.getAppointmentStartTime() + ")"));
                    tvDescription.setText(classModel.getTopic());
                    tvObjective.setText(classModel.getObjective());
                    // The join button inside the sheet shows only for classes marked active.
                    tvJoinClass.setVisibility(classModel.isIsActiveJoinClass() ? View.VISIBLE : View.GONE);
                }
                fabBookDemo.setVisibility(View.GONE);
                sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    protected int layout() {
        return R.layout.fragment_upcomingclass;
    }


    /**
     * A ViewPager2 page transformer that shrinks and fades pages as they move away from the centre
     * and hides pages more than one page away.
     */
    public static class ZoomOutPageTransformer implements ViewPager2.PageTransformer {

        private static final float MIN_SCALE = 0.85f;
        private static final float MIN_ALPHA = 0.5f;

        @Override
        public void transformPage(View view, float position) {
            try {
                int pageWidth = view.getWidth();
                int pageHeight = view.getHeight();

                // Pages further than one page width to the left are made fully transparent.
                if (position < -1) { // [-Infinity,-1)
                    // This page is way off-screen to the left.
                    view.setAlpha(0f);

                } else if (position <= 1) { // [-1,1]
                    // Modify the default slide transition to shrink the page as well
                    float scaleFactor = Math.max(MIN_SCALE, 1 - Math.abs(position));
                    // The scale bottoms out at MIN_SCALE once |position| reaches 0.15. Example: at
                    // position 0.1 on a page 1000 wide and 2000 tall, scaleFactor is 0.9,
                    // vertMargin is 100 and horzMargin is 50. The right-hand branch then gives
                    // translationX of -50 + 100 / 2 = 0.
                    float vertMargin = pageHeight * (1 - scaleFactor) / 2;
                    float horzMargin = pageWidth * (1 - scaleFactor) / 2;
                    // Pages left of centre shift right and pages right of centre shift left, by
                    // the same formula with opposite sign.
                    if (position < 0) {
                        view.setTranslationX(horzMargin - vertMargin / 2);
                    } else {
                        view.setTranslationX(-horzMargin + vertMargin / 2);
                    }

                    // Scale the page down (between MIN_SCALE and 1)
                    view.setScaleX(scaleFactor);
                    // Alpha runs linearly from MIN_ALPHA at MIN_SCALE to 1 at full size; for
                    // scaleFactor 0.9 it is 0.5 + (0.05 / 0.15) × 0.5, about 0.67.
                    view.setScaleY(scaleFactor);

                    // Fade the page relative to its size.
                    view.setAlpha(MIN_ALPHA +
                            (scaleFactor - MIN_SCALE) /
                                    (1 - MIN_SCALE) * (1 - MIN_ALPHA));

                } else { // (1,+Infinity]
                    // This page is way off-screen to the right.
                    view.setAlpha(0f);
                }
            } catch (Exception e) {
                // Errors in the transformer are only printed, and the page keeps whatever alpha,
                // scale and translation it already had.
                e.printStackTrace();
            }
        }
    }

}
