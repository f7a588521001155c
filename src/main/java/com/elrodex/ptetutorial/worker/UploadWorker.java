/*
 * Runs a background upload of a profile picture. doWork reads a JSON ProfileModel from the input
 * data under "data" and wraps its file as a multipart part. profilePictureUpdate then posts the
 * part with the user id through SupportService, using a bearer header built from a JWT that holds
 * the stored registration email. The returned "data" string is saved as the cached user's profile
 * picture. The nested Factory builds the worker with its Networks, SupportService and Preference
 * dependencies.
 */
package com.elrodex.ptetutorial.worker;

import android.content.Context;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;
import com.elrodex.ptetutorial.model.ProfileModel;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.SecretKey;
import javax.inject.Inject;
import javax.inject.Provider;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadWorker extends Worker {

    private final static String WORK_RESULT = "work_result";
    private Networks networks;
    private SupportService client;
    private CompositeDisposable disposable;
    private Preference preference;

    public UploadWorker(
            @NonNull Context context,
            @NonNull WorkerParameters workerParams,
            Networks networks,
            SupportService client,
            Preference preference
            ) {
        super(context, workerParams);
        this.networks = networks;
        this.client = client;
        disposable = new CompositeDisposable();
        this.preference = preference;
    }

    @NonNull
    @Override
    public Result doWork() {
        try {
            // Gson returns null for a null string, so a missing "data" key skips the upload and
            // the job still reports success.
            String rawData = getInputData().getString("data");
            ProfileModel profileModel = new Gson().fromJson(rawData, ProfileModel.class);
            if (profileModel != null) {
                RequestBody reqFile = null;
                try {
                    reqFile = RequestBody.create(profileModel.getFile(), MediaType.parse("multipart/form-data"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The form field name is empty, and the file's own name is sent as the part's
                // filename.
                MultipartBody.Part body = MultipartBody.Part.createFormData("", profileModel.getFile().getName(), reqFile);
                try {
                    profilePictureUpdate(profileModel.getUserid(), body);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any upload error, including the offline check below, asks WorkManager to run
                    // the job again later rather than failing it.
                    return Result.retry();
                }
            }
            return Result.success();
        } catch (Exception e) {
            e.printStackTrace();
            Log.d("Execute", "Failed to execute the task");
            // Other errors end the job as failed with no retry, for example unparsable JSON, or a
            // model with no file, which throws at getName above.
            return Result.failure();
        }
    }

    private void profilePictureUpdate(String userId, MultipartBody.Part profilePicture) {
        // Being offline throws instead of returning quietly, so doWork turns it into a retry.
        if (networks.isOnline()) {
            RequestBody user_id = RequestBody.create(MediaType.parse("text/plain"), userId);
            // blockingGet makes the worker's background thread wait for the single response, and
            // an error from the call is thrown here.
            JsonObject value = client.submitUserPic(getMultipartHeaders(), user_id, profilePicture).blockingGet();
            Log.e("Success", "Profile Picture updated");
            UserModel userModel = preference.getUser();
            // The reply's "data" field becomes the new picture value and is written back through
            // preference so the stored user stays in step.
            userModel.setProfilePicture(value.get("data").getAsString());
            preference.setUser(userModel);
        } else {
            Log.e("Error", "Slow or no internet connection! \nPlease check your internet connection setting.");
            throw new IllegalStateException("No internet connection");
        }
    }

    protected Map<String, String> getMultipartHeaders() {
        Map<String, String> headers = new HashMap<>();
        headers.put("device_type", "1");
        // Base64.DEFAULT inserts line breaks, so they are stripped to keep the header value on one
        // line.
        headers.put("Authorization", "bearer " + Base64.encodeToString(jwtToken().getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).replace("\n", ""));
        return headers;
    }

    public String jwtToken() {
        // A new random HS256 key is generated on each call, and the token carries only the email
        // claim.
        final SecretKey key = Keys.secretKeyFor(SignatureAlgorithm.HS256);
        return Jwts.builder()
                .claim("email", Preference.getRegisterEmail())
                .signWith(key).compact();
    }

    /**
     * Keeps Providers rather than instances, so each create call fetches its dependencies at that
     * moment.
     */
    public static class Factory implements ChildWorkerFactory {

        private final Provider<Networks> network;
        private final Provider<SupportService> client;
        private final Provider<Preference> prefrence;

        @Inject
        public Factory(Provider<Networks> network, Provider<SupportService> client, Provider<Preference> prefrence) {
            this.network = network;
            this.client = client;
            this.prefrence = prefrence;
        }

        @NonNull
        @Override
        public ListenableWorker create(
                @NonNull Context context,
                @NonNull WorkerParameters workerParams) {
            return new UploadWorker(context, workerParams, network.get(), client.get(), prefrence.get());
        }
    }
}
