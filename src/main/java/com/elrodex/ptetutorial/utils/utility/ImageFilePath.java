/*
 * Turns a Uri into a path to a real file. getPath copies into the cache folder, and copy, which
 * FileUtils also calls, writes into whatever folder it is given. A file Uri skips the copy and
 * returns its own path.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class ImageFilePath {

    // A file Uri gives its own path; other Uris are copied into the cache and that copy's path is returned.
    public static String getPath(Context context, Uri uri) {
        return copy(context, uri, context.getCacheDir());
    }

    /**
     * Returns the copy's absolute path, or null if reading or writing fails.
     */
    static String copy(Context context, Uri uri, File dir) {
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        String name = null;
        // The display name is preferred; a failed query is only logged and falls back below.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        // Creates the folder if it is missing; a result of false is ignored, and any real problem
        // shows up when the file is opened.
        dir.mkdirs();
        // Taking only the last name part keeps a name such as "a/b.jpg" inside dir, as "b.jpg". A
        // file already there with the same name is overwritten.
        File file = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int read;
            // Copies in 8 KB chunks until read returns -1 at the end of the stream.
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
            // This also covers a null stream from openInputStream, because in.read then throws.
            return null;
        }
    }
}
