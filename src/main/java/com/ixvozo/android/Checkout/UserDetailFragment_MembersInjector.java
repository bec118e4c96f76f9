/*
 * Puts a CheckoutPresenter into UserDetailFragment: injectMembers takes one instance from the
 * provider on each call and writes it straight into the package-visible checkoutPresenter field.
 */
package com.ixvozo.android.Checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserDetailFragment_MembersInjector implements MembersInjector<UserDetailFragment> {
  private final Provider<CheckoutPresenter> checkoutPresenterProvider;

  public UserDetailFragment_MembersInjector(Provider<CheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<UserDetailFragment> create(
      Provider<CheckoutPresenter> checkoutPresenterProvider) {
    return new UserDetailFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(UserDetailFragment instance) {
    // get() runs once per injection; whether it returns a shared or new presenter depends on the
    // provider passed in.
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(
      UserDetailFragment instance, CheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
