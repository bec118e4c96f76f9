/*
 * Sets the homePresenter field of an EventsAndPartiesFragment from a Dagger Provider.
 * injectMembers takes one value from the provider on each call, so whether fragments share a
 * presenter depends on how the provider is bound. The static injectHomePresenter does the
 * assignment itself and can be called directly.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventsAndPartiesFragment_MembersInjector implements MembersInjector<EventsAndPartiesFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public EventsAndPartiesFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<EventsAndPartiesFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new EventsAndPartiesFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(EventsAndPartiesFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(
      EventsAndPartiesFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
