package com.ixvozo.android.Location;

import com.ixvozo.android.Models.All.Location;

import java.util.List;

/**
 * Pairs the city screen with the presenter that loads the available cities.
 */
public interface Contracts {

    interface View {

        void showCities(List<Location> cities);

        void onError(Throwable error);
    }

    interface Presenter {

        void getAvailableCities();
    }
}
