/*
 * Dagger members injector for DialogSendMail. injectMembers first fills the BaseDialog fields
 * through BaseDialog_MembersInjector. It then sets the four fields DialogSendMail declares itself:
 * preference, appUtils, activity and factory. Because the dialog declares its own preference,
 * activity and factory fields, each of those three providers is asked twice per injection, once
 * for the base field and once for the subclass field.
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

public final class DialogSendMail_MembersInjector implements MembersInjector<DialogSendMail> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  public DialogSendMail_MembersInjector(Provider<MainActivity> activityProvider,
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
   * Same as the constructor; the providers must be passed in this order.
   */
  public static MembersInjector<DialogSendMail> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new DialogSendMail_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
  }

  @Override
  public void injectMembers(DialogSendMail instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // This second get() may return a different object from the one given to the base class unless
    // the binding is scoped, so the base and subclass fields are not guaranteed to hold the same
    // instance.
    injectPreference(instance, preferenceProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectActivity(instance, activityProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * The static setters write the dialog's package-private or protected fields directly and can be
   * called without an injector instance.
   */
  public static void injectPreference(DialogSendMail instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectAppUtils(DialogSendMail instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectActivity(DialogSendMail instance, MainActivity activity) {
    instance.activity = activity;
  }

  public static void injectFactory(DialogSendMail instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
