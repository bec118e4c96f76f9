/*
 * Gives an EventDetailsFragment its presenter. injectMembers asks the held Provider for a
 * presenter and hands it to the static helper, which writes the fragment's eventDetailsPresenter
 * field directly.
 */
package com.ixvozo.android.EventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsFragment_MembersInjector implements MembersInjector<EventDetailsFragment> {
  private final Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

  public EventDetailsFragment_MembersInjector(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    this.eventDetailsPresenterProvider = eventDetailsPresenterProvider;
  }

  public static MembersInjector<EventDetailsFragment> create(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    return new EventDetailsFragment_MembersInjector(eventDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(EventDetailsFragment instance) {
    // get() is called on every injection, so the provider, not this class, decides whether two
    // fragments share one presenter.
    injectEventDetailsPresenter(instance, eventDetailsPresenterProvider.get());
  }

  public static void injectEventDetailsPresenter(EventDetailsFragment instance,
      EventDetailsPresenter eventDetailsPresenter) {
    instance.eventDetailsPresenter = eventDetailsPresenter;
  }
}
