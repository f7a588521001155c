/*
 * Lets Dagger inject DialogEmailScoreCard. The nested subcomponent performs the injection, and its
 * factory is bound into a map keyed by the dialog class, which the dispatching injector reads at
 * runtime.
 */
package com.elrodex.ptetutorial.di.builders.home;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.dialog.DialogEmailScoreCard;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = {
  HomeDialogBuilder_BindDialogEmailScoreCard.DialogEmailScoreCardSubcomponent.class
})
public abstract class HomeDialogBuilder_BindDialogEmailScoreCard {
  private HomeDialogBuilder_BindDialogEmailScoreCard() {}

  // @Binds exposes the subcomponent factory under the wider AndroidInjector.Factory type, as the
  // map's value type requires.
  @Binds
  @IntoMap
  @ClassKey(DialogEmailScoreCard.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DialogEmailScoreCardSubcomponent.Factory builder);

  @FragmentScope
  @Subcomponent
  public interface DialogEmailScoreCardSubcomponent extends AndroidInjector<DialogEmailScoreCard> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DialogEmailScoreCard> {}
  }
}
