package com.ixvozo.android.Models.All.EventDetails;

import com.ixvozo.android.Models.All.ArtistDetails.PastEventsDetail;

/** An event card, read through the same getters as the artist page's past events. */
public class OtherExpDetail extends PastEventsDetail {
}
