package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindBankAccountFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOffersFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPromoCodeFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindScoreConverterFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindUpcommingClassFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVideoListFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindVideoPlayerFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.bankaccount.BankAccountFragment;
import com.elrodex.ptetutorial.ui.main.bankaccount.BankAccountFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.bankaccount.VideoPlayerFragment;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_AdapterOnlineCoachingGroupsFactory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_TodayClassAdapterFactory;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule_UpcommingClassAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.ComboOffersAdapter;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment;
import com.elrodex.ptetutorial.ui.main.offers.OffersFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule_ProvideComboOffersAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.OffersModule_ProvidePromoOffersAdapterFactory;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment;
import com.elrodex.ptetutorial.ui.main.offers.PromoCodeFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.offers.PromoOffersAdapter;
import com.elrodex.ptetutorial.ui.main.scoreconverter.ScoreConverterFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoAdapter;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment;
import com.elrodex.ptetutorial.ui.main.video.VideoListFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule;
import com.elrodex.ptetutorial.ui.main.video.VideoListModule_ProvideVideoAdapterFactory;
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
 * This is the root component. The providers below are application-level bindings used by every
 * nested subcomponent. The nested classes are non-static, so they read these fields through the
 * enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  /**
   * One instance exists per MainActivity subcomponent. Its fragment factories and subcomponents
   * reach both its own fields and the root component's providers.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Every fragment subcomponent nested in this activity subcomponent takes its ViewModelFactory
     * from this one provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class BankAccountFragmentSubcomponentFactory implements HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent create(
          BankAccountFragment fragment) {
        // Dagger's Preconditions.checkNotNull throws NullPointerException on a null fragment, so
        // the failure happens before any subcomponent is built.
        Preconditions.checkNotNull(fragment);
        return new BankAccountFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * This subcomponent has no bindings of its own. Everything it injects comes from the
     * activity-level or root providers.
     */
    private final class BankAccountFragmentSubcomponentImpl implements HomeFragmentBuilder_BindBankAccountFragment.BankAccountFragmentSubcomponent {
      private BankAccountFragmentSubcomponentImpl(BankAccountFragment fragment) {

      }

      @Override
      public void inject(BankAccountFragment fragment) {
        injectBankAccountFragment(fragment);
      }

      /**
       * No Events is cached here. Each call constructs one from the application-level context,
       * analytics and logger providers, then runs member injection on it.
       */
      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      /**
       * AppUtils is set only after the constructor has returned, so the Events constructor cannot
       * rely on it. Keep this step after Events_Factory.newInstance.
       */
      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private BankAccountFragment injectBankAccountFragment(BankAccountFragment instance) {
         // BaseFragment members are injected before the subclass's own members. Any subclass
         // injector step below therefore runs last and sees the base fields already set.
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         // A new LoadingDialog is built per injection, so no two fragments receive the same dialog
         // object.
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          // These fill the database and Gson fields declared on BankAccountFragment itself. They
          // draw from the same providers as the BaseFragment fields above.
          BankAccountFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
          BankAccountFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         return instance;
       }
    }

    private final class VideoPlayerFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent create(
          VideoPlayerFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new VideoPlayerFragmentSubcomponentImpl(fragment);
      }
    }

    private final class VideoPlayerFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVideoPlayerFragment.VideoPlayerFragmentSubcomponent {
      private VideoPlayerFragmentSubcomponentImpl(VideoPlayerFragment fragment) {

      }

      @Override
      public void inject(VideoPlayerFragment fragment) {
        injectVideoPlayerFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private VideoPlayerFragment injectVideoPlayerFragment(VideoPlayerFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
         return instance;
       }
    }

    private final class PromoCodeFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent create(
          PromoCodeFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // OffersModule is created fresh here too, so promo adapters are not shared with
        // OffersFragment subcomponents.
        return new PromoCodeFragmentSubcomponentImpl(new OffersModule(), fragment);
      }
    }

    private final class PromoCodeFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPromoCodeFragment.PromoCodeFragmentSubcomponent {
      private Provider<PromoOffersAdapter> providePromoOffersAdapterProvider;

       private PromoCodeFragment injectPromoCodeFragment(PromoCodeFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          PromoCodeFragment_MembersInjector.injectPromoAdapter(instance, providePromoOffersAdapterProvider.get());
         return instance;
       }
    }

    private final class OffersFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent create(
          OffersFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new OffersModule and a new subcomponent are made on every create() call, so each
        // injected OffersFragment gets its own adapters rather than sharing them with other
        // fragments.
        return new OffersFragmentSubcomponentImpl(new OffersModule(), fragment);
      }
    }

    private final class OffersFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOffersFragment.OffersFragmentSubcomponent {
      private Provider<PromoOffersAdapter> providePromoOffersAdapterProvider;

      private Provider<ComboOffersAdapter> provideComboOffersAdapterProvider;

      private OffersFragmentSubcomponentImpl(OffersModule module, OffersFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Runs from the constructor, so every provider field is assigned before inject() calls get()
       * on it.
       */
      private void initialize(final OffersModule module, final OffersFragment fragment) {
        // DoubleCheck makes each adapter a lazy singleton per subcomponent. The first get() builds
        // it and later get() calls on this subcomponent return the same instance. The AppUtils
        // provider, not its value, is passed, so AppUtils is resolved only when the adapter is
        // first built.
        this.providePromoOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvidePromoOffersAdapterFactory.create(module, provideAppUtilsProvider));
        this.provideComboOffersAdapterProvider = DoubleCheck.provider(OffersModule_ProvideComboOffersAdapterFactory.create(module, provideAppUtilsProvider));

      }

      @Override
      public void inject(OffersFragment fragment) {
        injectOffersFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private OffersFragment injectOffersFragment(OffersFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          OffersFragment_MembersInjector.injectPromoOffersAdapter(instance, providePromoOffersAdapterProvider.get());
          OffersFragment_MembersInjector.injectComboOffersAdapter(instance, provideComboOffersAdapterProvider.get());
          // getEvents() builds a fresh Events on every call, so this field and the one set through
          // BaseFragment_MembersInjector above hold two separate Events instances, not one shared
          // object.
          OffersFragment_MembersInjector.injectEvents(instance, getEvents());
         return instance;
       }
    }

    private final class VideoListFragmentSubcomponentFactory implements HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent create(
          VideoListFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A fresh VideoListModule per create() call keeps each VideoListFragment's adapter
        // separate from other fragments.
        return new VideoListFragmentSubcomponentImpl(new VideoListModule(), fragment);
      }
    }

    private final class VideoListFragmentSubcomponentImpl implements HomeFragmentBuilder_BindVideoListFragment.VideoListFragmentSubcomponent {
      private Provider<VideoAdapter> provideVideoAdapterProvider;

      private VideoListFragmentSubcomponentImpl(VideoListModule module, VideoListFragment fragment) {

        initialize(module, fragment);

      }

      private void initialize(final VideoListModule module, final VideoListFragment fragment) {
        // This uses the same per-subcomponent caching as the offers adapters: one VideoAdapter per
        // VideoListFragment subcomponent, built on the first get().
        this.provideVideoAdapterProvider = DoubleCheck.provider(VideoListModule_ProvideVideoAdapterFactory.create(module, provideAppUtilsProvider));

      }

      @Override
      public void inject(VideoListFragment fragment) {
        injectVideoListFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private VideoListFragment injectVideoListFragment(VideoListFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
          VideoListFragment_MembersInjector.injectVideoAdapter(instance, provideVideoAdapterProvider.get());
          VideoListFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         return instance;
       }
    }

    private final class ScoreConverterFragmentSubcomponentFactory implements HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent create(
          ScoreConverterFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ScoreConverterFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ScoreConverterFragmentSubcomponentImpl implements HomeFragmentBuilder_BindScoreConverterFragment.ScoreConverterFragmentSubcomponent {
      private ScoreConverterFragmentSubcomponentImpl(ScoreConverterFragment fragment) {

      }

      @Override
      public void inject(ScoreConverterFragment fragment) {
        injectScoreConverterFragment(fragment);
      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }

      private Events injectEvents(Events instance){
       Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
       }

       private ScoreConverterFragment injectScoreConverterFragment(ScoreConverterFragment instance) {
         BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
         BaseFragment_MembersInjector.injectPreference(instance,getPreference() );
         BaseFragment_MembersInjector.injectAppDatabase(instance,provideDatabaseProvider.get());
         BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
         BaseFragment_MembersInjector.injectEvents(instance, getEvents());
         BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
         BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
         return instance;
       }
    }

    /**
     * Its adapters are built from the UpcomingClassModule passed to the constructor and are cached
     * per subcomponent instance.
     */
    private final class UpcomingClassFragmentSubcomponentImpl implements HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent {
      private Provider<UpcomingClassAdapter> upcommingClassAdapterProvider;

      private Provider todayClassAdapterProvider;

      private Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider;

      private UpcomingClassFragmentSubcomponentImpl(UpcomingClassModule module, UpcomingClassFragment fragment) {

        initialize(module, fragment);

      }

      /**
       * Each of the three adapters gets its own DoubleCheck wrapper, so each is cached
       * independently within this subcomponent.
       */
      private void initialize(final UpcomingClassModule module,
          final UpcomingClassFragment fragment) {
        this.upcommingClassAdapterProvider = DoubleCheck.provider(UpcomingClassModule_UpcommingClassAdapterFactory.create(module, provideAppUtilsProvider));
        this.todayClassAdapterProvider = DoubleCheck.provider(UpcomingClassModule_TodayClassAdapterFactory.create(module, provideAppUtilsProvider));
        this.adapterOnlineCoachingGroupsProvider = DoubleCheck.provider(UpcomingClassModule_AdapterOnlineCoachingGroupsFactory.create(module, provideAppUtilsProvider));

      }

      private Events getEvents(){
       return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(),provideFirebaseAnalyticsProvider.get(),provideAppEventLoggerProvider.get()));

      }


    }

  }

}
