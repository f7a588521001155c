/*
 * Supplies a NotificationAdapter built from the injected AppUtils, scoped with FragmentScope.
 */
package com.elrodex.ptetutorial.ui.main.notification;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Module;
import dagger.Provides;

@Module
public class NotificationModule {
    @FragmentScope
    @Provides
    NotificationAdapter provideNotificationAdapter(AppUtils appUtils) {
        return new NotificationAdapter(appUtils);
    }
}
