package com.elrodex.ptetutorial.utils.utility;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.DocumentsContract;
import android.provider.MediaStore;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.elrodex.ptetutorial.R;
import com.elrodex.ptetutorial.interfaces.DialogueCallBack;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryModel;
import com.elrodex.ptetutorial.utils.constants.Constants;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import javax.inject.Inject;

import org.apache.commons.lang3.StringUtils;

public class AppUtils {

    /**
     * Set by the dependency-injection framework through field injection; an object made with plain
     * new has it only if something later injects into it.
     */
    @Inject
    Preference preference;
    private static AppUtils AppUtility;

    public AppUtils() {

    }

    /**
     * Creates a fresh object on every call and stores it in the static field, replacing the one
     * stored before; callers never share an instance through this method.
     */
    public static AppUtils getAppUtilInstance() {
        AppUtility = new AppUtils();
        return AppUtility;

    }

    /**
     * Marks the web, email and phone links in the text, keeping the links that HTML already gave
     * it (Linkify alone removes them).
     */
    public static Spannable linkifyKeepingUrlSpans(CharSequence html) {
        SpannableString text = new SpannableString(html);
        // Start, end and flags are recorded before Linkify runs, because a span that has been
        // removed no longer reports its range.
        URLSpan[] htmlLinks = text.getSpans(0, text.length(), URLSpan.class);
        int[] starts = new int[htmlLinks.length];
        int[] ends = new int[htmlLinks.length];
        int[] flags = new int[htmlLinks.length];
        for (int i = 0; i < htmlLinks.length; i++) {
            starts[i] = text.getSpanStart(htmlLinks[i]);
            ends[i] = text.getSpanEnd(htmlLinks[i]);
            flags[i] = text.getSpanFlags(htmlLinks[i]);
        }
        // Linkify.ALL adds web, email and phone links, and may drop the HTML spans gathered above.
        Linkify.addLinks(text, Linkify.ALL);
        for (int i = 0; i < htmlLinks.length; i++) {
            // The same span objects go back at their recorded ranges with their original flags, so
            // the HTML links come out unchanged.
            text.setSpan(htmlLinks[i], starts[i], ends[i], flags[i]);
        }
        return text;
    }

    /**
     * Reads the whole asset as UTF-8 text, or returns null when the asset can't be opened or read.
     */
    public static String loadJSONFromAsset(Context context, String fileName) {
        String json = null;
        try {
            InputStream is = Objects.requireNonNull(context).getAssets().open(fileName);

            // The buffer is sized from available(), and a single read call below fills it.
            int size = is.available();

            byte[] buffer = new byte[size];

            is.read(buffer);

            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            ex.printStackTrace();
            return null;
        }
        return json;
    }

    /**
     * Turns a picked Uri into a filesystem path in two stages: document URIs from the three system
     * providers are first rewritten into a content query (or answered directly), and then any
     * content Uri is queried for its DATA column and any file Uri gives its path. Returns null
     * when no stage yields a path.
     */
    public String getFilePath(Context context, Uri uri) {
        String selection = null;
        String[] selectionArgs = null;
        if (Build.VERSION.SDK_INT >= 21 && DocumentsContract.isDocumentUri(context.getApplicationContext(), uri)) {
            if (isExternalStorageDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // The limit of 2 keeps any later colons inside the path part, so
                // "primary:Docs/a:b.pdf" resolves to the external storage root plus
                // "/Docs/a:b.pdf". A volume other than primary falls through to the content query
                // below, using the unchanged document Uri.
                final String[] split = docId.split(":", 2);
                if ("primary".equalsIgnoreCase(split[0]) && split.length > 1) {
                    return Environment.getExternalStorageDirectory() + "/" + split[1];
                }
            } else if (isDownloadsDocument(uri)) {
                final String id = DocumentsContract.getDocumentId(uri);
                if (!TextUtils.isEmpty(id)) {
                    // An id such as "raw:/storage/emulated/0/Download/x.pdf" already holds the
                    // path, and it is returned with the prefix stripped.
                    if (id.startsWith("raw:")) {
                        return id.replaceFirst("raw:", "");
                    }
                    try {
                        uri = ContentUris.withAppendedId(Uri.parse("content://downloads/public_downloads"), Long.valueOf(id));
                    } catch (NumberFormatException e) {
                        Toast.makeText(context, "Upload valid score card pdf or good quality image", Toast.LENGTH_LONG).show();
                        e.printStackTrace();
                    }
                }
            } else if (isMediaDocument(uri)) {
                final String docId = DocumentsContract.getDocumentId(uri);
                // A media id such as "image:57" selects the images table and restricts the query
                // to _id = 57. A type other than image, video or audio keeps the document Uri but
                // still applies the _id selection.
                final String[] split = docId.split(":");
                final String type = split[0];
                if ("image".equals(type)) {
                    uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
                } else if ("video".equals(type)) {
                    uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
                } else if ("audio".equals(type)) {
                    uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
                }

                selection = "_id=?";
                selectionArgs = new String[]{split[1]};
            }
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] projection = {MediaStore.Images.Media.DATA};
            ContentResolver contentResolver = context.getContentResolver();
            Cursor cursor = null;
            try {
                // A null cursor, a missing DATA column or an empty result all end in null. The
                // first two throw and are caught here, and the cursor is closed in every case.
                cursor = contentResolver.query(uri, projection, selection, selectionArgs,
                        null);
                int column_index = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    return cursor.getString(column_index);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }

        return null;
    }

