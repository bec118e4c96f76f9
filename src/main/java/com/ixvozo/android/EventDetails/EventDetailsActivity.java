package com.ixvozo.android.EventDetails;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.R;

/**
 * Hosts one detail page, picked by the int extra "event_details": 1 offer, 2 venue, 3 organiser,
 * 4 artist, 5 event. The page gets "event_id" and "pathway" as arguments and goes on the back
 * stack, so a page's back button pops while more than one entry is stacked and otherwise finishes.
 */
public class EventDetailsActivity extends AppCompatActivity {

    int eventDetails;
    int eventId;
    /**
     * True only when SplashActivity opened this page from a notification; back then leads home.
     */
    boolean pathway;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_details);

        // The activity takes no presenter, so its module carries no view.
        ((BaseApplication) getApplication()).getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(null))
                .inject(this);

        eventDetails = getIntent().getIntExtra("event_details", 5);
        eventId = getIntent().getIntExtra("event_id", 0);
        pathway = getIntent().getBooleanExtra("pathway", false);

        // After a re-creation the fragment manager restores the page itself.
        if (savedInstanceState != null) {
            return;
        }

        Fragment fragment;
        switch (eventDetails) {
            case 1:
                fragment = new OfferDetailsFragment();
                break;
            case 2:
                fragment = new PlaceDetailsFragment();
                break;
            case 3:
                fragment = new OrganiserDetailsFragment();
                break;
            case 4:
                fragment = new ArtistDetailsFragment();
                break;
            default:
                fragment = new EventDetailsFragment();
                break;
        }
        Bundle arguments = new Bundle();
        arguments.putInt("event_id", eventId);
        arguments.putBoolean("pathway", pathway);
        fragment.setArguments(arguments);

        getSupportFragmentManager().beginTransaction()
                .add(R.id.event_details_container, fragment)
                .addToBackStack(null)
                .commit();
    }

    /**
     * Same rule as the pages' back buttons: pop while more than one entry is stacked, else leave,
     * going home first when the page was opened from a notification.
     */
    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            if (pathway) {
                startActivity(new Intent(this, HomeActivity.class));
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
            finish();
        }
    }
}
