/*
 * Dagger members injector that fills the injected fields of a CheckMyScoreFragment from nine
 * providers. The constructor and create() only store the providers. injectMembers then asks each
 * provider for an instance at injection time. It sets the seven fields declared on the base
 * fragment through BaseFragment_MembersInjector, then the two fragment-specific fields through
 * this class's own static setters. It has to run before the fragment reads any of those fields.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckMyScoreFragment_MembersInjector implements MembersInjector<CheckMyScoreFragment> {
  /**
   * One provider per injected field; they are read only inside injectMembers, so each injection
   * gets whatever instance the provider hands out at that moment.
   */
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ImageCompressTask> imageCompressTaskProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public CheckMyScoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ImageCompressTask> imageCompressTaskProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.imageCompressTaskProvider = imageCompressTaskProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  public static MembersInjector<CheckMyScoreFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ImageCompressTask> imageCompressTaskProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new CheckMyScoreFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, imageCompressTaskProvider, fileUtilsProvider);
  }

  /**
   * Base-class fields are filled first and subclass fields last; each get() call is made per
   * injection, so whether two fragments share an object depends on the provider's scoping, not on
   * this class.
   */
  @Override
  public void injectMembers(CheckMyScoreFragment instance) {
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    injectImageCompressTask(instance, imageCompressTaskProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Static so that generated component code can inject this single field directly; it writes the
   * field itself, which therefore must be visible from this package.
   */
  public static void injectImageCompressTask(CheckMyScoreFragment instance,
      ImageCompressTask imageCompressTask) {
    instance.imageCompressTask = imageCompressTask;
  }

  /**
   * Same direct field write as above, for the file helper the fragment uses.
   */
  public static void injectFileUtils(CheckMyScoreFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
