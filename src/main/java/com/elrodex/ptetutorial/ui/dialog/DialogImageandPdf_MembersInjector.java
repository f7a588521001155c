/*
 * Injects this dialog's dependencies: injectMembers first fills the fields inherited from
 * BaseDialog through BaseDialog_MembersInjector, then the dialog's own preferences and appUtils
 * fields. Each Provider is read with get() at injection time. The Preference provider is read
 * twice, once for the base field and once for the subclass field, so whether both fields hold the
 * same object depends on that provider's scoping.
 */
package com.elrodex.ptetutorial.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DialogImageandPdf_MembersInjector implements MembersInjector<DialogImageandPdf> {
    private final Provider<MainActivity> activityProvider;
    private final Provider<AppDatabase> appDatabaseProvider;
    private final Provider<Preference> preferenceAndPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> factoryProvider;
    private final Provider<AppUtils> appUtilsProvider;

    public DialogImageandPdf_MembersInjector(Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceAndPreferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
        this.activityProvider = activityProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.preferenceAndPreferencesProvider = preferenceAndPreferencesProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilsProvider = appUtilsProvider;
    }

    /**
     * Static factory that only forwards the five providers to the constructor.
     */
    public static MembersInjector<DialogImageandPdf> create(Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceAndPreferencesProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<AppUtils> appUtilsProvider) {
        return new DialogImageandPdf_MembersInjector(activityProvider, appDatabaseProvider, preferenceAndPreferencesProvider, factoryProvider, appUtilsProvider);
    }

    @Override
    public void injectMembers(DialogImageandPdf instance) {
        BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, preferenceAndPreferencesProvider.get());
        BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
        injectPreferences(instance, preferenceAndPreferencesProvider.get());
        injectAppUtils(instance, appUtilsProvider.get());
    }

    public static void injectPreferences(DialogImageandPdf instance, Preference preferences) {
        instance.preferences = preferences;
    }

    public static void injectAppUtils(DialogImageandPdf instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }
}
