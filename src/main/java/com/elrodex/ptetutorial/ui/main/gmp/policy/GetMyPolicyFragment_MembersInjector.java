/*
 * Injects a GetMyPolicyFragment's dependencies from seven providers, implementing Dagger's
 * MembersInjector. The fields the fragment inherits are set first through
 * BaseFragment_MembersInjector. Then the fragment's own events and appUtils fields are set from
 * the same providers. Each injectMembers call invokes get() on every provider, and on the events
 * and appUtils providers twice. Whether the base field and the fragment's own field end up holding
 * one object therefore depends on how those providers are scoped.
 */
package com.elrodex.ptetutorial.ui.main.gmp.policy;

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

public final class GetMyPolicyFragment_MembersInjector implements MembersInjector<GetMyPolicyFragment> {

    /**
     * One provider per dependency, kept for the injector's lifetime; nothing is fetched until
     * injectMembers runs.
     */
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<Preference> preferenceProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<Events> eventsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<LoadingDialog> loadingProvider;

    public GetMyPolicyFragment_MembersInjector(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Preference> preferenceProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
            Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider) {
        this.factoryProvider = factoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.eventsProvider = eventsProvider;
        this.gsonProvider = gsonProvider;
        this.loadingProvider = loadingProvider;
    }

    public static MembersInjector<GetMyPolicyFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Preference> preferenceProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
            Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider) {
        return new GetMyPolicyFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider,
                appUtilsProvider, eventsProvider, gsonProvider, loadingProvider);
    }

    /**
     * Base-class fields go first so the fragment-level assignments below are the last writes. The
     * base injector's static methods do the actual assignment to the inherited fields.
     */
    @Override
    public void injectMembers(GetMyPolicyFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
        BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        // These two assign fields declared on GetMyPolicyFragment itself, separate from the
        // inherited ones set above, and each calls get() again rather than reusing the earlier
        // value.
        injectEvents(instance, eventsProvider.get());
        injectAppUtils(instance, appUtilsProvider.get());
    }

    /**
     * A static setter writes the field directly, so events on GetMyPolicyFragment cannot be
     * private; this class, in the same package, has to reach it.
     */
    public static void injectEvents(GetMyPolicyFragment instance, Events events) {
        instance.events = events;
    }

    public static void injectAppUtils(GetMyPolicyFragment instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }
}
