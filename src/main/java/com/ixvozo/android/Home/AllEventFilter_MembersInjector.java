/*
 * Writes a HomePresenter taken from the provider into AllEventFilter.homePresenter. It follows the
 * same pattern as the activities injector: create wraps the provider, and injectMembers calls
 * get() once per injection.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AllEventFilter_MembersInjector implements MembersInjector<AllEventFilter> {
  private final Provider<HomePresenter> homePresenterProvider;

  public AllEventFilter_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<AllEventFilter> create(Provider<HomePresenter> homePresenterProvider) {
    return new AllEventFilter_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(AllEventFilter instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Assigns with no null check, so a null presenter is stored as is.
   */
  public static void injectHomePresenter(AllEventFilter instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
