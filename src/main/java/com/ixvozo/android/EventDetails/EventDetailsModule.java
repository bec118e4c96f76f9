/*
 * Holds the view given to its constructor. Each call to its provider method builds a new
 * EventDetailsPresenter from that view and the supplied ApiService.
 */
package com.ixvozo.android.EventDetails;

import com.ixvozo.android.api.ApiService;

import dagger.Provides;

@dagger.Module
public class EventDetailsModule {

    private Contracts.View contractsView;

    EventDetailsModule(Contracts.View contractsView) {
        this.contractsView = contractsView;
    }

    @Provides
    EventDetailsPresenter getHomePresenter(ApiService apiService) {
        return new EventDetailsPresenter(contractsView, apiService);
    }
}
