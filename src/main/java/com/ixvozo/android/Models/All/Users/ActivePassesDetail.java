/*
 * Adds the tickets array to the pass fields the superclass declares; Gson also fills inherited
 * fields. Ticket here is the same-package type that carries a price and a count.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** An active pass: an inactive one with its tickets. */
public class ActivePassesDetail extends InactivePassesDetail {

    @SerializedName("tickets")
    @Expose
    private List<Ticket> tickets = null;

    public List<Ticket> getTickets() {
        return tickets;
    }

    public void setTickets(List<Ticket> tickets) {
        this.tickets = tickets;
    }
}
