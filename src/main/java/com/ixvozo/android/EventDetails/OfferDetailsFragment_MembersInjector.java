/*
 * Supplies OfferDetailsFragment with its presenter: injectMembers takes an EventDetailsPresenter
 * from the provider on each call and assigns it to the fragment's package-private field through
 * the static helper. Whether each call yields a new or shared presenter depends on the provider's
 * binding.
 */
package com.ixvozo.android.EventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OfferDetailsFragment_MembersInjector
    implements MembersInjector<OfferDetailsFragment> {
  private final Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

  public OfferDetailsFragment_MembersInjector(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    this.eventDetailsPresenterProvider = eventDetailsPresenterProvider;
  }

  public static MembersInjector<OfferDetailsFragment> create(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    return new OfferDetailsFragment_MembersInjector(eventDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(OfferDetailsFragment instance) {
    injectEventDetailsPresenter(instance, eventDetailsPresenterProvider.get());
  }

  public static void injectEventDetailsPresenter(OfferDetailsFragment instance,
      EventDetailsPresenter eventDetailsPresenter) {
    instance.eventDetailsPresenter = eventDetailsPresenter;
  }
}
