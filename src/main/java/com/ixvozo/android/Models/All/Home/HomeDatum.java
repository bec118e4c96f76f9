/*
 * Top-level Gson model for the home data, with one field per section key, each holding its own
 * nested model such as FeaturedEvents, Offers or Artists. Parsing fills whichever sections the
 * JSON contains. Callers then fetch a section with its getter and read that section's list. The
 * getters and setters only store and return references.
 */
package com.ixvozo.android.Models.All.Home;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HomeDatum {

    /**
     * Each field names the JSON key it is read from; a section absent from the response leaves its
     * field null, so every getter here may return null.
     */
    @SerializedName("featured_events")
    @Expose
    private FeaturedEvents featuredEvents;
    @SerializedName("trending_events")
    @Expose
    private TrendingEvents trendingEvents;
    @SerializedName("popular_activities")
    @Expose
    private PopularActivities popularActivities;
    @SerializedName("event_count")
    @Expose
    private EventCount eventCount;
    @SerializedName("offers")
    @Expose
    private Offers offers;
    @SerializedName("venues")
    @Expose
    private Venues venues;
    @SerializedName("artists")
    @Expose
    private Artists artists;
    /**
     * Unlike Artists, Offers, Venues and the event sections, CustomTabs has no qty field, only its
     * detail list.
     */
    @SerializedName("custom_tabs")
    @Expose
    private CustomTabs customTabs;

    public FeaturedEvents getFeaturedEvents() {
        return featuredEvents;
    }

    public void setFeaturedEvents(FeaturedEvents featuredEvents) {
        this.featuredEvents = featuredEvents;
    }

    public TrendingEvents getTrendingEvents() {
        return trendingEvents;
    }

    public void setTrendingEvents(TrendingEvents trendingEvents) {
        this.trendingEvents = trendingEvents;
    }

    public PopularActivities getPopularActivities() {
        return popularActivities;
    }

    public void setPopularActivities(PopularActivities popularActivities) {
        this.popularActivities = popularActivities;
    }

    public EventCount getEventCount() {
        return eventCount;
    }

    public void setEventCount(EventCount eventCount) {
        this.eventCount = eventCount;
    }

    public Offers getOffers() {
        return offers;
    }

    public void setOffers(Offers offers) {
        this.offers = offers;
    }

    public Venues getVenues() {
        return venues;
    }

    public void setVenues(Venues venues) {
        this.venues = venues;
    }

    public Artists getArtists() {
        return artists;
    }

    public void setArtists(Artists artists) {
        this.artists = artists;
    }

    public CustomTabs getCustomTabs() {
        return customTabs;
    }

    public void setCustomTabs(CustomTabs customTabs) {
        this.customTabs = customTabs;
    }

}
