/*
 * Dagger module that holds the splash view passed in at construction and pairs it with an
 * ApiService to build each SplashPresenter.
 */
package com.ixvozo.android.SplashScreen;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

    private Contracts.View splashView;

    public SplashModule(Contracts.View splashView) {
        this.splashView= splashView;
    }

    @Provides
    SplashPresenter provideSplashPresenter(ApiService apiService) {
        return new SplashPresenter(splashView, apiService);
    }
}
