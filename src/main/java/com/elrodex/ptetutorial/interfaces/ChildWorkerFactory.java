/*
 * Builds a ListenableWorker from an application context and WorkManager parameters; WorkerModule
 * maps UploadWorker.Factory to this type.
 */
package com.elrodex.ptetutorial.interfaces;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface ChildWorkerFactory {
    ListenableWorker create(Context appContext, WorkerParameters params);
}
