/*
 * Fills the injected fields of PteScoreCardFragment from Dagger providers. The constructor or
 * create stores one Provider per dependency. injectMembers first sets the BaseFragment fields
 * through BaseFragment_MembersInjector, then sets the fragment's own events, gson and
 * mFirebaseRemoteConfig fields through the static inject methods below.
 */
package com.elrodex.ptetutorial.ui.main.ptescorecard;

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

public final class PteScoreCardFragment_MembersInjector implements MembersInjector<PteScoreCardFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    private final Provider<Preference> preferenceProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<Events> eventsProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<LoadingDialog> loadingProvider;

    private final Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider;

    /**
     * Only stores the providers; no dependency is requested until injectMembers runs.
     */
    public PteScoreCardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
        this.factoryProvider = factoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.eventsProvider = eventsProvider;
        this.gsonProvider = gsonProvider;
        this.loadingProvider = loadingProvider;
        this.mFirebaseRemoteConfigProvider = mFirebaseRemoteConfigProvider;
    }

    /**
     * A plain factory over the constructor, so its argument order must match the constructor's.
     */
    public static MembersInjector<PteScoreCardFragment> create(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider,
            Provider<FirebaseRemoteConfig> mFirebaseRemoteConfigProvider) {
        return new PteScoreCardFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider,
                appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, mFirebaseRemoteConfigProvider);
    }

    /**
     * Each get() asks its provider for a value. events and gson are requested twice, once for the
     * base fields and once for the fragment's own, so with an unscoped provider the two fields may
     * hold different instances.
     */
    @Override
    public void injectMembers(PteScoreCardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
        BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        // The fragment declares its own events and gson fields, which hide the base class fields
        // of the same names, so both sets must be assigned.
        injectEvents(instance, eventsProvider.get());
        injectGson(instance, gsonProvider.get());
        injectMFirebaseRemoteConfig(instance, mFirebaseRemoteConfigProvider.get());
    }

    /**
     * These static setters write the fragment's package-private fields directly, which works only
     * because this class is in the same package and the fields are not private.
     */
    public static void injectEvents(PteScoreCardFragment instance, Events events) {
        instance.events = events;
    }

    public static void injectGson(PteScoreCardFragment instance, Gson gson) {
        instance.gson = gson;
    }

    public static void injectMFirebaseRemoteConfig(PteScoreCardFragment instance,
            FirebaseRemoteConfig mFirebaseRemoteConfig) {
        instance.mFirebaseRemoteConfig = mFirebaseRemoteConfig;
    }
}