    private boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    private boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    private boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    @SuppressWarnings("deprecation")
    public String getDeviceId(Context context) {
        String androidId;
        try {
            try {
                androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            } catch (Exception e) {
                e.printStackTrace();
                androidId = "00";
            }
        } catch (Throwable e) {
            androidId = "00";
        }
        return androidId;

    }

    /**
     * Builds a two-code-point string from the two-letter device country. The arithmetic matches
     * getFlagFromCCCode: each letter's offset from 'A' (0x41) is added to 0x1F1E6.
     */
    public String getCurrentCountryFlag(Activity activity) {
        String unicode = "";
        String ccCode = getDeviceCountry(activity);
        int firstLetter = Character.codePointAt(ccCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(ccCode, 1) - 0x41 + 0x1F1E6;
        unicode = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
        return unicode;
    }

    /**
     * Expects at least two uppercase ASCII letters. "IN" maps 'I' (0x49) to 0x1F1E6 + 8 = 0x1F1EE
     * and 'N' (0x4E) to 0x1F1E6 + 13 = 0x1F1F3. A string shorter than two characters throws, and
     * lowercase letters land outside that range.
     */
    public String getFlagFromCCCode(String countryCode) {
        String unicode = "";
        String ccCode = countryCode;
        int firstLetter = Character.codePointAt(ccCode, 0) - 0x41 + 0x1F1E6;
        int secondLetter = Character.codePointAt(ccCode, 1) - 0x41 + 0x1F1E6;
        unicode = new String(Character.toChars(firstLetter)) + new String(Character.toChars(secondLetter));
        return unicode;
    }

    /**
     * Returns false when there is no active network; otherwise it reports whether that network is
     * connected. The network info is fetched a second time for the check.
     */
    public boolean isNetworkConnected(Activity activity) {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null)
            isConnected = cm.getActiveNetworkInfo().isConnected();
        return isConnected;
    }

    // get Current Country
    public String getDeviceCountry(Context context) {
        String countryCode = "IN";
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String CountryID = tm.getNetworkCountryIso().toUpperCase();
            if (!TextUtils.isEmpty(CountryID)) {
                countryCode = CountryID;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // A return inside finally takes precedence over anything thrown in the try block, so
            // this method never throws.
            return !TextUtils.isEmpty(countryCode) ? countryCode : "";
        }
    }

    // Is Null Check
    public String isNULL(String checkString, String defaultReturn) {
        if (checkString == null) {
            return defaultReturn;
        } else {
            try {
                if (checkString.equals(" ") || checkString.equals("")) {
                    return defaultReturn;
                }
            } catch (Exception e) {
                return defaultReturn;
            }
            return checkString;
        }
    }

