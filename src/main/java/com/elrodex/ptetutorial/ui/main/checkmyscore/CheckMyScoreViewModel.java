/*
 * ViewModel for the score-card screen. It passes upload, scan, skill and email requests to the
 * repository as LiveData of API state. It lists PDF files either by walking a directory tree or by
 * querying MediaStore. It also reads score-card fields out of an image: inspectBitmap decodes the
 * image with a power-of-two sample and downscales it to at most 1280 px on the longest side. It
 * then rotates the image by its stored orientation and passes it to getDetailsFromBitmap. That
 * method runs the text recognizer on two crops and maps the text blocks, by their position and
 * content, into a ScoreCardDetailsModel.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;

import com.elrodex.ptetutorial.api.base.APIState;
import com.elrodex.ptetutorial.api.repository.CheckMyScoreRepository;
import com.elrodex.ptetutorial.api.response.CommonJsonObjectResponse;
import com.elrodex.ptetutorial.api.response.ScoreCardResponse;
import com.elrodex.ptetutorial.model.FileModel;
import com.elrodex.ptetutorial.model.ScoreCardDataModel;
import com.elrodex.ptetutorial.model.ScoreCardDetailsModel;
import com.elrodex.ptetutorial.ui.base.BaseViewModel;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.text.TextBlock;
import com.google.android.gms.vision.text.TextRecognizer;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

public class CheckMyScoreViewModel extends BaseViewModel<CheckMyScoreRepository> {
    @Inject
    AppUtils appUtils;
    /**
     * Shared result list for searchStorageForPDF. Recursive calls append to it and nothing here
     * clears it, so entries from earlier calls stay in later results.
     */
    ArrayList<FileModel> uriList = new ArrayList<>();

    @Inject
    public CheckMyScoreViewModel(Activity activity, CheckMyScoreRepository repository, Networks networks) {
        super(activity, repository, networks);
    }

    public MutableLiveData<APIState<CommonJsonObjectResponse>> uploadScoreCard(String email, String file_type, MultipartBody.Part file) {
        return repository.uploadScoreCard(email, file_type, file);
    }

    public MutableLiveData<APIState<ScoreCardDataModel>> uploadScoreCardToScan(JsonObject jsonObject) {
        return repository.uploadScoreCardToScan(jsonObject);
    }

    /**
     * Read PDF files from mobile storage
     */

    public ArrayList<FileModel> searchStorageForPDF(File file) {
        new ArrayList<>();
        // listFiles returns null for a non-directory or on an I/O error, which is why the loop is
        // guarded.
        File[] fileArray = file.listFiles();

        if (fileArray != null) {
            for (File sample : fileArray) {

                if (sample.isDirectory()) {
                    // The recursive call's return value is not needed, because matches land in the
                    // shared uriList.
                    searchStorageForPDF(sample);
                } else if (sample.isFile() &&
                        sample.getPath().endsWith(".pdf")) {
                    // The suffix test is case-sensitive, so a name ending in ".PDF" is not
                    // collected.
                    uriList.add(new FileModel(sample.getName(), sample.getPath()));
                }
            }
        }
        return uriList;
    }

    /**
     * Returns the lower-cased text after the last dot, for example "Report.PDF" gives "pdf". A
     * null or empty name, a name with no dot, or one whose only dot is at index 0 (".pdf") gives
     * "".
     */
    public static String getExtention(String mFile) {
        String extension = "";
        if (!TextUtils.isEmpty(mFile)) {

            int i = mFile.lastIndexOf(".");
            if (i > 0) {
                extension = mFile.substring(i + 1).toLowerCase();
            }
        }
        return extension;
    }

    /**
     * Returns null whenever decoding fails, the recognizer is unavailable or too little text is
     * found; any exception is logged and swallowed here.
     */
    public ScoreCardDetailsModel inspectBitmap(Uri uri) {
        ScoreCardDetailsModel scoreCardDetailsModel = null;

        Bitmap loadedImage = null;
        InputStream is = null;
        try {
            is = activity.getContentResolver().openInputStream(uri);
            // First decode with inJustDecodeBounds=true to check dimensions
            final int REQUIRED_SIZE = 1280;

            BitmapFactory.Options options = new BitmapFactory.Options();
            // A bounds-only pass: the decoder fills outWidth and outHeight without allocating
            // pixels.
            options.inJustDecodeBounds = true;

            // By setting this field to true, we're letting the decoder just return the boundaries of the bitmap
            //decodeStream NULL only because inJustDecodeBounds is set to true
            Rect rect = new Rect();
            BitmapFactory.decodeStream(is, rect, options);

            // Only the longest side drives sampling, so portrait and landscape cards are handled
            // alike.
            int longestSide = (options.outWidth > options.outHeight)
                    ? options.outWidth : options.outHeight;
            options.inSampleSize = 1;

            //Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            int scale = calculateSampleSize(
                    longestSide, REQUIRED_SIZE);

            // Example: a 4000 px longest side gives a sample size of 2, so the image decodes at
            // 2000 px; dScale is then 1280/2000 = 0.64, which scales it to 1280 px.
            options.inSampleSize = scale;
            // now we set inJustDecodeBounds to false to actually get the bitmap.
            options.inJustDecodeBounds = false;
            // The bounds pass has already consumed the stream, so it is closed and the URI is
            // opened again for the real decode.
            is.close();

            is = activity.getContentResolver().openInputStream(uri);
            // If the data cannot be decoded, this returns null; the getWidth call below then
            // throws, and the catch makes the method return null.
            loadedImage = BitmapFactory.decodeStream(is, rect, options);
            longestSide = loadedImage.getWidth() > loadedImage.getHeight()
                    ? loadedImage.getWidth() : loadedImage.getHeight();
            double dScale = ((double) REQUIRED_SIZE) / longestSide;
            // Only shrinks: images already at or below 1280 px keep their size.
            if (dScale < 1) {
                loadedImage = Bitmap.createScaledBitmap(loadedImage,
                        (int) (loadedImage.getWidth() * dScale), (int) (loadedImage.getHeight() * dScale),
                        false);
            }
            // Rotation runs after downscaling, so the matrix transform works on the smaller
            // bitmap.
            loadedImage = rotateBitmap(loadedImage, getImageRotationAngle(uri,
                    activity.getContentResolver()));
            scoreCardDetailsModel = getDetailsFromBitmap(loadedImage);
        } catch (Exception e) {
            Log.w("CheckMyScore", "Failed to find the file: " + uri, e);
        } finally {
            // Only the bitmap currently held in loadedImage is recycled, after text extraction has
            // finished with it.
            if (loadedImage != null) {
                loadedImage.recycle();
            }
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
        return scoreCardDetailsModel;
    }

    /**
     * Prefers the MediaStore orientation column, used only when the query returns exactly one row;
     * any other row count gives 0. If the query returns no cursor, it falls back to EXIF read from
     * the URI path. EXIF values other than the three rotations give 0.
     */
    private static int getImageRotationAngle(Uri uri, ContentResolver cr) throws IOException {
        final String[] orientationColumn = { MediaStore.Images.Media.ORIENTATION };
        Cursor cur = cr.query(uri, orientationColumn, null, null, null);
        int orientation = 0;
        if (cur != null) {
            if (cur.getCount() == 1) {
                cur.moveToFirst();
                orientation = cur.getInt(0);
            }
            cur.close();
        } else {
            ExifInterface exif = new ExifInterface(uri.getPath());
            switch
            (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    orientation = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    orientation = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    orientation = 270;
                    break;
            }
        }
        return orientation;
    }

    /**
     * Halves the size until it is no more than twice the target, and returns the power of two
     * used. Example: 6000 and 1280 go 6000 to 3000 to 1500 with sample size 4; any size up to 2560
     * gives 1.
     */
    private static int calculateSampleSize(int srcSize, int dstSize) {
        int inSampleSize = 1;
        while (srcSize > 2 * dstSize) {
            srcSize >>= 1;
            inSampleSize <<= 1;
        }
        return inSampleSize;
    }

    /**
     * A zero angle returns the same Bitmap object. For 90 or 270 the new bitmap has its width and
     * height swapped, and filtering is turned on for a smoother result.
     */
    private static Bitmap rotateBitmap(Bitmap src, int degrees) {
        if (degrees != 0) {
            // Get the width/height of the original image.
            int w = src.getWidth();
            int h = src.getHeight();
            // Initialize the matrix.
            Matrix matrix = new Matrix();
            // Apply the rotation if needed.
            matrix.postRotate(degrees);
            // Create the new bitmap.
            src = Bitmap.createBitmap(src, 0, 0, w, h, matrix, true);
        }
        return src;
    }

    /**
     * Returns null, after showing a dialog or a snackbar, when the recognizer is not operational
     * or the upper crop yields fewer than 10 blocks. The finally block releases the recognizer on
     * every path.
     */
    private ScoreCardDetailsModel getDetailsFromBitmap(Bitmap bitmap) {
        TextRecognizer textRecognizer =
                new TextRecognizer.Builder(activity).build();
        try {
            if (!textRecognizer.isOperational()) {
                new AlertDialog.Builder(activity)
                        .setMessage("Text recognizer could not be set up on your device")
                        .show();


                return null;
            }

            // Scan the top half (less 100 px) and the bottom-left quarter of the card separately
            int example2Height = bitmap.getHeight();


            // The upper crop is full width and half the height minus 100 px; at 1280 px tall that
            // is 540 rows. Images under 202 px tall give a non-positive height and createBitmap
            // throws, which inspectBitmap catches.
            Bitmap partBitmap1 = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), (example2Height / 2) - 100);
            SparseArray<TextBlock> detections = textRecognizer.detect(new Frame.Builder().setBitmap(partBitmap1).build());
            // Blocks from the upper crop come first, in SparseArray key order, followed by those
            // from the lower-left quarter. The position-based rules below depend on this order.
            List<TextBlock> textBlocks = new ArrayList<>();

            for (int i = 0; i < detections.size(); i++) {
                textBlocks.add(detections.valueAt(i));
            }

            // The lower-left quarter starts at half height and is half as wide and half as tall as
            // the image; with an odd height such as 1279 it covers rows 639 to 1277.
            Bitmap partBitmap2 = Bitmap.createBitmap(bitmap, 0, example2Height / 2, (bitmap.getWidth()) / 2, example2Height / 2);
            SparseArray<TextBlock> detections1 = textRecognizer.detect(new Frame.Builder().setBitmap(partBitmap2).build());

            for (int i = 0; i < detections1.size(); i++) {
                textBlocks.add(detections1.valueAt(i));
            }
            // Only the upper crop's block count is tested here; the lower crop's blocks do not
            // count toward the threshold of 10.
            if (detections.size() < 10) {
                appUtils.snackAction(activity, true, "File is not in correct format. Please upload good quality image file.", false, "", null);
                return null;
            }
            ScoreCardDetailsModel scoreCardDetailsModel = new ScoreCardDetailsModel();
            // i counts only non-null blocks with text, so "block 3" means the third such block in
            // the combined list.
            int i = 0;
            boolean isScores4Skill = true;
            for (TextBlock textBlock : textBlocks) {
                if (textBlock != null && textBlock.getValue() != null) {
                    i++;
                    String scoreCard = textBlock.getValue();
                    Log.e("Card " + i, textBlock.getValue());
                    //identify name
                    if (i == 1) {
                        // The name is taken from the third line of the first block, but only when
                        // that block has exactly three lines.
                        String details[] = scoreCard.split("\n");
                        if (details.length == 3) {
                            scoreCardDetailsModel.setClientName(details[2]);
                        }
                    }
                    // If block 1 gave no name, the whole of block 2 becomes the name; otherwise
                    // block 2 is stored as the date of birth.
                    if (i == 2 && TextUtils.isEmpty(scoreCardDetailsModel.getClientName())) {
                        scoreCardDetailsModel.setClientName(textBlock.getValue());
                    } else if (i == 2) {
                        scoreCardDetailsModel.setDOB(textBlock.getValue());
                    }
                    if (i == 3) {
                        // A two-line third block supplies the issue date on its first line and the
                        // expiry on its second.
                        String details[] = scoreCard.split("\n");
                        if (details.length == 2) {
                            scoreCardDetailsModel.setReportIssueDate(details[0]);
                            scoreCardDetailsModel.setScoresValidUntil(details[1]);
                        }

                    }
                    // Blocks 9, 11 and 12 are each tried, and a later match overwrites an earlier
                    // one. The registration ID is kept only when the third line is exactly 9
                    // characters long.
                    if (i == 9 || i == 11 || i == 12) {
                        String details[] = scoreCard.split("\n");
                        if (details.length > 2) {
                            scoreCardDetailsModel.setCountryofResidence(details[0]);
                            if (details[2].length() == 9) {
                                scoreCardDetailsModel.setRegistrationID(details[2]);
                            }
                        }

                    }
                    // The whole block text is stored, label included.
                    if (scoreCard.startsWith("Overall")) {
                        scoreCardDetailsModel.setOverallScore(scoreCard);
                    }
                    //LRWS Scores values identification
                    if (scoreCard.replaceAll("\n", "").matches("\\d+(?:\\.\\d+)?")) {
                        String details[] = scoreCard.split("\n");
                        if (details.length > 0) {
                            for (int j = 0; j < details.length; j++) {
                                // The first numeric block of up to 4 lines fills Listening,
                                // Reading, Speaking and Writing in that order. Only a fourth line
                                // clears isScores4Skill, so shorter numeric blocks leave it set
                                // and can be overwritten by later ones.
                                if (details.length <= 4 && isScores4Skill) {
                                    if (j == 0) {
                                        scoreCardDetailsModel.setListening(details[j]);
                                    } else if (j == 1) {
                                        scoreCardDetailsModel.setReading(details[j]);
                                    } else if (j == 2) {
                                        scoreCardDetailsModel.setSpeaking(details[j]);
                                    } else if (j == 3) {
                                        scoreCardDetailsModel.setWriting(details[j]);
                                        isScores4Skill = false;
                                    }

                                }
                                //Grammar, Vocabulary, Written Discourse, Pronunciation, Oral Fluency, Spelling values identification
                                if (details.length > 4 && !isScores4Skill) {
                                    if (j == 0) {
                                        scoreCardDetailsModel.setGrammar(details[j]);
                                    } else if (j == 1) {
                                        scoreCardDetailsModel.setOralFluency(details[j]);
                                    } else if (j == 2) {
                                        scoreCardDetailsModel.setPronunciation(details[j]);
                                    } else if (j == 3) {
                                        scoreCardDetailsModel.setSpelling(details[j]);
                                    } else if (j == 4) {
                                        scoreCardDetailsModel.setVocabulary(details[j]);
                                    }
                                    if (details.length == 6 && j == 5) {
                                        scoreCardDetailsModel.setWrittenDiscourse(details[j]);
                                    }
                                }
                            }
                        }

                    }
                }

            }
            //Extracting email details from parts of bitmap
            StringBuilder stringBuilder = new StringBuilder();
            // All block texts are joined with newlines, so an email split across blocks can still
            // be found as long as it stays within one block.
            for (TextBlock textBlock : textBlocks) {
                if (textBlock != null && textBlock.getValue() != null) {
                    stringBuilder.append(textBlock.getValue());
                    stringBuilder.append("\n");
                }
            }
            //Matches an email address including its full domain
            String regex = "[a-zA-Z0-9_.+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

            // Each match overwrites the previous one, so the last email address found in the text
            // is the one kept.
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(stringBuilder);
            while (m.find()) {
                System.out.println(m.group());
                scoreCardDetailsModel.setEmailAddress(m.group());
                m.group();
            }
            return scoreCardDetailsModel;
        } finally {
            // Releasing in finally frees the recognizer's resources on the early-return paths as
            // well.
            textRecognizer.release();
        }
    }

    /**
     * Queries external MediaStore files whose MIME type matches the "pdf" extension. It builds
     * each file's content URI by appending the row id, and resolves the path through
     * fileUtils.getPath with "PTE".
     */
    public ArrayList<FileModel> getExternalPDFFileList() {
        ContentResolver cr = activity.getContentResolver();
        Uri uri = MediaStore.Files.getContentUri("external");
        String[] projection = {MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.DISPLAY_NAME};
        String selection = MediaStore.Files.FileColumns.MIME_TYPE + "=?";
        String[] selectionArgs = new String[]{
                MimeTypeMap.getSingleton().getMimeTypeFromExtension("pdf")
        };
        Cursor cursor = cr.query(uri, projection, selection, selectionArgs, null);

        ArrayList<FileModel> list = new ArrayList<>();
        // On an empty cursor isAfterLast is already true, so the loop is skipped and an empty list
        // is returned.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Column indexes are looked up by the projected names rather than assumed from their
            // position in the projection.
            long id = cursor.getLong(cursor.getColumnIndex(projection[0]));
            Uri fileUri = Uri.parse(uri.toString() + "/" + id);

            String name = cursor.getString(cursor.getColumnIndex(projection[1]));
            list.add(new FileModel(name, fileUtils.getPath(fileUri, "PTE")));
            cursor.moveToNext();
        }
        cursor.close();
        return list;
    }

    /**
     * Makes sure the directory PTE/PDF/<fileName> exists under external storage and returns its
     * path. Both branches return the same path, and an empty name returns "". On an Exception it
     * reports through appUtils.setException; any other Throwable is swallowed silently.
     */
    private String createPDFFolder(String fileName) {
        String path = "";
        try {
            if (!TextUtils.isEmpty(fileName)) {
                File mBaseFolder = Environment.getExternalStorageDirectory();
                File mBaseName = new File(mBaseFolder.getAbsolutePath() + "/PTE/");
                File mImagesName = new File(mBaseName.getAbsolutePath() + "/PDF/" + fileName);
                File fileNameext = new File(mImagesName.getAbsolutePath() + fileName);
                if (!mBaseName.exists())
                    mBaseName.mkdirs();
                if (!mImagesName.exists()) {
                    mImagesName.mkdirs();
                    File mImageName = new File(mImagesName.getPath().toString());
                    path = mImageName.getPath().toString();
                } else {
                    File mImageName = new File(mImagesName.getPath().toString());
                    path = mImageName.getPath().toString();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            appUtils.setException("", "", e);
        } catch (Throwable e) {
        }


        return path;
    }

    /**
     * Passes the JSON straight to the repository and returns its LiveData; the caller observes it
     * for the API state.
     */
    public MutableLiveData<APIState<ScoreCardResponse>> postSkillsFromScoreData(JsonObject jsonObject) {
        return repository.postSkillsFromScoreData(jsonObject);
    }

    public MutableLiveData<APIState<ResponseBody>> sendemail(JsonObject jsonObject) {
        return repository.sendEmail(jsonObject);
    }


}
