/*
 * Supplies a DialogVocabInfo with its dependencies. The four inherited BaseDialog fields go
 * through BaseDialog_MembersInjector, and the dialog's own appUtils field is written directly by
 * injectAppUtils. Each injectMembers call pulls one value from each of the five providers.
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

public final class DialogVocabInfo_MembersInjector implements MembersInjector<DialogVocabInfo> {
    private final Provider<MainActivity> activityProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    private final Provider<Preference> preferenceProvider;

    private final Provider<ViewModelProvider.Factory> factoryProvider;

    /**
     * Source for the dialog's package-visible appUtils field, the only injected field that
     * DialogVocabInfo declares itself.
     */
    private final Provider<AppUtils> appUtilsProvider;

    public DialogVocabInfo_MembersInjector(Provider<MainActivity> activityProvider,
            Provider<AppDatabase> appDatabaseProvider, Provider<Preference> preferenceProvider,
            Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppUtils> appUtilsProvider) {
        this.activityProvider = activityProvider;
        this.appDatabaseProvider = appDatabaseProvider;
        this.preferenceProvider = preferenceProvider;
        this.factoryProvider = factoryProvider;
        this.appUtilsProvider = appUtilsProvider;
    }

    /**
     * Builds the same injector as the constructor; the provider order must match the constructor's
     * parameters.
     */
    public static MembersInjector<DialogVocabInfo> create(
            Provider<MainActivity> activityProvider, Provider<AppDatabase> appDatabaseProvider,
            Provider<Preference> preferenceProvider, Provider<ViewModelProvider.Factory> factoryProvider,
            Provider<AppUtils> appUtilsProvider) {
        return new DialogVocabInfo_MembersInjector(activityProvider, appDatabaseProvider, preferenceProvider, factoryProvider, appUtilsProvider);
    }

    @Override
    public void injectMembers(DialogVocabInfo instance) {
        BaseDialog_MembersInjector.injectActivity(instance, activityProvider.get());
        BaseDialog_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, preferenceProvider.get());
        BaseDialog_MembersInjector.injectFactory(instance, factoryProvider.get());
        // The base-class fields are filled first, then the subclass's own field.
        injectAppUtils(instance, appUtilsProvider.get());
    }

    /**
     * Public and static, so the field can be set on an instance without building an injector. It
     * writes the field directly, with no null check.
     */
    public static void injectAppUtils(DialogVocabInfo instance, AppUtils appUtils) {
        instance.appUtils = appUtils;
    }
}
