/*
 * Sets the three base-class fields of an existing PolicyQuotationViewModel (FileUtils, AppUtils,
 * AppDatabase) from providers, through BaseViewModel_MembersInjector.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PolicyQuotationViewModel_MembersInjector implements MembersInjector<PolicyQuotationViewModel> {
    private final Provider<FileUtils> fileUtilsProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public PolicyQuotationViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
            Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
        this.fileUtilsProvider = fileUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    public static MembersInjector<PolicyQuotationViewModel> create(Provider<FileUtils> fileUtilsProvider,
            Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
        return new PolicyQuotationViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
    }

    /**
     * Repeats the second stage of PolicyQuotationViewModel_Factory.get(); calling it again fetches
     * fresh values and overwrites the earlier ones.
     */
    @Override
    public void injectMembers(PolicyQuotationViewModel instance) {
        BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    }
}
