/*
 * Dagger factory that makes a LoginPresenter by calling the module with an ApiService taken from
 * its provider on each get.
 */
package com.ixvozo.android.Login;

import com.ixvozo.android.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LoginModule_GetLoginPresenterFactory implements Factory<LoginPresenter> {
  private final LoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public LoginModule_GetLoginPresenterFactory(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LoginPresenter get() {
    // Throws a NullPointerException carrying this message if the module returns null; since the
    // module calls new, each get yields a fresh presenter.
    return Preconditions.checkNotNull(
        module.getLoginPresenter(apiServiceProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LoginPresenter> create(
      LoginModule module, Provider<ApiService> apiServiceProvider) {
    return new LoginModule_GetLoginPresenterFactory(module, apiServiceProvider);
  }

  /**
   * Calls the module directly, skipping both the provider and the null check.
   */
  public static LoginPresenter proxyGetLoginPresenter(LoginModule instance, ApiService apiService) {
    return instance.getLoginPresenter(apiService);
  }
}
