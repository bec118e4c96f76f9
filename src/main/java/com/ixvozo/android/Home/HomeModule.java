package com.ixvozo.android.Home;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

/**
 * Supplies a presenter wired to the view passed in, so each fragment needs its own module.
 */
@Module
public class HomeModule {

    private Contracts.View contrView;

    public HomeModule(Contracts.View contrView) {
        this.contrView = contrView;
    }

    /**
     * Each call builds a new presenter.
     */
    @Provides
    HomePresenter getHomePresenter(ApiService apiService){
        return new HomePresenter(contrView, apiService);
    }
}
