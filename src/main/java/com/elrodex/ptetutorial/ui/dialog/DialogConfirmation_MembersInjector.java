/*
 * Gives a DialogConfirmation the four dependencies that BaseDialog declares, each taken from its
 * own Dagger provider. DialogConfirmation adds no injected fields of its own, so injectMembers
 * only delegates to BaseDialog_MembersInjector, and this class has no static per-field setters.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogConfirmation_MembersInjector implements MembersInjector<DialogConfirmation> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DialogConfirmation_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DialogConfirmation> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    // Static factory that only forwards the four providers to the constructor.
    return new DialogConfirmation_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DialogConfirmation instance) {
    // Each provider's get() is called once per injection, in the order activity, database,
    // preference, factory.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
