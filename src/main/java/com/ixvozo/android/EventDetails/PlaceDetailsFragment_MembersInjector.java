/*
 * Dagger member injector that fills the presenter field of a PlaceDetailsFragment. create wraps a
 * Provider, and each injectMembers call asks that provider for a presenter and assigns it through
 * the static helper. The helper can also be called directly to set a presenter on a fragment.
 */
package com.ixvozo.android.EventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlaceDetailsFragment_MembersInjector implements MembersInjector<PlaceDetailsFragment> {
  private final Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

  public PlaceDetailsFragment_MembersInjector(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    this.eventDetailsPresenterProvider = eventDetailsPresenterProvider;
  }

  public static MembersInjector<PlaceDetailsFragment> create(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    return new PlaceDetailsFragment_MembersInjector(eventDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(PlaceDetailsFragment instance) {
    // The provider is queried on each call, so whether two fragments share one presenter depends
    // on the provider's binding.
    injectEventDetailsPresenter(instance, eventDetailsPresenterProvider.get());
  }

  public static void injectEventDetailsPresenter(PlaceDetailsFragment instance,
      EventDetailsPresenter eventDetailsPresenter) {
    // The field is package-private, which is why this class in the same package can assign it
    // directly.
    instance.eventDetailsPresenter = eventDetailsPresenter;
  }
}
