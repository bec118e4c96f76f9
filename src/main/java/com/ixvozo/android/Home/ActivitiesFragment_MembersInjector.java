/*
 * Sets the fragment's homePresenter from a Provider. create wraps the provider, and injectMembers
 * takes one presenter from it on each call and stores it through injectHomePresenter.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ActivitiesFragment_MembersInjector implements MembersInjector<ActivitiesFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public ActivitiesFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<ActivitiesFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new ActivitiesFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(ActivitiesFragment instance) {
    // Calls get() once per injection; whether each call returns the same presenter depends on the
    // provider's binding.
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(ActivitiesFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
