package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFaqFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFeedbackFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOrderHistoryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSupportFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingMCQFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_WritingFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment;
import com.elrodex.ptetutorial.ui.main.faq.FaqFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule;
import com.elrodex.ptetutorial.ui.main.faq.FaqModule_ProvideFaqsAdapterFactory;
import com.elrodex.ptetutorial.ui.main.faq.FaqsAdapter;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment;
import com.elrodex.ptetutorial.ui.main.feedback.FeedbackFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryAdapter;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule;
import com.elrodex.ptetutorial.ui.main.orderhistory.OrderHistoryModule_ProvideOrderHistoryAdapterFactory;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingMCQFragment;
import com.elrodex.ptetutorial.ui.main.practice.writing.WritingFragment;
import com.elrodex.ptetutorial.ui.main.support.AdapterImageViewDisplay;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment;
import com.elrodex.ptetutorial.ui.main.support.SupportFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.support.SupportModule;
import com.elrodex.ptetutorial.ui.main.support.SupportModule_ProvideAdapterImageViewDisplayFactory;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Implements AppComponent by holding the app-wide providers. The nested subcomponents are inner
 * classes, so they read these fields through DaggerAppComponent.this. Every fragment therefore
 * draws from the same providers.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Supplies the Context passed first to every Events built below.
   */
  private Provider<Context> getAppContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Activity-level subcomponent. Each fragment subcomponent below is a non-static inner class of
   * it, so all of them share this one viewModelFactoryProvider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class FeedbackFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent create(
          FeedbackFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(instance);
        return new FeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class FeedbackFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFeedbackFragment.FeedbackFragmentSubcomponent {
      /**
       * The fragment argument is not kept. This subcomponent needs nothing from it beyond the
       * inject call.
       */
      private FeedbackFragmentSubcomponentImpl(FeedbackFragment fragment) {}

      /**
       * Builds a new Events on every call; nothing is cached. Its constructor receives context,
       * analytics and logger, and appUtils is set only afterwards by injectEvents. So the Events
       * constructor must not rely on appUtils.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(FeedbackFragment fragment) {
        injectFeedbackFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are filled before the fragment's own fields. Every step runs on the same
       * instance, which is then returned.
       */
      private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // This Events and the one at the end of the method come from separate getEvents calls. The
        // base field and the subclass field therefore hold two distinct objects.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog for each injected fragment, so no dialog is shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // Receives a second, separate Events instance, not the one given to the base class.
        FeedbackFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class FaqFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent create(
          FaqFragment instance) {
        Preconditions.checkNotNull(instance);
        // Each FaqFragment subcomponent gets its own FaqModule. Adapters are therefore never
        // shared between two subcomponent instances.
        return new FaqFragmentSubcomponentImpl(new FaqModule(), instance);
      }
    }

    private final class FaqFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindFaqFragment.FaqFragmentSubcomponent {
      /**
       * Set once in initialize; the constructor must run initialize before inject is used.
       */
      private Provider<FaqsAdapter> provideFaqsAdapterProvider;

      private FaqFragmentSubcomponentImpl(FaqModule faqModuleParam, FaqFragment fragment) {

        initialize(faqModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * The fragment parameter goes unused here. Only the module and the app-wide appUtils
       * provider feed the adapter.
       */
      private void initialize(FaqModule faqModuleParam, FaqFragment faqFragmentParam) {
        // DoubleCheck memoizes the first result with thread-safe lazy initialization. Repeated
        // get() calls on this subcomponent return one FaqsAdapter, while a new subcomponent builds
        // a new one.
        this.provideFaqsAdapterProvider =
            DoubleCheck.provider(
                FaqModule_ProvideFaqsAdapterFactory.create(
                    faqModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(FaqFragment fragment) {
        injectFaqFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private FaqFragment injectFaqFragment(FaqFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // The adapter comes from the memoized provider. Injecting the same subcomponent twice
        // hands out the same adapter both times.
        FaqFragment_MembersInjector.injectFaqsAdapter(instance, provideFaqsAdapterProvider.get());
        // A fresh Events, distinct from the one injected into the base-class field above.
        FaqFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class OrderHistoryFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent create(
          OrderHistoryFragment instance) {
        Preconditions.checkNotNull(instance);
        // One OrderHistoryModule per subcomponent, matching the per-subcomponent adapter below.
        return new OrderHistoryFragmentSubcomponentImpl(new OrderHistoryModule(), instance);
      }
    }

    private final class OrderHistoryFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOrderHistoryFragment.OrderHistoryFragmentSubcomponent {
      private Provider<OrderHistoryAdapter> provideOrderHistoryAdapterProvider;

      private OrderHistoryFragmentSubcomponentImpl(
          OrderHistoryModule orderHistoryModuleParam, OrderHistoryFragment fragment) {

        initialize(orderHistoryModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(
          OrderHistoryModule orderHistoryModuleParam,
          OrderHistoryFragment orderHistoryFragmentParam) {
        // This adapter factory takes only the module, with no app-wide dependency. DoubleCheck
        // keeps one OrderHistoryAdapter per subcomponent.
        this.provideOrderHistoryAdapterProvider =
            DoubleCheck.provider(OrderHistoryModule_ProvideOrderHistoryAdapterFactory.create(
                orderHistoryModuleParam));
      }

      @Override
      public void inject(OrderHistoryFragment fragment) {
        injectOrderHistoryFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private OrderHistoryFragment injectOrderHistoryFragment(OrderHistoryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // As in the other fragments, this Events is a separate instance from the base-class one.
        OrderHistoryFragment_MembersInjector.injectEvents(instance, getEvents());
        OrderHistoryFragment_MembersInjector.injectOrderHistoryAdapter(
            instance, provideOrderHistoryAdapterProvider.get());
        return instance;
      }
    }

    private final class SupportFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent create(
          SupportFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new SupportModule per subcomponent, so each SupportFragment subcomponent owns its own
        // adapter.
        return new SupportFragmentSubcomponentImpl(new SupportModule(), instance);
      }
    }

    private final class SupportFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindSupportFragment.SupportFragmentSubcomponent {
      private Provider<AdapterImageViewDisplay> provideAdapterImageViewDisplayProvider;

      private SupportFragmentSubcomponentImpl(
          SupportModule supportModuleParam, SupportFragment fragment) {

        initialize(supportModuleParam, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(
          SupportModule supportModuleParam, SupportFragment supportFragmentParam) {
        // Memoized per subcomponent. The adapter is built from the module and the shared appUtils
        // provider on the first get() only.
        this.provideAdapterImageViewDisplayProvider =
            DoubleCheck.provider(
                SupportModule_ProvideAdapterImageViewDisplayFactory.create(
                    supportModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(SupportFragment fragment) {
        injectSupportFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private SupportFragment injectSupportFragment(SupportFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // The memoized AdapterImageViewDisplay is stored in the fragment's image grid field.
        SupportFragment_MembersInjector.injectImageAdapterGridView(
            instance, provideAdapterImageViewDisplayProvider.get());
        // Set after the base fields, using a new Events rather than the base one.
        SupportFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class ReadingMCQFragmentSubcomponentFactory
        implements HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent create(
          ReadingMCQFragment instance) {
        Preconditions.checkNotNull(instance);
        // No module is needed, so the subcomponent is built from the fragment alone, and the
        // fragment is not stored.
        return new ReadingMCQFragmentSubcomponentImpl(instance);
      }
    }

    private final class ReadingMCQFragmentSubcomponentImpl
        implements HomeFragmentBuilder_ReadingMCQFragment.ReadingMCQFragmentSubcomponent {
      private ReadingMCQFragmentSubcomponentImpl(ReadingMCQFragment fragment) {}

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingMCQFragment fragment) {
        injectReadingMCQFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * ReadingMCQFragment receives the base fields and then the PracticeFragment field, in that
       * order.
       */
      private ReadingMCQFragment injectReadingMCQFragment(ReadingMCQFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // Gson is fetched a second time from the same provider used for the base field. Whether
        // both fields hold one object depends on how that provider is scoped.
        PracticeFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    private final class WritingFragmentSubcomponentFactory
        implements HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent create(
          WritingFragment instance) {
        Preconditions.checkNotNull(instance);
        // Built like the ReadingMCQ subcomponent, with no module and no stored fragment.
        return new WritingFragmentSubcomponentImpl(instance);
      }
    }

    private final class WritingFragmentSubcomponentImpl
        implements HomeFragmentBuilder_WritingFragment.WritingFragmentSubcomponent {
      private WritingFragmentSubcomponentImpl(WritingFragment fragment) {}

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(WritingFragment fragment) {
        injectWritingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same sequence as ReadingMCQFragment: the base fields first, then the PracticeFragment Gson
       * field.
       */
      private WritingFragment injectWritingFragment(WritingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(
            instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(
            instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());

        // A second Gson lookup from the base field's provider, this time for the PracticeFragment
        // field.
        PracticeFragment_MembersInjector.injectGson(
            instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }
    }

    /**
     * Holds no state and no module; the constructor argument is discarded.
     */
    private final class ReadingFillInTheBlanksWithDropdownSubcomponentImpl
        implements HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown
            .ReadingFillInTheBlanksWithDropdownSubcomponent {
      private ReadingFillInTheBlanksWithDropdownSubcomponentImpl(
          ReadingFillInTheBlanksWithDropdown dropdown) {}

      /**
       * Like the other subcomponents, this creates a fresh Events on each call, with appUtils set
       * after construction.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                DaggerAppComponent.this.getAppContextProvider.get(),
                DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(),
                DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingFillInTheBlanksWithDropdown fragment) {
        injectReadingFillInTheBlanksWithDropdown(fragment);
      }

      /**
       * Sets only appUtils on the given Events and returns the same object. The caller must pass a
       * fully constructed instance.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(
            instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

    }
  }
}
