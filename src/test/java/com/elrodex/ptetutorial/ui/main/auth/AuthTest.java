package com.elrodex.ptetutorial.ui.main.auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.elrodex.ptetutorial.AppTest;
import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;

/** Sign-in helpers: the app's preferences, accounts on the stand-in server, and what a person types or reads. */
public abstract class AuthTest extends AppTest {

    /** An account on the server, as its verifyuser stores one. */
    protected static JsonObject account(String id, String name, String email, String phone, int verified) {
        JsonObject u = new JsonObject();
        u.addProperty("userId", id);
        u.addProperty("name", name);
        u.addProperty("email", email);
        u.addProperty("phone", phone);
        u.addProperty("countrycode", "IN");
        u.addProperty("country", "IN");
        u.addProperty("isDeleted", "0");
        u.addProperty("isnewappverified", verified);
        u.addProperty("refferCode", "USER" + id);
        u.addProperty("refferCount", "0");
        u.addProperty("profilePhoto", "");
        server.store.users.add(u);
        return u;
    }

    /** A session stored as LoginFragment stores it once a verified account is found. */
    protected static void signIn(JsonObject account) {
        UserModel user = new UserModel();
        user.setUserId(account.get("userId").getAsString());
        user.setName(account.get("name").getAsString());
        user.setEmail(account.get("email").getAsString());
        user.setPhone(account.get("phone").getAsString());
        user.setCountry_code("IN");
        preference().setUser(user);
        preference().setIsLogged(true);
        preference().setIsFromLogin(true);
        preference().setIntroStatus(true);
        Preference.setRegisterEmail(user.getEmail());
    }

    /** Starts the app with the intro already seen, so the splash opens login. */
    protected void openLogin() {
        preference().setIntroStatus(true);
        launch();
        settle(3500);
    }

    protected void type(int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected void tap(int id) {
        activity.findViewById(id).performClick();
        settle(1500);
    }

    protected String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The text the phone sign-in stand-in sent (it writes it to the log instead of an SMS). */
    protected static String sms() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PhoneAuthProvider");
        return logs.get(logs.size() - 1).msg;
    }

    protected static String smsCode() {
        return sms().substring(sms().length() - 6);
    }

    protected void enterCode(String code) {
        int[] boxes = {R.id.etOtpOne, R.id.etOtpTwo, R.id.etOtpThree, R.id.etOtpFour, R.id.etOtpFive, R.id.etOtpSix};
        for (int i = 0; i < 6; i++) type(boxes[i], code.substring(i, i + 1));
    }

    /** Taps "Sign in with Google" and picks this account in the Google sign-in screen it starts. */
    protected void signInWithGoogle(String email, String name) throws Exception {
        tap(R.id.btnGoogle);
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        String claims = "{\"email\":\"" + email + "\",\"name\":\"" + name + "\",\"picture\":\"\"}";
        String idToken = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".sig";
        GoogleSignInAccount account = GoogleSignInAccount.zaa("1", idToken, email, name, null, null, null,
                Long.MAX_VALUE / 2000, "x", new HashSet<>());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        settle(2000);
    }
}
