package com.elrodex.ptetutorial.di.componets;
import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindExamCornerFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindOverAllScoreFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPersonalInfoFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPteScoreCardFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSkillProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindTestFormatModuleDesc;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWhoAcceptPteFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.examcorner.ExamCornerFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.PteScoreCardFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.PteScoreCardFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre.OverAllScoreFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.overallsocre.OverAllScoreFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoAdapter;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule;
import com.elrodex.ptetutorial.ui.main.ptescorecard.personalinfo.PersonalInfoModule_BindPersonalInfoAdapterFactory;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileAdapter;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule;
import com.elrodex.ptetutorial.ui.main.ptescorecard.skillprofile.SkillProfileModule_BindSkillProfileAdapterFactory;
import com.elrodex.ptetutorial.ui.main.testformat.testformat_module_desc.TestFormatModuleDescFragment;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptAdapter;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptModule_ProvideWhoAcceptAdapterFactory;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment;
import com.elrodex.ptetutorial.ui.main.whoacceptpte.WhoAcceptPteFragment_MembersInjector;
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
 * Implements AppComponent and holds the application-wide providers. Nested subcomponents read them
 * through DaggerAppComponent.this, so those classes must stay inner (non-static) classes.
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
   * Owns viewModelFactoryProvider, which every fragment subcomponent below reads through
   * MainActivitySubcomponentImpl.this. The fragment subcomponents therefore see both this activity
   * scope and the application scope.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Each create() call builds a fresh subcomponent. Anything memoized inside one lives only as
     * long as that subcomponent and is never shared with another fragment's.
     */
    private final class ExamCornerFragmentSubcomponentFactory implements HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindExamCornerFragment.ExamCornerFragmentSubcomponent create(ExamCornerFragment arg) {
        // A null fragment fails here with a NullPointerException, before any subcomponent exists,
        // rather than later inside inject().
        Preconditions.checkNotNull(arg);
        return new ExamCornerFragmentSubcomponentImpl(arg);
      }
    }

    private final class PteScoreCardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent create(PteScoreCardFragment arg) {
        Preconditions.checkNotNull(arg);
        return new PteScoreCardFragmentSubcomponentImpl(arg);
      }
    }

    private final class SkillProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent create(SkillProfileFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new SkillProfileModule is made on every create(), so no module state carries over from
        // one fragment to the next.
        return new SkillProfileFragmentSubcomponentImpl(new SkillProfileModule(), arg);
      }
    }

    private final class PersonalInfoFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent create(PersonalInfoFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new PersonalInfoModule per create(), for the same reason as the skill profile module.
        return new PersonalInfoFragmentSubcomponentImpl(new PersonalInfoModule(), arg);
      }
    }

    private final class OverAllScoreFragmentSubcomponentFactory implements HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent create(OverAllScoreFragment arg) {
        Preconditions.checkNotNull(arg);
        return new OverAllScoreFragmentSubcomponentImpl(arg);
      }
    }

    private final class WhoAcceptPteFragmentSubcomponentFactory implements HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent create(WhoAcceptPteFragment arg) {
        Preconditions.checkNotNull(arg);
        // A new WhoAcceptModule per create(), so each fragment's adapter provider is backed by its
        // own module instance.
        return new WhoAcceptPteFragmentSubcomponentImpl(new WhoAcceptModule(), arg);
      }
    }

    /**
     * Keeps no providers of its own. Every dependency is fetched from the activity or application
     * scope at the moment inject() runs.
     */
    private final class PteScoreCardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPteScoreCardFragment.PteScoreCardFragmentSubcomponent {
      private PteScoreCardFragmentSubcomponentImpl(PteScoreCardFragment arg) {

      }

      @Override
      public void inject(PteScoreCardFragment arg) {
        injectPteScoreCardFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * BaseFragment members are set before the PteScoreCardFragment members, superclass first.
       * getEvents() runs twice, so the base field and the subclass field hold two distinct Events
       * objects. Gson is also requested from its provider twice.
       */
      private PteScoreCardFragment injectPteScoreCardFragment(PteScoreCardFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // Each injection builds its own LoadingDialog, so no dialog instance is shared between
        // fragments.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PteScoreCardFragment_MembersInjector.injectEvents(instance, getEvents());
        PteScoreCardFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        PteScoreCardFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }

      /**
       * Builds a new Events on every call. The constructor receives the context, the analytics
       * instance and the event logger. AppUtils is set only afterwards by injectEvents, so the
       * Events constructor cannot rely on AppUtils being present.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Unlike the score card subcomponent, this one keeps a provider: the adapter binding from
     * SkillProfileModule, wrapped so it is built at most once here.
     */
    private final class SkillProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSkillProfileFragment.SkillProfileFragmentSubcomponent {
      private Provider<SkillProfileAdapter> bindSkillProfileAdapterProvider;

      private SkillProfileFragmentSubcomponentImpl(SkillProfileModule module,
          SkillProfileFragment arg) {
        initialize(module, arg);

      }

      /**
       * Runs once from the constructor, so the memoized adapter provider exists before inject()
       * can be called.
       */
      private void initialize(SkillProfileModule module, SkillProfileFragment arg) {
        // DoubleCheck memoizes. The first get() builds the adapter, and later get() calls within
        // this subcomponent return that same instance. Because each fragment gets its own
        // subcomponent from the factory, adapters are not shared across fragments.
        this.bindSkillProfileAdapterProvider = DoubleCheck.provider(SkillProfileModule_BindSkillProfileAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(SkillProfileFragment arg) {
        injectSkillProfileFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then the adapter and the subclass Events. The subclass Events is a
       * second instance, separate from the one given to BaseFragment.
       */
      private SkillProfileFragment injectSkillProfileFragment(SkillProfileFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Comes from the memoized provider, so a second inject() through this subcomponent would
        // hand over the same adapter.
        SkillProfileFragment_MembersInjector.injectSkillProfileAdapter(instance, bindSkillProfileAdapterProvider.get());
        SkillProfileFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Mirrors the skill profile subcomponent: one memoized PersonalInfoAdapter per subcomponent,
     * built lazily on first get().
     */
    private final class PersonalInfoFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPersonalInfoFragment.PersonalInfoFragmentSubcomponent {
      private Provider<PersonalInfoAdapter> bindPersonalInfoAdapterProvider;

      private PersonalInfoFragmentSubcomponentImpl(PersonalInfoModule module,
          PersonalInfoFragment arg) {
        initialize(module, arg);

      }

      private void initialize(PersonalInfoModule module, PersonalInfoFragment arg) {
        // Memoized as in the skill profile case. The adapter factory receives the AppUtils
        // provider itself, not a resolved AppUtils value.
        this.bindPersonalInfoAdapterProvider = DoubleCheck.provider(PersonalInfoModule_BindPersonalInfoAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(PersonalInfoFragment arg) {
        injectPersonalInfoFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then the adapter, then a second, separate Events for the subclass
       * field.
       */
      private PersonalInfoFragment injectPersonalInfoFragment(PersonalInfoFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PersonalInfoFragment_MembersInjector.injectPersonalInfoAdapter(instance, bindPersonalInfoAdapterProvider.get());
        PersonalInfoFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Keeps no providers. Its only own member is Events, supplied at inject time.
     */
    private final class OverAllScoreFragmentSubcomponentImpl implements HomeFragmentBuilder_BindOverAllScoreFragment.OverAllScoreFragmentSubcomponent {
      private OverAllScoreFragmentSubcomponentImpl(OverAllScoreFragment arg) {

      }

      @Override
      public void inject(OverAllScoreFragment arg) {
        injectOverAllScoreFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first. The subclass Events is a new instance, distinct from the one given to
       * BaseFragment.
       */
      private OverAllScoreFragment injectOverAllScoreFragment(OverAllScoreFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        OverAllScoreFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Holds one memoized WhoAcceptAdapter per subcomponent, built lazily on first get().
     */
    private final class WhoAcceptPteFragmentSubcomponentImpl implements HomeFragmentBuilder_BindWhoAcceptPteFragment.WhoAcceptPteFragmentSubcomponent {
      private Provider<WhoAcceptAdapter> provideWhoAcceptAdapterProvider;

      private WhoAcceptPteFragmentSubcomponentImpl(WhoAcceptModule module, WhoAcceptPteFragment arg) {
        initialize(module, arg);

      }

      private void initialize(WhoAcceptModule module, WhoAcceptPteFragment arg) {
        // The factory receives the AppUtils provider, so AppUtils is resolved only when the
        // adapter is first built.
        this.provideWhoAcceptAdapterProvider = DoubleCheck.provider(WhoAcceptModule_ProvideWhoAcceptAdapterFactory.create(module, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(WhoAcceptPteFragment arg) {
        injectWhoAcceptPteFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base members first, then five subclass members. AppUtils, Gson and Events are each
       * requested again for the subclass fields, on top of the base ones. Events always ends up as
       * two separate objects.
       */
      private WhoAcceptPteFragment injectWhoAcceptPteFragment(WhoAcceptPteFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        WhoAcceptPteFragment_MembersInjector.injectWhoAcceptAdapter(instance, provideWhoAcceptAdapterProvider.get());
        // A second request to the AppUtils provider, independent of the one made for the base
        // field.
        WhoAcceptPteFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        WhoAcceptPteFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        WhoAcceptPteFragment_MembersInjector.injectEvents(instance, getEvents());
        // Remote config is fetched at inject time from the application-level provider, as in the
        // score card fragment.
        WhoAcceptPteFragment_MembersInjector.injectMFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }

    /**
     * Takes no module and keeps no providers. All dependencies come from the enclosing scopes.
     */
    private final class TestFormatModuleDescFragmentSubcomponentImpl implements HomeFragmentBuilder_BindTestFormatModuleDesc.TestFormatModuleDescFragmentSubcomponent {
      private TestFormatModuleDescFragmentSubcomponentImpl(TestFormatModuleDescFragment arg) {

      }

      @Override
      public void inject(TestFormatModuleDescFragment arg) {
        injectTestFormatModuleDescFragment(arg);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }
    }
  }
}
