/*
 * Supplies the BaseApplication binding to Dagger by delegating to
 * AppModule.provideBaseApplication() and rejecting a null result.
 */
package com.ixvozo.android;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideBaseApplicationFactory
        implements Factory<BaseApplication> {
    private final AppModule module;

    public AppModule_ProvideBaseApplicationFactory(AppModule module) {
        this.module = module;
    }

    @Override
    public BaseApplication get() {
        // Fails with the given message if the module returns null, because the provider method is
        // not marked @Nullable.
        return Preconditions.checkNotNull(module.provideBaseApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<BaseApplication> create(AppModule module) {
        return new AppModule_ProvideBaseApplicationFactory(module);
    }

    /**
     * Proxies {@link AppModule#provideBaseApplication()}.
     */
    public static BaseApplication proxyProvideBaseApplication(AppModule instance) {
        // Calls the module directly, without the null check that get() applies.
        return instance.provideBaseApplication();
    }
}
