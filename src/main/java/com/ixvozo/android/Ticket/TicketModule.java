/*
 * Holds the screen's view and builds a TicketPresenter from it and an ApiService supplied by the
 * parent component.
 */
package com.ixvozo.android.Ticket;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class TicketModule {

    Contracts.View view;

    public TicketModule(Contracts.View view) {
        this.view = view;
    }

    @Provides
    TicketPresenter getTicketPresenter(ApiService apiService) {
        return new TicketPresenter(view,apiService);
    }
}
