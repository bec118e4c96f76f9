/*
 * Shows an artist's profile screen. onCreateView blocks touches, injects the presenter, reads
 * location and token from shared preferences and requests the artist's details using the id passed
 * in the arguments. Results arrive through the Contracts.View callbacks, and only
 * populateArtistDetails and onError act on them. populateArtistDetails unblocks touches, fills the
 * header and bio, hides the loading visuals and builds horizontal lists of upcoming and past
 * events, hiding each section whose count is zero. onError unblocks touches and shows a retry
 * button whose click reattaches the fragment so the whole load runs again, while the share button
 * turns the id and location into a Firebase dynamic link.
 */
package com.ixvozo.android.EventDetails;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.adapters.PastEventAdapter;
import com.ixvozo.android.EventDetails.adapters.UpcomingEventAdapter;
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

public class ArtistDetailsFragment extends Fragment implements Contracts.View {


    /**
     * Name of the shared preferences file that onCreateView reads for the location_city and token
     * entries.
     */
    String MY_Preefs_name = "user_details";
    /**
     * Taken from the event_id argument, kept at 0 when there are no arguments, and used both for
     * the details request and as moduleid in the share link.
     */
    int eventId;
    /**
     * Kept as a field so the share link can reuse it as its city parameter.
     */
    String location;
    /**
     * Returned by ButterKnife.bind; onDestroyView unbinds it, after which every bound view field
     * is null.
     */
    Unbinder unbinder;

    /**
     * Kept across detach and attach, so a later onCreateView can find and remove the previous
     * player before adding a new one.
     */
    YouTubePlayerSupportFragment youTubePlayerFragment;


