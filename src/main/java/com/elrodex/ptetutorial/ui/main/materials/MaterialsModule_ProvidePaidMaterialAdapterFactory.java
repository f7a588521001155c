/*
 * Dagger factory that takes a PaidMaterialAdapter from MaterialsModule on every get(). The static
 * method does the same call directly from a module instance.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsModule_ProvidePaidMaterialAdapterFactory implements Factory<PaidMaterialAdapter> {
  private final MaterialsModule module;

  public MaterialsModule_ProvidePaidMaterialAdapterFactory(MaterialsModule module) {
    this.module = module;
  }

  @Override
  public PaidMaterialAdapter get() {
    return providePaidMaterialAdapter(module);
  }

  public static MaterialsModule_ProvidePaidMaterialAdapterFactory create(MaterialsModule module) {
    return new MaterialsModule_ProvidePaidMaterialAdapterFactory(module);
  }

  public static PaidMaterialAdapter providePaidMaterialAdapter(MaterialsModule instance) {
    // A null result from the module fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNull(instance.providePaidMaterialAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
