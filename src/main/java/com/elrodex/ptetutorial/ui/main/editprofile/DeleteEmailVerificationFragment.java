/*
 * Second step of account deletion: the user types a six-digit code into six single-character
 * boxes, and the code is compared on the device with the expected code held in otp. A match sends
 * a delete request, and its result clears the local database and navigates to login. A
 * sixty-second CountDownTimer, started in initView, gates the Resend link through the timerFinish
 * flag. A resend posts the registered email, and the code in the response replaces otp and
 * restarts the timer. Both requests return view-model LiveData whose states drive the shared
 * loading dialog.
 */
package com.elrodex.ptetutorial.ui.main.editprofile;

import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SimpleResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.widgets.TextWatcherOtp;
import com.google.android.material.button.MaterialButton;
import com.google.gson.JsonObject;

/**
 * Uses EditProfileViewModel through BaseFragment and acts as the single click listener for both
 * the verify button and the resend link.
 */
public class DeleteEmailVerificationFragment extends BaseFragment<EditProfileViewModel> implements View.OnClickListener {

    private TextView tvResend;
    private MaterialButton btnVerify;
    private EditText edtOtp;
    private EditText etOtpOne;
    private EditText etOtpTwo;
    private EditText etOtpThree;
    private EditText etOtpFour;
    private EditText etOtpFive;
    private EditText etOtpSix;
    /**
     * Expected code, set from the "otp" argument in initView and replaced by the code returned
     * from each successful resend; compared case-insensitively with the typed digits.
     */
    private String otp = "";
    /**
     * Only one countdown is kept: startTimer cancels the previous one before creating a new one,
     * and onDestroyView cancels it when the view goes away.
     */
    private CountDownTimer timer;
    private boolean isOTP = false;
    private boolean isEmail = false;

    /**
     * Becomes true when the countdown finishes, or when a resend fails or returns no code. A
     * Resend tap sets it false before sending, so further taps during the request only show the
     * wait message.
     */
    private boolean timerFinish = false;

