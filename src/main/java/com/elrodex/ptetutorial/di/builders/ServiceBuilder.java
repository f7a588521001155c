/*
 * Declares a Dagger module that lets MyFirebaseMessagingService receive member injection through
 * dagger.android.
 */
package com.elrodex.ptetutorial.di.builders;

import com.elrodex.ptetutorial.service.MyFirebaseMessagingService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceBuilder {

    /**
     * There is no scope annotation, so the subcomponent created here holds no scoped bindings of
     * its own.
     */
    @ContributesAndroidInjector
    abstract MyFirebaseMessagingService contributeMyFirebaseMessagingService();
}
