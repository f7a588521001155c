/*
 * Shows a paged list of webinars and handles clicks on each card and its label. initView builds
 * the list and requests page FIRST_PAGE; each successful response is appended to
 * upcomingWebinarList and pushed into the adapter. When the server reports another page, a
 * scroll-to-bottom check is armed that requests it. setItemClickListener acts on the label text
 * the adapter chose: it starts YoutubeActivity with a parsed video id, registers the user, or
 * opens a join link once the join window opens. A successful registration stores the returned link
 * with its appointment id, which a later Join Now on that same row may use.
 */
package com.elrodex.ptetutorial.ui.main.webinar;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.request.WebinarRequest;
import com.elrodex.ptetutorial.api.response.WebinarResponse;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.interfaces.RecyclerItemClickListener;
import com.elrodex.ptetutorial.model.WebinarModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

public class WebinarFragment extends BaseFragment<WebinarViewModel> implements RecyclerItemClickListener {

    private LinearLayout lylErrorPage;
    private TextView tvErrorDetail, tvErrorTitle;
    private Button btnRetry;
    private ImageView imgNoInternet;
    private RecyclerView rvPreviousWebinars;
    /**
     * webinarLink holds the link from the latest successful registration response, and
     * webinarLinkAppointmentId the row it belongs to. registeringAppointmentId records the row of
     * the request in flight so the response can be paired with it.
     */
    private String webinarLink = "";
    private String webinarLinkAppointmentId = "";
    private String registeringAppointmentId = "";

    /**
     * Serialises the clsItems passed to YoutubeActivity; set by
     * WebinarFragment_MembersInjector.injectGson.
     */
    @Inject
    Gson gson;

    /**
     * FIRST_PAGE is the page number sent in the next request and is incremented after each
     * response that reports more pages, so page 1 is followed by 2, 3 and so on, each of PAGE_SIZE
     * 10 rows.
     */
    public int PAGE_SIZE = 10;
    public long FIRST_PAGE = 1;
    /**
     * Mirrors the isnext value of the most recent successful response.
     */
    private boolean isNext = false;


    /**
     * While true, the bottom-of-list trigger does nothing. It starts true so scrolling loads
     * nothing until a response reports more pages, and it is set true again as soon as a load is
     * triggered, so one bottom reach sends only one request.
     */
    private boolean mHasReachedBottomOnce = true;


    /**Model Declaration**/
    private WebinarRequest webinarRequest;

    /**
     * Accumulates every loaded page, and adapter positions index directly into it, so click
     * handling reads rows from here.
     */
    ArrayList<WebinarModel> upcomingWebinarList = new ArrayList<>();

    @Override
    protected int layout() {
        return R.layout.fragment_webinar;
    }

