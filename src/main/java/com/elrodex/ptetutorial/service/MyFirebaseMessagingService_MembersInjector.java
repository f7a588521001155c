/*
 * Assigns the six injected dependencies of MyFirebaseMessagingService (Preference, Networks,
 * PTEService, AppUtils, Gson and Events) by pulling each from its Provider. injectMembers fetches
 * one instance per provider and writes it straight into the matching field through the static
 * inject methods. Because these write the fields directly, the service's @Inject fields must stay
 * non-private and in this package.
 */
package com.elrodex.ptetutorial.service;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyFirebaseMessagingService_MembersInjector
implements MembersInjector<MyFirebaseMessagingService> {
  private final Provider<Preference> preferencesProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<PTEService> clientProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Events> eventsProvider;

  /**
   * Keeps the providers rather than instances; nothing is fetched until injectMembers runs.
   */
  public MyFirebaseMessagingService_MembersInjector(
      Provider<Preference> preferencesProvider,
      Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<Events> eventsProvider) {
    this.preferencesProvider = preferencesProvider;
    this.networksProvider = networksProvider;
    this.clientProvider = clientProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.gsonProvider = gsonProvider;
    this.eventsProvider = eventsProvider;
  }

  /**
   * Static factory taking arguments in the same order as the constructor: preferences, networks,
   * client, appUtils, gson, events.
   */
  public static MembersInjector<MyFirebaseMessagingService> create(
      Provider<Preference> preferencesProvider,
      Provider<Networks> networksProvider,
      Provider<PTEService> clientProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Gson> gsonProvider,
      Provider<Events> eventsProvider) {
    return new MyFirebaseMessagingService_MembersInjector(
        preferencesProvider, networksProvider, clientProvider, appUtilsProvider, gsonProvider,
        eventsProvider);
  }

  /**
   * Calls get() once on each provider per injected service, so whether an instance is shared with
   * other objects depends on how each provider is scoped. The order of assignments has no effect
   * because each step only writes one field.
   */
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectNetworks(instance, networksProvider.get());
    injectClient(instance, clientProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
    injectGson(instance, gsonProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  /**
   * Each static injector writes one field directly and can also be called on its own with an
   * explicit value, for example to supply a test double.
   */
  public static void injectPreferences(MyFirebaseMessagingService instance,
      Preference preferences) {
    instance.preferences = preferences;
  }

  public static void injectNetworks(MyFirebaseMessagingService instance, Networks networks) {
    instance.networks = networks;
  }

  public static void injectClient(MyFirebaseMessagingService instance, PTEService client) {
    instance.client = client;
  }

  public static void injectAppUtils(MyFirebaseMessagingService instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  public static void injectGson(MyFirebaseMessagingService instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectEvents(MyFirebaseMessagingService instance, Events events) {
    instance.events = events;
  }
}
