/*
 * A ticket's name and count from ticket_name and ticket_count, Serializable so it can be written
 * into a Bundle or Intent. It is distinct from the Users package Ticket, which carries a price and
 * reads its count from other keys.
 */
package com.ixvozo.android.Models.All.Ticket;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Ticket implements Serializable {

    private static final long serialVersionUID = 1L;

    @SerializedName("ticket_name")
    @Expose
    private String ticketName;
    @SerializedName("ticket_count")
    @Expose
    private Integer ticketCount;

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public Integer getTicketCount() {
        return ticketCount;
    }

    public void setTicketCount(Integer ticketCount) {
        this.ticketCount = ticketCount;
    }

}
