/*
 * Fills the three base-class fields of an already constructed GetMyPolicyViewModel (FileUtils,
 * AppUtils, AppDatabase) from their providers, delegating each assignment to
 * BaseViewModel_MembersInjector.
 */
package com.elrodex.ptetutorial.ui.main.gmp.policy;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GetMyPolicyViewModel_MembersInjector implements MembersInjector<GetMyPolicyViewModel> {
    private final Provider<FileUtils> fileUtilsProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public GetMyPolicyViewModel_MembersInjector(
            Provider<FileUtils> fileUtilsProvider,
            Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.fileUtilsProvider = fileUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static MembersInjector<GetMyPolicyViewModel> create(
            Provider<FileUtils> fileUtilsProvider,
            Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new GetMyPolicyViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
    }

    /**
     * Repeats the injection steps of GetMyPolicyViewModel_Factory.get() on an existing instance;
     * each call fetches new values from the providers and overwrites any earlier ones.
     */
    @Override
    public void injectMembers(GetMyPolicyViewModel instance) {
        BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    }
}
