/*
 * Builds Preference instances for Dagger: create stores the two providers, and each get() asks
 * them for a SharedPreferences and a Gson and passes both to newInstance, which calls the injected
 * constructor.
 */
package com.elrodex.ptetutorial.utils.preferences;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class Preference_Factory implements Factory<Preference> {
  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<Gson> gsonProvider;

  public Preference_Factory(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    this.preferencesProvider = preferencesProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Preference get() {
    // Nothing is cached here, so every call yields a new Preference; any sharing depends on how
    // the providers are scoped.
    return newInstance(preferencesProvider.get(), gsonProvider.get());
  }

  public static Preference_Factory create(
      Provider<SharedPreferences> preferencesProvider, Provider<Gson> gsonProvider) {
    return new Preference_Factory(preferencesProvider, gsonProvider);
  }

  public static Preference newInstance(SharedPreferences preferences, Gson gson) {
    return new Preference(preferences, gson);
  }
}
