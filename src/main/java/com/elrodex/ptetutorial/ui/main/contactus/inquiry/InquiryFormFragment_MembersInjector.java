/*
 * Fills InquiryFormFragment's injected fields from Providers. injectMembers first passes one value
 * from each Provider to BaseFragment_MembersInjector's setters for the base-class fields, then
 * sets this fragment's own events field. eventsProvider is called twice, once for the base field
 * and once for the subclass field, so the two fields hold whatever that provider returns on each
 * call. create is a static factory that does the same as the constructor.
 */
package com.elrodex.ptetutorial.ui.main.contactus.inquiry;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryFormFragment_MembersInjector implements MembersInjector<InquiryFormFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  public InquiryFormFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
  }

  public static MembersInjector<InquiryFormFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider) {
    return new InquiryFormFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
  }

  @Override
  public void injectMembers(InquiryFormFragment instance) {
    // Base-class fields are filled before the subclass field, one get() call for each.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectEvents(instance, eventsProvider.get());
  }

  public static void injectEvents(InquiryFormFragment instance, Events events) {
    instance.events = events;
  }
}
