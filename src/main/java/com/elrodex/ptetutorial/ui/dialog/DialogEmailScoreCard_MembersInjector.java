/*
 * Sets a DialogEmailScoreCard's injected fields from Dagger providers. injectMembers fills the
 * four BaseDialog fields through BaseDialog_MembersInjector, then this class's preferences and
 * appUtils. The Preference provider supplies both BaseDialog's preference field and the subclass's
 * separately named preferences field, with a separate get() call for each.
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

public final class DialogEmailScoreCard_MembersInjector implements MembersInjector<DialogEmailScoreCard> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Named after the subclass field preferences, but it also supplies BaseDialog's preference in
   * injectMembers.
   */
  private final Provider<Preference> preferencesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogEmailScoreCard_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferencesProvider = preferencesProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<DialogEmailScoreCard> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    // Static factory that only forwards the five providers to the constructor.
    return new DialogEmailScoreCard_MembersInjector(activityProvider, appDatabaseProvider, preferencesProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogEmailScoreCard instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferencesProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // Subclass fields are set after the base-class fields, each from a fresh get() call.
    injectPreferences(instance, preferencesProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * These setters assign the fields directly, so preferences and appUtils in DialogEmailScoreCard
   * must stay non-private and in this package.
   */
  public static void injectPreferences(DialogEmailScoreCard instance, Preference preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppUtils(DialogEmailScoreCard instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
