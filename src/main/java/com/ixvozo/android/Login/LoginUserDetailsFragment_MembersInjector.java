/*
 * Assigns the fragment's non-private loginPresenter field, taking a value from the provider on
 * each injectMembers call; the static injectLoginPresenter assigns a presenter the caller already
 * has. The fragment's injection in onCreateView relies on this field being set before its views
 * are used.
 */
package com.ixvozo.android.Login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginUserDetailsFragment_MembersInjector implements MembersInjector<LoginUserDetailsFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public LoginUserDetailsFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<LoginUserDetailsFragment> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new LoginUserDetailsFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(LoginUserDetailsFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(LoginUserDetailsFragment instance,
      LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
