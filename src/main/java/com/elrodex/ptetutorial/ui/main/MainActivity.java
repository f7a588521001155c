/*
 * Hosts the navigation graph, toolbar and a four-icon bottom bar, and sends the user to screens
 * from bottom-bar taps, launch intents, Firebase dynamic links and in-app messages. Fragments call
 * setupScreen to show or hide the app bar and bottom bar and to pick the highlighted tab;
 * setupScreen, initBottomBar and onClick all end in setBottomMenu, which repaints the icons held
 * in bottomMenuImage. On each resume the activity marks itself as foreground, schedules any stored
 * in-app message, reads a dynamic link and then routes the current intent through checkIntent,
 * whose module names reach setModule's table of destinations. The other methods rely on the views,
 * controller and icon array that initView fills. Most methods catch every exception and report it
 * through appUtils.setException rather than letting it propagate.
 */
package com.elrodex.ptetutorial.ui.main;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.db.entity.ConfigTable;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.bumptech.glide.RequestManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;

import javax.inject.Inject;

public class MainActivity extends BaseActivity implements View.OnClickListener{
    @Inject
    ViewModelProvider.Factory factory;
    @Inject
    RequestManager glide;

    private Toolbar toolbar;
    private Activity activity;
    /**
     * Navigation controller of the hostFragment container; every screen change in this activity,
     * including deep-link routing, goes through it.
     */
    private NavController controller;
    public AppBarLayout appBar;
    /**
     * The host fragment's view, whose CoordinatorLayout params setScrollingBehaviour swaps to put
     * content below the app bar or let it fill the screen.
     */
    private View fragment;
    public CoordinatorLayout coordinatorLayout;
    /**
     * True only during the one-second window after a first back press on the dashboard; a second
     * press inside that window finishes the activity.
     */
    boolean isDoubleClick = false;
    private LinearLayout bottomMenu;
    /**
     * Receives local broadcasts carrying in-app messages; it is created in initView and registered
     * in onCreate only if it already exists at that point.
     */
    private InAppMessageReceiver msgReceiver;

