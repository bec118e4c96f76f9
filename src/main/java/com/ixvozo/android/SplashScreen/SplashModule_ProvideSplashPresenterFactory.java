/*
 * Dagger factory around SplashModule.provideSplashPresenter. Each get call takes an ApiService
 * from its provider and passes it to the module, so every get builds a new presenter. A null
 * result from the module fails checkNotNull with the message shown.
 */
package com.ixvozo.android.SplashScreen;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SplashModule_ProvideSplashPresenterFactory(SplashModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SplashPresenter get() {
    return Preconditions.checkNotNull(module.provideSplashPresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(SplashModule module,
      Provider<ApiService> apiServiceProvider) {
    return new SplashModule_ProvideSplashPresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link SplashModule#provideSplashPresenter(ApiService)}. */
  public static SplashPresenter proxyProvideSplashPresenter(SplashModule instance,
      ApiService apiService) {
    return instance.provideSplashPresenter(apiService);
  }
}
