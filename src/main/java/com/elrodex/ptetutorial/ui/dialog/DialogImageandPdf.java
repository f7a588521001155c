/*
 * A dialog that lets the user pick either a gallery image or a PDF, gets read-storage permission
 * first, and returns the chosen file's path under "filePath" through setBundle before navigating
 * up. Clicks on the gallery group go to checkStoragePermission and clicks on the document group go
 * to checkPDFPermission. Each of these starts a picker at once, requests the permission, or shows
 * the settings dialog when the stored state is "2". Picker results arrive in onActivityResult:
 * images under 303 are resized and re-encoded by compressImage, and PDFs under 123 are copied
 * locally when they come as content URIs. The isPermissionFromSetting and isPDFClick flags carry
 * the pending choice across the trip to settings so that onResume can continue it.
 */
package com.elrodex.ptetutorial.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.ui.base.BaseDialog;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.ImageFilePath;

import java.io.Closeable;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.inject.Inject;

public class DialogImageandPdf extends BaseDialog implements View.OnClickListener {
    private static final String APP_TAG = "DialogImageAndPDFPicker";
    /**
     * Set only just before the settings dialog is shown; onResume clears it first, so the pending
     * picker is tried once per return.
     */
    private boolean isPermissionFromSetting = false;
    /**
     * Records which picker the settings detour was for: true reopens the PDF picker and false
     * reopens the gallery picker.
     */
    private boolean isPDFClick = false;
    @Inject
    Preference preferences;
    @Inject
    AppUtils appUtils;
    private Group grpUploadGallery;
    private Group grpUploadDocument;
    /**
     * The one permission that both pickers need; it is passed to requestPermissions and scanned
     * when the stored permission state is recorded.
     */
    private String[] askStoragePermission = {Manifest.permission.READ_EXTERNAL_STORAGE};
    private ImageView imgCloseDialog;


    @Override
    protected int layout() {
        return R.layout.dialog_upload_documents;
    }

    @Override
    protected boolean setDialogCancelledOutside() {
        return true;
    }

    @Override
    protected double setWidth() {
        return 0.9;
    }

    @Override
    protected double setHeight() {
        return 1;
    }

