/*
 * Sets the only field-injected dependency of an existing VideoRepository, the preference inherited
 * from the base repository, using the base type's injector. The YouTube service and network helper
 * arrive through the constructor instead.
 */
package com.elrodex.ptetutorial.api.repository.video;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VideoRepository_MembersInjector implements MembersInjector<VideoRepository> {
  private final Provider<Preference> preferenceProvider;

  public VideoRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<VideoRepository> create(Provider<Preference> preferenceProvider) {
    return new VideoRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(VideoRepository instance) {
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
