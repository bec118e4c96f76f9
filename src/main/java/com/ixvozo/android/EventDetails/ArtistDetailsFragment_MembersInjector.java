/*
 * Writes a presenter obtained from a Dagger provider into ArtistDetailsFragment's package-visible
 * eventDetailsPresenter field, asking the provider for a presenter on each injectMembers call.
 */
package com.ixvozo.android.EventDetails;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistDetailsFragment_MembersInjector implements MembersInjector<ArtistDetailsFragment> {
  private final Provider<EventDetailsPresenter> eventDetailsPresenterProvider;

  public ArtistDetailsFragment_MembersInjector(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    this.eventDetailsPresenterProvider = eventDetailsPresenterProvider;
  }

  public static MembersInjector<ArtistDetailsFragment> create(
      Provider<EventDetailsPresenter> eventDetailsPresenterProvider) {
    return new ArtistDetailsFragment_MembersInjector(eventDetailsPresenterProvider);
  }

  @Override
  public void injectMembers(ArtistDetailsFragment instance) {
    injectEventDetailsPresenter(instance, eventDetailsPresenterProvider.get());
  }

  /**
   * Static, so a caller that already holds a presenter can set the field directly, and it works
   * only while the field is not private.
   */
  public static void injectEventDetailsPresenter(ArtistDetailsFragment instance,
      EventDetailsPresenter eventDetailsPresenter) {
    instance.eventDetailsPresenter = eventDetailsPresenter;
  }
}
