/*
 * Shows a venue's details screen. onCreateView injects a presenter, reads the id from the
 * arguments and the city and token from preferences, and asks the presenter for the place details.
 * The presenter answers through the Contracts.View callbacks: populateVenueDetails fills the image
 * slider, the text fields and the horizontal lists, while onError shows a network-lost animation
 * or a retry button. populateVenueDetails also records LOCATION before it requests the map, and
 * onMapReady later reads it to place a marker. Retry detaches and reattaches the fragment so the
 * whole load runs again, and share builds a Firebase dynamic link to the venue.
 */
package com.ixvozo.android.EventDetails;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.DefaultSliderView;
import com.glide.slider.library.Tricks.ViewPagerEx;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.adapters.MenuAdapterVenue;
import com.ixvozo.android.EventDetails.adapters.VenueOfferAdapter;
import com.ixvozo.android.EventDetails.adapters.VenueUpcomingEventAdapter;
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;


/**
 * Only populateVenueDetails, onError and the map callback do real work. The other Contracts.View,
 * slider and page-change callbacks are empty.
 */
public class PlaceDetailsFragment extends Fragment implements Contracts.View, BaseSliderView.OnSliderClickListener, ViewPagerEx.OnPageChangeListener, OnMapReadyCallback {

    Unbinder unbinder;
    @BindView(R.id.flipper)
    SliderLayout flipper;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.venue)
    TextView venue;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Replaced by the venue's image URL list when details arrive; each URL becomes one slide.
     */
    List<String> images = new ArrayList<String>();
    @BindView(R.id.tags)
    TextView tags;
    @BindView(R.id.numberOfEvents)
    TextView numberOfEvents;
    @BindView(R.id.numberOfOffers)
    TextView numberOfOffers;
    @BindView(R.id.upcoming_experience)
    RecyclerView upcomingExperience;
    @BindView(R.id.bio_venue)
    TextView bioVenue;
    @BindView(R.id.photos_recycler)
    RecyclerView photosRecycler;
    @BindView(R.id.photos_layout)
    RelativeLayout photosLayout;
    @BindView(R.id.menu_recycler)
    RecyclerView menuRecycler;
    @BindView(R.id.popular_layout)
    RelativeLayout popularLayout;
    @BindView(R.id.Offers_recycler)
    RecyclerView Offers_recycler;
    @BindView(R.id.offers)
    RelativeLayout offers;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.retry)
    TextView retry;
    /**
     * Name of the SharedPreferences file from which onCreateView reads location_city and token.
     */
    String MY_Preefs_name = "user_details";
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    /**
     * Stays 0 when the fragment has no arguments or the bundle has no event_id, and that 0 is
     * still sent to the presenter and put in share links.
     */
    int eventId;
    String location_city;
    @BindView(R.id.youtube_layout)
    RelativeLayout youtubeLayout;
    @BindView(R.id.menu_layo)
    RelativeLayout menuLayo;
    @Inject
    EventDetailsPresenter eventDetailsPresenter;
    @BindView(R.id.video_header)
    TextView videoHeader;
    @BindView(R.id.lblAddress)
    TextView lblAddress;
    @BindView(R.id.mapLout)
    LinearLayout mapLout;
    @BindView(R.id.venue_layout)
    RelativeLayout venueLayout;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.lbl)
    TextView lbl;
    /**
     * Set in populateVenueDetails only when the venue has a latitude. onMapReady reads it, so if
     * it is still null the map shows no marker.
     */
    public LatLng LOCATION;
    SupportMapFragment mapFragment;

    private GoogleMap mMap;

    /**
     * The presenter field is injected before it is used below, because the request to the
     * presenter needs it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View v = inflater.inflate(R.layout.fragment_place_details, container, false);
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(this))
                .inject(this);
        // getArguments is null when the fragment was created without a bundle, which leaves
        // eventId at its default of 0.
        Bundle mArgs = getArguments();
        if (mArgs != null) {
            eventId = mArgs.getInt("event_id");

        }

        // A missing city becomes "" and a missing token becomes
        // "skip", and both are passed on unchanged.
        SharedPreferences mPrefs_user_details = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        location_city = mPrefs_user_details.getString("location_city", "");
        String token = mPrefs_user_details.getString("token", "skip");

        // The request is sent before the views are bound on the next step, and its result comes
        // back through populateVenueDetails or onError.
        eventDetailsPresenter.getPlaceDetails(location_city, token, eventId);

        unbinder = ButterKnife.bind(this, v);


        // While the Lottie view is hidden, a placeholder image and the loading background are
        // shown. populateVenueDetails hides both once data arrives.
        if (animationView.getVisibility() == View.GONE) {

            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }

        }

        return v;
    }

    @Override
    public void populateArtistDetails(Artist artistDetails) {

    }

    @Override
    public void populateVenueDetails(PlaceDetails placeDetails) {
        // getView is null once the view is destroyed, so a late response is dropped rather than
        // writing to unbound views.
        if (getView() == null) {
            return;
        }


        // Both coordinates must be numeric strings for parseDouble. For example, "18.52" and
        // "73.85" give LatLng(18.52, 73.85).
        if (placeDetails.getBasicDetails().getLat() != null) {
            String lat = placeDetails.getBasicDetails().getLat();
            String lang = placeDetails.getBasicDetails().getLng();

            LOCATION = new LatLng(Double.parseDouble(lat), Double.parseDouble(lang));

        }

        // The map is a child fragment with id map inside this layout. getMapAsync calls onMapReady
        // later, after LOCATION has been set above.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);


        System.out.print("123");


        // The loading background is hidden only together with a visible placeholder image.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }

        // Each image URL becomes one slide with a black background and a progress bar while it
        // loads. Slide clicks go to onSliderClick.
        if (placeDetails.getBasicDetails().getImage().size() > 0) {
            images = placeDetails.getBasicDetails().getImage();

            for (int i = 0; i < images.size(); i++) {


                DefaultSliderView textSliderView = new DefaultSliderView(getContext());


                textSliderView
                        .image(images.get(i))
                        .setBackgroundColor(Color.BLACK)
                        .setProgressBarVisible(true)
                        .setOnSliderClickListener(this);


                flipper.addSlider(textSliderView);


            }


            // Slides change with the accordion effect and a dot indicator at the bottom centre.
            // Auto-cycling is stopped, so slides change only when the user swipes.
            flipper.setPresetTransformer(SliderLayout.Transformer.Accordion);
            flipper.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
            flipper.setCustomAnimation(new DescriptionAnimation());
            flipper.stopAutoCycle();
            flipper.addOnPageChangeListener(this);
        }

        if (placeDetails.getBasicDetails() != null) {

            if (placeDetails.getBasicDetails().getTitle() != null) {
                venue.setText(placeDetails.getBasicDetails().getTitle());
            }

            if (placeDetails.getBasicDetails().getCategories() != null) {

                // A list's toString gives "[Bar, Club]". With the brackets stripped and a bullet
                // added, the text becomes "• Bar, Club".
                tags.setText("\u2022 " + placeDetails.getBasicDetails().getCategories().toString().replace("[", "").replace("]", ""));
            }

            // Counts are written only when positive. For example, 3 gives "3 EVENTS", while 0
            // leaves whatever text the layout already has.
            if (placeDetails.getBasicDetails().getEvents().intValue() > 0) {
                numberOfEvents.setText(placeDetails.getBasicDetails().getEvents().toString() + " EVENTS");
            }
            if (placeDetails.getBasicDetails().getOffers().intValue() > 0) {
                numberOfOffers.setText(placeDetails.getBasicDetails().getOffers().toString() + " OFFERS");
            }

            if (placeDetails.getBasicDetails().getVenueAddress() != null) {
                lblAddress.setText(placeDetails.getBasicDetails().getVenueAddress());
            }
        }


        // The list is filled only when qty is non-zero.
        if (placeDetails.getUpcomingExp().getQty().intValue() != 0) {
            // A horizontal list with nested scrolling off, so this list does not take part in the
            // parent's nested scrolling.
            VenueUpcomingEventAdapter venueUpcomingEventAdapter = new VenueUpcomingEventAdapter(placeDetails);
            LinearLayoutManager layoutManager3 = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            upcomingExperience.setLayoutManager(layoutManager3);
            upcomingExperience.setItemAnimator(new DefaultItemAnimator());
            upcomingExperience.setAdapter(venueUpcomingEventAdapter);
            upcomingExperience.setNestedScrollingEnabled(false);

        }
        // The menu and offers sections are filled only when the venue has some, else hidden.
        if (placeDetails.getMenuImages().size() != 0) {
            // Each venue list gets its own LinearLayoutManager, because a layout manager can
            // belong to only one RecyclerView.
            menuRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            menuRecycler.setAdapter(new MenuAdapterVenue(placeDetails));
        } else {
            menuLayo.setVisibility(View.GONE);
        }
        if (placeDetails.getOffers().getQty().intValue() != 0) {
            Offers_recycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            Offers_recycler.setAdapter(new VenueOfferAdapter(placeDetails));
        } else {
            offers.setVisibility(View.GONE);
        }

    }

    @Override
    public void populateOffersDetails(OfferDetails offerDetails) {

    }

    @Override
    public void populateEventDetails(Detail eventDetail) {

    }

    @Override
    public void populateOrganiserDetails(Organiser organiserDetails) {

    }

    @Override
    public void setFlipperImage(String eventImage) {

    }

    @Override
    public void onError(Throwable e) {
        // The error is printed before the view check, so it is logged even when the view is gone.
        System.out.print("ERROR" + e);
        if (getView() == null) {
            return;
        }
        // Only an IOException shows the network-lost animation. Any other error hides the
        // placeholder and shows the retry button.
        if (e instanceof IOException) {
            // The animator runs from 0 to 1 with the default duration. Its update listener fires
            // on every frame, so the network-lost animation is set and played again, its progress
            // is pinned at 0.5, and the retry controls are made visible on each tick.
            ValueAnimator valueAnimatorOpen = ValueAnimator.ofFloat(0f, 1.0f);

            monkeyAnmation.setVisibility(View.GONE);
            valueAnimatorOpen.addUpdateListener(animation -> {
                if (getView() == null) {
                    return;
                }
                animationView.setAnimation(R.raw.network_lost);

                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(.5f);

                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);


            });

            valueAnimatorOpen.start();

        } else {
            // For errors other than an IOException, only the retry button appears; the connection
            // text stays hidden.
            monkeyAnmation.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void smsSent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every field that ButterKnife bound in onCreateView. A later callback relies on
        // the getView check to avoid these nulled views.
        unbinder.unbind();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {

    }

    @Override
    public void onPageSelected(int i) {

    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {
        // With more than one back-stack entry the top entry is popped. With one or none, the whole
        // activity finishes.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            getActivity().finish();

        }
    }


    @OnClick(R.id.share_venue)
    public void onViewClicke() {

        // The link carries the venue's id, the saved city and the fixed type "place".
        Uri link = buildDeepLink(String.valueOf(eventId), location_city, "place");

        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        String shareBody = link.toString();
        String shareSub = "EventApp";
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, shareSub);
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        startActivity(Intent.createChooser(sharingIntent, "Share via"));
    }

    public Uri buildDeepLink(String entitityId, String Currentcity, String type) {
        // Construct the dynamic link
        Uri.Builder deepLinkBuilder = new Uri.Builder()
                .scheme("https")
                .authority("eventapp.example")
                .appendQueryParameter("city", Currentcity)
                .appendQueryParameter("type", type)
                .appendQueryParameter("moduleid", entitityId);
        DynamicLink dynamicLink = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.eventapp.example")
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().setMinimumVersion(0).build())
                .setLink(deepLinkBuilder.build())
                .buildDynamicLink();
        Uri dynamicLinkUri = dynamicLink.getUri();
        return dynamicLinkUri;
    }

    @OnClick(R.id.retry)
    public void onVewClicked() {

        // Detaching and reattaching destroys and recreates the view, so onCreateView runs again
        // and sends a fresh request to the presenter.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();

    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Runs after getMapAsync in populateVenueDetails. It uses whatever LOCATION was parsed
        // there.
        mMap = googleMap;
        if (LOCATION!=null) {
            mMap.addMarker(new MarkerOptions().position(LOCATION).title("*"));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(LOCATION));
            // A minimum zoom of 16 stops the user from zooming out past close street level.
            mMap.setMinZoomPreference(16);
        }
    }
}
