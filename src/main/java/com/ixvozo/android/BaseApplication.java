/*
 * At process start, initialises Firebase, then builds the Dagger component with a fresh ApiModule
 * and has it inject this application; screens later fetch that same component through the getter.
 */
package com.ixvozo.android;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.ixvozo.android.api.ApiModule;

/**
 * Builds the one AppComponent every screen reaches through getAppComponent().
 */
public class BaseApplication extends Application {

    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        FirebaseApp.initializeApp(this);

        appComponent = DaggerAppComponent.builder()
                .apiModule(new ApiModule())
                .build();
        appComponent.inject(this);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
