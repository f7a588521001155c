/*
 * Supplies the Migration binding from DbModule.getMigration through get or the static
 * getMigration, both of which check for null.
 */
package com.elrodex.ptetutorial.di.modules;

import androidx.room.migration.Migration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DbModule_GetMigrationFactory implements Factory<Migration> {
  private final DbModule module;

  public DbModule_GetMigrationFactory(DbModule module) {
    this.module = module;
  }

  @Override
  public Migration get() {
    // Each call returns a newly built Migration from the module.
    return getMigration(module);
  }

  public static DbModule_GetMigrationFactory create(DbModule module) {
    return new DbModule_GetMigrationFactory(module);
  }

  public static Migration getMigration(DbModule instance) {
    return Preconditions.checkNotNull(instance.getMigration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
