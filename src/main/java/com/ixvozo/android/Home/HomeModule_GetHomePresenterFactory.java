/*
 * Turns HomeModule's provider method into a Factory. get pulls an ApiService from its provider,
 * calls the module, and rejects a null result, while the static helpers build the factory or call
 * the module directly.
 */
package com.ixvozo.android.Home;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HomeModule_GetHomePresenterFactory implements Factory<HomePresenter> {
  private final HomeModule module;

  private final Provider<ApiService> apiServiceProvider;

  public HomeModule_GetHomePresenterFactory(HomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public HomePresenter get() {
    // A null from the module becomes a NullPointerException carrying this message instead of a
    // null presenter.
    return Preconditions.checkNotNull(
        module.getHomePresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HomePresenter> create(HomeModule module, Provider<ApiService> apiServiceProvider) {
    return new HomeModule_GetHomePresenterFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module without the null check that get applies.
   */
  public static HomePresenter proxyGetHomePresenter(HomeModule instance, ApiService apiService) {
    return instance.getHomePresenter(apiService);
  }
}
