/*
 * Tells the fragment-scoped graph how to build the two policy-screen adapters, each created with
 * the AppUtils it receives. Within one fragment scope, each adapter is built once and then reused.
 */
package com.elrodex.ptetutorial.ui.main.aboutapp;

import com.elrodex.ptetutorial.di.scopes.FragmentScope;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.AddressAdapter;
import com.elrodex.ptetutorial.ui.main.aboutapp.policyandtnc.PolicyandTncAdapter;
import com.elrodex.ptetutorial.utils.utility.AppUtils;

import dagger.Provides;

@dagger.Module
public class AboutAppModule {
    @FragmentScope
    @Provides
    PolicyandTncAdapter providePolicyandTncAdapter(AppUtils appUtils) { return new PolicyandTncAdapter(appUtils);}

    @FragmentScope
    @Provides
    AddressAdapter provideAddressAdapter(AppUtils appUtils) { return new AddressAdapter(appUtils);}
}
