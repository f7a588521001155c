/*
 * Dagger members injector that fills the injectable fields of a DialogResumeTest. The constructor
 * or create stores five providers. injectMembers then takes one value from each, writes the four
 * base-class fields through BaseDialog_MembersInjector, and then sets the dialog's own appUtils
 * field. Nothing is injected until injectMembers is called with an existing instance.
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

public final class DialogResumeTest_MembersInjector implements MembersInjector<DialogResumeTest> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogResumeTest_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DialogResumeTest> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DialogResumeTest_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogResumeTest instance) {
    // Each get() call asks the provider again, so whether repeated injections share objects
    // depends on how each binding is scoped.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Static so the subclass field can be set on its own; it writes the package-private appUtils
   * field directly.
   */
  public static void injectAppUtils(DialogResumeTest instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
