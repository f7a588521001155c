/*
 * Lets the user fill in a score card form by scanning a picked image, or by picking from a list of
 * PDFs found on the device, and then passes the card on to a detail screen. A picked image is
 * compressed on a one-thread executor, read into a Base64 string and sent through the view model.
 * A usable scan replaces the form model, hides the upload panel and fills the editable fields. On
 * submit, the fields are validated, copied back into that model and sent with the file extension
 * to the detail screen. Storage permission state is kept in preferences and decides whether to ask
 * again or to open the app settings screen.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.response.YoutubeVideoResponse;
import com.elrodex.ptetutorial.interfaces.CallbackAsyncTaskListener;
import com.elrodex.ptetutorial.interfaces.IImageCompressTaskListener;
import com.elrodex.ptetutorial.model.FileModel;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.model.ScoreCardDetailsModel;
import com.elrodex.ptetutorial.ui.base.BaseFragment;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.enums.Screens;
import com.elrodex.ptetutorial.utils.patterns.ScreenBuilder;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

import static android.Manifest.permission.CAMERA;
import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;

public class CheckMyScoreFragment extends BaseFragment<CheckMyScoreViewModel> implements View.OnClickListener, CallbackAsyncTaskListener {
    private static final int IMAGE_MAX_SIDE_LENGTH = 1280;
    /**
     * Turns a picked content Uri into a file path for the picker results, and reads the compressed
     * file into the string that is uploaded.
     */
    @Inject
    FileUtils fileUtils;
    /**
     * One injected task instance is reconfigured with a new path and listener before each run, so
     * every pick reuses the same object.
     */
    @Inject
    ImageCompressTask imageCompressTask;
    public LinearLayout lylUploadFile, lyl_scrlScoreCard;
    public EditText edtCardUserName, edtCardEmail, edtOverAllScore, edtListening, edtReading, edtSpeaking,
            edtWriting, edtGrammar, edtFluency, edtPronouns, edtSpelling, edtVocabulary, edtWritten, edt_registrationId;
    /**
     * Holds the card shown in the form. It is only assigned from a successful scan in
     * parseScannedScoreCardResponse, so Validation's setter calls rely on a scan having succeeded
     * first.
     */
    private ScoreCardDataModel scoreCardDataModel;
    /**
     * Compressed file handed back by the compression task; it is replaced on every completed
     * compression.
     */
    private File selected_file = null;
    /**
     * Static, so the extension of the last picked file is shared by all instances of this fragment
     * and outlives a recreated view; it is passed to the detail screen on submit.
     */
    private static String selected_extention = "";
    /**
     * Static Base64 payload of the last compressed file, read by uploadScoreCard as the request's
     * data property.
     */
    private static String base64String = "";
    public Button btnSubmit;
    private ScoreCardDetailsModel cardDetailsModel;
    public ImageView imgClose, imgScan, imgGallery, imgPdf;
    /**
     * A single worker thread, so compression tasks from repeated picks run one at a time in the
     * order they were submitted.
     */
    private ExecutorService mExecutorService = Executors.newFixedThreadPool(1);

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After shutdown, tasks that were already submitted still finish, but a new execute call
        // on this executor would be rejected.
        mExecutorService.shutdown();
    }
    /**
     * Filled by processAllPDF and sent as a parcelable list to the PDF list screen.
     */
    private ArrayList<FileModel> pdfArrayList = new ArrayList<>();
    private boolean isPermissionFromSetting = false;
    private File file = null;
    /**
     * Both storage permissions are checked and requested together for the gallery and document
     * buttons; the CAMERA case in onRequestPermissionsResult only applies to entries in this
     * array.
     */
    private String[] askPermission = new String[]{
            READ_EXTERNAL_STORAGE,
            WRITE_EXTERNAL_STORAGE};
    private String CHECK_MY_SCORE_VIDEO_ID;

    @Override
    protected void initView(View view) {
        findviewById(view);
    }

    private void findviewById(View view) {
        try {
            // Resize mode lets the long score form scroll above the keyboard instead of being
            // hidden behind it.
            activity.getWindow().setSoftInputMode(
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            lylUploadFile = view.findViewById(R.id.lylUploadFile);
            lyl_scrlScoreCard = view.findViewById(R.id.scrlScoreCard);
            edtCardUserName = view.findViewById(R.id.edtCardUserName);
            edtCardEmail = view.findViewById(R.id.edtCardEmail);
            edtOverAllScore = view.findViewById(R.id.edtOverAllScore);
            edtListening = view.findViewById(R.id.edtListening);
            edtReading = view.findViewById(R.id.edtReading);
            edtSpeaking = view.findViewById(R.id.edtSpeaking);
            edtWriting = view.findViewById(R.id.edtWriting);
            edtGrammar = view.findViewById(R.id.edtGrammar);
            edtFluency = view.findViewById(R.id.edtFluency);
            edtPronouns = view.findViewById(R.id.edtPronouns);
            edtSpelling = view.findViewById(R.id.edtSpelling);
            edtVocabulary = view.findViewById(R.id.edtVocabulary);
            edtWritten = view.findViewById(R.id.edtWritten);
            edt_registrationId = view.findViewById(R.id.edt_registrationId);
            btnSubmit = view.findViewById(R.id.btnSubmit);
            imgClose = view.findViewById(R.id.img_close);
            imgScan = view.findViewById(R.id.img_video);
            imgGallery = view.findViewById(R.id.img_gallery);
            imgPdf = view.findViewById(R.id.img_pdf);
            setOnClickListener();
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Every clickable view routes to onClick in this fragment, which dispatches on the view id.
     */
    private void setOnClickListener() {
        try {
            imgClose.setOnClickListener(this);
            imgScan.setOnClickListener(this);
            imgGallery.setOnClickListener(this);
            imgPdf.setOnClickListener(this);
            btnSubmit.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    protected Class<CheckMyScoreViewModel> viewModel() {
        return CheckMyScoreViewModel.class;
    }

    @Override
    protected int layout() {
        return R.layout.fragment_check_my_score;
    }

    @Override
    protected ScreenBuilder screenSetup() {
        return new ScreenBuilder().mode(Screens.FULL_SCREEN);
    }

    @Override
    public void onClick(View view) {
        try {
            // Any exception thrown in a branch is caught below and reported through appUtils, so a
            // failed click never closes the screen.
            switch (view.getId()) {
                case R.id.btnSubmit:
                    // Navigation happens only when every field passes; otherwise Validation has
                    // already shown the first failing message.
                    if (Validation()) {
                        Bundle bundle = new Bundle();
                        bundle.putString("extention", selected_extention);
                        bundle.putSerializable("cardDetails", scoreCardDataModel);
                        controller.navigate(R.id.frg_check_my_score_detail, bundle);
                    }
                    break;
                case R.id.img_close:
                    controller.navigateUp();
                    break;
                case R.id.img_gallery:
                    events.trackEvent("CLICK", "CHECK_MY_SCORE_GALLERY_CLICK", "GALLERY CLICK FORM CHECK MY SCORE PAGE");
                    // With both storage permissions held, the image picker opens at once with
                    // request code 303, which onActivityResult treats as an image pick.
                    if (appUtils.checkPermission(activity, askPermission)) {
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                        startActivityForResult(Intent.createChooser(intent, "Select Score Card"), 303);
                    } else {
                        // A stored "2" means the user denied permanently, so a system dialog would
                        // not appear; the app details settings screen is opened instead.
                        if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                            appUtils.snackAction(activity, true, "Please provide permission", false, "", null);
                            //Goto Settings Screen
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            isPermissionFromSetting = true;
                            intent.setData(uri);
                            startActivity(intent);
                        } else {
                            // Code 110 is not 111, so after a full grant
                            // onRequestPermissionsResult falls through to opening the image
                            // picker.
                            requestPermissions(askPermission, 110);
                        }
                    }
                    break;

                case R.id.img_pdf:
                    events.trackEvent("CLICK", "CHECK_MY_SCORE_DOCUMENT_CLICK", "DOCUMENT CLICK FORM CHECK MY SCORE PAGE");
                    if (appUtils.checkPermission(activity, askPermission)) {
                        // Permission is already held, so the device search runs straight away.
                        processAllPDF();
                    } else {
                        if (preference.getStoragePermission().equalsIgnoreCase("2")) {
                            appUtils.snackAction(activity, true, "Please provide permission", false, "", null);
                            //Goto Settings Screen
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                            isPermissionFromSetting = true;
                            intent.setData(uri);
                            startActivity(intent);

                        } else {
                            // Code 111 makes onRequestPermissionsResult run the PDF search after a
                            // full grant instead of opening the image picker.
                            requestPermissions(askPermission, 111);
                        }
                    }
                    break;
                case R.id.img_video:
                    events.trackEvent("CLICK", "CHECK_MY_SCORE_VIDEO_CLICK", "VIDEO CLICK FORM CHECK MY SCORE PAGE");
                    YoutubeVideoResponse.clsItems selectedItems = new YoutubeVideoResponse.clsItems();
                    // Takes the text after the first "v=" as the video id, e.g. "watch?v=abc123"
                    // splits into ["watch?", "abc123"] and the id becomes "abc123". Without "v="
                    // the item keeps no id at all.
                    if (Constants.CHECK_MY_SCORE_VIDEO.contains("v=")) {
                        String[] splitItem = Constants.CHECK_MY_SCORE_VIDEO.split("v=");
                        selectedItems.id = new YoutubeVideoResponse.clsItems.clsId();
                        selectedItems.id.videoId = splitItem[1];
                    }
                    Intent intent = new Intent(activity, YoutubeActivity.class);
                    // The item is sent as JSON under "selectObj" for the player activity to read
                    // back.
                    intent.putExtra("selectObj", gson.toJson(selectedItems));
                    activity.startActivity(intent);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Searches the whole external storage root for PDF files through the view model and opens the
     * list screen, or shows a message when nothing is found.
     */
    private void processAllPDF() {
        try {
            // Clears the old list before it is replaced by the list the search returns.
            pdfArrayList.clear();
            file = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
            pdfArrayList = viewModel.searchStorageForPDF(file);
            // An empty result stops here with a snackbar, so the list screen never opens empty.
            if (pdfArrayList.size() <= 0) {
                appUtils.snackAction(activity, false, "Could't find any pdf on your device", false, "", null);
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("pdfarray", pdfArrayList);
            controller.navigate(R.id.frg_pdfList, bundle);
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        events.setScreenName("CHECK_MY_SCORE_SCREEN", CheckMyScoreFragment.class.getName());
    }


    /**
     * Reads and trims all fourteen fields, stops at the first empty or invalid one with a
     * snackbar, and only after every check passes copies the values into scoreCardDataModel. A
     * failed check leaves the model exactly as it was.
     */
    private boolean Validation() {

        String userName = edtCardUserName.getText().toString().trim();
        String userEmail = edtCardEmail.getText().toString().trim();
        String userOverAllScr = edtOverAllScore.getText().toString().trim();
        String userListening = edtListening.getText().toString().trim();
        String userReading = edtReading.getText().toString().trim();
        String userSpeaking = edtSpeaking.getText().toString().trim();
        String userWriting = edtWriting.getText().toString().trim();
        String userGrammar = edtGrammar.getText().toString().trim();
        String userFluency = edtFluency.getText().toString().trim();
        String userPronouns = edtPronouns.getText().toString().trim();
        String userSpelling = edtSpelling.getText().toString().trim();
        String userVocabulary = edtVocabulary.getText().toString().trim();
        String userWritten = edtWritten.getText().toString().trim();
        String userRegistrationId = edt_registrationId.getText().toString().trim();

        // Order matters for the message shown: name, then email, then registration id, then email
        // format, then each score in turn.
        if (TextUtils.isEmpty(userName)) {
            appUtils.snackAction(activity, true, "Please verify user name.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userEmail)) {
            appUtils.snackAction(activity, true, "Please verify email.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userRegistrationId)) {
            appUtils.snackAction(activity, true, "Please verify Your RegistrationId.", false, "", null);
            return false;
        }
        // Runs after the empty check, so a blank email gets the "verify email" message rather than
        // the format one.
        if (!android.util.Patterns.EMAIL_ADDRESS.matcher(userEmail).matches()) {
            appUtils.snackAction(activity, true, "Please enter valid E-mail Address.", false, "", null);
            return false;
        }
        // Scores are only checked for being non-empty; any text, numeric or not, passes.
        if (TextUtils.isEmpty(userOverAllScr)) {
            appUtils.snackAction(activity, true, "Please verify overAll score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userListening)) {
            appUtils.snackAction(activity, true, "Please verify Listening score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userReading)) {
            appUtils.snackAction(activity, true, "Please verify Reading score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userSpeaking)) {
            appUtils.snackAction(activity, true, "Please verify Speaking score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userWriting)) {
            appUtils.snackAction(activity, true, "Please verify Writing score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userGrammar)) {
            appUtils.snackAction(activity, true, "Please verify Grammar score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userFluency)) {
            appUtils.snackAction(activity, true, "Please verify Oral Fluency score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userPronouns)) {
            appUtils.snackAction(activity, true, "Please verify Pronunciations score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userSpelling)) {
            appUtils.snackAction(activity, true, "Please verify Spelling score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userVocabulary)) {
            appUtils.snackAction(activity, true, "Please verify Vocabulary score.", false, "", null);
            return false;
        }
        if (TextUtils.isEmpty(userWritten)) {
            appUtils.snackAction(activity, true, "Please verify Written Discourse score.", false, "", null);
            return false;
        }


        // Overwrites the scanned values with what the user may have edited, so the detail screen
        // gets the corrected card.
        scoreCardDataModel.setName(userName);
        scoreCardDataModel.setEmailAddress(userEmail);
        scoreCardDataModel.setRegistrationID(userRegistrationId);
        scoreCardDataModel.setOverallScore(userOverAllScr);
        scoreCardDataModel.setListening(userListening);
        scoreCardDataModel.setReading(userReading);
        scoreCardDataModel.setSpeaking(userSpeaking);
        scoreCardDataModel.setWriting(userWriting);
        scoreCardDataModel.setGrammar(userGrammar);
        scoreCardDataModel.setOralFluency(userFluency);
        scoreCardDataModel.setPronunciation(userPronouns);
        scoreCardDataModel.setSpelling(userSpelling);
        scoreCardDataModel.setVocabulary(userVocabulary);
        scoreCardDataModel.setWrittenDiscourse(userWritten);

        return true;
    }

    /**
     * Sends the Base64 file and its extension as a JSON body through the view model and reacts to
     * each state the returned LiveData emits.
     */
    private void uploadScoreCard() {
        try {
            boolean isPDF = selected_extention.equalsIgnoreCase("pdf");

//            convert to json file
            JsonObject jsonObject = new JsonObject();
            // Uses the static payload set by the compression listener just before this call.
            jsonObject.addProperty("data", base64String);
            jsonObject.addProperty("type", selected_extention);

//      hit api
            viewModel.uploadScoreCardToScan(jsonObject).observe(this, new Observer<APIState<ScoreCardDataModel>>() {
                @Override
                public void onChanged(APIState<ScoreCardDataModel> uploadCardDetailsResponseAPIState) {

                    switch (uploadCardDetailsResponseAPIState.status) {
                        case LOADING:
                            // Shows the loader only if it is not already visible, so repeated
                            // LOADING states do not stack dialogs.
                            if (!loading.isShown()) {
                                loading.show(activity);
                            }
                            break;
                        case SUCCESS:
                            loading.hide();
                            parseScannedScoreCardResponse(uploadCardDetailsResponseAPIState.data);
                            break;
                        case ERROR:
                            loading.hide();
                            appUtils.snackAction(activity, true, uploadCardDetailsResponseAPIState.error, false, "", null);
                            break;
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Accepts a scan only when nine score fields are non-empty; name, email, registration id,
     * pronunciation and vocabulary may be blank and are left for the user to fill in before
     * Validation passes.
     */
    private void parseScannedScoreCardResponse(ScoreCardDataModel scanScoreCardModel) {

        if (!TextUtils.isEmpty(scanScoreCardModel.getOverallScore())
                && !TextUtils.isEmpty(scanScoreCardModel.getReading())
                && !TextUtils.isEmpty(scanScoreCardModel.getGrammar())
                && !TextUtils.isEmpty(scanScoreCardModel.getSpeaking())
                && !TextUtils.isEmpty(scanScoreCardModel.getSpelling())
                && !TextUtils.isEmpty(scanScoreCardModel.getWriting())
                && !TextUtils.isEmpty(scanScoreCardModel.getListening())
                && !TextUtils.isEmpty(scanScoreCardModel.getOralFluency())
                && !TextUtils.isEmpty(scanScoreCardModel.getWrittenDiscourse())
        ) {
            // The scanned object becomes the form model, so later edits in Validation are written
            // into it.
            scoreCardDataModel = scanScoreCardModel;
            // Hides the upload choices and close icon and shows the editable card in their place.
            lylUploadFile.setVisibility(View.GONE);
            imgClose.setVisibility(View.GONE);
            lyl_scrlScoreCard.setVisibility(View.VISIBLE);
            setCardDetails(scoreCardDataModel);
        } else {
            // Any missing score keeps the upload panel in place, so the user can pick another
            // file.
            appUtils.snackAction(activity, true, "File is not in correct format. Please upload good quality image or PDF file.", false, "", null);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            // Starts false, so an empty result array (a cancelled request) counts as not granted.
            // Any single denial sets it false and ends the loop.
            boolean isAllPermisionGranted = false;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    isAllPermisionGranted = true;
                } else {
                    isAllPermisionGranted = false;
                    break;
                }
            }
            // "0" = denied, "1" = granted, "2" = denied permanently
            for (String sPermission : askPermission) {
                // Stores each permission's state from the live check: granted gives "1", denied
                // with a rationale gives "0", denied without one gives "2".
                switch (sPermission) {
                    case CAMERA:
                        if (requireActivity().checkCallingOrSelfPermission(sPermission) == PackageManager.PERMISSION_DENIED) {
                            if (shouldShowRequestPermissionRationale(sPermission)) {
                                preference.setCameraPermission("0");
                            } else {
                                preference.setCameraPermission("2");
                            }
                        } else {
                            preference.setCameraPermission("1");
                        }
                        break;
                    case READ_EXTERNAL_STORAGE:
                    // Both storage permissions write the same preference, so the later entry
                    // (write) decides the final value, e.g. read granted and write permanently
                    // denied leaves "2".
                    case WRITE_EXTERNAL_STORAGE:
                        if (requireActivity().checkCallingOrSelfPermission(sPermission) == PackageManager.PERMISSION_DENIED) {
                            if (shouldShowRequestPermissionRationale(sPermission)) {
                                preference.setStoragePermission("0");
                            } else {
                                preference.setStoragePermission("2");
                            }
                        } else {
                            preference.setStoragePermission("1");
                        }
                        break;
                }
            }
            // After a full grant, the PDF search runs for request code 111; otherwise the image
            // picker opens directly with request code 303, so the user does not have to tap again.
            if (isAllPermisionGranted && requestCode == 111) {
                processAllPDF();
            } else if (isAllPermisionGranted) {
                Intent intent = new Intent(Intent.ACTION_PICK,
                        android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(Intent.createChooser(intent, "Select Score Card"), 303);
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Handles only RESULT_OK; a cancelled picker returns with another result code and is ignored.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_CANCELED) {
                return;
            }
            switch (requestCode) {
                case 304:
                    try {
                    String path = intent.getStringExtra("path");
                } catch (Exception e){
                    e.printStackTrace();
                    appUtils.setException("", "", e);
                }
                break;
                case 305:
                    try {
                        Uri selectedPDFUri = intent.getData();
                        // Resolves the returned Uri to a file path, from which the view model
                        // takes the extension that is later sent with the upload.
                        String PDFPath = fileUtils.getPath(selectedPDFUri, "PTE");
                        selected_extention = viewModel.getExtention(PDFPath);
//                        Start Async task
                        imageCompressTask.setImageCompressTask(activity, PDFPath, iImageCompressTaskListener);
                        // Compression runs off the main thread; the listener continues the flow
                        // when it finishes.
                        mExecutorService.execute(imageCompressTask);

                    } catch (Exception e){
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;
                // Image picks from both the gallery button and the post-permission path arrive
                // here with code 303 and follow the same path-extension-compress steps as 305.
                case 303:
                    try {
                        Uri selectedImageUri = intent.getData();
                        String imagePath = fileUtils.getPath(selectedImageUri, "PTE");
                        selected_extention = viewModel.getExtention(imagePath);
//                        Start Async task
                        imageCompressTask.setImageCompressTask(activity, imagePath, iImageCompressTaskListener);
                        mExecutorService.execute(imageCompressTask);

                    } catch (Exception e){
                        e.printStackTrace();
                        appUtils.setException("", "", e);
                    }
                    break;

            }
        }
    }

    /**
     * Continues after compression: stores the result, encodes it and starts the upload; any
     * failure ends in a single "invalid file or path" message.
     */
    private IImageCompressTaskListener iImageCompressTaskListener = new IImageCompressTaskListener() {
        @Override
        public void onComplete(File compressed) {
            selected_file = compressed;
            // The compressed file is encoded and then uploaded. The static base64String is
            // overwritten on every completed compression. An unreadable file is not uploaded.
            try {
                base64String = fileUtils.getStringFile(selected_file);
            } catch (Exception e) {
                onError(e);
                return;
            }
            uploadScoreCard();
        }

        @Override
        public void onError(Throwable error) {
            // Reached both when compression fails and when the compressed file cannot be read, so
            // the message does not tell these cases apart.
            appUtils.snackAction(activity, true, "invalid file or path", false, "", null);

        }
    };


    /**
     * Copies each value of the model into its field, replacing null with an empty string through
     * appUtils.isNULL.
     */
    private void setCardDetails(ScoreCardDataModel scoreCardDetails) {
        try {
            // Any exception here, such as a null overall score reaching contains, is caught below
            // and leaves the rest of the fields unfilled.
            edtCardUserName.setText(appUtils.isNULL(scoreCardDetails.getName(), ""));
            edtCardEmail.setText(appUtils.isNULL(scoreCardDetails.getEmailAddress(), ""));
            // Strips a label such as "Overall: 79" down to "79". If "Overall" appears with no
            // colon, the whole value is shown trimmed.
            if (scoreCardDetails.getOverallScore().contains("Overall")
                    && scoreCardDetails.getOverallScore().contains(":")) {
                edtOverAllScore.setText(appUtils.isNULL(scoreCardDetails.getOverallScore().split(":")[1].trim(), ""));
            } else {
                edtOverAllScore.setText(appUtils.isNULL(scoreCardDetails.getOverallScore().trim(), ""));
            }
            edtListening.setText(appUtils.isNULL(scoreCardDetails.getListening(), ""));
            edtReading.setText(appUtils.isNULL(scoreCardDetails.getReading(), ""));
            edtSpeaking.setText(appUtils.isNULL(scoreCardDetails.getSpeaking(), ""));
            edtWriting.setText(appUtils.isNULL(scoreCardDetails.getWriting(), ""));
            edtGrammar.setText(appUtils.isNULL(scoreCardDetails.getGrammar(), ""));
            edtFluency.setText(appUtils.isNULL(scoreCardDetails.getOralFluency(), ""));
            edtPronouns.setText(appUtils.isNULL(scoreCardDetails.getPronunciation(), ""));
            edtSpelling.setText(appUtils.isNULL(scoreCardDetails.getSpelling(), ""));
            edtVocabulary.setText(appUtils.isNULL(scoreCardDetails.getVocabulary(), ""));
            edtWritten.setText(appUtils.isNULL(scoreCardDetails.getWrittenDiscourse(), ""));
            edt_registrationId.setText(appUtils.isNULL(scoreCardDetails.getRegistrationID(),""));

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    /**
     * Switches to the form view and keeps the returned details when the async callback delivers a
     * non-null result; unlike a scan, it does not fill the fields.
     */
    @Override
    public void setCallbackListener(ScoreCardDetailsModel uploadCardDetailsResponse) {
        if (uploadCardDetailsResponse != null) {
            lylUploadFile.setVisibility(View.GONE);
            imgClose.setVisibility(View.GONE);
            lyl_scrlScoreCard.setVisibility(View.VISIBLE);
            cardDetailsModel = uploadCardDetailsResponse;
        }
    }
}
