/*
 * Supplies the Cipher binding from CryptoModule.provideCipher through get or the static
 * provideCipher. Both paths check for null.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.Cipher;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoModule_ProvideCipherFactory implements Factory<Cipher> {
  private final CryptoModule module;

  public CryptoModule_ProvideCipherFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public Cipher get() {
    // Calls the module again on every get.
    return provideCipher(module);
  }

  public static CryptoModule_ProvideCipherFactory create(CryptoModule module) {
    return new CryptoModule_ProvideCipherFactory(module);
  }

  public static Cipher provideCipher(CryptoModule instance) {
    // provideCipher returns null when the transformation is unavailable, and this check then
    // throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideCipher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
