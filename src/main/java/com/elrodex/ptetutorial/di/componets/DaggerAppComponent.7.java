package com.elrodex.ptetutorial.di.componets;

import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogInAppMessage;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogBuyNow;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogConfirmation;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogExitTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogGuestUser;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogImage;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogInviteFriend;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogPromo;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogReportTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogResetTest;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_DialogResumeTest;
import com.elrodex.ptetutorial.ui.base.BaseActivity_MembersInjector;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow;
import com.elrodex.ptetutorial.ui.dialog.DialogBuyNow_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogConfirmation;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest;
import com.elrodex.ptetutorial.ui.dialog.DialogExitTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser;
import com.elrodex.ptetutorial.ui.dialog.DialogGuestUser_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogImage;
import com.elrodex.ptetutorial.ui.dialog.DialogImage_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo;
import com.elrodex.ptetutorial.ui.dialog.DialogPromo_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogResetTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResetTest_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.MainActivity_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.vm.ViewModelFactory;
import com.bumptech.glide.RequestManager;
import com.google.gson.Gson;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Application-wide providers. The activity subcomponent and every dialog subcomponent below read
 * from these same fields, so any scoping the providers carry applies to all of them alike.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<AppDatabase> provideDatabaseProvider;

  private Provider<AppUtils> provideAppUtilsProvider;

  private Provider<RequestManager> provideGlideRequestsProvider;

  /**
   * Injector for one MainActivity. Every dialog subcomponent is nested here because each one needs
   * this activity's instance and its view-model factory provider.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    /**
     * Dialogs use this activity-level provider, not one of their own, so each dialog's view models
     * come from the same factory source as the host activity.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The activity this subcomponent was built for. Every dialog receives it as its host activity,
     * whatever context the dialog itself was created with.
     */
    private final MainActivity arg0;

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * Base-class members go in before MainActivity's own glide and factory fields, so nothing in
     * MainActivity's injected setters can see a base field still unset. The same instance is
     * returned, not a copy.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      // Fragments hosted by the activity are resolved through this dispatching injector. Without
      // it they cannot find their own subcomponent factories.
      BaseActivity_MembersInjector.injectFragmentDispatchingAndroidInjector(
          instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectPreference(instance, getPreference());
      BaseActivity_MembersInjector.injectNetworks(instance, getNetworks());
      BaseActivity_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
      BaseActivity_MembersInjector.injectGson(instance, provideGsonProvider.get());
      BaseActivity_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
      MainActivity_MembersInjector.injectGlide(instance, provideGlideRequestsProvider.get());
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Builds a guest-user dialog injector. The other dialog factories below follow the same
     * pattern.
     */
    private final class DialogGuestUserSubcomponentFactory
        implements HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent create(
          DialogGuestUser dialog) {
        // A null dialog fails here with a NullPointerException, before any subcomponent exists.
        Preconditions.checkNotNull(dialog);
        return new DialogGuestUserSubcomponentImpl(dialog);
      }
    }

    private final class DialogGuestUserSubcomponentImpl
        implements HomeDialogBuilder_DialogGuestUser.DialogGuestUserSubcomponent {
      /**
       * The dialog argument is not kept. Fields are set on whatever instance is later passed to
       * inject(), which may differ from the one given to create().
       */
      private DialogGuestUserSubcomponentImpl(DialogGuestUser dialog) {}

      @Override
      public void inject(DialogGuestUser dialog) {
        injectDialogGuestUser(dialog);
      }

      /**
       * Every dialog gets the same four base members first: host activity, database, preference
       * and view-model factory. Dialog-specific members come after.
       */
      private DialogGuestUser injectDialogGuestUser(DialogGuestUser instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogGuestUser_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogConfirmationSubcomponentFactory
        implements HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent create(
          DialogConfirmation dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogConfirmationSubcomponentImpl(dialog);
      }
    }

    private final class DialogConfirmationSubcomponentImpl
        implements HomeDialogBuilder_DialogConfirmation.DialogConfirmationSubcomponent {
      private DialogConfirmationSubcomponentImpl(DialogConfirmation dialog) {}

      @Override
      public void inject(DialogConfirmation dialog) {
        injectDialogConfirmation(dialog);
      }

      /**
       * The confirmation dialog gets only the four base members and nothing of its own.
       */
      private DialogConfirmation injectDialogConfirmation(DialogConfirmation instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogBuyNowSubcomponentFactory
        implements HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent create(DialogBuyNow dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogBuyNowSubcomponentImpl(dialog);
      }
    }

    private final class DialogBuyNowSubcomponentImpl
        implements HomeDialogBuilder_DialogBuyNow.DialogBuyNowSubcomponent {
      private DialogBuyNowSubcomponentImpl(DialogBuyNow dialog) {}

      @Override
      public void inject(DialogBuyNow dialog) {
        injectDialogBuyNow(dialog);
      }

      /**
       * Preference is written twice, once to the base-dialog field and once to the DialogBuyNow
       * field. Each field gets the result of its own getPreference() call, so they hold the same
       * object only if getPreference() returns one.
       */
      private DialogBuyNow injectDialogBuyNow(DialogBuyNow instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogBuyNow_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        // Runs after the base preference injection. If both setters touch shared state, this later
        // call determines the final value.
        DialogBuyNow_MembersInjector.injectPreference(instance, getPreference());
        return instance;
      }
    }

    private final class DialogPromoSubcomponentFactory
        implements HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent create(DialogPromo dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogPromoSubcomponentImpl(dialog);
      }
    }

    private final class DialogPromoSubcomponentImpl
        implements HomeDialogBuilder_DialogPromo.DialogPromoSubcomponent {
      private DialogPromoSubcomponentImpl(DialogPromo dialog) {}

      @Override
      public void inject(DialogPromo dialog) {
        injectDialogPromo(dialog);
      }

      private DialogPromo injectDialogPromo(DialogPromo instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogPromo_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogInviteFriendSubcomponentFactory
        implements HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent create(
          DialogInviteFriend dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogInviteFriendSubcomponentImpl(dialog);
      }
    }

    private final class DialogInviteFriendSubcomponentImpl
        implements HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent {
      private DialogInviteFriendSubcomponentImpl(DialogInviteFriend dialog) {}

      @Override
      public void inject(DialogInviteFriend dialog) {
        injectDialogInviteFriend(dialog);
      }

      /**
       * Here the DialogInviteFriend preference is set before appUtils, the reverse of
       * DialogBuyNow's order. Neither ordering depends on the other.
       */
      private DialogInviteFriend injectDialogInviteFriend(DialogInviteFriend instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogInviteFriend_MembersInjector.injectPreference(instance, getPreference());
        DialogInviteFriend_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogImageSubcomponentFactory
        implements HomeDialogBuilder_DialogImage.DialogImageSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogImage.DialogImageSubcomponent create(DialogImage dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogImageSubcomponentImpl(dialog);
      }
    }

    private final class DialogImageSubcomponentImpl
        implements HomeDialogBuilder_DialogImage.DialogImageSubcomponent {
      private DialogImageSubcomponentImpl(DialogImage dialog) {}

      @Override
      public void inject(DialogImage dialog) {
        injectDialogImage(dialog);
      }

      /**
       * The image dialog takes its RequestManager from the same provider as MainActivity's glide
       * field.
       */
      private DialogImage injectDialogImage(DialogImage instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogImage_MembersInjector.injectRequestManager(
            instance, provideGlideRequestsProvider.get());
        return instance;
      }
    }

    private final class DialogReportTestSubcomponentFactory
        implements HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent create(
          DialogReportTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogReportTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogReportTestSubcomponentImpl
        implements HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent {
      private DialogReportTestSubcomponentImpl(DialogReportTest dialog) {}

      @Override
      public void inject(DialogReportTest dialog) {
        injectDialogReportTest(dialog);
      }

      private DialogReportTest injectDialogReportTest(DialogReportTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogReportTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogResetTestSubcomponentFactory
        implements HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent create(
          DialogResetTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogResetTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogResetTestSubcomponentImpl
        implements HomeDialogBuilder_DialogResetTest.DialogResetTestSubcomponent {
      private DialogResetTestSubcomponentImpl(DialogResetTest dialog) {}

      @Override
      public void inject(DialogResetTest dialog) {
        injectDialogResetTest(dialog);
      }

      /**
       * Database is injected into both the base-dialog field and the DialogResetTest field. Each
       * comes from a separate provideDatabaseProvider.get() call.
       */
      private DialogResetTest injectDialogResetTest(DialogResetTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogResetTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        DialogResetTest_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    private final class DialogExitTestSubcomponentFactory
        implements HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent create(
          DialogExitTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogExitTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogExitTestSubcomponentImpl
        implements HomeDialogBuilder_DialogExitTest.DialogExitTestSubcomponent {
      private DialogExitTestSubcomponentImpl(DialogExitTest dialog) {}

      @Override
      public void inject(DialogExitTest dialog) {
        injectDialogExitTest(dialog);
      }

      /**
       * Same double database injection as the reset dialog: one value goes to the base field, one
       * to the DialogExitTest field.
       */
      private DialogExitTest injectDialogExitTest(DialogExitTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogExitTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        DialogExitTest_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        return instance;
      }
    }

    private final class DialogResumeTestSubcomponentFactory
        implements HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent create(
          DialogResumeTest dialog) {
        Preconditions.checkNotNull(dialog);
        return new DialogResumeTestSubcomponentImpl(dialog);
      }
    }

    private final class DialogResumeTestSubcomponentImpl
        implements HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent {
      private DialogResumeTestSubcomponentImpl(DialogResumeTest dialog) {}

      @Override
      public void inject(DialogResumeTest dialog) {
        injectDialogResumeTest(dialog);
      }

      private DialogResumeTest injectDialogResumeTest(DialogResumeTest instance) {
        BaseDialog_MembersInjector.injectActivity(instance, arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
        DialogResumeTest_MembersInjector.injectAppUtils(instance, provideAppUtilsProvider.get());
        return instance;
      }
    }

    /**
     * The constructor discards its dialog argument, as in the other dialog subcomponents.
     * Injection acts only on the instance passed to inject().
     */
    private final class DialogInAppMessageSubcomponentImpl
        implements HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent {
      private DialogInAppMessageSubcomponentImpl(DialogInAppMessage dialog) {}

      @Override
      public void inject(DialogInAppMessage dialog) {
        injectDialogInAppMessage(dialog);
      }
    }
  }
}
