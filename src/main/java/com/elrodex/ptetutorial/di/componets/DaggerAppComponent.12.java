package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import com.elrodex.ptetutorial.api.request.GetCoachingGroupsReq;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindBookingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCoachingFeedbackFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindContactUsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindInquiryFormFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPastandFuturreClassFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindUpcomingClassBookingFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindUpcommingClassFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.ShareAdapter;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.ShareModule_ProvideShareAdapterFactory;
import com.elrodex.ptetutorial.ui.main.coaching.AdapterGroups;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.BookingFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.UpcomingClassBookingFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback.CoachingFeedbackFragment;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastAndFutureDataAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFutureClassModule_AdapterPastAndFutureDataFactory;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.pastandfutureclass.PastandFuturreClassFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.coaching.upcommingclass.UpcomingClassModule;
import com.elrodex.ptetutorial.ui.main.contactus.ContactUsFragment;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment_MembersInjector;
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
 * Raw types are needed because some provider fields, such as todayClassAdapterProvider, are
 * declared without a type argument.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  // Subcomponent for the main activity. Each fragment subcomponent is an inner class, so it reads
  // the activity's viewModelFactoryProvider and the outer app providers directly rather than
  // receiving copies.
  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * One instance is created for each UpcomingClassFragment injection, so adapter providers held
     * here are not shared between two fragment instances.
     */
    private final class UpcomingClassFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent {
      private Provider todayClassAdapterProvider;

      private Provider<AdapterGroups> adapterOnlineCoachingGroupsProvider;

      private Provider<UpcomingClassAdapter> upcommingClassAdapterProvider;

      private UpcomingClassFragmentSubcomponentImpl(UpcomingClassModule module,
          UpcomingClassFragment fragment) {
      }

      @Override
      public void inject(UpcomingClassFragment instance) {
        injectUpcomingClassFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Fields declared in the base fragment are injected before the fragment's own fields. This
       * keeps the order in which members of a supertype are filled before those of its subtype.
       */
      private UpcomingClassFragment injectUpcomingClassFragment(UpcomingClassFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is built on every injection, so two fragments never share one
        // dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        UpcomingClassFragment_MembersInjector.injectUpcomingClassAdapter(instance, upcommingClassAdapterProvider.get());
        UpcomingClassFragment_MembersInjector.injectTodayClassAdapter(instance, todayClassAdapterProvider.get());
        UpcomingClassFragment_MembersInjector.injectAdapterOnlineCoachingGroups(instance, adapterOnlineCoachingGroupsProvider.get());
        // A new request object is built for each fragment, so request state set by one screen is
        // not seen by another.
        UpcomingClassFragment_MembersInjector.injectClsReqGetCoachingGroups(instance, new GetCoachingGroupsReq());
        return instance;
      }
    }

    private final class UpcomingClassFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindUpcommingClassFragment.UpcomingClassFragmentSubcomponent create(
              UpcomingClassFragment instance) {
        // Rejects a null fragment with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        // A fresh module is made for each create call, so anything the module holds lives only as
        // long as this one subcomponent.
        return new UpcomingClassFragmentSubcomponentImpl(new UpcomingClassModule(), instance);
      }
    }

    /**
     * This fragment needs only the base fragment members, so it has no module and no fields of its
     * own.
     */
    private final class CoachingFeedbackFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent {
      private CoachingFeedbackFragmentSubcomponentImpl(CoachingFeedbackFragment fragment) {
      }

      /**
       * Returns a new Events on every call. Nothing caches it, so each caller gets its own
       * instance.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(CoachingFeedbackFragment instance) {
        injectCoachingFeedbackFragment(instance);
      }

      /**
       * AppUtils is set after construction because Events receives it as a member rather than a
       * constructor argument. Callers must use the returned instance, which is already filled.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      private CoachingFeedbackFragment injectCoachingFeedbackFragment(
              CoachingFeedbackFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        return instance;
      }
    }

    private final class CoachingFeedbackFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindCoachingFeedbackFragment.CoachingFeedbackFragmentSubcomponent create(
              CoachingFeedbackFragment instance) {
        Preconditions.checkNotNull(instance);
        return new CoachingFeedbackFragmentSubcomponentImpl(instance);
      }
    }

    private final class PastandFuturreClassFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent {
      private Provider<PastAndFutureDataAdapter> adapterPastAndFutureDataProvider;

      /**
       * Providers are set up in the constructor through initialize, so they exist before inject
       * can be called.
       */
      private PastandFuturreClassFragmentSubcomponentImpl(PastandFutureClassModule module,
          PastandFuturreClassFragment fragment) {

        initialize(module, fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(PastandFutureClassModule module, PastandFuturreClassFragment fragment) {
        // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
        // adapter. The AppUtils provider, not an AppUtils value, is passed, so AppUtils is
        // resolved only when the adapter is first built.
        this.adapterPastAndFutureDataProvider = DoubleCheck.provider(PastandFutureClassModule_AdapterPastAndFutureDataFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(PastandFuturreClassFragment instance) {
        injectPastandFuturreClassFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * getEvents runs twice here, once for the base field and once for the fragment's own field.
       * Each injection therefore creates two separate Events objects, and the two fields do not
       * refer to the same instance.
       */
      private PastandFuturreClassFragment injectPastandFuturreClassFragment(
              PastandFuturreClassFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        PastandFuturreClassFragment_MembersInjector.injectEvents(instance, getEvents());
        // This adapter comes from the memoized provider, so injecting the same subcomponent twice
        // would reuse one adapter.
        PastandFuturreClassFragment_MembersInjector.injectPastAndFutureDataAdapter(instance, adapterPastAndFutureDataProvider.get());
        return instance;
      }
    }

    private final class PastandFuturreClassFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindPastandFuturreClassFragment.PastandFuturreClassFragmentSubcomponent create(
              PastandFuturreClassFragment instance) {
        // The same null check as the other factories, followed by a new PastandFutureClassModule
        // for each fragment.
        Preconditions.checkNotNull(instance);
        return new PastandFuturreClassFragmentSubcomponentImpl(new PastandFutureClassModule(), instance);
      }
    }

    private final class UpcomingClassBookingFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent {
      private UpcomingClassBookingFragmentSubcomponentImpl(UpcomingClassBookingFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(UpcomingClassBookingFragment instance) {
        injectUpcomingClassBookingFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * As with the past and future screen, the base field and the fragment's own field each
       * receive a separately built Events.
       */
      private UpcomingClassBookingFragment injectUpcomingClassBookingFragment(
              UpcomingClassBookingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a second call to getEvents, so this Events differs from the one injected into
        // the base fragment field on the line just above.
        UpcomingClassBookingFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class UpcomingClassBookingFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindUpcomingClassBookingFragment.UpcomingClassBookingFragmentSubcomponent create(
              UpcomingClassBookingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UpcomingClassBookingFragmentSubcomponentImpl(instance);
      }
    }

    private final class BookingFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent {
      private BookingFragmentSubcomponentImpl(BookingFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(BookingFragment instance) {
        injectBookingFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The base fragment field and BookingFragment's own field each get an independently built
       * Events instance.
       */
      private BookingFragment injectBookingFragment(BookingFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // This is a separate Events from the one given to the base field; state kept in one is not
        // visible through the other.
        BookingFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class BookingFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindBookingFragment.BookingFragmentSubcomponent create(
              BookingFragment instance) {
        Preconditions.checkNotNull(instance);
        return new BookingFragmentSubcomponentImpl(instance);
      }
    }

    private final class InquiryFormFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent {
      private InquiryFormFragmentSubcomponentImpl(InquiryFormFragment fragment) {
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @Override
      public void inject(InquiryFormFragment instance) {
        injectInquiryFormFragment(instance);
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * The base fields are filled first, then InquiryFormFragment's own Events. These are two
       * distinct instances, because getEvents never caches.
       */
      private InquiryFormFragment injectInquiryFormFragment(InquiryFormFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        InquiryFormFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }

    private final class InquiryFormFragmentSubcomponentFactory 
            implements HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent create(
              InquiryFormFragment instance) {
        Preconditions.checkNotNull(instance);
        return new InquiryFormFragmentSubcomponentImpl(instance);
      }
    }

    /**
     * Holds a share adapter scoped to a single ContactUsFragment subcomponent. The ShareModule
     * comes from the caller of the constructor.
     */
    private final class ContactUsFragmentSubcomponentImpl 
            implements HomeFragmentBuilder_BindContactUsFragment.ContactUsFragmentSubcomponent {
      private Provider<ShareAdapter> provideShareAdapterProvider;

      private ContactUsFragmentSubcomponentImpl(ShareModule module, ContactUsFragment fragment) {
        initialize(module, fragment);
      }

      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      @SuppressWarnings("unchecked")
      private void initialize(ShareModule module, ContactUsFragment fragment) {
        // This is memoized like the past and future adapter: one ShareAdapter per subcomponent,
        // built lazily on the first get() with AppUtils taken from the app-level provider at that
        // time.
        this.provideShareAdapterProvider = DoubleCheck.provider(ShareModule_ProvideShareAdapterFactory.create(module, provideAppUtilsProvider));
      }

      @Override
      public void inject(ContactUsFragment instance) {
        injectContactUsFragment(instance);
      }

      /**
       * Same post-construction step as the other subcomponents. Events must have AppUtils set
       * before it is handed to a fragment.
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }
  }
}
