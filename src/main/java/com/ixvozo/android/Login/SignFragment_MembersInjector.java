/*
 * Sets the injected loginPresenter field of SignFragment. injectMembers takes a presenter from the
 * provider on each call, while injectLoginPresenter assigns one the caller supplies, which relies
 * on the field being package-visible.
 */
package com.ixvozo.android.Login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignFragment_MembersInjector implements MembersInjector<SignFragment> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public SignFragment_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<SignFragment> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new SignFragment_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(SignFragment instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(SignFragment instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
