/*
 * Supplies an AppDatabase to the dependency graph. On each get call it fetches an Application and
 * a Migration from their providers and passes both to DbModule.provideDatabase. The static
 * provideDatabase helper rejects a null result with a NullPointerException carrying the message
 * shown, so a null from the module fails at injection time.
 */
package com.elrodex.ptetutorial.di.modules;

import android.app.Application;

import androidx.room.migration.Migration;

import com.elrodex.ptetutorial.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DbModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DbModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<Migration> migrationProvider;

  public DbModule_ProvideDatabaseFactory(DbModule module,
      Provider<Application> applicationProvider, Provider<Migration> migrationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.migrationProvider = migrationProvider;
  }

  @Override
  public AppDatabase get() {
    // Each call pulls new values from both providers and calls the module again; this class keeps
    // no instance of its own.
    return provideDatabase(module, applicationProvider.get(), migrationProvider.get());
  }

  public static DbModule_ProvideDatabaseFactory create(DbModule module,
      Provider<Application> applicationProvider, Provider<Migration> migrationProvider) {
    return new DbModule_ProvideDatabaseFactory(module, applicationProvider, migrationProvider);
  }

  public static AppDatabase provideDatabase(DbModule instance, Application application,
      Migration migraiton) {
    return Preconditions.checkNotNull(instance.provideDatabase(application, migraiton), "Cannot return null from a non-@Nullable @Provides method");
  }
}
