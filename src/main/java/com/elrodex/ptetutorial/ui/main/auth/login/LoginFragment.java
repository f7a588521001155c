/*
 * Runs a login screen with five entry paths: phone number plus a six-digit SMS code, Google
 * sign-in handed to Firebase, a scanned QR login string, a guest session, and a country picker
 * that sets the dial prefix. The phone and Firebase paths both end in getUserInfoAPI, whose
 * observer either stores the server's user record and moves to the dashboard or migration screen,
 * or opens the profile screen to create one. The screen has two steps, and setUpSteps swaps them:
 * number entry, then code entry with a 60-second resend countdown. The step is kept in the static
 * CURRENT_STEP, which onBack reads. Results from the view model arrive through LiveData observers,
 * and each observer hides the shared loading indicator that the triggering call showed.
 */
package com.elrodex.ptetutorial.ui.main.auth.login;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.main.qr_scan.BarcodeScannerActivity;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.utils.widgets.TextWatcherOtp;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.firebase.auth.FirebaseUser;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Objects;

import javax.inject.Inject;

public class LoginFragment extends BaseFragment<LoginViewModel> implements View.OnClickListener {
    private static final String TAG = "LoginFragment";
    /**
     * Holds which of the two steps is on screen and is written only by setUpSteps. Because it is
     * static, every instance of this fragment shares it, and it stays 0 until initView runs the
     * first step.
     */
    public static int CURRENT_STEP = 0;
    private static final int FIRST_STEP = 1;
    private static final int SECOND_STEP = 2;
    /**
     * Request code for the Google sign-in intent, matched in onActivityResult to tell its result
     * apart from the scanner's.
     */
    private static final int RC_SIGN_IN = 1000;
    /**
     * Request code for the barcode scanner activity, matched in onActivityResult.
     */
    private static final int QR_LOGIN = 49374;

    @Inject
    AppUtils appUtils;
    /**
     * Stays null until the shared bundle delivers a picked country, and it is passed back to the
     * country screen when the flag or dial code is tapped.
     */
    CountryModel selectedCountry;
    private EditText edtMobileNumber, edtOtp;
    private EditText etOtpOne, etOtpTwo, etOtpThree, etOtpFour, etOtpFive, etOtpSix;
    private MaterialButton btnContinue, btnVerify, btnGoogle, btnQRCode, btnGuestlogin;
    private TextView tvResend, tvNumber, tvFlag, tvChangeNo;
    private ConstraintLayout llLoginView, llOtpView, ll_cord;

    RotateAnimation rotateAnimation;
    private String[] askPermissionCamera = {Manifest.permission.CAMERA};
    /**
     * These two flags are set together when the settings dialog is shown, so that onResume can
     * open the scanner if permission was granted in system settings.
     */
    private boolean isPermissionFromSetting = false;
    private boolean isCameraClick = false;
    private boolean isOTP = false;
    private boolean isEmail = false;
    /**
     * Holds the country code, not the dial code. It starts as the device country and is replaced
     * by the picked country's code. Both the phone and user-info paths prefer it when it is
     * non-empty.
     */
    private String selectedCCCode;
    private CountDownTimer timer;
    /**
     * Set to true only when the countdown finishes, and reset when a resend starts. Resend checks
     * it to decide whether another code may be requested.
     */
    private boolean timerFinish = false;
    private GoogleSignInClient mGoogleApiClient;

    @Override
    protected int layout() {
        return R.layout.fragment_login;
    }

