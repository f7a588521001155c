/*
 * Dagger factory for IntroViewModel. create always returns one shared factory instance, while get
 * and newInstance build a new view model on each call.
 */
package com.elrodex.ptetutorial.ui.main.auth.intro;

import dagger.internal.Factory;

public final class IntroViewModel_Factory implements Factory<IntroViewModel> {
  private static final IntroViewModel_Factory INSTANCE = new IntroViewModel_Factory();

  @Override
  public IntroViewModel get() {
    return newInstance();
  }

  public static IntroViewModel_Factory create() {
    return INSTANCE;
  }

  public static IntroViewModel newInstance() {
    return new IntroViewModel();
  }
}
