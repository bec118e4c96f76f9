/*
 * Produces EventDetailsPresenter instances for injection. get() obtains an ApiService from its
 * provider, passes it to the module's provider method and rejects a null result with a
 * NullPointerException. The static proxy calls the same module method directly, without that null
 * check.
 */
package com.ixvozo.android.EventDetails;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventDetailsModule_GetHomePresenterFactory implements Factory<EventDetailsPresenter> {
  private final EventDetailsModule module;

  private final Provider<ApiService> apiServiceProvider;

  public EventDetailsModule_GetHomePresenterFactory(EventDetailsModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EventDetailsPresenter get() {
    // The ApiService provider is asked again on every get(), and the module builds a new presenter
    // each time, so repeated calls return distinct presenters.
    return Preconditions.checkNotNull(module.getHomePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EventDetailsPresenter> create(EventDetailsModule module, Provider<ApiService> apiServiceProvider) {
    return new EventDetailsModule_GetHomePresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link EventDetailsModule#getHomePresenter(ApiService)}. */
  public static EventDetailsPresenter proxyGetHomePresenter(EventDetailsModule instance, ApiService apiService) {
    return instance.getHomePresenter(apiService);
  }
}
