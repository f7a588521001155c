/*
 * Dagger members injector for DialogGuestUser. It holds one provider per injected dependency and,
 * on injectMembers, takes a value from each and writes it into the dialog. The four fields
 * declared by BaseDialog are filled through BaseDialog_MembersInjector, then appUtils through this
 * class's own static setter.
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

public final class DialogGuestUser_MembersInjector implements MembersInjector<DialogGuestUser> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogGuestUser_MembersInjector(Provider<MainActivity> activityProvider,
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
  public static MembersInjector<DialogGuestUser> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DialogGuestUser_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogGuestUser instance) {
    // get() is called on every provider each time a dialog is injected. Whether the same object
    // comes back depends on how that provider is bound.
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why DialogGuestUser.appUtils must stay
   * non-private and in this package.
   */
  public static void injectAppUtils(DialogGuestUser instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