    @Override
    protected void initView(View v) {
        try {
            lylErrorPage = v.findViewById(R.id.lylErrorPage);
            tvErrorDetail = v.findViewById(R.id.tvErrorDetail);
            tvErrorTitle = v.findViewById(R.id.tvErrorTitle);
            imgNoInternet = v.findViewById(R.id.imgNoInternet);
            btnRetry = v.findViewById(R.id.btnRetry);


            //setRecyclerview
            rvPreviousWebinars = v.findViewById(R.id.rvPreviousWebinars);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity, RecyclerView.VERTICAL, false);
            rvPreviousWebinars.setLayoutManager(linearLayoutManager);
            rvPreviousWebinars.setItemAnimator(new DefaultItemAnimator());
            rvPreviousWebinars.setNestedScrollingEnabled(true);
            rvPreviousWebinars.setHasFixedSize(true);

            // The adapter is built here with this fragment's appUtils, and its click listener is
            // attached only once the first page loads in loadWebinars.
            webinarAdapter = new WebinarAdapter(appUtils);
            rvPreviousWebinars.setAdapter(webinarAdapter);

            // showLoader true shows the loading dialog for this first request; pages loaded by
            // scrolling pass false.
            getWebinarAPI("2", true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    WebinarAdapter webinarAdapter;

    @Override
    protected Class<WebinarViewModel> viewModel() {
        return WebinarViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Webinar")
                        .backIcon(1)
                )
                .build();
    }


    @Override
    public void setItemClickListener(View view, int position, String flag) {
        try {
            switch (view.getId()) {
                // A card tap acts only when the label reads Watch Video; other labels are ignored
                // here.
                case R.id.cardMatrl:
                    if(flag.equalsIgnoreCase("Watch Video")){
                        try {
                            if(!TextUtils.isEmpty(upcomingWebinarList.get(position).getVideourl())) {
                                YoutubeVideoResponse.clsItems clsItems = new YoutubeVideoResponse.clsItems();
                                // The text after "v=", up to the next "&", becomes videoId. Without
                                // "v=", the item is sent with no id.
                                if (upcomingWebinarList.get(position).getVideourl().contains("v=")) {
                                    // Example: for a URL ending watch?v=abc123&t=30, splitting on
                                    // v= leaves abc123&t=30 in parts[1], and splitting that on &
                                    // keeps abc123.
                                    String[] parts = upcomingWebinarList.get(position).getVideourl().split("v=");
                                    clsItems.id = new YoutubeVideoResponse.clsItems.clsId();
                                    clsItems.id.videoId = parts[1].split("&")[0];
                                }

                                Intent intent = new Intent(activity, YoutubeActivity.class);
                                intent.putExtra("selectObj", gson.toJson(clsItems));
                                activity.startActivity(intent);
                            } else {
                                appUtils.snackAction(activity, true, "Video is not available", false, "", null);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("","",e);
                        }
                    }
                    break;

                case R.id.tvWebinarRegister:
                    // Register Now sends appointmentId and UserId. The row's id is recorded first
                    // so registerApiObserver can tie the returned link to it.
                    if(flag.equalsIgnoreCase("Register Now")){
                        JsonObject gsonObject = new JsonObject();
                        registeringAppointmentId = String.valueOf(upcomingWebinarList.get(position).getPteappointmentid());
                        gsonObject.addProperty("appointmentId", String.valueOf(upcomingWebinarList.get(position).getPteappointmentid()));
                        gsonObject.addProperty("UserId", preference.getUser().getUserId());
                        // Each tap observes a fresh LiveData from the view model, bound to this
                        // fragment's lifecycle.
                        viewModel.registerWebinar(gsonObject).observe(this, registerApiObserver());
                    } else if(flag.equalsIgnoreCase("Watch Video")){
                        try {
                            YoutubeVideoResponse.clsItems clsItems = new YoutubeVideoResponse.clsItems();
                            // Unlike the card path, CR LF pairs are removed before looking for v=,
                            // and the URL is not checked for emptiness first; without v=,
                            // YoutubeActivity is started with no id.
                            if(upcomingWebinarList.get(position).getVideourl().replace("\r\n", "").contains("v=")) {
                                String[] parts = upcomingWebinarList.get(position).getVideourl().replace("\r\n", "").split("v=");
                                clsItems.id = new YoutubeVideoResponse.clsItems.clsId();
                                clsItems.id.videoId = parts[1].split("&")[0];
                            }

                            Intent intent = new Intent(activity, YoutubeActivity.class);
                            intent.putExtra("selectObj", gson.toJson(clsItems));
                            activity.startActivity(intent);
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("","",e);
                        }
                    } else if(flag.equalsIgnoreCase("Join Now")){

                        try {
                            String appointmentStartDate = upcomingWebinarList.get(position).getAppointmentstarttime();
                            // The start time is parsed in the default zone, the same way the
                            // adapter parses it.
                            DateFormat f1 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
                            Date appointmentStartDateDate = f1.parse(appointmentStartDate);

                            // The trailing Z keeps the zone offset through the round trip, so
                            // currentDate is now truncated to whole seconds.
                            DateFormat f2 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ");
                            Date currentDate = f2.parse(f2.format(new Date()));

                            // Joining opens 15 minutes before the start time
                            Calendar cal = Calendar.getInstance();
                            cal.setTime(appointmentStartDateDate);
                            cal.add(Calendar.MINUTE, -15);

                            // Example: for a 10:00:00 start, joinDate is 09:45:00. Because after
                            // is strict and currentDate is truncated to whole seconds, joining is
                            // allowed from 09:45:01.
                            Date joinDate = cal.getTime();
                            if (currentDate.after(joinDate)) {

                                // The row's own join link is preferred. Otherwise webinarLink is
                                // used only if a registration response for this row supplied it.
                                if(!TextUtils.isEmpty(upcomingWebinarList.get(position).getStudentjoinlink())){
                                    // If no installed app can open the link,
                                    // ActivityNotFoundException is caught and shown as a snackbar.
                                    Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(upcomingWebinarList.get(position).getStudentjoinlink()));
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        appUtils.snackAction(activity, true, "Please install GoToWebinar application ...", false, "", null);
                                    }
                                } else{
                                    // When the stored link belongs to another row, or no
                                    // registration has succeeded on this fragment, an empty URI is
                                    // passed instead.
                                    Intent intent = new Intent(Intent.ACTION_VIEW,  Uri.parse(String.valueOf(upcomingWebinarList.get(position).getPteappointmentid()).equals(webinarLinkAppointmentId) ? webinarLink : ""));
                                    try {
                                        startActivity(intent);
                                    } catch (ActivityNotFoundException e) {
                                        appUtils.snackAction(activity, true, "Please install GoToWebinar application ...", false, "", null);
                                    }
                                }
                            } else {
                                // Before the window opens, a toast reports the time left until
                                // joinDate, formatted by AppUtils.
                                String appointmentDiff = appUtils.dateWebinarDateDifference(currentDate, joinDate);
                                Toast.makeText(activity,
                                        "You can join webinar after" +" "+ appointmentDiff, Toast.LENGTH_LONG).show();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            appUtils.setException("","",e);
                        }
                    }

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }


    /**
     * Requests page FIRST_PAGE with PAGE_SIZE rows; type is passed through unchanged, and every
     * call shown uses 2.
     */
    private void getWebinarAPI(String type, boolean showLoader){
        webinarRequest = new WebinarRequest(type, preference.getUser().getUserId(), FIRST_PAGE + "", PAGE_SIZE + "");
        viewModel.getUpcomingWebinar(webinarRequest).observe(this, webinarObserver(showLoader));
    }


    private Observer<APIState<WebinarResponse>> webinarObserver(boolean showLoader) {
        return response -> {
            try {
                switch (response.status) {

                    case LOADING:
                        // The dialog appears only when asked for and not already visible, so
                        // scroll-triggered pages load without it.
                        if (showLoader && !loading.isShown()) {
                            loading.show(activity);
                        }
                        break;

                    case SUCCESS:
                        loading.hide();
                        isVisibleRecyclerView(true, "");

                        // Pages are appended here rather than replaced, so a retry after an error
                        // adds to the rows already held.
                        upcomingWebinarList.addAll(response.data.data);
                        loadWebinars(upcomingWebinarList);
                        isNext = response.data.isnext;
                        // Example: a first response with isnext true moves FIRST_PAGE from 1 to 2
                        // and re-arms the bottom check. A response with isnext false leaves both
                        // unchanged, so further scrolling loads nothing.
                        if(response.data.isnext){
                            FIRST_PAGE ++;
                            mHasReachedBottomOnce = false;
                        }
                        break;

                    case ERROR:
                        loading.hide();
                        // An error hides the list even when earlier pages have loaded.
                        isVisibleRecyclerView(false, response.error);
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        };
    }

    private void loadWebinars(ArrayList<WebinarModel> upcomingWebinarList) {
        try {
            // Notifying the adapter makes RecyclerView rebind every row against the grown
            // list.
            webinarAdapter.setWebinarAdapter(activity, upcomingWebinarList);
            webinarAdapter.notifyDataSetChanged();
            // The click listener is attached again on every load, and the adapter keeps only the
            // latest one.
            webinarAdapter.setItemClick(this);
            setBotomReachedListener();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    private void setBotomReachedListener() {
        rvPreviousWebinars.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
        // loads the next page once the list is scrolled to the bottom

        rvPreviousWebinars.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // canScrollVertically(1) is false once the list cannot move further down. While
                // the flag is armed by a response with more pages, the first such scroll state
                // change disarms it and loads the next page without the loader.
                if (!recyclerView.canScrollVertically(1) && !mHasReachedBottomOnce) {
                    mHasReachedBottomOnce = true;
                    if (isNext) {
                        getWebinarAPI("2", false);

                    }
                }
            }
        });
    }


    /**
     * Uses the raw APIState type: data is turned into a string and reparsed, so the body is read
     * as a JSON object with optional flag, message and data members.
     */
    private Observer<APIState> registerApiObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:

                        loading.hide();
                        String data = response.data.toString();

                        JsonParser parser = new JsonParser();
                        JsonObject json = (JsonObject) parser.parse(data);
                        // A missing flag counts as failure, and both outcomes show the message, or
                        // an empty one when it is absent.
                        boolean success = json.has("flag") && json.get("flag").getAsBoolean();
                        if (success) {
                            String message = json.has("message") ? json.get("message").getAsString() : "";

                            appUtils.snackAction(activity, false, message, false, "", null);
                            // data is kept as the join link only when it is a primitive; an
                            // object, array or missing value stores an empty link. On every
                            // success, the link is paired with the appointment id recorded at the
                            // tap.
                            webinarLink = json.has("data") && json.get("data").isJsonPrimitive() ? json.get("data").getAsString() : "";
                            webinarLinkAppointmentId = registeringAppointmentId;


                        } else {
                            String message = json.has("message") ? json.get("message").getAsString() : "";
                            appUtils.snackAction(activity, false, message, false, "", null);
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, response.error, false, "", null);
                }
            } catch (JsonSyntaxException e) {
                e.printStackTrace();
                appUtils.setException("","",e);
            }
        };
    }

    /**
     * flag true shows the list and hides the error page; false passes the message on to
     * showErrorPage.
     */
    private void isVisibleRecyclerView(boolean flag, String errorMessage){

        if (flag) {
            lylErrorPage.setVisibility(View.GONE);
            rvPreviousWebinars.setVisibility(View.VISIBLE);
        } else {

            showErrorPage(errorMessage);
        }
    }

    private void showErrorPage(String errorMessage) {
        try {
            rvPreviousWebinars.setVisibility(View.GONE);
            lylErrorPage.setVisibility(View.VISIBLE);

            tvErrorDetail.setText(errorMessage);
            // The message is matched by content. The no-connection text keeps it and shows a retry
            // button, No data available hides retry, and any other text is replaced by a generic
            // message with retry.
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

            // Retry reloads page FIRST_PAGE with the loader; because successful pages are
            // appended, rows already held stay in the list.
            btnRetry.setOnClickListener(v -> {
                getWebinarAPI("2", true);
            });

            lylErrorPage.setVisibility(View.VISIBLE);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }
}
