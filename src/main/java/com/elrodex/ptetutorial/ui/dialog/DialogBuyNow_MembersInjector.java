/*
 * Fills a DialogBuyNow's injected fields from Dagger providers. create builds an injector that
 * holds five providers. injectMembers first sets the four fields inherited from BaseDialog
 * (activity, database, preference and view-model factory) through BaseDialog_MembersInjector, then
 * this class's own appUtils and preference. Each field gets its own get() call, so the Preference
 * provider is asked twice per injection. Whether both calls return the same object depends on that
 * provider's binding.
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

public final class DialogBuyNow_MembersInjector implements MembersInjector<DialogBuyNow> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogBuyNow_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DialogBuyNow> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    // Static factory that only forwards its arguments to the constructor.
    return new DialogBuyNow_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogBuyNow instance) {
    // Base-class fields are set first, in the order activity, database, preference, factory,
    // before the subclass's own fields.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    // DialogBuyNow declares its own preference field, which hides the one BaseDialog holds, so
    // both must be set separately.
    injectPreference(instance, preferenceProvider.get());
  }

  /**
   * These static setters assign the fields directly, so appUtils and preference in DialogBuyNow
   * must stay non-private and in this package.
   */
  public static void injectAppUtils(DialogBuyNow instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectPreference(DialogBuyNow instance, Preference preference) {
    instance.preference = preference;
  }
}
