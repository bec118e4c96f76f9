package com.ixvozo.android.Checkout;

/**
 * RecyclerAdapter reports the running total, and whether anything is picked, to TicketFragment.
 */
public interface FragmentCommunication {
    void respond(float totalCost, boolean b);
}
