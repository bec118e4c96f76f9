/*
 * Dagger module that supplies the application instance passed to its constructor, as a singleton
 * within the component using it.
 */
package com.ixvozo.android;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public class AppModule {

    private BaseApplication baseApplication;

    public AppModule(BaseApplication baseApplication) {
        this.baseApplication = baseApplication;
    }

    @Provides
    @Singleton
    BaseApplication provideBaseApplication() {
        return baseApplication;
    }
}
