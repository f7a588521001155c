package com.elrodex.ptetutorial.di.componets;
import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSessionFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ListeningFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_PracticeFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingFillInTheBlanksFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_ReadingReOrderingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_SpeakingFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.practice.SectionAdapter;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment;
import com.elrodex.ptetutorial.ui.main.practice.SectionFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule;
import com.elrodex.ptetutorial.ui.main.practice.SectionModule_ProvideSectionAdapterFactory;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment;
import com.elrodex.ptetutorial.ui.main.practice.base.PracticeFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.practice.listening.ListeningFragment;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksFragment;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingFillInTheBlanksWithDropdown;
import com.elrodex.ptetutorial.ui.main.practice.reading.ReadingReOrderingFragment;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingFragment;
import com.elrodex.ptetutorial.ui.main.practice.speaking.SpeakingFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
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
 * Root implementation of AppComponent. The provider fields below are shared by every nested
 * subcomponent, which reads them directly instead of receiving copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  /**
   * Inner, non-static class, so that each nested fragment subcomponent can reach both the root
   * providers and this activity's own providers through the enclosing instances.
   */
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Supplies the MainActivity instance. SectionFragmentSubcomponentImpl passes this provider on
     * to the SectionAdapter factory.
     */
    private Provider<MainActivity> arg0Provider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final class PracticeFragmentSubcomponentImpl implements HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent {
      /**
       * The fragment is not kept here. It only arrives again through inject(), so one subcomponent
       * instance does not hold on to a fragment.
       */
      private PracticeFragmentSubcomponentImpl(PracticeFragment fragment) {

      }

      /**
       * Builds a new Events on every call, with no caching. Each fragment injection therefore gets
       * its own Events object. AppUtils is set after construction through member injection, not
       * through the constructor.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(PracticeFragment fragment) {
        injectPracticeFragment(fragment);
      }

      /**
       * Sets the AppUtils member on an already constructed Events and returns the same instance,
       * so it can wrap the newInstance call directly.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Fields declared on the base fragment are set first, then those of the subclass. Gson is
       * injected twice, once through each members injector. Both values come from
       * provideGsonProvider, so they match only as far as that provider returns the same object.
       */
      private PracticeFragment injectPracticeFragment(PracticeFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is created for each injection, so two fragments never share a dialog
        // through this path.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class PracticeFragmentSubcomponentFactory implements HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_PracticeFragment.PracticeFragmentSubcomponent create(PracticeFragment fragment) {
        // Fails with a NullPointerException here, before any subcomponent is built, rather than
        // later inside inject().
        Preconditions.checkNotNull(fragment);
        return new PracticeFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SectionFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent {
      /**
       * Held per subcomponent instance. Every SectionFragment subcomponent gets its own memoized
       * adapter provider.
       */
      private Provider<SectionAdapter> provideSectionAdapterProvider;

      /**
       * The module and fragment are only used to set up the adapter provider. The fragment itself
       * is not stored.
       */
      private SectionFragmentSubcomponentImpl(SectionModule module, SectionFragment fragment) {
        initialize(module, fragment);
      }

      @SuppressWarnings("unchecked")
      private void initialize(SectionModule module, SectionFragment fragment) {
        // DoubleCheck wraps the factory so the first get() creates the SectionAdapter and later
        // calls on this subcomponent return that same instance. The database, activity and
        // AppUtils providers are passed unresolved, so they are only read when the adapter is
        // first requested.
        this.provideSectionAdapterProvider = DoubleCheck.provider(SectionModule_ProvideSectionAdapterFactory.create(module, provideDatabaseProvider, MainActivitySubcomponentImpl.this.arg0Provider, provideAppUtilsProvider));
      }

      /**
       * Same non-cached Events construction as in PracticeFragmentSubcomponentImpl. A new instance
       * is created per injection.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(SectionFragment fragment) {
        injectSectionFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base fragment fields first, then the SectionFragment fields. The adapter comes from the
       * memoized provider, so injecting twice through one subcomponent reuses the same adapter.
       */
      private SectionFragment injectSectionFragment(SectionFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        SectionFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        SectionFragment_MembersInjector.injectSectionAdapter(instance, provideSectionAdapterProvider.get());
        return instance;
      }
    }

    private final class SectionFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSessionFragment.SectionFragmentSubcomponent create(SectionFragment fragment) {
        Preconditions.checkNotNull(fragment);
        // A new SectionModule is created for each subcomponent. Adapters are therefore never
        // shared between separate SectionFragment subcomponents.
        return new SectionFragmentSubcomponentImpl(new SectionModule(), fragment);
      }
    }

    private final class ReadingFillInTheBlanksFragmentSubcomponentImpl implements HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent {
      /**
       * The fragment argument is ignored. Injection happens only in inject().
       */
      private ReadingFillInTheBlanksFragmentSubcomponentImpl(ReadingFillInTheBlanksFragment fragment) {

      }

      /**
       * Creates a separate Events for each injection, with AppUtils set afterwards.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingFillInTheBlanksFragment fragment) {
        injectReadingFillInTheBlanksFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same field order and values as PracticeFragment injection: base fields, then the Gson
       * field set through PracticeFragment_MembersInjector.
       */
      private ReadingFillInTheBlanksFragment injectReadingFillInTheBlanksFragment(
          ReadingFillInTheBlanksFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ReadingFillInTheBlanksFragmentSubcomponentFactory implements HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingFillInTheBlanksFragment.ReadingFillInTheBlanksFragmentSubcomponent create(ReadingFillInTheBlanksFragment fragment) {
        // A null fragment is rejected before the subcomponent exists.
        Preconditions.checkNotNull(fragment);
        return new ReadingFillInTheBlanksFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ReadingFillInTheBlanksWithDropdownSubcomponentImpl implements HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent {
      private ReadingFillInTheBlanksWithDropdown injectReadingFillInTheBlanksWithDropdown(
          ReadingFillInTheBlanksWithDropdown instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ReadingFillInTheBlanksWithDropdownSubcomponentFactory implements HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingFillInTheBlanksWithDropdown.ReadingFillInTheBlanksWithDropdownSubcomponent create(
          ReadingFillInTheBlanksWithDropdown dropdown) {
        Preconditions.checkNotNull(dropdown);
        return new ReadingFillInTheBlanksWithDropdownSubcomponentImpl(dropdown);
      }
    }

    private final class ReadingReOrderingFragmentSubcomponentImpl implements HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private ReadingReOrderingFragmentSubcomponentImpl(ReadingReOrderingFragment fragment) {

      }

      /**
       * A new Events is built on every call. Nothing is cached across injections.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ReadingReOrderingFragment fragment) {
        injectReadingReOrderingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same sequence as the other practice fragments: base fields first, then the
       * PracticeFragment Gson field. A new LoadingDialog is created per call.
       */
      private ReadingReOrderingFragment injectReadingReOrderingFragment(
          ReadingReOrderingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ReadingReOrderingFragmentSubcomponentFactory implements HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ReadingReOrderingFragment.ReadingReOrderingFragmentSubcomponent create(
          ReadingReOrderingFragment fragment) {
        // Throws NullPointerException on a null fragment instead of building a subcomponent.
        Preconditions.checkNotNull(fragment);
        return new ReadingReOrderingFragmentSubcomponentImpl(fragment);
      }
    }

    private final class ListeningFragmentSubcomponentImpl implements HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private ListeningFragmentSubcomponentImpl(ListeningFragment fragment) {

      }

      /**
       * A new Events is created per injection, with AppUtils set after construction.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(ListeningFragment fragment) {
        injectListeningFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Same injection order as PracticeFragment. No listening-specific fields are set here.
       */
      private ListeningFragment injectListeningFragment(ListeningFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        return instance;
      }
    }

    private final class ListeningFragmentSubcomponentFactory implements HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_ListeningFragment.ListeningFragmentSubcomponent create(
          ListeningFragment fragment) {
        // A null fragment is rejected before construction.
        Preconditions.checkNotNull(fragment);
        return new ListeningFragmentSubcomponentImpl(fragment);
      }
    }

    private final class SpeakingFragmentSubcomponentImpl implements HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent {
      /**
       * The fragment argument is not retained.
       */
      private SpeakingFragmentSubcomponentImpl(SpeakingFragment fragment) {

      }

      /**
       * Creates a separate Events for each injection.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(SpeakingFragment fragment) {
        injectSpeakingFragment(fragment);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The same base and PracticeFragment fields as the other practice screens, plus one extra
       * field.
       */
      private SpeakingFragment injectSpeakingFragment(SpeakingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PracticeFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // Only the speaking screen receives the Glide RequestManager. It is set last, after all
        // shared fields.
        SpeakingFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
        return instance;
      }
    }

    private final class SpeakingFragmentSubcomponentFactory implements HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_SpeakingFragment.SpeakingFragmentSubcomponent create(
          SpeakingFragment fragment) {
        // A null fragment is rejected with a NullPointerException before the subcomponent is
        // built.
        Preconditions.checkNotNull(fragment);
        return new SpeakingFragmentSubcomponentImpl(fragment);
      }
    }
  }
}
