/*
 * Dagger members injector that sets CouponFragment's injected checkoutPresenter field to whatever
 * the provider returns each time injectMembers runs.
 */
package com.ixvozo.android.Checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CouponFragment_MembersInjector implements MembersInjector<CouponFragment> {
  private final Provider<CheckoutPresenter> checkoutPresenterProvider;

  public CouponFragment_MembersInjector(Provider<CheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<CouponFragment> create(
      Provider<CheckoutPresenter> checkoutPresenterProvider) {
    return new CouponFragment_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(CouponFragment instance) {
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  public static void injectCheckoutPresenter(
      CouponFragment instance, CheckoutPresenter checkoutPresenter) {
    // The field is package-private, so it is assigned directly from this package.
    instance.checkoutPresenter = checkoutPresenter;
  }
}
