package com.elrodex.ptetutorial.di.componets;

import android.app.Application;
import android.content.Context;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindBaseActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindSplashFragment;
import com.elrodex.ptetutorial.di.modules.ApiModule;
import com.elrodex.ptetutorial.di.modules.AppModule;
import com.elrodex.ptetutorial.di.modules.CryptoModule;
import com.elrodex.ptetutorial.di.modules.DbModule;
import com.elrodex.ptetutorial.di.modules.FireBaseModule;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService_MembersInjector;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainModule;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashFragment;
import com.elrodex.ptetutorial.ui.main.auth.splash.SplashFragment_MembersInjector;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.LoadingDialog;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Root of the object graph for the app. The nested subcomponents are inner classes, so they all
 * read these same outer provider fields instead of keeping their own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> getAppContextProvider;
  private Provider<AppEventsLogger> provideAppEventLoggerProvider;
  private Provider<AppUtils> provideAppUtilsProvider;
  private Provider<AppDatabase> provideDatabaseProvider;
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;
  private Provider<Gson> provideGsonProvider;
  private Provider<PTEService> providePTEAPIProvider;
  private final Application application;

  private final class BaseActivitySubcomponentFactory implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      // A null activity fails here with a NullPointerException. The activity passed in is not
      // stored; inject() receives the target again.
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(instance);
    }
  }

  private final class BaseActivitySubcomponentImpl implements ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent {
    private BaseActivitySubcomponentImpl(BaseActivity activity) {
    }

    @Override
    public void inject(BaseActivity instance) {
      // Fills the activity's fields in place; the returned instance is ignored.
      injectBaseActivity(instance);
    }

    private BaseActivity injectBaseActivity(BaseActivity instance) {
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, getPreference());
      BaseActivity_MembersInjector.injectNetworks(instance, getNetworks());
      BaseActivity_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseActivity_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBuilder_BindHomeActivity.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      // Every MainActivity subcomponent gets its own new MainModule, so module state is never
      // shared between activities.
      return new MainActivitySubcomponentImpl(new MainModule(), instance);
    }
  }

  private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private MainActivitySubcomponentImpl(MainModule mainModule, MainActivity activity) {

    }

    @Override
    public void inject(MainActivity instance) {
    }

    private final class SplashFragmentSubcomponentFactory implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent.Factory {
      @Override
      public HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent create(SplashFragment instance) {
        // Rejects a null fragment before a subcomponent is created for it.
        Preconditions.checkNotNull(instance);
        return new SplashFragmentSubcomponentImpl(instance);
      }
    }

    private final class SplashFragmentSubcomponentImpl implements HomeFragmentBuilder_BindSplashFragment.SplashFragmentSubcomponent {
      private SplashFragmentSubcomponentImpl(SplashFragment splashFragmentParam) {

      }

      @Override
      public void inject(SplashFragment instance) {
        injectSplashFragment(instance);
      }

      /**
       * Each call builds a new Events from the context, analytics and logger providers, then sets
       * its AppUtils. Two calls give two separate instances.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
      }

      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Base-fragment members are set first and the SplashFragment members after. Where both set
       * the same kind of value (AppUtils, preference, Events), each side gets its own lookup.
       */
      private SplashFragment injectSplashFragment(SplashFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
        // A new LoadingDialog is made on every injection, so fragments never share a dialog.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        SplashFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        SplashFragment_MembersInjector.injectPreference(instance, getPreference());
        // This calls getEvents() again. The Events set here is a different object from the one
        // passed to the base-fragment injector above.
        SplashFragment_MembersInjector.injectEvents(instance, getEvents());
        return instance;
      }
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentFactory implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory {
    @Override
    public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent create(MyFirebaseMessagingService instance) {
      // A null service fails here instead of inside the member injection.
      Preconditions.checkNotNull(instance);
      return new MyFirebaseMessagingServiceSubcomponentImpl(instance);
    }
  }

  private final class MyFirebaseMessagingServiceSubcomponentImpl implements ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent {
    private MyFirebaseMessagingServiceSubcomponentImpl(MyFirebaseMessagingService myFirebaseMessagingServiceParam) {

    }

    @Override
    public void inject(MyFirebaseMessagingService instance) {
      injectMyFirebaseMessagingService(instance);
    }

    /**
     * This mirrors the fragment's Events construction, so the service also gets its own fresh
     * Events per injection.
     */
    private Events getEvents() {
      return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
    }

    private Events injectEvents(Events instance) {
      Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }

    /**
     * Sets the preference, network, API client, utility, Gson and Events members in one pass, and
     * returns the same instance.
     */
    private MyFirebaseMessagingService injectMyFirebaseMessagingService(MyFirebaseMessagingService instance) {
      MyFirebaseMessagingService_MembersInjector.injectPreferences(instance, getPreference());
      MyFirebaseMessagingService_MembersInjector.injectNetworks(instance, getNetworks());
      MyFirebaseMessagingService_MembersInjector.injectClient(instance, providePTEAPIProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectGson(instance, provideGsonProvider.get());
      MyFirebaseMessagingService_MembersInjector.injectEvents(instance, getEvents());
      return instance;
    }
  }

  /**
   * Collects the single required input, the Application, before the graph can be created.
   */
  private static final class Builder implements AppComponent.Builder {
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected right away with a NullPointerException, not later at build time.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // If application(...) was never called, build() throws an IllegalStateException that names
      // Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build() makes fresh module instances. Two components built from separate builders
      // never share module objects.
      return new DaggerAppComponent(new AppModule(), new DbModule(), new FireBaseModule(), new CryptoModule(), new ApiModule(), application);
    }
  }
}
