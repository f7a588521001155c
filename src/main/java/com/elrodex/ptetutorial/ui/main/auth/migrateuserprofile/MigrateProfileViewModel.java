/*
 * View model for phone-number verification while migrating a user profile, plus a pass-through
 * that sends the profile update to ProfileRepository. sendOTP starts the phone verification, and
 * mCallbacks receives its outcome. A sent code stores verificationId, and a failure clears
 * correctNumber. Each outcome is also pushed to the otpSent event. verifyVerificationCode turns
 * verificationId plus a code into a credential and signs in. The result goes to verificationsData
 * as a map whose "success" key is "true" or "false", with a "message" key added on failure.
 * sendOTP must therefore succeed before a manually entered code can be verified.
 */
package com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile;

import android.app.Activity;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.auth.ProfileRepository;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.ui.sharedmodel.SingleLiveEvent;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class MigrateProfileViewModel extends BaseViewModel<ProfileRepository> {
    @Inject
    AppUtils appUtils;
    /**
     * Taken once in the constructor and shared by both sign-in paths.
     */
    private FirebaseAuth mAuth;
    /**
     * Written only by onCodeSent and read by verifyVerificationCode. A code entered before
     * onCodeSent has fired is paired with whatever value is stored at that moment.
     */
    private String verificationId;
    private SingleLiveEvent<Boolean> otpSent;

    /**
     * Receives an automatically retrieved SMS code so the UI can display it.
     */
    private SingleLiveEvent<String> otpData;

    /**
     * One map per verification attempt. For example, a wrong code produces {success=false,
     * message=You have entered wrong confirmation code.}.
     */
    private SingleLiveEvent<HashMap<String, String>> verificationsData;

    /**
     * Starts true, becomes false when verification fails and true again when a code is sent, so it
     * reflects the last attempt.
     */
    boolean correctNumber = true;

    @Inject
    MigrateProfileViewModel(Activity activity, ProfileRepository repository, Networks networks) {
        super(activity, repository, networks);
        otpSent = new SingleLiveEvent<>();
        otpData = new SingleLiveEvent<>();
        verificationsData = new SingleLiveEvent<>();

        mAuth = FirebaseAuth.getInstance();
    }

    public MutableLiveData<APIState<UserInfoResponse>> updateMigrateUserProfile(JsonObject jsonObject) {
        return repository.updateMigrateUserProfile(jsonObject);
    }

    // Phone verification callbacks: auto-retrieved codes are verified directly, otherwise the code id is kept for manual entry
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // A completed verification can carry no SMS code. That branch signs in with the
            // credential directly and posts the result.
            if (!TextUtils.isEmpty(phoneAuthCredential.getSmsCode())) {
                otpData.setValue(phoneAuthCredential.getSmsCode());
                verifyVerificationCode(phoneAuthCredential.getSmsCode());
            } else {
                // The listener is registered with the activity, so Play services tasks detach it
                // when that activity stops.
                mAuth.signInWithCredential(phoneAuthCredential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        HashMap<String, String> map = new HashMap<>();
                        // The "success" flag is stored as a string, so observers must compare it
                        // with "true" rather than parse a boolean.
                        map.put("success", task.isSuccessful() ? "true" : "false");
                        if (!task.isSuccessful()) {
                            map.put("message", "Something went wrong! \n please try after sometime");
                        }
                        verificationsData.setValue(map);
                    }
                });
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Posting false lets the screen leave its waiting state, and correctNumber records
            // that this number was rejected.
            otpSent.setValue(false);
            correctNumber = false;
            appUtils.snackAction(activity, true, activity.getString(R.string.otp_send_failed), false, "", null);
        }

        @Override
        public void onCodeSent(String sentVerificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(sentVerificationId, forceResendingToken);
            // Stored before otpSent fires, so an observer that reacts to true can verify
            // immediately.
            verificationId = sentVerificationId;
            otpSent.setValue(true);
            correctNumber = true;
            appUtils.snackAction(activity, false, activity.getString(R.string.otp_sent_successfully), false, "", null);
        }
    };

    /**
     * The map is created outside the try so the catch block can reuse and post it. An empty code
     * returns without posting anything. When offline, only a snackbar is shown and
     * verificationsData receives nothing.
     */
    public void verifyVerificationCode(String smsCode) {
        if (networks.isOnline()) {
            HashMap<String, String> map = new HashMap<>();
            try {
                if (TextUtils.isEmpty(smsCode)) return;
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, smsCode);

                mAuth.signInWithCredential(credential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            map.put("success", "true");
                            verificationsData.setValue(map);
                        } else {
                            map.put("success", "false");
                            String message = "Something went wrong! \n please try after sometime";
                            // Only an invalid-credentials error gets the specific wrong-code text.
                            // Every other failure keeps the generic message.
                            if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                message = "You have entered wrong confirmation code.";
                            }

                            map.put("message", message);
                            verificationsData.setValue(map);
                        }
                    }
                });
            } catch (Exception e) {
                // Covers failures thrown synchronously while building the credential or starting
                // sign-in, as opposed to failures reported later through the task.
                e.printStackTrace();
                map.put("success", "false");
                map.put("message", "Something Went Wrong.");
                verificationsData.setValue(map);
            }
        } else {
            appUtils.snackAction(activity, true, "Something went wrong! \n please try after sometime", false, "", null);
        }

    }

    boolean isCorrectNumber() {
        return correctNumber;
    }

    public SingleLiveEvent<Boolean> sentOTP() {
        return otpSent;
    }

    public SingleLiveEvent<String> getOtpData() {
        return otpData;
    }

    public SingleLiveEvent<HashMap<String, String>> isVerified() {
        return verificationsData;
    }

    public void sendOTP(String number) {
        // When online, the outcome arrives later through mCallbacks on the main thread, and the
        // code request times out after 60 seconds. When offline, false is posted at once so the UI
        // does not wait.
        if (networks.isOnline()) {
            PhoneAuthProvider.getInstance().verifyPhoneNumber(number,
                    60,
                    TimeUnit.SECONDS,
                    TaskExecutors.MAIN_THREAD,
                    mCallbacks);

        } else {
            otpSent.setValue(false);
            appUtils.snackAction(activity, true, "Slow or no internet connection! \nPlease check your internet connection setting.", false, "", null);
        }

    }
}
