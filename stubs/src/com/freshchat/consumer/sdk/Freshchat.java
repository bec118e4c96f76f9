// Stand-in for Freshchat, the support-chat SDK (com.freshchat.consumer.sdk), which no registry
// serves. Not rebuilt: it keeps the config and user it is given, and the FAQ and conversation
// screens only show a toast saying support chat is not available.
package com.freshchat.consumer.sdk;

import android.content.Context;
import android.widget.Toast;

public class Freshchat {

    private static Freshchat instance;
    private FreshchatConfig config;
    private FreshchatUser user = new FreshchatUser();

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) {
            instance = new Freshchat();
        }
        return instance;
    }

    public void init(FreshchatConfig config) {
        this.config = config;
    }

    public FreshchatUser getUser() {
        return user;
    }

    public void setUser(FreshchatUser user) {
        this.user = user;
    }

    public static void showFAQs(Context context) {
        Toast.makeText(context, "Support FAQs are not available", Toast.LENGTH_SHORT).show();
    }

    public static void showConversations(Context context) {
        Toast.makeText(context, "Support chat is not available", Toast.LENGTH_SHORT).show();
    }
}
