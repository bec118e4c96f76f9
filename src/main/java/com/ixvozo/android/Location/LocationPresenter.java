/*
 * Fetches the cities from the get_available_cities endpoint and passes the list or the error to
 * the view it was built with, running the request on the IO scheduler and delivering both outcomes
 * on the Android main thread.
 */
package com.ixvozo.android.Location;

import com.ixvozo.android.Constants;
import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Loads the cities from the API and hands the list or the error to the view.
 */
public class LocationPresenter implements Contracts.Presenter {

    private Contracts.View locationView;

    private ApiService apiService;

    public LocationPresenter(Contracts.View locationView, ApiService apiService) {
        this.locationView = locationView;
        this.apiService = apiService;
    }

    @Override
    public void getAvailableCities() {
        // subscribeOn puts the network call on IO while observeOn moves showCities and onError
        // onto the main thread, so the view can touch its widgets directly.
        apiService.getAvailableCities(Constants.API_URL + "get_available_cities")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(locationView::showCities, locationView::onError);
    }
}