    @Override
    protected Class<LoginViewModel> viewModel() {
        return LoginViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    protected void initView(View view) {
        try {
            // The flag and dial-code labels start from the device country, so a number can be sent
            // before any country is picked.
            Keyboards.setupUI(activity, view);
            edtMobileNumber = view.findViewById(R.id.edtMobileNumber);
            edtOtp = view.findViewById(R.id.edtOtp);
            btnContinue = view.findViewById(R.id.btnContinue);
            btnVerify = view.findViewById(R.id.btnVerify);
            tvResend = view.findViewById(R.id.tvResend);
            tvNumber = view.findViewById(R.id.tvNumber);
            tvFlag = view.findViewById(R.id.tvFlag);
            tvFlag.setText(appUtils.getCurrentCountryFlag(activity));
            tvNumber.setText(appUtils.getDialCodeFromCountry(activity, appUtils.getDeviceCountry(activity)));
            selectedCCCode = appUtils.getDeviceCountry(activity);
            llLoginView = view.findViewById(R.id.llLoginView);
            llOtpView = view.findViewById(R.id.llOtpView);
            ll_cord = view.findViewById(R.id.ll_cord);
            btnGoogle = view.findViewById(R.id.btnGoogle);
            btnQRCode = view.findViewById(R.id.btnQRCode);
            btnGuestlogin = view.findViewById(R.id.btnGuestlogin);
            tvChangeNo = view.findViewById(R.id.tvChangeNo);
            etOtpOne = view.findViewById(R.id.etOtpOne);
            etOtpTwo = view.findViewById(R.id.etOtpTwo);
            etOtpThree = view.findViewById(R.id.etOtpThree);
            etOtpFour = view.findViewById(R.id.etOtpFour);
            etOtpFive = view.findViewById(R.id.etOtpFive);
            etOtpSix = view.findViewById(R.id.etOtpSix);
            // Observers use the view's lifecycle as owner, so they stop delivering when the view
            // is destroyed.
            viewModel.sentOTP().observe(getViewLifecycleOwner(), OTPSSentObserver());
            viewModel.getOtpData().observe(getViewLifecycleOwner(), OTPObserver());
            viewModel.isVerified().observe(getViewLifecycleOwner(), Verifications());
            viewModel.getFirebaseData().observe(getViewLifecycleOwner(), loginObserver());
            // Entering the first step here sets CURRENT_STEP and empties every input before any
            // listener is attached.
            setUpSteps(FIRST_STEP);
            setOnClickListner();
            configureGoogleLogin();
            addBack(true);
            // Each box gets its own watcher, and every watcher is given the full array of six
            // boxes.
            EditText[] editText=new EditText[]{etOtpOne,etOtpTwo,etOtpThree,etOtpFour,etOtpFive,etOtpSix};
            etOtpOne.addTextChangedListener(new TextWatcherOtp(etOtpOne,editText));
            etOtpTwo.addTextChangedListener(new TextWatcherOtp(etOtpTwo,editText));
            etOtpThree.addTextChangedListener(new TextWatcherOtp(etOtpThree,editText));
            etOtpFour.addTextChangedListener(new TextWatcherOtp(etOtpFour,editText));
            etOtpFive.addTextChangedListener(new TextWatcherOtp(etOtpFive,editText));
            etOtpSix.addTextChangedListener(new TextWatcherOtp(etOtpSix,editText));
            setOnKeylistner(etOtpOne);
            setOnKeylistner(etOtpTwo);
            setOnKeylistner(etOtpThree);
            setOnKeylistner(etOtpFive);
            setOnKeylistner(etOtpFour);
            setOnKeylistner(etOtpSix);
            // Country results come from a shared bundle holder, observed with the fragment itself
            // as owner, unlike the view-model observers above.
            setShareData().getBundleData().observe(this, countryObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Builds the Google client that btnGoogle launches. It requests an ID token for the web client
     * id in resources, plus the email, so the resulting account can be passed on for Firebase
     * authentication.
     */
    private void configureGoogleLogin() {
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestIdToken(getString(R.string.default_web_client_id))
                .requestEmail()
                .build();
        mGoogleApiClient = GoogleSignIn.getClient(activity, gso);
    }

    private Observer<Bundle> countryObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                // A null bundle, or one without a "country" entry, leaves the current flag, dial
                // code and country code unchanged.
                if (bundle != null) {
                    try {
                        selectedCountry = (CountryModel) bundle.getSerializable("country");
                        if (selectedCountry != null) {
                            // Build the flag emoji from the two-letter country code (regional indicator symbols)
                            int firstLetter = Character.codePointAt(selectedCountry.getCode(), 0) - 0x41 + 0x1F1E6;
                            // Example for code "US": 'U' is 0x55, so 0x55 − 0x41 = 20, and 20 +
                            // 0x1F1E6 = 0x1F1FA; 'S' gives 0x1F1F8, and the two code points render
                            // as one flag. The code needs at least two uppercase letters for this
                            // to hold.
                            int secondLetter = Character.codePointAt(selectedCountry.getCode(), 1) - 0x41 + 0x1F1E6;
                            String flag = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
                            tvFlag.setText(flag);
                            tvNumber.setText(selectedCountry.getDial_code());
                            // Picking a country updates all three values together, so the dial
                            // prefix sent with the number and the stored country code stay
                            // consistent.
                            selectedCCCode = selectedCountry.getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }
        };
    }


    private void setOnClickListner() {
        btnContinue.setOnClickListener(this);
        btnVerify.setOnClickListener(this);
        btnGoogle.setOnClickListener(this);
        btnQRCode.setOnClickListener(this);
        btnGuestlogin.setOnClickListener(this);
        tvResend.setOnClickListener(this);
        tvNumber.setOnClickListener(this);
        tvFlag.setOnClickListener(this);
        tvChangeNo.setOnClickListener(this);
    }

    @Override
    protected void onBack() {
        if (CURRENT_STEP == SECOND_STEP) {
            setUpSteps(FIRST_STEP);
            clearAuthFields();
        } else {
            activity.finish();
        }
    }

    private void OTPValidation() {
        // Joins the six trimmed boxes in order to form the code. Five filled boxes give a length
        // of 5 and are reported as invalid; nothing is sent unless exactly six characters result
        // and the network check passes.
        try {
            String OTP = etOtpOne.getText().toString().trim();
            OTP = OTP + etOtpTwo.getText().toString().trim();
            OTP = OTP + etOtpThree.getText().toString().trim();
            OTP = OTP + etOtpFour.getText().toString().trim();
            OTP = OTP + etOtpFive.getText().toString().trim();
            OTP = OTP + etOtpSix.getText().toString().trim();
            if (TextUtils.isEmpty(OTP)) {
                appUtils.snackAction(activity, true, "Please enter Verification code", false, "", null);
            } else if (OTP.length() != 6) {
                appUtils.snackAction(activity, true, "Invalid Verification code", false, "", null);
            } else {
                if (appUtils.isNetworkConnected(activity)) {
                    loading.show(activity);
                    // The outcome arrives through isVerified, which Verifications observes, and
                    // that observer hides the loading indicator.
                    viewModel.verifyVerificationCode(OTP);
                } else {
                    appUtils.snackAction(activity, true, "Slow or no internet connection! \n" +
                            "Please check your internet connection setting.", false, "", null);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onDestroyView() {
        // Cancelling here stops onTick and onFinish from writing to tvResend after its view is
        // gone.
        if (timer != null)
            timer.cancel();
        super.onDestroyView();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvChangeNo:
                // Going back to number entry also cancels the countdown and empties the number and
                // code fields.
                setUpSteps(FIRST_STEP);
                break;
            case R.id.btnContinue:
                loginValidation();
                break;
            case R.id.btnGoogle:
                if (appUtils.isNetworkConnected(activity)) {
                    if (mGoogleApiClient != null) {
                        // Signing out first clears the last signed-in Google account on this
                        // client, so the sign-in intent lets the user choose an account again.
                        signOut();
                    }
                    startActivityForResult(mGoogleApiClient.getSignInIntent(), RC_SIGN_IN);
                } else {
                    appUtils.snackAction(activity, true, "Slow or no internet connection! \n" +
                            "Please check your internet connection setting.", false, "", null);
                }
                break;
            case R.id.btnQRCode:
                checkCameraPermission();
                break;
            case R.id.btnGuestlogin:
                loginAsGuest();
                break;
            case R.id.btnVerify:
                OTPValidation();
                break;
            case R.id.tvFlag:
            case R.id.tvNumber:
                Bundle countyfilterBundle = new Bundle();
                countyfilterBundle.putSerializable("country", selectedCountry);
                controller.navigate(R.id.frg_country, countyfilterBundle);
                break;
            case R.id.tvResend:
                // A new code is requested only after the countdown has finished, or when the view
                // model's isCorrectNumber reports false. Either way the countdown restarts before
                // the request goes out.
                if (timerFinish || !(viewModel.isCorrectNumber())) {
                    timerFinish = false;
                    startTimer();
                    // The mobile field still holds the number during the code step, because fields
                    // are cleared only on going back, entering the first step or a successful
                    // verification.
                    String phoneNumber = tvNumber.getText().toString() + edtMobileNumber.getText().toString();
                    loading.show(activity);
                    viewModel.sendOTP(phoneNumber);
                } else {
                    Toast.makeText(activity, "Please wait 60 seconds after resend OTP working.", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Starts a guest session without any server call, using a fixed user id of "0" and the device
     * country as the country code.
     */
    private void loginAsGuest() {
        try {
            UserModel userModel = new UserModel();
            userModel.setEmail("visitor@mail.example");
            userModel.setName("Guest User");
            userModel.setUserId("0");
            String devicecode = appUtils.getDeviceCountry(activity);
            userModel.setCountry_code(devicecode);
            // Preferences are cleared before the guest flag and user are written, so no value from
            // an earlier session remains alongside the guest user.
            preference.clearPreferences();
            preference.setGuest(true);
            preference.setUser(userModel);
            Preference.setRegisterEmail("visitor@mail.example");
            controller.navigate(R.id.login_to_dashboard);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs the retry only once per trip to settings, because the flag is reset before
        // checking.
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isCameraClick && appUtils.checkPermission(activity, askPermissionCamera)) {
                startCameraPreviewActivity();
            }
        }
    }

    private void signOut() {
        mGoogleApiClient.signOut()
                .addOnCompleteListener(activity, new OnCompleteListener<Void>() {

                    @Override
                    public void onComplete(@NonNull Task<Void> task) {

                    }
                });
    }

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


    private Observer<Boolean> OTPSSentObserver() {
        return new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean isSent) {
                if (loading.isShown())
                    loading.hide();
                // The step changes only when the first step is showing. A resend from the code
                // step keeps the step as it is, and its countdown was already restarted by the
                // click handler.
                if (isSent) {
                    if (CURRENT_STEP == FIRST_STEP)
                        setUpSteps(SECOND_STEP);
                }
            }
        };
    }

    private Observer<HashMap<String, String>> Verifications() {
        return new Observer<HashMap<String, String>>() {
            @Override
            public void onChanged(HashMap<String, String> stringStringHashMap) {
                try {
                    // The result map is read by its "success" and "message" keys; any value other
                    // than "true", ignoring case, goes to the failure branch.
                    String isSuccess = stringStringHashMap.get("success");
                    loading.hide();
                    if (!TextUtils.isEmpty(isSuccess) && Objects.requireNonNull(isSuccess).equalsIgnoreCase("true")) {
                        if (timer != null)
                            timer.cancel();
                        appUtils.snackAction(activity, false, "Congratulations, you are successfully verified.", false, "", null);
                        UserModel userModel = new UserModel();
                        userModel.setType("PHONE");
                        userModel.setName("");
                        userModel.setEmail("");
                        // The number and dial code are read before clearAuthFields below empties
                        // the mobile field, so the model keeps the entered number.
                        userModel.setPhone(edtMobileNumber.getText().toString());
                        userModel.setCountry_code(tvNumber.getText().toString());
                        userModel.setProfilePicture("");
                        // The dial-code text set just above is replaced by a country code. The
                        // picked or device code is used when present; otherwise the code is looked
                        // up from the dial code shown.
                        if (selectedCCCode.length() > 0) {
                            userModel.setCountry_code(selectedCCCode);
                        } else {
                            String countrycode = appUtils.getCCCodeFromDialCode(activity, tvNumber.getText().toString());
                            userModel.setCountry_code(countrycode);
                        }
                        userModel.setProfilePicture("");
                        Bundle profileBundle = new Bundle();
                        profileBundle.putSerializable("data", userModel);
                        clearAuthFields();
                        // This starts the user lookup; tvNumber is not cleared, so getUserInfoAPI
                        // can still prefix the phone with the dial code.
                        getUserInfoAPI(userModel);
                    } else {
                        String message = stringStringHashMap.get("message");
                        loading.hide();
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        if (!TextUtils.isEmpty(message)) {
                            appUtils.snackAction(activity, true, message, false, "", null);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
            }
        };
    }

    private Observer<FirebaseUser> loginObserver() {
        return new Observer<FirebaseUser>() {
            @Override
            public void onChanged(FirebaseUser firebaseUser) {
                if (firebaseUser != null) {
                    try {
                        FirebaseUser user = firebaseUser;
                        UserModel model = new UserModel();
                        // The email path marks the model as "EMAIL", leaves phone and country code
                        // empty, and lets the user-info lookup fill in the rest.
                        Preference.setRegisterEmail(user.getEmail());
                        model.setType("EMAIL");
                        model.setName(user.getDisplayName());
                        model.setEmail(user.getEmail());
                        model.setPhone("");
                        model.setCountry_code("");
                        // The photo URL is stored as text, or as empty when there is none or the text is empty.
                        model.setProfilePicture(user.getPhotoUrl() != null && !TextUtils.isEmpty(user.getPhotoUrl().toString()) ? user.getPhotoUrl().toString() : "");
                        getUserInfoAPI(model);
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }
            }
        };
    }

    private void loginValidation() {
        try {
            // Numbers of six digits or fewer are rejected, so "123456" fails and "1234567" passes.
            // The dial code text is prepended without a separator, so "+91" and "9876543210"
            // become "+919876543210".
            String mobileNumber = edtMobileNumber.getText().toString().trim();
            if (TextUtils.isEmpty(mobileNumber)) {
                appUtils.snackAction(activity, true, "Please enter mobile number", false, "", null);
            } else if (mobileNumber.length() <= 6) {
                appUtils.snackAction(activity, true, "Please enter valid number", false, "", null);
            } else {
                String phoneNumber = tvNumber.getText().toString() + mobileNumber;
                loading.show(activity);
                // The view model's sentOTP result is handled by OTPSSentObserver, which moves the
                // screen to the code step.
                viewModel.sendOTP(phoneNumber);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setUpSteps(int step) {
        switch (step) {
            case FIRST_STEP:
                try {
                    CURRENT_STEP = FIRST_STEP;
                    llOtpView.setVisibility(View.GONE);
                    llLoginView.setVisibility(View.VISIBLE);
                    tvChangeNo.setVisibility(View.GONE);
                    if (timer != null)
                        timer.cancel();
                    // Entering the first step always discards the countdown and any typed number
                    // or code.
                    clearAuthFields();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }

                break;
            case SECOND_STEP:
                try {
                    CURRENT_STEP = SECOND_STEP;
                    llOtpView.setVisibility(View.VISIBLE);
                    llLoginView.setVisibility(View.GONE);
                    tvChangeNo.setVisibility(View.VISIBLE);
                    // Showing the code step always starts a fresh 60-second countdown, which keeps
                    // resend disabled until it ends.
                    startTimer();
                } catch (Resources.NotFoundException e) {
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_SIGN_IN) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled. That case is
                // only logged, and the screen stays as it was.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                if (account != null) {
                    viewModel.firebaseAuthWithGoogle(Objects.requireNonNull(account));
                }
            } catch (ApiException e) {
                Log.w(TAG, "Google sign in failed", e);
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        } else if (requestCode == QR_LOGIN) {
            if (data != null) {
                String barcodeString = data.getStringExtra("barcode");
                // A barcode value of "EXIT", in any case, or a missing value, means no login
                // string is sent.
                if (barcodeString != null && !barcodeString.equalsIgnoreCase("EXIT")) {
                    loginWithQR(barcodeString);
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The scanner opens only if every entry in grantResults is granted. An empty array leaves
        // granted false.
        boolean granted = false;
        for (int results : grantResults) {
            granted = results == PackageManager.PERMISSION_GRANTED;
            if (!granted) {
                break;
            }
        }
        // Records the camera state for checkCameraPermission: "1" when held, "0" when denied but
        // the rationale may still be shown, and "2" when denied with no rationale to show.
        for (String p : askPermissionCamera) {
            if (activity.checkCallingOrSelfPermission(p) == PackageManager.PERMISSION_DENIED) {

                if (!shouldShowRequestPermissionRationale(p)) {
                    preference.setCameraPermission("2");
                } else {
                    Log.e("", "onRequestPermissionsResult: ");
                    preference.setCameraPermission("0");
                }
            } else {
                preference.setCameraPermission("1");
            }
        }
        if (granted) {
            startCameraPreviewActivity();
        }
    }

    private void getUserInfoAPI(UserModel userModel) {
        try {
            JsonObject object = new JsonObject();
            // Only the field that matches the model type is filled; the other is sent empty. A
            // phone login sends the dial code and number joined by a dash, so "+91" and
            // "9876543210" give "+91-9876543210".
            object.addProperty("phone", userModel.getType().equalsIgnoreCase("PHONE") ?
                    tvNumber.getText().toString() + "-" + userModel.getPhone() :
                    "");
            object.addProperty("email", userModel.getType().equalsIgnoreCase("EMAIL") ? userModel.getEmail() : "");

            // A new LiveData is observed on each call, with the fragment as owner, so every lookup
            // gets its own observer.
            viewModel.getUserInfo(object).observe(this, userInfoObserver(userModel));
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<UserInfoResponse>> userInfoObserver(UserModel userModel) {
        return res -> {
            try {
                switch (res.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        ifUserExistFunc(res.data, userModel);
                        break;
                    case ERROR:
                        UserInfoResponse model = res.data;
                        loading.hide();
                        // The error text is checked first, so the response's name is inspected
                        // only when the error is something other than "No data found". Either of
                        // the two cases sends the partly filled model to profile creation, and any
                        // other error is shown as a toast.
                        if (res.error.equalsIgnoreCase("No data found") ||
                                TextUtils.isEmpty(model.getName().toString())
                        ) {
                            Bundle profileBundle = new Bundle();
                            profileBundle.putSerializable("data", userModel);
                            controller.navigate(R.id.frg_profile, profileBundle);
                        } else {
                            Toast.makeText(activity, res.error, Toast.LENGTH_SHORT).show();
                        }
                        break;
                }

            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Merges the server record into the model built by the login path, then stores it as the
     * current user. A null record means no account exists, so the model goes to profile creation
     * instead.
     */
    private void ifUserExistFunc(UserInfoResponse userInfoResponse, UserModel userModel) {
        try {
            if (userInfoResponse != null) {
                Preference.setRegisterEmail(userInfoResponse.getEmail());
                userModel.setUserId(userInfoResponse.getUserId());
                userModel.setEmail(userInfoResponse.getEmail());
                userModel.setName(userInfoResponse.getName());
                userModel.setPhone(userInfoResponse.getPhone());
                userModel.setProfilePicture(userInfoResponse.getProfilePhoto());
                // A server country value containing "+" is treated as a dial code and converted,
                // so "+44" goes through the lookup while "GB" is kept. An empty value falls back
                // to the selected code, then to the device country.
                if (userInfoResponse.getCountrycode() != null && userInfoResponse.getCountrycode().length() > 0) {
                    if (userInfoResponse.getCountrycode().contains("+")) {
                        String strCountryCode = appUtils.getCCCodeFromDialCode(activity, userInfoResponse.getCountrycode());
                        userModel.setCountry_code(strCountryCode);
                    } else
                        userModel.setCountry_code(userInfoResponse.getCountrycode());
                } else if (selectedCCCode.length() > 0) {
                    userModel.setCountry_code(selectedCCCode);
                } else {
                    userModel.setCountry_code(appUtils.getDeviceCountry(activity));
                }
                userModel.setRefferCode(userInfoResponse.getRefferCode());
                userModel.setRefferCount(userInfoResponse.getRefferCount());
                preference.setUser(userModel);
                // Only a verified flag equal to 1 marks the session as logged in and opens the
                // dashboard; any other value flags profile migration and opens that screen.
                if (userInfoResponse.getIsnewappverified() == 1) {
                    preference.setIsLogged(true);
                    preference.setIsFromLogin(true);
                    controller.navigate(R.id.login_to_dashboard);
                } else {
                    preference.setIsMigrateProfile(true);
                    controller.navigate(R.id.frg_migrate_proifle);
                }
            } else {
                Bundle profileBundle = new Bundle();
                profileBundle.putSerializable("data", userModel);
                controller.navigate(R.id.frg_profile, profileBundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    private void setOnKeylistner(EditText editText) {

        editText.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Deletion moves focus backwards: when a box is empty after the delete, the box
                // before it is focused and cleared. The first box just takes focus and is cleared.
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // The 100 ms delay lets the key's default handling run first, so the emptiness
                    // check sees the box after the delete.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            switch (v.getId()) {
                                case R.id.etOtpOne:
                                    etOtpOne.requestFocus();
                                    etOtpOne.setText("");
                                    break;
                                case R.id.etOtpTwo:
                                    if (TextUtils.isEmpty(etOtpTwo.getText().toString())) {
                                        etOtpOne.requestFocus();
                                        etOtpOne.setText("");
                                    }
                                    break;
                                case R.id.etOtpThree:
                                    if (TextUtils.isEmpty(etOtpThree.getText().toString())) {
                                        etOtpTwo.requestFocus();
                                        etOtpTwo.setText("");
                                    }
                                    break;
                                case R.id.etOtpFour:
                                    if (TextUtils.isEmpty(etOtpFour.getText().toString())) {
                                        etOtpThree.requestFocus();
                                        etOtpThree.setText("");
                                    }
                                    break;
                                case R.id.etOtpFive:
                                    if (TextUtils.isEmpty(etOtpFive.getText().toString())) {
                                        etOtpFour.requestFocus();
                                        etOtpFour.setText("");
                                    }
                                    break;
                                case R.id.etOtpSix:
                                    if (TextUtils.isEmpty(etOtpSix.getText().toString())) {
                                        etOtpFive.requestFocus();
                                        etOtpFive.setText("");
                                    }
                                    break;
                            }
                        }
                    }, 100);
                }
                // Returning false lets the key event continue to the box's own handling, which
                // performs the deletion.
                return false;
            }
        });
    }

    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermissionCamera)) {
                // A stored value of "2" for camera or storage means the system will not ask again.
                // In that case the settings dialog is shown and onResume retries once the user
                // returns.
                if (preference.getCameraPermission().equalsIgnoreCase("2") ||
                        preference.getStoragePermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else {
                    // The result comes back through onRequestPermissionsResult, which records the
                    // new state and opens the scanner when every result is granted.
                    requestPermissions(askPermissionCamera, 304);
                }
            } else {
                startCameraPreviewActivity();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void startCameraPreviewActivity() {
        Intent intent = new Intent(activity, BarcodeScannerActivity.class);
        // The scanned string comes back as the "barcode" extra under QR_LOGIN and is handled in
        // onActivityResult.
        intent.putExtra("type", "app");
        startActivityForResult(intent, QR_LOGIN);
    }

    private void loginWithQR(String url) {
        try {
            JsonObject object = new JsonObject();
            // Sends the scanned text as the login string, together with the fixed type "2" and
            // user id "0".
            object.addProperty("type", "2");
            object.addProperty("userid", "0");
            object.addProperty("loginstring", url);
            viewModel.loginWithQR(object).observe(this, loginWithQRObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<UserModel>> loginWithQRObserver() {
        return stateData -> {
            try {
                switch (stateData.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        appUtils.snackAction(activity, false, "You are logged in successfully.", false, "", null);
                        // The returned user's country is copied into its country code before it is
                        // stored, so later screens read it from the same field as the other login
                        // paths.
                        stateData.data.setCountry_code(stateData.data.getCountry());
                        preference.setUser(stateData.data);
                        Preference.setRegisterEmail(stateData.data.getEmail());
                        preference.setIsLogged(true);
                        preference.setIsFromLogin(true);
                        controller.navigate(R.id.login_to_dashboard);
                        break;
                    case ERROR:
                        loading.hide();
                        // A failed QR login opens a dialog destination, with a fixed title and the
                        // server's error text as its description.
                        Bundle emailError = new Bundle();
                        emailError.putString("title", "Error");
                        emailError.putString("description", stateData.error);
                        controller.navigate(R.id.DialogText, emailError);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Replaces any running countdown with a new 60-second one that ticks every second. onTick
     * shows the remaining seconds as "00:SS" and keeps resend disabled, and onFinish re-enables it
     * and sets timerFinish.
     */
    private void startTimer() {
        try {
            if (timer != null)
                timer.cancel();
            timer = new CountDownTimer
                    (60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Whole seconds round down, so 9,500 ms left shows "00:09" through the padded
                    // branch and 45,000 ms shows "00:45".
                    long seconds = millisUntilFinished / 1000;
                    Log.e("seconds remaining: ", "" + seconds);
                    if (seconds < 10) {
                        tvResend.setText("00:0" + seconds);
                    } else {
                        tvResend.setText("00:" + seconds);
                    }
                    tvResend.setEnabled(false);
                }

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

    private void clearAuthFields() {
        // Empties the mobile field, the single code field and all six boxes, and removes their
        // focus. Callers rely on this after reading any values they need.
        edtMobileNumber.setText("");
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
}
