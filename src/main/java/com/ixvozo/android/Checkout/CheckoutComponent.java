/*
 * Dagger subcomponent built on CheckoutModule that injects dependencies into the three checkout
 * fragments and the payment-method activity.
 */
package com.ixvozo.android.Checkout;

import dagger.Subcomponent;

@Subcomponent(modules = {CheckoutModule.class})
public interface CheckoutComponent {
    void inject(TicketFragment ticketFragment);

    void inject(UserDetailFragment userDetailFragment);

    void inject(CouponFragment couponFragment);


    void inject(SelectPaymentMethodActivity selectPaymentMethodActivity);


}
