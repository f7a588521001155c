package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import android.webkit.WebViewFragment;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyScoreFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCommonWebViewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPDFListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaidMaterialDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaidMaterialsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_WebviewFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesPdfAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesScoreAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.CheckMyScoreModule_ProvidesSkillAdapterFactory;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment;
import com.elrodex.ptetutorial.ui.main.checkmyscore.PDFListFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.PdfAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.ScoreAdapter;
import com.elrodex.ptetutorial.ui.main.checkmyscore.adapter.SkillAdapter;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment;
import com.elrodex.ptetutorial.ui.main.webview.CommonWebViewFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask_Factory;
import com.elrodex.ptetutorial.utils.utility.ImageCompressTask_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root component for the app. Each nested subcomponent reads these app-wide providers through
 * DaggerAppComponent.this, so what they return is shared by every activity and fragment injected
 * from this instance.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Every provider field here is dereferenced with get() during fragment injection, so each must
   * be assigned before the first inject call. An unset field fails there with a
   * NullPointerException.
   */
  private Provider<Context> getAppContextProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for the main activity. Its viewModelFactoryProvider is reached from every
   * fragment subcomponent below, so all those fragments take their factory from this one
   * activity-level provider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Takes the materials module and the fragment at construction and hands both to initialize in
     * that order.
     */
    private final class PaidMaterialsFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent {
      private Provider<PaidMaterialAdapter> providePaidMaterialAdapterProvider;

      private PaidMaterialsFragmentSubcomponentImpl(MaterialsModule materialsModuleParam,
          PaidMaterialsFragment fragmentParam) {

        initialize(materialsModuleParam,fragmentParam);
      }

      /**
       * Builds a new Events on every call, first through its constructor and then through field
       * injection. Callers never share an instance through this method.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class PaidMaterialDetailFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent {
      /**
       * The fragment argument is accepted but not kept. Injection uses only the enclosing
       * components' providers.
       */
      private PaidMaterialDetailFragmentSubcomponentImpl(PaidMaterialDetailFragment fragmentParam) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PaidMaterialDetailFragment fragment) {
        injectPaidMaterialDetailFragment(fragment);
      }

      /**
       * The constructor does not set appUtils, so it is filled here after construction. Skipping
       * this leaves the field unset on the returned Events.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are set first and the fragment's own glide field last. Each call gets a
       * new LoadingDialog and a new Events, while the database, utils, gson and glide come from
       * the root providers.
       */
      private PaidMaterialDetailFragment injectPaidMaterialDetailFragment(
          PaidMaterialDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PaidMaterialDetailFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }

    /**
     * Entry point used to build one subcomponent per fragment instance.
     */
    private final class PaidMaterialDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindPaidMaterialDetailFragment.PaidMaterialDetailFragmentSubcomponent create(
          PaidMaterialDetailFragment fragment) {
        // A null fragment throws NullPointerException here, before any subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new PaidMaterialDetailFragmentSubcomponentImpl(fragment);
      }
    }

    private final class CheckMyScoreFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent {
      private CheckMyScoreFragmentSubcomponentImpl(CheckMyScoreFragment fragmentParam) {

      }

      /**
       * Like the other getEvents methods, this returns a new, fully injected Events each time.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * Each call yields a separate ImageCompressTask whose appUtils is already set.
       */
      private ImageCompressTask getImageCompressTask() {
        return injectImageCompressTask(ImageCompressTask_Factory.newInstance());
      }

      @Override
      public void inject(CheckMyScoreFragment fragment) {
        injectCheckMyScoreFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ImageCompressTask injectImageCompressTask(ImageCompressTask instance) {
        ImageCompressTask_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * BaseFragment members go in before CheckMyScoreFragment's own. A fragment injected twice
       * receives a new compress task, loading dialog and Events each time.
       */
      private CheckMyScoreFragment injectCheckMyScoreFragment(CheckMyScoreFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CheckMyScoreFragment_MembersInjector.injectImageCompressTask(instance, getImageCompressTask());
        CheckMyScoreFragment_MembersInjector.injectFileUtils(instance, MainActivitySubcomponentImpl.this.getFileUtils());
        return instance;
      }
    }

    private final class CheckMyScoreFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCheckMyScoreFragment.CheckMyScoreFragmentSubcomponent create(
          CheckMyScoreFragment fragment) {
        // Rejects a null fragment with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CheckMyScoreFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Owns a per-subcomponent PdfAdapter provider, so every PDFListFragment gets its own adapter
     * instead of sharing one across the app.
     */
    private final class PDFListFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent {
      private Provider<PdfAdapter> providesPdfAdapterProvider;

      private PDFListFragmentSubcomponentImpl(CheckMyScoreModule checkMyScoreModuleParam,
          PDFListFragment fragmentParam) {
        initialize(checkMyScoreModuleParam,fragmentParam);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private ImageCompressTask getImageCompressTask() {
        return injectImageCompressTask(ImageCompressTask_Factory.newInstance());
      }

      /**
       * DoubleCheck memoizes the module's adapter. Repeated get() calls on this subcomponent, from
       * any thread, return the same PdfAdapter.
       */
      private void initialize(final CheckMyScoreModule checkMyScoreModuleParam,
          final PDFListFragment fragmentParam) {
        this.providesPdfAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesPdfAdapterFactory.create(checkMyScoreModuleParam));
      }

      @Override
      public void inject(PDFListFragment fragment) {
        injectPDFListFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ImageCompressTask injectImageCompressTask(ImageCompressTask instance) {
        ImageCompressTask_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The adapter comes from the memoized provider. Injecting the same subcomponent twice
       * therefore hands back the adapter created the first time, while the compress task and
       * Events are new.
       */
      private PDFListFragment injectPDFListFragment(PDFListFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PDFListFragment_MembersInjector.injectImageCompressTask(instance, getImageCompressTask());
        PDFListFragment_MembersInjector.injectAdapter(instance, providesPdfAdapterProvider.get());
        PDFListFragment_MembersInjector.injectFileUtils(instance, MainActivitySubcomponentImpl.this.getFileUtils());
        return instance;
      }
    }

    private final class PDFListFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindPDFListFragment.PDFListFragmentSubcomponent create(
          PDFListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh CheckMyScoreModule per fragment, combined with the per-subcomponent DoubleCheck,
        // is what scopes the adapter to this one fragment.
        return new PDFListFragmentSubcomponentImpl(new CheckMyScoreModule(),fragment);
      }
    }

    /**
     * Bound to the platform android.webkit.WebViewFragment. inject sets no fields on it.
     */
    private final class WebViewFragmentSubcomponentImpl
        implements HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent {
      private WebViewFragmentSubcomponentImpl(WebViewFragment fragmentParam) {
      }

      @Override
      public void inject(WebViewFragment fragment) {
      }
    }

    private final class WebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_WebviewFragment.WebViewFragmentSubcomponent create(
          WebViewFragment fragment) {
        // Null is rejected even though injection itself writes nothing to the fragment.
        Preconditions.checkNotNull(fragment);
        return new WebViewFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Holds two memoized adapter providers built from one CheckMyScoreModule. Score and skill
     * adapters each stay single within this subcomponent.
     */
    private final class CheckMyScoreDetailFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent {
      private Provider<ScoreAdapter> providesScoreAdapterProvider;

      private Provider<SkillAdapter> providesSkillAdapterProvider;

      private CheckMyScoreDetailFragmentSubcomponentImpl(CheckMyScoreModule checkMyScoreModuleParam,
          CheckMyScoreDetailFragment fragmentParam) {
        initialize(checkMyScoreModuleParam,fragmentParam);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * Both providers wrap the same module instance, so any state the module keeps is shared by
       * the two adapter factories.
       */
      private void initialize(final CheckMyScoreModule checkMyScoreModuleParam,
          final CheckMyScoreDetailFragment fragmentParam) {
        this.providesScoreAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesScoreAdapterFactory.create(checkMyScoreModuleParam));
        this.providesSkillAdapterProvider = DoubleCheck.provider(CheckMyScoreModule_ProvidesSkillAdapterFactory.create(checkMyScoreModuleParam));
      }

      @Override
      public void inject(CheckMyScoreDetailFragment fragment) {
        injectCheckMyScoreDetailFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fields are injected first, then the score and skill adapters. Each adapter is the one
       * cached by this subcomponent's DoubleCheck provider.
       */
      private CheckMyScoreDetailFragment injectCheckMyScoreDetailFragment(
          CheckMyScoreDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CheckMyScoreDetailFragment_MembersInjector.injectScoreAdapter(instance, providesScoreAdapterProvider.get());
        CheckMyScoreDetailFragment_MembersInjector.injectSkillAdapter(instance, providesSkillAdapterProvider.get());
        return instance;
      }
    }

    private final class CheckMyScoreDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCheckMyScoreDetailFragment.CheckMyScoreDetailFragmentSubcomponent create(
          CheckMyScoreDetailFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Every create call makes a new module, so separate detail fragments never share adapters.
        return new CheckMyScoreDetailFragmentSubcomponentImpl(new CheckMyScoreModule(),fragment);
      }
    }

    /**
     * Subcomponent for CommonWebViewFragment. It injects both the BaseFragment fields and the
     * fragment's own appUtils, events and networks.
     */
    private final class CommonWebViewFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent {
      private CommonWebViewFragmentSubcomponentImpl(CommonWebViewFragment fragmentParam) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(CommonWebViewFragment fragment) {
        injectCommonWebViewFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * getEvents runs twice here, so the base-class events field and the fragment's own events
       * field hold two distinct Events objects. The appUtils fields hold whatever the root
       * provider returns on each get().
       */
      private CommonWebViewFragment injectCommonWebViewFragment(CommonWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CommonWebViewFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        CommonWebViewFragment_MembersInjector.injectEvents(instance, getEvents());
        CommonWebViewFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        return instance;
      }
    }

    /**
     * Builds a new CommonWebViewFragment subcomponent per fragment instance.
     */
    private final class CommonWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent.Factory {

      @Override
      public HomeFragmentBuilder_BindCommonWebViewFragment.CommonWebViewFragmentSubcomponent create(
          CommonWebViewFragment fragment) {
        // A null fragment fails here with NullPointerException.
        Preconditions.checkNotNull(fragment);
        return new CommonWebViewFragmentSubcomponentImpl(fragment);
      }
    }

  }

}
