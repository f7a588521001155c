/*
 * Supplies WorkFactory to the injector. get reads the worker-factory map from its Provider and
 * passes it to a new WorkFactory, while the static create and newInstance methods build this
 * supplier or a WorkFactory directly.
 */
package com.elrodex.ptetutorial.worker;

import androidx.work.ListenableWorker;

import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkFactory_Factory implements Factory<WorkFactory> {
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider;

  public WorkFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    this.workersFactoriesProvider = workersFactoriesProvider;
  }

  @Override
  public WorkFactory get() {
    // The map is fetched again on each get, so each WorkFactory receives the map the Provider
    // returns at that call.
    return newInstance(workersFactoriesProvider.get());
  }

  public static WorkFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workersFactoriesProvider) {
    return new WorkFactory_Factory(workersFactoriesProvider);
  }

  public static WorkFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workersFactories) {
    return new WorkFactory(workersFactories);
  }
}
