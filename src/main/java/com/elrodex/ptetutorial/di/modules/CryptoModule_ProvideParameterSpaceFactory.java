/*
 * Supplies the IvParameterSpec binding from CryptoModule.provideParameterSpace. get delegates to
 * the static provideParameterSpace, which guards against a null result.
 */
package com.elrodex.ptetutorial.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.crypto.spec.IvParameterSpec;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CryptoModule_ProvideParameterSpaceFactory implements Factory<IvParameterSpec> {
  private final CryptoModule module;

  public CryptoModule_ProvideParameterSpaceFactory(CryptoModule module) {
    this.module = module;
  }

  @Override
  public IvParameterSpec get() {
    // Calls the module on every get. Reuse of one IV instance depends on the application scope,
    // not on this factory.
    return provideParameterSpace(module);
  }

  public static CryptoModule_ProvideParameterSpaceFactory create(CryptoModule module) {
    return new CryptoModule_ProvideParameterSpaceFactory(module);
  }

  public static IvParameterSpec provideParameterSpace(CryptoModule instance) {
    // A null IV from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideParameterSpace(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
