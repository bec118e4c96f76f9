/*
 * Dagger subcomponent built with SplashModule that fills SplashActivity's injected fields through
 * inject.
 */
package com.ixvozo.android.SplashScreen;

import dagger.Subcomponent;

@Subcomponent(modules = SplashModule.class)
public interface SplashComponent {

    void inject(SplashActivity splashActivity);
}
