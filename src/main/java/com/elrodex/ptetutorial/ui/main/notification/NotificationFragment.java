/*
 * Shows the user's notifications in a list, a banner offering an app update when the installed
 * version differs from a stored one, and an error page for failed or empty loads. Taps on items go
 * either to a video player or to another screen. initView binds the views, reads the installed
 * version and the stored feature text, starts observing the view model's notification state and
 * then checks the version. The observer drives setDataIntoUI or showErrorPage as LOADING, SUCCESS
 * or ERROR states arrive. Each method catches its own exceptions and reports them through appUtils
 * instead of letting them propagate.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import android.content.ActivityNotFoundException;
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
import androidx.navigation.NavOptions;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.NotificationResponse;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.db.entity.ConfigTable;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.NotifyModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Relies on BaseFragment for activity, viewModel, preference, appDatabase, controller, gson,
 * loading and appUtils. It acts as the adapter's item-click listener and also as the click
 * listener for the update banner.
 */
public class NotificationFragment extends BaseFragment<NotificationViewModel> implements
        RecyclerItemClickListener, View.OnClickListener {

    @Inject
    NotificationAdapter notificationAdapter;
    @Inject
    Events events;
    private TextView tvAppFeatures,tvAppUpdate,tvErrorDetail,tvErrorTitle,tvNewVersion;
    private View viewNotification;
    private ImageView imgNoInternet;
    private LinearLayout lylErrorPage;
    private Button btnRetry;
    private RecyclerView rvNotification;
    /**
     * CurrentVersion holds the installed versionName and appFeatures holds the stored version
     * description. Both are set in initView and read by the banner logic in setDataIntoUI and
     * checkAppUpdate.
     */
    private String CurrentVersion,appFeatures="";
    /**
     * Receives the items from every successful load through addAll. The adapter is handed this
     * list, and item clicks read from it by position.
     */
    private ArrayList<NotifyModel> notificationList = new ArrayList<>(10);

    /**
     * The order of these steps matters. Views must be bound before the adapter and the click
     * listener are attached. CurrentVersion and appFeatures must be read before the observer or
     * checkAppUpdate compares or displays them. A failure at any step, such as the package lookup,
     * skips every later step and is reported.
     */
    @Override
    protected void initView(View view) {
        try {
            findViewById(view);
            LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
            rvNotification.setLayoutManager(layoutManager);
            rvNotification.setItemAnimator(new DefaultItemAnimator());
            // With nested scrolling off, an enclosing scroll container scrolls the list together
            // with the banner.
            rvNotification.setNestedScrollingEnabled(false);
            rvNotification.setHasFixedSize(false);
            rvNotification.setAdapter(notificationAdapter);
            tvAppUpdate.setOnClickListener(this);
            CurrentVersion = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
            appFeatures = preference.getVersionDescription();
            getNotification();
            // Resets the stored notification-available flag to false each time this screen's view
            // is built.
            preference.setNotificationAvailable(false);
            checkAppUpdate();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected int layout() {
        return R.layout.fragment_notification;
    }

    @Override
    protected Class<NotificationViewModel> viewModel() {
        return NotificationViewModel.class;
    }

    /**
     * Reports the screen name to analytics on every resume, not only the first time the screen is
     * shown.
     */
    @Override
    public void onResume() {
        super.onResume();
        try {
            events.setScreenName("NOTIFICATION_SCREEN",NotificationFragment.class.getName());
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Hides the bottom menu and shows a header titled Notification with a back icon.
     */
    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.DEFAULT)
                .header(new Header().title("Notification").backIcon(1))
                .build();
    }

    /**
     * Looks up every view used later. If an id is absent from the layout, findViewById returns
     * null, and later calls on that field throw inside the caller's catch block.
     */
    private void findViewById(View view) {
        try {
            tvNewVersion = view.findViewById(R.id.tvNewVersion);
            tvAppFeatures = view.findViewById(R.id.tvAppFeatures);
            tvAppUpdate = view.findViewById(R.id.tvAppUpdate);
            viewNotification = view.findViewById(R.id.view);
            rvNotification = view.findViewById(R.id.rvNotification);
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

    /**
     * Observes with the fragment as lifecycle owner, so states are delivered only while the
     * fragment is active. The retry button on the error page also calls this method.
     */
    private void getNotification() {
        try {
            viewModel.getNotification().observe(this, notificationObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * LOADING shows the loading dialog. SUCCESS and ERROR both hide it before updating the screen,
     * and ERROR passes its error text to the error page. Any other status changes nothing.
     */
    private Observer<APIState<NotificationResponse>> notificationObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        setDataIntoUI(state.data);
                        break;
                    case ERROR:
                        loading.hide();
                        isVisibleRecyclerView(false, state.error);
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
     * Picks one of three layouts. Example: with flag true and 3 items, the list is shown and the
     * items are appended. With no items and matching versions, the empty-state page is shown. With
     * no items and differing versions, the list area is shown with the update banner instead of an
     * error. A null getData() throws and is caught here.
     */
    private void setDataIntoUI(NotificationResponse response) {
        try {
            if (response.isFlag() && response.getData().getNotificationList().size() > 0) {
                isVisibleRecyclerView(true, "");
                // The items are appended rather than replacing the list, so its size grows with
                // each successful response.
                notificationList.addAll(response.getData().getNotificationList());
                notificationAdapter.setNotificationAdapter(activity, notificationList);
                notificationAdapter.setItemClick(this);
                notificationAdapter.notifyDataSetChanged();
            } else if (CurrentVersion.equalsIgnoreCase(preference.getVersion())){
                isVisibleRecyclerView(false, "No data available");
                tvNewVersion.setVisibility(View.GONE);
                tvAppFeatures.setVisibility(View.GONE);
                tvAppUpdate.setVisibility(View.GONE);
                viewNotification.setVisibility(View.GONE);
            } else {
                isVisibleRecyclerView(true, "");
                tvNewVersion.setVisibility(View.VISIBLE);
                tvAppFeatures.setVisibility(View.VISIBLE);
                tvAppUpdate.setVisibility(View.VISIBLE);
                viewNotification.setVisibility(View.VISIBLE);
                tvAppFeatures.setText(appFeatures);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Sets the banner from the version comparison alone, whatever the notification result is, and
     * leaves the divider view untouched. Example: installed "2.1" and stored "2.1" hide the
     * banner, while installed "2.0" and stored "2.1" show it. A null stored version makes
     * equalsIgnoreCase return false, so the banner is shown.
     */
    private void checkAppUpdate(){
        try {
          if (CurrentVersion.equalsIgnoreCase(preference.getVersion())){
              tvNewVersion.setVisibility(View.GONE);
              tvAppFeatures.setVisibility(View.GONE);
              tvAppUpdate.setVisibility(View.GONE);
        }else {
              tvNewVersion.setVisibility(View.VISIBLE);
              tvAppFeatures.setVisibility(View.VISIBLE);
              tvAppUpdate.setVisibility(View.VISIBLE);
              tvAppFeatures.setText(appFeatures);
        }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Acts only when the tapped view is the row layout; taps on other views are ignored. The
     * module type is read from notificationList at the given position. If that type is null,
     * toLowerCase throws, the catch below reports it, and nothing opens.
     */
    @Override
    public void setItemClickListener(View view,int position, String videoId) {
        try {
            String notificationmoduletype = notificationList.get(position).getNotificationmoduletype();
            Bundle bundle=new Bundle();
            if (view.getId() == R.id.cnsNotificationLayout) {
                // Only a "videos" type with a non-empty videoId opens the player. A "videos" item
                // with an empty id falls through to the switch and navigates to frg_video instead.
                if ((TextUtils.equals(notificationmoduletype.toLowerCase(), "videos") && !TextUtils.isEmpty(videoId))) {
                    YoutubeVideoResponse.clsItems selectedObj=new YoutubeVideoResponse.clsItems();
                    // An embed-style value such as x/embed/abc123 is split on "embed/", and the
                    // part after it, abc123, becomes the video id. A value containing "embed" but
                    // not "embed/" gives a single element, so vID[1] throws and the catch below
                    // reports it.
                    if (videoId.contains("embed")) {
                        String[] vID = videoId.split("embed/");
                        selectedObj.id=new YoutubeVideoResponse.clsItems.clsId();
                        selectedObj.id.videoId = vID[1];
                    }else{
                        selectedObj.id=new YoutubeVideoResponse.clsItems.clsId();
                        selectedObj.id.videoId = videoId;
                    }
                    // The player receives the selection as JSON of a clsItems object whose only
                    // filled field is id.videoId.
                    Intent intent = new Intent(activity, YoutubeActivity.class);
                    intent.putExtra("selectObj", gson.toJson(selectedObj));
                    activity.startActivity(intent);
                } else {
                    int screenId=-1;
                    // Map the lower-cased module type to its destination screen; unknown types open the dashboard
                    switch (notificationmoduletype.toLowerCase()) {
                        case "live_chat":
                            screenId = R.id.frg_tawk_webview;
                            break;
                        case "check_my_visa":
                        case "ckvs":
                            screenId = R.id.frg_check_my_visa;
                            break;
                        case "get_my_policy":
                        case "gmp":
                            screenId = R.id.frg_getmypolicy;
                            break;
                        case "RFFn":
                        case "refer_friend":
                            screenId = R.id.frg_dashboard;
                            break;
                        case "support":
                        case "sprt":
                            screenId = R.id.frg_support;
                            break;
                        case "pte_voucher":
                        case "vchr":
                            screenId= R.id.frg_voucher;
                            break;
                        case "online_coaching":
                        case "ocng":
                            screenId= R.id.frg_upcomming_class;
                            break;
                        case "twvo":
                        case "topicwise_vocab":
                            screenId= R.id.frg_commonvocab;
                            break;
                        case "cmvo":
                        case "common_vaocbbank":
                            screenId= R.id.frg_commonvocab;
                            break;
                        case "vocabulary":
                        case "vbry":
                            screenId= R.id.frg_commonvocab;
                            break;
                        // Tries to open the channel link in the app whose package is set on the
                        // intent. If no activity can handle it, a snackbar asks the user to
                        // install that app. Navigation to the dashboard happens in both outcomes.
                        case "join_teligram":
                            try {
                                Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TELEGRAM_URL));
                                telegram.setPackage("org.telegram.messenger");
                                activity.startActivity(telegram);
                                // Clears the host activity's current intent after launching the
                                // external app.
                                activity.setIntent(null);
                            } catch (ActivityNotFoundException e) {
                                appUtils.snackAction(activity, true, "Please install Telegram application ...", false, "", null);
                            }
                            screenId= R.id.frg_dashboard;
                            break;
                        case "feedback":
                        case "fdbk":
                            screenId = R.id.frg_feedback;
                            break;
                        case "score_converter":
                        case "sctr":
                            screenId = R.id.frg_scoreconverter;
                            break;
                        case "test_format":
                        case "frmt":
                            screenId = R.id.frg_testformat;
                            break;
                        case "point_calculator":
                        case "pcal":
                            screenId = R.id.frg_point_calculator;
                            break;
                        case "who_accept_pte":
                        case "pteacpt":
                            screenId = R.id.frg_who_accept_pte;
                            break;
                        case "exam_corner":
                        case "excnr":
                            screenId = R.id.frg_exam_corner;
                            break;
                        case "notification_screen":
                        case "notif":
                            screenId = R.id.frg_notification;
                            break;
                        case "blog":
                            screenId= R.id.frg_dashboard;
                            break;
                        case "videos":
                        case "vids":
                            screenId= R.id.frg_video;
                            break;
                        case "mock_test":
                        case "mkts":
                            // Mock tests are opened as if from the dashboard, through the isFrom
                            // argument.
                            bundle.putString("isFrom","dashboard");
                            screenId= R.id.frg_mocktest;
                            break;
                        case "pte_score_card":
                        case "scrd":
                            screenId = R.id.frg_pte_scorecard;
                            break;
                        case "free_webinar":
                        case "wbnr":
                            screenId= R.id.frg_webinar;
                            break;
                        case "materials":
                        case "mtrl":
                            screenId= R.id.frg_paidMaterial;
                            break;
                        case "free_materials":
                        case "dwld":
                            screenId= R.id.frg_freeMaterial;
                            break;
                        case "inclass_coaching":
                        case "incng":
                            screenId = R.id.frg_inclass_coaching;
                            break;
                        case "pte_offers":
                        case "ofrs":
                            screenId= R.id.frg_offer;
                            break;
                        case "make_inquiry":
                            screenId= R.id.frg_inquiryform;
                            break;
                        case "contact_us":
                        case "ctus":
                            screenId = R.id.frg_contactus;
                            break;
                        case "dashboard":
                            screenId = R.id.frg_dashboard;
                            break;
                        case "prac_speaking":
                        case "spkn":
                            // Each practice case passes its category id in the bundle: 1 for
                            // reading, 2 for writing, 3 for listening and 4 for speaking. It also
                            // stores the same id in the config table under field_category_id,
                            // after first deleting the previous entry for that field.
                            bundle.putString("id", "4");
                            screenId= R.id.frg_session;
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id","4"));
                            break;
                        case "prac_writing":
                        case "wrtn":
                            bundle.putString("id", "2");
                            screenId= R.id.frg_session;
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id","2"));
                            break;
                        case "prac_listening":
                        case "lstn":
                            bundle.putString("id", "3");
                            screenId= R.id.frg_session;
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id","3"));
                            break;
                        case "prac_reading":
                        case "rndg":
                            bundle.putString("id", "1");
                            screenId= R.id.frg_session;
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id","1"));
                            break;
                        case "ccl_hindi_coaching":
                        case "hicng":
                            screenId = R.id.frg_ccl_hindi_coaching;
                            break;
                        case "bank_account":
                        case "bacc":
                            screenId = R.id.frg_bank_account;
                            break;
                        case "exmt":
                        case "exam_memory_material":
                            screenId = R.id.frg_examMemories;
                            break;
                        case "check_my_score":
                        case "cmsc":
                            screenId = R.id.frg_check_my_score;
                            break;
                        default:
                            screenId = R.id.frg_dashboard;
                            break;
                }
                    // Pops the back stack down to the dashboard and keeps the dashboard itself, so
                    // back from the new screen returns to the dashboard rather than to this list.
                    NavOptions options = new NavOptions.Builder()
                            .setPopUpTo(R.id.frg_dashboard, false)
                            .build();
                    controller.navigate(screenId,bundle,options);
               }
           }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles only the update banner. It first tries the store app's market: scheme. If no
     * activity handles that scheme, it opens the store's web page for the same package and reports
     * the exception.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tvAppUpdate) {
            final String appPackageName = activity.getPackageName();
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (ActivityNotFoundException e) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * true shows the list and hides the error page. false hands the error text to showErrorPage,
     * which picks what to show by matching that text.
     */
    private void isVisibleRecyclerView(boolean visibility, String error) {
        if (visibility) {
            lylErrorPage.setVisibility(View.GONE);
            rvNotification.setVisibility(View.VISIBLE);
        } else {
            showErrorPage(error);
        }
    }

    /**
     * Chooses the image, title and detail by substring match on msg, and a null msg throws into
     * the catch. Example: an API message containing "No data available" shows the no-data image,
     * hides retry and replaces the detail text. Any text matching neither phrase shows the generic
     * error with retry.
     */
    private void showErrorPage(String msg) {
        try {
            rvNotification.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);
            tvErrorDetail.setText(msg);
            // The no-internet case keeps msg itself as the detail text. The other two cases
            // overwrite it with fixed wording.
            if (msg.contains("Slow or no internet connection! \nPlease check your internet connection setting.")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_internet, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("No internet");
            } else if (msg.contains("No data available")) {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_no_data_found, null));
                btnRetry.setVisibility(View.GONE);
                tvErrorTitle.setText("Oops!");
                tvErrorDetail.setText("No notification available");
                tvErrorTitle.setVisibility(View.VISIBLE);
            } else {
                imgNoInternet.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ic_something_wrong, null));
                btnRetry.setVisibility(View.VISIBLE);
                tvErrorTitle.setVisibility(View.VISIBLE);
                tvErrorTitle.setText("Sorry!");
                tvErrorDetail.setText("Something went wrong! \n please try after sometime");
            }

            // Retry calls getNotification again, which registers a new observer on whatever the
            // view model returns.
            btnRetry.setOnClickListener(v -> getNotification());
            lylErrorPage.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
