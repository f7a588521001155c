/*
 * Lets the signed-in user edit their profile: change the name, add a phone number when none is
 * stored, replace the profile picture from the gallery or camera, and start account deletion.
 * initView loads the stored UserModel into the `data` field, binds the views, fills them, and
 * wires text watchers that enable the submit card only while an edited value differs from the
 * stored one. Picture changes pass through permission checks, an activity result, compression by
 * the view model, a downscale to fit 300 pixels, and a multipart upload. Profile saves and uploads
 * write the changed fields back into the stored user, and a "delete" click from the confirmation
 * dialog sends an email OTP.
 */
package com.elrodex.ptetutorial.ui.main.editprofile;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SimpleResponse;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.UserModel;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.ImageFilePath;
import com.elrodex.ptetutorial.utils.utility.Keyboards;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.JsonObject;

import java.io.ByteArrayOutputStream;
import java.io.File;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Request code 303 means the gallery pick and 304 means the camera capture; each is used both for
 * the permission request and for the matching activity result.
 */
public class EditProfileFragment extends BaseFragment<EditProfileViewModel> implements View.OnClickListener {

    /**
     * Storage permissions needed before opening the gallery picker; requested together under code
     * 303.
     */
    private String[] askStoragePermission = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
    /**
     * Camera permission needed before launching the capture intent; requested under code 304.
     */
    private String[] askPermissionCamera = {Manifest.permission.CAMERA};
    /**
     * isPermissionFromSetting is set when the settings dialog was shown instead of a permission
     * prompt, and onResume reads it to resume the action; isCameraClick tells onResume whether
     * that action was camera or gallery.
     */
    private boolean isPermissionFromSetting = false, isCameraClick = false;
    private MaterialCardView cvSubmit;
    private ImageView ivEditProfilePic, ivGallery, ivCamera, ivProfile, ivUpdate;
    private ConstraintLayout cstUpdate;
    /**
     * Target file of the current capture or compressed pick; onActivityResult and uploadImage both
     * read it, so onLaunchCamera must set it before the camera starts.
     */
    private File photoFile;
    private String photoFileName;
    private RotateAnimation rotateAnimation;
    private EditText edtName, edtEmail, edtphone;
    private TextView tvDeleteAccount;
    /**
     * Snapshot of the stored user taken in initView; the watchers compare typed text against it,
     * and its user id keys both the update and the picture upload.
     */
    private UserModel data;

    @Inject
    RequestManager glide;


    @Override
    protected void initView(View view) {
        // Order matters: data must be loaded before fillData, views must be bound before listeners
        // and fillData, and the submit state is set only after fillData has written the name.
        try {
            Keyboards.setupUI(activity, view);
            data = preference.getUser();
            findViewById(view);
            setOnClickListener();
            fillData();
            setShareData().getBundleData().observe(this, dialogObserver());
            // Right after fillData the name field holds the stored name, so the card starts
            // disabled; if the stored name is null the comparison is false and the card starts
            // enabled.
            cvSubmit.setEnabled(!edtName.getText().toString().equalsIgnoreCase(data.getName()));

            cstUpdate.setBackground(getResources().getDrawable(R.drawable.bg_gray_light_round_corner_bg));
            // Keeps the submit card's look and enabled state in step with the name: equal to the
            // stored name gives the gray background and disabled, anything else gives the accent
            // background and enabled.
            edtName.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    try {
                        // Skips empty text, so clearing the field leaves the previous state;
                        // afterTextChanged then applies the same rule without that guard.
                        if (data != null && !TextUtils.isEmpty(charSequence.toString())) {
                            // Example: stored name "abc", typed "abcd" gives the accent drawable
                            // and enables submit; typing back to "abc" restores gray and disables
                            // it.
                            cstUpdate.setBackground(!TextUtils.isEmpty(data.getName()) && data.getName().equals(charSequence.toString())
                                    ? getResources().getDrawable(R.drawable.bg_gray_light_round_corner_bg)
                                    : getResources().getDrawable(R.drawable.bg_accent_rect_for_button));
                            // An empty stored name always enables submit, because any typed name
                            // is then a change.
                            cvSubmit.setEnabled(TextUtils.isEmpty(data.getName()) || !data.getName().equals(charSequence.toString()));
                        }
                    } catch (Resources.NotFoundException e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Runs after every edit, including an edit that empties the field; an empty
                    // field differs from a non-empty stored name, so submit stays enabled and
                    // validateFields catches the empty name.
                    cstUpdate.setBackground(!TextUtils.isEmpty(data.getName()) && data.getName().equals(editable.toString())
                            ? getResources().getDrawable(R.drawable.bg_gray_light_round_corner_bg)
                            : getResources().getDrawable(R.drawable.bg_accent_rect_for_button));
                    cvSubmit.setEnabled(TextUtils.isEmpty(data.getName()) || !data.getName().equals(editable.toString()));

                }
            });