    @BindView(R.id.youtubePlayerFragmentFrame)
    FrameLayout youtubeView;
    @BindView(R.id.squareImage_artist)
    ImageView squareImageArtist;
    @BindView(R.id.artist_name)
    TextView artistName;
    @BindView(R.id.location_artist)
    TextView locationArtist;
    @BindView(R.id.tags_artist)
    TextView tagsArtist;
    @BindView(R.id.numberOfEvents_artist)
    TextView numberOfEventsArtist;
    @BindView(R.id.avail)
    TextView avail;
    @BindView(R.id.fb_icon)
    ImageView fbIcon;
    @BindView(R.id.insta)
    ImageView insta;
    @BindView(R.id.soundcloud)
    ImageView soundcloud;
    @BindView(R.id.Bio)
    TextView Bio;
    @BindView(R.id.bio_text)
    TextView bioText;
    @BindView(R.id.popular_layout)
    RelativeLayout popularLayout;
    @BindView(R.id.upcoming_experience)
    RecyclerView upcomingExperience;
    @BindView(R.id.video_header)
    TextView videoHeader;
    @BindView(R.id.youtube_layout)
    RelativeLayout youtubeLayout;
    @BindView(R.id.past_events_layout)
    RelativeLayout pastEventsLayout;
    @BindView(R.id.past_event_rectcler)
    RecyclerView pastEventRecycler;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.share_venue)
    ImageView shareVenue;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    private static final int RECOVERY_REQUEST = 1;


    /**
     * Filled by the inject call in onCreateView and null until that call has run.
     */
    @Inject
    EventDetailsPresenter eventDetailsPresenter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_artist_details, container, false);

        // block touches until the artist details have loaded
        getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);


        // Must run before animationView, monkeyAnmation and loadingBackground are read further
        // down this method.
        unbinder = ButterKnife.bind(this, view);

        Bundle bundle = getArguments();
        if(bundle != null){
            // A missing event_id key yields 0 from getInt.
            eventId = bundle.getInt("event_id");
        }

        //initialising fragment object and transaction to use youtube video in fragment
        if (youTubePlayerFragment != null) {
            // After a retry reattach this instance still holds the earlier player, so it is
            // removed first to keep only one player in the frame.
            getFragmentManager().beginTransaction().remove(youTubePlayerFragment).commit();
        }
        youTubePlayerFragment = YouTubePlayerSupportFragment.newInstance();
        getFragmentManager().beginTransaction().add(R.id.youtubePlayerFragmentFrame, youTubePlayerFragment).commit();


        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(this))
                .inject(this);
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        location = sharedPreferences.getString("location_city", "");
        // Defaults to the literal "skip" when no token has been stored.
        String token = sharedPreferences.getString("token", "skip");


        // Relies on the injection above having set eventDetailsPresenter, since this call goes
        // through that field.
        eventDetailsPresenter.getArtistDetails(location, token, eventId);

        // When the Lottie view starts hidden, the monkey image on the loading background serves as
        // the loading indicator, and populateArtistDetails removes both once data arrives.
        if(animationView.getVisibility() == View.GONE) {
            Glide.with(this)
                    .load(R.drawable.monkey_ixvozo)
                    .into(monkeyAnmation);

            if(loadingBackground.getVisibility() == View.GONE){
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are usable only between bind in onCreateView and this call.
        unbinder.unbind();
    }


    /**
     * This screen shows only artist data, so this callback and the other view callbacks apart from
     * populateArtistDetails and onError do nothing.
     */
    @Override
    public void setFlipperImage(String url) {

    }

    @Override
    public void populateEventDetails(Detail eventDetail) {

    }

    @Override
    public void populateVenueDetails(PlaceDetails venueDetails) {

    }

    @Override
    public void populateOrganiserDetails(Organiser organiserDetail) {

    }

    @Override
    public void populateArtistDetails(Artist artistDetail) {
        // Ends the touch block set in onCreateView, and requireNonNull throws if the fragment is
        // no longer attached to an activity.
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Name, tags, event count and bio are all set inside this image check, so a null image
        // leaves them as the layout defines them.
        if (artistDetail.getBasicDetails().getImage() != null) {
            Glide.with(getActivity())
                    .load(artistDetail.getBasicDetails().getImage())
                    .apply(
                            new RequestOptions()
                                    .placeholder(R.drawable.artist_pageholder)
                                    .centerCrop()
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                    .dontAnimate()
                    )
                    .into(squareImageArtist);

            if (artistDetail.getBasicDetails().getName() != null) {
                artistName.setText(artistDetail.getBasicDetails().getName());
            }
            if(artistDetail.getBasicDetails().getCategories() != null){
                tagsArtist.setText(artistDetail.getBasicDetails().getCategories());

                // Strips the brackets and adds a bullet, so categories "[Rock, Jazz]" show as "•
                // Rock, Jazz ".
                tagsArtist.setText("\u2022 " + artistDetail.getBasicDetails().getCategories().replace("[", "").replace("]","") + " ");
            }
            // A count of 12 shows "12  EVENTS", with two spaces, and a count of zero leaves the
            // layout's text in place.
            if (artistDetail.getBasicDetails().getEvents() > 0) {
                numberOfEventsArtist.setText(artistDetail.getBasicDetails().getEvents().toString() + "  EVENTS");
            }

            if(artistDetail.getBasicDetails().getBio() != null){
                // FROM_HTML_MODE_COMPACT separates block elements with single line breaks.
                if(Build.VERSION.SDK_INT>=24){
                    bioText.setText(
                            Html.fromHtml(
                                    artistDetail.getBasicDetails().getBio(),
                                    Html.FROM_HTML_MODE_COMPACT));//or use Html.fromHtml(html) for lower api
                }
                else{
                    bioText.setText(Html.fromHtml(artistDetail.getBasicDetails().getBio()));
                }
            }else{
                // Without a bio, both the Bio heading and the bio text are hidden.
                if(bioText.getVisibility() == View.VISIBLE){
                    bioText.setVisibility(View.GONE);
                    Bio.setVisibility(View.GONE);
                }
            }
        }

        // The loading visuals are removed only when the monkey image was shown in onCreateView.
        if(monkeyAnmation.getVisibility() == View.VISIBLE){
            monkeyAnmation.setVisibility(View.GONE);
            if(loadingBackground.getVisibility() == View.VISIBLE){
                loadingBackground.setVisibility(View.GONE);
            }
        }

        // Zero upcoming events hides the whole popular section rather than showing an empty list,
        // and the adapter receives the whole Artist object.
        if(artistDetail.getUpcomingExp().getQty() != 0) {
            UpcomingEventAdapter upcomingEventAdapter = new UpcomingEventAdapter(artistDetail);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
            upcomingExperience.setLayoutManager(linearLayoutManager);
            upcomingExperience.setItemAnimator(new DefaultItemAnimator());
            upcomingExperience.setAdapter(upcomingEventAdapter);
            upcomingExperience.setNestedScrollingEnabled(false);
        } else {
            popularLayout.setVisibility(View.GONE);
        }
        // The past events list follows the same rule, hiding its section when the quantity is
        // zero.
        if(artistDetail.getPastEvents().getQty() != 0) {
            PastEventAdapter pastEventAdapter = new PastEventAdapter(artistDetail);
            pastEventRecycler.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
            pastEventRecycler.setAdapter(pastEventAdapter);
            pastEventRecycler.setNestedScrollingEnabled(false);
        } else {
            pastEventsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void populateOffersDetails(OfferDetails offerDetails) {

    }

    /**
     * Any error unblocks touches. Only an IOException shows the network-lost animation and
     * message. An IOException or HttpException shows the retry button.
     */
    @Override
    public void onError(Throwable throwable) {
        System.out.println("ERROR"+ throwable.toString());
        // Once the fragment is detached there is no window or view to update, so the error is only
        // printed.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if(throwable instanceof IOException){
            monkeyAnmation.setVisibility(View.GONE);
            // Each update of this 0-to-1 animator reloads network_lost, sets it to half progress
            // and shows the retry button and the connection message.
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                }
            });
            valueAnimator.start();
        } else if(throwable instanceof HttpException){
            monkeyAnmation.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void smsSent() {

    }
    public Uri buildDeepLink(String end_Point, String city_name, String type) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https")
                .authority("eventapp.example")
                .appendQueryParameter("city", city_name)
                .appendQueryParameter("type", type)
                .appendQueryParameter("moduleid", end_Point);
        Uri deepLink = builder.build();
        // Build the dynamic link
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

    @OnClick(R.id.back_button)
    public void onViewClic() {
        // With two back stack entries, the top one is popped; with one or none, the host activity
        // finishes.
        if(getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1){
            getActivity().getSupportFragmentManager().popBackStack();
        }else {
            getActivity().finish();
        }
    }

    @OnClick(R.id.share_venue)
    public void onViewClicked() {
        // Uses the location read in the latest onCreateView and labels the link with the type
        // "artist".
        Uri deepLink = buildDeepLink(String.valueOf(eventId),location, "artist");
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        String shareBody = deepLink.toString();
        String shareSubject = "EventApp";
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, shareSubject);
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
        // The chooser lists every app that accepts text/plain, and the link is sent as the message
        // body.
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    /**
     * Detaching and then attaching in one transaction recreates the view, so onCreateView blocks
     * touches, rebinds views and repeats the request with the same eventId.
     */
    @OnClick(R.id.retry)
    public void onViwClicked() {
        // re-attaching the fragment reloads the artist details
        getActivity().getSupportFragmentManager()
                .beginTransaction()
                .detach(this)
                .attach(this)
                .commit();
    }
}
