package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogReportTest;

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
        subcomponents = HomeDialogBuilder_DialogReportTest.DialogReportTestSubcomponent.class)
public abstract class HomeDialogBuilder_DialogReportTest {

    private HomeDialogBuilder_DialogReportTest() {
        // prevent instantiation
    }

    /**
     * Adds this factory to the class-keyed map that DispatchingAndroidInjector reads. A second
     * DialogReportTest key in the same component fails compilation.
     */
    @Binds
    @IntoMap
    @ClassKey(DialogReportTest.class)
    abstract AndroidInjector.Factory<?>
    bindAndroidInjectorFactory(DialogReportTestSubcomponent.Factory factory);

    /**
     * Each injection builds a new subcomponent, so FragmentScope bindings are shared only within
     * one dialog instance.
     */
    @FragmentScope
    @Subcomponent
    public interface DialogReportTestSubcomponent extends AndroidInjector<DialogReportTest> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DialogReportTest> {}
    }

}