            // The phone field is editable only when no phone is stored (see fillData), so the
            // phone watcher is attached only in that case.
            if (TextUtils.isEmpty(preference.getUser().getPhone())) {
                edtphone.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                        if (data != null && !TextUtils.isEmpty(charSequence.toString())) {
                            // Same rule as the name watcher applied to the phone: with no stored
                            // phone the first branch is always false, so any non-empty input
                            // enables submit.
                            cstUpdate.setBackground(!TextUtils.isEmpty(data.getPhone()) && data.getPhone().equals(charSequence.toString())
                                    ? getResources().getDrawable(R.drawable.bg_gray_light_round_corner_bg)
                                    : getResources().getDrawable(R.drawable.bg_accent_rect_for_button));
                            cvSubmit.setEnabled(TextUtils.isEmpty(data.getPhone()) || !data.getPhone().equals(charSequence.toString()));
                        }
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        cstUpdate.setBackground(!TextUtils.isEmpty(data.getPhone()) && data.getPhone().equals(editable.toString())
                                ? getResources().getDrawable(R.drawable.bg_gray_light_round_corner_bg)
                                : getResources().getDrawable(R.drawable.bg_accent_rect_for_button));
                        cvSubmit.setEnabled(TextUtils.isEmpty(data.getPhone()) || !data.getPhone().equals(editable.toString()));
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    protected Class<EditProfileViewModel> viewModel() {
        return EditProfileViewModel.class;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_edit_profile;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder()
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Edit Profile")
                        .backIcon(1))
                .build();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Starts false, so an empty grantResults array, as delivered when the request is
        // interrupted, never counts as granted.
        boolean allPermissionsGranted = false;
        for (int grantResult : grantResults) {

            // Any denial stops the loop with false; the flag ends true only when every result was
            // granted.
            if (grantResult == PackageManager.PERMISSION_GRANTED) {
                allPermissionsGranted = true;
            } else {
                allPermissionsGranted = false;
                break;
            }
        }
        // Records a per-permission state in preferences: "1" granted, "0" denied but askable
        // again, "2" denied with no rationale to show, which the check methods treat as needing
        // the settings screen.
        for (String permission : permissions) {

            if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_DENIED) {
                // After a denial, shouldShowRequestPermissionRationale returning false is the case
                // where the system no longer shows the prompt, so it is stored as "2".
                if (!shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("2");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("2");
                            break;
                    }
                } else {
                    Log.e("", "onRequestPermissionsResult: ");
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("0");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("0");
                            break;
                    }
                    //user has denied requested permission
                }
            } else {
                switch (permission) {
                    case Manifest.permission.CAMERA:
                        preference.setCameraPermission("1");
                        break;
                    case Manifest.permission.READ_EXTERNAL_STORAGE:
                    case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                        preference.setStoragePermission("1");
                        break;
                }
            }
        }
        // Only a full grant continues straight into the action the user tapped; on any denial the
        // user must tap again.
        if (allPermissionsGranted) {
            switch (requestCode) {
                case 303:
                    Intent pictureActionIntent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(pictureActionIntent, "Select from gallery"), 303);
                    break;
                case 304:
                    onLaunchCamera();
                    break;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // closeCamera collapses the gallery/camera buttons before the picked or captured image
            // is processed.
            if (resultCode == Activity.RESULT_OK && data != null) {
                closeCamera();
                if (requestCode == 303) {
                    Uri selectedImageUri = data.getData();
                    // Resolves the content URI to a file path; when no path can be resolved
                    // nothing is uploaded.
                    String selectedImagePath = ImageFilePath.getPath(activity, selectedImageUri);
                    if (selectedImagePath != null) {
                        // compressImage returns the path of the compressed copy, and photoFile is
                        // repointed to it so uploadImage reads that copy.
                        String path = viewModel.compressImage(selectedImagePath);
                        photoFile = new File(path);
                        uploadImage();
                    }
                } else if (requestCode == 304) {
                    // The camera wrote to photoFile through EXTRA_OUTPUT; the upload runs only if
                    // the compressed result decodes as a bitmap.
                    String path = viewModel.compressImage(String.valueOf(photoFile));
                    if (BitmapFactory.decodeFile(path) != null) {
                        uploadImage();
                    }
                }
            } else if (requestCode == 304) {
                String path = viewModel.compressImage(String.valueOf(photoFile));
                if (BitmapFactory.decodeFile(path) != null) {
                    // uploadImage reads photoFile rather than the compressed path, so a null file
                    // would skip the upload.
                    if (photoFile != null) {
                        uploadImage();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        String screenName = "USER_PROFILE_UPDATE_SCREEN";
        events.setScreenName(screenName, EditProfileFragment.class.getName());
        // Set by the check methods when they showed the settings dialog; on returning from
        // settings the flag is cleared once and the permission is checked again.
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;

            // Resumes whichever action led to the settings dialog; if the permission is still
            // missing nothing happens.
            if (isCameraClick) {
                if (appUtils.checkPermission(activity, askPermissionCamera)) {
                    onLaunchCamera();
                }
            } else {
                if (appUtils.checkPermission(activity, askStoragePermission)) {
                    Intent pickImageFrom = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(pickImageFrom, "Select from gallery"), 303);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        try {
            // Clicks from every view bound in setOnClickListener arrive here and are routed by
            // view id.
            switch (view.getId()) {
                case R.id.cvSubmit:
                    events.trackEvent("CLICK", "UPDATE PROFILE CLICK", "UPDATE PROFILE CLICK FROM UPDATE PROFILE PAGE");
                    // Submit is disabled and the loader starts only after validation passes;
                    // updateObserver enables it again on success or error.
                    if (validateFields()) {
                        cvSubmit.setEnabled(false);
                        rotation();
                        updateUser();
                    }
                    break;
                case R.id.ivEditProfilePic:
                    // The edit icon toggles the picker: visible gallery/camera buttons mean the
                    // picker is open, so a tap closes it.
                    if (ivGallery.getVisibility() == View.VISIBLE) {
                        closeCamera();
                    } else {
                        openCamera();
                    }
                    break;
                case R.id.ivGallery:
                    checkStoragePermission();
                    break;
                case R.id.ivCamera:
                    checkCameraPermission();
                    break;
                case R.id.tvDeleteAccount:
                    // Opens the confirmation dialog; its answer comes back through the shared
                    // bundle observed by dialogObserver.
                    controller.navigate(R.id.dialog_confirmation);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void sendOTPtoEmailVerification() {
        try {
            JsonObject jsonObject = new JsonObject();
            // Sends the registered email taken from static preferences, not the text in the email
            // field.
            jsonObject.addProperty("emailaddress", Preference.getRegisterEmail());
            viewModel.sendOTPForDeleteVerifiation(jsonObject).observe(this, emailVerificationObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<SimpleResponse>> emailVerificationObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case LOADING:
                        loading.show(activity);
                        break;
                    case SUCCESS:
                        loading.hide();
                        // Navigates only when the response carries a value; that value is passed
                        // to the verification screen under "otp".
                        if (response.data.getData() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("otp", response.data.getData());
                            controller.navigate(R.id.frgEmailVerification, bundle);
                            Toast.makeText(activity, "An OTP has been sent on your registered email, Please check and verify.", Toast.LENGTH_SHORT).show();
                        }
                        break;
                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, response.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Observes the shared bundle subscribed to in initView; only a "click" value of "delete" (any
     * case) starts the OTP step, and other values or a null bundle are ignored.
     */
    private Observer<? super Bundle> dialogObserver() {
        return new Observer<Bundle>() {
            @Override
            public void onChanged(Bundle bundle) {
                if (bundle != null) {
                    if (bundle.getString("click", "").equalsIgnoreCase("delete")) {
                        sendOTPtoEmailVerification();
                    }
                }
            }
        };
    }

    private void checkCameraPermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermissionCamera)) {
                // "2" is stored by onRequestPermissionsResult when the system will no longer show
                // the prompt, so the user is sent to settings and onResume resumes the camera
                // launch.
                if (preference.getCameraPermission().equalsIgnoreCase("2")) {
                    appUtils.showPermissionSettingDialog(activity);
                    isPermissionFromSetting = true;
                    isCameraClick = true;
                } else {
                    // Result arrives in onRequestPermissionsResult under code 304, which calls
                    // onLaunchCamera on grant.
                    requestPermissions(askPermissionCamera, 304);
                }
            } else {
                onLaunchCamera();
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermission(activity, askStoragePermission)) {
                // Same settings fallback as the camera check, with isCameraClick cleared so
                // onResume reopens the gallery.
                if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    isCameraClick = false;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askStoragePermission, 303);
                }
            } else {

                // Permissions are already held here, so the stored storage state is refreshed to
                // "1" before the picker opens.
                for (String permission : askStoragePermission) {

                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preference.setCameraPermission("1");
                                break;
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                                preference.setStoragePermission("1");
                        }
                    }
                }
                // The pick result returns to onActivityResult under code 303.
                startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select from gallery"), 303);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Checks the three fields in order and reports only the first empty one; for example an empty
     * name and an empty phone show just "Please Enter Name".
     */
    private boolean validateFields() {
        String name = edtName.getText().toString();
        String email = edtEmail.getText().toString();
        String phone = edtphone.getText().toString();
        if (TextUtils.isEmpty(name)) {
            appUtils.snackAction(activity, true, "Please Enter Name", false, "", null);
            return false;
        } else if (TextUtils.isEmpty(email)) {
            appUtils.snackAction(activity, true, "Please Enter Email", false, "", null);
            return false;
        } else if (TextUtils.isEmpty(phone)) {
            appUtils.snackAction(activity, true, "Please Enter Mobile", false, "", null);
            return false;
        }
        return true;
    }

    private void rotation() {
        // Swaps the submit arrow for the animated loader drawable and starts it; the error branch
        // of updateObserver swaps it back.
        ivUpdate.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ani_login_to_loader, null));
        ivUpdate.setAnimation(null);
        ((Animatable) ivUpdate.getDrawable()).start();
        // Rotates the icon about its own center, one full turn every 2000 ms at a constant rate; a
        // repeat count of -1 repeats it with no end until updateObserver cancels it.
        rotateAnimation = new RotateAnimation(0f, 360f,
                RotateAnimation.RELATIVE_TO_SELF, .5f,
                RotateAnimation.RELATIVE_TO_SELF, .5f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(2000);
        rotateAnimation.setRepeatCount(-1);
        ivUpdate.startAnimation(rotateAnimation);
    }

    private void updateUser() {
        try {
            JsonObject jsonObject = new JsonObject();
            jsonObject.addProperty("userid", data.getUserId());
            jsonObject.addProperty("name", edtName.getText().toString());
            // When no phone was stored the field holds only the local number, so the dial code is
            // prefixed; a stored phone was already shown fully formatted by fillData and is sent
            // as-is.
            if (TextUtils.isEmpty(preference.getUser().getPhone())) {
                // Uses the stored country code, or the device's country when the stored one is
                // empty, to find the dial code.
                String code = TextUtils.isEmpty(preference.getUser().getCountry_code()) ? appUtils.getDeviceCountry(activity) : preference.getUser().getCountry_code();
                jsonObject.addProperty("mobilenumber", appUtils.getDialCodeFromCountry(activity, code) + "-" + edtphone.getText().toString());
            } else {
                jsonObject.addProperty("mobilenumber", edtphone.getText().toString());
            }

            jsonObject.addProperty("emailaddress", edtEmail.getText().toString());
            // Results arrive in updateObserver; it has no LOADING case because the spinning submit
            // icon covers that state.
            viewModel.verifyUser(jsonObject).observe(this, updateObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<APIState<CommonJsonObjectResponse>> updateObserver() {
        return response -> {
            try {
                switch (response.status) {
                    case SUCCESS:
                        // Submit is re-enabled and the spin cancelled on both outcomes, so another
                        // attempt is possible.
                        cvSubmit.setEnabled(true);
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        appUtils.snackAction(activity, false, response.data.getMessage(), false, "", null);
                        // Only the name and, when newly added, the phone are written back into the
                        // stored user; the email is not changed locally.
                        UserModel user = preference.getUser();
                        user.setName(edtName.getText().toString());
                        if (TextUtils.isEmpty(preference.getUser().getPhone())) {
                            String code = TextUtils.isEmpty(preference.getUser().getCountry_code()) ? appUtils.getDeviceCountry(activity) : preference.getUser().getCountry_code();
                            // Rebuilds the phone in the same dial-code-dash-number form that
                            // updateUser sent.
                            user.setPhone(appUtils.getDialCodeFromCountry(activity, code) + "-" + edtphone.getText().toString());
                        }
                        preference.setUser(user);
                        controller.navigate(R.id.frg_dashboard);
                        break;
                    case ERROR:
                        cvSubmit.setEnabled(true);
                        if (rotateAnimation != null) {
                            rotateAnimation.cancel();
                        }
                        // On error the loader morphs back into the arrow so the submit card looks
                        // idle again.
                        ivUpdate.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.anim_loader_to_arrow, null));
                        ((Animatable) ivUpdate.getDrawable()).start();
                        appUtils.snackAction(activity, true, response.error, false, "", null);
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * Hides the gallery and camera buttons, adds 10-pixel padding to the edit icon and plays the
     * cancel-to-edit animation; openCamera does the reverse.
     */
    private void closeCamera() {
        ivGallery.setVisibility(View.GONE);
        ivCamera.setVisibility(View.GONE);
        ivEditProfilePic.setPadding(10, 10, 10, 10);
        ivEditProfilePic.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ani_cancel_to_edit, null));
        ((Animatable) ivEditProfilePic.getDrawable()).start();
    }

    private void openCamera() {
        ivGallery.setVisibility(View.VISIBLE);
        ivCamera.setVisibility(View.VISIBLE);
        ivEditProfilePic.setPadding(0, 0, 0, 0);
        ivEditProfilePic.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.ani_edit_to_cancel, null));
        ((Animatable) ivEditProfilePic.getDrawable()).start();
    }

    private void onLaunchCamera() {
        try {
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            // A millisecond timestamp gives each capture its own file name.
            photoFileName = System.currentTimeMillis() + ".jpg";
            photoFile = appUtils.getPhotoFileUri(activity, photoFileName);
            // The file is shared with the camera app through a content URI built by the
            // FileProvider registered under the configured authority.
            Uri fileProvider = FileProvider.getUriForFile(activity, getString(R.string.file_provider_authority), photoFile);
            // Wrap File object into a content provider. NOTE: authority here should match authority in manifest declaration
            intent.putExtra(MediaStore.EXTRA_OUTPUT, fileProvider);
            // The capture starts only if some app can handle it; otherwise nothing happens, though
            // photoFile already points at the new, unwritten file.
            if (intent.resolveActivity(activity.getPackageManager()) != null) {
                startActivityForResult(intent, 304);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void fillData() {
        try {
            // The email field shows the registered email from static preferences, not a field of
            // the user model.
            edtName.setText(data.getName());
            edtEmail.setText(Preference.getRegisterEmail());
            String phone = "";
            if (!TextUtils.isEmpty(data.getPhone())) {
                // A stored phone containing "+" is shown as-is; otherwise it is shown as the dial
                // code for the stored country code, a dash, then the number.
                phone = data.getPhone().contains("+") ? data.getPhone() : appUtils.getDialCodeFromCountry(activity, data.getCountry_code()) + "-" + data.getPhone();
            }
            edtphone.setText(phone);
            // A stored phone locks the field, so only users without a phone can enter one.
            edtphone.setEnabled(TextUtils.isEmpty(data.getPhone()));
            if (!TextUtils.isEmpty(preference.getUser().getProfilePicture())) {
                // Loads the stored picture URL with a 30-second timeout, circle crop and a
                // placeholder; with no URL the layout's default image stays.
                glide.setDefaultRequestOptions(new RequestOptions().timeout(30000))
                        .load(preference.getUser().getProfilePicture())
                        .apply(new RequestOptions().placeholder(R.drawable.ic_profile_thumb)
                                .circleCrop().dontAnimate()
                                .priority(Priority.HIGH))
                        .into(ivProfile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private void uploadImage() {
        try {
            File file = photoFile;
            // Decoding the full file gives the source size that the scaling matrix needs.
            Bitmap myBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
            int actualHeight = myBitmap.getHeight();
            int actualWidth = myBitmap.getWidth();
            int width = 300;
            Matrix m = new Matrix();
            // ScaleToFit.CENTER scales uniformly to fit a 300x300 box; for example 1200x900 scales
            // by 0.25 to give 300x225.
            m.setRectToRect(new RectF(0, 0, actualWidth, actualHeight), new RectF(0, 0, width, width),
                    Matrix.ScaleToFit.CENTER);
            Bitmap resizedBitmap = Bitmap.createBitmap(myBitmap, 0, 0, actualWidth, actualHeight, m, true);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The resized bitmap is re-encoded as JPEG at quality 80 in memory and sent as the
            // file part, under the file's own name.
            resizedBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
            RequestBody requestBody = RequestBody.create(stream.toByteArray(), MediaType.parse("multipart/form-data"));
            MultipartBody.Part fileToUpload = MultipartBody.Part.createFormData("", file.getName(), requestBody);
            // The server call is keyed by the user id captured in initView; saveUserPicObserver
            // handles its states.
            viewModel.submitUserPic(data.getUserId(), fileToUpload).observe(this, saveUserPicObserver());
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    private Observer<? super APIState<JsonObject>> saveUserPicObserver() {
        return response -> {
            switch (response.status) {
                case LOADING:
                    loading.show(activity);
                    break;
                case SUCCESS:
                    loading.hide();
                    try {
                        // A successful call can still report failure through a "flag" string; only
                        // "true" (any case) counts, and "message" is shown in either case.
                        if (response.data.get("flag").getAsString().equalsIgnoreCase("true")) {
                            appUtils.snackAction(activity, false, response.data.get("message").getAsString(), false, "", null);
                            UserModel user = preference.getUser();
                            // The "data" field holds the new picture URL, saved into the stored
                            // user and then loaded with the same options as fillData.
                            user.setProfilePicture(response.data.get("data").getAsString());
                            preference.setUser(user);
                            glide.setDefaultRequestOptions(new RequestOptions().timeout(30000))
                                    .load(preference.getUser().getProfilePicture())
                                    .apply(new RequestOptions().placeholder(R.drawable.ic_profile_thumb)
                                            .circleCrop().dontAnimate()
                                            .priority(Priority.HIGH))
                                    .into(ivProfile);
                        } else {
                            appUtils.snackAction(activity, true, response.data.get("message").getAsString(), false, "", null);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;
                case ERROR:
                    loading.hide();
                    appUtils.snackAction(activity, true, response.error, false, "", null);
                    break;
            }
        };
    }

    /**
     * Binds every view the other methods use; it must run before setOnClickListener and fillData.
     */
    private void findViewById(View view) {
        try {
            cstUpdate = view.findViewById(R.id.cstUpdate);
            ivUpdate = view.findViewById(R.id.ivUpdate);
            edtName = view.findViewById(R.id.edtName);
            edtEmail = view.findViewById(R.id.edtEmail);
            edtphone = view.findViewById(R.id.edtphone);
            ivEditProfilePic = view.findViewById(R.id.ivEditProfilePic);
            ivGallery = view.findViewById(R.id.ivGallery);
            ivCamera = view.findViewById(R.id.ivCamera);
            cvSubmit = view.findViewById(R.id.cvSubmit);
            ivProfile = view.findViewById(R.id.ivProfile);
            tvDeleteAccount = view.findViewById(R.id.tvDeleteAccount);
            // Underlines the delete-account text through its paint flags.
            tvDeleteAccount.getPaint().setUnderlineText(true);

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every listener routes to this fragment's onClick.
     */
    private void setOnClickListener() {
        try {
            cvSubmit.setOnClickListener(this);
            ivEditProfilePic.setOnClickListener(this);
            ivGallery.setOnClickListener(this);
            ivCamera.setOnClickListener(this);
            tvDeleteAccount.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }
}
