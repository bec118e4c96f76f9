/*
 * Empty Serializable type; its fixed serialVersionUID keeps serialized forms compatible.
 */
package com.ixvozo.android.Models.All.Ticket;

import java.io.Serializable;

public class Offer implements Serializable {

    private static final long serialVersionUID = 1L;

}
