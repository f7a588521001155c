/*
 * Supplies UploadWorker.Factory to the injector. It keeps the three Providers given at
 * construction and, on every get, passes the Providers themselves, not their values, to a new
 * Factory. As a result, the worker's dependencies are only resolved when a worker is built. The
 * static create and newInstance methods build this supplier or the Factory directly.
 */
package com.elrodex.ptetutorial.worker;

import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UploadWorker_Factory_Factory implements Factory<UploadWorker.Factory> {
  private final Provider<Networks> networkProvider;

  private final Provider<SupportService> clientProvider;

  private final Provider<Preference> prefrenceProvider;

  public UploadWorker_Factory_Factory(Provider<Networks> networkProvider,
      Provider<SupportService> clientProvider, Provider<Preference> prefrenceProvider) {
    this.networkProvider = networkProvider;
    this.clientProvider = clientProvider;
    this.prefrenceProvider = prefrenceProvider;
  }

  @Override
  public UploadWorker.Factory get() {
    // Each call returns a new Factory, and nothing is cached.
    return newInstance(networkProvider, clientProvider, prefrenceProvider);
  }

  public static UploadWorker_Factory_Factory create(Provider<Networks> networkProvider,
      Provider<SupportService> clientProvider, Provider<Preference> prefrenceProvider) {
    return new UploadWorker_Factory_Factory(networkProvider, clientProvider, prefrenceProvider);
  }

  public static UploadWorker.Factory newInstance(Provider<Networks> network,
      Provider<SupportService> client, Provider<Preference> prefrence) {
    return new UploadWorker.Factory(network, client, prefrence);
  }
}
