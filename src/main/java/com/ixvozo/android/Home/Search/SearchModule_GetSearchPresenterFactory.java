/*
 * A Dagger Factory that builds SearchPresenter through SearchModule. Each get() fetches an
 * ApiService from the provider and passes it to the module's provider method. Because the method
 * is unscoped, each get() returns a new presenter.
 */
package com.ixvozo.android.Home.Search;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_GetSearchPresenterFactory implements Factory<SearchPresenter> {
  private final SearchModule module;

  private final Provider<ApiService> apiServiceProvider;

  public SearchModule_GetSearchPresenterFactory(
      SearchModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchPresenter get() {
    return Preconditions.checkNotNull(
        module.getSearchPresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchPresenter> create(
      SearchModule module, Provider<ApiService> apiServiceProvider) {
    return new SearchModule_GetSearchPresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link SearchModule#getSearchPresenter(ApiService)}. */
  public static SearchPresenter proxyGetSearchPresenter(SearchModule instance,
      ApiService apiService) {
    return instance.getSearchPresenter(apiService);
  }
}
