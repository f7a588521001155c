/*
 * Performs only the member-injection step for a FeedbackRepository built elsewhere. It sets the
 * base class's Preference through BaseRepository_MembersInjector.
 */
package com.elrodex.ptetutorial.api.repository;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackRepository_MembersInjector implements MembersInjector<FeedbackRepository> {
  private final Provider<Preference> preferenceProvider;

  public FeedbackRepository_MembersInjector(Provider<Preference> preferenceProvider) {
    this.preferenceProvider = preferenceProvider;
  }

  public static MembersInjector<FeedbackRepository> create(
      Provider<Preference> preferenceProvider) {
    return new FeedbackRepository_MembersInjector(preferenceProvider);
  }

  @Override
  public void injectMembers(FeedbackRepository instance) {
    // The provider is queried on each injection, so repeated calls may receive different
    // Preference objects, depending on the binding's scope.
    BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
  }
}
