package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogResumeTest;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This is a dagger.android.DispatchingAndroidInjector module. It is an abstract
 * class, which only includes abstract AndroidInjector.Factory<?> methods, which
 * are annotated by @Binds.
 */
@dagger.Module(
        subcomponents = HomeDialogBuilder_DialogResumeTest.DialogResumeTestSubcomponent.class)
public abstract class HomeDialogBuilder_DialogResumeTest {

    private HomeDialogBuilder_DialogResumeTest() {
        // prevent instantiation
    }

    /**
     * Adds this factory to the class-keyed map that DispatchingAndroidInjector reads. A second
     * DialogResumeTest key in the same component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogResumeTest.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DialogResumeTestSubcomponent.Factory factory);

    /**
     * Each injection builds a new subcomponent, so FragmentScope bindings are shared only within
     * one dialog instance.
     */
    @FragmentScope
    @Subcomponent
    public interface DialogResumeTestSubcomponent extends AndroidInjector<DialogResumeTest> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogResumeTest> {}
    }

}
