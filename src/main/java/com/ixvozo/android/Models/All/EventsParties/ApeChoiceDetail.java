package com.ixvozo.android.Models.All.EventsParties;

import com.ixvozo.android.Models.All.ArtistDetails.PastEventsDetail;

/** An event card, read through the same getters as the artist page's past events. */
public class ApeChoiceDetail extends PastEventsDetail {
}