    // Get Compressed Photo
    public File getCompressed(Context context, String path) throws IOException {
        Objects.requireNonNull(context, "Context must not be null.");
        File result = null;
        try {
            File cacheDir;
            File directory = context.getExternalCacheDir();
            if (directory == null) {
                cacheDir = context.getCacheDir();
            } else {
                cacheDir = directory;
            }

            String cacheName = "/ImageCompressor";
            File file = new File(cacheDir.getAbsolutePath() + cacheName);
            if (!file.exists()) {
                file.mkdirs();
            }

            // A path that can't be decoded yields a null bitmap, and the compress call below then
            // throws into the catch.
            Bitmap bm = decodeImageFromFiles(path, 300, 300);

            // result is set before the write. A failure anywhere, including while compressing or
            // writing, returns null.
            result = new File(file, Constants.SDF.format(new Date()) + ".jpg");


            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            bm.compress(Bitmap.CompressFormat.JPEG, 100, bytes);

            //write the bytes in file
            FileOutputStream fos = new FileOutputStream(result);
            try {
                fos.write(bytes.toByteArray());
                fos.flush();
            } finally {
                fos.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
            result = null;
        }
        return result;
    }

    /**
     * Returns a File named fileName inside the app-specific Pictures/Test directory and creates
     * that directory if needed. The file itself is not created. A failure to create the directory
     * is only logged, and any exception leaves the result null.
     */
    public File getPhotoFileUri(Activity activity, String fileName) {
        // Get safe storage directory for photos
        // Use `getExternalFilesDir` on Context to access package-specific directories.
        // This way, we don't need to request external read/write runtime permissions.
        File mediaStorageDir = null;
        File file = null;
        try {
            mediaStorageDir = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Test");
            // Create the storage directory if it does not exist
            if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
                Log.d("asd", "failed to create directory");
            }

            file = new File(mediaStorageDir.getPath() + File.separator + fileName);
        } catch (Exception e) {
        }
        return file;
    }

    // image decoding to object using BitmapFactory
    private Bitmap decodeImageFromFiles(String path, int width, int height) {
        BitmapFactory.Options scaleOptions = new BitmapFactory.Options();
        // The first decode reads only the dimensions into outWidth and outHeight; no pixels are
        // allocated.
        scaleOptions.inJustDecodeBounds = true;
        int scale = 1;
        BitmapFactory.decodeFile(path, scaleOptions);
        while (scaleOptions.outWidth / scale / 2 >= width
                && scaleOptions.outHeight / scale / 2 >= height) {
            scale *= 2;
        }
        BitmapFactory.Options outOptions = new BitmapFactory.Options();
        outOptions.inSampleSize = scale;
        return BitmapFactory.decodeFile(path, outOptions);
    }


