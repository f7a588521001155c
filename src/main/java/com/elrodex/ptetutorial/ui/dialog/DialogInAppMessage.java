/*
 * Shows a near-full-screen in-app message image and, when it is tapped, sends the user to an
 * external URL or to a screen inside the app. onCreateView reads the "InAppMsg" JSON and the
 * "image" URL from the arguments into fields, then lets the base class build the view. initView
 * loads the image and wires both image views to onClick. A tap on the image dismisses the dialog,
 * then openTo picks between an ACTION_VIEW intent on strURL and setModule, which either starts
 * YoutubeActivity for a video or maps the module label to a navigation destination.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.navigation.NavOptions;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.db.entity.ConfigTable;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import javax.inject.Inject;

/**
 * The dialog is the click listener for both the image and the close icon, so onClick branches on
 * the view id.
 */
public class DialogInAppMessage extends BaseDialog implements View.OnClickListener {

    /**
     * Logs every caught exception through setException and shows the snackbar when the
     * app-restricted intent finds no handler.
     */
    @Inject
    AppUtils appUtils;
    @Inject
    Preference preferences;
    private String imageurl;
    private ImageView imgInApp, imgInAppClose;
    @Inject
    RequestManager glide;
    /**
     * Parses the "InAppMsg" argument in onCreateView and serialises the video object handed to
     * YoutubeActivity.
     */
    @Inject
    Gson gson;
    /**
     * Comes from notification_opentype. Only "App", in any case, routes inside the app; every
     * other value, null included, opens strURL.
     */
    private String openTo;
    /**
     * Comes from VideoId and holds either a bare video id or a URL containing "embed/".
     */
    private String videoId;
    /**
     * Comes from click_action and is used only on the external-URL branch of onClick.
     */
    private String strURL;
    /**
     * Comes from notification_module_type and is the label setModule switches on.
     */
    private String module;



