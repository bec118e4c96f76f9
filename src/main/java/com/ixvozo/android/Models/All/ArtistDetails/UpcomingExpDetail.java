package com.ixvozo.android.Models.All.ArtistDetails;

/** An event card, read through the same getters as the artist page's past events. */
public class UpcomingExpDetail extends PastEventsDetail {
}
