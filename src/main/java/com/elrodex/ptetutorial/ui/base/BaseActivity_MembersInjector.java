/*
 * Dagger's members injector for BaseActivity keeps one Provider per injected field, and
 * injectMembers takes a value from each provider and writes it straight into the matching field.
 * Each static inject method sets one field and can be called on its own, and create only wraps the
 * constructor. Because fragmentDispatchingAndroidInjector has package access, this class must stay
 * in the same package as BaseActivity to assign it.
 */
package com.elrodex.ptetutorial.ui.base;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AppUtils> appUtilsProvider;

  /**
   * Stores the six providers without calling them; no value is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Networks> networksProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<AppUtils> appUtilsProvider) {
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.preferenceProvider = preferenceProvider;
    this.networksProvider = networksProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
    this.appUtilsProvider = appUtilsProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<Preference> preferenceProvider, Provider<Networks> networksProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider,
      Provider<AppUtils> appUtilsProvider) {
    return new BaseActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferenceProvider, networksProvider, appDatabaseProvider, gsonProvider, appUtilsProvider);
  }

  /**
   * Each call asks every provider once, so whether an activity gets a shared or a fresh object
   * depends only on how that provider is bound. Fields are set in a fixed order: dispatching
   * injector, preference, networks, database, Gson, utilities.
   */
  @Override
  public void injectMembers(BaseActivity instance) {
    injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectPreference(instance, preferenceProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectAppDatabase(instance, appDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  /**
   * The target field has no access modifier, so only code in this package, such as this class, can
   * set it.
   */
  public static void injectFragmentDispatchingAndroidInjector(BaseActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Assigns the value as given with no null check; a null value leaves the field null.
   */
  public static void injectPreference(BaseActivity instance, Preference preference) {
    instance.preference = preference;
  }

  public static void injectNetworks(BaseActivity instance, Networks networks) {
    instance.networks = networks;
  }

  public static void injectAppDatabase(BaseActivity instance, AppDatabase appDatabase) {
    instance.appDatabase = appDatabase;
  }

  public static void injectGson(BaseActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppUtils(BaseActivity instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
