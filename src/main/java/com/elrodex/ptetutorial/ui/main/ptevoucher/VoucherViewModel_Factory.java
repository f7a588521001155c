/*
 * Builds a VoucherViewModel for Dagger. get() takes a VoucherRepository from its provider and
 * passes it to the constructor, then sets the FileUtils, AppUtils and AppDatabase members through
 * BaseViewModel_MembersInjector. Each get() asks every provider again and returns a new
 * VoucherViewModel. The static create() and newInstance() let callers build the factory, or the
 * view model, directly.
 */
package com.elrodex.ptetutorial.ui.main.ptevoucher;

import com.elrodex.ptetutorial.api.repository.VoucherRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherViewModel_Factory implements Factory<VoucherViewModel> {
  private final Provider<VoucherRepository> repositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * The providers are only stored here; none of them is asked for a value until get() runs.
   */
  public VoucherViewModel_Factory(Provider<VoucherRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.repositoryProvider = repositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public VoucherViewModel get() {
    // The repository is the only constructor argument, so the three members injected below are not
    // yet set while the VoucherViewModel constructor runs.
    VoucherViewModel instance = newInstance(repositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static VoucherViewModel_Factory create(Provider<VoucherRepository> repositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new VoucherViewModel_Factory(repositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  public static VoucherViewModel newInstance(VoucherRepository repository) {
    return new VoucherViewModel(repository);
  }
}
