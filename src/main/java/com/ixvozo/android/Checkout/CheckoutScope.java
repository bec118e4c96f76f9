/*
 * Declares an empty annotation with no members or retention setting.
 */
package com.ixvozo.android.Checkout;

public @interface CheckoutScope {
}
