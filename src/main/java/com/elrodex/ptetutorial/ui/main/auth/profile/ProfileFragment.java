/*
 * Lets a user who has just signed in by email or by phone enter a name and the contact field they
 * did not sign in with, optionally attach a profile picture, and submit everything to a
 * verify-user call. A separate country screen returns its pick through shared bundle data, which
 * updates the flag, the dial code text and the ISO code used to build the phone value. Taking a
 * picture goes through permission checks whose outcomes are cached in preferences as "0", "1" or
 * "2". It then passes through the camera or gallery result handling, which sets photoFile. Request
 * code 303 ties the gallery flow and 304 the camera flow across permission results, the return
 * from settings in onResume, and onActivityResult. When verification succeeds, the user is stored
 * and the screen moves to the dashboard, and if photoFile is set an upload worker is queued.
 */
package com.elrodex.ptetutorial.ui.main.auth.profile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Observer;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.model.ProfileModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryModel;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.ImageFilePath;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.elrodex.ptetutorial.worker.UploadWorker;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Flags and country code selection
 * Capture image using camera/gallery
 * Upload the profile picture using a background worker
 */
public class ProfileFragment extends BaseFragment<ProfileViewModel> implements View.OnClickListener {
    @Inject
    AppUtils appUtils;
    @Inject
    RequestManager glide;
    /**
     * Read from the "data" argument, and setUpScreen, validateFields, verifyUserAPI and the submit
     * click all call getType on it. Its type, compared against "EMAIL" and "PHONE", decides which
     * field is shown, what is validated and how the request is built.
     */
    private UserModel data;
    /**
     * Asked for as a pair for the gallery flow; both must be granted before the picker opens.
     */
    private String[] askPermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    private String[] askPermissionCamera = {Manifest.permission.CAMERA};
    /**
     * isPermissionFromSetting is set when the user is sent to the settings dialog so that onResume
     * retries the pending action once. isCameraClick picks whether that retry is the camera or the
     * gallery.
     */
    private boolean isPermissionFromSetting = false, isCameraClick = false;
    /**
     * photoFileName is replaced with a timestamped name on each camera launch. uploadPhotoPath is
     * filled only from an EMAIL model and is copied into the stored user on success.
     */
    private String photoFileName = "photo.jpg", uploadPhotoPath = "";
    /**
     * Holds the picked, captured or compressed image file. A non-null value is redrawn in initView
     * and triggers the background upload after a successful login.
     */
    private File photoFile;
    private LinearLayout llEmail, llPhone;
    private TextView tvSubmit, tvNumber, tvFlag;
    private EditText edtName, edtEmail, edtphone;
    private ImageView ivSubmit, ivEditProfilePic, ivGallery, ivCamera, ivProfile;
    private MaterialCardView cvSubmit;
    RotateAnimation rotateAnimation;
    /**
     * ISO country code sent as "countrycode"; it starts as the device country and is replaced by
     * each pick from the country screen.
     */
    private String selectedCCCode = "";
    private WorkManager mWorkManager;

    @Override
    protected int layout() {
        return R.layout.fragment_profile;
    }

