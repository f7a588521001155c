/*
 * Backs the support screen. It fetches the list of support types and submits a support request
 * with attached multipart parts through SupportRepository, returning LiveData of APIState for the
 * screen to observe. It also prepares picked images for upload: compressImage resolves a content
 * URI to a file path, decodes a downsampled bitmap using calculateInSampleSize, rescales it to fit
 * a 1000×1200 box, rotates it by its EXIF orientation and writes it as a JPEG to a new path from
 * getFilename. The repository's subscriptions are released in onCleared.
 */
package com.elrodex.ptetutorial.ui.main.support;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.SupportRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.SupportTypeResponse;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import javax.inject.Inject;

import okhttp3.MultipartBody;

public class SupportViewModel extends BaseViewModel<SupportRepository> {

    /**
     * Set by field injection after construction, so it is null while the constructor runs;
     * compressImage uses it only to report IO failures.
     */
    @Inject
    AppUtils appUtils;

    @Inject
    public SupportViewModel(Activity activity, Preference preferences, SupportRepository repository, Networks networks) {
        super(activity, preferences, repository, networks);
    }

    /**
     * Passes the call straight through and returns whatever LiveData the repository gives for this
     * request.
     */
    public MutableLiveData<APIState<SupportTypeResponse>> getSupportType(){
        return repository.getSupportType();
    }

    public MutableLiveData<APIState<CommonJsonObjectResponse>> sendSupportData(String userId, String languageId, String deviceType,
                                                                               String token, String appVersion, String bugSupportType,
                                                                               String subject, String description,
                                                                               String browser, String os, String device,
                                                                               String ipAddress, ArrayList<MultipartBody.Part> list) {
        // Arguments reach the repository in the same order they arrive here.
        return repository.submitSupportData(userId, languageId, deviceType, token, appVersion,
                bugSupportType, subject, description, browser, os, device, ipAddress, list);
    }

    // Scales the image down to at most 1000x1200, applies the EXIF rotation and saves it as JPEG
    public String compressImage(String imageUri) {
        String filePath = getRealPathFromURI(imageUri);
        Bitmap scaledBitmap;
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only decode: this fills outWidth and outHeight without allocating pixels, so bmp
        // is null after this call.
        options.inJustDecodeBounds = true;
        Bitmap bmp = BitmapFactory.decodeFile(filePath, options);

        int actualHeight = options.outHeight;
        int actualWidth = options.outWidth;
        float imgRatio = (float) actualWidth / (float) actualHeight;
        float maxRatio = 1000.0f / 1200.0f;

        // Example: a 3000×4000 photo has ratio 0.75, below 1000/1200≈0.833, so its height is
        // pinned to 1200 and its width becomes 0.3×3000=900. A 4000×3000 photo instead pins width
        // to 1000 and height to 750. Images already inside the box keep their size.
        if (actualHeight > 1200.0f || actualWidth > 1000.0f) {
            if (imgRatio < maxRatio) {
                imgRatio = 1200.0f / actualHeight;
                actualWidth = (int) (imgRatio * actualWidth);
                actualHeight = (int) 1200.0f;
            } else if (imgRatio > maxRatio) {
                imgRatio = 1000.0f / actualWidth;
                actualHeight = (int) (imgRatio * actualHeight);
                actualWidth = (int) 1000.0f;
            } else {
                actualHeight = (int) 1200.0f;
                actualWidth = (int) 1000.0f;
            }
        }

        options.inSampleSize = calculateInSampleSize(options, actualWidth, actualHeight);
        options.inJustDecodeBounds = false;
        options.inPurgeable = true;
        options.inInputShareable = true;
        options.inTempStorage = new byte[16 * 1024];

        try {
            bmp = BitmapFactory.decodeFile(filePath, options);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();

        }
        try {
            scaledBitmap = Bitmap.createBitmap(actualWidth, actualHeight, Bitmap.Config.ARGB_8888);
        } catch (OutOfMemoryError exception) {
            exception.printStackTrace();
            scaledBitmap = null;
        }

        // After the full decode, outWidth and outHeight hold the subsampled bitmap's size. These
        // ratios therefore stretch that bitmap to exactly the target size; for 3000×4000 decoded
        // at 1000×1333, 900/1000 and 1200/1333 both come to about 0.9.
        float ratioX = actualWidth / (float) options.outWidth;
        float ratioY = actualHeight / (float) options.outHeight;
        float middleX = actualWidth / 2.0f;
        float middleY = actualHeight / 2.0f;

        Matrix scaleMatrix = new Matrix();
        scaleMatrix.setScale(ratioX, ratioY, middleX, middleY);
        Canvas canvas = new Canvas(scaledBitmap);
        canvas.setMatrix(scaleMatrix);
        // The bitmap is centered on the canvas midpoint, and the matrix scales about that same
        // point, so the result fills the canvas.
        canvas.drawBitmap(bmp, middleX - bmp.getWidth() / 2, middleY - bmp.getHeight() / 2, new Paint(Paint.FILTER_BITMAP_FLAG));

        ExifInterface exif = null;
        try {
            exif = new ExifInterface(filePath);
            // The EXIF orientation codes 6, 3 and 8 mean rotate 90°, 180° and 270°; any other
            // value leaves the matrix as identity.
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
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
            // The bitmap is rebuilt even with an identity matrix; at 90° or 270° its width and
            // height swap.
            scaledBitmap = Bitmap.createBitmap(scaledBitmap, 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight(), matrix, true);
        } catch (IOException e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }

        String filename = getFilename();
        FileOutputStream out;
        try {
            out = new FileOutputStream(filename);
            // Quality 100 keeps full JPEG quality, so the file gets smaller only through the
            // reduced pixel dimensions.
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
            appUtils.setException("","",e);
        }
        // The target path is returned in every case; an IOException while writing is only logged
        // and reported through appUtils.
        return filename;
    }

    public String getFilename() {
        // Files go into a PTE folder under the app's external pictures directory, created on first
        // use.
        File file = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "PTE");
        if (!file.exists()) {
            file.mkdirs();
        }
        // The name comes from the current time in milliseconds, giving a new .jpg path on each
        // call.
        return (file.getAbsolutePath() + "/" + System.currentTimeMillis() + ".jpg");

    }

    /**
     * Example: for a 3000×4000 source and a 900×1200 target, both ratios round to 3, so the decode
     * keeps every third pixel. That gives 1000×1333, and 12,000,000/9 is about 1.33 million
     * pixels, under the cap of 900×1200×2=2,160,000, so the loop leaves 3.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = Math.min(heightRatio, widthRatio);
        }

        final float totalPixels = width * height;
        // The cap is twice the requested pixel count; the loop keeps raising the sample size until
        // the decoded area fits under it.
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;

        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }

        return inSampleSize;
    }

    private String getRealPathFromURI(String contentUri) {
        Uri uri = Uri.parse(contentUri);
        Cursor cursor = activity.getContentResolver().query(uri, null, null, null, null);
        // With no cursor, the path part of the parsed URI is used as the file path.
        if (cursor == null) {
            return uri.getPath();
        } else {
            // Reads the DATA column of the first row as the file path, then closes the cursor.
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            String path = cursor.getString(index);
            cursor.close();
            return path;
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Asks the repository to clear its disposables once this ViewModel is no longer used.
        repository.clearDisposable();
    }
}
