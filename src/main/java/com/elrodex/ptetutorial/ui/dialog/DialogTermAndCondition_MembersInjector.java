/*
 * Dagger members injector for DialogTermAndCondition. The constructor or create stores its five
 * providers. injectMembers takes one value from each, writes the four BaseDialog fields through
 * BaseDialog_MembersInjector, and then sets the dialog's own appUtils. appUtils must be filled
 * before initView runs, because initView's catch block calls it.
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

public final class DialogTermAndCondition_MembersInjector implements MembersInjector<DialogTermAndCondition> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogTermAndCondition_MembersInjector(Provider<MainActivity> activityProvider,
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
   * Static factory taking the same providers in the same order as the constructor.
   */
  public static MembersInjector<DialogTermAndCondition> create(
      Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferenceProvider, Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DialogTermAndCondition_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogTermAndCondition instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // get() is called once per injection, so whether dialogs share one AppUtils depends on the
    // binding's scope.
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * Writes the package-private field directly, so this class must stay in the same package as the
   * dialog.
   */
  public static void injectAppUtils(DialogTermAndCondition instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
