/*
 * Builds CoachingFeedbackViewModel instances for Dagger in two stages. The three constructor
 * arguments go through newInstance. Then the FileUtils, AppUtils and AppDatabase fields are set
 * through BaseViewModel_MembersInjector. The factory holds only providers: every get() call asks
 * each of the six providers for a value and returns a newly constructed view model.
 */
package com.elrodex.ptetutorial.ui.main.coaching.coachingfeedback;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.coaching.OnlineCoachingRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoachingFeedbackViewModel_Factory implements Factory<CoachingFeedbackViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<Preference> preferencesProvider;

  private final Provider<OnlineCoachingRepository> onlineCoachingRepositoryProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the six providers in the order received; create passes them through unchanged.
   */
  public CoachingFeedbackViewModel_Factory(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider,
      Provider<OnlineCoachingRepository> onlineCoachingRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.preferencesProvider = preferencesProvider;
    this.onlineCoachingRepositoryProvider = onlineCoachingRepositoryProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public CoachingFeedbackViewModel get() {
    // The constructor runs before the three base fields are injected, so the view model's
    // constructor cannot rely on the injected FileUtils, AppUtils or AppDatabase being set yet.
    CoachingFeedbackViewModel instance = newInstance(activityProvider.get(), preferencesProvider.get(), onlineCoachingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    return instance;
  }

  public static CoachingFeedbackViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<Preference> preferencesProvider,
      Provider<OnlineCoachingRepository> onlineCoachingRepositoryProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new CoachingFeedbackViewModel_Factory(activityProvider, preferencesProvider, onlineCoachingRepositoryProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * A plain constructor call with no field injection. A caller using it directly gets a view model
   * whose FileUtils, AppUtils and AppDatabase fields this class never set.
   */
  public static CoachingFeedbackViewModel newInstance(Activity activity, Preference preference,
      OnlineCoachingRepository repository) {
    return new CoachingFeedbackViewModel(activity, preference, repository);
  }
}
