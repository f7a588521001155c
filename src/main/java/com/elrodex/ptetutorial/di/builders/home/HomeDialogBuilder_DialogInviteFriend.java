/*
 * Hooks DialogInviteFriend into dagger-android by binding its subcomponent factory into the
 * class-keyed injector map.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogInviteFriend;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_DialogInviteFriend.DialogInviteFriendSubcomponent.class
})
public abstract class HomeDialogBuilder_DialogInviteFriend {
  private HomeDialogBuilder_DialogInviteFriend() {}

  // The key is the dialog's exact class, which is matched against the runtime class of the
  // instance being injected.
  @Binds
  @IntoMap
  @ClassKey(DialogInviteFriend.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogInviteFriendSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogInviteFriendSubcomponent extends AndroidInjector<DialogInviteFriend> {
    /**
     * create binds the DialogInviteFriend instance into the new subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogInviteFriend> {}
  }
}
