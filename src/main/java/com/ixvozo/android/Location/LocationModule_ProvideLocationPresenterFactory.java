/*
 * Supplies LocationPresenter instances to Dagger by delegating to
 * LocationModule.provideLocationPresenter, taking a fresh ApiService from its provider on each
 * get() call. The static create and proxy methods give callers the same construction path without
 * holding a factory instance.
 */
package com.ixvozo.android.Location;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationModule_ProvideLocationPresenterFactory implements Factory<LocationPresenter> {
  private final LocationModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LocationModule_ProvideLocationPresenterFactory(LocationModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LocationPresenter get() {
    // Each call builds a new presenter, and a null returned by the module method throws here with
    // this message instead of reaching the injected field.
    return Preconditions.checkNotNull(module.provideLocationPresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LocationPresenter> create(LocationModule module,
      Provider<ApiService> apiServiceProvider) {
    return new LocationModule_ProvideLocationPresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link LocationModule#provideLocationPresenter(ApiService)}. */
  public static LocationPresenter proxyProvideLocationPresenter(LocationModule instance,
      ApiService apiService) {
    return instance.provideLocationPresenter(apiService);
  }
}
