/*
 * Fills a DialogExitTest's injected fields from Dagger providers. injectMembers sets the four
 * BaseDialog fields through BaseDialog_MembersInjector, then the subclass's appUtils and its own
 * appDatabase field, which is separate from BaseDialog's. The AppDatabase provider is therefore
 * called twice per injection, once for each field.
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

public final class DialogExitTest_MembersInjector implements MembersInjector<DialogExitTest> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogExitTest_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DialogExitTest> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    // Static factory that only forwards the five providers to the constructor.
    return new DialogExitTest_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogExitTest instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    // DialogExitTest.init queries through this subclass field, not through the one BaseDialog
    // holds.
    injectAppDatabase(instance, appDatabaseProvider.get());
  }

  /**
   * These setters assign the fields directly, so appUtils and appDatabase in DialogExitTest must
   * stay non-private and in this package.
   */
  public static void injectAppUtils(DialogExitTest instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectAppDatabase(DialogExitTest instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }
}
