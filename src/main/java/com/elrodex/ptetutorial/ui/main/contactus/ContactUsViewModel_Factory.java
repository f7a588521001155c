/*
 * Builds ContactUsViewModel instances for dependency injection. Each get() call constructs a new
 * view model from the activity, repository and networks providers. It then fills the base class's
 * fileUtils, appUtils and appDatabase fields, and finally the subclass's own appUtils field. Every
 * provider is read again on each get(), and appUtilsProvider is read twice per instance. create()
 * and newInstance() are static entry points to the factory and to bare construction.
 */
package com.elrodex.ptetutorial.ui.main.contactus;

import android.app.Activity;

import com.elrodex.ptetutorial.api.repository.inquiry.InquiryFormRepository;
import com.elrodex.ptetutorial.db.AppDatabase;
import com.elrodex.ptetutorial.ui.base.BaseViewModel_MembersInjector;
import com.elrodex.ptetutorial.utils.utility.AppUtils;
import com.elrodex.ptetutorial.utils.utility.FileUtils;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Activity> activityProvider;

  private final Provider<InquiryFormRepository> repositoryProvider;

  private final Provider<Networks> networksProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<AppUtils> appUtilsProvider;

  private final Provider<AppDatabase> appDatabaseProvider;

  /**
   * Stores the six providers only; nothing is created until get() runs.
   */
  public ContactUsViewModel_Factory(Provider<Activity> activityProvider,
      Provider<InquiryFormRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    this.activityProvider = activityProvider;
    this.repositoryProvider = repositoryProvider;
    this.networksProvider = networksProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.appUtilsProvider = appUtilsProvider;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // The constructor must run first, because the field injections below need an existing
    // instance.
    ContactUsViewModel instance = newInstance(activityProvider.get(), repositoryProvider.get(), networksProvider.get());
    // Base-class fields are set before the subclass field, the same order
    // ContactUsViewModel_MembersInjector uses.
    BaseViewModel_MembersInjector.injectFileUtils(instance, fileUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    BaseViewModel_MembersInjector.injectAppDatabase(instance, appDatabaseProvider.get());
    // Second read of appUtilsProvider, this time for ContactUsViewModel's own field rather than
    // the base one.
    ContactUsViewModel_MembersInjector.injectAppUtils(instance, appUtilsProvider.get());
    return instance;
  }

  public static ContactUsViewModel_Factory create(Provider<Activity> activityProvider,
      Provider<InquiryFormRepository> repositoryProvider, Provider<Networks> networksProvider,
      Provider<FileUtils> fileUtilsProvider, Provider<AppUtils> appUtilsProvider,
      Provider<AppDatabase> appDatabaseProvider) {
    return new ContactUsViewModel_Factory(activityProvider, repositoryProvider, networksProvider, fileUtilsProvider, appUtilsProvider, appDatabaseProvider);
  }

  /**
   * Runs only the constructor; all field-injected members stay unset until injected separately.
   */
  public static ContactUsViewModel newInstance(Activity activity, InquiryFormRepository repository,
      Networks networks) {
    return new ContactUsViewModel(activity, repository, networks);
  }
}
