/*
 * One line of a pass's tickets: name, price and count from ticket_name, ticket_price and count.
 * Price and count are boxed, so a missing key gives null; the other Ticket model reads its count
 * from ticket_count instead.
 */
package com.ixvozo.android.Models.All.Users;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Ticket {

    @SerializedName("ticket_name")
    @Expose
    private String ticketName;
    @SerializedName("ticket_price")
    @Expose
    private Integer ticketPrice;
    @SerializedName("count")
    @Expose
    private Integer count;

    public String getTicketName() {
        return ticketName;
    }

    public void setTicketName(String ticketName) {
        this.ticketName = ticketName;
    }

    public Integer getTicketPrice() {
        return ticketPrice;
    }

    public void setTicketPrice(Integer ticketPrice) {
        this.ticketPrice = ticketPrice;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

}