    /*bottom bar*/
    private ImageView imgHome, imgPracticeQuestion, imgOnlineCoaching, imgMenu;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is registered only when initView has already run inside super.onCreate and
        // set msgReceiver; with a null receiver nothing is registered.
        if (msgReceiver != null) {
            IntentFilter filter = new IntentFilter("ACTION_IN_APP_MSG");
            LocalBroadcastManager.getInstance(this).registerReceiver(msgReceiver, filter);
        }
    }

    /**
     * Tab icons in a fixed order: home at 0, practice at 1, coaching at 2 and menu at 3.
     * setBottomMenuLayout and onClick index into it by these positions, so reordering the array
     * changes which icon gets highlighted.
     */
    private ImageView[] bottomMenuImage;

    @Override
    public int layout() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        try {
            activity = this;
            // The receiver is created here so that onCreate can register it after this setup has
            // run.
            msgReceiver = new InAppMessageReceiver();
            coordinatorLayout = findViewById(R.id.parent);
            fragment = findViewById(R.id.hostFragment);
            // The controller is looked up from the container id, so it is tied to the graph
            // declared in the activity_main layout.
            controller = Navigation.findNavController(this, R.id.hostFragment);
            toolbar = findViewById(R.id.toolbar);
            appBar = findViewById(R.id.appBar);
            setSupportActionBar(toolbar);
            // The toolbar's up arrow takes the same path as the system back button, so the
            // dashboard double-press rule and the login step rules also apply to it.
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onBackPressed();
                }
            });
            bottomMenu = findViewById(R.id.bottomMenu);
            // Must come after bottomMenu is found, because initBottomBar highlights the home tab,
            // which sets bottomMenu's visibility.
            initBottomBar();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void getModel() {
        // MainViewModel is scoped to this activity, so fragments asking for it with the same owner
        // get the same instance; getUpdate is called once each time getModel runs.
        MainViewModel viewModel = ViewModelProviders.of(this, factory).get(MainViewModel.class);
        viewModel.getUpdate();
    }

    @Override
    public void onBackPressed() {
        try {
            // If no destination is current, getCurrentDestination returns null, and the resulting
            // exception is caught below, so the back press is consumed without any action.
            int destinationId = Navigation.findNavController(this, R.id.hostFragment).getCurrentDestination().getId();
            // On the dashboard, back never pops: the first press starts the exit window and a
            // second press within it finishes the activity.
            if (destinationId == R.id.frg_dashboard) {
                if (isDoubleClick) {
                    finish();
                } else {
                    pressToExit();
                }

            } else if (destinationId == R.id.frg_login) {
                // On the first login step and the first profile-migration step, back closes the
                // activity instead of popping to an earlier screen; later steps pop normally.
                if (LoginFragment.CURRENT_STEP == 1) {
                    finish();
                } else
                    super.onBackPressed();
            } else if (destinationId == R.id.frg_migrate_proifle) {
                if (MigrateProfileFragment.CURRENT_STEP_MIGRATE_PROFILE == 1) {
                    finish();
                } else
                    super.onBackPressed();
            } else
                super.onBackPressed();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Example: a press at time 0 sets isDoubleClick and shows a toast; a second press at 0.6 s
     * finds the flag set and onBackPressed finishes the activity; a press at 1.2 s finds it reset
     * and starts a new window.
     */
    private void pressToExit() {
        try {
            if (isDoubleClick) {
                finish();
            } else {
                isDoubleClick = true;
                Toast.makeText(this, "Press again to exit", Toast.LENGTH_LONG).show();
                // The handler uses the main looper, so the reset runs on the UI thread one second
                // later.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        isDoubleClick = false;
                    }
                }, 1000);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Applies the visibility for the requested mode first, then sets the toolbar title and up
     * arrow, then picks the tab. The tab step can override the mode's bottom-bar visibility: a
     * named tab makes the bar visible again, and a null or NONE tab hides it. For example,
     * FULL_SCREEN with HOME still shows the bar, while DEFAULT with no bottom set hides it.
     */
    public void setupScreen(ScreenBuilder screenBuilder) {
        try {
            switch (screenBuilder.getScreenMode()) {
                case DEFAULT:
                    appBar.setVisibility(View.VISIBLE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    // Modes that show the app bar attach the scrolling behaviour so content is
                    // laid out below it; modes that hide it drop the behaviour so content fills
                    // the coordinator.
                    setScrollingBehaviour(true);
                    break;
                case FULL_SCREEN:
                    appBar.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.GONE);
                    setScrollingBehaviour(false);
                    break;
                case HIDE_FOOTER:
                    appBar.setVisibility(View.VISIBLE);
                    bottomMenu.setVisibility(View.GONE);
                    setScrollingBehaviour(true);
                    break;
                case HIDE_HEADER:
                    appBar.setVisibility(View.GONE);
                    bottomMenu.setVisibility(View.VISIBLE);
                    setScrollingBehaviour(false);
                    break;
            }

            if (screenBuilder.getHeader() != null) {
                toolbar.setTitle(screenBuilder.getHeader().getTitle());

                // A back icon id of 0 means no up arrow; any non-zero value only turns on the
                // default up arrow, since the id itself is never set as the icon. Padding is reset
                // to zero in both cases.
                if (screenBuilder.getHeader().getBackIcon() == 0) {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    toolbar.setPadding(0, 0, 0, 0);

                } else {
                    getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                    toolbar.setPadding(0, 0, 0, 0);

                }
            }

            // A null bottom is treated as NONE, which hides the bottom bar.
            if (screenBuilder.getBottom() != null) {
                getHomeBottomMenu(screenBuilder.getBottom());
            } else {
                getHomeBottomMenu(BottomMenu.NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * AppBarLayout.ScrollingViewBehavior offsets the fragment below the app bar and links it to
     * the bar's scrolling; a null behaviour leaves the fragment at the top of the
     * CoordinatorLayout. requestLayout is needed because changing the params alone does not
     * trigger a new layout pass.
     */
    private void setScrollingBehaviour(boolean isScroll) {
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) fragment.getLayoutParams();
        if (isScroll) {
            params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
        } else {
            params.setBehavior(null);
        }
        fragment.requestLayout();
    }

    /**
     * Turns the enum into the string keys that setBottomMenuLayout switches on; NONE maps to the
     * empty string, which reaches the default branch and hides the bar.
     */
    private void getHomeBottomMenu(BottomMenu bottomMenu) {
        try {
            switch (bottomMenu) {
                case HOME:
                    setBottomMenuLayout("Home");
                    break;
                case PRACTICE:
                    setBottomMenuLayout("Practice");
                    break;
                case COACHING:
                    setBottomMenuLayout("Coaching");
                    break;
                case MENU:
                    setBottomMenuLayout("Menu");
                    break;
                case NONE:
                    setBottomMenuLayout("");
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * The bar is made visible before the switch, so each named tab shows it and only the default
     * case hides it again. A null name would throw in the string switch and be caught below.
     */
    private void setBottomMenuLayout(String name) {
        try {
            bottomMenu.setVisibility(View.VISIBLE);
            switch (name) {
                case "Home":
                    setBottomMenu(bottomMenuImage[0]);
                    break;
                case "Practice":
                    setBottomMenu(bottomMenuImage[1]);
                    break;
                case "Coaching":
                    setBottomMenu(bottomMenuImage[2]);
                    break;
                case "Menu":
                    setBottomMenu(bottomMenuImage[3]);
                    break;
                default:
                    bottomMenu.setVisibility(View.GONE);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Each icon gets its selected drawable and a white background only when it is the same object
     * as current; all others get the unselected drawable on bg_gray. With current null, all four
     * icons are unselected and gray. Icons are matched by view id, so an icon with any other id
     * keeps its drawable and only has its background changed.
     */
    private void setBottomMenu(ImageView current) {
        try {

            for (ImageView imageView : bottomMenuImage) {

                switch (imageView.getId()) {
                    case R.id.imgHome:
                        if (current != null) {
                            if (imageView == current) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_home_selected));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_home_unselected));
                            }
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_home_unselected));
                        }

                        break;
                    case R.id.imgPracticeQuestion:
                        if (current != null) {
                            if (imageView == current) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_practice_selected));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_practice_unselected));
                            }
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_practice_unselected));
                        }
                        break;
                    case R.id.imgOnlineCoaching:
                        if (current != null) {
                            if (imageView == current) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_cocahing_selected));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_coaching_unselected));
                            }
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_coaching_unselected));
                        }
                        break;

                    case R.id.imgMenu:
                        if (current != null) {
                            if (imageView == current) {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_menu_selected));
                            } else {
                                imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_menu_unselected));
                            }
                        } else {
                            imageView.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_bm_menu_unselected));
                        }
                        break;
                }

                // The background is set after the drawable switch and uses the same identity test,
                // so the selected icon differs from the rest in both image and background.
                if (current != null) {
                    if (imageView == current) {
                        imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.white));
                    } else {
                        imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray));
                    }
                } else {
                    imageView.setBackgroundColor(ContextCompat.getColor(this, R.color.bg_gray));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Each icon sends clicks to this activity's onClick, which decides the destination by view id.
     */
    private void initBottomBar() {
        try {
            imgHome = findViewById(R.id.imgHome);
            imgPracticeQuestion = findViewById(R.id.imgPracticeQuestion);
            imgOnlineCoaching = findViewById(R.id.imgOnlineCoaching);
            imgMenu = findViewById(R.id.imgMenu);
            imgHome.setOnClickListener(this);
            imgPracticeQuestion.setOnClickListener(this);
            imgOnlineCoaching.setOnClickListener(this);
            imgMenu.setOnClickListener(this);
            // Built after the four lookups so that the array holds the actual views; the
            // highlighting in the next line indexes into it.
            bottomMenuImage = new ImageView[]{imgHome, imgPracticeQuestion, imgOnlineCoaching, imgMenu};

            // Starts with the home tab highlighted and the bar visible until a fragment calls
            // setupScreen.
            getHomeBottomMenu(BottomMenu.HOME);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Each tab highlights its icon and then navigates with popUpTo dashboard (not inclusive), so
     * switching tabs clears screens above the dashboard instead of stacking them. An unmatched
     * view id keeps the default and navigates to the dashboard.
     */
    @Override
    public void onClick(View v) {
        try {
            int navigator = R.id.frg_dashboard;
            Bundle bundle = new Bundle();
            NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_dashboard, false).build();
            switch (v.getId()) {
                case R.id.imgHome:
                    setBottomMenu(bottomMenuImage[0]);
                    navigator = R.id.frg_dashboard;
                    break;
                case R.id.imgPracticeQuestion:
                    setBottomMenu(bottomMenuImage[1]);
                    // Delete then insert replaces any stored field_category_id with "4", the same
                    // category that setModule stores for spkn and prac_speaking, before the
                    // session screen opens.
                    appDatabase.configDao().deleteFieldAndValue("field_category_id");
                    appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "4"));
                    navigator = R.id.frg_session;

                    break;
                case R.id.imgOnlineCoaching:
                    setBottomMenu(bottomMenuImage[2]);
                    navigator = R.id.frg_upcomming_class;
                    break;

                case R.id.imgMenu:
                    setBottomMenu(bottomMenuImage[3]);
                    navigator = R.id.frg_moremenu;
                    break;
            }
            controller.navigate(navigator, bundle, option);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Order matters: getDeeplinkData passes the current intent to Firebase before checkIntent may
     * clear it with setIntent(null). The foreground flag is set first and cleared again in onPause
     * and onDestroy.
     */
    @Override
    protected void onResume() {
        super.onResume();
        try {
            preference.setForeground(true);
            // A message saved in preferences is shown on resume after a delay; loadInAppMsg clears
            // it once shown so it does not appear again.
            if (!TextUtils.isEmpty(preference.getInAppMsg())) {
                checkInAppMsg();
            }
            // Dynamic links are read only for logged-in users; checkIntent runs either way but
            // acts only when logged in.
            if (preference.isLogged()) {
                getDeeplinkData();

            }
            checkIntent();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Shows the in-app message dialog only for a logged-in user with a non-empty InAppMsg string.
     * The string is parsed as a JSON object, and the image URL is taken from InAppImage or, when
     * that is empty, from Image. The stored copy is cleared only after navigation, so a parse
     * failure or a logged-out user leaves it in preferences for a later resume.
     */
    private void loadInAppMsg(Bundle extras) {
        try {
            String inAppMessage = extras.getString("InAppMsg");
            if (preference.isLogged() && !TextUtils.isEmpty(inAppMessage)) {
                try {
                    // Malformed JSON throws JsonSyntaxException and is reported here, so no dialog
                    // opens and the stored message is kept.
                    HashMap<String, String> objMessage = gson.fromJson(inAppMessage, HashMap.class);
                    String inAppImage = appUtils.isNULL(objMessage.get("InAppImage"), "");
                    String imgUrl;
                    if (TextUtils.isEmpty(inAppImage)) {
                        String payloadImage = appUtils.isNULL(objMessage.get("Image"), "");
                        imgUrl = payloadImage;
                    } else {
                        imgUrl = inAppImage;
                    }
                    // The dialog reads both the raw message and the chosen image URL from the same
                    // bundle it receives as navigation arguments.
                    extras.putString("InAppMsg", inAppMessage);
                    extras.putString("image", imgUrl);
                    controller.navigate(R.id.dialog_inapp_message, extras);
                    preference.setInAppMsg("");
                } catch (JsonSyntaxException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Inner class, so it reaches the activity's preference and loadInAppMsg directly.
     */
    private class InAppMessageReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            try {

                if (intent.getExtras() != null) {
                    // After a 3-second delay the login state is checked again at run time, so a
                    // user who logs out during the wait sees no dialog. Broadcasts without extras
                    // are ignored.
                    new Handler().postDelayed(() -> {
                        if (preference.isLogged()) {
                            loadInAppMsg(intent.getExtras());
                        }
                    }, 3000);
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }

        }
    }

    /**
     * The message is read once and captured by the lambda, so the dialog shows the value as it was
     * at resume. The 4-second delay lets the start-up navigation in checkIntent finish first.
     */
    private void checkInAppMsg() {
        String inAppMessage = preference.getInAppMsg();
        if (!TextUtils.isEmpty(inAppMessage)) {
            new Handler().postDelayed(() -> {
                Bundle bundle = new Bundle();
                bundle.putString("InAppMsg", inAppMessage);
                loadInAppMsg(bundle);
            }, 4000);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent lets the following onResume pass it to checkIntent and
        // getDeeplinkData; without this, getIntent would still return the intent that first
        // launched the activity.
        setIntent(intent);
    }

    /**
     * Routes only logged-in users. A logged-in user with no stored profile goes to frg_profile.
     * Otherwise a data URI or an extras bundle is routed through setModule, or, with neither, the
     * dashboard opens only if the graph has no current destination. Each route pops up to and
     * including frg_splash, so back cannot return to the splash screen.
     */
    private void checkIntent() {
        try {
            UserModel user = preference.getUser();
            NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
            if (preference.isLogged()) {

                if (user != null) {
                    if (getIntent() != null) {
                        if (getIntent().getData() != null) {
                            // Slashes are removed from the URI path, so "/spkn" becomes "spkn" and
                            // "/mobile-app" becomes "mobile-app". In the second case the target
                            // module comes from the redirect query parameter instead.
                            String mdl = getIntent().getData().getPath().replace("/", "");
                            // The dashboard is opened first so that setModule's popUpTo dashboard
                            // keeps it below the target screen.
                            controller.navigate(R.id.frg_dashboard, null, option);
                            if (!TextUtils.isEmpty(mdl)) {
                                if (mdl.contains("mobile-app")) {
                                    String module = getIntent().getData().getQueryParameter("redirect");
                                    setModule(module, null);
                                } else {
                                    setModule(mdl, null);
                                }
                            } else {
                                controller.navigate(R.id.frg_dashboard, null, option);
                            }
                            // Clearing the intent stops later resumes from routing the same URI
                            // again.
                            setIntent(null);
                        } else if (getIntent().getExtras() != null) {
                            Bundle bundle = getIntent().getExtras();
                            String module = bundle.getString("module");
                            String vId = bundle.getString("video");
                            if (!TextUtils.isEmpty(module)) {

                                // The delete_account module from extras wipes local data and goes
                                // to login instead of opening a screen.
                                if (module.equalsIgnoreCase("delete_account")) {
                                    clearDBandPreferenceLogin();
                                } else {
                                    controller.navigate(R.id.frg_dashboard, null, option);
                                    setModule(module, vId);
                                }
                            }
                            // Cleared so that later resumes do not route the same extras again.
                            setIntent(null);

                        } else {
                            // Resuming with no data and no extras leaves the current screen alone;
                            // the dashboard is only shown when nothing is on the graph yet.
                            if (controller.getCurrentDestination() == null)
                                controller.navigate(R.id.frg_dashboard, null, option);
                        }
                    }
                } else {

                    // A logged-in state without a saved user is sent to profile setup.
                    controller.navigate(R.id.frg_profile, null, option);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Maps a module name, matched case-insensitively, either to the YouTube player or to a
     * fragment destination. Short codes and long names share cases, so "rndg" and "prac_reading"
     * lead to the same screen. The four practice sections store their category id in the config
     * table before opening frg_session. Unknown names, and "video" without an id, fall to the
     * default dashboard branch.
     */
    private void setModule(String module, String vId) {
        try {
            Bundle bundle;
            // Only "video" or "videos" with a video id opens the player; "videos" without an id
            // falls through to the video list below.
            if (module.toLowerCase().matches("videos?") && !TextUtils.isEmpty(vId)) {


                YoutubeVideoResponse.clsItems youtubeVideoDatum = new YoutubeVideoResponse.clsItems();
                // For an embed URL the id is the text after "embed/"; for example,
                // player/embed/abc123 gives abc123. Any other value is used as the id unchanged.
                if (vId.contains("embed")) {
                    String[] urlSplit = vId.split("embed/");
                    youtubeVideoDatum.id = new YoutubeVideoResponse.clsItems.clsId();
                    youtubeVideoDatum.id.videoId = urlSplit[1];
                } else {
                    youtubeVideoDatum.id = new YoutubeVideoResponse.clsItems.clsId();
                    youtubeVideoDatum.id.videoId = vId;
                }

                Intent intent = new Intent(activity, YoutubeActivity.class);
                // The player receives the item as a Gson JSON string under selectObj, holding only
                // the video id.
                intent.putExtra("selectObj", gson.toJson(youtubeVideoDatum));
                activity.startActivity(intent);
                setIntent(null);
            } else {
                int controllerId = -1;
                bundle = new Bundle();
                switch (module.toLowerCase()) {
                    case "spkn":
                    case "prac_speaking":
                        // The same id is written both to the navigation bundle and to the config
                        // table, so frg_session can read it from either.
                        bundle.putString("id", "4");
                        appDatabase.configDao().deleteFieldAndValue("field_category_id");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "4"));
                        controllerId = R.id.frg_session;
                        break;
                    case "wrtn":
                    case "prac_writing":
                        bundle.putString("id", "2");
                        appDatabase.configDao().deleteFieldAndValue("field_category_id");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "2"));
                        controllerId = R.id.frg_session;
                        break;
                    case "rndg":
                    case "prac_reading":
                        bundle.putString("id", "1");
                        appDatabase.configDao().deleteFieldAndValue("field_category_id");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "1"));
                        controllerId = R.id.frg_session;
                        break;
                    case "lstn":
                    case "prac_listening":
                        bundle.putString("id", "3");
                        appDatabase.configDao().deleteFieldAndValue("field_category_id");
                        appDatabase.configDao().insertConfig(new ConfigTable("field_category_id", "3"));
                        controllerId = R.id.frg_session;
                        break;
                    case "ocng":
                    case "online_coaching":
                        controllerId = R.id.frg_upcomming_class;
                        break;
                    case "vchr":
                    case "pte_voucher":
                        controllerId = R.id.frg_voucher;
                        break;
                    case "bacc":
                    case "bank_account":
                        controllerId = R.id.frg_bank_account;
                        break;
                    case "cmsc":
                    case "check_my_score":
                        controllerId = R.id.frg_check_my_score;
                        break;
                    case "ofrs":
                    case "pte_offers":
                        controllerId = R.id.frg_offer;
                        break;
                    case "gmp":
                    case "get_my_policy":
                        controllerId = R.id.frg_getmypolicy;
                        break;

                    case "join_teligram":
                        // The Telegram intent is limited to the Telegram package, so if that app
                        // is missing ActivityNotFoundException is thrown and a snackbar asks the
                        // user to install it. In both cases navigation then goes to the dashboard.
                        try {
                            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(Constants.TELEGRAM_URL));
                            intent.setPackage("org.telegram.messenger");
                            activity.startActivity(intent);
                            setIntent(null);
                            controllerId = R.id.frg_dashboard;
                        } catch (ActivityNotFoundException e) {
                            appUtils.snackAction(activity, true, "Please install Telegram application ...", false, "", null);
                            controllerId = R.id.frg_dashboard;
                        }
                        break;

                    case "wbnr":
                    case "free_webinar":
                        controllerId = R.id.frg_webinar;
                        break;
                    case "make_inquiry":
                        controllerId = R.id.frg_inquiryform;
                        break;
                    case "vids":
                    case "videos":
                        controllerId = R.id.frg_video;
                        break;
                    case "mkts":
                    case "mock_test":
                        // The mock test screen receives isFrom=dashboard in its arguments.
                        bundle.putString("isFrom", "dashboard");
                        controllerId = R.id.frg_mocktest;
                        break;

                    case "mtrl":
                    case "materials":
                        controllerId = R.id.frg_paidMaterial;
                        break;

                    case "dwld":
                    case "free_materials":
                        controllerId = R.id.frg_freeMaterial;
                        break;

                    case "sctr":
                    case "score_converter":
                        controllerId = R.id.frg_scoreconverter;
                        break;

                    case "pcal":
                    case "point_calculator":
                        controllerId = R.id.frg_point_calculator;
                        break;

                    // Six names, the vocabulary, topic-wise and common-bank codes, all open the
                    // same frg_commonvocab destination.
                    case "vbry":
                    case "vocabulary":
                    case "twvo":
                    case "topicwise_vocab":
                    case "cmvo":
                    case "common_vaocbbank":
                        controllerId = R.id.frg_commonvocab;
                        break;


                    case "frmt":
                    case "test_format":
                        controllerId = R.id.frg_testformat;
                        break;

                    case "excnr":
                    case "exam_corner":
                        controllerId = R.id.frg_exam_corner;
                        break;

                    case "scrd":
                    case "pte_score_card":
                        controllerId = R.id.frg_pte_scorecard;
                        break;

                    case "pteacpt":
                    case "who_accept_pte":
                        controllerId = R.id.frg_who_accept_pte;
                        break;

                    case "fdbk":
                    case "feedback":
                        controllerId = R.id.frg_feedback;
                        break;

                    case "sprt":
                    case "support":
                        controllerId = R.id.frg_support;
                        break;

                    case "notif":
                    case "notification_screen":
                        controllerId = R.id.frg_notification;
                        break;

                    case "ctus":
                    case "contact_us":
                        controllerId = R.id.frg_contactus;
                        break;

                    case "hicng":
                    case "ccl_hindi_coaching":
                        controllerId=R.id.frg_ccl_hindi_coaching;
                        break;

                    case "incng":
                    case "inclass_coaching":
                        controllerId = R.id.frg_inclass_coaching;
                        break;

                    case "exmt":
                    case "exam_memory_material":
                        controllerId = R.id.frg_examMemories;
                        break;

                    case "ckvs":
                    case "check_my_visa":
                        controllerId = R.id.frg_check_my_visa;
                        break;

                    case "live_chat":
                        controllerId = R.id.frg_tawk_webview;
                        break;


                    // Reached only from the dynamic-link and URI paths, since checkIntent handles
                    // delete_account extras itself; here it opens the dashboard with
                    // type=delete_account rather than clearing data.
                    case "delete_account":
                        bundle.putString("type","delete_account");
                        controllerId = R.id.frg_dashboard;
                        break;
                    default:
                        controllerId = R.id.frg_dashboard;
                        break;
                }
                // Popping to the dashboard, not inclusive, keeps the dashboard as the base under
                // every routed screen.
                NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_dashboard, false).build();
                controller.navigate(controllerId, bundle, option);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }


    }


    /**
     * Asks Firebase Dynamic Links to resolve the current intent. The listeners are bound to this
     * activity, so they are not called after it stops. A link with an mdl query parameter is
     * routed through setModule after 3 seconds; VideoId is read only when mdl equals "video"
     * ignoring case.
     */
    public void getDeeplinkData() {
        try {
            if (getIntent() != null) {
                FirebaseDynamicLinks.getInstance()
                        .getDynamicLink(getIntent())
                        .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                            @Override
                            public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                                if (pendingDynamicLinkData != null) {
                                    // Example: a link with mdl=video and VideoId=abc123 opens the
                                    // player after 3 seconds, while mdl=video without VideoId
                                    // reaches setModule with a null id and ends on the dashboard.
                                    String mdl = pendingDynamicLinkData.getLink().getQueryParameter("mdl");

                                    String vdId = null;
                                    if (!TextUtils.isEmpty(mdl) && mdl.equalsIgnoreCase("video")) {
                                        vdId = pendingDynamicLinkData.getLink().getQueryParameter("VideoId");
                                    }

                                    if (!TextUtils.isEmpty(mdl)) {
                                        String finalVdId = vdId;
                                        // The id is copied into a final local because the lambda
                                        // can only capture effectively final variables.
                                        new Handler().postDelayed(() -> setModule(mdl, finalVdId), 3000);

                                    }
                                }
                            }
                        })
                        .addOnFailureListener(this, new OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                // A failed lookup is only logged; no navigation happens.
                                Log.d("dynamic link error", String.valueOf(e.getMessage()));
                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Clears every Room table and all preferences, so the user is logged out, then shows the
     * delete-account dialog and opens login with the splash screen popped. Exceptions here are
     * only printed, not reported through appUtils.
     */
    private void clearDBandPreferenceLogin()
    {
        try {
            appDatabase.clearAllTables();
            preference.clearPreferences();
            String text = getString(R.string.delete_account_msg);
            appUtils.showCustomDialog(activity, "Delete Account", text,true);
            NavOptions option = new NavOptions.Builder().setPopUpTo(R.id.frg_splash, true).build();
            controller.navigate(R.id.frg_login,null, option);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleared in both onPause and onDestroy, so the foreground flag stays true only between
        // onResume and the next pause.
        preference.setForeground(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        preference.setForeground(false);
    }
}
