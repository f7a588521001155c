/*
 * Sets the injected fields of a ProfileFragment from eight providers. injectMembers first fills
 * the seven fields every BaseFragment has, through BaseFragment_MembersInjector, then the two set
 * through the ProfileFragment type. The constructor and create only store the providers; nothing
 * is resolved until injectMembers runs. Each get happens at injection time, so whether a field
 * receives a shared or a fresh object depends on how its provider is bound.
 */
package com.elrodex.ptetutorial.ui.main.auth.profile;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * appUtilsProvider feeds two assignments, the base one and the ProfileFragment one, and get is
   * called once for each.
   */
  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<RequestManager> glideProvider;

  public ProfileFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<RequestManager> glideProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.glideProvider = glideProvider;
  }

  /**
   * Static entry equal to the constructor, returning the injector as the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<RequestManager> glideProvider) {
    return new ProfileFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, glideProvider);
  }

  @Override
  public void injectMembers(ProfileFragment instance) {
    // Base fields are set first, so the ProfileFragment setters run last and their values are the
    // ones that remain.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // A second appUtilsProvider.get; with an unscoped binding this may be a different object from
    // the one set in the base step.
    injectAppUtils(instance, appUtilsProvider.get());
    injectGlide(instance, glideProvider.get());
  }

  /**
   * Writes instance.appUtils through the ProfileFragment type, so that field must be visible from
   * this package.
   */
  public static void injectAppUtils(ProfileFragment instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }

  /**
   * Stores the Glide RequestManager on the fragment; the field must not be private for this to
   * compile.
   */
  public static void injectGlide(ProfileFragment instance, RequestManager glide) {
    instance.glide = glide;
  }
}
