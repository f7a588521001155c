/*
 * Runs a two-step screen that moves a stored user's profile over to a verified mobile number. Step
 * one shows the name, mobile and email fields, prefilled by setData from the stored user.
 * Submitting them through validateFields asks the view model to send a code. OTPSSentObserver then
 * switches to step two, where startTimer locks resending for sixty seconds. The six-digit code
 * goes through OTPValidation to the view model. A positive reply in Verifications calls
 * verifyUserAPI, and loginObserver stores the server's user and opens the dashboard. The static
 * CURRENT_STEP_MIGRATE_PROFILE, selectedCCCode and the timer fields are the state these steps
 * share.
 */
package com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile;

import android.content.res.Resources;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.navigation.NavOptions;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.TextWatcherOtp;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

/**
 * Acts as the single click listener for the flag, the dial code, submit, verify and resend. Each
 * view is told apart by its id in onClick.
 */
public class MigrateProfileFragment extends BaseFragment<MigrateProfileViewModel> implements View.OnClickListener {

    private TextView tvSubmit, tvFlag, tvNumber, tvResend;
    private EditText edtName, edtEmail, edtphone, edtOtp, etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix;
    private MaterialCardView cvSubmit;
    RotateAnimation rotateAnimation;
    private ConstraintLayout llOtpView;
    private Group grpProfile;
    private ImageView ivSubmit;
    private CountDownTimer timer;
    private static final int FIRST_STEP = 1;
    private static final int SECOND_STEP = 2;
    /**
     * Stays empty until the country picker returns a country. While it is empty, verifyUserAPI
     * derives the country code from the dial code text, and loginObserver falls back to the device
     * country.
     */
    private String selectedCCCode = "";
    /**
     * Set true only by the countdown's onFinish and reset to false when a resend starts. The
     * resend branch in onClick reads it.
     */
    private boolean timerFinish = false;
    private MaterialButton btnVerify;
    /**
     * Static, so the current step is kept at class level rather than per instance. Only setUpSteps
     * writes it; onBack and OTPSSentObserver read it to decide what to do.
     */
    public static int CURRENT_STEP_MIGRATE_PROFILE;
    /**
     * Holds the stored user loaded at the start of initView. setData prefills the fields from it,
     * and verifyUserAPI sends its user id.
     */
    private UserModel data;

    @Inject
    AppUtils appUtils;

    @Override
    protected int layout() {
        return R.layout.fragment_migrate_profile;
    }

    /**
     * Finds all views first and registers the observers, then calls setData. setData writes into
     * the fields and calls setUpSteps, so every view must already be looked up by then.
     */
    @Override
    protected void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            addBack(true);
            data = preference.getUser();

            tvSubmit = view.findViewById(R.id.tvSubmit);
            ivSubmit = view.findViewById(R.id.ivSubmit);
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtphone = view.findViewById(R.id.edtphone);
            tvNumber = view.findViewById(R.id.tvNumber);
            // Gives the device country's dial code as the first value. setData replaces it further
            // down with the stored user's country when one exists.
            tvNumber.setText(appUtils.getDialCodeFromCountry(activity, appUtils.getDeviceCountry(activity)));

            tvFlag = view.findViewById(R.id.tvFlag);
            tvFlag.setText(appUtils.getCurrentCountryFlag(activity));

            cvSubmit = view.findViewById(R.id.cvSubmit);
            cvSubmit = view.findViewById(R.id.cvSubmit);

            llOtpView = view.findViewById(R.id.llOtpView);
            edtOtp = view.findViewById(R.id.edtOtp);
            etOtpOne = view.findViewById(R.id.etOtpOne);
            etOtpTwo = view.findViewById(R.id.etOtpTwo);
            etOtpThree = view.findViewById(R.id.etOtpThree);
            etOtpFour = view.findViewById(R.id.etOtpFour);
            etOtpFive = view.findViewById(R.id.etOtpFive);
            etOtpSix = view.findViewById(R.id.etOtpSix);
            tvResend = view.findViewById(R.id.tvResend);
            btnVerify = view.findViewById(R.id.btnVerify);

            grpProfile = view.findViewById(R.id.grpProfile);


            tvFlag.setOnClickListener(this);
            tvNumber.setOnClickListener(this);
            cvSubmit.setOnClickListener(this);
            btnVerify.setOnClickListener(this);
            tvResend.setOnClickListener(this);

