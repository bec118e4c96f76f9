/*
 * Declares an empty annotation type; since no retention is set, it keeps the default class
 * retention.
 */
package com.ixvozo.android.Ticket;

public @interface TicketScope {
}
