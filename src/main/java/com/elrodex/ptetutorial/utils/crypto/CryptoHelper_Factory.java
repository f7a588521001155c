/*
 * Builds a CryptoHelper for Dagger. get() reads a Cipher, an IvParameterSpec and a SecretKeySpec
 * from their providers and passes them to the constructor, with no member injection afterwards.
 * Each get() creates a new CryptoHelper. Whether the three objects are shared between helpers
 * depends on how their providers are bound.
 */
package com.elrodex.ptetutorial.utils.crypto;

import dagger.internal.Factory;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

public final class CryptoHelper_Factory implements Factory<CryptoHelper> {
  private final Provider<Cipher> cipherProvider;

  private final Provider<IvParameterSpec> ivSpecProvider;

  private final Provider<SecretKeySpec> keySpecProvider;

  public CryptoHelper_Factory(Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivSpecProvider, Provider<SecretKeySpec> keySpecProvider) {
    this.cipherProvider = cipherProvider;
    this.ivSpecProvider = ivSpecProvider;
    this.keySpecProvider = keySpecProvider;
  }

  @Override
  public CryptoHelper get() {
    // The providers are read in constructor order: cipher, IV, then key.
    return newInstance(cipherProvider.get(), ivSpecProvider.get(), keySpecProvider.get());
  }

  public static CryptoHelper_Factory create(Provider<Cipher> cipherProvider,
      Provider<IvParameterSpec> ivSpecProvider, Provider<SecretKeySpec> keySpecProvider) {
    return new CryptoHelper_Factory(cipherProvider, ivSpecProvider, keySpecProvider);
  }

  public static CryptoHelper newInstance(Cipher cipher, IvParameterSpec ivSpec,
      SecretKeySpec keySpec) {
    return new CryptoHelper(cipher, ivSpec, keySpec);
  }
}
