/*
 * Fills the injectable fields of a DialogInviteFriend from five Providers that the constructor
 * stores. injectMembers sets the four base-dialog fields through BaseDialog_MembersInjector, then
 * sets the dialog's own preference and appUtils fields through the static helpers below. No
 * provider is asked for a value until injectMembers runs, and the dialog must already exist by
 * then.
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

public final class DialogInviteFriend_MembersInjector implements MembersInjector<DialogInviteFriend> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogInviteFriend_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  /**
   * Static factory that does the same as the constructor. It only keeps the providers, so building
   * the injector costs nothing until injectMembers is called.
   */
  public static MembersInjector<DialogInviteFriend> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferenceProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DialogInviteFriend_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogInviteFriend instance) {
    // Base-class fields are filled first; this method only writes fields and triggers no dialog
    // lifecycle call such as initView.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // The dialog declares its own preference field besides the base one, so
    // preferenceProvider.get() is called a second time here; whether both fields hold the same
    // object depends on how that Provider is scoped.
    injectPreference(instance, preferenceProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * A plain field write with no null check. The static form lets a caller set the field without an
   * injector instance, which requires the field not to be private.
   */
  public static void injectPreference(DialogInviteFriend instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectAppUtils(DialogInviteFriend instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
