/*
 * Drives the event page through one request. onCreateView blocks touches, binds views, reads the
 * "event_id" and "pathway" arguments and the stored city and token, injects a presenter built with
 * this fragment as its view and asks it for the event. The presenter answers through
 * populateEventDetails, which fills or hides each section and builds tabs last, or through
 * onError, which unblocks touches and offers retry. Fields set while populating are read later:
 * images by the slider click, LOCATION by the map and directions, eventName by the booking log,
 * organiserId by the organiser card.
 */
package com.ixvozo.android.EventDetails;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.glide.slider.library.Animations.DescriptionAnimation;
import com.glide.slider.library.SliderLayout;
import com.glide.slider.library.SliderTypes.BaseSliderView;
import com.glide.slider.library.SliderTypes.DefaultSliderView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Checkout.CheckoutActivity;
import com.ixvozo.android.Constants;
import com.ixvozo.android.EventDetails.adapters.ArtistMultipleAdapter;
import com.ixvozo.android.EventDetails.adapters.OfferAdapter;
import com.ixvozo.android.EventDetails.adapters.OtherExperiencesAdapter;
import com.ixvozo.android.EventDetails.adapters.YouMayAlsoLikeAdapter;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import me.didik.component.StickyNestedScrollView;


/**
 * Event page. The event is requested by the "event_id" argument; populateEventDetails fills the
 * slider, dates and countdown, venue card and map, artists, offers, other experiences, you may
 * also like, terms and the organiser card. The model types are reached through Detail's getters,
 * because in this package the plain names EventDetails, Tabs, Offers, OtherExp and OtherLikes
 * are the package's own classes.
 */
public class EventDetailsFragment extends Fragment implements Contracts.View, BaseSliderView.OnSliderClickListener, OnMapReadyCallback {

    /**
     * Set by the component injection in onCreateView, which runs before the first request.
     */
    @Inject
    EventDetailsPresenter eventDetailsPresenter;

