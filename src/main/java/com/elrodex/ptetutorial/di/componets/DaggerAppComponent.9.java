package com.elrodex.ptetutorial.di.componets;
import android.content.Context;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindAboutAppFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCurriculamFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindDeleteEmailVerificationFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindEditProfileFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindMoreAppsFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindPolicyAndTncFragment;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindWebinarFragment;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule_ProvideAddressAdapterFactory;
import com.elrodex.ptetutorial.ui.main.aboutapp.AboutAppModule_ProvidePolicyandTncAdapterFactory;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.AddressAdapter;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyAndTncFragment;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyAndTncFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyandTncAdapter;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.DeleteEmailVerificationFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment;
import com.elrodex.ptetutorial.ui.main.editprofile.EditProfileFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppAdapter;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule;
import com.elrodex.ptetutorial.ui.main.moreapp.MoreAppModule_ProvideMoreAppAdapterFactory;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment;
import com.elrodex.ptetutorial.ui.main.webinar.WebinarFragment_MembersInjector;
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
 * Holds the dependency providers and the subcomponent implementations and factories
 * for the home-screen fragments, along with their member injection logic.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * These providers belong to the outer component and are read by every fragment subcomponent
     * through DaggerAppComponent.this. Each call to get() goes to the same provider regardless of
     * which fragment asks.
     */
    private Provider<Context> getAppContextProvider;

    private Provider<FirebaseRemoteConfig> provideConfigProvider;

    private Provider<AppDatabase> provideDatabaseProvider;

    private Provider<Gson> provideGsonProvider;

    private Provider<AppUtils> provideAppUtilsProvider;

    private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

    private Provider<AppEventsLogger> provideAppEventLoggerProvider;

    private Provider<RequestManager> provideGlideRequestsProvider;

    /**
     * This is the activity-level subcomponent. It owns one factory per home fragment type, and all
     * fragment subcomponents read viewModelFactoryProvider from it.
     */
    private final class MainActivitySubcomponentImpl implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
        /**
         * This is shared by every nested fragment subcomponent below. Each inject method calls
         * get() on it for the BaseFragment factory field.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private final class CurriculamFragmentSubcomponentFactory implements HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent create(CurriculamFragment instance) {
                // A null fragment fails here with a NullPointerException, before any module or
                // subcomponent is created.
                Preconditions.checkNotNull(instance);
                // Every call builds a fresh CoachingModule and subcomponent, so no state carries
                // over between fragment instances.
                return new CurriculamFragmentSubcomponentImpl(new CoachingModule(), instance);
            }
        }

        private final class MoreAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent create(MoreAppFragment instance) {
                // A null fragment throws here, before the module is created.
                Preconditions.checkNotNull(instance);
                // A fresh MoreAppModule per call means the DoubleCheck adapter cache inside the
                // new subcomponent starts empty for each fragment.
                return new MoreAppFragmentSubcomponentImpl(new MoreAppModule(), instance);
            }
        }

        private final class PolicyAndTncFragmentSubcomponentFactory implements HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent create(PolicyAndTncFragment instance) {
                // A null fragment throws here, before the module is created.
                Preconditions.checkNotNull(instance);
                // Each PolicyAndTncFragment gets its own AboutAppModule, so both adapter caches in
                // the subcomponent start empty.
                return new PolicyAndTncFragmentSubcomponentImpl(new AboutAppModule(), instance);
            }
        }

        private final class AboutAppFragmentSubcomponentFactory implements HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent create(AboutAppFragment instance) {
                // A null fragment throws here, and no subcomponent is created.
                Preconditions.checkNotNull(instance);
                return new AboutAppFragmentSubcomponentImpl(instance);
            }
        }

        private final class EditProfileFragmentSubcomponentFactory implements HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
                // Null input throws a NullPointerException here, before construction.
                Preconditions.checkNotNull(instance);
                return new EditProfileFragmentSubcomponentImpl(instance);
            }
        }

        private final class DeleteEmailVerificationFragmentSubcomponentFactory implements HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent create(DeleteEmailVerificationFragment instance) {
                // Null input fails here, so the subcomponent is never created for a null fragment.
                Preconditions.checkNotNull(instance);
                return new DeleteEmailVerificationFragmentSubcomponentImpl(instance);
            }
        }

        private final class WebinarFragmentSubcomponentFactory implements HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent.Factory {
            @Override
            public HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent create(WebinarFragment instance) {
                // A null fragment is rejected before the subcomponent exists.
                Preconditions.checkNotNull(instance);
                return new WebinarFragmentSubcomponentImpl(instance);
            }
        }

        /**
         * This subcomponent covers MoreAppFragment. It adds a per-subcomponent cached
         * MoreAppAdapter on top of the common BaseFragment members.
         */
        private final class MoreAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindMoreAppsFragment.MoreAppFragmentSubcomponent {
            private Provider<MoreAppAdapter> provideMoreAppAdapterProvider;

            private MoreAppFragmentSubcomponentImpl(MoreAppModule moreAppModuleParam,
                MoreAppFragment moreAppFragmentParam) {
                initialize(moreAppModuleParam, moreAppFragmentParam);
            }

            private void initialize(final MoreAppModule moreAppModuleParam,
                final MoreAppFragment moreAppFragmentParam) {
                // DoubleCheck wraps the factory so the first get() builds the MoreAppAdapter and
                // later calls return that same object. The cache belongs to this subcomponent, so
                // each MoreAppFragment injected through a new subcomponent gets its own adapter.
                this.provideMoreAppAdapterProvider = DoubleCheck.provider(MoreAppModule_ProvideMoreAppAdapterFactory.create(moreAppModuleParam));
            }

            /**
             * This only delegates. The returned instance from injectMoreAppFragment is discarded.
             */
            @Override
            public void inject(MoreAppFragment moreAppFragment) {
                injectMoreAppFragment(moreAppFragment);
            }

            /**
             * The same instance that was passed in is returned, after all eight fields have been
             * set.
             */
            private MoreAppFragment injectMoreAppFragment(MoreAppFragment instance) {
                // Base-class members are set first and the MoreAppFragment field last. All
                // BaseFragment fields are therefore populated by the time the subclass field is
                // written.
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                // getEvents() builds a new Events each time, so this fragment's Events object is
                // not shared with other fragments.
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                // A new LoadingDialog is created on every injection, so no two fragments share a
                // dialog instance.
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // get() returns the adapter cached by DoubleCheck, so repeated injection through
                // this subcomponent reuses one adapter.
                MoreAppFragment_MembersInjector.injectMoreAppAdapter(instance, provideMoreAppAdapterProvider.get());
                return instance;
            }

            /**
             * Only AppUtils is set here. The other Events dependencies arrive through the
             * constructor in getEvents().
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * Construction happens first with context, analytics and event logger, then AppUtils
             * is set by field injection. The returned Events has all four values in place before
             * it is handed to the fragment.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
        }

        /**
         * This subcomponent covers PolicyAndTncFragment. It holds two cached adapters, both built
         * from AboutAppModule with AppUtils.
         */
        private final class PolicyAndTncFragmentSubcomponentImpl implements HomeFragmentBuilder_BindPolicyAndTncFragment.PolicyAndTncFragmentSubcomponent {
            private Provider<PolicyandTncAdapter> providePolicyandTncAdapterProvider;

            private Provider<AddressAdapter> provideAddressAdapterProvider;

            private PolicyAndTncFragmentSubcomponentImpl(AboutAppModule aboutAppModuleParam,
                PolicyAndTncFragment policyAndTncFragmentParam) {
                initialize(aboutAppModuleParam, policyAndTncFragmentParam);
            }

            private void initialize(final AboutAppModule aboutAppModuleParam,
                final PolicyAndTncFragment policyAndTncFragmentParam) {
                // The AppUtils provider is handed over as a provider rather than as an instance.
                // AppUtils is resolved only when the adapter is first built, which happens on the
                // first get() of this DoubleCheck.
                this.providePolicyandTncAdapterProvider = DoubleCheck.provider(AboutAppModule_ProvidePolicyandTncAdapterFactory.create(aboutAppModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
                // This is cached separately from the policy adapter above. Both come from the same
                // module instance but are two distinct objects, each built at most once per
                // subcomponent.
                this.provideAddressAdapterProvider = DoubleCheck.provider(AboutAppModule_ProvideAddressAdapterFactory.create(aboutAppModuleParam, DaggerAppComponent.this.provideAppUtilsProvider));
            }

            /**
             * This only delegates. The fragment's fields are set in place by
             * injectPolicyAndTncFragment.
             */
            @Override
            public void inject(PolicyAndTncFragment policyAndTncFragment) {
                injectPolicyAndTncFragment(policyAndTncFragment);
            }

            /**
             * Eight base and own fields are set in order, and the same instance is returned.
             */
            private PolicyAndTncFragment injectPolicyAndTncFragment(PolicyAndTncFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // The policy adapter and the address adapter are set after all BaseFragment
                // members. Each comes from its own DoubleCheck cache.
                PolicyAndTncFragment_MembersInjector.injectPrivacyPolicyAdapater(instance, providePolicyandTncAdapterProvider.get());
                PolicyAndTncFragment_MembersInjector.injectAddressAdapter(instance, provideAddressAdapterProvider.get());
                return instance;
            }

            /**
             * Only AppUtils is set here. The constructor already supplied context, analytics and
             * event logger.
             */
            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            /**
             * A new Events is built on every call, once for each fragment injection.
             */
            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
        }

        /**
         * AboutAppFragment has no module of its own. Beyond the base members it receives remote
         * config and Gson straight from the outer component.
         */
        private final class AboutAppFragmentSubcomponentImpl implements HomeFragmentBuilder_BindAboutAppFragment.AboutAppFragmentSubcomponent {
            private AboutAppFragmentSubcomponentImpl(AboutAppFragment aboutAppFragmentParam) {}

            @Override
            public void inject(AboutAppFragment aboutAppFragment) {
                injectAboutAppFragment(aboutAppFragment);
            }

            /**
             * The order is the same as in the other fragment subcomponents: the seven base members
             * first, then the fragment's own fields.
             */
            private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // Remote config is read from the outer component's provider each time a fragment
                // is injected.
                AboutAppFragment_MembersInjector.injectFirebaseRemoteConfig(instance, DaggerAppComponent.this.provideConfigProvider.get());
                // Gson is set twice on this fragment: once into the BaseFragment field and once
                // into the AboutAppFragment field. Both values come from provideGsonProvider.
                AboutAppFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
        }

        /**
         * EditProfileFragment gets the base members plus a Glide RequestManager from the outer
         * component.
         */
        private final class EditProfileFragmentSubcomponentImpl implements HomeFragmentBuilder_BindEditProfileFragment.EditProfileFragmentSubcomponent {
            private EditProfileFragmentSubcomponentImpl(EditProfileFragment editProfileFragmentParam) {}

            @Override
            public void inject(EditProfileFragment editProfileFragment) {
                injectEditProfileFragment(editProfileFragment);
            }

            /**
             * The same instance is returned with the base members and Glide set.
             */
            private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // The RequestManager is the last field set, after the base members.
                EditProfileFragment_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
        }

        /**
         * DeleteEmailVerificationFragment receives only the seven BaseFragment members and nothing
         * of its own.
         */
        private final class DeleteEmailVerificationFragmentSubcomponentImpl implements HomeFragmentBuilder_BindDeleteEmailVerificationFragment.DeleteEmailVerificationFragmentSubcomponent {
            private DeleteEmailVerificationFragmentSubcomponentImpl(DeleteEmailVerificationFragment deleteEmailVerificationFragmentParam) {
            }

            @Override
            public void inject(DeleteEmailVerificationFragment deleteEmailVerificationFragment) {
                injectDeleteEmailVerificationFragment(deleteEmailVerificationFragment);
            }

            private DeleteEmailVerificationFragment injectDeleteEmailVerificationFragment(
                    DeleteEmailVerificationFragment instance) {
                // The same seven base members are injected here as in every other fragment
                // subcomponent. That includes a new Events and a new LoadingDialog per call.
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                return instance;
            }

            private Events injectEvents(Events instance) {
                Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                return instance;
            }

            private Events getEvents() {
                return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
            }
        }

        /**
         * WebinarFragment gets the base members plus its own Gson field.
         */
        private final class WebinarFragmentSubcomponentImpl implements HomeFragmentBuilder_BindWebinarFragment.WebinarFragmentSubcomponent {
            private WebinarFragmentSubcomponentImpl(WebinarFragment webinarFragmentParam) {}

            @Override
            public void inject(WebinarFragment webinarFragment) {
                injectWebinarFragment(webinarFragment);
            }

            /**
             * The same instance is returned with the base members and the WebinarFragment Gson
             * set.
             */
            private WebinarFragment injectWebinarFragment(WebinarFragment instance) {
                BaseFragment_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
                BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
                BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
                BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
                BaseFragment_MembersInjector.injectEvents(instance, getEvents());
                BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
                // This Gson comes from the same provider as the BaseFragment Gson set two lines
                // above.
                WebinarFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
                return instance;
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
