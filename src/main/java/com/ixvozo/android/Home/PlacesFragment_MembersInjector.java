/*
 * Fills PlacesFragment's presenter field from a Dagger Provider. Each injectMembers call takes one
 * presenter from the provider and assigns it straight to the field, which requires that field to
 * be visible within the package.
 */
package com.ixvozo.android.Home;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlacesFragment_MembersInjector implements MembersInjector<PlacesFragment> {
  private final Provider<HomePresenter> presenterProvider;

  public PlacesFragment_MembersInjector(Provider<HomePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PlacesFragment> create(Provider<HomePresenter> presenterProvider) {
    return new PlacesFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PlacesFragment instance) {
    // Whether each get() returns a new presenter depends on the scope of the provider.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PlacesFragment instance, HomePresenter presenter) {
    instance.presenter = presenter;
  }
}