    @Override
    protected int layout() {
        return R.layout.fragment_otp_verification;
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the view id because one listener serves both clickable views.
        switch (v.getId()) {
            case R.id.btnVerify:
                OTPValidation();
                break;

            case R.id.tvResend:
                if (timerFinish) {
                    // Cleared before the request so a second tap cannot send again;
                    // emailVerificationObserver sets it back to true on failure or a missing code.
                    timerFinish = false;
                    sendOTPtoEmailVerification();
                } else {
                    Toast.makeText(activity, "Please wait 60 seconds after resend OTP working.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    @Override
    protected void initView(View view) {
        if (getArguments() != null) {
            // getString returns null when the key is absent, and equalsIgnoreCase(null) is false,
            // so no typed code can match in that case.
            otp = getArguments().getString("otp");
        }

        btnVerify = view.findViewById(R.id.btnVerify);
        tvResend = view.findViewById(R.id.tvResend);
        tvResend.setOnClickListener(this);
        btnVerify.setOnClickListener(this);

        edtOtp = view.findViewById(R.id.edtOtp);

        //OTP Validation
        etOtpOne = view.findViewById(R.id.etOtpOne);
        etOtpTwo = view.findViewById(R.id.etOtpTwo);
        etOtpThree = view.findViewById(R.id.etOtpThree);
        etOtpFour = view.findViewById(R.id.etOtpFour);
        etOtpFive = view.findViewById(R.id.etOtpFive);
        etOtpSix = view.findViewById(R.id.etOtpSix);
        // Each watcher receives its own box plus the full array, whose order fixes digit one to
        // digit six.
        EditText[] editTextsOTP = new EditText[]{etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix};
        etOtpOne.addTextChangedListener(new TextWatcherOtp(etOtpOne, editTextsOTP));
        etOtpTwo.addTextChangedListener(new TextWatcherOtp(etOtpTwo, editTextsOTP));
        etOtpThree.addTextChangedListener(new TextWatcherOtp(etOtpThree, editTextsOTP));
        etOtpFour.addTextChangedListener(new TextWatcherOtp(etOtpFour, editTextsOTP));
        etOtpFive.addTextChangedListener(new TextWatcherOtp(etOtpFive, editTextsOTP));
        etOtpSix.addTextChangedListener(new TextWatcherOtp(etOtpSix, editTextsOTP));
        // Registration order does not matter, because the handler looks up the box by view id when
        // the delete key arrives.
        setOnKeylistner(etOtpOne);
        setOnKeylistner(etOtpTwo);
        setOnKeylistner(etOtpThree);
        setOnKeylistner(etOtpFive);
        setOnKeylistner(etOtpFour);
        setOnKeylistner(etOtpSix);
        // Starting the countdown here keeps Resend disabled for the first 60 seconds after the
        // screen opens.
        startTimer();

    }

    @Override
    protected Class<EditProfileViewModel> viewModel() {
        return EditProfileViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }


    /**
     * Attaches a delete-key handler that steps back one box. After a 100 ms delay, if the box the
     * key came from is empty, the previous box gets focus and is cleared. Example: with 1, 2 and 3
     * entered and focus in the empty fourth box, delete moves focus to box three and erases the 3.
     */
    private void setOnKeylistner(EditText et) {
        et.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // The delay lets the EditText apply the deletion first, so the emptiness check
                    // sees the text as it is after the key press.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            switch (v.getId()) {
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
                                case R.id.etOtpOne:
                                    // The first box has no predecessor, so it is cleared and keeps
                                    // focus without any emptiness check.
                                    etOtpOne.requestFocus();
                                    etOtpOne.setText("");

                                    break;
                                case R.id.etOtpSix:
                                    if (TextUtils.isEmpty(etOtpSix.getText().toString())) {
                                        etOtpFive.requestFocus();
                                        etOtpFive.setText("");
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

                            }
                        }
                    }, 100);
                }
                // Returning false leaves the key event to the EditText, so its normal character
                // deletion still happens.
                return false;
            }
        });

    }


    /**
     * Joins the six trimmed boxes and checks them in order: nothing typed, length other than six,
     * then a case-insensitive match against otp. Example: boxes 1 to 5 filled and the sixth empty
     * give "12345", length 5, so the invalid-code snackbar shows and nothing is sent. Only a match
     * calls deleteAccount.
     */
    private void OTPValidation() {
        try {
            String entotp = "";
            entotp = etOtpOne.getText().toString().trim() + etOtpTwo.getText().toString().trim() + etOtpThree.getText().toString().trim() + etOtpFour.getText().toString().trim() + etOtpFive.getText().toString().trim() + etOtpSix.getText().toString().trim();

            if (TextUtils.isEmpty(entotp)) {
                appUtils.snackAction(activity, true, "Please enter Verification code", false, "", null);
            } else if (entotp.length() != 6) {
                appUtils.snackAction(activity, true, "Invalid Verification code", false, "", null);
            } else if (entotp.equalsIgnoreCase(otp)) {
                deleteAccount();
            } else {
                appUtils.snackAction(activity, true, "Invalid Verification code", false, "", null);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Sends the registered email and user id to the delete endpoint and observes the result with
     * this fragment as lifecycle owner. Preferences are cleared and the delete-device flag is set
     * right after the request starts, without waiting for its outcome. The user id must therefore
     * be read into the JSON before clearPreferences runs.
     */
    private void deleteAccount() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("emailaddress", Preference.getRegisterEmail());
            jsonObject.addProperty("userid", preference.getUser().getUserId());
            viewModel.deleteAccount(jsonObject).observe(this, deleteAccountObserver());
            preference.clearPreferences();
            preference.setDeleteDevice(true);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * SUCCESS and ERROR both hide the loader, clear every table of appDatabase and navigate to
     * login. They differ only in showing a long toast or a snackbar with the server error.
     */
    private Observer<APIState<CommonJsonObjectResponse>> deleteAccountObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        // Shows the dialog only when it is not already on screen, so repeated
                        // LOADING states do not open it twice.
                        if (!loading.isShown())
                            loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        appDatabase.clearAllTables();
                        controller.navigate(R.id.profile_to_login);
                        Toast.makeText(activity, "Your account has been deleted permanently, Thank you.", Toast.LENGTH_LONG).show();

                        break;

                    case ERROR:
                        loading.hide();
                        appDatabase.clearAllTables();
                        controller.navigate(R.id.profile_to_login);
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            // Cancelling here stops onTick and onFinish from writing to tvResend after the view is
            // gone.
            timer.cancel();
        }
        super.onDestroyView();
    }

    /**
     * Restarts a 60-second countdown that ticks once a second. It shows the remaining time in
     * tvResend and keeps the link disabled until onFinish sets the Resend text and timerFinish.
     */
    private void startTimer() {
        try {
            if (timer != null) {
                timer.cancel();
            }
            // 60000= 1 min
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 9,500 ms remaining gives 9, which the branch
                    // below pads to 00:09.
                    long seconds = millisUntilFinished / 1000;
                    Log.e("seconds remaining: ", "" + seconds);
                    if (seconds < 10) {
                        tvResend.setText("00:0" + seconds);
                    } else {
                        tvResend.setText("00:" + seconds);
                    }
                    // Set on every tick so the link stays disabled even when the countdown was
                    // restarted after a resend.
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
     * Requests a fresh code for the registered email. The new code reaches the fragment through
     * emailVerificationObserver, not through a return value.
     */
    private void sendOTPtoEmailVerification() {
        try {
            JsonObject object = new JsonObject();
            object.addProperty("emailaddress", Preference.getRegisterEmail());
            viewModel.sendOTPForDeleteVerifiation(object).observe(this, emailVerificationObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * On success with a non-null code, otp is replaced and the countdown restarted, so an earlier
     * code no longer matches. A null code or an error sets timerFinish, so the next Resend tap
     * sends again without another minute's wait.
     */
    private Observer<APIState<SimpleResponse>> emailVerificationObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        if (state.data.getData() != null) {
                            otp = state.data.getData();
                            startTimer();
                            Toast.makeText(activity, "An OTP has been resend on your registered email, Please check and verify.", Toast.LENGTH_SHORT).show();
                        } else {
                            timerFinish = true;
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        timerFinish = true;
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }
}
