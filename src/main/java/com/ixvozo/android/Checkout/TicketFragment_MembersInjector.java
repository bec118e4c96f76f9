/*
 * Dagger member injector that sets TicketFragment's checkoutPresenter from a provider when the
 * checkout component injects the fragment.
 */
package com.ixvozo.android.Checkout;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketFragment_MembersInjector implements MembersInjector<TicketFragment> {
    private final Provider<CheckoutPresenter> checkoutPresenterProvider;

    public TicketFragment_MembersInjector(Provider<CheckoutPresenter> checkoutPresenterProvider) {
        this.checkoutPresenterProvider = checkoutPresenterProvider;
    }

    public static MembersInjector<TicketFragment> create(
            Provider<CheckoutPresenter> checkoutPresenterProvider) {
        return new TicketFragment_MembersInjector(checkoutPresenterProvider);
    }

    @Override
    public void injectMembers(TicketFragment instance) {
        // Calls get() once per injection; the provider's scope decides whether that is a shared
        // presenter.
        injectCheckoutPresenter(instance, checkoutPresenterProvider.get());
    }

    public static void injectCheckoutPresenter(
            TicketFragment instance, CheckoutPresenter checkoutPresenter) {
        // Writes the field directly, so checkoutPresenter must stay non-private and in this
        // package.
        instance.checkoutPresenter = checkoutPresenter;
    }
}
