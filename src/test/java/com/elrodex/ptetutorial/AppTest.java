package com.elrodex.ptetutorial;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.WorkManagerImpl;

import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.StandInServer;

/** Runs the app as Android does (PTETutorial, then MainActivity from the launcher) against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    protected static StandInServer server;
    protected MainActivity activity;

    @BeforeClass
    public static void backend() throws Exception {
        if (server == null) server = StandInServer.start(0);
        // Each Robolectric sandbox (one per graphics mode) has its own server; the property is JVM-wide.
        System.setProperty("pte.backend", server.url());
    }

    @After
    public void resetWorkManager() throws ReflectiveOperationException {
        WorkManagerImpl.setDelegate(null);
        Field instance = WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The host device: its active network has validated internet access, and it has an ANDROID_ID. */
    public static void connect() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(manager).setNetworkCapabilities(manager.getActiveNetwork(), capabilities);
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "5f3a9c0e12b47d68");
    }

    protected MainActivity launch(Intent intent) {
        connect();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class,
                intent.setClassName("com.elrodex.ptetutorial", MainActivity.class.getName()));
        activity = controller.setup().get();
        return activity;
    }

    protected MainActivity launch() {
        return launch(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Lets the main looper's clock run for the given time while background calls finish. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    protected int destination() {
        return Navigation.findNavController(activity, R.id.hostFragment).getCurrentDestination().getId();
    }

    /** Clicks the shown view whose text is the given text. */
    protected void click(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        view.performClick();
        settle(1000);
    }

    private static View find(View view, String text) {
        if (!view.isShown()) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The texts on the screen, in layout order. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    /** Starts the app and continues as guest the way a person does, up to the dashboard. */
    protected MainActivity launchAsGuest() {
        launch();
        settle(3500);
        click("Skip");
        click("Continue as guest");
        settle(3000);
        return activity;
    }

    /** A verified user known to the stand-in server, stored in the prefs as LoginFragment stores it after sign-in. */
    protected static UserModel signedInUser(String name, String email, String countryCode) {
        String id = String.valueOf(7001 + server.store.users.size());
        JsonObject u = new JsonObject();
        for (String[] kv : new String[][]{{"userId", id}, {"name", name}, {"email", email}, {"phone", "9876543210"},
                {"countrycode", countryCode}, {"isDeleted", "0"}}) u.addProperty(kv[0], kv[1]);
        u.addProperty("isnewappverified", 1);
        server.store.users.add(u);
        UserModel user = new UserModel();
        user.setUserId(id);
        user.setName(name);
        user.setEmail(email);
        user.setPhone("9876543210");
        user.setCountry_code(countryCode);
        Preference preference = preference();
        preference.setUser(user);
        preference.setIntroStatus(true);
        preference.setIsLogged(true);
        preference.setIsFromLogin(true);
        Preference.setRegisterEmail(email);
        return user;
    }

    /** Clicks the shown view whose text is the given text in the dialog shown last. */
    protected void clickInDialog(String text) {
        View view = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in " + dialogTexts());
        view.performClick();
        settle(1000);
    }

    /** The texts of the dialog shown last. */
    protected static List<String> dialogTexts() {
        List<String> texts = new ArrayList<>();
        collect(ShadowDialog.getLatestDialog().getWindow().getDecorView(), texts);
        return texts;
    }

    /** Adds the first scored mock test package from the More menu's mock test screen; the app then shows the cart. */
    protected void addScoredMockTestToCart() {
        openFromMoreMenu("Mock Test");
        settle(500);
        activity.findViewById(R.id.tvAddToCartScoreTest).performClick();
        settle(3000);
    }

    /** The app's preferences, as the app reads and writes them. */
    protected static Preference preference() {
        return new Preference(RuntimeEnvironment.getApplication().getSharedPreferences("PTE_TUTORIALS", Context.MODE_PRIVATE), new Gson());
    }

    /** Runs the main looper until the condition holds or the time is up on both the looper clock and the wall clock
     * (background threads run in real time); returns the condition. */
    protected static boolean until(BooleanSupplier condition, long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long t = 0; (t < millis || System.currentTimeMillis() < end) && !condition.getAsBoolean(); t += 100) settle(100);
        return condition.getAsBoolean();
    }

    /** Selects a toolbar menu item, as a tap on it or on its overflow entry does. */
    protected void clickMenu(int itemId) {
        ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(itemId, 0);
        settle(1000);
    }

    /** Clicks the nearest clickable view that holds the shown text, e.g. a list row. */
    protected void clickItem(String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("no view shows \"" + text + "\" in " + texts(activity));
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(1000);
    }

    /** Hands a data message to the app's messaging service the way Firebase delivers one (MESSAGING_EVENT intent). */
    protected static void push(String... keysAndValues) {
        Intent intent = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < keysAndValues.length; i += 2) intent.putExtra(keysAndValues[i], keysAndValues[i + 1]);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** Books the weekly group class from the coaching packages as a signed-in user does, up to the payment page; returns the user's cart. */
    protected StandInServer.Cart bookWeeklyGroupClass(String userId) {
        activity.findViewById(R.id.tvOnlineCoaching).performClick();
        settle(2000);
        RecyclerView packages = activity.findViewById(R.id.rvCoachingList);
        packages.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tvListOnlineCoachingGroupCourseBookNow).performClick();
        settle(2000);
        ((Spinner) activity.findViewById(R.id.spChooseTimeSpinner)).setSelection(1);
        settle(500);
        activity.findViewById(R.id.cbTNC).performClick();
        settle(1500);
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDialogOk).performClick();
        settle(1000);
        activity.findViewById(R.id.btnBookNow).performClick();
        settle(2000);
        for (StandInServer.Cart c : server.store.carts) if (c.userId.equals(userId)) return c;
        return null;
    }

    /** MainActivity never unregisters its in-app message receiver; earlier tests' activities must not get later broadcasts. */
    @After
    public void resetLocalBroadcasts() throws ReflectiveOperationException {
        Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** The unpaid cart the stand-in server keeps for the user, or null. */
    protected static StandInServer.Cart openCartOf(UserModel user) {
        for (StandInServer.Cart c : server.store.carts) if (!c.paid && c.userId.equals(user.getUserId())) return c;
        return null;
    }

    /** Opens the bottom bar's menu tab and taps the More menu entry with the given name, scrolled into view. */
    protected void openFromMoreMenu(String name) {
        activity.findViewById(R.id.imgMenu).performClick();
        settle(1000);
        RecyclerView menu = activity.findViewById(R.id.rcMenu);
        for (int i = 0; i < menu.getAdapter().getItemCount() && !texts(activity).contains(name); i++) {
            menu.scrollToPosition(i);
            settle(100);
        }
        clickItem(name);
    }

    /** Requests the page the payment web view was given from the stand-in server, as the web view would, and reports the page it lands on to the web view's client. */
    protected String followPaymentPage() throws Exception {
        WebView web = activity.findViewById(R.id.wvCommonWebView);
        URL url = new URL(shadowOf(web).getLastLoadedUrl());
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setInstanceFollowRedirects(false);
        String landing = new URL(url, connection.getHeaderField("Location")).toString();
        shadowOf(web).getWebViewClient().onPageStarted(web, landing, null);
        settle(1000);
        return landing;
    }
}
