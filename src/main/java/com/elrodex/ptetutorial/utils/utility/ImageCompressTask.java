/*
 * Turns one file path into a File on whatever thread runs it. A PDF path is wrapped as-is and any
 * other path goes through AppUtils.getCompressed. The outcome is posted to the main looper,
 * reaching the listener's onComplete or onError. Callers set path, context and listener with
 * setImageCompressTask before run, and appUtils must already be injected.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.elrodex.ptetutorial.interfaces.IImageCompressTaskListener;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ImageCompressTask implements Runnable {

    private Context mContext;
    private String path;
    private List<String> originalPaths = new ArrayList<>();
    private IImageCompressTaskListener mIImageCompressTaskListener;
    /**
     * Bound to the main looper, so listener callbacks run on the UI thread no matter which thread
     * calls run.
     */
    private Handler mHandler = new Handler(Looper.getMainLooper());
    private List<File> result = new ArrayList<>();
    /**
     * Kept across runs. When path is empty, the listener receives whatever this holds, which is
     * null for a new instance.
     */
    private File file = null;
    @Inject
    AppUtils appUtils;

    @Inject
    public ImageCompressTask() {
    }

    public ImageCompressTask(Context context,
                             List<String> originalPaths,
                             IImageCompressTaskListener listener) {
        this.originalPaths = originalPaths;
        this.mContext = context;
        this.mIImageCompressTaskListener = listener;
    }

    public void setImageCompressTask(Context context,
                             String path,
                              IImageCompressTaskListener listener) {
        this.path = path;
        this.mContext = context;
        this.mIImageCompressTaskListener = listener;
    }

    @Override
    public void run() {

        try {
            if (!TextUtils.isEmpty(path)) {
                // Takes the text after the last dot, so "a/b.PDF" gives "PDF". With no dot,
                // lastIndexOf returns -1 and the whole path becomes the extension.
                String extension = path.substring(path.lastIndexOf(".") + 1);
                // PDFs are passed through unchanged, everything else is compressed
                if (!TextUtils.isEmpty(extension) && extension.equalsIgnoreCase("pdf")) {
                    file = new File(path);
                } else {
                    file = appUtils.getCompressed(mContext,
                            path);
                }
            }
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mIImageCompressTaskListener != null) {
                        mIImageCompressTaskListener.onComplete(file);
                    }
                }
            });
        } catch (final IOException ex) {
            // Only an IOException is caught here. It goes to onError on the main thread, the same
            // way a success goes to onComplete.
            ex.printStackTrace();
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mIImageCompressTaskListener != null) {
                        mIImageCompressTaskListener.onError(ex);
                    }
                }
            });
        }
    }
}