    @Override
    protected int layout() {
        return R.layout.dialog_in_app_message;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    protected double setWidth() {
        return 0.99;
    }

    @Override
    protected double setHeight() {
        return 0.95;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Only a malformed JSON string is caught here. It is logged, the routing fields stay null,
        // and the dialog is still built.
        try {


            // With no arguments the dialog asks to dismiss, but this method still returns the base
            // view below.
            if (getArguments() != null) {
                String data = getArguments().getString("InAppMsg");
                imageurl = getArguments().getString("image");
                // An empty or missing "InAppMsg" leaves all four routing fields null, so a later
                // tap takes the URL branch with a null strURL.
                if (!TextUtils.isEmpty(data)) {
                    // Each key read below must hold a JSON string or be absent, which gives null.
                    // The String casts depend on this.
                    HashMap<String, Object> map = gson.fromJson(data, HashMap.class);
                    openTo = (String) map.get("notification_opentype");
                    module=(String) map.get("notification_module_type");
                    strURL=(String) map.get("click_action");
                    videoId=(String)map.get("VideoId");
                }
            } else
                dismiss();

        } catch (JsonSyntaxException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        // The fields above are already set by the time the base class builds the view and initView
        // runs.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initView(View rootView) {
        try {

            imgInApp=rootView.findViewById(R.id.imgInApp);
            // Both views send their clicks to this dialog's onClick.
            imgInApp.setOnClickListener(this);
            imgInAppClose=rootView.findViewById(R.id.imgInAppClose);
            imgInAppClose.setOnClickListener(this);
            // The placeholder and the error drawable are the same, so a failed load looks the same
            // as a load still in progress.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.drawable.ic_default)
                    .error(R.drawable.ic_default)
                    .fitCenter()
                    .dontAnimate()
                    .priority(Priority.HIGH);
            // dontTransform() clears the transformations held in options, fitCenter included, so
            // Glide applies none and the ImageView's own scale type decides the fit.
            Glide.with(activity).load(imageurl).apply(options.dontTransform()).into(imgInApp);


        } catch (Exception exception) {
            // A failure here is logged, and any view wired before the failure keeps its listener.
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.imgInApp:
                    // The dialog is dismissed before routing, so it closes whether or not the
                    // navigation or intent launch below succeeds.
                    dismiss();
                    // The constant is the receiver, so a null openTo compares false without
                    // throwing.
                    if("App".equalsIgnoreCase(openTo)){
                        setModule(module);
                    }else
                    {
                        // This is reached for every openTo other than "App". The URL is opened by
                        // whichever app handles ACTION_VIEW for it.
                        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(strURL));
                        startActivity(browserIntent);
                    }
                    break;
                case R.id.imgInAppClose:
                    dismiss();
                    break;
            }
        } catch (Exception e) {
            // An exception from parsing the URL or starting the activity, such as no handler for
            // the intent, is logged here instead of crashing.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Takes one of two paths. For "videos" with a non-empty videoId it starts YoutubeActivity.
     * Every other case, including "videos" with no id, goes through the switch and navigates with
     * the controller.
     */
    private void setModule(String module_type) {
        // "videos" without a videoId does not stop here. It falls to the switch and reaches
        // frg_video.
        if ("videos".equalsIgnoreCase(module_type) && !TextUtils.isEmpty(videoId)) {
            YoutubeVideoResponse.clsItems video = new YoutubeVideoResponse.clsItems();
            // For example, "x/embed/abc123" splits into ["x/", "abc123"], so index 1 gives
            // "abc123". Anything after the id, such as a query, stays attached.
            if (videoId.contains("embed")) {
                // embed URL: the video id follows "embed/"
                String[] videoURL = videoId.split("embed/");
                video.id = new YoutubeVideoResponse.clsItems.clsId();
                video.id.videoId = videoURL[1];

            } else {
                // Any value without "embed" is used unchanged as the id.
                video.id = new YoutubeVideoResponse.clsItems.clsId();
                video.id.videoId = videoId;
            }
            Intent intent = new Intent(activity, YoutubeActivity.class);
            // YoutubeActivity receives the video as JSON under the "selectObj" extra.
            intent.putExtra("selectObj", gson.toJson(video));
            activity.startActivity(intent);
            // After the launch, the host activity's stored intent is set to null, so later
            // getIntent() calls on it return null.
            activity.setIntent(null);
        } else {
            Bundle bundle = new Bundle();
            // This is the fallback destination. For a null module, "" + null gives "null", which
            // matches no case, so navigation goes to frg_dashboard.
            int frm = R.id.frg_dashboard;
                try {
                    // Concatenating with "" keeps a null label from throwing, and lowercasing
                    // makes matching case-insensitive for the lowercase labels.
                    switch (("" + module_type).toLowerCase()) {


                        // Most destinations have a short code and a long name that lead to the
                        // same place, as lstn and prac_listening do here.
                        case "lstn":
                            frm = R.id.frg_session;
                            // The session category id goes both into the bundle and into the
                            // config table: listening is "3", reading "1", writing "2" and
                            // speaking "4".
                            bundle.putString("id", "3");
                            // Any stored field_category_id is removed before the new one is
                            // inserted, so the new value replaces the old instead of sitting next
                            // to it.
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "3"));
                            break;
                        case "prac_listening":
                            frm = R.id.frg_session;
                            bundle.putString("id", "3");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "3"));
                            break;
                        case "rndg":
                            frm = R.id.frg_session;
                            bundle.putString("id", "1");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "1"));
                            break;
                        // Sets the same state as rndg. Only the order of the steps differs.
                        case "prac_reading":
                            bundle.putString("id", "1");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "1"));
                            frm = R.id.frg_session;
                            break;
                        case "wrtn":
                            frm = R.id.frg_session;
                            bundle.putString("id", "2");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "2"));
                            break;
                        case "prac_writing":
                            frm = R.id.frg_session;
                            bundle.putString("id", "2");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "2"));
                            break;
                        case "spkn":
                            frm = R.id.frg_session;
                            bundle.putString("id", "4");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "4"));
                            break;
                        case "prac_speaking":
                            frm = R.id.frg_session;
                            bundle.putString("id", "4");
                            appDatabase.configDao().deleteFieldAndValue("field_category_id");
                            appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "4"));
                            break;
                        // Cases that only pick a destination pass an empty bundle.
                        case "ocng":
                            frm = R.id.frg_upcomming_class;
                            break;
                        case "online_coaching":
                            frm = R.id.frg_upcomming_class;
                            break;
                        case "vchr":
                            frm = R.id.frg_voucher;
                            break;
                        case "pte_voucher":
                            frm = R.id.frg_voucher;
                            break;
                        case "bacc":
                            frm = R.id.frg_bank_account;
                            break;
                        case "bank_account":
                            frm = R.id.frg_bank_account;
                            break;
                        case "cmsc":
                            frm = R.id.frg_check_my_score;
                            break;
                        case "check_my_score":
                            frm = R.id.frg_check_my_score;
                            break;
                        case "ofrs":
                            frm = R.id.frg_offer;

                            break;
                        case "pte_offers":
                            frm = R.id.frg_offer;

                            break;
                        case "ckvs":
                            frm = R.id.frg_check_my_visa;

                            break;
                        case "check_my_visa":
                            frm = R.id.frg_check_my_visa;

                            break;
                        case "get_my_policy":
                            frm = R.id.frg_getmypolicy;

                            break;
                        case "gmp":
                            frm = R.id.frg_getmypolicy;

                            break;
                        // No destination is set here, so frm stays frg_dashboard. After starting
                        // the external app, the code below still navigates to the dashboard.
                        case "join_teligram":
                            try {
                                Intent telegram = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TELEGRAM_URL));
                                // Restricting the intent to one package makes startActivity throw
                                // ActivityNotFoundException when that app is missing. The catch
                                // below turns this into a snackbar.
                                telegram.setPackage("org.telegram.messenger");
                                activity.startActivity(telegram);
                                activity.setIntent(null);
                            } catch (ActivityNotFoundException activityNotFoundException) {
                                appUtils.snackAction(activity, true, "Please install Telegram application ...", false, "", null);
                            }

                            break;
                        case "wbnr":
                            frm = R.id.frg_webinar;
                            break;
                        case "free_webinar":
                            frm = R.id.frg_webinar;
                            break;
                        case "make_inquiry":
                            frm = R.id.frg_inquiryform;
                            break;
                        case "vids":
                            frm = R.id.frg_video;
                            break;
                        case "videos":
                            frm = R.id.frg_video;
                            break;
                        case "blog":
                            frm = R.id.frg_dashboard;
                            break;
                        case "mkts":
                            // Only the mock test destination receives the "isFrom" argument.
                            bundle.putString("isFrom", "dashboard");
                            frm = R.id.frg_mocktest;
                            break;
                        case "mock_test":
                            bundle.putString("isFrom", "dashboard");
                            frm = R.id.frg_mocktest;
                            break;
                        case "mtrl":
                            frm = R.id.frg_paidMaterial;
                            break;
                        case "materials":
                            frm = R.id.frg_paidMaterial;
                            break;
                        case "dwld":
                            frm = R.id.frg_freeMaterial;
                            break;
                        case "free_materials":
                            frm = R.id.frg_freeMaterial;
                            break;
                        case "refer_friend":
                            frm = R.id.frg_dashboard;
                            break;
                        case "RFFn":
                            frm = R.id.frg_dashboard;
                            break;
                        case "sctr":
                            frm = R.id.frg_scoreconverter;
                            break;
                        case "score_converter":
                            frm = R.id.frg_scoreconverter;
                            break;
                        case "pcal":
                            frm = R.id.frg_point_calculator;
                            break;
                        case "point_calculator":
                            frm = R.id.frg_point_calculator;
                            break;
                        case "frmt":
                            frm = R.id.frg_testformat;
                            break;
                        case "test_format":
                            frm = R.id.frg_testformat;
                            break;
                        case "excnr":
                            frm = R.id.frg_exam_corner;
                            break;
                        case "exam_corner":
                            frm = R.id.frg_exam_corner;
                            break;
                        case "scrd":
                            frm = R.id.frg_pte_scorecard;
                            break;
                        case "pte_score_card":
                            frm = R.id.frg_pte_scorecard;
                            break;
                        case "pteacpt":
                            frm = R.id.frg_who_accept_pte;
                            break;
                        case "who_accept_pte":
                            frm = R.id.frg_who_accept_pte;
                            break;
                        case "fdbk":
                            frm = R.id.frg_feedback;
                            break;
                        case "feedback":
                            frm = R.id.frg_feedback;
                            break;
                        case "sprt":
                            frm = R.id.frg_support;
                            break;
                        case "support":
                            frm = R.id.frg_support;
                            break;
                        case "notif":
                            frm = R.id.frg_notification;
                            break;
                        case "notification_screen":
                            frm = R.id.frg_notification;
                            break;
                        case "ctus":
                            frm = R.id.frg_contactus;
                            break;
                        case "contact_us":
                            frm = R.id.frg_contactus;
                            break;
                        case "hicng":
                            frm = R.id.frg_ccl_hindi_coaching;
                            break;
                        case "ccl_hindi_coaching":
                            frm = R.id.frg_ccl_hindi_coaching;
                            break;
                        case "incng":
                            frm = R.id.frg_inclass_coaching;
                            break;
                        case "inclass_coaching":
                            frm = R.id.frg_inclass_coaching;
                            break;
                        case "exmt":
                            frm = R.id.frg_examMemories;
                            break;
                        case "exam_memory_material":
                            frm = R.id.frg_examMemories;
                            break;
//                common vocab
                        case "vbry":
                            frm = R.id.frg_commonvocab;
                            break;
                        case "vocabulary":
                            frm = R.id.frg_commonvocab;
                            break;
                        case "twvo":
                            frm = R.id.frg_commonvocab;
                            break;
                        case "topicwise_vocab":
                            frm = R.id.frg_commonvocab;
                            break;
                        case "cmvo":
                            frm = R.id.frg_commonvocab;
                            break;
                        case "common_vaocbbank":
                            frm = R.id.frg_commonvocab;
                            break;
                        // live_chat opens the in-app web view destination.
                        case "live_chat":
                            frm = R.id.frg_tawk_webview;
                            break;
                    }
                    // Pops the back stack down to frg_dashboard and keeps it, so Back from the new
                    // screen returns to the dashboard instead of the screen that was open before.
                    NavOptions navOptions = new NavOptions.Builder().setPopUpTo(R.id.frg_dashboard, false).build();
                    // The controller comes from BaseDialog. A destination it cannot reach from the
                    // current graph throws, and the catch below logs it.
                    controller.navigate(frm, bundle, navOptions);
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
    }



}
