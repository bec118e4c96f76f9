/*
 * Dagger subcomponent that injects TicketActivity using the bindings from TicketModule.
 */
package com.ixvozo.android.Ticket;

import dagger.Subcomponent;

@Subcomponent(modules = TicketModule.class)
public interface TicketComponent {
    void inject(TicketActivity activity);
}
