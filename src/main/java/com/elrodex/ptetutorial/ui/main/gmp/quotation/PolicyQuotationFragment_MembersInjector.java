/*
 * Injects a PolicyQuotationFragment's dependencies from nine providers, implementing Dagger's
 * MembersInjector. Seven inherited fields are set through BaseFragment_MembersInjector. Then four
 * fields declared on the fragment are set: events, networks, quoteAdapter and gson. The events and
 * gson providers are each called twice per injection, once for the base field and once for the
 * fragment's own field. The quote adapter comes from its own provider, so each injection may give
 * the fragment a new QuotesAdapter, depending on that provider's scope.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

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

public final class PolicyQuotationFragment_MembersInjector implements MembersInjector<PolicyQuotationFragment> {

    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<Preference> preferenceProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<Events> eventsProvider;
    private final Provider<Gson> gsonProvider;
    private final Provider<LoadingDialog> loadingProvider;
    private final Provider<Networks> networksProvider;
    /**
     * Supplies the QuotesAdapter the fragment keeps in quoteAdapter.
     */
    private final Provider<QuotesAdapter> quoteAdapterProvider;

    public PolicyQuotationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
            Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
            Provider<QuotesAdapter> quoteAdapterProvider) {
        this.factoryProvider = factoryProvider;
        this.preferenceProvider = preferenceProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.eventsProvider = eventsProvider;
        this.gsonProvider = gsonProvider;
        this.loadingProvider = loadingProvider;
        this.networksProvider = networksProvider;
        this.quoteAdapterProvider = quoteAdapterProvider;
    }

    public static MembersInjector<PolicyQuotationFragment> create(
            Provider<ViewModelProvider.Factory> factoryProvider, Provider<Preference> preferenceProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<AppUtils> appUtilsProvider,
            Provider<Events> eventsProvider, Provider<Gson> gsonProvider,
            Provider<LoadingDialog> loadingProvider, Provider<Networks> networksProvider,
            Provider<QuotesAdapter> quoteAdapterProvider) {
        return new PolicyQuotationFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider,
                appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, networksProvider, quoteAdapterProvider);
    }

    /**
     * Inherited fields are written first, then the fragment's own four. The fragment-level writes
     * come last and do not depend on the base ones.
     */
    @Override
    public void injectMembers(PolicyQuotationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
        BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
        // From here each call does a new get(). For events and gson this is a second fetch,
        // separate from the values given to the base fields above.
        injectEvents(instance, eventsProvider.get());
        injectNetworks(instance, networksProvider.get());
        injectQuoteAdapter(instance, quoteAdapterProvider.get());
        injectGson(instance, gsonProvider.get());
    }

    public static void injectEvents(PolicyQuotationFragment instance, Events events) {
        instance.events = events;
    }

    /**
     * Direct field writes from a static method require networks, quoteAdapter, gson and events on
     * PolicyQuotationFragment to be visible within this package.
     */
    public static void injectNetworks(PolicyQuotationFragment instance, Networks networks) {
        instance.networks = networks;
    }

    public static void injectQuoteAdapter(PolicyQuotationFragment instance, QuotesAdapter quotesAdapter) {
        instance.quoteAdapter = quotesAdapter;
    }

    public static void injectGson(PolicyQuotationFragment instance, Gson gson) {
        instance.gson = gson;
    }
}
