/*
 * Dagger members injector that sets SortingFragment's homePresenter from a provider. injectMembers
 * asks the provider on every call, so whether fragments share a presenter depends on how the
 * provider is scoped.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SortingFragment_MembersInjector implements MembersInjector<SortingFragment> {
  private final Provider<HomePresenter> homePresenterProvider;

  public SortingFragment_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SortingFragment> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new SortingFragment_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(SortingFragment instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Static so that a component can assign an already obtained presenter directly.
   */
  public static void injectHomePresenter(SortingFragment instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
