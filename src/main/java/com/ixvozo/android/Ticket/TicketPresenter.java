/*
 * Posts the ticket request through ApiService.createTicket and passes the single result to the
 * view: a ticket goes to populateTicketDetails and any error goes to onError.
 */
package com.ixvozo.android.Ticket;

import com.google.gson.JsonObject;
import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class TicketPresenter implements Contracts.Presenter {

    Contracts.View view;

    @Inject
    ApiService apiService;

    public TicketPresenter(Contracts.View view,ApiService apiService) {
        this.view = view;
        this.apiService=apiService;
    }

    @Override
    public void getTicketDetails(String url, JsonObject postParams) {
        // The request runs on an io thread and the callbacks run on the main thread, whatever
        // order observeOn and subscribeOn are written in.
        apiService.createTicket(url,postParams)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(view::populateTicketDetails,view::onError);
    }
}
