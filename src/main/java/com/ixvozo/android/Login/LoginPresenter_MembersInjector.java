/*
 * Injects the ApiService field of an existing LoginPresenter, pulling a fresh value from the
 * provider on each injectMembers call.
 */
package com.ixvozo.android.Login;

import com.ixvozo.android.api.ApiService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginPresenter_MembersInjector implements MembersInjector<LoginPresenter> {
  private final Provider<ApiService> apiServiceProvider;

  public LoginPresenter_MembersInjector(Provider<ApiService> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  /**
   * Each call wraps the given provider in a new injector.
   */
  public static MembersInjector<LoginPresenter> create(Provider<ApiService> apiServiceProvider) {
    return new LoginPresenter_MembersInjector(apiServiceProvider);
  }

  @Override
  public void injectMembers(LoginPresenter instance) {
    injectApiService(instance, apiServiceProvider.get());
  }

  public static void injectApiService(LoginPresenter instance, ApiService apiService) {
    // Writes the package-private field directly, replacing whatever the constructor stored.
    instance.apiService = apiService;
  }
}
