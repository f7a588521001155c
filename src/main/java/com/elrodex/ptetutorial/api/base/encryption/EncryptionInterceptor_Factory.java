/*
 * Dagger factory for EncryptionInterceptor: get resolves a CryptoHelper from its provider each
 * time and builds the interceptor through newInstance. Each call to get therefore yields a
 * separate interceptor instance.
 */
package com.elrodex.ptetutorial.api.base.encryption;

import com.elrodex.ptetutorial.utils.crypto.CryptoHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EncryptionInterceptor_Factory implements Factory<EncryptionInterceptor> {
  private final Provider<CryptoHelper> helperProvider;

  public EncryptionInterceptor_Factory(Provider<CryptoHelper> helperProvider) {
    this.helperProvider = helperProvider;
  }

  @Override
  public EncryptionInterceptor get() {
    return newInstance(helperProvider.get());
  }

  public static EncryptionInterceptor_Factory create(Provider<CryptoHelper> helperProvider) {
    return new EncryptionInterceptor_Factory(helperProvider);
  }

  public static EncryptionInterceptor newInstance(CryptoHelper helper) {
    return new EncryptionInterceptor(helper);
  }
}
