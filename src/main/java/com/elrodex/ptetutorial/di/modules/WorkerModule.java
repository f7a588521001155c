/*
 * Registers UploadWorker.Factory as a ChildWorkerFactory in a multibound map keyed by
 * UploadWorker.class, so a lookup by worker class finds the factory that builds it.
 */
package com.elrodex.ptetutorial.di.modules;

import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;
import com.elrodex.ptetutorial.worker.UploadWorker;
import com.elrodex.ptetutorial.worker.WorkerKey;

import dagger.Binds;
import dagger.multibindings.IntoMap;

@dagger.Module
public abstract class WorkerModule {
    @Binds
    @IntoMap
    @WorkerKey(UploadWorker.class)
    abstract ChildWorkerFactory bindUploadWorker(UploadWorker.Factory factory);
}
