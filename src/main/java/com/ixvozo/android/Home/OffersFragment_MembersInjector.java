/*
 * Fills OffersFragment's homePresenter field from a Dagger Provider. injectMembers takes one
 * presenter from the provider on each call and assigns it straight to the field, which only works
 * because that field is visible within the package.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OffersFragment_MembersInjector implements MembersInjector<OffersFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public OffersFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<OffersFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new OffersFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(OffersFragment instance) {
    // Whether each get() returns a new presenter depends on the scope of the provider.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(OffersFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
