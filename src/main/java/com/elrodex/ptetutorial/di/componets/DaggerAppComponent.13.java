package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindContactUsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindExamCornerFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMoremenuFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOnPteExamDayFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPostPteExamFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPrePteExamFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule;
import com.elrodex.ptetutorial.ui.main.examcorner.onpteexamday.OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule;
import com.elrodex.ptetutorial.ui.main.examcorner.postpteexam.PostPteExamModule_ProvidePostPteExamAdapterFactory;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamAdapter;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule;
import com.elrodex.ptetutorial.ui.main.examcorner.prepteexam.PrePteExamModule_ProvidePrePteExamAdapterFactory;
import com.elrodex.ptetutorial.ui.main.moremenu.MoreMenuAdapter;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule;
import com.elrodex.ptetutorial.ui.main.moremenu.MoremenuModule_ProvideMoreMenuAdapterFactory;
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

/*
 * Subcomponent implementations for the main activity's fragments, which inject
 * their dependencies into the fragments.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers. The nested subcomponents reach them through
   * DaggerAppComponent.this and keep no copies of their own.
   */
  private Provider<Context> getAppContextProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<FirebaseRemoteConfig> provideConfigProvider;

  /**
   * Activity-level subcomponent. It holds the view-model factory provider and the fragment
   * factories and subcomponents below, which also read the outer class's application-level
   * providers.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Owned by the activity subcomponent and read by every fragment subcomponent nested in it, so
     * all fragments under one activity draw their view-model factory from this one provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Builds a fresh pre-exam subcomponent with its own module for each fragment passed in.
     */
    private final class PrePteExamFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent create(
          PrePteExamFragment fragment) {
        // A null fragment fails here with a NullPointerException, before any module or
        // subcomponent is created.
        Preconditions.checkNotNull(fragment);
        // Each call builds a new module and a new subcomponent, so anything the subcomponent
        // memoizes, such as its adapter, belongs to that one call and is never shared with
        // another.
        return new PrePteExamFragmentSubcomponentImpl(new PrePteExamModule(), fragment);
      }
    }

    /**
     * Builds a fresh post-exam subcomponent with its own module for each fragment passed in.
     */
    private final class PostPteExamFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent create(
          PostPteExamFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PostPteExamFragmentSubcomponentImpl(new PostPteExamModule(), fragment);
      }
    }

    /**
     * Builds a fresh exam-day subcomponent with its own module for each fragment passed in.
     */
    private final class OnPteExamDayFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent create(
          OnPteExamDayFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new OnPteExamDayFragmentSubcomponentImpl(new OnPteExamDayModule(), fragment);
      }
    }

    private final class ContactUsFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent create(
          ContactUsFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new ContactUsFragmentSubcomponentImpl(new ShareModule(), fragment);
      }
    }

    /**
     * Builds a fresh more-menu subcomponent with its own module for each fragment passed in.
     */
    private final class MoremenuFragmentSubcomponentFactory
        implements HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent create(
          MoremenuFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new MoremenuFragmentSubcomponentImpl(new MoremenuModule(), fragment);
      }
    }

    /**
     * Injects PrePteExamFragment and keeps one memoized PrePteExamAdapter for each subcomponent
     * instance.
     */
    private final class PrePteExamFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPrePteExamFragment.PrePteExamFragmentSubcomponent {
      private Provider<PrePteExamAdapter> providePrePteExamAdapterProvider;

      private PrePteExamFragmentSubcomponentImpl(PrePteExamModule prePteExamModule,
          PrePteExamFragment prePteExamFragmentParam) {
        // The fragment passed here is not kept; the fragment to fill in is the one later given to
        // inject.
        initialize(prePteExamModule, prePteExamFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PrePteExamModule prePteExamModule,
          PrePteExamFragment prePteExamFragmentParam) {
        // DoubleCheck memoizes the adapter for the life of this subcomponent: the first get()
        // builds it and later calls, from any thread, return that same object. AppUtils is passed
        // as a provider, so it is resolved when the adapter is first built, not here.
        this.providePrePteExamAdapterProvider = DoubleCheck.provider(PrePteExamModule_ProvidePrePteExamAdapterFactory.create(prePteExamModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PrePteExamFragment fragment) {
        injectPrePteExamFragment(fragment);
      }

      /**
       * Sets only AppUtils. The other Events dependencies arrive through its constructor in
       * getEvents().
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        // Context, analytics and the event logger go in through the constructor, then injectEvents
        // sets AppUtils. An Events returned from here has all four.
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private PrePteExamFragment injectPrePteExamFragment(PrePteExamFragment instance) {
        // Base-class fields are set first, then the fragment's own. None of these fields is
        // assigned anywhere else in this class, so the fragment cannot rely on them until inject
        // has returned.
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is created on each injection, so no two injected fragments share a
        // dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // getEvents() builds a new Events on every call, so this field and the one set by
        // BaseFragment_MembersInjector.injectEvents above hold two separate Events objects, not
        // one shared instance.
        PrePteExamFragment_MembersInjector.injectEvents(instance, getEvents());
        PrePteExamFragment_MembersInjector.injectPrePteExamAdapter(instance, providePrePteExamAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects PostPteExamFragment and keeps one memoized PostPteExamAdapter for each subcomponent
     * instance.
     */
    private final class PostPteExamFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindPostPteExamFragment.PostPteExamFragmentSubcomponent {
      private Provider<PostPteExamAdapter> providePostPteExamAdapterProvider;

      private PostPteExamFragmentSubcomponentImpl(PostPteExamModule postPteExamModule,
          PostPteExamFragment postPteExamFragmentParam) {
        initialize(postPteExamModule, postPteExamFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(PostPteExamModule postPteExamModule,
          PostPteExamFragment postPteExamFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.providePostPteExamAdapterProvider = DoubleCheck.provider(PostPteExamModule_ProvidePostPteExamAdapterFactory.create(postPteExamModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PostPteExamFragment fragment) {
        injectPostPteExamFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private PostPteExamFragment injectPostPteExamFragment(PostPteExamFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // As in the pre-exam subcomponent, this Events is a second instance, distinct from the one
        // given to the base class.
        PostPteExamFragment_MembersInjector.injectEvents(instance, getEvents());
        PostPteExamFragment_MembersInjector.injectPostPteExamAdapter(instance, providePostPteExamAdapterProvider.get());
        return instance;
      }
    }

    /**
     * Injects OnPteExamDayFragment and keeps one memoized OnPteExamDayAdapter for each
     * subcomponent instance.
     */
    private final class OnPteExamDayFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindOnPteExamDayFragment.OnPteExamDayFragmentSubcomponent {
      private Provider<OnPteExamDayAdapter> provideOnPteExamDayAdapterProvider;

      private OnPteExamDayFragmentSubcomponentImpl(OnPteExamDayModule onPteExamDayModule,
          OnPteExamDayFragment onPteExamDayFragmentParam) {
        initialize(onPteExamDayModule, onPteExamDayFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(OnPteExamDayModule onPteExamDayModule,
          OnPteExamDayFragment onPteExamDayFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.provideOnPteExamDayAdapterProvider = DoubleCheck.provider(OnPteExamDayModule_ProvideOnPteExamDayAdapterFactory.create(onPteExamDayModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(OnPteExamDayFragment fragment) {
        injectOnPteExamDayFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private OnPteExamDayFragment injectOnPteExamDayFragment(OnPteExamDayFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        OnPteExamDayFragment_MembersInjector.injectEvents(instance, getEvents());
        OnPteExamDayFragment_MembersInjector.injectOnPteExamDayAdapter(instance, provideOnPteExamDayAdapterProvider.get());
        return instance;
      }
    }

    /**
     * ExamCornerFragment takes no adapter, so this subcomponent holds no state of its own and its
     * constructor sets nothing.
     */
    private final class ExamCornerFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent {
      private ExamCornerFragmentSubcomponentImpl(ExamCornerFragment examCornerFragmentParam) {

      }

      @Override
      public void inject(ExamCornerFragment fragment) {
        injectExamCornerFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private ExamCornerFragment injectExamCornerFragment(ExamCornerFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        ExamCornerFragment_MembersInjector.injectEvents(instance, getEvents());
        // Gson is set twice, through the base class and through the fragment's own setter, both
        // times from the same application-level provider.
        ExamCornerFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // Of the fragments here, only this one receives the remote-config instance.
        ExamCornerFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }
    }

    private final class ContactUsFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ShareAdapter> provideShareAdapterProvider;

      private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        ContactUsFragment_MembersInjector.injectShareAdapter(instance, provideShareAdapterProvider.get());
        ContactUsFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    /**
     * Injects MoremenuFragment and keeps one memoized MoreMenuAdapter for each subcomponent
     * instance.
     */
    private final class MoremenuFragmentSubcomponentImpl
        implements HomeFragmentBuilder_BindMoremenuFragment.MoremenuFragmentSubcomponent {
      private Provider<MoreMenuAdapter> provideMoreMenuAdapterProvider;

      private MoremenuFragmentSubcomponentImpl(MoremenuModule moremenuModule,
          MoremenuFragment moremenuFragmentParam) {
        initialize(moremenuModule, moremenuFragmentParam);
      }

      @SuppressWarnings("unchecked")
      private void initialize(MoremenuModule moremenuModule, MoremenuFragment moremenuFragmentParam) {
        // Memoized per subcomponent, and AppUtils is resolved only on the first get(), as with the
        // pre-exam adapter.
        this.provideMoreMenuAdapterProvider = DoubleCheck.provider(MoremenuModule_ProvideMoreMenuAdapterFactory.create(moremenuModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(MoremenuFragment fragment) {
        injectMoremenuFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      private MoremenuFragment injectMoremenuFragment(MoremenuFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // A second Events instance, separate from the one the base class received above.
        MoremenuFragment_MembersInjector.injectEvents(instance, getEvents());
        MoremenuFragment_MembersInjector.injectMoreMenuAdapter(instance, provideMoreMenuAdapterProvider.get());
        // Of the fragments here, only this one receives a Glide RequestManager, taken from the
        // application-level provider.
        MoremenuFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }
  }
}
