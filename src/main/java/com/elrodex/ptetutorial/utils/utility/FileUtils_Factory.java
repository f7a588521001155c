/*
 * Builds FileUtils objects. get() pulls a Context from the provider on every call and passes it to
 * a new FileUtils, while newInstance does the same with a Context the caller supplies.
 */
package com.elrodex.ptetutorial.utils.utility;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileUtils_Factory implements Factory<FileUtils> {
  private final Provider<Context> contextProvider;

  public FileUtils_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public FileUtils get() {
    return new FileUtils(contextProvider.get());
  }

  public static FileUtils_Factory create(Provider<Context> contextProvider) {
    return new FileUtils_Factory(contextProvider);
  }

  public static FileUtils newInstance(Context context) {
    return new FileUtils(context);
  }
}
