/*
 * Builds MainViewModel instances. get constructs one with the provided Activity, then fills the
 * BaseViewModel fields for file utilities, app utilities and database through
 * BaseViewModel_MembersInjector. Because field injection follows construction, the MainViewModel
 * constructor runs while those fields are still unset.
 */
package com.elrodex.ptetutorial.ui.main;

import android.app.Activity;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
    private final Provider<Activity> activityProvider;

    private final Provider<FileUtils> fileUtilsProvider;

    private final Provider<AppUtils> appUtilsProvider;

    private final Provider<AppDatabase> appDatabaseProvider;

    public MainViewModel_Factory(Provider<Activity> activityProvider,
            Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.activityProvider = activityProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public MainViewModel get() {
        // newInstance is public and static, so a view model can also be constructed without this
        // factory, but that result then has no injected fields.
        MainViewModel instance = newInstance(activityProvider.get());
        BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        // A new view model is built on every get; nothing here caches it.
        return instance;
    }

    public static MainViewModel_Factory create(Provider<Activity> activityProvider,
            Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new MainViewModel_Factory(activityProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
    }

    public static MainViewModel newInstance(Activity activity) {
        return new MainViewModel(activity);
    }
}
