/*
 * Shows one offer's details. onCreateView injects the presenter, reads the offer id and a
 * notification flag from the arguments, and asks the presenter for the offer using the city and
 * token stored in the user_details preferences. The presenter answers through Contracts.View:
 * populateOffersDetails fills prices, expiry, valid weekdays, timings, terms and venue, and passes
 * the coordinates to the map through the LOCATION field, which onMapReady reads; onError shows a
 * retry state instead. Click handlers book the offer or ask the user to sign in, go back, share a
 * dynamic link, or reload the fragment.
 */
package com.ixvozo.android.EventDetails;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.dpro.widgets.WeekdaysPicker;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Checkout.CheckoutActivity;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Login.LoginActivity;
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

import retrofit2.HttpException;

/**
 * Implements OnMapReadyCallback so the map fragment in the layout reports back to onMapReady after
 * getMapAsync.
 */
public class OfferDetailsFragment extends Fragment implements Contracts.View, OnMapReadyCallback {


    /**
     * Filled during the inject(this) call in onCreateView, which must run before getOfferDetails
     * is called on it.
     */
    @Inject
    EventDetailsPresenter eventDetailsPresenter;
    @BindView(R.id.offerTitle)
    TextView offerTitle;
    @BindView(R.id.venue_details)
    TextView venueDetails;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.priceOld)
    TextView priceOld;
    @BindView(R.id.priceNew)
    TextView priceNew;
    @BindView(R.id.expire_header)
    TextView expireHeader;
    @BindView(R.id.offersBought)
    TextView offersBought;
    @BindView(R.id.validity_header)
    TextView validityHeader;
    @BindView(R.id.validit)
    TextView validit;
    @BindView(R.id.caution)
    TextView caution;
    @BindView(R.id.terms)
    TextView terms;
    @BindView(R.id.book_button)
    Button bookButton;
    @BindView(R.id.timing)
    TextView timing;
    @BindView(R.id.mapLout)
    LinearLayout mapLout;
    @BindView(R.id.urgency_text)
    TextView urgencyText;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.weekdays)
    WeekdaysPicker weekdays;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.lbl)
    TextView lbl;
    @BindView(R.id.lblAddress)
    TextView lblAddress;
    @BindView(R.id.venue_layout)
    RelativeLayout venueLayout;
    /**
     * Holds the binding from ButterKnife.bind so onDestroyView can clear the bound view fields;
     * after that they read null, and the animationView checks in the presenter callbacks test for
     * this.
     */
    Unbinder unbinder;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.border1)
    TextView border1;
    @BindView(R.id.numberOfEvents)
    TextView numberOfEvents;
    @BindView(R.id.numberOfOffers)
    TextView numberOfOffers;
    @BindView(R.id.newPrice)
    TextView newPrice;
    @BindView(R.id.squareImage)
    ImageView squareImage;
    @BindView(R.id.venue)
    TextView venue;
    @BindView(R.id.location)
    TextView location;
    @BindView(R.id.tags)
    TextView tags;
    /**
     * Offer id from the "event_id" argument; Bundle.getInt gives 0 when the key is absent, and
     * that value goes to the presenter, checkout and the share link.
     */
    int eventId;
    /**
     * Name of the private preferences file that holds "location_city" and "token".
     */
    String MY_Preefs_name = "user_details";
    /**
     * Set from the "pathway" argument; when true and the back stack has at most one entry, the
     * back button opens HomeActivity instead of finishing.
     */
    Boolean comingFromNotification = false;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * Offer title saved by populateOffersDetails for the analytics event; it stays null if booking
     * happens before the details arrive.
     */
    String offerName;
    /**
     * Set in populateOffersDetails before getMapAsync so onMapReady can place the marker; while
     * null, the map shows no marker.
     */
    public LatLng LOCATION;
    SupportMapFragment mapFragment;
    private GoogleMap mMap;
    /**
     * City from preferences, or empty; used for the offer request and again as the city parameter
     * of the share link.
     */
    String locationCity;
    @BindView(R.id.share_venue)
    ImageView shareVenue;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_offer_details, container, false);

        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(this))
                .inject(this);

        // Arguments are optional: without a bundle eventId stays 0 and comingFromNotification
        // stays false.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            eventId = bundle.getInt("event_id");
            comingFromNotification = bundle.getBoolean("pathway");

        }

        SharedPreferences myPrefs = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        locationCity = myPrefs.getString("location_city", "");
        // A missing token is sent as "skip", so the request still goes out for users who are not
        // signed in.
        String authToken = myPrefs.getString("token", "skip");
        eventDetailsPresenter.getOfferDetails(locationCity, authToken, eventId);
        // Views are bound only after the request is made; a reply handled before this line would
        // find animationView null and change nothing.
        unbinder = ButterKnife.bind(this, view);
        // When the layout keeps the Lottie view hidden, the Glide-loaded monkey image and the
        // loading background serve as the loading state until populateOffersDetails hides them.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }


        return view;
    }

    @Override
    public void populateArtistDetails(Artist artist) {

    }

    @Override
    public void populateVenueDetails(PlaceDetails venueDetails) {

    }

    @Override
    public void populateOrganiserDetails(Organiser organiser) {

    }

    @Override
    public void populateEventDetails(Detail detail) {

    }

    @Override
    public void populateOffersDetails(OfferDetails offerDetails) {
        // animationView doubles as a check that the views are bound; a reply arriving before
        // binding or after onDestroyView is ignored.
        if (animationView != null) {
            // Only the latitude is checked for null; both strings go through Double.parseDouble,
            // so a non-numeric value throws NumberFormatException.
            if (offerDetails.getModuleDetails().getLat() != null) {
                LOCATION = new LatLng(Double.parseDouble(offerDetails.getModuleDetails().getLat()), Double.parseDouble(offerDetails.getModuleDetails().getLng()));
            }
            // LOCATION is assigned before the async map request so that onMapReady, which runs
            // later, reads the new coordinates.
            mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);
            mapFragment.getMapAsync(this);

            offerTitle.setText(offerDetails.getBasicDetails().getTitle());
            offerName = offerDetails.getBasicDetails().getTitle();


            // Joins venue name, location and city with bullet separators; a null part prints as
            // "null".
            venueDetails.setText(offerDetails.getModuleDetails().getVenueName() + " \u2022 " + offerDetails.getModuleDetails().getVenueLocation() + " \u2022 " + offerDetails.getModuleDetails().getVenueCity());
            urgencyText.setText(offerDetails.getBasicDetails().getFills());

            priceOld.setText(offerDetails.getBasicDetails().getOldPrice().toString());
            // ORing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags while striking
            // through the old price.
            priceOld.setPaintFlags(priceOld.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            priceNew.setText(offerDetails.getBasicDetails().getNewPrice().toString());
            // The saving is old price minus new price, e.g. 500 and 350 give 150; String.valueOf
            // prints it in whatever numeric type the getters return.
            String discount = String.valueOf(offerDetails.getBasicDetails().getOldPrice() - offerDetails.getBasicDetails().getNewPrice());
            newPrice.setText("You Save:  \u20B9  " + discount);

            String startdate = offerDetails.getBasicDetails().getExpiry();
            // Expiry arrives as "yyyy-MM-dd HH:mm:ss" and is shown as day, short month, year and a
            // 12-hour time, so an 18:30 expiry reads 06:30 PM; both formats use the default
            // locale, so the month name follows the device.
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date ParsedStartDate = null;
            try {
                ParsedStartDate = inputFormat.parse(startdate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            SimpleDateFormat outputFormat = new SimpleDateFormat("dd MMM yyyy  hh:mm a");
            String FormattedStartDate = outputFormat.format(ParsedStartDate);

            expireHeader.setText("Expires on: " + FormattedStartDate);
            // getBought is unboxed for the comparison; zero hides the label, while a count of 12
            // reads "12+ Bought".
            if (offerDetails.getBasicDetails().getBought() > 0) {
                offersBought.setText(offerDetails.getBasicDetails().getBought().toString() + "+ Bought");
            } else {
                offersBought.setVisibility(View.GONE);
            }

            Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE); //re-enabling touch screen after the offer loads


            // Once data is on screen, the loading image and background set up in onCreateView are
            // hidden.
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }

            // The picker is made read-only, and each validity entry selects one day, numbered
            // Sunday 1 through Saturday 7 as in java.util.Calendar; matching is exact, so other
            // spellings or capitalisation select nothing.
            if (offerDetails.getBasicDetails().getValidity() != null) {
                weekdays.setEditable(false);
                for (int i = 0; i < offerDetails.getBasicDetails().getValidity().size(); i++) {
                    if (offerDetails.getBasicDetails().getValidity().get(i).equals("monday")) {
                        weekdays.selectDay(2);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("tuesday")) {
                        weekdays.selectDay(3);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("wednesday")) {
                        weekdays.selectDay(4);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("thursday")) {
                        weekdays.selectDay(5);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("friday")) {
                        weekdays.selectDay(6);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("saturday")) {
                        weekdays.selectDay(7);
                    } else if (offerDetails.getBasicDetails().getValidity().get(i).equals("sunday")) {
                        weekdays.selectDay(1);
                    }
                }
            }

            // A multiple value of 0 shows getTime() through its toString; any other value formats
            // each slot's start and end and joins them.
            if (offerDetails.getBasicDetails().getTimings().getMultiple() == 0) {
                timing.setText(offerDetails.getBasicDetails().getTimings().getTime().toString());
            } else {
                List<String> list = new ArrayList<>();
                for (int i = 0; i < offerDetails.getBasicDetails().getTimings().getTime().size(); i++) {
                    String a = offerDetails.getBasicDetails().getTimings().getTime().get(i).getStarts();
                    String b = offerDetails.getBasicDetails().getTimings().getTime().get(i).getEnds();
                    // Each slot is parsed as "HH:mm:ss" and shown as "hh:mm a"; for example,
                    // "07:30:00" becomes "07:30 AM".
                    SimpleDateFormat outputFormat1 = new SimpleDateFormat("HH:mm:ss");
                    Date ParsedStartDate1 = null;
                    Date ParsedStartDate2 = null;
                    try {
                        ParsedStartDate1 = outputFormat1.parse(a);
                        ParsedStartDate2 = outputFormat1.parse(b);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    SimpleDateFormat outputFormat2 = new SimpleDateFormat("hh:mm a");
                    String FormattedStartTime = outputFormat2.format(ParsedStartDate1);
                    String FormattedEndTime = outputFormat2.format(ParsedStartDate2);

                    list.add(FormattedStartTime + " to " + FormattedEndTime);
                }
                // List.toString gives "[a, b]", and stripping the brackets leaves comma-separated
                // slots, e.g. "10:00 AM to 12:00 PM, 06:00 PM to 10:00 PM".
                String timing1Result = list.toString().replace("[", "")
                        .replace("]", "");
                timing.setText(timing1Result);
            }


            // The caution text is rendered as HTML into the terms view; from Android N the
            // overload with a mode flag is used, and earlier releases take the single-argument
            // form.
            if (offerDetails.getBasicDetails().getCaution() != null) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    terms.setText(Html.fromHtml(offerDetails.getBasicDetails().getCaution(), Html.FROM_HTML_MODE_COMPACT));
                } else {
                    terms.setText(Html.fromHtml(offerDetails.getBasicDetails().getCaution()));
                }
            }
            // The venue card is filled only when the module has an image, and each of its fields
            // is further guarded against null.
            if (offerDetails.getModuleDetails().getImage() != null) {
                Glide.with(this.getContext()).load(offerDetails.getModuleDetails().getImage()).into(squareImage);
                if (offerDetails.getBasicDetails().getTitle() != null) {
                    venue.setText(offerDetails.getBasicDetails().getTitle());
                }
                if (offerDetails.getModuleDetails().getCategories() != null) {
                    // Categories come from the list's toString with the brackets removed, giving a
                    // bullet followed by e.g. "Food, Music".
                    tags.setText("\u2022 " + offerDetails.getModuleDetails().getCategories().toString()
                            .replace("[", "")
                            .replace("]", ""));
                }
                if (offerDetails.getModuleDetails().getOfferCount() != null) {
                    numberOfOffers.setText(offerDetails.getModuleDetails().getOfferCount().toString() + "  OFFERS");
                }
                if (offerDetails.getModuleDetails().getVenueName() != null) {
                    // The address is shown under a check on the venue name, not on the address
                    // itself.
                    lblAddress.setText(offerDetails.getModuleDetails().getAddress());
                }
            }


        }
    }

    @Override
    public void setFlipperImage(String flipperImage) {

    }

    @Override
    public void smsSent() {

    }

    @Override
    public void onError(Throwable e) {
        // getActivity() is null once the fragment is detached, so the touch flag is only cleared
        // while attached.
        System.out.println("ERROR" + e.toString());
        if (getActivity() != null) {
            getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE); //re-enabling touch screen in case of an error
        }
        // Only an IOException, meaning no connection, plays the network-lost animation and shows
        // the message. It and an HttpException show the retry option.
        if (e instanceof IOException) {
            // The animationView check skips all UI changes when the views are unbound.
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                // The 0-to-1 ValueAnimator runs the listener on each frame while it plays; each
                // run sets the network_lost animation, plays it without repeats from its midpoint,
                // and reveals the retry button and connection message.
                ValueAnimator networkLost = ValueAnimator.ofFloat(0f, 1f);
                networkLost.addUpdateListener(animation -> {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);

                });
                networkLost.start();
            }
        } else if (e instanceof HttpException) {
            // For HTTP errors only the retry view appears; any other Throwable leaves the screen
            // as it is, apart from the touch flag.
            if (animationView != null) {
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs on normal teardown and also when retry reattaches the fragment; the next
        // onCreateView then binds a fresh view.
        unbinder.unbind();
    }

    /**
     * Booking needs a stored token: here a missing token reads as null, unlike the "skip" default
     * used for the request, so users who are not signed in get a sign-in dialog and signed-in
     * users go to checkout.
     */
    @OnClick(R.id.vi)
    public void onViClicked() {
        SharedPreferences settings = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        String authToken = settings.getString("token", null);
        if (authToken == null) {
            final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle("Sign in to continue");
            alertDialog.setMessage("Press ok to sign in");
            alertDialog.setButton(android.app.AlertDialog.BUTTON_POSITIVE,
                    "OK",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Choosing OK opens LoginActivity and finishes the current activity.
                            Intent login = new Intent(getActivity(), LoginActivity.class);
                            startActivity(login);
                            getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                            getActivity().finish();
                        }
                    });

            alertDialog.setButton(android.app.AlertDialog.BUTTON_NEGATIVE,
                    "Cancel",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            alertDialog.dismiss();
                        }
                    });
            // Dialog buttons exist only once the dialog is shown, so the positive button is
            // coloured in the show listener.
            alertDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                @Override
                public void onShow(DialogInterface dialogInterface) {

                    Button btnPositive = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
                    btnPositive.setTextColor(getResources().getColor(R.color.material_green_500));
                }
            });

            alertDialog.show();
        } else {
            // Checkout receives ticket_type "offer" and the offer id; a SELECT_CONTENT analytics
            // event with the id and saved title is logged after the activity starts.
            Intent bookOffer = new Intent(getActivity(), CheckoutActivity.class);
            bookOffer.putExtra("ticket_type", "offer");
            bookOffer.putExtra("event_id", eventId);
            startActivity(bookOffer);
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(getActivity());
            Bundle bundle1 = new Bundle();
            bundle1.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "BOOK_OFFER");
            bundle1.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(eventId));
            bundle1.putString(FirebaseAnalytics.Param.ITEM_NAME, offerName);
            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle1);
        }
    }


    /**
     * Builds an https link that carries city, type and the given id as the moduleid query
     * parameter, then wraps it in a Firebase dynamic link under the domain prefix;
     * buildDynamicLink assembles this long link locally, so the Uri is returned at once.
     */
    public Uri buildDeepLink(String uri, String city, String type) {

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("gatherly.example")
                .appendQueryParameter("city", city)
                .appendQueryParameter("type", type)
                .appendQueryParameter("moduleid", uri);

        Uri dynamicLinkUri = FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setDomainUriPrefix("https://links.gatherly.example")
                // Open links with this app on Android
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder()
                        .setMinimumVersion(0)
                        .build())
                .setLink(builder.build())
                .buildDynamicLink()
                .getUri();

        return dynamicLinkUri;
    }

    @OnClick({R.id.back_button, R.id.share_venue})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_button:
                // More than one back-stack entry means an earlier fragment can be shown; otherwise
                // a notification launch starts HomeActivity without finishing this one, and a
                // normal launch closes the activity.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {

                    getActivity().getSupportFragmentManager().popBackStack();

                } else if (comingFromNotification) {
                    Intent home = new Intent(getActivity(), HomeActivity.class);
                    startActivity(home);
                    getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                } else {
                    getActivity().finish();
                }
                break;
            case R.id.share_venue:
                // The shared text is only the dynamic link for this offer, with type "offer" and
                // the stored city, which may be empty.
                Uri dynamicLink = buildDeepLink(String.valueOf(eventId), locationCity, "offer");
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");

                String shareMessage= dynamicLink.toString();
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Gatherly");
                shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(shareIntent, "Share via"));
                break;
        }
    }

    /**
     * Detaching and reattaching destroys and recreates the view, so onCreateView runs again: it
     * rebinds, shows the loading state and requests the offer anew.
     */
    @OnClick(R.id.retry)
    public void onViewClicked() {
        getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    /**
     * Called by the map once getMapAsync completes; when coordinates are known it drops a marker
     * titled "*" and centres the camera on it.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        if (LOCATION != null) {
            mMap.addMarker(new MarkerOptions()
                    .position(LOCATION)
                    .title("*"));

            mMap.moveCamera(CameraUpdateFactory.newLatLng(LOCATION));
            // A minimum zoom preference of 16 stops the user from zooming out beyond that level.
            mMap.setMinZoomPreference(16);

        }
    }
}
