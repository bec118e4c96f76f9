package com.ixvozo.android.Models.All.OrganiserDetails;

import com.ixvozo.android.Models.All.ArtistDetails.PastEventsDetail;

/** An event card, read through the same getters as the artist page's past events. */
public class UpcomingExpDetail extends PastEventsDetail {
}
