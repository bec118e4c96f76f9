/*
 * Dagger members injector that sets FilterResults.homePresenter. Each injectMembers call takes a
 * fresh value from the provider and assigns it through the static helper.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterResults_MembersInjector implements MembersInjector<FilterResults> {
  private final Provider<HomePresenter> homePresenterProvider;

  public FilterResults_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FilterResults> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new FilterResults_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FilterResults instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * The field is package-private, so this same-package class assigns it directly.
   */
  public static void injectHomePresenter(FilterResults instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
