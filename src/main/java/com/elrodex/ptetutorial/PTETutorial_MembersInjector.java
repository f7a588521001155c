/*
 * Dagger members injector that fills PTETutorial's package-visible dispatchingAndroidInjector
 * field. The component passes the application to injectMembers, which pulls a value from the
 * provider and hands it to the static setter. The static setter can also be called directly when
 * the value is already in hand.
 */
package com.elrodex.ptetutorial;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PTETutorial_MembersInjector implements MembersInjector<PTETutorial> {
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public PTETutorial_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<PTETutorial> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new PTETutorial_MembersInjector(dispatchingAndroidInjectorProvider);
  }

  @Override
  public void injectMembers(PTETutorial instance) {
    // Provider.get runs at each injection rather than at construction, so the provider's scoping
    // decides whether the same injector instance is reused.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }

  public static void injectDispatchingAndroidInjector(PTETutorial instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }
}
