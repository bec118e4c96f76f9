package com.ixvozo.android.Checkout;

/**
 * A row of RecyclerAdapter's flat list: a ticket is a parent row, an offer (OffersListing) a child
 * row below it.
 */
public class Entity {

    public boolean isParent() {
        return true;
    }
}
