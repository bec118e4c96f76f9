/*
 * Fills the injected locationPresenter field of MyLocationUsingLocationAPI. injectMembers draws
 * one presenter from the provider on each call, while the static injectLocationPresenter assigns a
 * presenter the caller supplies. That direct assignment depends on the field staying
 * package-visible.
 */
package com.ixvozo.android.Location;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyLocationUsingLocationAPI_MembersInjector implements MembersInjector<MyLocationUsingLocationAPI> {
  private final Provider<LocationPresenter> locationPresenterProvider;

  public MyLocationUsingLocationAPI_MembersInjector(
      Provider<LocationPresenter> locationPresenterProvider) {
    this.locationPresenterProvider = locationPresenterProvider;
  }

  public static MembersInjector<MyLocationUsingLocationAPI> create(
      Provider<LocationPresenter> locationPresenterProvider) {
    return new MyLocationUsingLocationAPI_MembersInjector(locationPresenterProvider);
  }

  @Override
  public void injectMembers(MyLocationUsingLocationAPI instance) {
    injectLocationPresenter(instance, locationPresenterProvider.get());
  }

  public static void injectLocationPresenter(MyLocationUsingLocationAPI instance,
      LocationPresenter locationPresenter) {
    instance.locationPresenter = locationPresenter;
  }
}
