/*
 * Plain holder for one search result's six text values, which the constructor sets together in the
 * order title, image, category, genre, eventCount, objectId and the setters can replace one at a
 * time. eventCount is kept as text, not as a number.
 */
package com.ixvozo.android.Models.All;

/**
 * Artist search hit, built by MovieJsonParser.parseArtist from the hit's name, image, category,
 * genre, event_count and objectID.
 */
public class Artist {
    String title;
    String image;
    String category;
    String genre;
    String eventCount;
    String objectId;

    /**
     * All six parameters are Strings, so swapping two arguments still compiles and silently stores
     * values in the wrong fields.
     */
    public Artist(String title, String image, String category, String genre, String eventCount, String objectId) {
        this.title = title;
        this.image = image;
        this.category = category;
        this.genre = genre;
        this.eventCount = eventCount;
        this.objectId = objectId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getGenre() {
        return genre;
    }

    public void setGenre(String genre) {
        this.genre = genre;
    }

    public String getEventCount() {
        return eventCount;
    }

    public void setEventCount(String eventCount) {
        this.eventCount = eventCount;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }
}
