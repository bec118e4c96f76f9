package com.ixvozo.android.Location;

import dagger.Subcomponent;

/**
 * Injects the city screen through LocationModule, which supplies the presenter.
 */
@Subcomponent(modules = LocationModule.class)
public interface LocationComponent {

    void inject(MyLocationUsingLocationAPI myLocationUsingLocationAPI);
}
