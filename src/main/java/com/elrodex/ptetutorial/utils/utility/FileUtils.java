package com.elrodex.ptetutorial.utils.utility;

import android.content.Context;
import android.net.Uri;
import android.util.Base64;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import javax.inject.Inject;

public class FileUtils {
    private final Context context;

    @Inject
    public FileUtils(Context context) {
        this.context = context;
    }

    // Path of the picked file, copied into the app's folder of that name when it is not a plain file.
    public String getPath(Uri uri, String folderName) {
        File dir = context.getExternalFilesDir(folderName);
        return ImageFilePath.copy(context, uri, dir != null ? dir : new File(context.getFilesDir(), folderName));
    }

    // Base64 text of the file's bytes.
    public String getStringFile(File file) {
        try {
            return Base64.encodeToString(Files.readAllBytes(file.toPath()), Base64.NO_WRAP);
        } catch (IOException e) {
            e.printStackTrace();
            throw new UncheckedIOException(e);
        }
    }
}
