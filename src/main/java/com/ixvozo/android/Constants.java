/*
 * Holds two base URLs as string constants, each ending with a slash.
 */
package com.ixvozo.android;

public class Constants {
    // API Urls
    public static final String Base_url_checkout = "https://checkout-api.service.example/";
    public static final String API_URL = "https://service.example/api/android/";
}
