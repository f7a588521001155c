/*
 * Dagger module that supplies a new MaterialsAdapter and PaidMaterialAdapter. The FragmentScope
 * annotation makes one instance of each shared within a fragment-scoped component.
 */
package com.elrodex.ptetutorial.ui.main.materials;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.materials.memories.MaterialsAdapter;
import com.elrodex.ptetutorial.ui.main.materials.paidbook.PaidMaterialAdapter;

import dagger.Module;
import dagger.Provides;

@Module
public class MaterialsModule {
    @FragmentScope
    @Provides
    MaterialsAdapter provideExamMemoryMaterialsAdapter(){
        return new MaterialsAdapter();
    }

    @FragmentScope
    @Provides
    PaidMaterialAdapter providePaidMaterialAdapter(){
        return new PaidMaterialAdapter();
    }

}
