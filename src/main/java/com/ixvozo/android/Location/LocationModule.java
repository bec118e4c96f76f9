/*
 * A Dagger module that gives the city screen's view, passed in at construction, to each
 * LocationPresenter it provides, along with the injected ApiService.
 */
package com.ixvozo.android.Location;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class LocationModule {

    private Contracts.View locationView;

    public LocationModule(Contracts.View locationView) {
        this.locationView = locationView;
    }

    @Provides
    LocationPresenter provideLocationPresenter(ApiService apiService) {
        return new LocationPresenter(locationView, apiService);
    }
}
