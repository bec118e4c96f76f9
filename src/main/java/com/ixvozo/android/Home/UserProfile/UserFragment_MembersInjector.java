/*
 * Fills the fragment's userPresenter field with a value taken from a provider each time
 * injectMembers runs.
 */
package com.ixvozo.android.Home.UserProfile;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserFragment_MembersInjector implements MembersInjector<UserFragment> {
  private final Provider<UserPresenter> userPresenterProvider;

  public UserFragment_MembersInjector(Provider<UserPresenter> userPresenterProvider) {
    this.userPresenterProvider = userPresenterProvider;
  }

  public static MembersInjector<UserFragment> create(Provider<UserPresenter> userPresenterProvider) {
    return new UserFragment_MembersInjector(userPresenterProvider);
  }

  @Override
  public void injectMembers(UserFragment instance) {
    // Each call asks the provider for a presenter, so whether it is new or shared depends on that
    // provider.
    injectUserPresenter(instance, userPresenterProvider.get());
  }

  public static void injectUserPresenter(UserFragment instance, UserPresenter userPresenter) {
    instance.userPresenter = userPresenter;
  }
}
