/*
 * Supplies TicketPresenter instances by calling TicketModule.getTicketPresenter with an ApiService
 * taken from its provider. get builds a new presenter on every call and rejects a null result.
 * create and the static proxy give the same path without the caller holding a factory or provider.
 */
package com.ixvozo.android.Ticket;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TicketModule_GetTicketPresenterFactory implements Factory<TicketPresenter> {
  private final TicketModule module;

  private final Provider<ApiService> apiServiceProvider;

  public TicketModule_GetTicketPresenterFactory(TicketModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TicketPresenter get() {
    // A null return from the module method fails here with the given message instead of reaching
    // the activity.
    return Preconditions.checkNotNull(
        module.getTicketPresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TicketPresenter> create(TicketModule module, Provider<ApiService> apiServiceProvider) {
      return new TicketModule_GetTicketPresenterFactory(module, apiServiceProvider);}

  /**
   * Proxies {@link TicketModule#getTicketPresenter(ApiService)}.
   */
  public static TicketPresenter proxyGetTicketPresenter(TicketModule instance, ApiService apiService) {
      return instance.getTicketPresenter(apiService);}}