    @Override
    protected void initView(View view) {
        try {
            Keyboards.setupUI(activity, view);
            // Without arguments data stays null, and the getType calls below then throw into the
            // catch blocks.
            if (getArguments() != null)
                data = (UserModel) getArguments().getSerializable("data");
            addBack(true);
            tvSubmit = view.findViewById(R.id.tvSubmit);
            ivSubmit = view.findViewById(R.id.ivSubmit);
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtphone = view.findViewById(R.id.edtphone);
            tvNumber = view.findViewById(R.id.tvNumber);
            // The dial code, the flag and selectedCCCode all default to the device country, so the
            // form is usable without visiting the country screen.
            tvNumber.setText(appUtils.getDialCodeFromCountry(activity, appUtils.getDeviceCountry(activity)));
            selectedCCCode = appUtils.getDeviceCountry(activity);
            tvFlag = view.findViewById(R.id.tvFlag);
            tvFlag.setText(appUtils.getCurrentCountryFlag(activity));
            cvSubmit = view.findViewById(R.id.cvSubmit);
            ivProfile = view.findViewById(R.id.ivProfile);
            ivEditProfilePic = view.findViewById(R.id.ivEditProfilePic);
            ivGallery = view.findViewById(R.id.ivGallery);
            ivCamera = view.findViewById(R.id.ivCamera);
            ivEditProfilePic.setVisibility(View.VISIBLE);
            ivGallery.setVisibility(View.GONE);
            ivCamera.setVisibility(View.GONE);
            llEmail = view.findViewById(R.id.llEmail);
            llPhone = view.findViewById(R.id.llPhone);
            mWorkManager = WorkManager.getInstance(activity);
            setUpScreen(data);
            setOnCLickListener();
            // Registered against the view lifecycle, so a country chosen on the country screen is
            // applied to this view when it is shown again, and the observer is dropped with the
            // view.
            setShareData().getBundleData().observe(getViewLifecycleOwner(), countryObserver());
            // photoFile is a fragment field, so a picture chosen before the view was recreated,
            // for example around a trip to the country screen, is drawn again as a circle crop.
            if (photoFile != null)
                glide.load(photoFile)
                        .apply(new RequestOptions()
                                .placeholder(R.drawable.ic_profile_thumb)
                                .circleCrop()
                                .dontAnimate()
                                .priority(Priority.HIGH)
                        ).into(ivProfile);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void setOnCLickListener() {
        try {
            ivEditProfilePic.setOnClickListener(this);
            ivGallery.setOnClickListener(this);
            ivCamera.setOnClickListener(this);
            cvSubmit.setOnClickListener(this);
            tvNumber.setOnClickListener(this);
            tvFlag.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected void onBack() {
        super.onBack();
        controller.navigateUp();
    }

    /**
     * Hides the row for the contact the user already signed in with: an EMAIL user sees only the
     * phone row and a PHONE user only the email row, while any other type shows both. Only EMAIL
     * users get their name prefilled and their existing picture path kept.
     */
    private void setUpScreen(UserModel model) {
        try {
            llEmail.setVisibility(model.getType().equalsIgnoreCase("EMAIL") ? View.GONE : View.VISIBLE);
            llPhone.setVisibility(model.getType().equalsIgnoreCase("PHONE") ? View.GONE : View.VISIBLE);
            if (model.getType().equalsIgnoreCase("EMAIL")) {
                edtName.setText(model.getName());
                uploadPhotoPath = model.getProfilePicture();
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<ProfileViewModel> viewModel() {
        return ProfileViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvNumber:
            case R.id.tvFlag:
                controller.navigate(R.id.frg_country);
                break;

            case R.id.ivCamera:
                checkCameraPermission();
                break;

            case R.id.ivGallery:
                checkStoragePermission();
                break;

            // The edit icon toggles the camera and gallery buttons; their visibility is the only
            // open or closed state.
            case R.id.ivEditProfilePic:
                if (ivGallery.getVisibility() == View.VISIBLE)
                    closeCamera();
                else
                    openCamera();
                break;

            case R.id.cvSubmit:
                if (validateFields()) {
                    // The register email is saved before the call because loginObserver's success
                    // branch reads it back with Preference.getRegisterEmail and stores it on the
                    // user.
                    if (data.getType().equalsIgnoreCase("PHONE"))
                        Preference.setRegisterEmail(edtEmail.getText().toString());
                    else Preference.setRegisterEmail(data.getEmail());
                    // Disabled to stop repeat submits. Only the ERROR branch of loginObserver
                    // enables it again, since SUCCESS navigates away.
                    cvSubmit.setEnabled(false);
                    rotation();
                    verifyUserAPI();
                }
                break;
        }
    }

    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermission)) {
                // "2" marks a permission denied with "don't ask again"
                if (preference.getStoragePermission()
                        .equalsIgnoreCase("2")) {
                    // Both flags are set so that onResume, after the user returns from settings,
                    // opens the gallery if the permissions are now granted.
                    isPermissionFromSetting = true;
                    isCameraClick = false;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    int DEF_RP = 303;
                    requestPermissions(askPermission, DEF_RP);
                }
            } else {
                // Permissions are already granted here, so the stored state is refreshed to "1"
                // before opening the picker with request code 303.
                int DEF_RP = 303;
                for (String permission : askPermission) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;

                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:

                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                                break;
                        }
                    }
                }
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                // The result comes back to onActivityResult under 303 with the chosen image's
                // content Uri in the intent data.
                startActivityForResult(Intent.createChooser(intent, "Select from gallery"), DEF_RP);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Swaps the submit arrow for an animated drawable that morphs into a loader, then spins it
     * endlessly around its centre, one turn every 2000 ms. The ERROR branch of loginObserver
     * cancels the spin and plays the reverse morph.
     */
    private void rotation() {
        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.ani_login_to_loader));
        // Any earlier animation is cleared before the new drawable starts and the rotation is
        // attached.
        ivSubmit.setAnimation(null);
        ((Animatable) ivSubmit.getDrawable()).start();
        rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        ivSubmit.startAnimation(rotateAnimation);
    }

