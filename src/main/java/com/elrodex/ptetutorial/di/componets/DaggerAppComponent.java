package com.elrodex.ptetutorial.di.componets;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModel;
import androidx.room.migration.Migration;
import androidx.work.ListenableWorker;

import com.elrodex.ptetutorial.PTETutorial;
import com.elrodex.ptetutorial.PTETutorial_MembersInjector;
import com.elrodex.ptetutorial.api.APIServices.CMSService;
import com.elrodex.ptetutorial.api.APIServices.GMPService;
import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.APIServices.SupportService;
import com.elrodex.ptetutorial.api.APIServices.YoutubeService;
import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor;
import com.elrodex.ptetutorial.api.base.encryption.EncryptionInterceptor_Factory;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository;
import com.elrodex.ptetutorial.api.repository.video.VideoRepository_Factory;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindBaseActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindYoutubeActivity;
import com.elrodex.ptetutorial.di.builders.ServiceBuilder_ContributeMyFirebaseMessagingService;
import com.elrodex.ptetutorial.di.modules.ApiModule;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideCMSAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideCheckMyScoreFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideGMPAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideGetMyPolicyURLClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideNetworksFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideOkHttpClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideOkHttpClientWithOutInterceptorFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvidePTEAPIFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvidePTEClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideSupportFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideSupportURLClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideYoutubeClientFactory;
import com.elrodex.ptetutorial.di.modules.ApiModule_ProvideYoutubeFactory;
import com.elrodex.ptetutorial.di.modules.AppModule;
import com.elrodex.ptetutorial.di.modules.AppModule_GetAppContextFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideAppEventLoggerFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideAppUtilsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideFirebaseAnalyticsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideGlideRequestsFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvideGsonFactory;
import com.elrodex.ptetutorial.di.modules.AppModule_ProvidePreferencesFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideCipherFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideKeySpaceFactory;
import com.elrodex.ptetutorial.di.modules.CryptoModule_ProvideParameterSpaceFactory;
import com.elrodex.ptetutorial.di.modules.DbModule;
import com.elrodex.ptetutorial.di.modules.DbModule_GetMigrationFactory;
import com.elrodex.ptetutorial.di.modules.DbModule_ProvideDatabaseFactory;
import com.elrodex.ptetutorial.di.modules.FireBaseModule;
import com.elrodex.ptetutorial.di.modules.FireBaseModule_ProvideConfigFactory;
import com.elrodex.ptetutorial.interfaces.ChildWorkerFactory;
import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;
import com.elrodex.ptetutorial.ui.base.BaseActivity;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.youtube.VideoSubAdapter;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule_VideoSubAdapterFactory;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeViewModel;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeViewModel_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events;
import com.elrodex.ptetutorial.utils.analytic.Events_Factory;
import com.elrodex.ptetutorial.utils.analytic.Events_MembersInjector;
import com.elrodex.ptetutorial.utils.crypto.CryptoHelper;
import com.elrodex.ptetutorial.utils.crypto.CryptoHelper_Factory;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.preferences.Preference_Factory;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils_Factory;
import com.elrodex.ptetutorial.utils.utility.Networks;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.elrodex.ptetutorial.vm.ViewModelFactory_Factory;
import com.elrodex.ptetutorial.worker.UploadWorker;
import com.elrodex.ptetutorial.worker.UploadWorker_Factory_Factory;
import com.elrodex.ptetutorial.worker.WorkFactory;
import com.elrodex.ptetutorial.worker.WorkFactory_Factory;
import com.bumptech.glide.RequestManager;
import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Raw types are suppressed because multibinding maps store providers of concrete types under
 * broader value types through raw (Provider) casts.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerAppComponent implements AppComponent {
  private Provider<Application> applicationProvider;

  private Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

  private Provider<CryptoHelper> cryptoHelperProvider;

  private Provider<EncryptionInterceptor> encryptionInterceptorProvider;

  private Provider<UploadWorker.Factory> factoryProvider;

  private Provider<Context> getAppContextProvider;

  private Provider<Migration> getMigrationProvider;

  private Provider<ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> mapOfClassOfAndProviderOfChildWorkerFactoryProvider;

  private Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory> myFirebaseMessagingServiceSubcomponentFactoryProvider;

  private Provider<Preference> preferenceProvider;

  private Provider<AppEventsLogger> provideAppEventLoggerProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<CMSService> provideCMSAPIProvider;

  private Provider<Retrofit> provideCheckMyScoreProvider;

  private Provider<Cipher> provideCipherProvider;

  private Provider<FirebaseRemoteConfig> provideConfigProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<GMPService> provideGMPAPIProvider;

  private Provider<Retrofit> provideGetMyPolicyURLClientProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<SecretKeySpec> provideKeySpaceProvider;

  private Provider<Networks> provideNetworksProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<OkHttpClient> provideOkHttpClientWithOutInterceptorProvider;

  private Provider<PTEService> providePTEAPIProvider;

  private Provider<Retrofit> providePTEClientProvider;

  private Provider<IvParameterSpec> provideParameterSpaceProvider;

  private Provider<SharedPreferences> providePreferencesProvider;

  private Provider<SupportService> provideSupportProvider;

  private Provider<Retrofit> provideSupportURLClientProvider;

  private Provider<Retrofit> provideYoutubeClientProvider;

  private Provider<YoutubeService> provideYoutubeProvider;

  private Provider<WorkFactory> workFactoryProvider;

  private Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory> youtubeActivitySubcomponentFactoryProvider;

  // Kept as fields because getNetworks() reads them directly instead of going through the
  // providers.
  private final Application application;

  private final ApiModule apiModule;

  // One instance per YoutubeActivity injection. It reads the outer component's providers, so the
  // outer initialize() must finish before any subcomponent is built.
  private final class YoutubeActivitySubcomponentImpl implements ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent {
    private final YoutubeModule youtubeModule;

    /**
     * Kept so getVideoSubAdapter() can hand the adapter the same activity this subcomponent was
     * created for.
     */
    private final YoutubeActivity arg0;

    private Provider<VideoRepository> videoRepositoryProvider;

    private Provider<FileUtils> fileUtilsProvider;

    private Provider<YoutubeViewModel> youtubeViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private YoutubeActivitySubcomponentImpl(YoutubeModule youtubeModuleParam, YoutubeActivity youtubeActivityParam) {
      this.youtubeModule = youtubeModuleParam;
      this.arg0 = youtubeActivityParam;
      // Runs after the fields are set; initialize() only reads the outer providers and the
      // parameters.
      initialize(youtubeModuleParam, youtubeActivityParam);
    }

    /**
     * Builds a new adapter on each call; nothing here caches it.
     */
    private VideoSubAdapter getVideoSubAdapter() {
      return YoutubeModule_VideoSubAdapterFactory.videoSubAdapter(youtubeModule, arg0, provideAppUtilsProvider.get());
    }

    private void initialize(final YoutubeModule youtubeModuleParam,
        final YoutubeActivity youtubeActivityParam) {
      // Unscoped, so each YoutubeViewModel gets its own repository. The Networks and Preference it
      // receives are also new per call, while the YouTube service behind them is shared.
      this.videoRepositoryProvider = VideoRepository_Factory.create(provideNetworksProvider, provideYoutubeProvider, preferenceProvider);
      this.fileUtilsProvider = FileUtils_Factory.create(getAppContextProvider);
      this.youtubeViewModelProvider = YoutubeViewModel_Factory.create(preferenceProvider, videoRepositoryProvider, fileUtilsProvider, provideAppUtilsProvider, provideDatabaseProvider);
      // Single-entry map, with size 1 passed to the builder. Adding a view model here means adding
      // a put and raising that size. The raw cast is needed because Provider<YoutubeViewModel> is
      // not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(1).put(YoutubeViewModel.class, (Provider) youtubeViewModelProvider).build();
      // Scoped to this subcomponent, so one ViewModelFactory serves one activity injection, while
      // the view models it creates stay unscoped.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(YoutubeActivity activity) {
      injectYoutubeActivity(activity);
    }

    /**
     * Each call builds a new Events. Context, analytics and logger are component-wide singletons.
     */
    private Events getEvents() {
      return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
    }

    /**
     * AppUtils is set after construction, so the Events constructor cannot rely on it.
     */
    private Events injectEvents(Events instance) {
      Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      return instance;
    }
  }

  // Private; callers go through builder(). All modules and the Application must be supplied there.
  private DaggerAppComponent(AppModule appModuleParam, DbModule dbModuleParam,
      FireBaseModule fireBaseModuleParam, CryptoModule cryptoModuleParam,
      ApiModule apiModuleParam, Application applicationParam) {
    this.application = applicationParam;
    this.apiModule = apiModuleParam;
    initialize(appModuleParam, dbModuleParam, fireBaseModuleParam, cryptoModuleParam, apiModuleParam, applicationParam);
  }

  // Entry point for creating the component.
  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  // Maps each injectable Android class to its subcomponent factory. The capacity of 4 matches the
  // four puts; keep them in step when adding a binding.
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(4)
        .put(MyFirebaseMessagingService.class, (Provider) myFirebaseMessagingServiceSubcomponentFactoryProvider)
        .put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(YoutubeActivity.class, (Provider) youtubeActivitySubcomponentFactoryProvider).build();
  }

  // Built fresh on each call. The second map, for string keys, is always empty here.
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
        Collections.emptyMap());
  }

  // Each call creates a new Preference, but both of its dependencies are scoped, so every copy
  // shares one SharedPreferences and one Gson.
  private Preference getPreference() {
    return new Preference(providePreferencesProvider.get(), provideGsonProvider.get());
  }

  // Not memoized; every call asks ApiModule for a new Networks.
  private Networks getNetworks() {
    return ApiModule_ProvideNetworksFactory.provideNetworks(apiModule, application);
  }

  // Order matters. Every provider passed to a factory must already be assigned, or create()
  // receives null and get() fails later. For example, the logging interceptor is assigned before
  // both OkHttp clients.
  private void initialize(final AppModule appModule, final DbModule dbModule,
      final FireBaseModule fireBaseModuleParam, final CryptoModule cryptoModuleParam,
      final ApiModule apiModuleParam, final Application applicationParam) {
    // These four providers return a new subcomponent factory on every get().
    this.myFirebaseMessagingServiceSubcomponentFactoryProvider = new Provider<ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory>() {
      @Override
      public ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.Factory get() {
        return new MyFirebaseMessagingServiceSubcomponentFactory();
      }
    };
    this.baseActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.Factory get() {
        return new BaseActivitySubcomponentFactory();
      }
    };
    this.mainActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindHomeActivity.MainActivitySubcomponent.Factory get() {
        return new MainActivitySubcomponentFactory();
      }
    };
    this.youtubeActivitySubcomponentFactoryProvider = new Provider<ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory>() {
      @Override
      public ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.Factory get() {
        return new YoutubeActivitySubcomponentFactory();
      }
    };
    // Wraps the given Application so factories can take it as a Provider.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideNetworksProvider = ApiModule_ProvideNetworksFactory.create(apiModuleParam, applicationProvider);
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideHttpLoggingInterceptorFactory.create(apiModuleParam));
    // Client without the encryption interceptor. The support, GMP, CheckMyScore and YouTube
    // Retrofit instances all share it.
    this.provideOkHttpClientWithOutInterceptorProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientWithOutInterceptorFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider));
    this.provideSupportURLClientProvider = DoubleCheck.provider(ApiModule_ProvideSupportURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideSupportProvider = DoubleCheck.provider(ApiModule_ProvideSupportFactory.create(apiModuleParam, provideSupportURLClientProvider));
    this.providePreferencesProvider = DoubleCheck.provider(AppModule_ProvidePreferencesFactory.create(appModule, applicationProvider));
    this.provideGsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModule));
    // Unscoped. Each UploadWorker factory and each repository receives its own Preference over the
    // shared storage.
    this.preferenceProvider = Preference_Factory.create(providePreferencesProvider, provideGsonProvider);
    // Unscoped. A new UploadWorker.Factory is built each time the map entry is resolved.
    this.factoryProvider = UploadWorker_Factory_Factory.create(provideNetworksProvider, provideSupportProvider, preferenceProvider);
    // Only UploadWorker is registered. A worker class missing from this map has no
    // ChildWorkerFactory. Raise the builder size when adding one.
    this.mapOfClassOfAndProviderOfChildWorkerFactoryProvider = MapProviderFactory.<Class<? extends ListenableWorker>, ChildWorkerFactory>builder(1).put(UploadWorker.class, (Provider) factoryProvider).build();
    // Scoped, so factory() always returns the same WorkFactory for this component.
    this.workFactoryProvider = DoubleCheck.provider(WorkFactory_Factory.create(mapOfClassOfAndProviderOfChildWorkerFactoryProvider));
    // Cipher, IV spec and key spec are each built once, so every CryptoHelper shares the same
    // three objects.
    this.provideCipherProvider = DoubleCheck.provider(CryptoModule_ProvideCipherFactory.create(cryptoModuleParam));
    this.provideParameterSpaceProvider = DoubleCheck.provider(CryptoModule_ProvideParameterSpaceFactory.create(cryptoModuleParam));
    this.provideKeySpaceProvider = DoubleCheck.provider(CryptoModule_ProvideKeySpaceFactory.create(cryptoModuleParam));
    // CryptoHelper and EncryptionInterceptor are unscoped. They are only consumed by the scoped
    // OkHttp client below, so in practice each is built once, on the first get() of that client.
    this.cryptoHelperProvider = CryptoHelper_Factory.create(provideCipherProvider, provideParameterSpaceProvider, provideKeySpaceProvider);
    this.encryptionInterceptorProvider = EncryptionInterceptor_Factory.create(cryptoHelperProvider);
    // Encrypting client. Only the PTE Retrofit chain uses it.
    this.provideOkHttpClientProvider = DoubleCheck.provider(ApiModule_ProvideOkHttpClientFactory.create(apiModuleParam, provideHttpLoggingInterceptorProvider, encryptionInterceptorProvider));
    this.providePTEClientProvider = DoubleCheck.provider(ApiModule_ProvidePTEClientFactory.create(apiModuleParam, provideOkHttpClientProvider));
    this.providePTEAPIProvider = DoubleCheck.provider(ApiModule_ProvidePTEAPIFactory.create(apiModuleParam, providePTEClientProvider));
    this.provideAppUtilsProvider = DoubleCheck.provider(AppModule_ProvideAppUtilsFactory.create(appModule));
    this.getAppContextProvider = DoubleCheck.provider(AppModule_GetAppContextFactory.create(appModule, applicationProvider));
    this.provideFirebaseAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideFirebaseAnalyticsFactory.create(appModule, applicationProvider));
    this.provideAppEventLoggerProvider = DoubleCheck.provider(AppModule_ProvideAppEventLoggerFactory.create(appModule, applicationProvider));
    // Unscoped. It is only read when the scoped database is first built, so the migration is
    // created once in practice.
    this.getMigrationProvider = DbModule_GetMigrationFactory.create(dbModule);
    // The database is opened lazily on the first get(), not while the component is being built.
    this.provideDatabaseProvider = DoubleCheck.provider(DbModule_ProvideDatabaseFactory.create(dbModule, applicationProvider, getMigrationProvider));
    this.provideGlideRequestsProvider = DoubleCheck.provider(AppModule_ProvideGlideRequestsFactory.create(appModule, applicationProvider));
    this.provideGetMyPolicyURLClientProvider = DoubleCheck.provider(ApiModule_ProvideGetMyPolicyURLClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideGMPAPIProvider = DoubleCheck.provider(ApiModule_ProvideGMPAPIFactory.create(apiModuleParam, provideGetMyPolicyURLClientProvider));
    this.provideCheckMyScoreProvider = DoubleCheck.provider(ApiModule_ProvideCheckMyScoreFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideCMSAPIProvider = DoubleCheck.provider(ApiModule_ProvideCMSAPIFactory.create(apiModuleParam, provideCheckMyScoreProvider));
    this.provideYoutubeClientProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeClientFactory.create(apiModuleParam, provideOkHttpClientWithOutInterceptorProvider));
    this.provideYoutubeProvider = DoubleCheck.provider(ApiModule_ProvideYoutubeFactory.create(apiModuleParam, provideYoutubeClientProvider));
    this.provideConfigProvider = DoubleCheck.provider(FireBaseModule_ProvideConfigFactory.create(fireBaseModuleParam, applicationProvider));
  }

  // Installs the dispatching injector on the application. Android classes missing from the map
  // above cannot be injected through it.
  @Override
  public void inject(PTETutorial application) {
    injectPTETutorial(application);
  }

  @Override
  public WorkFactory factory() {
    return workFactoryProvider.get();
  }

  private PTETutorial injectPTETutorial(PTETutorial instance) {
    // A new DispatchingAndroidInjector is built for each call.
    PTETutorial_MembersInjector.injectDispatchingAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
    return instance;
  }
}
