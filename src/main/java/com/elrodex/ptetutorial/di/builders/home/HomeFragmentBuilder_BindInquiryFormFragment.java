/*
 * Lets InquiryFormFragment be injected by registering, under its class key, the factory of a
 * fragment-scoped subcomponent that has no modules of its own.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.contactus.inquiry.InquiryFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeFragmentBuilder_BindInquiryFormFragment.InquiryFormFragmentSubcomponent.class)
public abstract class HomeFragmentBuilder_BindInquiryFormFragment
{
    private HomeFragmentBuilder_BindInquiryFormFragment(){}

    @Binds
    @IntoMap
    @ClassKey(InquiryFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InquiryFormFragmentSubcomponent.Factory builder);


    /**
     * Because modules is empty, each dependency of the fragment must be bound in an ancestor
     * component, or Dagger fails the build.
     */
    @FragmentScope
    @Subcomponent(modules = {})
    public interface InquiryFormFragmentSubcomponent extends AndroidInjector<InquiryFormFragment>
    {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InquiryFormFragment>{}
    }
}
