/*
 * Sets SpecialPage.homePresenter from a Provider: injectMembers takes one presenter from the
 * provider on each call and hands it to the static injectHomePresenter, which writes the
 * fragment's package-private field directly.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SpecialPage_MembersInjector implements MembersInjector<SpecialPage> {
  private final Provider<HomePresenter> homePresenterProvider;

  public SpecialPage_MembersInjector(Provider<HomePresenter> homePresenterProvider) {
    this.homePresenterProvider = homePresenterProvider;
  }

  public static MembersInjector<SpecialPage> create(Provider<HomePresenter> homePresenterProvider) {
    return new SpecialPage_MembersInjector(homePresenterProvider);
  }

  @Override
  public void injectMembers(SpecialPage instance) {
    injectHomePresenter(instance, homePresenterProvider.get());
  }

  public static void injectHomePresenter(SpecialPage instance, HomePresenter homePresenter) {
    instance.homePresenter = homePresenter;
  }
}