    @Override
    protected void initView(View view) {
        try {
            imgCloseDialog = view.findViewById(R.id.imgCloseDialog);
            imgCloseDialog.setOnClickListener(v -> dismiss());
            grpUploadGallery = view.findViewById(R.id.grpUploadGallery);
            // A Group only holds the ids of the views it references, so each referenced view gets
            // this dialog as its listener, and onClick tells them apart by id.
            for (int id : grpUploadGallery.getReferencedIds()) {
                view.findViewById(id).setOnClickListener(this);
            }
            grpUploadDocument = view.findViewById(R.id.grpUploadDocument);
            for (int id : grpUploadDocument.getReferencedIds()) {
                view.findViewById(id).setOnClickListener(this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            // The gallery icon and its label lead to the same action, and so do the document icon
            // and its label.
            switch (v.getId()) {
                case R.id.imgUploadGallery:
                case R.id.tvGallery:
                    checkStoragePermission();
                    break;
                case R.id.imgUploadDocument:
                case R.id.tvDocument:
                    checkPDFPermission();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning from the app settings screen: continue the pending action if permission was granted there
        if (isPermissionFromSetting) {
            isPermissionFromSetting = false;
            if (isPDFClick) {
                // Permission is checked again because the user may leave settings without granting
                // it; the flag is already cleared, so nothing is launched and the next click
                // starts over.
                if (appUtils.checkPermission(activity, askStoragePermission)) {
                    Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                    intent.setType("application/pdf");
                    // 123 is the request code that onActivityResult reads as a PDF pick.
                    startActivityForResult(intent, 123);
                }
            } else {
                if (appUtils.checkPermission(activity, askStoragePermission))
                    startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select from gallery"), 303);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data is ignored and the dialog stays open.
        if (resultCode == Activity.RESULT_OK && data != null) {
            try {
                Bundle bundle = new Bundle();
                switch (requestCode) {
                    case 303:
                        Uri selectedImage = data.getData();
                        // ImageFilePath turns the picked URI into a path string; compressImage
                        // writes a downscaled JPEG from it and returns the new file's path, or the
                        // source path if memory runs out while decoding.
                        bundle.putString("filePath", compressImage(ImageFilePath.getPath(activity, selectedImage)));
                        // The bundle is set before navigateUp so that the result is stored before
                        // the dialog closes.
                        setBundle(bundle);
                        controller.navigateUp();
                        break;
                    case 123:
                        Uri uri = data.getData();

                        File myFile = null;
                        if (uri.getScheme().equals("content")) {
                            // Content URIs have no usable file path, so copy the PDF into a local file
                            String filePath = String.valueOf(appUtils.getPhotoFileUri(activity, "demo.pdf"));
                            InputStream pdf = null;
                            FileOutputStream output = null;
                            myFile = new File(filePath);
                            try {
                                pdf = activity.getContentResolver().openInputStream(uri);
                                output = new FileOutputStream(myFile);
                                // Copies in 1 KB chunks until read returns -1; a 3,000-byte file
                                // takes reads of 1024, 1024 and 952 bytes.
                                final int BUFFER_SIZE = 1024;
                                byte[] buffer = new byte[BUFFER_SIZE];
                                int len = 0;
                                while ((len = pdf.read(buffer)) != -1) {
                                    output.write(buffer, 0, len);
                                }
                                pdf.close();
                                output.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                                appUtils.setException("", "", e);
                                closeQuietly(pdf);
                                closeQuietly(output);
                                // After a failed copy both streams are closed and break leaves the
                                // switch, so no path is handed back and the dialog stays open.
                                break;
                            }
                        } else {
                            // For a non-content URI, such as a file URI, the path part is used
                            // directly without copying.
                            String filePath = uri.getPath();
                            myFile = new File(filePath);
                        }
                        bundle.putString("filePath", myFile.getPath());
                        setBundle(bundle);
                        controller.navigateUp();
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                appUtils.setException("", "", e);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        try {
            boolean isAllPermission;
            // Starts true only if at least one result came back, so an empty grantResults array
            // counts as not granted.
            isAllPermission = grantResults.length > 0;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    isAllPermission = false;
                    break;
                }
            }
            // Storage permission state: "1" granted, "0" denied, "2" denied permanently
            for (String permission : askStoragePermission) {
                if (activity.checkCallingOrSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                    // Denied with no rationale to show means the system will not prompt again, so
                    // "2" is stored; the two check methods then open the settings dialog instead
                    // of requesting again.
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                            preferences.setStoragePermission("2");
                        }
                    } else {
                        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                            preferences.setStoragePermission("0");
                        }
                    }
                } else {
                    if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission)) {
                        preferences.setStoragePermission("1");
                    }
                }
            }
            if (isAllPermission) {
                // 303 comes from checkStoragePermission and 305 from checkPDFPermission; 305
                // launches the PDF picker under 123 so that onActivityResult handles both PDF
                // paths the same way.
                switch (requestCode) {
                    case 303:
                        startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select from gallery"), 303);
                        break;
                    case 305:
                        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                        intent.setType("application/pdf");
                        startActivityForResult(intent, 123);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }
    }


    /**
     * Opens the gallery picker when permission is held; otherwise it requests the permission with
     * code 303, or, when the stored state is "2", shows the settings dialog and sets the flags
     * that onResume reads.
     */
    private void checkStoragePermission() {
        try {
            if (!appUtils.checkPermission(activity, askStoragePermission)) {
                if (preferences.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    isPDFClick = false;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askStoragePermission, 303);
                }
            } else {
                // With permission already held, the stored state is refreshed to "1", so an
                // earlier "2" no longer leads to the settings dialog.
                for (String permission : askStoragePermission) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preferences.setCameraPermission("1");
                                break;
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preferences.setStoragePermission("1");
                                break;
                        }
                    }
                }
                startActivityForResult(Intent.createChooser(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), "Select from gallery"), 303);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    /**
     * Same flow as checkStoragePermission but for the PDF picker; it requests with code 305 and
     * sets isPDFClick so that onResume reopens the PDF picker.
     */
    private void checkPDFPermission() {
        try {
            if (!appUtils.checkPermission(activity, askStoragePermission)) {
                if (preferences.getStoragePermission().equalsIgnoreCase("2")) {
                    isPermissionFromSetting = true;
                    isPDFClick = true;
                    appUtils.showPermissionSettingDialog(activity);
                } else {
                    requestPermissions(askStoragePermission, 305);
                }
            } else {
                for (String permission : askStoragePermission) {
                    if (activity.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
                        switch (permission) {
                            case Manifest.permission.CAMERA:
                                preferences.setCameraPermission("1");
                                break;
                            case Manifest.permission.WRITE_EXTERNAL_STORAGE:
                            case Manifest.permission.READ_EXTERNAL_STORAGE:
                                preferences.setStoragePermission("1");
                                break;
                        }
                    }
                }
                Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.setType("application/pdf");
                startActivityForResult(intent, 123);
            }
        } catch (Exception e) {
            appUtils.setException("", "", e);
            e.printStackTrace();
        }
    }

    // Scales the image down to fit within 1000x1200, applies the EXIF rotation and saves it as a JPEG
    private String compressImage(String imageUri) {
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap = null;

        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions into options; with inJustDecodeBounds set,
        // BitmapFactory decodes no pixels and returns null.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float maxHeight = 1200.0f;
        float maxWidth = 1000.0f;
        float imgRatio = (float) actualWidth / (float) actualHeight;
        float maxRatio = maxWidth / maxHeight;

        // A 3000x4000 photo has ratio 0.75, below 1000/1200 ≈ 0.833, so it is fitted by height:
        // 1200/4000 = 0.3 gives 900x1200. A 4000x3000 photo (ratio 1.33) is fitted by width:
        // 1000/4000 = 0.25 gives 1000x750. An image within both limits keeps its size.
        if (actualHeight > maxHeight || actualWidth > maxWidth) {
            if (imgRatio < maxRatio) {
                imgRatio = maxHeight / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) maxHeight;
            } else if (imgRatio > maxRatio) {
                imgRatio = maxWidth / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) maxWidth;
            } else {
                actualHeight = (int) maxHeight;
                actualWidth = (int) maxWidth;

            }
        }
        // Subsampling makes the second decode skip pixels, so the full-size image is never loaded
        // into memory.
        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            // If memory runs out here or in the next step, the source path is returned instead of
            // a compressed copy.
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            return filePath;
        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            return filePath;
        }

