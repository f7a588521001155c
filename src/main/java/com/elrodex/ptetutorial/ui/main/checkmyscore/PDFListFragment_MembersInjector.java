/*
 * Fills the injectable fields of a PDFListFragment in two groups. First come seven fields
 * inherited from BaseFragment (view-model factory, preference store, database, app helpers,
 * events, Gson and loading dialog), written through BaseFragment_MembersInjector. Then come the
 * fragment's own compression task, adapter and file helper. Each injectMembers call asks every
 * provider once, so the objects the fragment receives depend on each provider's scoping. The
 * fragment uses these fields in initView and in its tap handling, so injection has to finish
 * before its view is set up.
 */
package com.elrodex.ptetutorial.ui.main.checkmyscore;

import androidx.lifecycle.ViewModelProvider;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFListFragment_MembersInjector implements MembersInjector<PDFListFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  private final Provider<Preference> preferenceProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<Events> eventsProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<LoadingDialog> loadingProvider;

  private final Provider<ImageCompressTask> imageCompressTaskProvider;

  private final Provider<PdfAdapter> adapterProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  /**
   * Stores the ten providers; nothing is requested from them until injectMembers runs.
   */
  public PDFListFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ImageCompressTask> imageCompressTaskProvider, Provider<PdfAdapter> adapterProvider,
      Provider<FileUtils> fileUtilsProvider) {
    this.factoryProvider = factoryProvider;
    this.preferenceProvider = preferenceProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.eventsProvider = eventsProvider;
    this.gsonProvider = gsonProvider;
    this.loadingProvider = loadingProvider;
    this.imageCompressTaskProvider = imageCompressTaskProvider;
    this.adapterProvider = adapterProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  /**
   * Same as the constructor, but typed as MembersInjector so that callers depend only on the
   * interface.
   */
  public static MembersInjector<PDFListFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider,
      Provider<Preference> preferenceProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<AppUtils> appUtilsProvider, Provider<Events> eventsProvider,
      Provider<Gson> gsonProvider, Provider<LoadingDialog> loadingProvider,
      Provider<ImageCompressTask> imageCompressTaskProvider, Provider<PdfAdapter> adapterProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new PDFListFragment_MembersInjector(factoryProvider, preferenceProvider, appDatabaseProvider, appUtilsProvider, eventsProvider, gsonProvider, loadingProvider, imageCompressTaskProvider, adapterProvider, fileUtilsProvider);
  }

  @Override
  public void injectMembers(PDFListFragment instance) {
    // Inherited fields come first. The fragment's listener and upload path read base fields such
    // as appUtils and loading, and these are all set before the fragment's own fields.
    BaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    BaseFragment_MembersInjector.injectPreference(instance, preferenceProvider.get());
    BaseFragment_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    BaseFragment_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseFragment_MembersInjector.injectEvents(instance, eventsProvider.get());
    BaseFragment_MembersInjector.injectGson(instance, gsonProvider.get());
    BaseFragment_MembersInjector.injectLoading(instance, loadingProvider.get());
    // These three writes go straight into package-visible fields of PDFListFragment, so those
    // fields must not become private or move out of this package.
    injectImageCompressTask(instance, imageCompressTaskProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectFileUtils(instance, fileUtilsProvider.get());
  }

  /**
   * Static, so a single field can be set without building the whole injector.
   */
  public static void injectImageCompressTask(PDFListFragment instance,
      ImageCompressTask imageCompressTask) {
    instance.imageCompressTask = imageCompressTask;
  }

  public static void injectAdapter(PDFListFragment instance, PdfAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectFileUtils(PDFListFragment instance, FileUtils fileUtils) {
    instance.fileUtils = fileUtils;
  }
}
