/*
 * Produces UserPresenter instances for injection by calling the module's provider method with an
 * API service taken from a provider; the static methods build this factory or call the module
 * directly.
 */
package com.ixvozo.android.Home.UserProfile;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserModule_GetUserPresenterFactory implements Factory<UserPresenter> {
  private final UserModule module;

  private final Provider<ApiService> apiServiceProvider;

  public UserModule_GetUserPresenterFactory(UserModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UserPresenter get() {
    // A null presenter from the module is rejected here with an exception rather than being
    // injected.
    return Preconditions.checkNotNull(module.getUserPresenter(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserPresenter> create(UserModule module,
      Provider<ApiService> apiServiceProvider) {
    return new UserModule_GetUserPresenterFactory(module, apiServiceProvider);
  }

  /** Proxies {@link UserModule#getUserPresenter(ApiService)}. */
  public static UserPresenter proxyGetUserPresenter(UserModule instance, ApiService apiService) {
    return instance.getUserPresenter(apiService);
  }
}
