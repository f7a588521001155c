/*
 * Fills the field-injected members of an already built MoreAppViewModel. The three base-class
 * fields go through BaseViewModel_MembersInjector, and the class's own Gson field goes through
 * injectGson. injectMembers reads each provider once per call, so injecting the same instance
 * again replaces every field with whatever the providers return at that moment. The static
 * injectGson is also called by MoreAppViewModel_Factory.get.
 */
package com.elrodex.ptetutorial.ui.main.moreapp;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MoreAppViewModel_MembersInjector implements MembersInjector<MoreAppViewModel> {
  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Providers are held unresolved; each one is read only when injectMembers runs.
   */
  public MoreAppViewModel_MembersInjector(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider) {
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MoreAppViewModel> create(Provider<FileUtils> fileUtilsProvider,
      Provider<AppUtils> appUtilsProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<Gson> gsonProvider) {
    return new MoreAppViewModel_MembersInjector(fileUtilsProvider, appUtilsProvider, appDatabaseProvider, gsonProvider);
  }

  /**
   * None of these writes reads another field, so their order only matters to the base-class-first
   * convention shared with the factory.
   */
  @Override
  public void injectMembers(MoreAppViewModel instance) {
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    injectGson(instance, gsonProvider.get());
  }

  /**
   * Writes the package-visible field directly, which works because this class shares
   * MoreAppViewModel's package.
   */
  public static void injectGson(MoreAppViewModel instance, Gson gson) {
    instance.gson = gson;
  }
}
