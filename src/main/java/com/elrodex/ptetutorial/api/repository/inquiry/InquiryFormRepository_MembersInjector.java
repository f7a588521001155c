/*
 * Sets the preference member that InquiryFormRepository inherits from BaseRepository on an
 * instance that already exists, by delegating to the base class's injector; the repository has no
 * injected members of its own.
 */
package com.elrodex.ptetutorial.api.repository.inquiry;

import com.elrodex.ptetutorial.api.base.BaseRepository_MembersInjector;
import com.elrodex.ptetutorial.utils.preferences.Preference;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InquiryFormRepository_MembersInjector
        implements MembersInjector<InquiryFormRepository> {
    private final Provider<Preference> preferenceProvider;

    public InquiryFormRepository_MembersInjector(
            Provider<Preference> preferenceProvider) {
        this.preferenceProvider = preferenceProvider;
    }

    public static MembersInjector<InquiryFormRepository> create(
            Provider<Preference> preferenceProvider) {
        return new InquiryFormRepository_MembersInjector(preferenceProvider);
    }

    @Override
    public void injectMembers(InquiryFormRepository instance) {
        // Reads the provider on every call, so each instance gets whatever the provider returns at
        // that moment.
        BaseRepository_MembersInjector.injectPreference(instance, preferenceProvider.get());
    }
}
