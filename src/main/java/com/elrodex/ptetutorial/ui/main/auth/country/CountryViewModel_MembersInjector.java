/*
 * Sets the injected fields of an existing CountryViewModel: the three base-class fields through
 * BaseViewModel_MembersInjector, then its own appUtils. CountryViewModel_Factory.get calls the
 * static injectAppUtils here directly rather than using an instance of this class.
 */
package com.elrodex.ptetutorial.ui.main.auth.country;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CountryViewModel_MembersInjector implements MembersInjector<CountryViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  public CountryViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  public static MembersInjector<CountryViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider) {
    return new CountryViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  @Override
  public void injectMembers(CountryViewModel instance) {
    // Same order as CountryViewModel_Factory.get; appUtilsProvider is asked twice, once for each
    // appUtils field.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectAppUtils(instance, appUtilsProvider.get());
  }

  // Writes the package-private field directly, which needs this class to share CountryViewModel's
  // package.
  public static void injectAppUtils(CountryViewModel instance, AppUtils appUtils) {
    instance.appUtils = appUtils;
  }
}
