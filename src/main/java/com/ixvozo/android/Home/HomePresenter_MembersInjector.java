/*
 * Dagger members injector for HomePresenter: injectMembers takes an ApiService from the provider
 * on each call and assigns it to the package-visible apiService field, replacing any value the
 * constructor stored; create and the constructor only keep the provider.
 */
package com.ixvozo.android.Home;

import com.ixvozo.android.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomePresenter_MembersInjector implements MembersInjector<HomePresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public HomePresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  public static MembersInjector<HomePresenter> create(Provider<ApiService> apiServiceProvider) {
    return new HomePresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(HomePresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(HomePresenter instance, ApiService apiService) {
    instance.apiService = apiService;
  }
}
