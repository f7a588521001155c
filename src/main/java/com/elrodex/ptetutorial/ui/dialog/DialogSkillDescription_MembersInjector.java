/*
 * Dagger members injector for DialogSkillDescription, which declares no injectable fields of its
 * own. The constructor or create keeps four providers. injectMembers takes one value from each and
 * writes it into the BaseDialog fields through BaseDialog_MembersInjector, so this class has no
 * static inject method of its own.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogSkillDescription_MembersInjector implements MembersInjector<DialogSkillDescription> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DialogSkillDescription_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceProvider = preferenceProvider;
    this.factoryProvider = factoryProvider;
  }

  /**
   * Static factory matching the constructor's parameter order.
   */
  public static MembersInjector<DialogSkillDescription> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferenceProvider, Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DialogSkillDescription_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider);
  }

  @Override
  public void injectMembers(DialogSkillDescription instance) {
    // Each get() is called at injection time, so a new dialog receives whatever the providers
    // yield then, shared or fresh according to the binding's scope.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
  }
}
