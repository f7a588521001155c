/*
 * Builds InquiryFormRepository instances for dependency injection. Each call to get() pulls fresh
 * values from all three providers, constructs the repository with networks and client, and then
 * sets the preference member inherited from BaseRepository. Both steps are needed because the
 * constructor does not take the preference.
 */
package com.elrodex.ptetutorial.api.repository.inquiry;

import com.elrodex.ptetutorial.api.APIServices.PTEService;
import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;
import com.elrodex.ptetutorial.utils.utility.Networks;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class InquiryFormRepository_Factory
        implements Factory<InquiryFormRepository> {
    private final Provider<Networks> networksProvider;

    private final Provider<PTEService> clientProvider;

    /**
     * Supplies the base-class preference member, which is set after construction rather than
     * passed to the constructor.
     */
    private final Provider<Preference> preferenceProvider;

    public InquiryFormRepository_Factory(
            Provider<Networks> networksProvider,
            Provider<PTEService> clientProvider,
            Provider<Preference> preferenceProvider) {
        this.networksProvider = networksProvider;
        this.clientProvider = clientProvider;
        this.preferenceProvider = preferenceProvider;
    }

    @Override
    public InquiryFormRepository get() {
        InquiryFormRepository instance =
                newInstance(networksProvider.get(), clientProvider.get());
        // Must run after newInstance because the preference is a member of the built object;
        // without it, that inherited member stays unset.
        BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
        return instance;
    }

    public static InquiryFormRepository_Factory create(
            Provider<Networks> networksProvider,
            Provider<PTEService> clientProvider,
            Provider<Preference> preferenceProvider) {
        return new InquiryFormRepository_Factory(
                networksProvider, clientProvider, preferenceProvider);
    }

    /**
     * Constructs only; callers using this directly must set the preference member themselves.
     */
    public static InquiryFormRepository newInstance(
            Networks networks, PTEService client) {
        return new InquiryFormRepository(networks, client);
    }
}
