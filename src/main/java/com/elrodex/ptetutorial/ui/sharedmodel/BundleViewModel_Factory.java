/*
 * Supplies BundleViewModel instances for Dagger: create always returns the one shared, stateless
 * factory, yet get and newInstance each build a fresh BundleViewModel.
 */
package com.elrodex.ptetutorial.ui.sharedmodel;

import dagger.internal.Factory;

public final class BundleViewModel_Factory implements Factory<BundleViewModel> {
  private static final BundleViewModel_Factory INSTANCE = new BundleViewModel_Factory();

  @Override
  public BundleViewModel get() {
    return new BundleViewModel();
  }

  public static BundleViewModel_Factory create() {
    return INSTANCE;
  }

  public static BundleViewModel newInstance() {
    return new BundleViewModel();
  }
}