    @BindView(R.id.tabs)
    TabLayout tabs;
    @BindView(R.id.activity_countdown_timer_days_text)
    TextView activityCountdownTimerDaysText;
    @BindView(R.id.activity_countdown_timer_hours_text)
    TextView activityCountdownTimerHoursText;
    @BindView(R.id.activity_countdown_timer_minutes_text)
    TextView activityCountdownTimerMinutesText;
    @BindView(R.id.activity_countdown_timer_seconds_text)
    TextView activityCountdownTimerSecondsText;
    @BindView(R.id.webview)
    WebView webview;
    @BindView(R.id.description)
    TextView description;
    /**
     * Bound to the Venues_recycler id but used as the offers strip.
     */
    @BindView(R.id.Venues_recycler)
    RecyclerView offerRecycler;
    @BindView(R.id.activity_countdown_wheels_layout)
    LinearLayout activityCountdownWheelsLayout;
    @BindView(R.id.venue_layout)
    RelativeLayout venue_layout;
    @BindView(R.id.offers)
    RelativeLayout offers_relative;
    @BindView(R.id.mobilenmbersms)
    EditText mobilenmbersms;
    @BindView(R.id.sendSms)
    Button sendSms;
    @BindView(R.id.squareImage)
    ImageView squareImage;
    @BindView(R.id.venue)
    TextView venue;
    @BindView(R.id.numberOfEvents)
    TextView numberOfEvents;
    @BindView(R.id.numberOfOffers)
    TextView numberOfOffers;
    @BindView(R.id.smslayout)
    LinearLayout smslayout;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.tags)
    TextView tags;
    @BindView(R.id.lblAddress)
    TextView lblAddress;
    @BindView(R.id.termsCondition)
    TextView termsCondition;
    @BindView(R.id.flipper)
    SliderLayout flipper;
    @BindView(R.id.nestedScrollView)
    StickyNestedScrollView nestedScroll;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.calendar)
    ConstraintLayout calendar;
    @BindView(R.id.location_venue)
    TextView locationVenue;
    @BindView(R.id.event_day)
    TextView eventDay;
    @BindView(R.id.smsText)
    TextView smsText;
    @BindView(R.id.lbl)
    TextView lbl;
    @BindView(R.id.mapLout)
    LinearLayout mapLout;
    @BindView(R.id.bio_venue)
    TextView bioVenue;
    @BindView(R.id.people_interested_txt)
    TextView peopleInterestedTxt;
    @BindView(R.id.popularity_text)
    TextView popularityText;
    @BindView(R.id.squareImage_organiser)
    ImageView squareImageOrganiser;
    @BindView(R.id.organiser_name)
    TextView organiserName;
    @BindView(R.id.location_organiser)
    TextView locationOrganiser;
    @BindView(R.id.tags_organiser)
    TextView tagsOrganiser;
    @BindView(R.id.numberOfEvents_organiser)
    TextView numberOfEventsOrganiser;
    @BindView(R.id.OrganiserBio_header)
    TextView OrganiserBioHeader;
    @BindView(R.id.Organiser_bio_text)
    TextView OrganiserBioText;
    @BindView(R.id.organiser_details)
    RelativeLayout organiserDetailsLayout;
    @BindView(R.id.video_header)
    TextView videoHeader;
    @BindView(R.id.youtube_layout)
    RelativeLayout youtubeLayout;
    @BindView(R.id.other_experience)
    TextView otherExperience;
    @BindView(R.id.other_experiences_recycler)
    RecyclerView otherExperiencesRecycler;
    @BindView(R.id.other_experiences_layout)
    RelativeLayout otherExperiencesLayout;
    @BindView(R.id.youMayAlsoLike)
    TextView youMayAlsoLike;
    @BindView(R.id.youMayAlsoLikeRecycler)
    RecyclerView youMayAlsoLikeRecycler;
    @BindView(R.id.youMayAlsoLik_layout)
    RelativeLayout youMayAlsoLikLayout;
    @BindView(R.id.venueHeader)
    TextView venueHeader;
    @BindView(R.id.artistHeader)
    TextView artistHeader;
    @BindView(R.id.organiser_header)
    TextView organiserHeader;
    @BindView(R.id.eventGoing)
    TextView eventGoing;
    @BindView(R.id.description2)
    TextView description2;
    @BindView(R.id.description3)
    TextView description3;
    @BindView(R.id.description4)
    TextView description4;
    @BindView(R.id.description5)
    TextView description5;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.book_button)
    Button bookButton;
    @BindView(R.id.artistRecycler)
    RecyclerView artistRecycler;
    @BindView(R.id.artist_details)
    RelativeLayout artistDetails;
    @BindView(R.id.menu_recycler)
    RecyclerView menuRecycler;
    @BindView(R.id.photos_recycler)
    RecyclerView photosRecycler;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.menu_layo)
    RelativeLayout menuLayo;
    @BindView(R.id.photos_layout)
    RelativeLayout photosLayout;
    @BindView(R.id.share_venue)
    ImageView shareVenue;
    @BindView(R.id.getDirections)
    TextView getDirections;
    @BindView(R.id.organiser_constrain)
    ConstraintLayout organiserConstrain;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.activity_countdown_timer_day)
    TextView activityCountdownTimerDays;
    @BindView(R.id.activity_countdown_timer_hours)
    TextView activityCountdownTimerHours;
    @BindView(R.id.activity_countdown_timer_minutes)
    TextView activityCountdownTimerMinutes;
    @BindView(R.id.activity_countdown_timer_seconds)
    TextView activityCountdownTimerSeconds;

    /**
     * Held from bind in onCreateView until onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Name of the SharedPreferences file that holds "location_city" and "token".
     */
    String MY_Preefs_name = "user_details";
    /**
     * 0 when the fragment has no arguments.
     */
    int eventId;
    /**
     * Boxed Boolean, set from the "pathway" argument; read by the back button to decide whether to
     * go home first.
     */
    Boolean comingFromNotification = false;
    /**
     * Empty string when no city is stored; sent with the request and the share link.
     */
    String locationCity;
    /**
     * Null until the event details arrive; logged as the item name when booking.
     */
    String eventName;
    /**
     * Set from the organiser card; the card is hidden when the event has no organiser.
     */
    int organiserId;
    /**
     * Starts empty and is replaced by the model's own image list, so the slider click sees no
     * images before the data arrives.
     */
    List<String> images = new ArrayList<>();
    /**
     * Null until the venue has coordinates; both the map marker and directions do nothing while it
     * is null.
     */
    public LatLng LOCATION;
    SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * Null when no countdown was started, which is why onDestroyView checks it.
     */
    CountDownTimer countDownTimer;
    /**
     * Fetched on the first booking click.
     */
    private FirebaseAnalytics mFirebaseAnalytics;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_event_details, container, false);

        // block touches until the event details have loaded
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);

        // Must run before any bound field is read below.
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        // Without arguments the id stays 0 and the notification flag false.
        if (bundle != null) {
            eventId = bundle.getInt("event_id");
            comingFromNotification = bundle.getBoolean("pathway");
        }

        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(this))
                .inject(this);

        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        locationCity = sharedPreferences.getString("location_city", "");
        // A missing token is sent as "skip".
        String token = sharedPreferences.getString("token", "skip");

        // Results arrive through populateEventDetails or onError.
        eventDetailsPresenter.getEventDetailData(locationCity, token, eventId);

        // The loading image and its background are shown only when the Lottie view is hidden.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The countdown writes into bound views, so it stops before they are released.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Nulls every field annotated with @BindView; onError and smsSent check a bound field for
        // null before using views.
        unbinder.unbind();
    }

    @Override
    public void populateEventDetails(Detail detail) {
        // A result arriving after onDestroyView finds no bound views and is dropped.
        if (animationView == null) {
            return;
        }
        // Clears the touch block set in onCreateView; requireNonNull throws if the fragment is no
        // longer attached.
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Hides the loading image and then its background, each only if currently showing.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }

        // Without event details, the title, dates, slider and countdown are all left as laid out.
        if (detail.getEventDetails() != null) {
            eventName = detail.getEventDetails().getTitle();
            collapsingToolbar.setTitle(eventName);
            location.setText(eventName);
            eventDay.setText(detail.getEventDetails().getDayTime());
            // The three parts are joined by a bullet, for example venue, area and city as "Hall •
            // Area • City".
            locationVenue.setText(detail.getEventDetails().getStaticVenue() + " \u2022 " + detail.getEventDetails().getVenueLocation()
                    + " \u2022 " + detail.getEventDetails().getVenueCity());
            // "Mar15" gives "Mar" and "15", as on the cards.
            String monthDate = detail.getEventDetails().getMonthDate();
            if (monthDate != null && monthDate.length() >= 3) {
                month.setText(monthDate.substring(0, 3));
                // substring(3) takes the rest, so "Mar" alone leaves the date empty and "Mar 15"
                // keeps a leading space.
                date.setText(monthDate.substring(3));
            }
            // Without a count the text keeps its layout value.
            if (detail.getEventDetails().getInterested() != null) {
                peopleInterestedTxt.setText(detail.getEventDetails().getInterested() + " people interested");
            }
            popularityText.setText(detail.getEventDetails().getPopularity() + " %");
            eventGoing.setText(detail.getEventDetails().getPasses());

            // Each image becomes one slide; every slide reports clicks to onSliderClick.
            if (detail.getEventDetails().getImage() != null && detail.getEventDetails().getImage().size() > 0) {
                // The list is kept for onSliderClick.
                images = detail.getEventDetails().getImage();
                for (int i = 0; i < images.size(); i++) {
                    DefaultSliderView sliderView = new DefaultSliderView(getContext());
                    sliderView.image(images.get(i))
                            .setBackgroundColor(Color.BLACK)
                            .setProgressBarVisible(true)
                            .setOnSliderClickListener(this);
                    flipper.addSlider(sliderView);
                }
                flipper.setPresetTransformer(SliderLayout.Transformer.Accordion);
                flipper.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
                flipper.setCustomAnimation(new DescriptionAnimation());
                // Auto cycling is stopped, so slides change only when the user swipes.
                flipper.stopAutoCycle();
            }

            // Times arrive as "yyyy-MM-dd HH:mm:ss" and show as, for example, "Sat, 4 May 2019  09:00 PM".
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            SimpleDateFormat outputFormat = new SimpleDateFormat("EEE, d MMM yyyy  hh:mm a");
            // Stays null when the start time is missing or does not parse, and startCountdown then
            // hides the wheels.
            Date start = null;
            // One try covers both times, so an unparseable start time also skips the end time.
            try {
                if (detail.getEventDetails().getStartTime() != null) {
                    start = inputFormat.parse(detail.getEventDetails().getStartTime());
                    description3.setText("Starts:  " + outputFormat.format(start));
                }
                if (detail.getEventDetails().getEndTime() != null) {
                    description4.setText("Ends:  " + outputFormat.format(inputFormat.parse(detail.getEventDetails().getEndTime())));
                }
            } catch (ParseException e) {
                e.printStackTrace();
            }
            // Runs even after a parse failure, with start possibly null.
            startCountdown(start);
        }

        // An empty or missing quick look hides its text rather than showing it blank.
        if (detail.getQuickLook() != null && !detail.getQuickLook().equals("")) {
            description2.setText(fromHtml(detail.getQuickLook()));
        } else {
            description2.setVisibility(View.GONE);
        }

        // Shown only when the server allows booking.
        if (detail.getShowBookBtn() == null || detail.getShowBookBtn() != 1) {
            // Null, 0 or any value other than 1 hides the button.
            bookButton.setVisibility(View.GONE);
        }

        // When tabs are missing, none of these sections are filled or hidden.
        if (detail.getTabs() != null) {
            if (detail.getTabs().getDescription() != null) {
                description.setText(fromHtml(detail.getTabs().getDescription()));
            }
            if (detail.getTabs().getTnc() != null) {
                termsCondition.setText(fromHtml(detail.getTabs().getTnc()));
            }
            if (detail.getTabs().getAminities() != null && detail.getTabs().getAminities().size() > 0) {
                // The list's own string form has its brackets removed: ["Parking", "WiFi"] becomes
                // "• Parking, WiFi", with a bullet only before the first item.
                description5.setText("\u2022 " + detail.getTabs().getAminities().toString().replace("[", "").replace("]", ""));
            } else {
                description5.setVisibility(View.GONE);
            }
            // These two hide their own cards when the data is missing.
            populateVenue(detail.getTabs().getVenueDetails());
            populateOrganiser(detail.getTabs().getOrganiserInfo());

            // Only the first video URL is loaded, in the WebView with JavaScript on.
            if (detail.getTabs().getVideo() != null && detail.getTabs().getVideo().size() > 0) {
                webview.getSettings().setJavaScriptEnabled(true);
                webview.loadUrl(detail.getTabs().getVideo().get(0));
            } else {
                videoHeader.setVisibility(View.GONE);
                youtubeLayout.setVisibility(View.GONE);
            }

            if (detail.getTabs().getArtistInfo() != null && detail.getTabs().getArtistInfo().size() > 0) {
                // Artists are listed vertically; the strips below are horizontal.
                artistRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                artistRecycler.setItemAnimator(new DefaultItemAnimator());
                // Each adapter here is given the whole Detail rather than a list.
                artistRecycler.setAdapter(new ArtistMultipleAdapter(detail));
                // Nested scrolling is off so the list moves with the page's scroll view instead of
                // scrolling on its own.
                artistRecycler.setNestedScrollingEnabled(false);
            } else {
                artistDetails.setVisibility(View.GONE);
            }

            // The section is shown by the server's qty, not by the size of any list, and a null
            // qty hides it.
            if (detail.getTabs().getOffers() != null && detail.getTabs().getOffers().getQty() != null
                    && detail.getTabs().getOffers().getQty() > 0) {
                offerRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
                offerRecycler.setItemAnimator(new DefaultItemAnimator());
                offerRecycler.setAdapter(new OfferAdapter(detail));
                offerRecycler.setNestedScrollingEnabled(false);
            } else {
                offers_relative.setVisibility(View.GONE);
            }
        }

        // Like offers, other experiences and you-may-also-like below are shown only for a positive
        // qty.
        if (detail.getOtherExp() != null && detail.getOtherExp().getQty() != null && detail.getOtherExp().getQty() > 0) {
            otherExperiencesRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            otherExperiencesRecycler.setItemAnimator(new DefaultItemAnimator());
            otherExperiencesRecycler.setAdapter(new OtherExperiencesAdapter(detail));
            otherExperiencesRecycler.setNestedScrollingEnabled(false);
        } else {
            otherExperiencesLayout.setVisibility(View.GONE);
        }

        if (detail.getOtherLikes() != null && detail.getOtherLikes().getQty() != null && detail.getOtherLikes().getQty() > 0) {
            youMayAlsoLikeRecycler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            youMayAlsoLikeRecycler.setItemAnimator(new DefaultItemAnimator());
            youMayAlsoLikeRecycler.setAdapter(new YouMayAlsoLikeAdapter(detail));
            youMayAlsoLikeRecycler.setNestedScrollingEnabled(false);
        } else {
            youMayAlsoLikLayout.setVisibility(View.GONE);
        }

        // The venue's menu and photo strips belong to the venue page.
        menuLayo.setVisibility(View.GONE);
        photosLayout.setVisibility(View.GONE);

        // Runs last because it builds tabs from the visibility set above; a section hidden after
        // this would keep its tab.
        setupTabs();
    }

    /**
     * Fills the venue card and places the map marker; a missing venue hides the card.
     */
    private void populateVenue(VenueDetails venueDetails) {
        // No venue hides the whole card, and the map is then never requested.
        if (venueDetails == null) {
            venue_layout.setVisibility(View.GONE);
            return;
        }
        // Only the first venue image is shown; String.valueOf turns the element into a string for
        // Glide.
        if (venueDetails.getImage() != null && venueDetails.getImage().size() > 0) {
            // Shows the placeholder while loading, crops to fill the square, and skips the
            // fade-in.
            Glide.with(this).load(String.valueOf(venueDetails.getImage().get(0)))
                    .apply(new RequestOptions().placeholder(R.drawable.place_holder).centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                    .into(squareImage);
        }
        venue.setText(venueDetails.getTitle());
        if (venueDetails.getCategories() != null) {
            // Categories render like amenities: ["Bar", "Club"] becomes "• Bar, Club".
            tags.setText("\u2022 " + venueDetails.getCategories().toString().replace("[", "").replace("]", ""));
        }
        // A count of 0 or none leaves the text as laid out.
        if (venueDetails.getEvents() != null && venueDetails.getEvents() > 0) {
            // Example: 12 events shows "12 EVENTS"; the organiser card puts two spaces before
            // EVENTS.
            numberOfEvents.setText(venueDetails.getEvents().toString() + " EVENTS");
        }
        if (venueDetails.getOffers() != null && venueDetails.getOffers() > 0) {
            numberOfOffers.setText(venueDetails.getOffers().toString() + " OFFERS");
        }
        if (venueDetails.getVenueAddress() != null) {
            lblAddress.setText(venueDetails.getVenueAddress());
        }
        // The description is compared through its toString, so an empty value hides the text.
        if (venueDetails.getVenueDesc() != null && !venueDetails.getVenueDesc().toString().equals("")) {
            bioVenue.setText(fromHtml(venueDetails.getVenueDesc().toString()));
        } else {
            bioVenue.setVisibility(View.GONE);
        }
        // Latitude is checked for empty, then both values are parsed as decimal numbers, such as
        // "12.5" and "77.25".
        if (venueDetails.getLat() != null && venueDetails.getLng() != null && !venueDetails.getLat().equals("")) {
            LOCATION = new LatLng(Double.parseDouble(venueDetails.getLat()), Double.parseDouble(venueDetails.getLng()));
        }
        // The map lives in a child fragment; getMapAsync calls onMapReady later, by which time
        // LOCATION, set just above, is already in place.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
        // The map is requested even with no coordinates; onMapReady then adds no marker.
        if (mapFragment != null) {
            mapFragment.getMapAsync(this);
        }
    }

    /**
     * Fills the organiser card, whose click opens the organiser page; no organiser hides the card.
     */
    private void populateOrganiser(OrganiserInfo organiserInfo) {
        // An organiser without an id is treated as no organiser, because the card's click needs
        // the id.
        if (organiserInfo == null || organiserInfo.getId() == null) {
            organiserDetailsLayout.setVisibility(View.GONE);
            return;
        }
        // Read by the organiser card click.
        organiserId = organiserInfo.getId();
        if (organiserInfo.getImage() != null) {
            Glide.with(this).load(organiserInfo.getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.artist_pageholder).centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).dontAnimate())
                    .into(squareImageOrganiser);
        }
        organiserName.setText(organiserInfo.getName());
        if (organiserInfo.getCategories() != null) {
            tagsOrganiser.setText("\u2022 " + organiserInfo.getCategories().toString().replace("[", "").replace("]", ""));
        }
        if (organiserInfo.getEvents() != null && organiserInfo.getEvents() > 0) {
            numberOfEventsOrganiser.setText(organiserInfo.getEvents().toString() + "  EVENTS");
        }
        // Without a bio both the bio header and text are hidden.
        if (organiserInfo.getBio() != null && !organiserInfo.getBio().equals("")) {
            OrganiserBioText.setText(fromHtml(organiserInfo.getBio()));
        } else {
            OrganiserBioHeader.setVisibility(View.GONE);
            OrganiserBioText.setVisibility(View.GONE);
        }
    }

    /**
     * Counts down to the start in days, hours, minutes and seconds; an event already started hides
     * the wheels.
     */
    private void startCountdown(Date start) {
        // A missing start counts as no time left, the same as a start in the past.
        long millisLeft = start == null ? 0 : start.getTime() - System.currentTimeMillis();
        if (millisLeft <= 0) {
            activityCountdownWheelsLayout.setVisibility(View.GONE);
            // Returning here leaves countDownTimer null.
            return;
        }
        // Ticks every 1000 ms from the remaining time down to 0.
        countDownTimer = new CountDownTimer(millisLeft, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Example: 90061000 ms gives 90061 s, shown as days 01, hours 01, minutes 01,
                // seconds 01; days over 99 show three digits.
                long seconds = millisUntilFinished / 1000;
                activityCountdownTimerDays.setText(String.format("%02d", seconds / 86400));
                activityCountdownTimerHours.setText(String.format("%02d", (seconds / 3600) % 24));
                activityCountdownTimerMinutes.setText(String.format("%02d", (seconds / 60) % 60));
                activityCountdownTimerSeconds.setText(String.format("%02d", seconds % 60));
            }

            @Override
            public void onFinish() {
                // When the countdown ends the wheels disappear, as for an event already started.
                activityCountdownWheelsLayout.setVisibility(View.GONE);
            }
        }.start();
    }

    /**
     * One tab per section still shown; selecting a tab scrolls the page to that section.
     */
    private void setupTabs() {
        // Holds the shown sections in tab order, so tab position i scrolls to sections.get(i).
        final List<View> sections = new ArrayList<>();
        String[] titles = {"About", "Venue", "Artists", "Offers", "Terms"};
        // Parallel to titles: entry i of one belongs with entry i of the other.
        View[] views = {description, venue_layout, artistDetails, offers_relative, termsCondition};
        // Clears tabs from any earlier call before adding.
        tabs.removeAllTabs();
        for (int i = 0; i < views.length; i++) {
            // INVISIBLE and GONE sections both get no tab.
            if (views[i].getVisibility() == View.VISIBLE) {
                tabs.addTab(tabs.newTab().setText(titles[i]));
                // A section is added in the same step as its tab, keeping the two in step.
                sections.add(views[i]);
            }
        }
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Scrolls the page to the section's top offset within its parent view.
                nestedScroll.smoothScrollTo(0, sections.get(tab.getPosition()).getTop());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Tapping the selected tab again scrolls back to its section.
                onTabSelected(tab);
            }
        });
    }

    /**
     * From API 24 the mode flag is passed; older versions use the single-argument form.
     */
    private Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // FROM_HTML_MODE_COMPACT separates block elements by single line breaks rather than
            // blank lines.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_COMPACT);
        }
        return Html.fromHtml(html);
    }

    /**
     * Contracts.View callbacks this page does not use; each is left empty.
     */
    @Override
    public void setFlipperImage(String img) {

    }

    @Override
    public void populateVenueDetails(PlaceDetails venueDetails) {

    }

    @Override
    public void populateOrganiserDetails(Organiser organiserDetail) {

    }

    @Override
    public void populateArtistDetails(Artist artistDetail) {

    }

    @Override
    public void populateOffersDetails(OfferDetails offerDetails) {

    }

    /**
     * Any error unblocks touches and shows retry. Only an IOException shows the network-lost animation.
     */
    @Override
    public void onError(Throwable throwable) {
        // Logs the error to standard output first, even when the fragment is detached.
        System.out.println("ERROR" + throwable.toString());
        // A detached fragment has no window to unblock.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // An IOException covers failures such as lost connectivity; other errors get no animation
        // or connection text.
        if (throwable instanceof IOException) {
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                // The animator runs from 0 to 1, and its update callback sets up the Lottie
                // animation at its midpoint and reveals retry and the connection text.
                ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
                valueAnimator.addUpdateListener(animation -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });
                valueAnimator.start();
            }
        } else if (animationView != null) {
            // Hides the loading image and reveals retry only.
            monkeyAnmation.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void smsSent() {
        // Only the input is guarded, since the toast needs no bound view.
        if (mobilenmbersms != null) {
            mobilenmbersms.setText("");
        }
        Toast.makeText(getContext(), "Link sent by SMS", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the tapped image, with all the event's images, full screen on top of this page.
     */
    @Override
    public void onSliderClick(BaseSliderView slider) {
        Bundle bundle = new Bundle();
        // The arguments hold only an ArrayList copy of all images under "image".
        bundle.putStringArrayList("image", new ArrayList<>(images));
        FullScreenImage fullScreenImage = new FullScreenImage();
        fullScreenImage.setArguments(bundle);
        // Added on top of this page in the activity's container and put on the back stack, so back
        // removes it and the stack count rises for the back button's check.
        getActivity().getSupportFragmentManager().beginTransaction()
                .add(R.id.event_details_container, fullScreenImage)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Without coordinates the map stays at its default view with no marker.
        if (LOCATION != null) {
            mMap.addMarker(new MarkerOptions().position(LOCATION).title("*"));
            mMap.moveCamera(CameraUpdateFactory.newLatLng(LOCATION));
            // Minimum zoom 16 keeps the camera close on the venue.
            mMap.setMinZoomPreference(16);
        }
    }

    /**
     * Wraps an https link carrying city, type and module id as query parameters in a Firebase
     * dynamic link, built locally.
     */
    public Uri buildDeepLink(String end_Point, String city_name, String type) {
        // Example: ("42", "Town", "event") gives a link whose query reads
        // city=Town&type=event&moduleid=42.
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("eventapp.example")
                .appendQueryParameter("city", city_name)
                .appendQueryParameter("type", type)
                .appendQueryParameter("moduleid", end_Point);
        Uri deepLink = builder.build();
        // setMinimumVersion(0) lets any installed version of the app take the link.
        return FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.eventapp.example")
                .setAndroidParameters(
                        new DynamicLink.AndroidParameters.Builder()
                                .setMinimumVersion(0)
                                .build())
                .setLink(deepLink)
                .buildDynamicLink()
                .getUri();
    }

    /**
     * Asks the server to text the event link to the number typed in.
     */
    @OnClick(R.id.sendSms)
    public void onViewClked() {
        // Whitespace is trimmed first, so a blank entry counts as empty.
        String phone = mobilenmbersms.getText().toString().trim();
        if (phone.equals("")) {
            mobilenmbersms.setError("Enter your mobile number");
            return;
        }
        // The number is URL-encoded so characters such as "+" survive in the query.
        eventDetailsPresenter.sendSms(Constants.API_URL + "send_sms?token=xyz123&event_id=" + eventId
                + "&mobile=" + Uri.encode(phone));
    }

    /**
     * Books the event: checkout gets ticket_type "event" and the event id.
     */
    @OnClick(R.id.book_button)
    public void onViewClicked() {
        Intent book = new Intent(getActivity(), CheckoutActivity.class);
        book.putExtra("ticket_type", "event");
        book.putExtra("event_id", eventId);
        startActivity(book);
        // Logs a SELECT_CONTENT event with the event id and name; the name is null if details
        // never loaded.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "BOOK_EVENT");
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(eventId));
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    @OnClick(R.id.back_button)
    public void onViewClic() {
        // Pops one entry when more are stacked; otherwise leaves, going home first when opened
        // from a notification.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {
            if (comingFromNotification) {
                startActivity(new Intent(getActivity(), HomeActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            }
            // Finishing ends the activity along with this page.
            getActivity().finish();
        }
    }

    @OnClick(R.id.share_venue)
    public void onViewClick() {
        // The city may be empty when none is stored; the id travels as the moduleid parameter.
        Uri deepLink = buildDeepLink(String.valueOf(eventId), locationCity, "event");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, "EventApp");
        shareIntent.putExtra(Intent.EXTRA_TEXT, deepLink.toString());
        // The chooser lets the user pick any app that accepts plain text.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Opens directions to the venue in a maps app or the browser.
     */
    @OnClick(R.id.getDirections)
    public void onViClicked() {
        // With no venue coordinates the tap does nothing.
        if (LOCATION != null) {
            // daddr carries the destination as latitude,longitude, for example daddr=12.5,77.25.
            Intent directions = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://maps.google.com/maps?daddr=" + LOCATION.latitude + "," + LOCATION.longitude));
            startActivity(directions);
        }
    }

    @OnClick(R.id.organiser_constrain)
    public void onViewicked() {
        Intent organiser = new Intent(getActivity(), EventDetailsActivity.class);
        // Value 3 makes EventDetailsActivity open the organiser page, and the organiser id travels
        // under the "event_id" key.
        organiser.putExtra("event_details", 3);
        organiser.putExtra("event_id", organiserId);
        startActivity(organiser);
    }

    /**
     * commit is asynchronous, so the reload starts once the transaction runs.
     */
    @OnClick(R.id.retry)
    public void onVwClicked() {
        // Re-attaching rebuilds the view, so onCreateView requests the event again.
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }
}