        // After decoding, outWidth and outHeight hold the subsampled size, and the canvas scales
        // the remaining difference around the centre. For example, the 3000x4000 photo decodes at
        // sample size 3 to 1000x1333, giving ratioX = 900/1000 = 0.9 and ratioY = 1200/1333 ≈ 0.9,
        // so the bitmap, drawn centred, fills the 900x1200 target.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);

        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        ExifInterface exif;
        try {
            exif = new ExifInterface(filePath);
            // EXIF orientations 6, 3 and 8 call for 90, 180 and 270 degree rotations; any other
            // value leaves the matrix as identity and the copy keeps its orientation.
            int orientation = exif.getAttributeInt("Orientation", 0);
            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }
            // A 90 or 270 degree rotation swaps the dimensions, so a 900x1200 bitmap becomes
            // 1200x900.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        }

        String filename = getFilename();
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(filename);
            // Quality 100 keeps JPEG detail; the size saving comes from the reduced dimensions.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        } finally {
            closeQuietly(out);
        }
        return filename;
    }

    /**
     * Null-tolerant close used on cleanup paths; a failing close is only printed, so it cannot
     * replace the error being handled.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds a name in the app's external pictures folder under the APP_TAG subfolder, creating
     * the folder if needed, with the current time in milliseconds as the file name.
     */
    public String getFilename() {
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), APP_TAG);
        if (!file.exists()) {
            file.mkdirs();
        }
        return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");
    }

    /**
     * Starts from the smaller of the two rounded size ratios, then raises the sample size until
     * the decoded pixel count is at most twice the target count. For 6000x8000 with target
     * 900x1200, both ratios round to 7, and 48,000,000/49 ≈ 979,592 pixels stays under the
     * 2,160,000 cap, so 7 is kept.
     */
    private int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int heightTotal = options.outHeight;
        final int widthTotal = options.outWidth;
        int inSampleSize = 1;

        if (heightTotal > reqHeight || widthTotal > reqWidth) {
            inSampleSize = Math.min(Math.round((float) heightTotal / (float) reqHeight), Math.round((float) widthTotal / (float) reqWidth));
        }
        final float totalPixels = widthTotal * heightTotal;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * When the content resolver returns a cursor, the DATA column of its first row is returned;
     * when the query yields no cursor, the URI's own path is used.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = activity.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            try {
                cursor.moveToFirst();
                int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                return cursor.getString(index);
            } finally {
                cursor.close();
            }
        }
    }
}
