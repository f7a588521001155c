package com.elrodex.ptetutorial.di.componets;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.di.builders.ActivityBuilder_BindHomeActivity;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogEmailScoreCard;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogImageandPdf;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogInAppMessage;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogProductDetails;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogSendMail;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogSkillDescription;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogTermAndCondition;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogText;
import com.elrodex.ptetutorial.di.builders.home.HomeDialogBuilder_BindDialogVocabInfo;
import com.elrodex.ptetutorial.di.builders.home.HomeFragmentBuilder_BindCurriculamFragment;
import com.elrodex.ptetutorial.ui.base.BaseDialog_MembersInjector;
import com.elrodex.ptetutorial.ui.base.BaseFragment_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf;
import com.elrodex.ptetutorial.ui.dialog.DialogImageandPdf_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage;
import com.elrodex.ptetutorial.ui.dialog.DialogInAppMessage_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails;
import com.elrodex.ptetutorial.ui.dialog.DialogProductDetails_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail;
import com.elrodex.ptetutorial.ui.dialog.DialogSendMail_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogSkillDescription;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition;
import com.elrodex.ptetutorial.ui.dialog.DialogTermAndCondition_MembersInjector;
import com.elrodex.ptetutorial.ui.dialog.DialogText;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo;
import com.elrodex.ptetutorial.ui.dialog.DialogVocabInfo_MembersInjector;
import com.elrodex.ptetutorial.ui.main.MainActivity;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule;
import com.elrodex.ptetutorial.ui.main.coaching.CoachingModule_AdapterCurriculamFactory;
import com.elrodex.ptetutorial.ui.main.coaching.booking.AdapterCurriculam;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment;
import com.elrodex.ptetutorial.ui.main.coaching.booking.CurriculamFragment_MembersInjector;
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
 * Root component. Every subcomponent below reads these providers through DaggerAppComponent.this,
 * so whatever scoping a provider carries holds across all activities, dialogs and fragments
 * injected from it.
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
   * Subcomponent for one MainActivity. arg0 is that activity, and every dialog it injects gets
   * arg0 as its activity, so a dialog is always tied to the activity whose subcomponent created
   * it.
   */
  private final class MainActivitySubcomponentImpl
      implements ActivityBuilder_BindHomeActivity.MainActivitySubcomponent {
    private final MainActivity arg0;

    /**
     * Shared by every dialog and fragment injected under this activity; each injection calls get()
     * on this same provider.
     */
    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * Dialog factories: each one rejects a null dialog before building a subcomponent, so a
     * subcomponent never exists for a null instance.
     */
    private final class DialogInAppMessageSubcomponentFactory implements
        HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent create(
          DialogInAppMessage instance) {
        // A null instance throws NullPointerException here rather than failing later during
        // injection.
        Preconditions.checkNotNull(instance);
        return new DialogInAppMessageSubcomponentImpl(instance);
      }
    }

    private final class DialogTextSubcomponentFactory implements
        HomeDialogBuilder_BindDialogText.DialogTextSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogText.DialogTextSubcomponent create(DialogText instance) {
        Preconditions.checkNotNull(instance);
        return new DialogTextSubcomponentImpl(instance);
      }
    }

    private final class DialogTermAndConditionSubcomponentFactory implements
        HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent create(
          DialogTermAndCondition instance) {
        Preconditions.checkNotNull(instance);
        return new DialogTermAndConditionSubcomponentImpl(instance);
      }
    }

    private final class DialogSkillDescriptionSubcomponentFactory implements
        HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent create(
          DialogSkillDescription instance) {
        Preconditions.checkNotNull(instance);
        return new DialogSkillDescriptionSubcomponentImpl(instance);
      }
    }

    private final class DialogEmailScoreCardSubcomponentFactory implements
        HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent create(
          DialogEmailScoreCard instance) {
        Preconditions.checkNotNull(instance);
        return new DialogEmailScoreCardSubcomponentImpl(instance);
      }
    }

    private final class DialogImageandPdfSubcomponentFactory implements
        HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent create(
          DialogImageandPdf instance) {
        Preconditions.checkNotNull(instance);
        return new DialogImageandPdfSubcomponentImpl(instance);
      }
    }

    private final class DialogProductDetailsSubcomponentFactory implements
        HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent create(
          DialogProductDetails instance) {
        Preconditions.checkNotNull(instance);
        return new DialogProductDetailsSubcomponentImpl(instance);
      }
    }

    private final class DialogVocabInfoSubcomponentFactory implements
        HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent create(
          DialogVocabInfo instance) {
        Preconditions.checkNotNull(instance);
        return new DialogVocabInfoSubcomponentImpl(instance);
      }
    }

    private final class DialogSendMailSubcomponentFactory implements
        HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent.Factory {
      @Override
      public HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent create(
          DialogSendMail instance) {
        Preconditions.checkNotNull(instance);
        return new DialogSendMailSubcomponentImpl(instance);
      }
    }

    private final class DialogInAppMessageSubcomponentImpl
        implements HomeDialogBuilder_BindDialogInAppMessage.DialogInAppMessageSubcomponent {
      /**
       * BaseDialog members are set first, then DialogInAppMessage's own members. This follows the
       * Java rule that superclass members are injected before subclass members. Preferences come
       * from getPreference() for both the base and the own member.
       */
      private DialogInAppMessage injectDialogInAppMessage(DialogInAppMessage instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogInAppMessage_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogInAppMessage_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        DialogInAppMessage_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        DialogInAppMessage_MembersInjector.injectGlide(instance, DaggerAppComponent.this.provideGlideRequestsProvider.get());
        return instance;
      }
    }

    private final class DialogTextSubcomponentImpl
        implements HomeDialogBuilder_BindDialogText.DialogTextSubcomponent {
      /**
       * The instance is not kept. Injection acts only on the object later passed to inject().
       */
      private DialogTextSubcomponentImpl(DialogText instance) {

      }

      @Override
      public void inject(DialogText instance) {
        injectDialogText(instance);
      }

      /**
       * DialogText declares no members of its own, so only the four BaseDialog members are set.
       */
      private DialogText injectDialogText(DialogText instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogTermAndConditionSubcomponentImpl
        implements HomeDialogBuilder_BindDialogTermAndCondition.DialogTermAndConditionSubcomponent {
      private DialogTermAndConditionSubcomponentImpl(DialogTermAndCondition instance) {

      }

      @Override
      public void inject(DialogTermAndCondition instance) {
        injectDialogTermAndCondition(instance);
      }

      /**
       * Base members are set first, then AppUtils, which is the only member DialogTermAndCondition
       * adds.
       */
      private DialogTermAndCondition injectDialogTermAndCondition(
          DialogTermAndCondition instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogTermAndCondition_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogSkillDescriptionSubcomponentImpl
        implements HomeDialogBuilder_BindDialogSkillDescription.DialogSkillDescriptionSubcomponent {
      private DialogSkillDescriptionSubcomponentImpl(DialogSkillDescription instance) {

      }

      @Override
      public void inject(DialogSkillDescription instance) {
        injectDialogSkillDescription(instance);
      }

      /**
       * DialogSkillDescription adds no members, so injection stops after the base ones.
       */
      private DialogSkillDescription injectDialogSkillDescription(
          DialogSkillDescription instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    private final class DialogEmailScoreCardSubcomponentImpl
        implements HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent {
      private DialogEmailScoreCardSubcomponentImpl(DialogEmailScoreCard instance) {

      }

      @Override
      public void inject(DialogEmailScoreCard instance) {
        injectDialogEmailScoreCard(instance);
      }

      /**
       * Preferences are taken from getPreference() a second time, separately from the base
       * preference call above.
       */
      private DialogEmailScoreCard injectDialogEmailScoreCard(DialogEmailScoreCard instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogEmailScoreCard_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogEmailScoreCard_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogImageandPdfSubcomponentImpl
        implements HomeDialogBuilder_BindDialogImageandPdf.DialogImageandPdfSubcomponent {
      private DialogImageandPdfSubcomponentImpl(DialogImageandPdf instance) {

      }

      @Override
      public void inject(DialogImageandPdf instance) {
        injectDialogImageandPdf(instance);
      }

      /**
       * Same order as the other dialogs: the base members, then this dialog's preferences and
       * AppUtils.
       */
      private DialogImageandPdf injectDialogImageandPdf(DialogImageandPdf instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogImageandPdf_MembersInjector.injectPreferences(instance, DaggerAppComponent.this.getPreference());
        DialogImageandPdf_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogProductDetailsSubcomponentImpl
        implements HomeDialogBuilder_BindDialogProductDetails.DialogProductDetailsSubcomponent {
      private DialogProductDetailsSubcomponentImpl(DialogProductDetails instance) {

      }

      @Override
      public void inject(DialogProductDetails instance) {
        injectDialogProductDetails(instance);
      }

      /**
       * Only AppUtils is added beyond the base members.
       */
      private DialogProductDetails injectDialogProductDetails(DialogProductDetails instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogProductDetails_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogVocabInfoSubcomponentImpl
        implements HomeDialogBuilder_BindDialogVocabInfo.DialogVocabInfoSubcomponent {
      private DialogVocabInfoSubcomponentImpl(DialogVocabInfo instance) {

      }

      @Override
      public void inject(DialogVocabInfo instance) {
        injectDialogVocabInfo(instance);
      }

      /**
       * Only AppUtils is added beyond the base members.
       */
      private DialogVocabInfo injectDialogVocabInfo(DialogVocabInfo instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        DialogVocabInfo_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }
    }

    private final class DialogSendMailSubcomponentImpl
        implements HomeDialogBuilder_BindDialogSendMail.DialogSendMailSubcomponent {
      private DialogSendMailSubcomponentImpl(DialogSendMail instance) {

      }

      @Override
      public void inject(DialogSendMail instance) {
        injectDialogSendMail(instance);
      }

      private DialogSendMail injectDialogSendMail(DialogSendMail instance) {
        BaseDialog_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        BaseDialog_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseDialog_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseDialog_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        // DialogSendMail declares its own preference, activity and factory members. These receive
        // values separately from the BaseDialog ones above: arg0 again, and a second get() on the
        // same factory provider.
        DialogSendMail_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        DialogSendMail_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        DialogSendMail_MembersInjector.injectActivity(instance, MainActivitySubcomponentImpl.this.arg0);
        DialogSendMail_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        return instance;
      }
    }

    /**
     * Subcomponent for one CurriculamFragment. Its adapter provider lives here, so adapter sharing
     * is per subcomponent, not per activity or per app.
     */
    private final class CurriculamFragmentSubcomponentImpl implements HomeFragmentBuilder_BindCurriculamFragment.CurriculamFragmentSubcomponent {
      private Provider<AdapterCurriculam> adapterCurriculamProvider;

      private CurriculamFragmentSubcomponentImpl(CoachingModule coachingModule,
          CurriculamFragment instance) {
        // The adapter provider must be built before inject() can run, so it is set up in the
        // constructor. The instance argument is not used.
        initialize(coachingModule, instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(CoachingModule coachingModule, CurriculamFragment instance) {
        // DoubleCheck memoizes the factory, so every get() on this subcomponent returns the same
        // AdapterCurriculam. The AppUtils provider itself is handed over, so AppUtils is resolved
        // only when the adapter is first built.
        this.adapterCurriculamProvider = DoubleCheck.provider(CoachingModule_AdapterCurriculamFactory.create(coachingModule, DaggerAppComponent.this.provideAppUtilsProvider));
      }

      @Override
      public void inject(CurriculamFragment instance) {
        injectCurriculamFragment(instance);
      }

      /**
       * Events gets AppUtils through member injection after construction. Its constructor inputs
       * come from getEvents().
       */
      private Events injectEvents(Events instance) {
        Events_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        return instance;
      }

      /**
       * Not memoized: each call builds a new Events from the app context, FirebaseAnalytics and
       * AppEventsLogger providers, then injects it.
       */
      private Events getEvents() {
        return injectEvents(Events_Factory.newInstance(DaggerAppComponent.this.getAppContextProvider.get(), DaggerAppComponent.this.provideFirebaseAnalyticsProvider.get(), DaggerAppComponent.this.provideAppEventLoggerProvider.get()));
      }

      /**
       * BaseFragment members are set first, in this fixed sequence, then the fragment's own
       * adapter. A fragment injected twice gets new Events and LoadingDialog objects but the same
       * adapter.
       */
      private CurriculamFragment injectCurriculamFragment(CurriculamFragment instance) {
        BaseFragment_MembersInjector.injectFactory(instance, MainActivitySubcomponentImpl.this.viewModelFactoryProvider.get());
        BaseFragment_MembersInjector.injectPreference(instance, DaggerAppComponent.this.getPreference());
        BaseFragment_MembersInjector.injectAppDatabase(instance, DaggerAppComponent.this.provideDatabaseProvider.get());
        BaseFragment_MembersInjector.injectAppUtils(instance, DaggerAppComponent.this.provideAppUtilsProvider.get());
        // A new Events is built for every injection.
        BaseFragment_MembersInjector.injectEvents(instance, getEvents());
        BaseFragment_MembersInjector.injectGson(instance, DaggerAppComponent.this.provideGsonProvider.get());
        // A new LoadingDialog is made on every injection, so fragments never share one.
        BaseFragment_MembersInjector.injectLoading(instance, new LoadingDialog());
        // Comes from the memoized provider, so it is the same adapter for every inject() on this
        // subcomponent.
        CurriculamFragment_MembersInjector.injectAdapterCurriculam(instance, adapterCurriculamProvider.get());
        return instance;
      }
    }
  }
}
