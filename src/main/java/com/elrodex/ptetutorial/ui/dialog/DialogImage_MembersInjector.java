/*
 * Dagger members injector for DialogImage. It keeps one provider per dependency and, when
 * injectMembers runs, takes a value from each and assigns it to the dialog. BaseDialog's four
 * fields go through BaseDialog_MembersInjector, and the Glide RequestManager goes through this
 * class's static setter.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.bumptech.glide.RequestManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogImage_MembersInjector implements MembersInjector<DialogImage> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<RequestManager> requestManagerProvider;

  public DialogImage_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.requestManagerProvider = requestManagerProvider;
  }

  /**
   * Static factory that forwards the providers, in the same order, to the constructor.
   */
  public static MembersInjector<DialogImage> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<RequestManager> requestManagerProvider) {
    return new DialogImage_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, requestManagerProvider);
  }

  @Override
  public void injectMembers(DialogImage instance) {
    // Providers are queried at injection time rather than at construction, so one injector can
    // fill many dialog instances.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectRequestManager(instance, requestManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly. This only compiles while
   * DialogImage.requestManager stays non-private and in this package.
   */
  public static void injectRequestManager(DialogImage instance, RequestManager requestManager) {
    instance.requestManager = requestManager;
  }
}
