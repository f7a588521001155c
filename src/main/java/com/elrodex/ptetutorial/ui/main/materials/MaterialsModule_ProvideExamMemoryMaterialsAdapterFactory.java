/*
 * Dagger factory that asks MaterialsModule for a MaterialsAdapter each time get() is called. The
 * static provide method can be used without a factory instance.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory implements Factory<MaterialsAdapter> {
  private final MaterialsModule module;

  public MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory(MaterialsModule module) {
    this.module = module;
  }

  @Override
  public MaterialsAdapter get() {
    return provideExamMemoryMaterialsAdapter(module);
  }

  public static MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory create(
      MaterialsModule module) {
    return new MaterialsModule_ProvideExamMemoryMaterialsAdapterFactory(module);
  }

  public static MaterialsAdapter provideExamMemoryMaterialsAdapter(MaterialsModule instance) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideExamMemoryMaterialsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
