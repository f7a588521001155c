package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCartFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindExamMemoriesFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindFreebooksFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindGetMyPolicyFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPaidMaterialsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPolicyQuotationFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment;
import com.elrodex.ptetutorial.ui.main.cart.CartFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.cart.CartModule;
import com.elrodex.ptetutorial.ui.main.cart.CartModule_ShoppingCartAdapterFactory;
import com.elrodex.ptetutorial.ui.main.cart.ShoppingCartAdapter;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule;
import com.elrodex.ptetutorial.ui.main.gmp.PolicyModule_ProvideQuotesAdapterFactory;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment;
import com.elrodex.ptetutorial.ui.main.gmp.policy.GetMyPolicyFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.PolicyQuotationFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.gmp.quotation.QuotesAdapter;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory;
import com.elrodex.ptetutorial.ui.main.materials.MaterialsModule_ProvidePaidMaterialAdapterFactory;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment;
import com.elrodex.ptetutorial.ui.main.materials.freebook.FreebooksFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment;
import com.elrodex.ptetutorial.ui.main.materials.memories.ExamMemoriesFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialsFragment_MembersInjector;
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
 * Root component that owns the app-wide providers (context, database, Gson, analytics loggers,
 * AppUtils). Each fragment subcomponent reads them through DaggerAppComponent.this, so each get()
 * goes to this one component.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  /**
   * Activity-level subcomponent that holds one factory per home fragment. Every fragment it
   * injects takes its ViewModelFactory from the single viewModelFactoryProvider kept here.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class GetMyPolicyFragmentSubcomponentFactory implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent create(GetMyPolicyFragment instance) {
        // A null fragment throws NullPointerException here, before any subcomponent or module is
        // built.
        Preconditions.checkNotNull(instance);
        return new GetMyPolicyFragmentSubcomponentImpl(instance);
      }
    }

    private final class CartFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent create(CartFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new CartModule and subcomponent are built on every create(), so the cart adapter is
        // scoped to that subcomponent and not shared between fragment instances.
        return new CartFragmentSubcomponentImpl(new CartModule(), instance);
      }
    }

    private final class PolicyQuotationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent create(PolicyQuotationFragment instance) {
        Preconditions.checkNotNull(instance);
        // As with the cart, each create() gets its own PolicyModule, so the quotes adapter is
        // never shared across subcomponents.
        return new PolicyQuotationFragmentSubcomponentImpl(new PolicyModule(), instance);
      }
    }

    private final class ExamMemoriesFragmentSubcomponentFactory implements HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent create(ExamMemoriesFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ExamMemoriesFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class FreebooksFragmentSubcomponentFactory implements HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent create(FreebooksFragment instance) {
        Preconditions.checkNotNull(instance);
        // Freebooks builds its adapter through the same exam-memory provision as
        // ExamMemoriesFragment, but from its own MaterialsModule, so the two fragments never share
        // an adapter object.
        return new FreebooksFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class PaidMaterialsFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent create(PaidMaterialsFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PaidMaterialsFragmentSubcomponentImpl(new MaterialsModule(), instance);
      }
    }

    private final class GetMyPolicyFragmentSubcomponentImpl implements HomeFragmentBuilder_BindGetMyPolicyFragment.GetMyPolicyFragmentSubcomponent {
      /**
       * The fragment argument is not stored. This subcomponent keeps no state, and every
       * dependency is resolved when inject() runs.
       */
      private GetMyPolicyFragmentSubcomponentImpl(GetMyPolicyFragment fragment) {

      }

      @Override
      public void inject(GetMyPolicyFragment fragment) {
        injectGetMyPolicyFragment(fragment);
      }

      /**
       * AppUtils is set on Events only after its constructor has run. Code inside the Events
       * constructor therefore cannot rely on that field.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-class fields are assigned before the fragment's own fields. Both levels take Events
       * and AppUtils, and each level receives its own set of values.
       */
      private GetMyPolicyFragment injectGetMyPolicyFragment(GetMyPolicyFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // Each getEvents() call builds a fresh Events. The base field set here and the fragment
        // field set below hold two distinct objects.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is made for every injection, so no dialog is shared between
        // fragments or between repeated injections.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        GetMyPolicyFragment_MembersInjector.injectEvents(instance, getEvents());
        GetMyPolicyFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Builds Events from the app context, FirebaseAnalytics and AppEventsLogger, then
       * field-injects AppUtils. Every call returns a new, fully injected instance.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class CartFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCartFragment.CartFragmentSubcomponent {
      private Provider<ShoppingCartAdapter> shoppingCartAdapterProvider;

      private CartFragmentSubcomponentImpl(CartModule module, CartFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(CartModule module, CartFragment fragment) {
        // DoubleCheck memoizes the module's factory. The first get() creates the adapter and later
        // calls on this subcomponent return that same object.
        this.shoppingCartAdapterProvider = DoubleCheck.provider(CartModule_ShoppingCartAdapterFactory.create(module));
      }

      @Override
      public void inject(CartFragment fragment) {
        injectCartFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private CartFragment injectCartFragment(CartFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // The adapter comes from the memoized provider, so injecting the same fragment again
        // through this subcomponent reuses the adapter and does not replace it.
        CartFragment_MembersInjector.injectShoppingCartAdapter(instance, this.shoppingCartAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class PolicyQuotationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPolicyQuotationFragment.PolicyQuotationFragmentSubcomponent {
      private Provider<QuotesAdapter> provideQuotesAdapterProvider;

      private PolicyQuotationFragmentSubcomponentImpl(PolicyModule module, PolicyQuotationFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(PolicyModule module, PolicyQuotationFragment fragment) {
        // The quotes adapter is memoized per subcomponent, in the same way as the cart adapter.
        this.provideQuotesAdapterProvider = DoubleCheck.provider(PolicyModule_ProvideQuotesAdapterFactory.create(module));
      }

      @Override
      public void inject(PolicyQuotationFragment fragment) {
        injectPolicyQuotationFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private PolicyQuotationFragment injectPolicyQuotationFragment(PolicyQuotationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a second Events, separate from the one given to the base class just above.
        PolicyQuotationFragment_MembersInjector.injectEvents(instance, getEvents());
        // The networks dependency is taken from the root component and not from PolicyModule.
        PolicyQuotationFragment_MembersInjector.injectNetworks(instance, DaggerAppComponent.this.getNetworks());
        PolicyQuotationFragment_MembersInjector.injectQuoteAdapter(instance, this.provideQuotesAdapterProvider.get());
        // The fragment's own Gson field is filled from the same root provider used for the
        // base-class Gson field.
        PolicyQuotationFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class ExamMemoriesFragmentSubcomponentImpl implements HomeFragmentBuilder_BindExamMemoriesFragment.ExamMemoriesFragmentSubcomponent {
      private Provider<MaterialsAdapter> provideExamMemoryMaterialsAdapterProvider;

      private ExamMemoriesFragmentSubcomponentImpl(MaterialsModule module, ExamMemoriesFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MaterialsModule module, ExamMemoriesFragment fragment) {
        // Memoized per subcomponent, so one exam-memories fragment injection cycle sees a single
        // MaterialsAdapter.
        this.provideExamMemoryMaterialsAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory.create(module));
      }

      @Override
      public void inject(ExamMemoriesFragment fragment) {
        injectExamMemoriesFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private ExamMemoriesFragment injectExamMemoriesFragment(ExamMemoriesFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        ExamMemoriesFragment_MembersInjector.injectMemoriesMaterialAdapter(instance, this.provideExamMemoryMaterialsAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class FreebooksFragmentSubcomponentImpl implements HomeFragmentBuilder_BindFreebooksFragment.FreebooksFragmentSubcomponent {
      private Provider<MaterialsAdapter> provideExamMemoryMaterialsAdapterProvider;

      private FreebooksFragmentSubcomponentImpl(MaterialsModule module, FreebooksFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(MaterialsModule module, FreebooksFragment fragment) {
        // The field keeps the exam-memory name because it wraps that same module provision. The
        // object it returns is still separate from the one in
        // ExamMemoriesFragmentSubcomponentImpl.
        this.provideExamMemoryMaterialsAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory.create(module));
      }

      @Override
      public void inject(FreebooksFragment fragment) {
        injectFreebooksFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private FreebooksFragment injectFreebooksFragment(FreebooksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        FreebooksFragment_MembersInjector.injectFreeMaterialsAdapter(instance, this.provideExamMemoryMaterialsAdapterProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    private final class PaidMaterialsFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPaidMaterialsFragment.PaidMaterialsFragmentSubcomponent {
      private Provider<PaidMaterialAdapter> providePaidMaterialAdapterProvider;

      private void initialize(MaterialsModule module, PaidMaterialsFragment fragment) {
        // The paid-materials adapter comes from the paid-material provision of MaterialsModule,
        // not from the exam-memory one. Its type is PaidMaterialAdapter.
        this.providePaidMaterialAdapterProvider = DoubleCheck.provider(MaterialsModule_ProvidePaidMaterialAdapterFactory.create(module));
      }

      @Override
      public void inject(PaidMaterialsFragment fragment) {
        injectPaidMaterialsFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private PaidMaterialsFragment injectPaidMaterialsFragment(PaidMaterialsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // The fragment-specific adapter is assigned last, after every base-class field is in
        // place.
        PaidMaterialsFragment_MembersInjector.injectPaidMaterialAdapter(instance, this.providePaidMaterialAdapterProvider.get());
        return instance;
      }
    }
  }
}
