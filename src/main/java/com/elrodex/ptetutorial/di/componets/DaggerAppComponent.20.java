package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMockTestFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPTEVoucherFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaymentWebviewFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyCategoryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVocabularyListFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment;
import com.elrodex.ptetutorial.ui.main.mocktestpackages.MockTestFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptevoucher.PTEVoucherFragment;
import com.elrodex.ptetutorial.ui.main.vocab.AdapterVocabLetter;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideAdapterVocabLatterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideVocabCommonBankAdapterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabModule_ProvideVocabularyCategoryAdapterFactory;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment;
import com.elrodex.ptetutorial.ui.main.vocab.VocabularyFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.CommonVocabFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.vocab.commonbank.VocabCommonBankAdapter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryAdapter;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment;
import com.elrodex.ptetutorial.ui.main.vocab.vocabcategory.VocabularyCategoryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment;
import com.elrodex.ptetutorial.ui.main.webview.PaymentWebviewFragment_MembersInjector;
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
 * Component holding the app-wide providers. The nested subcomponents read these fields each time
 * they inject, so every provider must be assigned before any fragment is injected; an unset one
 * throws NullPointerException on get().
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * Activity-level subcomponent. Its fragment subcomponents are inner, non-static classes, so they
   * can reach both this class's viewModelFactoryProvider and the outer component's providers
   * through DaggerAppComponent.this.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Shared by every fragment subcomponent built from this activity subcomponent; each fragment's
     * injectFactory call reads from this one provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class MockTestFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent create(MockTestFragment fragment) {
        // A null fragment fails here with NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new MockTestFragmentSubcomponentImpl(fragment);
      }
    }

    private final class MockTestFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMockTestFragment.MockTestFragmentSubcomponent {
      /**
       * The fragment argument is not stored; the fragment to fill is passed again to inject().
       */
      private MockTestFragmentSubcomponentImpl(MockTestFragment fragment) {

      }

      /**
       * Each call builds a separate Events from the context, FirebaseAnalytics and AppEventsLogger
       * providers, then sets its AppUtils. This object is never cached, so repeated calls return
       * distinct instances.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(MockTestFragment fragment) {
        injectMockTestFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are set first, then the subclass's own fields. Because getEvents() runs
       * twice here, the base Events field and the subclass Events field hold two different
       * objects, and AppUtils is also fetched twice from the provider. A new LoadingDialog is
       * created on every injection, so fragments never share one.
       */
      private MockTestFragment injectMockTestFragment(MockTestFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        MockTestFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        MockTestFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class PTEVoucherFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent {
      private PTEVoucherFragmentSubcomponentImpl(PTEVoucherFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PTEVoucherFragment fragment) {
        injectPTEVoucherFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Only the base-class fields are set, so this fragment receives a single Events instance.
       */
      private PTEVoucherFragment injectPTEVoucherFragment(PTEVoucherFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }
    }

    private final class VocabularyFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent create(VocabularyFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VocabularyFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VocabularyFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyFragment.VocabularyFragmentSubcomponent {
      private VocabularyFragmentSubcomponentImpl(VocabularyFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(VocabularyFragment fragment) {
        injectVocabularyFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * As with the other fragments, the base Events and the VocabularyFragment Events come from
       * separate getEvents() calls and are different objects. Here the subclass sets Events before
       * AppUtils; each setter writes its own field, so this order carries no dependency.
       */
      private VocabularyFragment injectVocabularyFragment(VocabularyFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        VocabularyFragment_MembersInjector.injectEvents(instance, getEvents());
        VocabularyFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class VocabularyCategoryFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent create(VocabularyCategoryFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new VocabModule is created for each fragment, so adapter instances are never shared
        // between two fragment subcomponents.
        return new VocabularyCategoryFragmentSubcomponentImpl(new VocabModule(), fragment);
      }
    }

    private final class VocabularyCategoryFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyCategoryFragment.VocabularyCategoryFragmentSubcomponent {
      private Provider<VocabularyCategoryAdapter> provideVocabularyCategoryAdapterProvider;

      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      private Provider<AdapterVocabLetter> provideAdapterVocabLatterProvider;

      private VocabularyCategoryFragmentSubcomponentImpl(VocabModule module,
          VocabularyCategoryFragment fragment) {

        initialize(module, fragment);

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * The fragment parameter is unused. The three providers do not depend on each other, so
       * their assignment order does not matter.
       */
      private void initialize(final VocabModule module, final VocabularyCategoryFragment fragment) {

        // DoubleCheck.provider memoizes: the first get() calls the module factory, and later get()
        // calls on this subcomponent return that same adapter, even across threads. Calling
        // inject() twice on one subcomponent therefore hands both fragments the same adapters.
        this.provideVocabularyCategoryAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabularyCategoryAdapterFactory.create(module));
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabCommonBankAdapterFactory.create(module));
        this.provideAdapterVocabLatterProvider = DoubleCheck.provider(VocabModule_ProvideAdapterVocabLatterFactory.create(module));
      }

      @Override
      public void inject(VocabularyCategoryFragment fragment) {
        injectVocabularyCategoryFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Adapters are injected last, after the shared base fields. Each of the three adapters comes
       * from its memoized provider, so it is one instance per subcomponent.
       */
      private VocabularyCategoryFragment injectVocabularyCategoryFragment(
          VocabularyCategoryFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        VocabularyCategoryFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectEvents(instance, getEvents());
        VocabularyCategoryFragment_MembersInjector.injectCategoryAdapter(instance, provideVocabularyCategoryAdapterProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectCategoryWiseVocabAdapter(instance, provideVocabCommonBankAdapterProvider.get());
        VocabularyCategoryFragment_MembersInjector.injectLetterAdapter(instance, provideAdapterVocabLatterProvider.get());
        return instance;
      }
    }

    private final class CommonVocabFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent create(CommonVocabFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // This fragment gets its own VocabModule. Even though it uses the same adapter types as
        // VocabularyCategoryFragment, it receives separate adapter instances.
        return new CommonVocabFragmentSubcomponentImpl(new VocabModule(), fragment);
      }
    }

    private final class CommonVocabFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVocabularyListFragment.CommonVocabFragmentSubcomponent {
      private Provider<VocabCommonBankAdapter> provideVocabCommonBankAdapterProvider;

      private Provider<AdapterVocabLetter> provideAdapterVocabLatterProvider;

      private Provider<VocabularyCategoryAdapter> provideVocabularyCategoryAdapterProvider;

      private CommonVocabFragmentSubcomponentImpl(VocabModule module, CommonVocabFragment fragment) {

        initialize(module, fragment);

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private void initialize(final VocabModule module, final CommonVocabFragment fragment) {

        // Same memoization as in the category subcomponent: one adapter of each type per
        // CommonVocabFragment subcomponent.
        this.provideVocabCommonBankAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabCommonBankAdapterFactory.create(module));
        this.provideAdapterVocabLatterProvider = DoubleCheck.provider(VocabModule_ProvideAdapterVocabLatterFactory.create(module));
        this.provideVocabularyCategoryAdapterProvider = DoubleCheck.provider(VocabModule_ProvideVocabularyCategoryAdapterFactory.create(module));
      }

      @Override
      public void inject(CommonVocabFragment fragment) {
        injectCommonVocabFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The three adapters come from this subcomponent's memoized providers. The category adapter
       * is injected here as well, even though this fragment already has a common-bank adapter and
       * a letter adapter.
       */
      private CommonVocabFragment injectCommonVocabFragment(CommonVocabFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        CommonVocabFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        CommonVocabFragment_MembersInjector.injectEvents(instance, getEvents());
        CommonVocabFragment_MembersInjector.injectCommonBankAdapter(instance, provideVocabCommonBankAdapterProvider.get());
        CommonVocabFragment_MembersInjector.injectLetterAdapter(instance, provideAdapterVocabLatterProvider.get());
        CommonVocabFragment_MembersInjector.injectCategoryAdapter(instance, provideVocabularyCategoryAdapterProvider.get());
        return instance;
      }
    }

    private final class PaymentWebviewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent create(PaymentWebviewFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PaymentWebviewFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PaymentWebviewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPaymentWebviewFragment.PaymentWebviewFragmentSubcomponent {
      private PaymentWebviewFragmentSubcomponentImpl(PaymentWebviewFragment fragment) {

      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PaymentWebviewFragment fragment) {
        injectPaymentWebviewFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Like the other fragments, the base and subclass Events are separate objects. This fragment
       * also gets a networks object through the outer component's getNetworks().
       */
      private PaymentWebviewFragment injectPaymentWebviewFragment(PaymentWebviewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PaymentWebviewFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        PaymentWebviewFragment_MembersInjector.injectEvents(instance, getEvents());
        PaymentWebviewFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        return instance;
      }
    }
  }
}
