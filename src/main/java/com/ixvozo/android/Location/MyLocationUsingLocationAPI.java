/*
 * Shows the list of cities the server offers; when the user taps one, it saves that name in the
 * user_details preferences under location_city and moves to HomeActivity. onCreate binds the
 * widgets, then injects the presenter through a LocationComponent whose module holds this activity
 * as the view, then requests the cities. The presenter answers with showCities or onError, and
 * onError reveals a retry label that repeats the request.
 */
package com.ixvozo.android.Location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Models.All.Location;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The city screen: lists the available cities, saves the chosen one as "location_city" and opens
 * home.
 */
public class MyLocationUsingLocationAPI extends AppCompatActivity implements Contracts.View {

    @Inject
    LocationPresenter locationPresenter;

    /**
     * The login screens use the same preferences file name, so the chosen city sits next to the
     * stored profile.
     */
    String MY_PREFS_NAME = "user_details";

    ListView cityList;
    ProgressBar progress;
    TextView retry;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_location);

        cityList = findViewById(R.id.city_list);
        progress = findViewById(R.id.city_progress);
        retry = findViewById(R.id.city_retry);

        ((BaseApplication) getApplication()).getAppComponent()
                .newLocationComponent(new LocationModule(this)).inject(this);

        // Retry swaps the label back for the progress bar before asking again, which reverses what
        // onError did.
        retry.setOnClickListener(view -> {
            retry.setVisibility(View.GONE);
            progress.setVisibility(View.VISIBLE);
            locationPresenter.getAvailableCities();
        });

        // The first load relies on the injection above having already filled locationPresenter.
        locationPresenter.getAvailableCities();
    }

    @Override
    public void showCities(List<Location> cities) {
        progress.setVisibility(View.GONE);
        // names keeps the order of cities, so a clicked position indexes straight into it; an
        // empty list gives an empty ListView, with the progress bar hidden and no retry shown.
        final List<String> names = new ArrayList<>();
        for (Location city : cities) {
            names.add(city.getCity());
        }
        cityList.setAdapter(new ArrayAdapter<>(this, R.layout.city_item, names));
        // The listener captures this names list, so a later showCities replaces the adapter and
        // the listener together.
        cityList.setOnItemClickListener((parent, view, position, id) -> saveCity(names.get(position)));
    }

    /**
     * apply writes in the background; starting home and then finishing keeps this list out of the
     * back stack, so back does not return to it.
     */
    void saveCity(String city) {
        SharedPreferences.Editor editor = getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("location_city", city);
        editor.apply();

        startActivity(new Intent(this, HomeActivity.class));
        finish();
    }

    @Override
    public void onError(Throwable error) {
        // Every failure takes the same path: progress hides and retry appears, and the error
        // itself is not shown.
        progress.setVisibility(View.GONE);
        retry.setVisibility(View.VISIBLE);
    }
}
