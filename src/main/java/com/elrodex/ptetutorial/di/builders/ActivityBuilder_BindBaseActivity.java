/*
 * Declares the subcomponent and map binding that dagger.android uses to inject BaseActivity. The
 * factory bound below is keyed by class, so injecting a BaseActivity looks up this factory and
 * builds a subcomponent that installs no modules.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.di.scopes.ActivityScope;
import com.elrodex.ptetutorial.ui.base.BaseActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ActivityBuilder_BindBaseActivity.BaseActivitySubcomponent.class
)
public abstract class ActivityBuilder_BindBaseActivity {
  /**
   * The private constructor stops instantiation, because the class exists only to carry Dagger
   * declarations.
   */
  private ActivityBuilder_BindBaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(BaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BaseActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent
  public interface BaseActivitySubcomponent extends AndroidInjector<BaseActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BaseActivity> {}
  }
}
