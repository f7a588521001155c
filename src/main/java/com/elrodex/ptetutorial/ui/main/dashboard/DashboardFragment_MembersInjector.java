/*
 * Fills the fields of an already created DashboardFragment from eleven providers. The constructor
 * only stores the providers, and they are read when injectMembers runs. injectMembers first sets
 * the base-fragment fields through BaseFragment_MembersInjector: view-model factory, preference,
 * database, app utils, events, Gson and loading dialog. It then sets the fragment's own fields,
 * including the three dashboard adapters and the remote config. Each static inject method assigns
 * exactly one field and can also be called on its own.
 */
package com.elrodex.ptetutorial.ui.main.dashboard;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ServicesAdapter> servicesAdapterProvider;

  private final Provider<DashboardVideoAdapter> dashboardVideoAdapterProvider;

  private final Provider<BlogAdapter> blogAdapterProvider;

  private final Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ServicesAdapter> servicesAdapterProvider,
      Provider<DashboardVideoAdapter> dashboardVideoAdapterProvider,
      Provider<BlogAdapter> blogAdapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.servicesAdapterProvider = servicesAdapterProvider;
    this.dashboardVideoAdapterProvider = dashboardVideoAdapterProvider;
    this.blogAdapterProvider = blogAdapterProvider;
    this.firebaseRemoteConfigProvider = firebaseRemoteConfigProvider;
  }

  /**
   * Static factory taking the providers in the same order as the constructor; that order must
   * match because several are passed straight through.
   */
  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ServicesAdapter> servicesAdapterProvider,
      Provider<DashboardVideoAdapter> dashboardVideoAdapterProvider,
      Provider<BlogAdapter> blogAdapterProvider,
      Provider<FirebaseRemoteConfig> firebaseRemoteConfigProvider) {
    return new DashboardFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, servicesAdapterProvider, dashboardVideoAdapterProvider, blogAdapterProvider, firebaseRemoteConfigProvider);
  }

  /**
   * Base fields are set before the fragment's own fields. Gson and AppUtils are each requested
   * twice, once for the base field and once for the fragment's field. The two fields hold the same
   * object only if that provider returns the same instance on every get.
   */
  @Override
  public void injectMembers(DashboardFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectGson(instance, gsonProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    // Each adapter provider is read once per injection, so the adapters held by the fragment are
    // whatever those providers return at this moment.
    injectServicesAdapter(instance, servicesAdapterProvider.get());
    injectDashboardVideoAdapter(instance, dashboardVideoAdapterProvider.get());
    injectBlogAdapter(instance, blogAdapterProvider.get());
    injectFirebaseRemoteConfig(instance, firebaseRemoteConfigProvider.get());
  }

  /**
   * These setters write DashboardFragment fields directly from another class, so gson, appUtils,
   * servicesAdapter, dashboardVideoAdapter, blogAdapter and firebaseRemoteConfig must stay
   * non-private and in this package.
   */
  public static void injectGson(DashboardFragment instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectAppUtils(DashboardFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectServicesAdapter(DashboardFragment instance,
      ServicesAdapter servicesAdapter) {
    instance.servicesAdapter = servicesAdapter;
  }

  public static void injectDashboardVideoAdapter(DashboardFragment instance,
      DashboardVideoAdapter dashboardVideoAdapter) {
    instance.dashboardVideoAdapter = dashboardVideoAdapter;
  }

  public static void injectBlogAdapter(DashboardFragment instance, BlogAdapter blogAdapter) {
    instance.blogAdapter = blogAdapter;
  }

  public static void injectFirebaseRemoteConfig(DashboardFragment instance,
      FirebaseRemoteConfig firebaseRemoteConfig) {
    instance.firebaseRemoteConfig = firebaseRemoteConfig;
  }
}
