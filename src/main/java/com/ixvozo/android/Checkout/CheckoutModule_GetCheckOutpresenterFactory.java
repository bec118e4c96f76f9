/*
 * Dagger factory that produces a CheckoutPresenter by asking the module for one, with an
 * ApiService fetched from its provider on each get call. Each get therefore builds a new
 * presenter, because the module method constructs one every time. The static proxy calls the
 * module method directly, bypassing the provider.
 */
package com.ixvozo.android.Checkout;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CheckoutModule_GetCheckOutpresenterFactory implements Factory<CheckoutPresenter> {
  private final CheckoutModule module;

  private final Provider<ApiService> apiServiceProvider;

  public CheckoutModule_GetCheckOutpresenterFactory(CheckoutModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CheckoutPresenter get() {
    // A null from the module method is rejected here with an exception, because the method is not
    // marked @Nullable.
    return Preconditions.checkNotNull(
        module.getCheckOutpresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CheckoutPresenter> create(
      CheckoutModule module, Provider<ApiService> apiServiceProvider) {
    return new CheckoutModule_GetCheckOutpresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link CheckoutModule#getCheckOutpresenter(ApiService)}. */
  public static CheckoutPresenter proxyGetCheckOutpresenter(
      CheckoutModule instance, ApiService apiService) {
    return instance.getCheckOutpresenter(apiService);
  }
}
