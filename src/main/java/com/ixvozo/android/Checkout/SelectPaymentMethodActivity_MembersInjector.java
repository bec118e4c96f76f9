/*
 * Fills SelectPaymentMethodActivity's checkoutPresenter field. injectMembers asks the provider for
 * a value on each call and hands it to injectCheckoutPresenter, which writes the package-visible
 * field directly.
 */
package com.ixvozo.android.Checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectPaymentMethodActivity_MembersInjector implements MembersInjector<SelectPaymentMethodActivity> {

  private final Provider<CheckoutPresenter> checkoutPresenterProvider;

  public SelectPaymentMethodActivity_MembersInjector(
      Provider<CheckoutPresenter> checkoutPresenterProvider) {
    this.checkoutPresenterProvider = checkoutPresenterProvider;
  }

  public static MembersInjector<SelectPaymentMethodActivity> create(
      Provider<CheckoutPresenter> checkoutPresenterProvider) {
    return new SelectPaymentMethodActivity_MembersInjector(checkoutPresenterProvider);
  }

  @Override
  public void injectMembers(SelectPaymentMethodActivity instance) {
    injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
  }

  /**
   * The static form assigns a presenter the caller already has, without going through a provider.
   */
  public static void injectCheckoutPresenter(
      SelectPaymentMethodActivity instance, CheckoutPresenter checkoutPresenter) {
    instance.checkoutPresenter = checkoutPresenter;
  }
}