    /**
     * Shows a short snackbar at the top of the screen, red for errors and green otherwise, with
     * white text limited to three lines. When shouldAction is true, an action labelled actionText
     * (or "Retry" when that is empty) calls callBack.onPositiveClick(). Any failure, such as a
     * missing view with id parent, is printed and nothing is shown.
     */
    public void snackAction(Activity activity, boolean isError, String strMsg, boolean shouldAction, String actionText, DialogueCallBack callBack) {
        try {

            Snackbar mTapBarSnackbar = Snackbar.make(activity.findViewById(R.id.parent), strMsg, Snackbar.LENGTH_SHORT);
            View snakView = mTapBarSnackbar.getView();
            // The cast holds only when the snackbar sits in a CoordinatorLayout; otherwise it
            // throws and the catch below handles it.
            CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) snakView.getLayoutParams();
            params.gravity = Gravity.TOP;
            snakView.setLayoutParams(params);
            mTapBarSnackbar.setActionTextColor(ContextCompat.getColor(activity, R.color.white));

            View snackbarView = mTapBarSnackbar.getView();
            if (isError)
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
            else
                snackbarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.green));

            TextView textView = (TextView) snackbarView.findViewById(R.id.snackbar_text);
            textView.setTextAppearance(activity, android.R.style.TextAppearance_Material_Small);
            textView.setTextColor(ContextCompat.getColor(activity, R.color.white));
            textView.setMaxLines(3);

            if (shouldAction)
                mTapBarSnackbar.setAction(TextUtils.isEmpty(actionText) ? "Retry" : actionText, v -> {
                    callBack.onPositiveClick();
                });
            mTapBarSnackbar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // get Current Date Time in format
    public String getCurrentDateTime() {
        Date currentTime = Calendar.getInstance().getTime();
        // hh is the 1–12 hour and the pattern has no AM/PM marker, so 2:05:09 PM and 2:05:09 AM
        // both print as "...02:05:09".
        SimpleDateFormat sdf = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss", Locale.ENGLISH);
        return sdf.format(currentTime);
    }

    /**
     * Parses normalDate with inputFormat and re-formats it with outputFormat, both in English. A
     * parse failure or a bad pattern is reported to Crashlytics and makes the method return null.
     */
    public String convertDateFormat(String normalDate, String inputFormat, String outputFormat) {
        String outputDate = null;
        try {
            SimpleDateFormat inputSDF = new SimpleDateFormat(inputFormat, Locale.ENGLISH);
            SimpleDateFormat outputSDF = new SimpleDateFormat(outputFormat, Locale.ENGLISH);
            Date date = inputSDF.parse(normalDate);
            Objects.requireNonNull(date);
            outputDate = outputSDF.format(date);
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
       /* date -> new Actual Date object to check
       inputFormat -> In which format we will get date as a String
       outputFormat -> In which format we want the new date
        */
        return outputDate;
    }

    /**
     * Disables the view for 2000 ms and then re-enables it. new Handler() binds to the calling
     * thread's Looper, so this must be called from a thread that has one, normally the main
     * thread.
     */
    public void avoidDoubleClick(final View view) {
        view.setEnabled(false);
        new Handler().postDelayed(new Runnable() {
            public void run() {
                view.setEnabled(true);
            }
        }, 2000);
    }

    // record exception in Crashlytics
    public void setException(String statement, String statement_two, Exception e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    /**
     * get current Mobile Phone ip Address
     */
    public String getMobileIP() {
        try {
            String ip = "0.0.0.0";
            for (Enumeration<NetworkInterface> en = NetworkInterface.getNetworkInterfaces(); en.hasMoreElements(); ) {
                NetworkInterface networkInterface = en.nextElement();
                for (Enumeration<InetAddress> enumIpAddr = networkInterface.getInetAddresses(); enumIpAddr.hasMoreElements(); ) {
                    InetAddress inetAddress = enumIpAddr.nextElement();
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet6Address)) {
                        ip = inetAddress.getHostAddress();
                        break;
                    }
                    if (!inetAddress.isLoopbackAddress() && (inetAddress instanceof Inet4Address)) {
                        ip = inetAddress.getHostAddress();
                        break;
                    }
                }
            }
            return ip;
        } catch (Exception ex) {
            Log.e("IP Address", ex.toString());
        }
        return "0.0.0.0";
    }

    /**
     * Shows the alertdialogue layout as a dialog that is not cancellable and has no title bar,
     * with optional positive, negative and close buttons. Positive and negative dismiss the dialog
     * first and then call the matching callback, while the close icon only dismisses.
     * dialogueCallBack must be non-null whenever a visible button can be tapped.
     */
    public void ShowCustomDialog(Activity activity, String title, String message, boolean showPositive, boolean showNegative, String posBtnName, String negBtnName, boolean cancelable, boolean showCloseButton, DialogueCallBack dialogueCallBack) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            // cancelable controls both back-button and outside-touch cancellation.
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The transparent window background lets the inflated layout draw its own shape.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.alertdialogue, null);

            TextView tvTitle = view.findViewById(R.id.tvDalogueTitle);
            TextView tvDialogueMsg = view.findViewById(R.id.tvDialogueMsg);

            TextView tvPositive = view.findViewById(R.id.tvPositiveBtn);
            TextView tvNegative = view.findViewById(R.id.tvNegBtn);
            ImageView ivDialogCancel = view.findViewById(R.id.ivDialogCancel);

            tvTitle.setText(title);
            tvDialogueMsg.setText(message);

            tvPositive.setText(posBtnName);
            tvNegative.setText(negBtnName);

            ivDialogCancel.setVisibility(showCloseButton ? View.VISIBLE : View.GONE);
            tvPositive.setVisibility(showPositive ? View.VISIBLE : View.GONE);
            tvNegative.setVisibility(showNegative ? View.VISIBLE : View.GONE);

            tvPositive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialogueCallBack.onPositiveClick();
                }
            });
            tvNegative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    dialogueCallBack.onNegativeClick();
                }
            });

            ivDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setView(view);
            dialog.show();
            // The window is sized after show() to 90% of the display width in pixels, so a
            // 1080-pixel-wide display gives 972 pixels, with the height wrapping the content.
            Window wind = dialog.getWindow();
            Point size = new Point();

            Display display = wind.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            int width = size.x;
            int height = size.y;
            wind.setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
            wind.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
            setException("Transcript", "", e);
        }
    }

    // get dial code from country
    public String getDialCodeFromCountry(MainActivity mContext, String ccCode) {
        String dialCode = "";
        ArrayList<CountryModel> countryModelArrayList = new ArrayList<>();
        try {
            String loadJSONFromAsset = loadJSONFromAsset(mContext, "country.json");
            Type listTypeTwo = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();

            //Time to change the object
            countryModelArrayList = new Gson().fromJson(loadJSONFromAsset, listTypeTwo);
            for (int i = 0; i < new ArrayList<>(Objects.requireNonNull(countryModelArrayList)).size(); i++) {
                if (ccCode.equalsIgnoreCase(countryModelArrayList.get(i).getCode())) {
                        dialCode = countryModelArrayList.get(i).getDial_code();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
        return dialCode;
    }

    // get cccode from dial code
    public String getCCCodeFromDialCode(MainActivity mContext, String diaCode) {
        String ccCode = "";
        ArrayList<CountryModel> countryModelArrayList = new ArrayList<>();
        try {
            String loadJSONFromAsset = loadJSONFromAsset(mContext, "country.json");
            Type listTypeTwo = new TypeToken<ArrayList<CountryModel>>() {
            }.getType();

            //Time to change the object
            countryModelArrayList = new Gson().fromJson(loadJSONFromAsset, listTypeTwo);
            for (int i = 0; i < new ArrayList<>(Objects.requireNonNull(countryModelArrayList)).size(); i++) {
                if (diaCode.equalsIgnoreCase(countryModelArrayList.get(i).getDial_code())) {
                   ccCode = countryModelArrayList.get(i).getCode();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
        return ccCode;
    }

    // check permission: true only if every permission is granted
    public boolean checkPermission(Activity activity, String[] permission) {
        // Starts false, so an empty permission array returns false. Otherwise the method returns
        // false at the first permission that is not granted, and true only after all of them pass.
        boolean hasPermission = false;
        try {
            for (String s : permission) {
                int locationPermission = ActivityCompat.checkSelfPermission(activity, s);
                if (locationPermission != PackageManager.PERMISSION_GRANTED) return false;
                else hasPermission = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            hasPermission = false;
        }
        return hasPermission;
    }

    /**
     * Inserts the bitmap into the shared image collection with the title "Title" and returns the
     * Uri string the media store gives back, or null when the insert fails.
     */
    public Uri getImageUri(Context context, Bitmap inImage) {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
        String path = MediaStore.Images.Media.insertImage(context.getContentResolver(), inImage, "Title", null);
        return path == null ? null : Uri.parse(path);
    }

    public String getRealPathFromURI(Context context, Uri contentUri) {
        String path = "";
        if (context.getContentResolver() != null) {
            Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
            // Returns "" when there is no resolver, cursor, row or _data column; otherwise the
            // _data value of the first row.
            if (cursor != null) {
                int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
                if (cursor.moveToFirst() && idx >= 0) {
                    path = cursor.getString(idx);
                }
                cursor.close();
            }
        }
        return path;
    }

    /**
     * Starts an ACTION_VIEW intent for a tel: Uri, which hands the number to an app that shows it
     * rather than placing the call directly. A failure to start is printed and ignored.
     */
    public void makeACall(String mobno, Context context) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("tel:" + mobno));
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void composeAEmail(String emailAddress, Context context) {
        try {
            // emailAddress is used as the recipient address.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", emailAddress, null));
            intent.putExtra(Intent.EXTRA_EMAIL, emailAddress);
            // Among the activities that can handle the mailto intent, the last one that passes the
            // package-suffix or class-name test below becomes the explicit target. With no such
            // match, the system chooses the handler. Only ActivityNotFoundException is caught.
            List<ResolveInfo> matches = context.getPackageManager().queryIntentActivities(intent, 0);
            ResolveInfo best = null;
            for (ResolveInfo info : matches)
                if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) best = info;
            if (best != null) intent.setClassName(best.activityInfo.packageName, best.activityInfo.name);
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException anfe) {
            anfe.printStackTrace();
        }
    }

    /**
     * Subtracts the last decimal digit, or 10 when that digit is 0, rounding down to the previous
     * multiple of ten below remain. So 23 gives 20, 30 gives 20, 7 gives 0 and 0 gives -10.
     */
    public int getIndexOfQuestion(int remain) {
        int last = remain;

        int length = String.valueOf(remain).length();

        String value = String.valueOf(remain);

        String lastValue = String.valueOf(value.charAt(length - 1));

        if (Integer.parseInt(lastValue) == 0) last = Integer.parseInt(lastValue) + 10;
        else last = Integer.parseInt(lastValue);

        return remain - last;
    }

    /**
     * This overload has the same body as the Activity version. A caller passing a MainActivity
     * gets this one because it is the more specific match.
     */
    public boolean isNetworkConnected(MainActivity activity) {
        boolean isConnected = false;
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm.getActiveNetworkInfo() != null)
            isConnected = cm.getActiveNetworkInfo().isConnected();
        return isConnected;
    }

    /**
     * Formats a second count as HH:MM:SS when it reaches an hour, and as MM:SS otherwise. For
     * example, 3725 gives "01:02:05" and 125 gives "02:05".
     */
    public String getTimeInHHMMSS(int seconds) {
        int[] minutes = getMinutes(seconds);
        String strTime;
        if (minutes[0] != 0)
            strTime = "" + String.format("%02d", minutes[0]) + ":" + String.format("%02d", minutes[1]) + ":" + String.format("%02d", minutes[2]) + "";
        else
            strTime = "" + String.format("%02d", minutes[1]) + ":" + String.format("%02d", minutes[2]) + "";
        return strTime;
    }

    /**
     * Returns {hours, minutes, seconds}. Once hours is split off, the remainder within the hour is
     * broken into minutes and seconds, so 3725 gives {1, 2, 5}.
     */
    private int[] getMinutes(int seconds) {
        int min;
        int sec;
        int hours = seconds / 3600;
        if (hours != 0) {
            min = (seconds % 3600) / 60;
            sec = (seconds % 3600) % 60;
        } else {
            min = seconds / 60;
            sec = seconds % 60;
        }
        return new int[]{hours, min, sec};
    }

    /**
     * normalizeSpace trims the text and collapses each run of whitespace, including newlines, into
     * one space, so "  two\n words " counts as 2. Null or blank text returns 0.
     */
    public int countWord(String text) {
        String trim = StringUtils.normalizeSpace(text);
        if (!TextUtils.isEmpty(trim)) {
            String result = trim.replace("\n", " ");
            String[] words = result.split(" ");
            return words.length;
        }
        return 0;
    }

    /**
     * Returns "₹" for country code IN and "$" for every other code. When countryCode is empty, the
     * device's network country is used, which itself defaults to IN.
     */
    public String getCurrencySymbol(Context context, String countryCode) {
        String currency = "";
        try {
            String cc = TextUtils.isEmpty(countryCode) ? getDeviceCountry(context) : countryCode;
            currency = cc.equalsIgnoreCase("IN") ? "₹" : "$";
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
        return currency;
    }

    /**
     * Returns the text after the last '=', so ".../watch?v=abc123" gives "abc123". A URL with no
     * '=' is returned whole, because lastIndexOf gives -1 and the substring starts at 0. Null or
     * empty input returns "".
     */
    public String getYoutubeVideoID(String videoURL) {
        if (!TextUtils.isEmpty(videoURL)) {
            return videoURL.substring(videoURL.lastIndexOf("=") + 1);
        } else return "";
    }

    /**
     * Joins the OS release, manufacturer and model as "Android<release>@<manufacturer><model>" and
     * removes every space. For example, release "13", manufacturer "Acme" and model "X 1" give
     * "Android13@AcmeX1".
     */
    public String getPhoneInfo() {
        String phoneInfo = "";
        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;
            phoneInfo = "Android" + android.os.Build.VERSION.RELEASE + "@" + manufacturer + model;
            return phoneInfo.replaceAll(" ", "");
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
        return "";
    }

    /**
     * Formats the time from start to end as whole days, hours and minutes, leaving out any part
     * that is zero. A difference of 95,400,000 ms gives "1D 2 H 30 M", and 9,000,000 ms gives " 2
     * H 30 M" with a leading space. Anything under a minute, or a negative difference, gives "".
     */
    public String dateWebinarDateDifference(Date startRangeDate, Date endRangeDate) {
        long difference = endRangeDate.getTime() - startRangeDate.getTime();
        System.out.println("startDate : " + startRangeDate);
        System.out.println("endDate : " + endRangeDate);
        System.out.println("different : " + difference);
        long days = difference / (24 * 60 * 60 * 1000);
        Integer d = Integer.parseInt(String.valueOf(days));
        long hours = difference / (60 * 60 * 1000) % 24;
        Integer H = Integer.parseInt(String.valueOf(hours));
        long minutes = difference / (60 * 1000) % 60;
        Integer m = Integer.parseInt(String.valueOf(minutes));
        // Seconds appear only in the printed trace and never in the returned string.
        long seconds = difference / 1000 % 60;
        Integer s = Integer.parseInt(String.valueOf(seconds));
        System.out.printf("%d days, %d hours, %d minutes, %d seconds%n", d, H, m, s);

        String finalDate = (d > 0 ? d + "D" : "") +
                (H > 0 ? " " + H + " H" : "") +
                (m > 0 ? " " + m + " M" : "");
        return finalDate;
    }

    /**
     * Shows an "Alert" dialog that is not cancellable and has one button. The button opens this
     * app's details page in system settings and then dismisses the dialog.
     */
    public void showPermissionSettingDialog(Activity activity) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setTitle("Alert");
            dialog.setCancelable(false);
            dialog.setMessage("Please allow all required permission to work properly from App Setting.");
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "Go To", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    Intent intent = new Intent();
                    intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                    dialog.dismiss();
                }
            });
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
            setException("", "", e);
        }
    }

    /**
     * A simpler version of ShowCustomDialog built on the dialog_text layout. Both the OK card and
     * the close icon only dismiss the dialog, and no callback is involved.
     */
    public void showCustomDialog(Activity activity, String title, String message, boolean cancelable) {
        try {
            final AlertDialog dialog = new AlertDialog.Builder(activity).create();
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.dialog_text, null);

            TextView tvTitle = view.findViewById(R.id.tvTitle);
            TextView tvDescription = view.findViewById(R.id.tvDialogTNCDescription);
            MaterialCardView tvOk = view.findViewById(R.id.tvDialogOk);
            ImageView ivDialogCancel = view.findViewById(R.id.ivDialogCancel);

            tvTitle.setText(title);
            tvDescription.setText(message);

            tvOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            ivDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.setView(view);
            dialog.show();
            Window wind = dialog.getWindow();
            Point size = new Point();

            Display display = wind.getWindowManager().getDefaultDisplay();
            display.getSize(size);

            int width = size.x;
            int height = size.y;
            // The same sizing rule as ShowCustomDialog: 90% of the display width in pixels,
            // applied after show().
            wind.setLayout((int) (width * 0.9), WindowManager.LayoutParams.WRAP_CONTENT);
            wind.setGravity(Gravity.CENTER);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Only bottom is converted from dp to pixels; left, top and right are applied as raw pixel
     * values. For example, bottom 16 at a density of 2.0 gives 32 px. Views whose layout params
     * don't support margins are left unchanged.
     */
    public void setMargins(Activity activity, View view, int left, int top, int right, int bottom) {
        int pixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottom, activity.getResources().getDisplayMetrics());
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            p.setMargins(left, top, right, pixels);
            view.requestLayout();
        }
    }


}
