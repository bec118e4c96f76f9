/*
 * Holds the organiser data Gson reads from the JSON keys bio, categories, events, id, image and
 * name, each with a plain getter and setter and no checks.
 */
package com.ixvozo.android.EventDetails;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson model for the organiser card of an event. The id opens the organiser page.
 */
public class OrganiserInfo {

    @SerializedName("bio")
    private String mBio;
    @SerializedName("categories")
    private List<String> mCategories;
    /**
     * The numeric fields are boxed Integer, so a key missing from the JSON leaves them null, and
     * unboxing them into an int would throw.
     */
    @SerializedName("events")
    private Integer mEvents;
    @SerializedName("id")
    private Integer mId;
    @SerializedName("image")
    private String mImage;
    @SerializedName("name")
    private String mName;

    public String getBio() {
        return mBio;
    }

    public void setBio(String bio) {
        mBio = bio;
    }

    /**
     * Returns the stored list itself, so changes made through it show up in this object.
     */
    public List<String> getCategories() {
        return mCategories;
    }

    public void setCategories(List<String> categories) {
        mCategories = categories;
    }

    public Integer getEvents() {
        return mEvents;
    }

    public void setEvents(Integer events) {
        mEvents = events;
    }

    public Integer getId() {
        return mId;
    }

    public void setId(Integer id) {
        mId = id;
    }

    public String getImage() {
        return mImage;
    }

    public void setImage(String image) {
        mImage = image;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

}
