package com.ixvozo.android.EventDetails;

/**
 * Gson model for one entry of Tabs' "interests" list. Nothing reads its values yet.
 */
public class Interest {
}
