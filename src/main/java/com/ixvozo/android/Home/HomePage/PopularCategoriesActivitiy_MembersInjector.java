/*
 * Gives PopularCategoriesActivitiy its HomePresenter: injectMembers asks the provider for a
 * presenter and writes it into the activity's field, which is why that field is not private.
 */
package com.ixvozo.android.Home.HomePage;

import com.ixvozo.android.Home.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopularCategoriesActivitiy_MembersInjector
    implements MembersInjector<PopularCategoriesActivitiy> {
  private final Provider<HomePresenter> homePresenterProvider;

  public PopularCategoriesActivitiy_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<PopularCategoriesActivitiy> create(
      Provider<HomePresenter> homePresenterProvider) {
    return new PopularCategoriesActivitiy_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(PopularCategoriesActivitiy instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  /**
   * Static, so a caller that already has a presenter can set it without an injector instance.
   */
  public static void injectHomePresenter(
      PopularCategoriesActivitiy instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
