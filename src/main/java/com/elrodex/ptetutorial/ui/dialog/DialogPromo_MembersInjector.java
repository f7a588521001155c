/*
 * Fills DialogPromo's injectable fields from five Providers held since construction. injectMembers
 * assigns the four base-dialog fields via BaseDialog_MembersInjector and then the dialog's own
 * appUtils. Each provider is read once per call, and only when injectMembers runs.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogPromo_MembersInjector implements MembersInjector<DialogPromo> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogPromo_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor; nothing is fetched from the providers yet.
   */
  public static MembersInjector<DialogPromo> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    return new DialogPromo_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogPromo instance) {
    // The dialog instance must already exist; this only writes fields and starts no dialog
    // lifecycle.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // DialogPromo's error handling in initView, onClick and setOnClickListener all call appUtils,
    // so this must run before the dialog's view is set up.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so the field can be set without an injector; requires the field to be non-private.
   */
  public static void injectAppUtils(DialogPromo instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
