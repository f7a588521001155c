/*
 * Builds PolicyQuotationViewModel instances for Dagger. It calls the constructor with the
 * activity, the PolicyRepository and Networks, then has BaseViewModel_MembersInjector set
 * FileUtils, AppUtils and AppDatabase. Every provider is asked again on each get(), so each call
 * yields a separately built ViewModel whose collaborators depend on the providers' scopes.
 */
package com.elrodex.ptetutorial.ui.main.gmp.quotation;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.PolicyRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PolicyQuotationViewModel_Factory implements Factory<PolicyQuotationViewModel> {
    private final Provider<Activity> activityProvider;
    private final Provider<PolicyRepository> repositoryProvider;
    private final Provider<Networks> networksProvider;
    private final Provider<FileUtils> fileUtilsProvider;
    private final Provider<AppUtils> appUtilsProvider;
    private final Provider<AppDatabase> appDatabaseProvider;

    public PolicyQuotationViewModel_Factory(Provider<Activity> activityProvider,
            Provider<PolicyRepository> repositoryProvider, Provider<Networks> networksProvider,
            Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        this.activityProvider = activityProvider;
        this.repositoryProvider = repositoryProvider;
        this.networksProvider = networksProvider;
        this.fileUtilsProvider = fileUtilsProvider;
        this.appUtilsProvider = appUtilsProvider;
        this.appDatabaseProvider = appDatabaseProvider;
    }

    @Override
    public PolicyQuotationViewModel get() {
        PolicyQuotationViewModel instance =
                newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
        BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
        BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
        return instance;
    }

    /**
     * loginRepositoryProvider is simply the PolicyRepository provider; it goes second, matching
     * the constructor's parameter order.
     */
    public static PolicyQuotationViewModel_Factory create(Provider<Activity> activityProvider,
            Provider<PolicyRepository> loginRepositoryProvider, Provider<Networks> networksProvider,
            Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
            Provider<AppDatabase> appDatabaseProvider) {
        return new PolicyQuotationViewModel_Factory(activityProvider, loginRepositoryProvider, networksProvider,
                fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
    }

    /**
     * Constructor call only. Without a later injection, the base fields fileUtils, appUtils and
     * appDatabase stay unset on the returned object.
     */
    public static PolicyQuotationViewModel newInstance(Activity activity, PolicyRepository loginRepository,
            Networks networks) {
        return new PolicyQuotationViewModel(activity, loginRepository, networks);
    }
}
