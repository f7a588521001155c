/*
 * Dagger members injector for OnlineCoachingRepository. It only fills the preference member
 * inherited from BaseRepository, drawing a value from the provider on each injectMembers call and
 * delegating the assignment to the base class's injector. It works on an instance that already
 * exists, so no constructor arguments are involved.
 */
package com.elrodex.ptetutorial.api.repository.coaching;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OnlineCoachingRepository_MembersInjector
    implements MembersInjector<OnlineCoachingRepository> {
  private final Provider<Preference> preferenceProvider;

  public OnlineCoachingRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<OnlineCoachingRepository> create(
      Provider<Preference> preferenceProvider) {
    return new OnlineCoachingRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(OnlineCoachingRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
