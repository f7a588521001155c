/*
 * Fills a CommonWebViewFragment's injected fields from eight providers. The constructor, or
 * create, stores the providers, and injectMembers asks each one for a value. It writes the fields
 * the fragment inherits from BaseFragment first, through BaseFragment_MembersInjector, and then
 * the fragment's own appUtils, events and networks fields through the static methods below. No
 * values are kept between calls, so each injectMembers call asks the providers again.
 */
package com.elrodex.ptetutorial.ui.main.webview;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class CommonWebViewFragment_MembersInjector implements MembersInjector<CommonWebViewFragment> {
  // Each provider is kept for the injector's lifetime and is read only inside injectMembers. None
  // is checked for null, so a null provider throws when injectMembers calls get on it.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<Networks> networksProvider;

  public CommonWebViewFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.networksProvider = networksProvider;
  }

  // Does the same as the constructor and takes its parameters in the same order, so callers must
  // pass the providers in exactly this sequence.
  public static MembersInjector<CommonWebViewFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<Networks> networksProvider) {
    return new CommonWebViewFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, networksProvider);
  }

  @Override
  public void injectMembers(CommonWebViewFragment instance) {
    // BaseFragment's fields are filled first, in the order the base injector lists them, and the
    // subclass's own fields come after.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // appUtilsProvider and eventsProvider are asked a second time here. The subclass's appUtils
    // and events therefore hold the same objects as the base fields only if those providers return
    // one shared instance.
    injectAppUtils(instance, appUtilsProvider.get());
    injectEvents(instance, eventsProvider.get());
    injectNetworks(instance, networksProvider.get());
  }

  // The target fields have no access modifier, so these methods can only write them from within
  // the fragment's own package.
  public static void injectAppUtils(CommonWebViewFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectEvents(CommonWebViewFragment instance, Events events) {
    instance.events = events;
  }

  public static void injectNetworks(CommonWebViewFragment instance, Networks networks) {
    instance.networks = networks;
  }
}
