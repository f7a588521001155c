/*
 * Injects the three dependencies that an UpcomingClassViewModel takes from its base view model.
 * Each field holds a Provider, and injectMembers asks each provider for a value and passes it to
 * the matching static setter on BaseViewModel_MembersInjector.
 */
package com.elrodex.ptetutorial.ui.main.coaching.upcommingclass;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingClassViewModel_MembersInjector
        implements MembersInjector<UpcomingClassViewModel> {
    private final Provider<FileUtils> fileUtilsProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public UpcomingClassViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.fileUtilsProvider = fileUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    /**
     * Static factory that only wraps the constructor and does no checks, so a null provider fails
     * later, when injectMembers calls get() on it.
     */
    public static MembersInjector<UpcomingClassViewModel> create(Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new UpcomingClassViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
    }

    @Override
    public void injectMembers(UpcomingClassViewModel instance) {
        // Values are fetched when injectMembers runs, not when the injector is built, so each call
        // receives whatever the providers yield at that moment.
        BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    }
}
