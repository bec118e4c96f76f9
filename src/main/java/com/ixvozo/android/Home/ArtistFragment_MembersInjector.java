/*
 * Supplies ArtistFragment's homePresenter from a Dagger Provider: create wraps the provider,
 * injectMembers takes one value from it, and injectHomePresenter writes that value into the field.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArtistFragment_MembersInjector implements MembersInjector<ArtistFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public ArtistFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<ArtistFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new ArtistFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(ArtistFragment instance) {
    // Calls get on every injection, so whether fragments share one presenter depends on the
    // provider.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(ArtistFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
