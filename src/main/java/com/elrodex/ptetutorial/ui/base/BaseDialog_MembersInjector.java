/*
 * Dagger's members injector for BaseDialog holds providers for the host MainActivity, the
 * database, the preferences and the ViewModel factory. injectMembers pulls one value from each and
 * assigns it to the dialog's field with the same role. Each static inject method sets a single
 * field, and create only wraps the constructor.
 */
package com.elrodex.ptetutorial.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseDialog_MembersInjector implements MembersInjector<BaseDialog> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public BaseDialog_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<BaseDialog> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new BaseDialog_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider);
  }

  /**
   * The order is activity, database, preference, factory, and each provider is asked once per
   * call, so injecting the same dialog a second time replaces all four fields.
   */
  @Override
  public void injectMembers(BaseDialog instance) {
    injectActivity(instance, activityProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * No check is made on the value; a null from the provider is stored as is.
   */
  public static void injectActivity(BaseDialog instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectAppDatabase(BaseDialog instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectPreference(BaseDialog instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectFactory(BaseDialog instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
