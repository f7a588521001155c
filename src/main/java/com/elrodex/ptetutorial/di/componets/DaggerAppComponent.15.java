package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindNotificationFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPersonalIntroFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindReferFriendFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatDescFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatModuleDesc;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.ShareModule_ProvideShareAdapterFactory;
import com.elrodex.ptetutorial.ui.main.notification.NotificationAdapter;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment;
import com.elrodex.ptetutorial.ui.main.notification.NotificationFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule;
import com.elrodex.ptetutorial.ui.main.notification.NotificationModule_ProvideNotificationAdapterFactory;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatAdapter;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule_ProvideTestFormatAdapterFactory;
import com.elrodex.ptetutorial.ui.main.testformat.TestFormatModule_ProvideTestFormatDescAdapterFactory;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment;
import com.elrodex.ptetutorial.ui.main.testformat.personal_info.PersonalIntroFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescAdapter;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_desc.TestFormatDescFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Top-level component holding application-wide providers. Every activity and fragment subcomponent
 * nested below reads from these same fields.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<FirebaseRemoteConfig> provideConfigProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Subcomponent for the activity. The fragment subcomponents below are inner classes, so they
   * reach both this class's providers and the outer component's providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * A single ViewModelFactory provider used by every fragment injected under this activity
     * subcomponent.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class TestFormatModuleDescFragmentSubcomponentFactory
        implements
            HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent
                .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent
          create(TestFormatModuleDescFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new TestFormatModuleDescFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Injects TestFormatModuleDescFragment with the shared base-fragment members plus its own
     * AppUtils and Events.
     */
    private final class TestFormatModuleDescFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTestFormatModuleDesc
            .TestFormatModuleDescFragmentSubcomponent {

      private TestFormatModuleDescFragment injectTestFormatModuleDescFragment(
          TestFormatModuleDescFragment instance) {
        // Base-class members are injected before the subclass's own members. Keep this order so
        // values set by the subclass injector are the last ones written.
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Every injection gets its own LoadingDialog, so dialogs are never shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        TestFormatModuleDescFragment_MembersInjector.injectAppUtils(
            instance, provideAppUtilsProvider.get());
        TestFormatModuleDescFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class PersonalIntroFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent create(
          PersonalIntroFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PersonalIntroFragmentSubcomponentImpl(fragment);
      }
    }

    /**
     * Subcomponent for PersonalIntroFragment. It has no module, and its only extra member is
     * Events.
     */
    private final class PersonalIntroFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPersonalIntroFragment.PersonalIntroFragmentSubcomponent {

      /**
       * The fragment is only checked for null by the factory. Nothing from it is kept by this
       * subcomponent.
       */
      private PersonalIntroFragmentSubcomponentImpl(PersonalIntroFragment fragment) {}

      /**
       * Events is created from its constructor arguments first and gets AppUtils by field
       * injection afterwards. AppUtils is therefore still unset while the Events constructor runs.
       */
      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private PersonalIntroFragment injectPersonalIntroFragment(PersonalIntroFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Each getEvents() call builds a new Events, so the base-class field and the field set
        // further down hold two different Events instances, not one shared object.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // A second Events instance is built here. A fragment that compares or synchronises its two
        // Events references would see them differ.
        PersonalIntroFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      /**
       * inject() runs field injection on the given fragment in place. The fragment returned by the
       * helper is discarded because it is the same object.
       */
      @Override
      public void inject(PersonalIntroFragment fragment) {
        injectPersonalIntroFragment(fragment);
      }
    }

    private final class TestFormatDescFragmentSubcomponentFactory
        implements
            HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent
                .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatDescFragment.TestFormatDescFragmentSubcomponent
          create(TestFormatDescFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create() uses a fresh TestFormatModule, so no module state is shared between
        // fragment subcomponents.
        return new TestFormatDescFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * Subcomponent for TestFormatDescFragment. It owns one memoised TestFormatDescAdapter provider
     * for its lifetime.
     */
    private final class TestFormatDescFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTestFormatDescFragment
            .TestFormatDescFragmentSubcomponent {
      private Provider<TestFormatDescAdapter> provideTestFormatDescAdapterProvider;

      private TestFormatDescFragmentSubcomponentImpl(TestFormatModule testFormatModule,
          TestFormatDescFragment fragment) {
        // initialize() must run in the constructor, because injectTestFormatDescFragment reads
        // provideTestFormatDescAdapterProvider and would throw on a null provider otherwise.
        initialize(testFormatModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(TestFormatModule testFormatModule, TestFormatDescFragment fragment) {
        // DoubleCheck memoises the adapter factory, so within one subcomponent instance the
        // adapter is built at most once. Every subcomponent made by the factory gets its own
        // adapter. The AppUtils Provider is passed rather than its value, so AppUtils is only
        // requested when the adapter is first built.
        this.provideTestFormatDescAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatDescAdapterFactory.create(testFormatModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private TestFormatDescFragment injectTestFormatDescFragment(
          TestFormatDescFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // The adapter comes from this subcomponent's memoised provider, so repeated injections
        // through the same subcomponent reuse one adapter.
        TestFormatDescFragment_MembersInjector.injectTestFormatDescAdapter(
            instance, provideTestFormatDescAdapterProvider.get());
        TestFormatDescFragment_MembersInjector.injectEvents(instance, getEvents());
        // Glide's RequestManager comes from the outer component provider and is requested at
        // injection time.
        TestFormatDescFragment_MembersInjector.injectGlide(
            instance, provideGlideRequestsProvider.get());
        return instance;
      }

      @Override
      public void inject(TestFormatDescFragment fragment) {
        injectTestFormatDescFragment(fragment);
      }
    }

    private final class TestFormatFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent create(
          TestFormatFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new TestFormatFragmentSubcomponentImpl(new TestFormatModule(), fragment);
      }
    }

    /**
     * Subcomponent for TestFormatFragment. It owns one memoised TestFormatAdapter provider.
     */
    private final class TestFormatFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindTestFormatFragment.TestFormatFragmentSubcomponent {
      private Provider<TestFormatAdapter> provideTestFormatAdapterProvider;

      private TestFormatFragmentSubcomponentImpl(TestFormatModule testFormatModule,
          TestFormatFragment fragment) {
        initialize(testFormatModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(TestFormatModule testFormatModule, TestFormatFragment fragment) {
        this.provideTestFormatAdapterProvider = DoubleCheck.provider(TestFormatModule_ProvideTestFormatAdapterFactory.create(testFormatModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private TestFormatFragment injectTestFormatFragment(TestFormatFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        TestFormatFragment_MembersInjector.injectTestFormatAdapter(
            instance, provideTestFormatAdapterProvider.get());
        // Gson is requested again for the subclass field, from the same provider the base field
        // used.
        TestFormatFragment_MembersInjector.injectGson(
            instance, provideGsonProvider.get());
        // The remote-config instance is fetched at injection time, not when the subcomponent is
        // created.
        TestFormatFragment_MembersInjector.injectMFirebaseRemoteConfig(
            instance, provideConfigProvider.get());
        TestFormatFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      @Override
      public void inject(TestFormatFragment fragment) {
        injectTestFormatFragment(fragment);
      }
    }

    private final class ReferFriendFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent create(
          ReferFriendFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new ShareModule per create(), so each ReferFriendFragment subcomponent has its own
        // module and adapter.
        return new ReferFriendFragmentSubcomponentImpl(new ShareModule(), fragment);
      }
    }

    /**
     * Subcomponent for ReferFriendFragment. It owns one memoised ShareAdapter provider.
     */
    private final class ReferFriendFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent {
      private Provider<ShareAdapter> provideShareAdapterProvider;

      private ReferFriendFragmentSubcomponentImpl(ShareModule shareModule,
          ReferFriendFragment fragment) {
        initialize(shareModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(ShareModule shareModule, ReferFriendFragment fragment) {
        // As with the other adapters, AppUtils is handed over as a Provider and resolved only when
        // the ShareAdapter is first built.
        this.provideShareAdapterProvider = DoubleCheck.provider(ShareModule_ProvideShareAdapterFactory.create(shareModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private ReferFriendFragment injectReferFriendFragment(ReferFriendFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        ReferFriendFragment_MembersInjector.injectEvents(instance, getEvents());
        // The ShareAdapter is set after Events. Both are subclass members and come after all
        // base-class members.
        ReferFriendFragment_MembersInjector.injectShareAdapter(
            instance, provideShareAdapterProvider.get());
        return instance;
      }

      @Override
      public void inject(ReferFriendFragment fragment) {
        injectReferFriendFragment(fragment);
      }
    }

    private final class NotificationFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent
            .Factory {
      @Override
      public HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent create(
          NotificationFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new NotificationModule per create() keeps adapter state separate for each notification
        // subcomponent.
        return new NotificationFragmentSubcomponentImpl(new NotificationModule(), fragment);
      }
    }

    /**
     * Subcomponent for NotificationFragment. It owns one memoised NotificationAdapter provider.
     */
    private final class NotificationFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindNotificationFragment.NotificationFragmentSubcomponent {
      private Provider<NotificationAdapter> provideNotificationAdapterProvider;

      private NotificationFragmentSubcomponentImpl(NotificationModule notificationModule,
          NotificationFragment fragment) {
        initialize(notificationModule, fragment);
      }

      private Events getEvents() {
        return injectEvents(
            Events_Factory.newInstance(
                getAppContextProvider.get(),
                provideFirebaseAnalyticsProvider.get(),
                provideAppEventLoggerProvider.get()));
      }

      private void initialize(NotificationModule notificationModule, NotificationFragment fragment) {
        this.provideNotificationAdapterProvider = DoubleCheck.provider(NotificationModule_ProvideNotificationAdapterFactory.create(notificationModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      private Events injectEvents(Events events) {
        Events_MembersInjector.injectAppUtils(events, provideAppUtilsProvider.get());
        return events;
      }

      private NotificationFragment injectNotificationFragment(NotificationFragment instance) {
        BaseFragment_MembersInjector.injectFactory(
            instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(
            instance,
            new LoadingDialog());
        // The adapter is taken from the memoised provider, so it is the same object for every
        // injection through this subcomponent.
        NotificationFragment_MembersInjector.injectNotificationAdapter(
            instance, provideNotificationAdapterProvider.get());
        // This Events is separate from the one given to the base-class field above.
        NotificationFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      @Override
      public void inject(NotificationFragment fragment) {
        injectNotificationFragment(fragment);
      }
    }
  }

}
