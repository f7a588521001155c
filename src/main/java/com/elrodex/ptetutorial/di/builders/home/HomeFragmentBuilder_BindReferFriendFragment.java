/*
 * Wires ReferFriendFragment into dagger.android by declaring a subcomponent that installs
 * ShareModule and filing its factory under the fragment's class, so each injection builds that
 * subcomponent and fills the fragment from ShareModule and parent bindings.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.ShareModule;
import com.elrodex.ptetutorial.ui.main.referfriend.ReferFriendFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HomeFragmentBuilder_BindReferFriendFragment.ReferFriendFragmentSubcomponent.class
)
public abstract class HomeFragmentBuilder_BindReferFriendFragment {
    private HomeFragmentBuilder_BindReferFriendFragment() {}

    @Binds
    @IntoMap
    @ClassKey(ReferFriendFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReferFriendFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings are held once per subcomponent, and a new subcomponent is created for
     * every injection, so each fragment instance gets its own scoped objects.
     */
    @FragmentScope
    @Subcomponent(
        modules = ShareModule.class
    )
    public interface ReferFriendFragmentSubcomponent extends AndroidInjector<ReferFriendFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ReferFriendFragment> {}
    }
}
