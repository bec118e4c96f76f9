/*
 * Gives Dagger a HomePresenter by pairing the view passed at construction with the injected
 * ApiService.
 */
package com.ixvozo.android.Home;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class HomeModule {

    private Contracts.View contractView;

    public HomeModule(Contracts.View contractView) {
        this.contractView = contractView;
    }

    @Provides
    HomePresenter getHomePresenter(ApiService apiService){
        // Builds a new presenter each time the binding is requested.
        return new HomePresenter(contractView, apiService);
    }
}
