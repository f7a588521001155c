/*
 * Fills the injected fields of a DialogInAppMessage from seven providers. The four BaseDialog
 * fields are set through BaseDialog_MembersInjector, then the dialog's own four fields are
 * assigned directly. One Preference provider feeds both the base preference field and the subclass
 * preferences field, with a separate get() call for each. Instances come from the constructor or
 * from the equivalent static create.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogInAppMessage_MembersInjector implements MembersInjector<DialogInAppMessage> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * This single provider serves two fields, which is why the name joins both of them.
   */
  private final Provider<Preference> preferenceAndPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<RequestManager> glideProvider;

  public DialogInAppMessage_MembersInjector(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider) {
    this.activityProvider = activityProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.preferenceAndPreferencesProvider = preferenceAndPreferencesProvider;
    this.factoryProvider = factoryProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<DialogInAppMessage> create(Provider<MainActivity> activityProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<Preference> preferenceAndPreferencesProvider,
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Gson> gsonProvider, Provider<RequestManager> glideProvider) {
    return new DialogInAppMessage_MembersInjector(activityProvider, appDatabaseProvider, preferenceAndPreferencesProvider, factoryProvider, appUtilsProvider, gsonProvider, glideProvider);
  }

  @Override
  public void injectMembers(DialogInAppMessage instance) {
    BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
    BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseDialog_MembersInjector.injectPreference(instance, preferenceAndPreferencesProvider.get());
    BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    // This second get() on the Preference provider fills the subclass field apart from the base
    // one.
    injectPreferences(instance, preferenceAndPreferencesProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * These static setters write the dialog's fields directly, so those fields must not be private.
   */
  public static void injectPreferences(DialogInAppMessage instance, Preference preferences) {
    instance.preferences = preferences;
  }

  public static void injectAppUtils(DialogInAppMessage instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectGson(DialogInAppMessage instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectGlide(DialogInAppMessage instance, RequestManager glide) {
    instance.glide = glide;
  }
}