    /**
     * Hides the picker buttons and restores the camera icon on the edit toggle. It also runs after
     * any accepted image result.
     */
    private void closeCamera() {
        ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ic_camera));
        ivGallery.setVisibility(View.GONE);
        ivCamera.setVisibility(View.GONE);
    }

    private void openCamera() {
        ivEditProfilePic.setImageDrawable(activity.getDrawable(R.drawable.ic_white_close));
        ivGallery.setVisibility(View.VISIBLE);
        ivCamera.setVisibility(View.VISIBLE);
    }

    /**
     * Checks the name first, then only the field the user did not sign in with; an empty name
     * stops at the first check whatever the type. For EMAIL users a phone of "123456" (length 6)
     * is rejected and "1234567" passes. For PHONE users the email must match
     * Patterns.EMAIL_ADDRESS.
     */
    private boolean validateFields() {
        String name = edtName.getText().toString();
        String email = edtEmail.getText().toString();
        String phone = edtphone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            appUtils.snackAction(activity, true, "Please enter your full name", false, "", null);
            return false;
        } else if (data.getType().equals("EMAIL")) {
            if (TextUtils.isEmpty(phone)) {
                appUtils.snackAction(activity, true, "Please enter your mobile", false, "", null);
                return false;
            } else if (phone.length() <= 6) {
                appUtils.snackAction(activity, true, "Please enter valid mobile number", false, "", null);
                return false;
            }
        } else if (data.getType().equals("PHONE")) {
            if (TextUtils.isEmpty(email)) {
                appUtils.snackAction(activity, true, "Please enter your email", false, "", null);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                appUtils.snackAction(activity, true, "Please enter valid email", false, "", null);
                return false;
            }
        }
        return true;
    }

    /**
     * Builds the request body from the form and the signed-in model and posts it through the view
     * model. The observer is bound to the fragment rather than the view.
     */
    private void verifyUserAPI() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("deviceId", appUtils.getDeviceId(activity));
            jsonObject.addProperty("name", edtName.getText().toString());
            // EMAIL users send their stored email and others send the typed one. String.valueOf
            // turns either the String or the Editable into text.
            jsonObject.addProperty("email", String.valueOf(data.getType().equalsIgnoreCase("EMAIL") ? (Object) data.getEmail() : (Object) edtEmail.getText()));
            String phone;
            String countryCode;
            if (data.getType().equalsIgnoreCase("PHONE")) {
                // PHONE users send the dial code for their stored country, a hyphen and the stored
                // number, so a dial code text of "+1" and a number of "5550100" give "+1-5550100".
                phone = appUtils.getDialCodeFromCountry(activity, data.getCountry_code()) + "-" + data.getPhone();
                countryCode = data.getCountry_code();
            } else {
                phone = tvNumber.getText().toString() + "-" + edtphone.getText().toString();
                // selectedCCCode is normally non-empty because initView sets it. The dial-code
                // lookup is used only when it is empty.
                countryCode = selectedCCCode.length() > 0 ? selectedCCCode : appUtils.getCCCodeFromDialCode(activity, tvNumber.getText().toString());
            }
            jsonObject.addProperty("countrycode", countryCode);
            jsonObject.addProperty("phone", phone);
            viewModel.verifyUser(jsonObject).observe(this, loginObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Handles the verify response: ERROR resets the submit button and shows the error text, while
     * SUCCESS stores the user and leaves the screen. Other states do nothing.
     */
    private Observer<APIState<UserModel>> loginObserver() {
        return state -> {
            try {
                switch (state.status) {
                    case ERROR:
                        cvSubmit.setEnabled(true);
                        if (rotateAnimation != null)
                            rotateAnimation.cancel();
                        ivSubmit.setImageDrawable(activity.getDrawable(R.drawable.anim_loader_to_arrow));
                        ((Animatable) ivSubmit.getDrawable()).start();
                        appUtils.snackAction(activity, true, state.error, false, "", null);
                        break;

                    case SUCCESS:
                        appUtils.snackAction(activity, false, "You are logged in successfully.", false, "", null);
                        // The response's picture is replaced with uploadPhotoPath, which is empty
                        // unless an EMAIL model supplied one. A new picture reaches the server
                        // only through the worker.
                        state.data.setProfilePicture(uploadPhotoPath);
                        state.data.setEmail(Preference.getRegisterEmail());
                        state.data.setPhone(state.data.getPhone());
                        // When the response has a country, it is copied into country_code so later
                        // readers of the stored user find it there.
                        if (state.data.getCountry() != null) state.data.setCountry_code(state.data.getCountry());
                        // The user must be saved before updateProfileInBackground, which reads the
                        // user id back from preferences.
                        preference.setUser(state.data);
                        preference.setIsLogged(true);
                        preference.setIsFromLogin(true);
                        controller.navigate(R.id.profile_to_dashboard);
                        if (photoFile != null)
                            updateProfileInBackground();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    private Observer<Bundle> countryObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle data) {
                if (data != null)
                    try {
                        CountryModel country = (CountryModel) data.getSerializable("country");
                        if (country != null) {
                            // Map each ISO letter to its regional indicator symbol
                            int firstLetter = Character.codePointAt(country.getCode(), 0) - 0x41 + 0x1F1E6;
                            // Letters are offset from 'A' (0x41) into the regional indicator block
                            // starting at 0x1F1E6. For "IN", 'I' is 0x49, giving 8 + 0x1F1E6 =
                            // 0x1F1EE, and 'N' is 0x4E, giving 13 + 0x1F1E6 = 0x1F1F3. The pair
                            // renders as a flag only for uppercase two-letter codes.
                            int secondLetter = Character.codePointAt(country.getCode(), 1) - 0x41 + 0x1F1E6;
                            String flag = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
                            tvFlag.setText(flag);
                            tvNumber.setText(country.getDial_code());
                            selectedCCCode = country.getCode();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
            }
        };
    }

    /**
     * Retries the action that was waiting when the user was sent to settings. The flag is cleared
     * first so later resumes do not relaunch it, and nothing starts unless the permission is now
     * granted.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isCameraClick) {
                if (appUtils.checkPermission(activity, askPermissionCamera)) {
                    // This capture intent has no EXTRA_OUTPUT, so the camera app returns a
                    // thumbnail in the "data" extra, which the first branch of onActivityResult
                    // handles.
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                        startActivityForResult(takePictureIntent, 304);
                    }
                }
            } else {
                if (appUtils.checkPermission(activity, askPermission)) {
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
                }
            }
        }
    }

    /**
     * Camera counterpart of checkStoragePermission: a stored "2" leads to the settings dialog with
     * the camera retry flagged, otherwise the system prompt is shown under 304, and a granted
     * permission launches the camera directly.
     */
    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermissionCamera)) {
                if (preference.getCameraPermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else requestPermissions(askPermissionCamera, 304);
            } else {
                onLaunchCamera();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void onLaunchCamera() {
        try {
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A timestamped name gives each capture its own file instead of overwriting the
            // previous one.
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = appUtils.getPhotoFileUri(activity, photoFileName);
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), photoFile);
            // With EXTRA_OUTPUT the camera writes the full image into photoFile and usually
            // returns no thumbnail, so the result is picked up in the else branch of
            // onActivityResult.
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
            if (takePictureIntent.resolveActivity(activity.getPackageManager()) != null) {
                startActivityForResult(takePictureIntent, 304);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void openGallery() {
        isCameraClick = false;
        if (!appUtils.checkPermission(activity, askPermission)) {
            if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                appUtils.snackAction(activity, true, "Please provide permission ", false, "", null);
                Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                isPermissionFromSetting = true;
                i.setData(uri);
                startActivity(i);
            } else requestPermissions(askPermission, 110);
        } else {
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // p ends true only if every entry is granted. An empty grantResults, as when the request
        // is interrupted, leaves it false and nothing is launched.
        boolean p = false;
        for (int i : grantResults) {
            if (i == PackageManager.PERMISSION_GRANTED) p = true;
            else {
                p = false;
                break;
            }
        }
        // Persist state per permission: "0" denied, "1" granted, "2" denied with "don't ask again"
        for (String program : permissions) {
            if (activity.checkCallingOrSelfPermission(program) == PackageManager.PERMISSION_DENIED) {
                // A denial for which the system no longer offers a rationale is stored as "2",
                // which later routes the user to settings instead of the prompt.
                if (!shouldShowRequestPermissionRationale(program)) {
                    switch (program) {
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("2");
                            break;
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("2");
                            break;
                    }
                } else {
                    Log.e("", "onRequestPermissionsResult: ");
                    switch (program) {
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("0");
                            break;
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("0");
                            break;
                    }
                }
            } else {
                switch (program) {
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        preference.setStoragePermission("1");
                        break;
                    case Manifest.permission.CAMERA:
                        preference.setCameraPermission("1");
                        break;
                }
            }
        }
        // Only the gallery (303) and camera (304) codes resume their action once all requested
        // permissions are granted.
        if (p)
            switch (requestCode) {
                case 303:
                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
                    break;

                case 304:
                    onLaunchCamera();
                    break;
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A gallery result needs RESULT_OK and an intent. A camera result additionally needs a
            // thumbnail bitmap under the "data" extra; anything else falls through to the
            // file-based handling below.
            if (resultCode == Activity.RESULT_OK && data != null && (requestCode != 304 || (data.getExtras() != null && data.getExtras().get("data") != null))) {
                closeCamera();
                if (requestCode == 303) {
                    Uri selectedImage = data.getData();
                    // Resolves the content Uri to a file path. A null path leaves photoFile and
                    // the image unchanged.
                    String path = ImageFilePath.getPath(activity, selectedImage);
                    if (path != null) {
                        // photoFile points at the compressed copy, so that smaller file is the one
                        // uploaded after login.
                        String compressImage = viewModel.compressImage(path);
                        photoFile = new File(compressImage);
                        glide.load(compressImage)
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.ic_profile_thumb)
                                        .circleCrop()
                                        .dontAnimate()
                                        .priority(Priority.HIGH)
                                ).into(ivProfile);
                    }
                } else if (requestCode == 304) {
                    Bitmap imageBitmap = (Bitmap) data.getExtras().get("data");
                    Uri uri = appUtils.getImageUri(activity, imageBitmap);
                    // The thumbnail is saved through getImageUri and turned back into a path so
                    // that photoFile is always a real file that the worker can send.
                    photoFile = new File(appUtils.getRealPathFromURI(activity, uri));
                    glide.load(photoFile)
                            .apply(new RequestOptions()
                                    .placeholder(R.drawable.ic_profile_thumb)
                                    .circleCrop()
                                    .dontAnimate()
                                    .priority(Priority.HIGH)
                            ).into(ivProfile);
                }
            } else {
                // Reached for any capture result that is not OK with an intent or has no thumbnail.
                // When the capture intent carried EXTRA_OUTPUT, the picture was written to
                // photoFile rather than returned in extras, so it is read from there.
                if (requestCode == 304 && resultCode != Activity.RESULT_OK && photoFile != null && photoFile.length() == 0) {
                    // A cancelled capture leaves an empty file behind, and clearing photoFile
                    // stops a background upload of that empty file.
                    photoFile = null;
                } else if (requestCode == 304) {
                    // The camera wrote straight into photoFile, so that file is compressed and
                    // decoded. A failed decode leaves the image view alone, but photoFile stays
                    // set and will still be uploaded.
                    String compressImage = viewModel.compressImage(String.valueOf(photoFile));
                    Bitmap bitmap = BitmapFactory.decodeFile(compressImage);
                    if (bitmap != null)
                        glide.load(bitmap)
                                .apply(new RequestOptions()
                                        .placeholder(R.drawable.ic_profile_thumb)
                                        .circleCrop()
                                        .dontAnimate()
                                        .priority(Priority.HIGH)
                                ).into(ivProfile);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Serializes the stored user id and photoFile into JSON under the "data" key for UploadWorker.
     * The one-time job waits 5 seconds and then runs only with a connected network, so it can
     * finish after this screen is gone. Each call queues a separate request.
     */
    private void updateProfileInBackground() {
        try {
            ProfileModel profileModel = new ProfileModel(preference.getUser().getUserId(), photoFile);
            Gson gson = new Gson();
            String profileData = gson.toJson(profileModel);
            Data.Builder builder = new Data.Builder();
            builder.putString("data", profileData);
            Data output = builder.build();
            Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
            OneTimeWorkRequest myWorkRequest = new OneTimeWorkRequest.Builder(UploadWorker.class)
                    .setInputData(output)
                    .setInitialDelay(5, TimeUnit.SECONDS)
                    .setConstraints(constraints)
                    .build();
            mWorkManager.enqueue(myWorkRequest);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }
}
