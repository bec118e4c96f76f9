/*
 * Sets SearchPresenter's @Inject ApiService field on an existing instance. Each injectMembers call
 * fetches a fresh value from the provider, replacing whatever the constructor stored.
 */
package com.ixvozo.android.Home.Search;

import com.ixvozo.android.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchPresenter_MembersInjector implements MembersInjector<SearchPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public SearchPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<SearchPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new SearchPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(SearchPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  /**
   * Writes the field directly, which needs package-private access from the same package.
   */
  public static void injectApiService(SearchPresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
