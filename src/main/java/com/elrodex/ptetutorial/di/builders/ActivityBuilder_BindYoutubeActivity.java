/*
 * Declares the subcomponent and map binding that dagger.android uses to inject YoutubeActivity.
 * The factory is keyed by YoutubeActivity's class, and the subcomponent it builds installs
 * YoutubeViewModelBuilder and YoutubeModule, so the YouTube screen's bindings stay separate from
 * the home screen's.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.di.builders.youtube.YoutubeViewModelBuilder;
import com.elrodex.ptetutorial.di.scopes.ActivityScope;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeActivity;
import com.elrodex.ptetutorial.ui.main.youtube.YoutubeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindYoutubeActivity.YoutubeActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindYoutubeActivity {
  private ActivityBuilder_BindYoutubeActivity() {}

  /**
   * This registers the factory under YoutubeActivity.class in the multibound injector map that
   * dagger.android uses to find an injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(YoutubeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      YoutubeActivitySubcomponent.Factory builder);

  /**
   * Activity-scoped bindings here last for the life of one YoutubeActivity's subcomponent.
   */
  @ActivityScope
  @Subcomponent(
    modules = {YoutubeViewModelBuilder.class, YoutubeModule.class}
  )
  public interface YoutubeActivitySubcomponent extends AndroidInjector<YoutubeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<YoutubeActivity> {}
  }
}
