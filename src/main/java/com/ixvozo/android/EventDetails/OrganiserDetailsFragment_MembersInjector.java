/*
 * Sets the presenter on an OrganiserDetailsFragment for Dagger. injectMembers asks the provider
 * for a value on each call and writes it into the fragment's package-visible field through the
 * static helper. create only wraps the provider, so the field stays unset until injectMembers
 * runs.
 */
package com.ixvozo.android.EventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrganiserDetailsFragment_MembersInjector implements MembersInjector<OrganiserDetailsFragment> {
    private final Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

    public OrganiserDetailsFragment_MembersInjector(
            Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
        this.eventDetailsPresenterProvider = eventDetailsPresenterProvider;
    }

    public static MembersInjector<OrganiserDetailsFragment> create(
            Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
        return new OrganiserDetailsFragment_MembersInjector(eventDetailsPresenterProvider);
    }

    @Override
    public void injectMembers(OrganiserDetailsFragment instance) {
        injectEventDetailsPresenter(instance, eventDetailsPresenterProvider.get());
    }

    /**
     * Also callable directly with a ready presenter, bypassing the provider.
     */
    public static void injectEventDetailsPresenter(OrganiserDetailsFragment instance,
            EventDetailsPresenter eventDetailsPresenter) {
        instance.eventDetailsPresenter = eventDetailsPresenter;
    }
}
