/*
 * Fills an UpcomingClassFragment's injected fields from eleven providers, taking one value from
 * each provider per injectMembers call. Seven of the values go into base-fragment fields through
 * BaseFragment_MembersInjector, and the last four go into this fragment's own fields through the
 * static inject methods below. Whether repeated calls return the same object depends on each
 * provider's scope, not on this class. The static methods assign fields directly, so those fields
 * must stay visible in this package.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingClassFragment_MembersInjector implements MembersInjector<UpcomingClassFragment> {
  /**
   * One provider per injected field, stored in the order the constructor receives them.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<UpcomingClassAdapter> upcomingClassAdapterProvider;

  private final Provider<TodayClassAdapter> todayClassAdapterProvider;

  private final Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider;

  private final Provider<GetCoachingGroupsReq> clsReqGetCoachingGroupsProvider;

  public UpcomingClassFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<UpcomingClassAdapter> upcomingClassAdapterProvider,
      Provider<TodayClassAdapter> todayClassAdapterProvider,
      Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider,
      Provider<GetCoachingGroupsReq> clsReqGetCoachingGroupsProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.upcomingClassAdapterProvider = upcomingClassAdapterProvider;
    this.todayClassAdapterProvider = todayClassAdapterProvider;
    this.adapterOnlineCoachingGroupsProvider = adapterOnlineCoachingGroupsProvider;
    this.clsReqGetCoachingGroupsProvider = clsReqGetCoachingGroupsProvider;
  }

  /**
   * Static entry point equivalent to the constructor; the argument order must match the field
   * order, since all eleven parameters are positional.
   */
  public static MembersInjector<UpcomingClassFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
      Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
      Provider<LoadingDialog> loadingProvider,
      Provider<UpcomingClassAdapter> upcomingClassAdapterProvider,
      Provider<TodayClassAdapter> todayClassAdapterProvider,
      Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider,
      Provider<GetCoachingGroupsReq> clsReqGetCoachingGroupsProvider) {
    return new UpcomingClassFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, upcomingClassAdapterProvider, todayClassAdapterProvider, adapterOnlineCoachingGroupsProvider, clsReqGetCoachingGroupsProvider);
  }

  /**
   * Base-class fields are filled before the fragment's own fields, so nothing here depends on the
   * fragment's fields being set first.
   */
  @Override
  public void injectMembers(UpcomingClassFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // Each get() call happens here, once per injection, so a scoped provider hands back its cached
    // adapter while an unscoped one builds a new one.
    injectUpcomingClassAdapter(instance, upcomingClassAdapterProvider.get());
    injectTodayClassAdapter(instance, todayClassAdapterProvider.get());
    injectAdapterOnlineCoachingGroups(instance, adapterOnlineCoachingGroupsProvider.get());
    injectClsReqGetCoachingGroups(instance, clsReqGetCoachingGroupsProvider.get());
  }

  /**
   * Plain field assignment with no checks, which is why the target field cannot be private.
   */
  public static void injectUpcomingClassAdapter(UpcomingClassFragment instance,
      UpcomingClassAdapter upcomingClassAdapter) {
    instance.upcomingClassAdapter = upcomingClassAdapter;
  }

  /**
   * The parameter is typed Object and cast on assignment, so anything other than a
   * TodayClassAdapter fails with a ClassCastException at this line.
   */
  public static void injectTodayClassAdapter(UpcomingClassFragment instance,
      Object todayClassAdapter) {
    instance.todayClassAdapter = (TodayClassAdapter) todayClassAdapter;
  }

  public static void injectAdapterOnlineCoachingGroups(UpcomingClassFragment instance,
      AdapterGroups adapterOnlineCoachingGroups) {
    instance.adapterOnlineCoachingGroups = adapterOnlineCoachingGroups;
  }

  /**
   * Stores the request object that the fragment fills in later for its group lookup.
   */
  public static void injectClsReqGetCoachingGroups(UpcomingClassFragment instance,
      GetCoachingGroupsReq clsReqGetCoachingGroups) {
    instance.clsReqGetCoachingGroups = clsReqGetCoachingGroups;
  }
}
