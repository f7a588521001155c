/*
 * Drives phone-number and Google sign-in through Firebase and passes the outcomes to the UI as
 * single-delivery events. sendOTP starts phone verification, and the mCallbacks object records the
 * verification id, sets otpSent and correctNumber, and may finish sign-in on its own.
 * verifyVerificationCode needs a verification id from an earlier onCodeSent and posts a result map
 * on verificationsData. Google sign-in posts the signed-in user on firebaseData. getUserInfo and
 * loginWithQR pass straight through to the repository.
 */
package com.elrodex.ptetutorial.ui.main.auth.login;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.auth.LoginRepository;
import com.elrodex.ptetutorial.model.UserInfoResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.ui.sharedmodel.SingleLiveEvent;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoginViewModel extends BaseViewModel<LoginRepository> {
    /**
     * Starts true, is set to false by onVerificationFailed and back to true by onCodeSent;
     * isCorrectNumber reports its current value.
     */
    boolean correctNumber = true;
    private static final String TAG = "LoginViewModel";
    private FirebaseAuth mAuth;

    private SingleLiveEvent<Boolean> otpSent = new SingleLiveEvent<>();
    private SingleLiveEvent<String> otpData = new SingleLiveEvent<>();
    private SingleLiveEvent<HashMap<String, String>> verificationsData = new SingleLiveEvent<>();
    private SingleLiveEvent<FirebaseUser> firebaseData = new SingleLiveEvent<>();
    /**
     * Stays null until onCodeSent runs; verifyVerificationCode builds its credential from whatever
     * this holds, so a typed code can only match after a code has been sent.
     */
    private String verificationId;
    /**
     * Set by field injection after the constructor returns, so it cannot be used inside the
     * constructor.
     */
    @Inject
    AppUtils appUtils;

    @Inject
    LoginViewModel(Activity activity, LoginRepository repository, Networks networks) {
        super(activity, repository, networks);
        mAuth = FirebaseAuth.getInstance();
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

    public SingleLiveEvent<FirebaseUser> getFirebaseData() {
        return firebaseData;
    }

    public SingleLiveEvent<HashMap<String, String>> isVerified() {
        return verificationsData;
    }

    /**
     * Outcomes arrive later through mCallbacks on the main thread, with a 60-second timeout. When
     * offline, otpSent gets false at once and a snackbar is shown. When an exception is caught, it
     * goes to setException and nothing is posted on otpSent.
     */
    public void sendOTP(String phoneNumber) {
        try{
        if(networks.isOnline()){
            PhoneAuthProvider.getInstance()
                    .verifyPhoneNumber(
                            phoneNumber,
                            60,
                            TimeUnit.SECONDS,
                            TaskExecutors.MAIN_THREAD,
                            mCallbacks);
        }else {
            otpSent.setValue(false);
            appUtils.snackAction(activity,true,
                    "Slow or no internet connection! \nPlease check your internet connection setting.",false,"",null);
        }
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }

    }

    /**
     * Each call creates its own result map, which the completion listener fills in later. An empty
     * code returns without posting anything. When offline, only a snackbar is shown and
     * verificationsData gets no value. A wrong code, for example, posts {success=false,
     * message=You have entered wrong confirmation code.}.
     */
    public void verifyVerificationCode(String code) {
        if(networks.isOnline()) {
            HashMap<String, String> map = new HashMap<>();
            try {
                if (TextUtils.isEmpty(code))
                    return;
                PhoneAuthCredential credential = PhoneAuthProvider.getCredential(verificationId, code);
                mAuth.signInWithCredential(credential)
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    map.put("success", "true");
                                    verificationsData.setValue(map);
                                } else {
                                    map.put("success", "false");
                                    String message;
                                    // Treats only an invalid-credential failure as a wrong code;
                                    // any other failure gets the generic message.
                                    if (task.getException() instanceof FirebaseAuthInvalidCredentialsException) {
                                        message = "You have entered wrong confirmation code.";
                                    } else {
                                        message = "Something went wrong! \n please try after sometime";
                                    }
                                    map.put("message", message);
                                    verificationsData.setValue(map);
                                }

                            }
                        });

            } catch (Exception e) {
                e.printStackTrace();
                map.put("success", "false");
                map.put("message", "Something Went Wrong.");
                // Synchronous failures, such as getCredential rejecting its arguments, post
                // through the same channel as asynchronous ones, so observers need only one path.
                verificationsData.setValue(map);
            }
        }else {
            appUtils.snackAction(activity,true,
                    "Something went wrong! \n please try after sometime",false,"",null);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        repository.clearDisposable();
    }

    /**
     * Exchanges the account's ID token for a Firebase credential, passing no access token. Success
     * posts the current user on firebaseData. Failure shows a snackbar and posts nothing, so
     * observers see only successes.
     */
    public void firebaseAuthWithGoogle(GoogleSignInAccount acct) {
        try {
            Log.d(TAG, "firebaseAuthWithGoogle:" + acct.getId());
            AuthCredential credential = GoogleAuthProvider.getCredential(acct.getIdToken(), null);
            mAuth.signInWithCredential(credential)
                    .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                        @Override
                        public void onComplete(Task<AuthResult> task) {
                            if (task.isSuccessful()) {
                                // Sign in success, update UI with the signed-in user's information
                                Log.d(TAG, "signInWithCredential:success");
                                // Reads the user back from FirebaseAuth after the task succeeds
                                // instead of from the task's result.
                                FirebaseUser user = mAuth.getCurrentUser();
                                firebaseData.setValue(user);
                            } else {
                                // If sign in fails, display a message to the user.
                                Log.w(TAG, "signInWithCredential:failure", task.getException());

                                appUtils.snackAction(activity,true,
                                        "Authentication Failed.",false,"",null);
                            }

                        }
                    });
        }catch (Exception e){
            e.printStackTrace();
            appUtils.setException("","",e);
        }
    }

    /**
     * Returns the repository's LiveData unchanged; request state is reported inside the APIState
     * wrapper.
     */
    public MutableLiveData<APIState<UserInfoResponse>> getUserInfo(JsonObject object) {
        return repository.getUserInfo(object);
    }

    public MutableLiveData<APIState<UserModel>> loginWithQR(JsonObject object) {
        return repository.loginWithQR(object);
    }

    /**
     * This instance initializer runs before the constructor body, so the callbacks exist by the
     * time sendOTP passes them to verifyPhoneNumber.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks = new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {

        @Override
        public void onVerificationCompleted(PhoneAuthCredential phoneAuthCredential) {
            // An available SMS code is published on otpData and then checked through
            // verifyVerificationCode, so the outcome arrives on verificationsData as it does for a
            // typed code. A credential without an SMS code is signed in directly, with the outcome
            // also on verificationsData.
            if (!TextUtils.isEmpty(phoneAuthCredential.getSmsCode())) {
                otpData.setValue(phoneAuthCredential.getSmsCode());
                verifyVerificationCode(phoneAuthCredential.getSmsCode());
            } else {
                final HashMap<String, String> map = new HashMap<>();
                mAuth.signInWithCredential(phoneAuthCredential)
                        .addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                // Sets the success flag from the task; only a failed task adds a
                                // message, so on success the map has just one entry.
                                map.put("success", task.isSuccessful() ? "true" : "false");
                                if (!task.isSuccessful())
                                    map.put("message", "Something went wrong! \n please try after sometime");
                                verificationsData.setValue(map);
                            }
                        });
            }
        }

        @Override
        public void onVerificationFailed(FirebaseException e) {
            // Reports failure both as a false event and through correctNumber, so callers checking
            // isCorrectNumber later see the same result.
            otpSent.setValue(false);
            correctNumber = false;
            appUtils.snackAction(activity,true,
                    activity.getString(R.string.otp_send_failed),false,"",null);
        }

        @Override
        public void onCodeSent(String sentVerificationId, PhoneAuthProvider.ForceResendingToken forceResendingToken) {
            super.onCodeSent(sentVerificationId, forceResendingToken);
            // Saves the id that verifyVerificationCode needs before otpSent is set to true, so an
            // observer that reacts by submitting a code finds it already in place.
            verificationId = sentVerificationId;
            otpSent.setValue(true);
            correctNumber = true;
            appUtils.snackAction(activity,false,
                    activity.getString(R.string.otp_sent_successfully),false,"",null
            );
        }
    };
}
