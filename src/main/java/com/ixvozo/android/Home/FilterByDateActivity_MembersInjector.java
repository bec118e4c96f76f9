/*
 * Dagger member injector for FilterByDateActivity: injectMembers takes a HomePresenter from the
 * provider and assigns it to the activity's homePresenter field. The static injectHomePresenter
 * makes only that assignment and can be given a presenter obtained elsewhere.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterByDateActivity_MembersInjector implements MembersInjector<FilterByDateActivity> {
  private final Provider<HomePresenter> homePresenterProvider;

  public FilterByDateActivity_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<FilterByDateActivity> create(Provider<HomePresenter> homePresenterProvider) {
    return new FilterByDateActivity_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(FilterByDateActivity instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(FilterByDateActivity instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
