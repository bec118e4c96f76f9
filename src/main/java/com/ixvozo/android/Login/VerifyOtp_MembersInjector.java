package com.ixvozo.android.Login;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the injected loginPresenter field of VerifyOtp. injectMembers takes a fresh presenter from
 * the provider on each call, while injectLoginPresenter assigns one the caller passes, which
 * relies on package-visible access to the field.
 */
public final class VerifyOtp_MembersInjector implements MembersInjector<VerifyOtp> {
  private final Provider<LoginPresenter> loginPresenterProvider;

  public VerifyOtp_MembersInjector(Provider<LoginPresenter> loginPresenterProvider) {
    this.loginPresenterProvider = loginPresenterProvider;
  }

  public static MembersInjector<VerifyOtp> create(
      Provider<LoginPresenter> loginPresenterProvider) {
    return new VerifyOtp_MembersInjector(loginPresenterProvider);
  }

  @Override
  public void injectMembers(VerifyOtp instance) {
    injectLoginPresenter(instance, loginPresenterProvider.get());
  }

  public static void injectLoginPresenter(VerifyOtp instance, LoginPresenter loginPresenter) {
    instance.loginPresenter = loginPresenter;
  }
}
