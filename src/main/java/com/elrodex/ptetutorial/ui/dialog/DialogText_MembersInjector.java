/*
 * Fills the dependencies a DialogText inherits from BaseDialog. Each injectMembers call asks its
 * four providers for a value and passes each value to the matching BaseDialog_MembersInjector
 * setter. DialogText declares no injected fields of its own, so nothing else is set.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogText_MembersInjector implements MembersInjector<DialogText> {
    private final Provider<MainActivity> activityProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<Preference> preferenceProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public DialogText_MembersInjector(Provider<MainActivity> activityProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        this.activityProvider = activityProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.factoryProvider = factoryProvider;
    }

    /**
     * Static entry point that builds the same injector as the constructor, keeping the four
     * providers in the given order.
     */
    public static MembersInjector<DialogText> create(
            Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<Preference> preferenceProvider,
            Provider<ViewModelProvider.Factory> factoryProvider) {
        return new DialogText_MembersInjector(activityProvider, appDatabaseProvider,
                preferenceProvider, factoryProvider);
    }

    @Override
    public void injectMembers(DialogText instance) {
        // The order here is activity, database, preferences, then view-model factory. Each
        // provider's get is called once per injection, so whether an instance is shared depends
        // only on that provider's binding.
        BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
    }
}
