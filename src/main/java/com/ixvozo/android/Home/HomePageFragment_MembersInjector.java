/*
 * Dagger member injection for HomePageFragment. create wraps a presenter provider, and
 * injectMembers takes one presenter from it on each call and stores it in the fragment. The
 * fragment triggers this through its home component's inject call in onCreate.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns homePresenter directly, so that field cannot be private.
 */
public final class HomePageFragment_MembersInjector implements MembersInjector<HomePageFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public HomePageFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<HomePageFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new HomePageFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(HomePageFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(HomePageFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
