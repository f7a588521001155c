/*
 * Builds WorkManager workers from an injected map that pairs worker classes with
 * ChildWorkerFactory providers. createWorker loads the requested class by name, takes the first
 * entry whose key is that class or a subclass of it, and has that entry's factory build the
 * worker.
 */
package com.elrodex.ptetutorial.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import com.elrodex.ptetutorial.di.scopes.ApplicationScope;
import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;

import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

@ApplicationScope
public class WorkFactory extends WorkerFactory {
    private final Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories;

    @Inject
    public WorkFactory(Map<Class<? extends ListenableWorker>,
            Provider<ChildWorkerFactory>> workersFactories) {
        this.workersFactories = workersFactories;
    }

    @Nullable
    @Override
    public ListenableWorker createWorker(
            @NonNull Context appContext,
            @NonNull String workerClassName,
            @NonNull WorkerParameters workerParameters
    ) {
        Provider<ChildWorkerFactory> factoryProvider = null;

        try {
            for (Map.Entry<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> entry : workersFactories.entrySet()) {
                Class<?> workerClass = Class.forName(workerClassName);
                Class<?> key = entry.getKey();
                // isAssignableFrom passes when the key is the named class or extends it, and with
                // an empty map no class is ever loaded.
                if (workerClass.isAssignableFrom(key)) {
                    factoryProvider = entry.getValue();
                    break;
                }
            }
            if (factoryProvider == null) {
                // Returning null lets WorkManager fall back to its default way of building the
                // worker.
                return null;
            }
            return factoryProvider.get().create(appContext, workerParameters);
        } catch (Exception e) {
            e.printStackTrace();
            // Failures such as an unknown class name are rethrown unchecked instead of becoming
            // null.
            throw new RuntimeException(e);
        }
    }
}
