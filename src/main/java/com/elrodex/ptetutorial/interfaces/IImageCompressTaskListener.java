/*
 * Reports an image compression result: the output File on success, or the Throwable on failure.
 */
package com.elrodex.ptetutorial.interfaces;

import java.io.File;

public interface IImageCompressTaskListener {
    void onComplete(File compressedFiles);
    void onError(Throwable error);
}
