/*
 * Drives the app's home dashboard and everything that can be launched from it. On start it fills
 * the services grid, blog row and offer slider from JSON cached in the config table, or fetches
 * that JSON from Remote Config and the dashboard API when no cache exists, and caches fresh
 * results under the same keys. YouTube videos are refetched at most once per calendar day, using a
 * date kept in preferences. Taps from the fragment's own views, the adapters and the offer pager
 * all arrive here and are routed by view id to navigation destinations, view-model redirects or
 * external intents. It also runs the camera-permission and QR-login flow, builds a shareable
 * referral link, and registers the device once.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.DashboardResponse;
import com.elrodex.ptetutorial.api.response.MenuOfferListResponse;
import com.elrodex.ptetutorial.api.response.VideoResponse;
import com.elrodex.ptetutorial.db.entity.ConfigTable;
import com.elrodex.ptetutorial.interfaces.ItemClickListener;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.BlogModel;
import com.elrodex.ptetutorial.model.ServicesModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.main.qr_scan.BarcodeScannerActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.AutoScrollViewPager;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Acts as the click listener for its own tiles and buttons, the item listener for the video, blog,
 * service and offer adapters, and the page listener for the offer pager, so each callback switches
 * on the view id to tell the sources apart.
 */
public class DashboardFragment extends BaseFragment<DashboardViewModel>
        implements View.OnClickListener, ItemClickListener, ViewPager.OnPageChangeListener, RecyclerItemClickListener {

    @Inject
    AppUtils appUtils;
    @Inject
    Gson gson;
    @Inject
    ServicesAdapter servicesAdapter;
    @Inject
    DashboardVideoAdapter dashboardVideoAdapter;
    @Inject
    BlogAdapter blogAdapter;
    /**
     * Shared Remote Config instance; fetchServicesFromFireBase configures it on every call before
     * fetching.
     */
    @Inject
    FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * tvCartCounter is not looked up in initView; it is bound from the cart action view in
     * onPrepareOptionsMenu, and the dashboard observer writes the cart count into it.
     */
    private TextView tvBtnOnlineCoaching, tvBtnGetMyPolicy, tvCartCounter, tvReferApp, tvBtnRateApp, tvTelegram, tvWebinar, tvOffer;
    private RecyclerView rvServices, rvVideos, rvBlog;
    private SwipeRefreshLayout srlDashboard;

    /**
     * Parsed form of the services JSON from the last fillMenus call, source of the menu lists,
     * categories and URL list.
     */
    ServicesModel dashboardData;
    /**
     * Always assigned the same list that was handed to servicesAdapter, so an adapter position
     * passed to onItemClick indexes the right service.
     */
    private ArrayList<ServicesModel.DataBean.MenuBean.CommonBean> servicesList = new ArrayList<>();
    /**
     * Video list currently shown, either loaded from the cache or taken from the last successful
     * fetch; onItemClick reads the playlist id from its items by position.
     */
    private VideoResponse youtubeVideoResponse;
    private TextView tvMoreVideo, tvMoreBlog;
    /**
     * Copy of the blog items given to blogAdapter, kept so a tapped position can be turned into
     * its URL.
     */
    private ArrayList<BlogModel> blogList = new ArrayList<>();
    /**
     * Last video fetch date parsed from preferences, compared with today to decide whether the
     * cached videos are stale.
     */
    private Date DBDate;
    LinearLayout llSpeaking, llWriting, llReading, llListening, lylIndicator;
    private ImageView ivOffer;
    private LinearLayout llExamMemoryMaterial, llPaidMaterials, llFreeMaterials, llCommonVocab, llTopicVocab;
    private FrameLayout lylOfferSlider;
    /**
     * The single permission that is checked, requested and re-examined in
     * onRequestPermissionsResult.
     */
    private String[] askPermissionCamera = {Manifest.permission.CAMERA};
    /**
     * Set together when the user is sent to the permission settings dialog; onResume consumes them
     * so the scanner opens on return if the camera was granted there.
     */
    private boolean isPermissionFromSetting = false;
    private boolean isCameraClick = false;
    /**
     * Request code for the barcode scanner activity; onActivityResult only reads a result carrying
     * this code.
     */
    private final static int QR_LOGIN = 49374;
    /**
     * Mirrors the offers given to the slider adapter so a tapped page position maps to its offer.
     */
    private ArrayList<MenuOfferListResponse> offersList = new ArrayList<>();
    /**
     * Taken from the URL-list entry named "blog" in fillMenus; it stays null until such an entry
     * has been seen.
     */
    private String blogUrl;
    /**
     * One indicator dot per offer, built only when there is more than one offer; onPageSelected
     * highlights the dot of the current page.
     */
    private ImageView[] ltlDot;
    AutoScrollViewPager offerViewPager;
    private SlidingOfferAdapter slidingOffersAdapter;


    @Override
    protected int layout() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected Class<DashboardViewModel> viewModel() {
        return DashboardViewModel.class;
    }

    /**
     * Shows the home tab selected in the bottom menu and a header titled with the app name that
     * uses the grp_home menu group.
     */
    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.DEFAULT)
                .bottom(BottomMenu.HOME)
                .header(new Header()
                        .title(getString(R.string.app_name))
                        .menuGroup(R.id.grp_home)
                        .backIcon(0))
                .build();
    }

    @Override
    protected void initView(View v) {
        try {

            // Clears any loading indicator left showing from an earlier screen before the view is
            // set up.
            if (loading.isShown()) loading.hide();

            // Needed so the framework calls onPrepareOptionsMenu and onOptionsItemSelected for
            // this fragment.
            setHasOptionsMenu(true);

            srlDashboard = v.findViewById(R.id.srlDashboard);
            rvServices = v.findViewById(R.id.rvServices);
            rvVideos = v.findViewById(R.id.rvVideos);

            // Videos and blogs each scroll in their own horizontal row; nested scrolling is off so
            // the rows do not take vertical scrolling from the page around them.
            final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvVideos.setLayoutManager(layoutManager);
            rvVideos.setItemAnimator(new DefaultItemAnimator());
            rvVideos.setNestedScrollingEnabled(false);
            rvVideos.setHasFixedSize(true);
            rvVideos.setAdapter(dashboardVideoAdapter);
            // Video and blog taps come back to this fragment's onItemClick, where the view id
            // separates them.
            dashboardVideoAdapter.setItemClick(this);

            tvMoreVideo = v.findViewById(R.id.tvMoreVideo);

            tvBtnOnlineCoaching = v.findViewById(R.id.tvOnlineCoaching);
            tvBtnGetMyPolicy = v.findViewById(R.id.tvGetMyPolicy);
            tvReferApp = v.findViewById(R.id.tvReferApp);
            tvBtnRateApp = v.findViewById(R.id.tvRate);
            tvMoreBlog = v.findViewById(R.id.tvMoreBlog);
            tvTelegram = v.findViewById(R.id.tvTelegram);
            tvWebinar = v.findViewById(R.id.tvWebinar);
            tvOffer = v.findViewById(R.id.tvOffer);
            ivOffer = v.findViewById(R.id.ivOffer);

            rvBlog = v.findViewById(R.id.rvBlog);
            final LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
            rvBlog.setLayoutManager(layoutManager1);
            rvBlog.setItemAnimator(new DefaultItemAnimator());
            rvBlog.setNestedScrollingEnabled(false);
            rvBlog.setHasFixedSize(true);
            rvBlog.setAdapter(blogAdapter);
            blogAdapter.setItemClick(this);

            llSpeaking = v.findViewById(R.id.llSpeaking);
            llWriting = v.findViewById(R.id.llWriting);
            llReading = v.findViewById(R.id.llReading);
            llListening = v.findViewById(R.id.llListening);

            llExamMemoryMaterial = v.findViewById(R.id.llExamMemoryMaterial);
            llPaidMaterials = v.findViewById(R.id.llPaidMaterials);
            llFreeMaterials = v.findViewById(R.id.llFreeMaterials);
            llCommonVocab = v.findViewById(R.id.llCommonVocab);
            llTopicVocab = v.findViewById(R.id.llTopicVocab);
            lylOfferSlider = v.findViewById(R.id.flOfferSlider);
            offerViewPager = v.findViewById(R.id.viewPager);
            lylIndicator = (LinearLayout) v.findViewById(R.id.lylIndicator);


            // The key is spelled "field_dashbaord_service" in every read, write and delete, so any
            // change has to be made in all of them together.
            String jsonFile = appDatabase.configDao().getConfigTable("field_dashbaord_service");
            if (!TextUtils.isEmpty(jsonFile)) {
                // When a cache exists, startup draws the grid from it and makes no Remote Config
                // fetch; fresh data is only pulled by a pull-to-refresh, which clears the cache
                // first.
                fillMenus(jsonFile);
            } else {
                fetchServicesFromFireBase(true);
            }

            String dashboardJsonFile = appDatabase.configDao().getConfigTable("field_dashboard_data");
            if (!TextUtils.isEmpty(dashboardJsonFile)) {
                // The cached dashboard response goes through the same setDashboardData used for
                // live responses, so offers and blogs appear without a network call.
                DashboardResponse cachedDashboard = gson.fromJson(dashboardJsonFile, DashboardResponse.class);
                setDashboardData(cachedDashboard);
            } else {
                getDashBoardData();
            }
            // Runs on every start; fetchYoutubeVideos itself decides between cached videos and a
            // new request.
            fetchYoutubeVideos();

            setOnClickListeners();

            // Pull-to-refresh clears all three cache keys first, so fresh results can be stored
            // and later starts do not fall back to old copies.
            srlDashboard.setOnRefreshListener(() -> {
                appDatabase.configDao().deleteFieldAndValue("field_dashbaord_service");
                appDatabase.configDao().deleteFieldAndValue("field_dashboard_data");
                appDatabase.configDao().deleteFieldAndValue("field_video_data");

                // Calls getVideo directly, skipping the daily date check in fetchYoutubeVideos,
                // and leaves the stored video date unchanged.
                getVideo();
                fetchServicesFromFireBase(true);
                getDashBoardData();
                // The spinner is stopped at once instead of waiting for the requests; the
                // dashboard observer also stops it when a result arrives.
                srlDashboard.setRefreshing(false);
            });

            // Registers the device only while is_device is still "false", with "false" passed as
            // the fallback for a missing row; deviceRegistration then stores "true", so this runs
            // once per install of the config table.
            if (appUtils.isNULL(appDatabase.configDao().getConfigTable("is_device"), "false")
                    .equalsIgnoreCase("false")) {
                deviceRegistration();
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every view registered here must have a matching case in onClick; a view without one is
     * silently ignored.
     */
    private void setOnClickListeners() {
        llSpeaking.setOnClickListener(this);
        llWriting.setOnClickListener(this);
        llReading.setOnClickListener(this);
        llListening.setOnClickListener(this);

        llExamMemoryMaterial.setOnClickListener(this);
        llPaidMaterials.setOnClickListener(this);
        llFreeMaterials.setOnClickListener(this);
        llCommonVocab.setOnClickListener(this);
        llTopicVocab.setOnClickListener(this);

        tvMoreVideo.setOnClickListener(this);
        tvBtnOnlineCoaching.setOnClickListener(this);
        tvBtnGetMyPolicy.setOnClickListener(this);
        tvReferApp.setOnClickListener(this);
        tvBtnRateApp.setOnClickListener(this);
        tvMoreBlog.setOnClickListener(this);
        tvTelegram.setOnClickListener(this);
        tvWebinar.setOnClickListener(this);
        tvOffer.setOnClickListener(this);
        ivOffer.setOnClickListener(this);
    }

    /**
     * Loads the dashboard services JSON from Remote Config; the boolean parameter is not read by
     * the body.
     */
    private void fetchServicesFromFireBase(boolean isActivateFetch) {

        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(1)
                .build();

        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        firebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener(activity, task -> {
                    if (task.isSuccessful()) {
                        // The value under "dashboard_data" replaces the cached services JSON and
                        // is drawn at once through fillMenus.
                        String jsonFile = firebaseRemoteConfig.getString("dashboard_data");
                        appDatabase.configDao().deleteFieldAndValue("field_dashbaord_service");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_dashbaord_service", jsonFile));
                        fillMenus(jsonFile);
                    }
                });
    }

    /**
     * Builds the JSON body for the dashboard request and observes its result with the fragment as
     * lifecycle owner.
     */
    private void getDashBoardData() {
        try {
            String deviceId = appUtils.getDeviceId(activity);
            String countryCode = viewModel.getCountryForDashboard();

            // Guests have no user record to read, so "0" is sent as their user id.
            String UserId = (!preference.isGuest()) ? preference.getUser().getUserId() : "0";

            JsonObject param = new JsonObject();
            param.addProperty("deviceId", deviceId);
            param.addProperty("tokenId", "");
            param.addProperty("cCode", countryCode);
            // The device id is sent both as deviceId and as sessionId; tokenId is always sent
            // empty.
            param.addProperty("sessionId", appUtils.getDeviceId(activity));
            param.addProperty("UserId", UserId);

            viewModel.getDashboardData(param).observe(this, getDashBoardObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Returns a new observer for each request; results are cached, pushed into preferences and
     * rendered, and errors go to a snackbar.
     */
    private Observer<APIState<DashboardResponse>> getDashBoardObserver() {
        return apiState -> {
            try {
                switch (apiState.status) {
                    case LOADING:
                        // Shows the loader only when it is not already visible, so repeated
                        // LOADING states do not stack it.
                        if (!loading.isShown()) {
                            loading.show(activity);
                        }
                        break;
                    case SUCCESS:
                        if (srlDashboard.isRefreshing())
                            srlDashboard.setRefreshing(false);
                        loading.hide();
                        // The whole response is cached as JSON under field_dashboard_data,
                        // replacing any earlier copy, which is what initView reads on the next
                        // start.
                        appDatabase.configDao().deleteFieldAndValue("field_dashboard_data");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_dashboard_data", gson.toJson(apiState.data)));

                        preference.setCartTotalCount(apiState.data.getData().getCartTotalCount());
                        // Severity, version and version description are all read from the first
                        // entry of the user device info list.
                        preference.setSeverity(apiState.data.getData().getUserDeviceInfo().get(0).getSeverity());
                        preference.setVersion(apiState.data.getData().getUserDeviceInfo().get(0).getVersion());
                        preference.setVersionDescription(apiState.data.getData().getUserDeviceInfo().get(0).getDescription());
                        // Relies on onPrepareOptionsMenu having already bound tvCartCounter from
                        // the cart action view.
                        tvCartCounter.setText(String.valueOf(preference.getCartTotalCount()));

                        setDashboardData(apiState.data);
                        break;
                    case ERROR:
                        loading.hide();
                        if (srlDashboard.isRefreshing())
                            srlDashboard.setRefreshing(false);
                        appUtils.snackAction(activity, true, apiState.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Shared by the cached and live paths: fills the blog row, stores the first free-demo
     * recording URL, and either builds the offer slider with its indicator dots or hides it when
     * there are no offers.
     */
    private void setDashboardData(DashboardResponse dashboardResponse) {
        if (dashboardResponse != null) {
            if (dashboardResponse.data != null) {

                if (dashboardResponse.data.getBlogLists() != null) {
                    setBlogDataIntoUI(dashboardResponse.data.getBlogLists());

                    // The demo link is only updated when a blog list is also present, because this
                    // check sits inside the blog-list null check; the first free-demo entry wins.
                    if (dashboardResponse.getData().getFreeDemo().size() != 0) {
                        Constants.COACHING_DEMO_LINK = dashboardResponse.getData().getFreeDemo().get(0).getRecordingURL();
                    }
                }
            }
        }

        // The slider is shown only for a non-null, non-empty offer list; any other case hides the
        // whole slider frame.
        if (dashboardResponse != null && dashboardResponse.getData() != null
                && dashboardResponse.getData().getMenuOfferList() != null
                && dashboardResponse.getData().getMenuOfferList().size() > 0) {
            lylOfferSlider.setVisibility(View.VISIBLE);
            offersList.clear();
            offersList.addAll(dashboardResponse.getData().getMenuOfferList());

            // Registers this fragment as the page listener so onPageSelected can move the
            // highlighted dot.
            offerViewPager.addOnPageChangeListener(this);

            // The slider adapter reports banner taps back to onItemClick with the page position,
            // which indexes offersList.
            slidingOffersAdapter = new SlidingOfferAdapter(activity, dashboardResponse.getData().getMenuOfferList());
            slidingOffersAdapter.setItemClick(this);
            offerViewPager.setAdapter(slidingOffersAdapter);
            // Auto-scroll is started, then given a 10000 interval, set to wrap from the last page
            // back to the first, and paused while the user touches it.
            offerViewPager.startAutoScroll();
            offerViewPager.setInterval(10000);
            offerViewPager.setCycle(true);
            offerViewPager.setStopScrollWhenTouch(true);


            // Old dots are removed first so a second call, for example cached data followed by the
            // live response, does not leave duplicate indicators.
            lylIndicator.removeAllViews();
            // For example, three offers give three unselected dots with the first then switched to
            // selected; a single offer gets no dots at all.
            if (dashboardResponse.getData().getMenuOfferList().size() > 1) {

                ltlDot = new ImageView[dashboardResponse.getData().getMenuOfferList().size()];
                lylIndicator.removeAllViews();

                for (int i = 0; i < ltlDot.length; i++) {

                    ltlDot[i] = new ImageView(activity);
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(5, 0, 5, 0);
                    params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                    ltlDot[i].setLayoutParams(params);
                    ltlDot[i].setImageResource(R.drawable.unselected_drawable);
                    lylIndicator.addView(ltlDot[i]);
                    // Keeps the dot row drawn above the pager it overlaps.
                    lylIndicator.bringToFront();
                }
                ltlDot[0].setImageResource(R.drawable.selected_drawable);

            }
        } else {
            lylOfferSlider.setVisibility(View.GONE);
        }

    }

    /**
     * Keeps blogList and the adapter's data in step so a blog position can be looked up on tap.
     */
    private void setBlogDataIntoUI(ArrayList<BlogModel> blogs) {
        try {
            blogList.clear();
            blogList.addAll(blogs);
            blogAdapter.setBlogAdapterData(blogs);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Prints every token of the form letter F, digits, underscore in a fixed sample text, using a
     * lazy regex to find each prefix.
     */
    private void searchSpecificString() {
        // The lazy group takes the shortest run between an F and the next underscore, so for
        // "F4_Jordan" group(1) is "4".
        String regex = "F(.*?)_";
        String main = "F4_Jordan, F5_Egypt F6_and F7_Palestine F8_which F9_had F10_signed F11_the F12_Peace F13_Accords\n" +
                " F14_with F15_Israel F16_have F17_sent F18_their F19_deputies F20_to F21_attend F22_the F23_funeral F24_of F25_Mr. F26_Shimon F27_Peres\n" +
                " F28_\u2013 F29_a F30_former T31_president F32_and F33_prime F34_minister F35_of F36_Israel. F37_Dozens F38_of F39_foreign F40_dignitaries F41_including F42_USA \n" +
                " F43_president F44_Barack F45_Obama F46_and F47_Ban F48_Ki-moon, F49_Secretary-General, F50_United F51_Nations F52_are T53_reaching F54_in F55_Israel F56_to\n" +
                " F57_attend F58_the F59_funeral F60_in F61_ceremony F62_of F63_Shimon F64_Peres, F65_one F66_of F67_the F68_country's F69_founding F70_fathers F71_and T72_Nobel \n" +
                " F73_Peace F74_Prize F75_winner F76_who F77_had F78_signed F79_the F80_Oslo F81_Peace F82_Accord F83_in F84_1993, F85_along F86_with F87_Yasser F88_Arafat F89_and\n" +
                " F90_Yitzhak F91_Rabin F92_for F93_lasting F94_peace F95_between F96_Israel T97_and F98_Palestine.";
        Matcher m = Pattern.compile(regex).matcher(main);

        while (m.find()) {
            // The token is cut from the first place the captured digits occur anywhere in the
            // text, one character back to include the F, not from the match position; for group
            // "4" that is index 1, so cutting starts at 0 and the result is "F4".
            String subString = main.substring(main.indexOf(m.group(1)) - 1);
            String result = subString.substring(0, subString.indexOf("_"));
            System.out.println(result);
        }
    }

    /**
     * Routes taps on the dashboard tiles and buttons by view id; any exception is logged through
     * appUtils instead of being thrown.
     */
    @Override
    public void onClick(View v) {
        try {
            Bundle bundle = new Bundle();
            switch (v.getId()) {
                // Each skill tile carries its own category id (speaking 4, writing 2, reading 1,
                // listening 3), passed both in the bundle and stored under field_category_id
                // before opening the session screen.
                case R.id.llSpeaking:
                    bundle.putString("id", "4");
                    // The old value is deleted before the insert, the same replace pattern this
                    // class uses for every config key.
                    appDatabase.configDao().deleteFieldAndValue("field_category_id");
                    appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "4"));
                    controller.navigate(R.id.frg_session, bundle);
                    break;
                case R.id.llWriting:
                    bundle.putString("id", "2");
                    appDatabase.configDao().deleteFieldAndValue("field_category_id");
                    appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "2"));
                    controller.navigate(R.id.frg_session, bundle);
                    break;
                case R.id.llReading:
                    bundle.putString("id", "1");
                    appDatabase.configDao().deleteFieldAndValue("field_category_id");
                    appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "1"));
                    controller.navigate(R.id.frg_session, bundle);
                    break;
                case R.id.llListening:
                    bundle.putString("id", "3");
                    appDatabase.configDao().deleteFieldAndValue("field_category_id");
                    appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "3"));
                    controller.navigate(R.id.frg_session, bundle);
                    break;

                case R.id.llExamMemoryMaterial:
                    controller.navigate(R.id.frg_examMemories);


                    break;
                case R.id.llPaidMaterials:
                    controller.navigate(R.id.frg_paidMaterial);
                    break;
                case R.id.llFreeMaterials:
                    controller.navigate(R.id.frg_freeMaterial);
                    break;


                // Both vocabulary tiles open the same common-vocab destination.
                case R.id.llCommonVocab:
                case R.id.llTopicVocab:
                    controller.navigate(R.id.frg_commonvocab);
                    break;


                case R.id.tvMoreVideo:
                    controller.navigate(R.id.frg_video);
                    break;

                case R.id.tvOnlineCoaching:
                    controller.navigate(R.id.frg_upcomming_class);
                    break;
                case R.id.tvGetMyPolicy:
                    controller.navigate(R.id.frg_getmypolicy);
                    break;

                // Only signed-in users can build a referral link; guests get the guest dialog with
                // a login option instead.
                case R.id.tvReferApp:
                    if (!preference.isGuest()) {
                        createReferLink();
                    } else {
                        Bundle args = new Bundle();
                        args.putString("description", "Please Login to book class.");
                        args.putString("title", "Guest");
                        args.putString("isLogin", "true");
                        controller.navigate(R.id.dialog_guestuser, args);
                    }

                    break;

                case R.id.tvRate:
                    final String appPackageName = activity.getPackageName();
                    try {
                        // Tries the store app through the market scheme first and falls back to
                        // the web store page when no activity can handle it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                    }


                    break;

                // Opens the Telegram URL that fillMenus may have replaced from the URL list.
                case R.id.tvTelegram:
                    viewModel.moveToTelegram(Constants.TELEGRAM_URL);
                    break;


                // Opens the blog page in the shared web view screen, with isPostData set, using
                // the URL taken from the services config.
                case R.id.tvMoreBlog:
                    try {
                        bundle = new Bundle();
                        bundle.putString("buyUrl", blogUrl);
                        bundle.putBoolean("isPostData", true);
                        controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }

                    break;
                case R.id.tvWebinar:
                    controller.navigate(R.id.frg_webinar);
                    break;

                // The offer label and offer image both open the offers screen.
                case R.id.tvOffer:
                case R.id.ivOffer:
                    controller.navigate(R.id.frg_offer);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Resumes a pending camera request after a round trip through the permission settings dialog.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The flag is cleared before anything else, so coming back to the screen later does not
        // open the scanner again.
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isCameraClick && appUtils.checkPermission(activity, askPermissionCamera)) {

                // The scanner is started only if the camera permission is now granted and some
                // activity can handle an image-capture intent.
                Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                    startCameraPreviewActivity();
                }
            }
        }
    }

    /**
     * Replaces the cart menu item with a badge layout and binds tvCartCounter to it, showing the
     * stored cart count.
     */
    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onPrepareOptionsMenu(menu);
        try {

            MenuItem myActionMenuItem = menu.findItem(R.id.itemCart);
            // With a custom action view the item's normal selection path is not used, so the
            // layout needs its own click listener, set below.
            myActionMenuItem.setActionView(R.layout.layout_cart_icon_badge);
            RelativeLayout relativeLayout = (RelativeLayout) myActionMenuItem.getActionView();
            tvCartCounter = relativeLayout.findViewById(R.id.txtCartCount);
            tvCartCounter.setText(String.valueOf(preference.getCartTotalCount()));
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (!preference.isGuest()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("isFrom", "dashboard");
                        // An empty cart (count 0) sends signed-in users to the mock test screen
                        // instead of the cart, marked as coming from the dashboard.
                        controller.navigate((preference.getCartTotalCount() == 0) ? R.id.frg_mocktest : R.id.frg_cart, bundle);
                    } else {
                        Bundle args = new Bundle();
                        args.putString("description", "Please Login to access cart.");
                        args.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, args);
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    /**
     * Handles the header menu by item id and reports every item as handled.
     */
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            switch (item.getItemId()) {
                case R.id.itemCart:
                    // Same rule as the cart badge: a count of 0 opens mock tests with isFrom set
                    // to dashboard, anything else opens the cart.
                    if (preference.getCartTotalCount() != 0) {
                        controller.navigate(R.id.frg_cart);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("isFrom", "dashboard");
                        controller.navigate(R.id.frg_mocktest, bundle);
                    }
                    break;

                case R.id.itemNotification:
                    controller.navigate(R.id.frg_notification);
                    break;

                // QR login is for signed-in users only; it starts with the camera permission
                // check.
                case R.id.itemQr:
                    if (!preference.isGuest()) {
                        checkCameraPermission();
                    } else {
                        Bundle args = new Bundle();
                        args.putString("description", "Please Login to Watch demo class.");
                        args.putString("title", "Guest");
                        controller.navigate(R.id.dialog_guestuser, args);
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        return true;
    }

    /**
     * Parses the services JSON and drives the services grid, the category table and the shared URL
     * constants from it.
     */
    private void fillMenus(String jsonFile) {
        try {

            // Four columns, with spacing decoration set to match.
            GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
            rvServices.setHasFixedSize(true);
            rvServices.setLayoutManager(layoutManager);
            rvServices.setItemAnimator(new DefaultItemAnimator());
            rvServices.setNestedScrollingEnabled(false);
            rvServices.addItemDecoration(new ServicesAdapter.GridSpacingItemDecoration(4, 0, false));
            dashboardData = gson.fromJson(jsonFile, ServicesModel.class);

            // The category table is cleared and then refilled from this JSON, so it always holds
            // the category list of the latest config.
            appDatabase.categoryDao().deleteAllData();
            appDatabase.categoryDao().saveAllData(dashboardData.getData().getCategoryList());

            // Picks the menu by the user's country code: empty gives the "other" menu, IN or AU
            // (any case, so "au" matches) give their own menus, and any other code falls back to
            // "other".
            if (TextUtils.isEmpty(preference.getUser().getCountry_code())) {
                servicesAdapter.setData(dashboardData.getData().getMenu().getOther());
                servicesList = dashboardData.getData().getMenu().getOther();
            } else {
                if (preference.getUser().getCountry_code().equalsIgnoreCase("IN")) {
                    servicesAdapter.setData(dashboardData.getData().getMenu().getIN());
                    servicesList = dashboardData.getData().getMenu().getIN();
                } else if (preference.getUser().getCountry_code().equalsIgnoreCase("AU")) {
                    servicesAdapter.setData(dashboardData.getData().getMenu().getAU());
                    servicesList = dashboardData.getData().getMenu().getAU();
                } else {
                    servicesAdapter.setData(dashboardData.getData().getMenu().getOther());
                    servicesList = dashboardData.getData().getMenu().getOther();
                }
            }

            rvServices.setAdapter(servicesAdapter);
            servicesAdapter.setServiceItemClick(this);


            // Each URL-list entry whose name matches a known key, in any case, updates one field;
            // unknown names are skipped, and when a name repeats the later entry wins.
            for (int index = 0; index < dashboardData.getData().getUrlList().size(); index++) {
                if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("blog")) {
                    blogUrl = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("telegramshareurl")) {
                    Constants.TELEGRAM_URL = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("commonwealth_bank")) {
                    Constants.COMMONWEALTH_BANK = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("commonwealth_video")) {
                    Constants.COMMONWEALTH_VIDEO = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("anz_video")) {
                    Constants.ANZ_VIDEO_ID = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("anz_bank_link")) {
                    Constants.ANZ_BANK_LINK = dashboardData.getData().getUrlList().get(index).getUrl();
                } else if (dashboardData.getData().getUrlList().get(index).getUrlName().equalsIgnoreCase("check_my_score_video")) {
                    Constants.CHECK_MY_SCORE_VIDEO = dashboardData.getData().getUrlList().get(index).getUrl();
                }
            }
        } catch (JsonSyntaxException e) {
            // Only JSON syntax errors are caught here; other exceptions travel up to the caller's
            // handler.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows cached videos when they were fetched today and requests them again otherwise, using a
     * day/month/year date stored in preferences.
     */
    private void fetchYoutubeVideos() {
        final Calendar c = Calendar.getInstance();
        // The English locale keeps the stored date string in a fixed format regardless of the
        // device language.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH);
        String DBVideoDate = preference.getVideoDate();
        // No stored date means no earlier fetch, so the else branch stamps today and requests the
        // videos.
        if (!TextUtils.isEmpty(DBVideoDate)) {
            try {
                DBDate = sdf.parse(DBVideoDate);
                // A missing cache row becomes "{}", which parses to a response with no items.
                String videoData = appUtils.isNULL(appDatabase.configDao().getConfigTable("field_video_data"), "{}");
                youtubeVideoResponse = gson.fromJson(videoData, VideoResponse.class);
                // With cached items, a date other than today restamps today, drops the cache and
                // refetches; a date of today shows the cached items directly.
                if (youtubeVideoResponse != null && youtubeVideoResponse.items != null && youtubeVideoResponse.items.size() != 0) {
                    if (!DateUtils.isToday(DBDate.getTime())) {
                        preference.setVideoDate("");
                        preference.setVideoDate(sdf.format(c.getTime()));
                        appDatabase.configDao().deleteFieldAndValue("field_video_data");
                        getVideo();
                    } else {
                        dashboardVideoAdapter.setData(youtubeVideoResponse.items);
                    }
                } else {
                    // With no usable items, a fetch is made only when the cache row is missing; a
                    // stored response that has no items leads to no new request.
                    if (appUtils.isNULL(appDatabase.configDao().getConfigTable("field_video_data"), "false")
                            .equalsIgnoreCase("false")) {
                        getVideo();
                    }
                }
            } catch (ParseException e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        } else {
            try {
                preference.setVideoDate("");
                preference.setVideoDate(sdf.format(c.getTime()));
                appDatabase.configDao().deleteFieldAndValue("field_video_data");
                getVideo();
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Requests the videos and, on success, replaces the cached JSON and redraws the row; errors
     * are ignored and the row keeps what it had.
     */
    private void getVideo() {
        viewModel.getVideoData().observe(this, videoResponseAPIState -> {

            try {
                switch (videoResponseAPIState.status) {
                    case SUCCESS:
                        // The cached copy is what fetchYoutubeVideos reads back on later starts of
                        // the same day.
                        appDatabase.configDao().deleteFieldAndValue("field_video_data");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_video_data", gson.toJson(videoResponseAPIState.data)));
                        youtubeVideoResponse = videoResponseAPIState.data;
                        setVideoDataIntoUI(videoResponseAPIState.data.getItems());

                        break;
                    case ERROR:
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }


        });
    }

    /**
     * The data is set and a full redraw is then forced, so the row reflects the new list.
     */
    private void setVideoDataIntoUI(ArrayList<VideoResponse.Items> videos) {
        try {
            dashboardVideoAdapter.setData(videos);
            dashboardVideoAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    public void setItemClickListener(View view, int position, String type) {

    }

    /**
     * Handles taps coming from the adapters and the offer slider; the view id tells the source and
     * position indexes the matching list field.
     */
    @Override
    public void onItemClick(View v, int position) {

        try {
            switch (v.getId()) {
                // The tapped position indexes youtubeVideoResponse, which has to be the same list
                // the video adapter is showing.
                case R.id.cnsVideoLayout:
                    try {
                        Intent intent = new Intent(activity, YoutubeActivity.class);
                        intent.putExtra("playlistID", youtubeVideoResponse.items.get(position).getId());
                        activity.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;
                case R.id.cnsBlogLayout:
                    try {
                        Bundle bundle = new Bundle();
                        // All spaces are removed from the blog URL before it is opened in the web
                        // view.
                        bundle.putString("buyUrl", blogList.get(position).getUrl().replace(" ", "").trim());
                        bundle.putBoolean("isPostData", true);
                        controller.navigate(R.id.frg_CommonWebViewFragment, bundle);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;
                case R.id.lylServicesLayout:
                    try {

                        // Looks up the menu id in servicesList and lets the view model pick the
                        // destination.
                        viewModel.RedirectToService(servicesList.get(position).getMenuId(), controller);

                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }

                    break;
                // Offer banners with click type WEB open their URL in an outside viewer, APP ones
                // go through the view model by offer id, and any other type does nothing.
                case R.id.banner_offer_image:

                    MenuOfferListResponse offer = offersList.get(position);
                    if (offer.getMenuClickType().equalsIgnoreCase("WEB")) {
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(offer.getMenuClickURL()));
                        startActivity(intent);
                    } else if (offer.getMenuClickType().equalsIgnoreCase("APP")) {

                        viewModel.RedirectToService(offer.getMenuOfferId(), controller);

                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    //region QR code

    private void startCameraPreviewActivity() {
        try {
            // The scanner is opened in "web" mode, and its result comes back through
            // onActivityResult under QR_LOGIN.
            Intent intent = new Intent(activity, BarcodeScannerActivity.class);
            intent.putExtra("type", "web");
            startActivityForResult(intent, QR_LOGIN);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Opens the scanner when the camera is granted; otherwise it either asks for it or, when the
     * permission is stored as "2", shows the settings dialog.
     */
    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermissionCamera)) {
                // A stored "2" for camera or storage means an earlier denial without a rationale,
                // so asking again would not show a prompt and the user is sent to settings
                // instead.
                if (preference.getCameraPermission().equalsIgnoreCase("2") || preference.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else {
                    // Request code 304; the result handler below treats every request code the
                    // same way.
                    requestPermissions(askPermissionCamera, 304);
                }
            } else {
                startCameraPreviewActivity();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Records the camera permission state in preferences and opens the scanner only when every
     * requested permission was granted.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // An empty result (cancelled request) counts as not permitted
            boolean allPermitted = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    allPermitted = false;
                    break;
                }
            }

            // Stores "1" when granted, "2" when denied and no rationale should be shown, and "0"
            // when denied with a rationale; checkCameraPermission reads the "2" value.
            for (String permission : askPermissionCamera) {
                if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        preference.setCameraPermission("2");
                    } else {
                        Log.e("", "onRequestPermissionsResult: ");
                        preference.setCameraPermission("0");
                    }
                } else {
                    preference.setCameraPermission("1");
                }
            }

            // Uses the result array, not the recorded states, to decide whether to open the
            // scanner.
            if (allPermitted) startCameraPreviewActivity();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Only a result from the QR scanner that carries data is handled; anything else is passed on
     * to the base class only.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == QR_LOGIN && data != null) {
            try {
                String barcodeData = data.getStringExtra("barcode");
                // An empty barcode or the value "EXIT", in any case, means the scan was abandoned,
                // so no login request is sent.
                if (!TextUtils.isEmpty(barcodeData) && !barcodeData.equalsIgnoreCase("EXIT")) {
                    loginWithQR(barcodeData);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    /**
     * Sends the scanned code with the signed-in user's id and type "1" so the website session can
     * be logged in.
     */
    private void loginWithQR(String code) {
        try {
            JsonObject param = new JsonObject();
            param.addProperty("type", "1");
            param.addProperty("userid", preference.getUser().getUserId());
            param.addProperty("loginstring", code);
            // A fresh observer is attached to the returned LiveData for each scan.
            viewModel.loginWithQR(param).observe(this, loginWithQRObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * The loader is shown while the request runs; success gives a confirmation snackbar and an
     * error opens a text dialog titled Error with the error message.
     */
    private Observer<APIState<UserModel>> loginWithQRObserver() {
        return userModelAPIState -> {
            try {
                switch (userModelAPIState.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        appUtils.snackAction(activity, false, "You are logged in successfully in PTE Website.", false, "", null);
                        break;
                    case ERROR:
                        loading.hide();
                        Bundle bundle = new Bundle();
                        bundle.putString("title", "Error");
                        bundle.putString("description", userModelAPIState.error);
                        controller.navigate(R.id.DialogText, bundle);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    //endregion

    //region Refer and share content
    private void createReferLink() {
        // Builds a referral deep link, turns it into a short dynamic link, then opens the share
        // sheet with an invitation text holding that link.
        try {
            if (appUtils.isNetworkConnected(activity)) {

                // A missing user or referral code becomes an empty code, so the link and message
                // still build.
                String refferCode = (preference.getUser() != null && preference.getUser().getRefferCode() != null) ? preference.getUser().getRefferCode() : "";
                if (TextUtils.isEmpty(refferCode)) refferCode = "";
                // The link carries the user id and referral code; requireNonNull throws when there
                // is no user, and the outer catch logs it.
                String link = "https://study-app.example/mobile-app?login&" + Objects.requireNonNull(preference.getUser()).getUserId() + "&refferalcode=" + refferCode;
                // Forced redirect is on, and separate Android and iOS app parameters are given so
                // the short link opens the matching app when it is installed.
                FirebaseDynamicLinks.getInstance().createDynamicLink().setLink(Uri.parse(link))
                        .setNavigationInfoParameters(new DynamicLink.NavigationInfoParameters.Builder().setForcedRedirectEnabled(true).build())
                        .setDomainUriPrefix("https://links.study-app.example")
                        // Open links with this app on Android
                        .setAndroidParameters(new DynamicLink.AndroidParameters.Builder("com.elrodex.ptetutorial").build())
                        // Open links with the iOS app
                        .setIosParameters(new DynamicLink.IosParameters.Builder("com.ptetutorials.app").setAppStoreId("APP_STORE_ID").build())
                        .buildShortDynamicLink()
                        .addOnCompleteListener(activity, task -> {
                            // The share runs only when a short link was produced; a failed build
                            // shows a try-again snackbar.
                            if (task.isSuccessful()) {
                                try {
                                    // Short link created
                                    Uri shortLink = Objects.requireNonNull(task.getResult()).getShortLink();
                                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                                    shareIntent.setType("text/plain");
                                    // The referral code is read again after the async call, and an
                                    // empty one selects the message that has no code line.
                                    String refferCode1 = (preference.getUser() != null && preference.getUser().getRefferCode() != null) ? preference.getUser().getRefferCode() : "";

                                    shareIntent.putExtra(Intent.EXTRA_TEXT, (TextUtils.isEmpty(refferCode1)) ? "Hey, \n\n" +
                                            "The ScoreBoost App is my favourite mobile preparation app. I’ve preparing for PTE with this app. Why don’t you check out the app and see its features for yourself?\n\n" +
                                            "I would invite you to download the ScoreBoost app from this link "
                                            + shortLink.toString()
                                            : "Hey, \n\n" +
                                            "The ScoreBoost App is my favourite mobile preparation app. I’ve preparing for PTE with this app. Why don’t you check out the app and see its features for yourself?\n\n" +
                                            "I would invite you to download the ScoreBoost app and enter my code " + refferCode1 + " on Signup or to use this link "
                                            + shortLink.toString());
                                    activity.startActivity(shareIntent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    appUtils.setException("", "", e);
                                }
                            } else {
                                // Without a network connection no link is requested; the user gets
                                // a connection warning instead.
                                appUtils.snackAction(activity, true,
                                        "Something went wrong! \n " + "please try after sometime",
                                        false, "", null);
                            }
                        });
            } else {
                appUtils.snackAction(activity, true,
                        "Slow or no internet connection! \n" + "Please " +
                                "check your internet connection setting.", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
//endregion

    public void deviceRegistration() {
        // Marks the device as registered, then sends its id, FCM token, country and user id to the
        // view model.
        try {
            // The flag is stored before the request is sent, so initView will not call this again
            // even if the registration request fails.
            appDatabase.configDao().deleteFieldAndValue("is_device");
            appDatabase.configDao().insertConfig(new ConfigTable("is_device", "true"));
            // Falls back to user id "0" and to the device's own country when the signed-in user
            // lacks either value.
            String userId = (!TextUtils.isEmpty(preference.getUser().getUserId()))
                    ? preference.getUser().getUserId()
                    : "0";
            String country = (!TextUtils.isEmpty(preference.getUser().getCountry_code()))
                    ? preference.getUser().getCountry_code()
                    : appUtils.getDeviceCountry(activity);
            JsonObject params = new JsonObject();
            params.addProperty("deviceId", appUtils.getDeviceId(activity));
            params.addProperty("fcmToken", preference.getFCMToken());
            params.addProperty("countrycode", country);
            params.addProperty("UserId", userId);
            viewModel.registerDevice(params);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    @Override
    public void onPageScrolled(int i, float v, int i1) {
    }

    /**
     * Resets every dot to unselected and then highlights the one for page i; with three offers,
     * selecting page 2 leaves only the third dot selected.
     */
    @Override
    public void onPageSelected(int i) {
        for (int j = 0; j < offersList.size(); j++)
            ltlDot[j].setImageResource(R.drawable.unselected_drawable);

        ltlDot[i].setImageResource(R.drawable.selected_drawable);

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    /**
     * Launches the Play in-app review flow.
     */
    private void inAppReviews() {
        // The review sheet is launched only after requestReviewFlow succeeds; a failed request
        // ends with nothing shown.
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We got the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished; the result is not used.
                });
            }
        });
    }
}
