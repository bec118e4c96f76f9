/*
 * Supplies ApiService to the dependency graph: get() hands every call to
 * ApiModule.providesApiService and rejects a null result, so any reuse of one instance is up to
 * the module. The static proxy calls the module directly and skips that null check.
 */
package com.ixvozo.android.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvidesApiServiceFactory implements Factory<ApiService> {
  private final ApiModule module;

  public ApiModule_ProvidesApiServiceFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiService get() {
    return Preconditions.checkNotNull(module.providesApiService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ApiService> create(ApiModule module) {
    return new ApiModule_ProvidesApiServiceFactory(module);
  }

  /** Proxies {@link ApiModule#providesApiService()}. */
  public static ApiService proxyProvidesApiService(ApiModule instance) {
    return instance.providesApiService();
  }
}