            // The country picker hands its choice back through the shared bundle. countryObserver
            // applies it to the flag, the dial code and selectedCCCode.
            setShareData().getBundleData().observe(this, countryObserver());

            viewModel.sentOTP().observe(this, OTPSSentObserver());
            viewModel.getOtpData().observe(this, OTPObserver());
            viewModel.isVerified().observe(this, Verifications());

            setData();

            // Each watcher gets this same array, listing the boxes in on-screen order from one to
            // six, together with its own box.
            EditText[] edts = {etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix};

            etOtpOne.addTextChangedListener(new TextWatcherOtp(etOtpOne, edts));
            etOtpTwo.addTextChangedListener(new TextWatcherOtp(etOtpTwo, edts));
            etOtpThree.addTextChangedListener(new TextWatcherOtp(etOtpThree, edts));
            etOtpFour.addTextChangedListener(new TextWatcherOtp(etOtpFour, edts));
            etOtpFive.addTextChangedListener(new TextWatcherOtp(etOtpFive, edts));
            etOtpSix.addTextChangedListener(new TextWatcherOtp(etOtpSix, edts));

            // Wires backspace handling so that deleting in an empty box moves focus back a box.
            setOnKeylistner(etOtpOne);
            setOnKeylistner(etOtpTwo);
            setOnKeylistner(etOtpThree);
            setOnKeylistner(etOtpFive);
            setOnKeylistner(etOtpFour);
            setOnKeylistner(etOtpSix);

        } catch (Exception e) {
            // Any failure during setup is printed and passed to appUtils.setException instead of
            // crashing the screen. The wiring after the failing line is skipped.
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<MigrateProfileViewModel> viewModel() {
        return MigrateProfileViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }


    /**
     * Ignores a null bundle. It reads the Serializable stored under "country" and does nothing if
     * none is present.
     */
    private Observer<Bundle> countryObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    try {
                        CountryModel country = (CountryModel) bundle.getSerializable("country");
                        if (country != null) {
                            // Map the two-letter country code to regional indicator symbols (flag emoji)
                            int first = Character.codePointAt(country.getCode(), 0) - 0x41 + 0x1F1E6;
                            // Worked example for code "IN": 'I' is 0x49, and 0x49 - 0x41 + 0x1F1E6
                            // = 0x1F1EE; 'N' gives 0x1F1F3. A code shorter than two characters
                            // throws here, and the catch below handles it.
                            int second = Character.codePointAt(country.getCode(), 1) - 0x41 + 0x1F1E6;
                            String emoji = new String(Character.toChars(first)) + new String(Character.toChars(second));

                            tvFlag.setText(emoji);
                            tvNumber.setText(country.getDial_code());
                            // Keeping the picked code lets verifyUserAPI and loginObserver use it
                            // ahead of any derived or device code.
                            selectedCCCode = country.getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }
        };
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvResend:
                    // Resend is refused only while the countdown has not finished and
                    // viewModel.isCorrectNumber() is true. Otherwise it restarts the countdown and
                    // sends a new code.
                    if (!timerFinish && viewModel.isCorrectNumber()) {
                        Toast.makeText(activity, "Please wait 60 seconds after resend OTP working.", Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // Reset before startTimer, so the next tap is refused again until this
                        // countdown calls onFinish.
                        timerFinish = false;
                        startTimer();

                        // Joins the dial code and the digits with no separator: "+91" shown and
                        // "9876543210" typed give "+919876543210".
                        String number = tvNumber.getText().toString() + edtphone.getText().toString();
                        loading.show(activity);
                        viewModel.sendOTP(number);

                    }
                    break;

                case R.id.btnVerify:
                    OTPValidation();
                    break;
                case R.id.cvSubmit:
                    validateFields();
                    break;

                // Tapping either the flag or the dial code opens the same country picker.
                case R.id.tvFlag:
                case R.id.tvNumber:
                    controller.navigate(R.id.frg_country);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Prefills step one from the stored user. The stored country code, or the device country when
     * it is empty, feeds both the dial code and the flag. The phone is then normalised before the
     * step-one layout is shown.
     */
    private void setData() {

        try {
            String phone;
            // The stored country code is preferred. Without one, the device's country code is
            // passed instead.
            String dialCodeFromCountry = appUtils.getDialCodeFromCountry(activity, (!TextUtils.isEmpty(data.getCountry_code())) ?
                    data.getCountry_code() : appUtils.getDeviceCountry(activity));

            // Uses the same fallback as the dial code above, so the flag and the dial code always
            // come from one country code.
            String countryFlag = appUtils.getFlagFromCCCode((!TextUtils.isEmpty(data.getCountry_code())) ?
                    data.getCountry_code() : appUtils.getDeviceCountry(activity));

            edtEmail.setText(data.getEmail());
            edtName.setText(data.getName());
            tvFlag.setText(countryFlag);

            // A phone without "+" loses every dash: "98-765-43" becomes "9876543". A phone with
            // "+" keeps the piece after the first dash, so "+91-9876543210" gives "9876543210".
            // "+919876543210", with no dash, splits into one element, hits the index error and
            // gives an empty field.
            if (!TextUtils.isEmpty(data.getPhone())) {
                if (!data.getPhone().contains("+")) {
                    if (data.getPhone().contains("-")) {
                        phone = data.getPhone().replaceAll("-", "");
                    } else {
                        phone = data.getPhone();
                    }
                } else {
                    String phoneNumber = data.getPhone();
                    String str_array[] = phoneNumber.split("-");
                    try {
                        phone = str_array[1];
                    } catch (IndexOutOfBoundsException e) {
                        phone = "";
                    }
                }
            } else {
                phone = "";
            }

            edtphone.setText(phone);
            tvNumber.setText(dialCodeFromCountry);


            // Step one shows the profile group, hides the code view, cancels any countdown and
            // clears the code boxes.
            setUpSteps(FIRST_STEP);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Checks the name, then the mobile, then the email. The first failure shows a snackbar and
     * returns before anything is sent.
     */
    private void validateFields() {

        try {
            String name = edtName.getText().toString();
            String email = edtEmail.getText().toString();
            String mobile = edtphone.getText().toString();

            if (TextUtils.isEmpty(name)) {
                appUtils.snackAction(activity, true, "Please enter your full name", false, "", null);
                return;
            }

            if (TextUtils.isEmpty(mobile)) {
                appUtils.snackAction(activity, true, "Please enter your mobile", false, "", null);
                return;
            } else if (mobile.length() <= 6) {
                appUtils.snackAction(activity, true, "Please enter valid mobile number", false, "", null);
                return;
            }

            if (TextUtils.isEmpty(email)) {
                appUtils.snackAction(activity, true, "Please enter your email", false, "", null);
                return;
            } else {
                // Uses Android's built-in email pattern. A match on the whole string is required.
                boolean isMatch = Patterns.EMAIL_ADDRESS.matcher(email).matches();
                if (!isMatch) {
                    appUtils.snackAction(activity, true, "Please enter valid email", false, "", null);
                    return;
                }
            }

            // Submit stays disabled so repeated taps do not send more codes. OTPSSentObserver or
            // the ERROR branch of loginObserver turns it back on.
            cvSubmit.setEnabled(false);
            rotation();
            // No separator is used here, unlike verifyUserAPI, which puts "-" between the dial
            // code and the digits.
            String number = tvNumber.getText().toString() + mobile;
            viewModel.sendOTP(number);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * Swaps in the animated login-to-loader drawable and starts it. It then spins the image about
     * its own centre, one turn every 2000 ms, with no end. Only the cancel calls in the observers
     * stop the spin.
     */
    private void rotation() {
        try {
            ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
            // Clears any animation still attached to the view before the new rotation is started.
            ivSubmit.setAnimation(null);
            Drawable drawable = ivSubmit.getDrawable();
            ((Animatable) drawable).start();
            rotateAnimation = new RotateAnimation(
                    0,
                    360,
                    Animation.RELATIVE_TO_SELF,
                    0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f
            );
            rotateAnimation.setInterpolator(new LinearInterpolator());
            rotateAnimation.setDuration(2000);
            rotateAnimation.setRepeatCount(Animation.INFINITE);
            ivSubmit.startAnimation(rotateAnimation);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * Called only from Verifications after the code is accepted. It posts the edited profile and
     * observes the result with loginObserver.
     */
    private void verifyUserAPI() {
        try {
            // Stored as dial code, dash, digits, for example "+91-9876543210". This is the shape
            // the "+" branch of setData splits on the next load.
            String number = tvNumber.getText().toString() + "-" + edtphone.getText().toString();
            String ccCode = "";
            ccCode = selectedCCCode;

            // An empty picker selection makes the country code come from the dial code currently
            // shown.
            ccCode = ccCode.length() > 0 ? ccCode
                    : appUtils.getCCCodeFromDialCode(activity, tvNumber.getText().toString());

            JsonObject object = new JsonObject();
            object.addProperty("userid", data.getUserId());
            object.addProperty("name", edtName.getText().toString());
            object.addProperty("email", edtEmail.getText().toString());
            object.addProperty("countrycode", ccCode);
            object.addProperty("phone", number);
            // Each call observes the newly returned LiveData with a new loginObserver.
            viewModel.updateMigrateUserProfile(object).observe(this, loginObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    /**
     * Follows the profile update through LOADING, SUCCESS and ERROR. Success replaces the stored
     * user and leaves for the dashboard; error sends the user back to step one.
     */
    private Observer<APIState<UserInfoResponse>> loginObserver() {

        return new Observer<APIState<UserInfoResponse>>() {
            @Override
            public void onChanged(APIState<UserInfoResponse> result) {
                try {
                    switch (result.status) {
                        case LOADING:
                            loading.show(activity);
                            break;

                        case SUCCESS:
                            if (rotateAnimation != null)
                                rotateAnimation.cancel();
                            loading.hide();

                            // A fresh local UserModel built from the response, separate from the
                            // data field.
                            UserModel data = new UserModel();
                            // With no response body, the loader is hidden but nothing is stored
                            // and no navigation happens.
                            if (result.data != null) {
                                Preference.setRegisterEmail(result.data.getEmail());
                                data.setUserId(result.data.getUserId());
                                data.setEmail(result.data.getEmail());
                                data.setName(result.data.getName());
                                data.setPhone(result.data.getPhone());
                                data.setProfilePicture(result.data.getProfilePhoto());
                                // Sets the country code in this order. A non-empty server value
                                // with "+" is turned into a country code from that dial code. A
                                // non-empty server value without "+" is kept. A null or empty
                                // value uses selectedCCCode, or the device country when nothing
                                // was picked.
                                if (result.data.getCountrycode() != null) {
                                    if (result.data.getCountrycode().length() > 0) {
                                        // The server value decides how it is read: if it contains
                                        // "+", the server value is treated as a dial code and
                                        // converted to a country code; otherwise it is kept as is.
                                        if (result.data.getCountrycode().contains("+")) {
                                            data.setCountry_code(appUtils.getCCCodeFromDialCode(activity, result.data.getCountrycode()));
                                        } else {
                                            data.setCountry_code(result.data.getCountrycode());
                                        }

                                    } else {
                                        if (selectedCCCode.length() > 0) {
                                            data.setCountry_code(selectedCCCode);
                                        } else {
                                            data.setCountry_code(appUtils.getDeviceCountry(activity));
                                        }
                                    }

                                } else {
                                    if (selectedCCCode.length() > 0) {
                                        data.setCountry_code(selectedCCCode);
                                    } else {
                                        data.setCountry_code(appUtils.getDeviceCountry(activity));
                                    }
                                }
                                data.setRefferCode(result.data.getRefferCode());
                                data.setRefferCount(result.data.getRefferCount());

                                // Saves the new user and marks the session as logged in through
                                // login. The migrate flag is cleared before leaving for the
                                // dashboard.
                                preference.setUser(data);
                                preference.setIsLogged(true);
                                preference.setIsFromLogin(true);
                                Toast.makeText(activity, "You are logged in successfully.", Toast.LENGTH_SHORT).show();

                                preference.setIsMigrateProfile(false);

                                NavOptions navOptions = new NavOptions.Builder().build();
                                controller.navigate(R.id.migrate_profile_to_dashboard, null, navOptions);
                            }

                            break;

                        // Turns submit back on, stops the spin and shows the server error. It then
                        // returns to step one, which also clears the code boxes and cancels the
                        // countdown.
                        case ERROR:
                            cvSubmit.setEnabled(true);
                            if (rotateAnimation != null)
                                rotateAnimation.cancel();
                            loading.hide();
                            appUtils.snackAction(activity, true, result.error, false, "", null);

                            setUpSteps(FIRST_STEP);
                            break;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };


    }

    /**
     * Reports the screen name on every resume, not just the first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        events.setScreenName("MIGRATEPROFILE_SCREEN", MigrateProfileFragment.class.getName());
    }

    /**
     * From step two it goes back to the profile fields with empty code boxes. From step one it
     * finishes the host activity.
     */
    @Override
    protected void onBack() {
        if (CURRENT_STEP_MIGRATE_PROFILE == SECOND_STEP) {
            setUpSteps(FIRST_STEP);
            clearAuthFields();
        } else
            activity.finish();
    }


    /**
     * Only steps 1 and 2 are handled; any other value does nothing. Just
     * Resources.NotFoundException is caught here, so other exceptions reach the caller's own
     * catch.
     */
    private void setUpSteps(int step) {
        switch (step) {
            case FIRST_STEP:
                try {

                    CURRENT_STEP_MIGRATE_PROFILE = FIRST_STEP;
                    llOtpView.setVisibility(View.GONE);
                    grpProfile.setVisibility(View.VISIBLE);

                    if (timer != null)
                        timer.cancel();

                    clearAuthFields();

                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                break;
            case SECOND_STEP:
                try {
                    CURRENT_STEP_MIGRATE_PROFILE = SECOND_STEP;

                    llOtpView.setVisibility(View.VISIBLE);
                    grpProfile.setVisibility(View.GONE);

                    // Entering step two always starts a fresh sixty-second countdown, which locks
                    // resending until it ends.
                    startTimer();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                break;
        }
    }

    /**
     * Empties the hidden edtOtp field and all six boxes and removes focus from each of them.
     */
    private void clearAuthFields() {
        edtOtp.setText("");
        etOtpOne.setText("");
        etOtpTwo.setText("");
        etOtpThree.setText("");
        etOtpFour.setText("");
        etOtpFive.setText("");
        etOtpSix.setText("");



        edtOtp.clearFocus();
        etOtpOne.clearFocus();
        etOtpTwo.clearFocus();
        etOtpThree.clearFocus();
        etOtpFour.clearFocus();
        etOtpFive.clearFocus();
        etOtpSix.clearFocus();
    }


    /**
     * Cancels any running countdown first, so only one timer writes to tvResend at a time.
     */
    private void startTimer() {

        try {
            if (timer != null)
                timer.cancel();

            // Sixty seconds in total with a tick every second. The label stays disabled until
            // onFinish turns it back into "Resend".
            timer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    // Pads single digits to two places: 9500 ms left gives 9 and "00:09", and
                    // 45000 ms gives "00:45".
                    long seconds = millisUntilFinished / 1000;
                    Log.e("seconds remaining: ", seconds + "");
                    if (seconds < 10) {
                        tvResend.setText("00:" + "0" + seconds);
                    } else {
                        tvResend.setText("00:" + seconds);
                    }

                    tvResend.setEnabled(false);
                }

                @Override
                public void onFinish() {
                    Log.e("finish", "Timer");
                    timerFinish = true;
                    tvResend.setEnabled(true);
                    tvResend.setText("Resend");
                }
            }.start();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * Adds backspace handling to one code box. The check runs 100 ms later, after the box has
     * applied the delete, so the emptiness test sees the text that follows the keystroke.
     */
    private void setOnKeylistner(EditText editText) {
        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // On backspace, move focus back to the previous OTP box once this one is empty
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Boxes two to six move focus to the previous box and clear it only
                            // once they are empty. The first box has no previous box, so it just
                            // keeps focus and clears itself.
                            switch (v.getId()) {
                                case R.id.etOtpSix:
                                    if (TextUtils.isEmpty(etOtpSix.getText().toString())) {
                                        etOtpFive.requestFocus();
                                        etOtpFive.setText("");
                                    }
                                    break;

                                case R.id.etOtpFive:
                                    if (TextUtils.isEmpty(etOtpFive.getText().toString())) {
                                        etOtpFour.requestFocus();
                                        etOtpFour.setText("");
                                    }
                                    break;

                                case R.id.etOtpFour:
                                    if (TextUtils.isEmpty(etOtpFour.getText().toString())) {
                                        etOtpThree.requestFocus();
                                        etOtpThree.setText("");
                                    }
                                    break;


                                case R.id.etOtpThree:
                                    if (TextUtils.isEmpty(etOtpThree.getText().toString())) {
                                        etOtpTwo.requestFocus();
                                        etOtpTwo.setText("");
                                    }
                                    break;

                                case R.id.etOtpTwo:
                                    if (TextUtils.isEmpty(etOtpTwo.getText().toString())) {
                                        etOtpOne.requestFocus();
                                        etOtpOne.setText("");
                                    }
                                    break;

                                case R.id.etOtpOne:
                                    etOtpOne.requestFocus();
                                    etOtpOne.setText("");
                                    break;
                            }
                        }
                    }, 100);
                }
                // Returning false leaves the key unconsumed, so the box still performs the delete
                // itself.
                return false;
            }
        });
    }


    /**
     * Joins the six trimmed boxes in order. An empty result and any length other than 6 are
     * rejected: five filled boxes give "12345" and "Invalid Verification code". The request is
     * sent only when a network is available.
     */
    private void OTPValidation() {
        try {
            String otp1 = etOtpOne.getText().toString().trim();
            String otp2 = etOtpTwo.getText().toString().trim();
            String otp3 = etOtpThree.getText().toString().trim();
            String otp4 = etOtpFour.getText().toString().trim();
            String otp5 = etOtpFive.getText().toString().trim();
            String otp6 = etOtpSix.getText().toString().trim();

            String strOTP = otp1 + otp2 + otp3 + otp4 + otp5 + otp6;

            if (TextUtils.isEmpty(strOTP)) {
                appUtils.snackAction(activity, true, "Please enter Verification code", false, "", null);
                return;
            }

            if (strOTP.length() != 6) {
                appUtils.snackAction(activity, true, "Invalid Verification code", false, "", null);
                return;
            }

            if (appUtils.isNetworkConnected(activity)) {
                loading.show(activity);
                // The loader shown here is hidden by Verifications when the view model answers.
                viewModel.verifyVerificationCode(strOTP);
            } else {
                appUtils.snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.", false, "", null);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }


    /**
     * On every send result it hides the loader, stops the spin, turns submit back on and plays the
     * loader-to-arrow drawable. Only a true result that arrives during step one moves the screen
     * to step two.
     */
    private Observer<Boolean> OTPSSentObserver() {
        return new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                if (loading.isShown()) {
                    loading.hide();
                }

                if (rotateAnimation != null)
                    rotateAnimation.cancel();

                cvSubmit.setEnabled(true);
                if (rotateAnimation != null)
                    rotateAnimation.cancel();
                ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                Drawable drawable = ivSubmit.getDrawable();
                ((Animatable) drawable).start();
                // The step check means a resend made from the code view does not enter step two
                // again. The resend tap has already started its own countdown.
                if (success && CURRENT_STEP_MIGRATE_PROFILE == FIRST_STEP) {
                    loading.hide();
                    setUpSteps(SECOND_STEP);
                }
            }
        };
    }


    /**
     * Spreads a non-empty code from the view model across the six boxes, one character each. The
     * string needs at least six characters, since a shorter one throws at charAt and this observer
     * has no catch.
     */
    private Observer<String> OTPObserver() {
        return new Observer<String>() {
            @Override
            public void onChanged(String otp) {
                if (!TextUtils.isEmpty(otp)) {
                    loading.hide();
                    etOtpOne.setText(String.valueOf(otp.charAt(0)));
                    etOtpTwo.setText(String.valueOf(otp.charAt(1)));
                    etOtpThree.setText(String.valueOf(otp.charAt(2)));
                    etOtpFour.setText(String.valueOf(otp.charAt(3)));
                    etOtpFive.setText(String.valueOf(otp.charAt(4)));
                    etOtpSix.setText(String.valueOf(otp.charAt(5)));
                }
            }
        };
    }


    /**
     * Reads "success" and "message" from the map. Only "true", matched without regard to case,
     * stops the countdown and goes on to verifyUserAPI. Any other result shows the message, if
     * there is one, and stays on step two.
     */
    private Observer<HashMap<String, String>> Verifications() {
        return new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> result) {
                try {

                    String success = result.get("success");

                    loading.hide();

                    if (!TextUtils.isEmpty(success)) {
                        if (Objects.requireNonNull(success).equalsIgnoreCase("true")) {
                            if (timer != null)
                                timer.cancel();
                            appUtils.snackAction(activity, false, "Congratulations, you are successfully verified.", false, "", null);
                            verifyUserAPI();
                            return;
                        }
                    }
                    String message = result.get("message");
                    loading.hide();
                    if (rotateAnimation != null)
                        rotateAnimation.cancel();

                    if (!TextUtils.isEmpty(message)) {
                        appUtils.snackAction(activity, true, message, false, "", null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }


}
