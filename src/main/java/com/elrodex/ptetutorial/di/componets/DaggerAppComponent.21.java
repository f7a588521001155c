package com.elrodex.ptetutorial.di.componets;
import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCountryFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindDashboardFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindIntroFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindLoginFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMigrateProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPTEVoucherFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindProfileFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryFragment;
import com.elrodex.ptetutorial.ui.main.auth.country.CountryFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroFragment;
import com.elrodex.ptetutorial.ui.main.auth.intro.IntroFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment;
import com.elrodex.ptetutorial.ui.main.auth.login.LoginFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment;
import com.elrodex.ptetutorial.ui.main.auth.migrateuserprofile.MigrateProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileFragment;
import com.elrodex.ptetutorial.ui.main.auth.profile.ProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.dashboard.BlogAdapter;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideBlogAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideDashboardVideoAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardModule_ProvideServicesAdapterFactory;
import com.elrodex.ptetutorial.ui.main.dashboard.DashboardVideoAdapter;
import com.elrodex.ptetutorial.ui.main.dashboard.ServicesAdapter;
import com.elrodex.ptetutorial.ui.main.ptevoucher.PTEVoucherFragment;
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
 * Application-wide component. It holds the shared providers that every activity and fragment
 * subcomponent below reads again on each injection.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These provider fields are non-final and are read at inject time. Each one must be assigned
     * before the first fragment is injected, or the get() calls throw NullPointerException.
     */
    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<AppEventsLogger> provideAppEventLoggerProvider;

    private Provider<Context> getAppContextProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<FirebaseRemoteConfig> provideConfigProvider;

    private Provider<AppUtils> provideAppUtilsProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<RequestManager> provideGlideRequestsProvider;

    /**
     * Subcomponent for MainActivity. Its fragment factories and implementations are inner classes,
     * so they read arg0Provider, viewModelFactoryProvider and the outer component's providers
     * directly.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
        private Provider<MainActivity> arg0Provider;

        private Provider<ViewModelFactory> viewModelFactoryProvider;

        /**
         * Each factory builds a new subcomponent on every create call. No subcomponent is reused
         * between fragments.
         */
        private final class CountryFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent create(CountryFragment fragment) {
                // Throws NullPointerException for a null fragment before any subcomponent is
                // created.
                Preconditions.checkNotNull(fragment);
                return new CountryFragmentSubcomponentImpl(fragment);
            }
        }

        private final class LoginFragmentSubcomponentFactory implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent create(LoginFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new LoginFragmentSubcomponentImpl(fragment);
            }
        }

        private final class IntroFragmentSubcomponentFactory implements HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent create(IntroFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new IntroFragmentSubcomponentImpl(fragment);
            }
        }

        private final class DashboardFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent create(DashboardFragment fragment) {
                Preconditions.checkNotNull(fragment);
                // A fresh DashboardModule is made for each dashboard fragment. The adapter
                // providers built from it therefore belong to this one subcomponent and are not
                // shared with other dashboard fragments.
                return new DashboardFragmentSubcomponentImpl(new DashboardModule(), fragment);
            }
        }

        private final class ProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new ProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class MigrateProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent create(MigrateProfileFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new MigrateProfileFragmentSubcomponentImpl(fragment);
            }
        }

        private final class PTEVoucherFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindPTEVoucherFragment.PTEVoucherFragmentSubcomponent create(PTEVoucherFragment fragment) {
                Preconditions.checkNotNull(fragment);
                return new PTEVoucherFragmentSubcomponentImpl(fragment);
            }
        }

        /**
         * Every fragment type has its own implementation, and each builds the Events,
         * LoadingDialog and BaseFragment fields the same way. A change to BaseFragment injection
         * has to be repeated in every one of these classes.
         */
        private final class CountryFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCountryFragment.CountryFragmentSubcomponent {
            private CountryFragmentSubcomponentImpl(CountryFragment fragment) {
        }

            @Override
            public void inject(CountryFragment fragment) {
                injectCountryFragment(fragment);
            }

            /**
             * The result is not cached. Each call constructs a new Events from the context,
             * analytics and logger providers, then runs member injection on it before returning
             * it.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            /**
             * appUtils is set only here, after construction. Events therefore cannot rely on
             * appUtils inside its constructor.
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * BaseFragment members are injected first, then the fragment's own fields. A subclass
             * field of the same type is written after the base one.
             */
            private CountryFragment injectCountryFragment(CountryFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                // A new LoadingDialog is created on every injection, so two fragments never share
                // one dialog.
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                CountryFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
        }

        private final class LoginFragmentSubcomponentImpl implements HomeFragmentBuilder_BindLoginFragment.LoginFragmentSubcomponent {
            private LoginFragmentSubcomponentImpl(LoginFragment fragment) {
        }

            @Override
            public void inject(LoginFragment fragment) {
                injectLoginFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                LoginFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
        }

        private final class IntroFragmentSubcomponentImpl implements HomeFragmentBuilder_BindIntroFragment.IntroFragmentSubcomponent {
            private IntroFragmentSubcomponentImpl(IntroFragment fragment) {
        }

            @Override
            public void inject(IntroFragment fragment) {
                injectIntroFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private IntroFragment injectIntroFragment(IntroFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                IntroFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                // getEvents builds a fresh Events on each call. The IntroFragment field and the
                // BaseFragment field therefore hold two separate Events objects, each with its own
                // AppUtils injection. To share one object, make a single call and pass its result
                // to both.
                IntroFragment_MembersInjector.injectEvents(instance, getEvents());
                return instance;
            }
        }

        private final class DashboardFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDashboardFragment.DashboardFragmentSubcomponent {
            private Provider<ServicesAdapter> provideServicesAdapterProvider;

            private Provider<DashboardVideoAdapter> provideDashboardVideoAdapterProvider;

            private Provider<BlogAdapter> provideBlogAdapterProvider;

            /**
             * initialize assigns the adapter providers during construction. They are ready before
             * the factory returns the subcomponent, so inject can never see them unset.
             */
            private DashboardFragmentSubcomponentImpl(DashboardModule module, DashboardFragment fragment) {

                initialize(module, fragment);

            }

            private void initialize(DashboardModule module, DashboardFragment fragment) {
                // DoubleCheck.provider keeps the first value it creates, so every get() on this
                // subcomponent returns the same ServicesAdapter. Because each create call builds a
                // new subcomponent, each dashboard fragment gets its own adapter. All three
                // adapters are built from arg0Provider, so they depend on the MainActivity bound
                // in the enclosing subcomponent.
                this.provideServicesAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideServicesAdapterFactory.create(module, arg0Provider));
                this.provideDashboardVideoAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideDashboardVideoAdapterFactory.create(module, arg0Provider));
                this.provideBlogAdapterProvider = DoubleCheck.provider(DashboardModule_ProvideBlogAdapterFactory.create(module, arg0Provider));

            }

            @Override
            public void inject(DashboardFragment fragment) {
                injectDashboardFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * The BaseFragment fields follow the same order as in the other fragments, then the
             * dashboard-only fields are set. The adapters come from the DoubleCheck providers, so
             * injecting again through this subcomponent hands back the same adapter instances.
             */
            private DashboardFragment injectDashboardFragment(DashboardFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // Gson and AppUtils were already set on the BaseFragment fields above. Both writes
                // read the same provider.
                DashboardFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                DashboardFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                DashboardFragment_MembersInjector.injectServicesAdapter(instance, provideServicesAdapterProvider.get());
                DashboardFragment_MembersInjector.injectDashboardVideoAdapter(instance, provideDashboardVideoAdapterProvider.get());
                DashboardFragment_MembersInjector.injectBlogAdapter(instance, provideBlogAdapterProvider.get());
                // Among these fragments, only the dashboard receives FirebaseRemoteConfig.
                DashboardFragment_MembersInjector.injectFirebaseRemoteConfig(instance, provideConfigProvider.get());
                return instance;
            }
        }

        private final class ProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindProfileFragment.ProfileFragmentSubcomponent {
            private ProfileFragmentSubcomponentImpl(ProfileFragment fragment) {
        }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private ProfileFragment injectProfileFragment(ProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                ProfileFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                // Only the profile fragment receives a Glide RequestManager here.
                ProfileFragment_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
                return instance;
            }
        }

        private final class MigrateProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMigrateProfileFragment.MigrateProfileFragmentSubcomponent {
            private MigrateProfileFragmentSubcomponentImpl(MigrateProfileFragment fragment) {
        }

            @Override
            public void inject(MigrateProfileFragment fragment) {
                injectMigrateProfileFragment(fragment);
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(getAppContextProvider.get(), provideFirebaseAnalyticsProvider.get(), provideAppEventLoggerProvider.get()));
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }

            private MigrateProfileFragment injectMigrateProfileFragment(MigrateProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                MigrateProfileFragment_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
                return instance;
            }
        }
    }
}
