/*
 * Declares the two sides of the ticket screen: the view receives a loaded ticket or an error, and
 * the presenter starts the request for one.
 */
package com.ixvozo.android.Ticket;

import com.google.gson.JsonObject;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;

public interface Contracts {


    interface View {

        void onError(Throwable error);

        void populateTicketDetails(ValidTicket ticketData);

    }

    interface Presenter {

        void getTicketDetails(String url, JsonObject postParams);
    }
}
