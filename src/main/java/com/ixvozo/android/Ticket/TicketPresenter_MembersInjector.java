/*
 * Sets TicketPresenter's package-visible apiService field from a provider. injectMembers takes one
 * ApiService per call and hands it to injectApiService, replacing any value the constructor
 * stored.
 */
package com.ixvozo.android.Ticket;

import com.ixvozo.android.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketPresenter_MembersInjector implements MembersInjector<TicketPresenter> {

  private final Provider<ApiService> apiServiceProvider;

  public TicketPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<TicketPresenter> create(Provider<ApiService> apiServiceProvider) {
      return new TicketPresenter_MembersInjector(apiServiceProvider);}

  @Override
  public void injectMembers(TicketPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());}

  public static void injectApiService(TicketPresenter instance, ApiService apiService) {
    instance.apiService = apiService;}}
