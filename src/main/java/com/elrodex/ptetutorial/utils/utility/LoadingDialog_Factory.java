/*
 * Creates LoadingDialog objects, which need no dependencies. create returns one shared factory
 * instance, while get and newInstance each build a new LoadingDialog.
 */
package com.elrodex.ptetutorial.utils.utility;

import dagger.internal.Factory;

public final class LoadingDialog_Factory implements Factory<LoadingDialog> {
  private static final LoadingDialog_Factory INSTANCE = new LoadingDialog_Factory();

  @Override
  public LoadingDialog get() {
    return new LoadingDialog();
  }

  public static LoadingDialog_Factory create() {
    return INSTANCE;
  }

  public static LoadingDialog newInstance() {
    return new LoadingDialog();
  }
}
