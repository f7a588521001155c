/*
 * Screen for filing a support ticket with a title, an email, a support type chosen from a spinner,
 * detail text and up to five gallery images. On view creation it loads support types through the
 * view model and fills the spinner behind a placeholder entry. Adding an image goes through a
 * storage-permission check, the gallery picker, compression in the view model and the shared image
 * adapter. Submitting validates the fields, builds one multipart part per stored image path and
 * sends everything through the view model, returning to the previous screen on success. Request
 * code 303 serves both the permission request and the picker result.
 */
package com.elrodex.ptetutorial.ui.main.support;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SupportTypeResponse;
import com.elrodex.ptetutorial.model.SupportTypeModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.enums.BottomMenu;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.Header;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class SupportFragment extends BaseFragment<SupportViewModel> implements View.OnClickListener {
    @Inject
    Events events;

    private EditText edtSupportTitle, edtSupportEmail, edtSupportDetail;
    private Spinner spSupportType;
    private RecyclerView rvSupportImage;
    private Group grpUploadImage;
    private Button tvSupportSubmitTicket;

    /**
     * Spinner backing list; after any load index 0 is the placeholder, so spinner positions index
     * this list directly.
     */
    private ArrayList<SupportTypeModel> typeList = new ArrayList<>();
    private SupportTypeAdapter supportTypeAdapter;
    /**
     * Compressed image paths, null until the first pick; the same list object is handed to the
     * image adapter, whose delete button removes entries from it.
     */
    private ArrayList<Uri> alImageList;
    /**
     * Set when the permission-settings dialog is shown, so that onResume, run when the user comes
     * back, retries opening the gallery once.
     */
    private boolean isPermissionFromSetting = false;
    /**
     * Both storage permissions are requested together, and the picker opens only when all of them
     * are granted.
     */
    private String askPermission[] = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    @Inject
    AdapterImageViewDisplay imageAdapterGridView;

    @Override
    protected int layout() {
        return R.layout.fragment_support;
    }

    @Override
    protected void initView(View view) {

        try {
            findViewById(view);

            // Four thumbnails per row.
            rvSupportImage.setLayoutManager(new GridLayoutManager(activity, 4));

            setOnClickListener(view);

            // Only guests can type an email; signed-in users get their account email filled in and
            // the field locked.
            edtSupportEmail.setEnabled(preference.isGuest());
            edtSupportEmail.setText(preference.isGuest() ? "" : preference.getUser().getEmail());

            // While a finger is down on the detail field the parent is barred from taking touch
            // events, so the text can scroll inside a scrolling layout; ACTION_UP hands scrolling
            // back, and returning false leaves normal editing to the EditText.
            edtSupportDetail.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    if (v.getId() == R.id.edtSupportDetail) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                        switch (event.getAction() & MotionEvent.ACTION_MASK) {
                            case MotionEvent.ACTION_UP:
                                v.getParent().requestDisallowInterceptTouchEvent(false);
                                break;
                        }
                    }

                    return false;
                }
            });

            // Starts loading support types; the result arrives in SupportTypeObserve.
            getSupportType();

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

    }

    @Override
    protected Class<SupportViewModel> viewModel() {
        return SupportViewModel.class;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        // No bottom menu, footer hidden, and a "Support" header with a back icon and the chat menu
        // group, whose item is handled in onOptionsItemSelected.
        return new ScreenBuilder()
                .bottom(BottomMenu.NONE)
                .mode(Screens.HIDE_FOOTER)
                .header(new Header()
                        .title("Support")
                        .backIcon(1)
                        .bottomType(0)
                        .menuGroup(R.id.grpChat)
                )
                .build();
    }

    @Override
    public void onPrepareOptionsMenu(@NonNull Menu menu) {

        super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        try {
            if (item.getItemId() == R.id.menuChat) {
                // The chat item opens the web chat screen; every item is reported as handled.
                controller.navigate(R.id.frg_tawk_webview);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // Reports the screen to analytics on every resume.
            events.setScreenName("SupportScreen", SupportFragment.class.getName());

            // Runs only after the settings dialog: the flag is cleared first so later resumes
            // don't reopen the picker, and the gallery opens only if the user granted the
            // permissions there.
            if (isPermissionFromSetting) {
                isPermissionFromSetting = false;
                if (appUtils.checkPermission(activity, askPermission)) {

                    Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                    startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Shows the loading indicator while the type request is pending and rebuilds the spinner
     * adapter on success or error.
     */
    private Observer<APIState<SupportTypeResponse>> SupportTypeObserve() {
        return supportTypeResponseAPIState -> {
            try {
                switch (supportTypeResponseAPIState.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();

                        typeList.clear();
                        // Placeholder at position 0 with id "0", which isValid rejects, so the
                        // user must pick a real type. Example: with two types from the server the
                        // spinner shows three rows, and positions 1 and 2 map to them.
                        typeList.add(0, new SupportTypeModel("0", "Support type*"));
                        typeList.addAll(supportTypeResponseAPIState.data.data.bugSupportType);

                        if (typeList.size() > 0) {
                            supportTypeAdapter = new SupportTypeAdapter(activity, R.layout.layout_spinner_title_view, typeList);
                            spSupportType.setAdapter(supportTypeAdapter);
                        }

                        break;


                    case ERROR:
                        loading.hide();

                        // On failure the spinner still gets the placeholder alone, so validation
                        // blocks submission, and the error text is shown.
                        typeList.clear();
                        typeList.add(0, new SupportTypeModel("0", "Support type*"));
                        supportTypeAdapter = new SupportTypeAdapter(activity, R.layout.layout_spinner_title_view, typeList);
                        spSupportType.setAdapter(supportTypeAdapter);
                        appUtils.snackAction(activity, true, supportTypeResponseAPIState.error, false, "", null);
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    @Override
    public void onClick(View view) {
        try {
            switch (view.getId()) {
                case R.id.tvUploadFile:
                case R.id.imgAttached:
                    // The five-image limit is counted on the list the adapter also edits, so
                    // deleting a tile frees a slot. Example: with five images a tap only shows the
                    // message; after one delete it goes on to the permission check.
                    if (alImageList != null && alImageList.size() >= 5) {
                        appUtils.snackAction(activity, true, "You can add maximum 5 images.", false, "", null);
                    } else {
                        checkStoragePermission();
                    }
                    break;

                case R.id.tvSupportSubmitTicket:
                    // Tracked before validation, so attempts that fail validation are counted too.
                    events.trackEvent("CLICK", "NEW_SUPPORT_TICKET_SUBMIT", "NEW_SUPPORT_TICKET_SUBMIT.");
                    if (isValid()) {
                        sentSupportTicket();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // isGranted ends true only when every result is granted; the first denial stops the
            // loop, and an empty result array leaves it false.
            boolean isGranted = false;
            for (int i : grantResults) {
                if (i == PackageManager.PERMISSION_GRANTED) {
                    isGranted = true;
                } else {
                    isGranted = false;
                    break;
                }
            }

            // Stores each permission's state in preferences: "1" granted, "0" denied while the
            // system would still show a rationale, "2" denied with no rationale, which
            // checkStoragePermission sends to the settings screen. Both storage permissions share
            // one stored value, so the last one in askPermission, READ_EXTERNAL_STORAGE, decides
            // it.
            for (String permission : askPermission) {
                if (Objects.requireNonNull(requireActivity()).checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("1");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("1");
                            break;
                    }
                } else if (shouldShowRequestPermissionRationale(permission)) {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("0");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("0");
                            break;
                    }

                } else {
                    switch (permission) {
                        case Manifest.permission.CAMERA:
                            preference.setCameraPermission("2");
                            break;
                        case Manifest.permission.READ_EXTERNAL_STORAGE:
                        case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            preference.setStoragePermission("2");
                            break;
                    }

                }
            }

            // Opens the gallery picker; its result comes back to onActivityResult with code 303.
            if (isGranted) {
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only the picker's request code is matched; when the returned intent carries no Uri,
        // nothing is added.
        if (requestCode == 303) {
            try {
                Uri selectedImageURI = data.getData();
                if (data.getData() != null) {
                    // Resolves the content Uri to a file path, compresses that file through the
                    // view model and stores the compressed path as a Uri; sentSupportTicket later
                    // turns that string back into a File.
                    String filePath = appUtils.getFilePath(activity, selectedImageURI);

                    if (alImageList == null) {
                        alImageList = new ArrayList<>();
                    }
                    alImageList.add(Uri.parse(viewModel.compressImage(filePath)));
                    // Hands the grown list to the adapter and attaches it again so the new
                    // thumbnail shows.
                    setAdapter();
                }
            } catch (Exception exception) {
                exception.printStackTrace();
                appUtils.setException("", "", exception);
            }
        }
    }

    private void findViewById(View view) {
        try {
            edtSupportTitle = view.findViewById(R.id.edtSupportTitle);
            edtSupportEmail = view.findViewById(R.id.edtSupportEmail);
            edtSupportDetail = view.findViewById(R.id.edtSupportDetail);
            spSupportType = view.findViewById(R.id.spSupportType);
            rvSupportImage = view.findViewById(R.id.rvSupportImage);
            grpUploadImage = view.findViewById(R.id.grpUploadImage);
            tvSupportSubmitTicket = view.findViewById(R.id.tvSupportSubmitTicket);
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    private void setOnClickListener(View view) {
        // Each view referenced by the upload group routes its clicks to onClick, where the upload
        // ids are handled.
        for (int grpChild : grpUploadImage.getReferencedIds()) {
            view.findViewById(grpChild).setOnClickListener(this);
        }


        tvSupportSubmitTicket.setOnClickListener(this);
    }

    private void getSupportType() {
        try {
            // Observes with the fragment as lifecycle owner, so updates go only to a started
            // fragment and stop once it is destroyed.
            viewModel.getSupportType().observe(this, SupportTypeObserve());

        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    private void setAdapter() {
        try {
            // Passes the fragment's list itself, so adapter deletions and the five-image limit
            // work on the same entries.
            imageAdapterGridView.setAdapterImageViewDisplay(alImageList);
            rvSupportImage.setAdapter(imageAdapterGridView);
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    /**
     * Checks fields in order and reports only the first failure: title, email present, email
     * format, a real support type, then detail. Title and detail reject only empty text, so
     * whitespace alone passes here; sentSupportTicket trims before sending.
     */
    private boolean isValid() {
        try {
            if (TextUtils.isEmpty(edtSupportTitle.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter support ticket title", false, "", null);
                return false;
            } else if (edtSupportEmail.getText().toString().length() == 0) {
                appUtils.snackAction(activity, true, "Please enter Email Address", false, "", null);
                return false;
            } else if (!Patterns.EMAIL_ADDRESS.matcher(edtSupportEmail.getText().toString()).matches()) {
                appUtils.snackAction(activity, true, "Please enter valid email address", false, "", null);
                return false;
            } else if (spSupportType.getSelectedItemPosition() == 0) {
                appUtils.snackAction(activity, true, "Please select support type", false, "", null);
                return false;
            } else if (TextUtils.isEmpty(edtSupportDetail.getText().toString())) {
                appUtils.snackAction(activity, true, "Please enter detail", false, "", null);
                return false;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
        return true;
    }

    /**
     * Collects the trimmed field values, the chosen type's id and the device info, then sends them
     * with the images; the reply goes to saveSupportObserver.
     */
    private void sentSupportTicket() {
        try {
            String title = edtSupportTitle.getText().toString().trim();
            // The spinner position indexes typeList because the adapter was built from it;
            // position 0 never reaches here, since isValid rejects it.
            String type = typeList.get(spSupportType.getSelectedItemPosition()).getBugSupportType();
            String description = edtSupportDetail.getText().toString().trim();
            String email = edtSupportEmail.getText().toString().trim();
            String deviceInfo = appUtils.getPhoneInfo();

            ArrayList<MultipartBody.Part> image = new ArrayList<>();
            // With no pick made, the list is null and an empty part list is sent.
            if (alImageList != null && alImageList.size() > 0) {
                for (int i = 0; i < alImageList.size(); i++) {
                    // The stored Uri string is the compressed file path from onActivityResult, so
                    // it maps straight back to a File.
                    File file = new File(alImageList.get(i).toString());
                    RequestBody requestBody = null;
                    try {
                        requestBody = RequestBody.create(file, MediaType.parse("multipart/form-data"));
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        appUtils.setException("", "", exception);
                    }
                    // If any image body could not be built, this throws, the outer catch logs it,
                    // and nothing is sent.
                    Objects.requireNonNull(requestBody);
                    // Each image becomes one form-data part carrying the file's name.
                    image.add(MultipartBody.Part.createFormData("", file.getName(), requestBody));
                }
            }
            viewModel.sendSupportData(preference.getUser().getUserId(), "0", title, type, "0", "", "0", description, "",
                    "", email, deviceInfo, image).observe(this, saveSupportObserver());
        } catch (Exception exception) {
            exception.printStackTrace();
            appUtils.setException("", "", exception);
        }
    }

    private Observer<APIState<CommonJsonObjectResponse>> saveSupportObserver() {
        return commonJsonObjectResponseAPIState -> {
            try {
                switch (commonJsonObjectResponseAPIState.status) {
                    case LOADING:
                        loading.show(activity);
                        break;

                    case SUCCESS:
                        loading.hide();
                        appUtils.snackAction(activity, false, commonJsonObjectResponseAPIState.data.getMessage(), false, "", null);
                        // On success the server message is shown and the screen returns to the
                        // previous one; on error the form stays filled so the user can retry.
                        controller.navigateUp();
                        break;


                    case ERROR:
                        loading.hide();
                        appUtils.snackAction(activity, true, commonJsonObjectResponseAPIState.error, false, "", null);
                        break;

                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        };
    }

    /**
     * With permissions missing, a stored "2" sends the user to the app settings, and onResume
     * retries afterwards; otherwise the system dialog is requested with code 303. With permissions
     * already granted, the stored state is set to "1" and the gallery opens at once.
     */
    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermission(activity, askPermission)) {
                // A stored "2" comes from onRequestPermissionsResult and means a denial without
                // rationale, for which a new request would show no dialog.
                if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askPermission, 303);
                }
            } else {
                for (String permission : askPermission) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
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

                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select from gallery"), 303);
            }
        } catch (Exception e) {

            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }
}
