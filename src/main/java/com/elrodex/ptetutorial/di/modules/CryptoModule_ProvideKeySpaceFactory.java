/*
 * Supplies the SecretKeySpec binding from CryptoModule.provideKeySpace. get and the static
 * provideKeySpace both pass through a null check.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.SecretKeySpec;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoModule_ProvideKeySpaceFactory implements Factory<SecretKeySpec> {
  private final CryptoModule module;

  public CryptoModule_ProvideKeySpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public SecretKeySpec get() {
    // Every call asks the module again, so any caching comes from the scope that wraps this
    // factory.
    return provideKeySpace(module);
  }

  public static CryptoModule_ProvideKeySpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideKeySpaceFactory(module);
  }

  public static SecretKeySpec provideKeySpace(CryptoModule instance) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideKeySpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
