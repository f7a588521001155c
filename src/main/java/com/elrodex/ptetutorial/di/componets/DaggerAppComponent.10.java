package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCclHindiCoachingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyVisaDetailFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCheckMyVisaFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindInclassCoachingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPointCalculatorFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPromoCodeFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTawkWebViewFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.CheckMyVisaFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment;
import com.elrodex.ptetutorial.ui.main.checkmyvisa.checkmyvisadetail.CheckMyVisaDetailFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.ccl_hindi_coaching.CCLHindiCoachingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.inclasscoaching.InclassCoachingFragment;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule_ProvidePromoOffersAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment;
import com.elrodex.ptetutorial.ui.main.offers.PromoOffersAdapter;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorAdapter;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule;
import com.elrodex.ptetutorial.ui.main.pointcalculator.PointCalculatorModule_ProvidePointCalculatorAdapterFactory;
import com.elrodex.ptetutorial.ui.main.webview.TawkWebViewFragment;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Object graph for the app. Each Provider field hands out one kind of dependency, and the nested
 * subcomponents below read these fields directly. So the fields must be set before any
 * subcomponent asks for a value.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;
  private Provider<AppEventsLogger> provideAppEventLoggerProvider;
  private Provider<AppUtils> provideAppUtilsProvider;
  private Provider<FirebaseRemoteConfig> provideConfigProvider;
  private Provider<AppDatabase> provideDatabaseProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<Gson> provideGsonProvider;

  /**
   * Subcomponent for the main activity. Each fragment subcomponent below is an inner class of it,
   * so every fragment takes its ViewModelFactory from this activity-level provider, not from the
   * root component.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Used by every fragment injection below as the BaseFragment factory.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class CheckMyVisaFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent create(
          CheckMyVisaFragment instance) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists.
        // The same check guards every factory below.
        Preconditions.checkNotNull(instance);
        return new CheckMyVisaFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * The fragment passed to the constructor is not kept. Injection uses only the instance given
     * to inject().
     */
    private final class CheckMyVisaFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaFragment.CheckMyVisaFragmentSubcomponent {
      private CheckMyVisaFragmentSubcomponentImpl(CheckMyVisaFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaFragment fragment) {
        injectCheckMyVisaFragment(fragment);
      }

      /**
       * Builds a fresh Events on every call; nothing caches it. Each fragment injection gets its
       * own instance, built from the shared context, analytics and logger providers.
       * Events_Factory builds the object first, and injectEvents sets appUtils afterwards. So
       * appUtils is not yet set while the Events constructor runs.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      /**
       * Fills the BaseFragment fields first, then the field this fragment class declares itself.
       * Each get() is a separate request, so two fields asking for the same type each get whatever
       * their provider returns on that call.
       */
      private CheckMyVisaFragment injectCheckMyVisaFragment(CheckMyVisaFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Calls getEvents(), so this fragment gets a newly built Events rather than one shared
        // with other fragments.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Constructed directly, so every injected fragment gets its own LoadingDialog even when
        // the same fragment is injected twice.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Fills CheckMyVisaFragment's own AppUtils field after the base one. It makes a second
        // provider request; it does not copy the value the base class received.
        CheckMyVisaFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Sets the one member field of Events that its constructor does not take. It must run before
       * the Events instance is handed to a fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class CCLHindiCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent create(
          CCLHindiCoachingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CCLHindiCoachingFragmentSubcomponentImpl(instance);
      }
    }

    private final class CCLHindiCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCclHindiCoachingFragment.CCLHindiCoachingFragmentSubcomponent {
      private CCLHindiCoachingFragmentSubcomponentImpl(CCLHindiCoachingFragment fragment) {
      }

      @Override
      public void inject(CCLHindiCoachingFragment fragment) {
        injectCCLHindiCoachingFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private CCLHindiCoachingFragment injectCCLHindiCoachingFragment(
          CCLHindiCoachingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class InclassCoachingFragmentSubcomponentFactory implements HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent create(
          InclassCoachingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InclassCoachingFragmentSubcomponentImpl(instance);
      }
    }

    private final class InclassCoachingFragmentSubcomponentImpl implements HomeFragmentBuilder_BindInclassCoachingFragment.InclassCoachingFragmentSubcomponent {
      private InclassCoachingFragmentSubcomponentImpl(InclassCoachingFragment fragment) {
      }

      @Override
      public void inject(InclassCoachingFragment fragment) {
        injectInclassCoachingFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private InclassCoachingFragment injectInclassCoachingFragment(
          InclassCoachingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class CheckMyVisaDetailFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent create(
          CheckMyVisaDetailFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CheckMyVisaDetailFragmentSubcomponentImpl(instance);
      }
    }

    private final class CheckMyVisaDetailFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCheckMyVisaDetailFragment.CheckMyVisaDetailFragmentSubcomponent {
      private CheckMyVisaDetailFragmentSubcomponentImpl(CheckMyVisaDetailFragment fragment) {
      }

      @Override
      public void inject(CheckMyVisaDetailFragment fragment) {
        injectCheckMyVisaDetailFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private CheckMyVisaDetailFragment injectCheckMyVisaDetailFragment(
          CheckMyVisaDetailFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Fills the detail fragment's own Gson field after the BaseFragment Gson field, using a
        // separate provider request.
        CheckMyVisaDetailFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    /**
     * Unlike the other fragment subcomponents, this one takes its module from the caller, and
     * initialize() builds the adapter provider once per subcomponent.
     */
    private final class PromoCodeFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent {
      private Provider<PromoOffersAdapter> providePromoOffersAdapterProvider;

      private PromoCodeFragmentSubcomponentImpl(OffersModule module, PromoCodeFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final OffersModule module, final PromoCodeFragment fragment) {
        // DoubleCheck memoizes the first adapter built. Every later get() on this subcomponent
        // returns that same PromoOffersAdapter, while each new subcomponent builds its own. The
        // module passed in here is used as given.
        this.providePromoOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvidePromoOffersAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PromoCodeFragment fragment) {
        injectPromoCodeFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class PointCalculatorFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent create(
          PointCalculatorFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new PointCalculatorModule per fragment subcomponent. The module carries nothing from
        // one fragment to the next.
        return new PointCalculatorFragmentSubcomponentImpl(new PointCalculatorModule(), instance);
      }
    }

    /**
     * Holds one PointCalculatorAdapter for the life of this subcomponent; see initialize().
     */
    private final class PointCalculatorFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPointCalculatorFragment.PointCalculatorFragmentSubcomponent {
      private Provider<PointCalculatorAdapter> providePointCalculatorAdapterProvider;

      private PointCalculatorFragmentSubcomponentImpl(PointCalculatorModule module,
          PointCalculatorFragment fragment) {
        initialize(module, fragment);
      }

      private void initialize(final PointCalculatorModule module, final PointCalculatorFragment fragment) {
        // DoubleCheck caches the adapter after the first get(). Repeated inject() calls on this
        // subcomponent reuse one adapter, and separate fragments, each with their own
        // subcomponent, get separate adapters. The adapter factory reads AppUtils through the root
        // provider, not through a copied value.
        this.providePointCalculatorAdapterProvider = DoubleCheck.provider(PointCalculatorModule_ProvidePointCalculatorAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PointCalculatorFragment fragment) {
        injectPointCalculatorFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fields first, then the PointCalculatorFragment fields. The subclass gets AppUtils and
       * Gson again through separate requests, plus remote config and the cached adapter.
       */
      private PointCalculatorFragment injectPointCalculatorFragment(
          PointCalculatorFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PointCalculatorFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Remote config is injected only into this fragment among those shown here.
        PointCalculatorFragment_MembersInjector.injectFirebaseRemoteConfig(instance, provideConfigProvider.get());
        PointCalculatorFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Returns the same adapter instance on every call within this subcomponent.
        PointCalculatorFragment_MembersInjector.injectPointCalculatorAdapter(instance, providePointCalculatorAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Same null rule as the other factories; the fragment instance is not stored.
     */
    private final class TawkWebViewFragmentSubcomponentFactory implements HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent create(
          TawkWebViewFragment instance) {
        Preconditions.checkNotNull(instance);
        return new TawkWebViewFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Receives only the BaseFragment fields; this fragment declares no injected fields of its own
     * here.
     */
    private final class TawkWebViewFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTawkWebViewFragment.TawkWebViewFragmentSubcomponent {
      private TawkWebViewFragmentSubcomponentImpl(TawkWebViewFragment fragment) {
      }

      @Override
      public void inject(TawkWebViewFragment fragment) {
        injectTawkWebViewFragment(fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private TawkWebViewFragment injectTawkWebViewFragment(TawkWebViewFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }

      /**
       * Same post-construction AppUtils step as the other subcomponents. The Events built here is
       * separate from the one built for any other fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }
  }
}
