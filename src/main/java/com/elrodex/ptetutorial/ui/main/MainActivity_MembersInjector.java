/*
 * Sets every injected dependency of MainActivity from eight providers. injectMembers routes six
 * values (fragment injector, preferences, network helper, database, Gson and app utilities) to the
 * BaseActivity_MembersInjector setters for inherited fields. It then writes the Glide request
 * manager and the view-model factory straight into MainActivity's own fields through the two
 * static helpers. Each call fetches a new value from every provider, so any sharing across calls
 * depends only on how each provider is bound.
 */
package com.elrodex.ptetutorial.ui.main;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
    /**
     * Supplies the DispatchingAndroidInjector stored in the activity's inherited fragment injector
     * field.
     */
    private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

    private final Provider<Preference> preferenceProvider;

    private final Provider<Networks> networksProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<Gson> gsonProvider;

    private final Provider<AppUtils> appUtilsProvider;

    /**
     * The Glide RequestManager, which is stored on MainActivity itself rather than on its base
     * class.
     */
    private final Provider<RequestManager> glideProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public MainActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<Preference> preferenceProvider, Provider<Networks> networksProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider,
            Provider<AppUtils> appUtilsProvider, Provider<RequestManager> glideProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
        this.preferenceProvider = preferenceProvider;
        this.networksProvider = networksProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.gsonProvider = gsonProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.glideProvider = glideProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Builds the injector with the same eight providers, in the same order, as the constructor.
     */
    public static MembersInjector<MainActivity> create(
            Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
            Provider<Preference> preferenceProvider, Provider<Networks> networksProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<Gson> gsonProvider,
            Provider<AppUtils> appUtilsProvider, Provider<RequestManager> glideProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new MainActivity_MembersInjector(fragmentDispatchingAndroidInjectorProvider, preferenceProvider, networksProvider, appDatabaseProvider, gsonProvider, appUtilsProvider, glideProvider, factoryProvider);
    }

    @Override
    public void injectMembers(MainActivity instance) {
        // Inherited fields are filled first, in the order the providers are declared; the two
        // fields MainActivity declares itself follow.
        BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
        BaseActivity_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseActivity_MembersInjector.injectNetworks(instance, networksProvider.get());
        BaseActivity_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseActivity_MembersInjector.injectGson(instance, gsonProvider.get());
        BaseActivity_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        // glide and factory belong to MainActivity, so they are set here rather than through the
        // base-class injector.
        injectGlide(instance, glideProvider.get());
        injectFactory(instance, factoryProvider.get());
    }

    /**
     * These static setters write the package-visible fields directly, so code in this package can
     * inject a single field without a full injector.
     */
    public static void injectGlide(MainActivity instance, RequestManager glide) {
        instance.glide = glide;
    }

    public static void injectFactory(MainActivity instance, ViewModelProvider.Factory factory) {
        instance.factory = factory;
    }
}
