/*
 * Declares the subcomponent and the class-keyed factory binding that dagger.android uses to inject
 * MyFirebaseMessagingService. The factory is looked up by the service's class and builds a
 * subcomponent that installs no modules.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
  subcomponents = ServiceBuilder_ContributeMyFirebaseMessagingService.MyFirebaseMessagingServiceSubcomponent.class
)
public abstract class ServiceBuilder_ContributeMyFirebaseMessagingService {
  private ServiceBuilder_ContributeMyFirebaseMessagingService() {}

  /**
   * This adds the factory to the multibound map under MyFirebaseMessagingService.class, so the
   * service can find its injector by class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFirebaseMessagingServiceSubcomponent.Factory builder);

  /**
   * Carries no scope annotation and installs no modules, so it only supplies bindings that come
   * from its parent component.
   */
  @Subcomponent
  public interface MyFirebaseMessagingServiceSubcomponent extends AndroidInjector<MyFirebaseMessagingService> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MyFirebaseMessagingService> {}
  }
}
