/*
 * Shows an organiser's profile page. onCreateView asks the presenter for the organiser using the
 * event_id argument and the stored city and token, binds the views and shows a loading image. The
 * presenter answers through Contracts.View: populateOrganiserDetails fills the header, bio and two
 * horizontal event lists, and onError shows a network or retry state, while the other callbacks
 * are left empty. Retry detaches and reattaches the fragment, so onCreateView runs again and
 * repeats the request, and onDestroyView releases the bindings.
 */
package com.ixvozo.android.EventDetails;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.adapters.OrganiserPastEventAdapter;
import com.ixvozo.android.EventDetails.adapters.OrganiserUpcomingEventAdapter;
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

public class OrganiserDetailsFragment extends Fragment implements Contracts.View {


    public OrganiserDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Filled by the inject call in onCreateView; this presenter fetches the organiser and calls
     * back into this fragment.
     */
    @Inject
    EventDetailsPresenter eventDetailsPresenter;

    @BindView(R.id.upcoming_experience)
    RecyclerView upcomingExperience;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;
    @BindView(R.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R.id.artist_constrain)
    ConstraintLayout artistConstrain;
    @BindView(R.id.back_button)
    ImageView backButton;
    @BindView(R.id.share_venue)
    ImageView shareVenue;
    @BindView(R.id.numberOfEvents_artist)
    TextView numberOfEventsArtist;
    @BindView(R.id.location_artist)
    TextView locationArtist;
    @BindView(R.id.tags_artist)
    TextView tagsArtist;
    @BindView(R.id.artist_constrain_psrent)
    ConstraintLayout artistConstrainPsrent;
    @BindView(R.id.popular_layout)
    RelativeLayout popularLayout;
    @BindView(R.id.socialmedia_layout)
    RelativeLayout socialmediaLayout;
    @BindView(R.id.youtube_layout)
    RelativeLayout youtubeLayout;
    @BindView(R.id.past_event_rectcler)
    RecyclerView pastEventRectcler;
    @BindView(R.id.past_events_layout)
    RelativeLayout pastEventsLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.Bio)
    TextView Bio;
    @BindView(R.id.bio_text)
    TextView bioText;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;
    @BindView(R.id.squareImage_artist)
    ImageView squareImageArtist;
    @BindView(R.id.artist_name)
    TextView artistName;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * The id sent to getOrganiserDetails. It stays 0 when the fragment has no arguments.
     */
    int eventId;
    /**
     * Name of the private preferences file read for the city and token.
     */
    String MY_Preefs_name= "user_details";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_organiser_details, container, false);
        ((BaseApplication)getActivity().getApplication()).getAppComponent().newEventDetailComponent(new EventDetailsModule(this)).inject(this);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getInt returns 0 when the bundle lacks event_id.
            eventId = bundle.getInt("event_id");
        }
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences(MY_Preefs_name, Activity.MODE_PRIVATE);

        String location_city = sharedPreferences.getString("location_city", "");
        // A missing token becomes the literal "skip" and is passed on like any other token. A
        // missing city becomes an empty string.
        String token = sharedPreferences.getString("token", "skip");

        eventDetailsPresenter.getOrganiserDetails(location_city, token, eventId);
        unbinder = ButterKnife.bind(this, view);
        // On a retry the view is inflated anew, so this check sees the layout's initial visibility
        // of the Lottie view again.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this)
                    .load(R.drawable.monkey_ixvozo)
                    .into(monkeyAnmation);
            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }
        return view;

    }

    @Override
    public void populateEventDetails(Detail detail) {

    }
    @Override
    public void populateArtistDetails(Artist artist) {

    }

    @Override
    public void populateOffersDetails(OfferDetails offerDetails) {

    }

    @Override
    public void populateVenueDetails(PlaceDetails placeDetails) {

    }

    @Override
    public void populateOrganiserDetails(Organiser organiser) {
        // Removes the loading state set up in onCreateView. The backdrop is hidden only if the
        // monkey image was still visible.
        if (monkeyAnmation.getVisibility() == View.VISIBLE) {
            monkeyAnmation.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }
        }
        // Touch is restored both here and in onError, so either outcome leaves the screen usable.
        Objects.requireNonNull(getActivity()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        // Each basic-details field is applied only when present, so a null keeps the layout's own
        // content. The bio is the exception: when it is absent, both the bio text and the Bio
        // label are hidden.
        if(organiser.getBasicDetails().getImage()!= null){
            Glide.with(getActivity())
                    .load(organiser.getBasicDetails().getImage())
                    .apply(new RequestOptions().placeholder(R.drawable.artist_pageholder)
                            .centerCrop()
                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                            .dontAnimate())
                    .into(squareImageArtist);
        }

            if(organiser.getBasicDetails().getName()!=null){
                artistName.setText(organiser.getBasicDetails().getName());
            }

            if(organiser.getBasicDetails().getEvents()!=null){
                // The count gets a two-space suffix; for example, 12 becomes "12  EVENTS".
                numberOfEventsArtist.setText(organiser.getBasicDetails().getEvents().toString()+ "  EVENTS");
            }
            if(organiser.getBasicDetails().getBio()!=null){
                bioText.setText(organiser.getBasicDetails().getBio());
            }else if(bioText.getVisibility() == View.VISIBLE){
                bioText.setVisibility(View.GONE);
                Bio.setVisibility(View.GONE);
            }
        // qty has to be non-null, because intValue is called on it directly. When qty is 0, no
        // adapter is set, but unlike past events the list is not hidden.
        if(organiser.getUpcomingExp().getQty().intValue()!=0) {
            OrganiserUpcomingEventAdapter artistEventAdapter = new OrganiserUpcomingEventAdapter(organiser);
            // Both lists scroll horizontally with nested scrolling off, and each adapter receives
            // the whole organiser rather than a list.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
            upcomingExperience.setLayoutManager(linearLayoutManager);
            upcomingExperience.setItemAnimator(new DefaultItemAnimator());
            upcomingExperience.setAdapter(artistEventAdapter);
            upcomingExperience.setNestedScrollingEnabled(false);
        }
        if(organiser.getPastEvents().getQty().intValue()!=0) {
            pastEventRectcler.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            pastEventRectcler.setAdapter(new OrganiserPastEventAdapter(organiser));
            pastEventRectcler.setNestedScrollingEnabled(false);
        } else {
            // With no past events, the whole past-events layout is hidden.
            pastEventsLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFlipperImage(String url) {

    }

    /**
     * Touch is restored first, so the screen stays usable whatever the error type. IOException,
     * treated as lost connectivity, shows the network animation; HttpException offers a retry.
     */
    @Override
    public void onError(Throwable t) {
        System.out.println("ERROR"+t.toString());
        // Returns early when detached, because the window below is reached through the activity.
        if (getActivity() == null) {
            return;
        }
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (t instanceof IOException) {
            // The animator's update callback fires on each frame of its 0-to-1 run. Each time, it
            // loads the network_lost Lottie clip at half progress and reveals retry and the
            // connection message.
            final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            monkeyAnmation.setVisibility(View.GONE);
            valueAnimator.addUpdateListener(animator -> {
                animationView.setAnimation(R.raw.network_lost);
                animationView.playAnimation();
                animationView.setRepeatCount(0);
                animationView.setProgress(0.5f);
                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            });
            valueAnimator.start();


        } else if (t instanceof HttpException) {
            // An HTTP error only swaps the monkey image for the retry text. onError never hides
            // the loading backdrop.
            monkeyAnmation.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so the destroyed views are not held until the next
        // onCreateView.
        unbinder.unbind();
    }

    @Override
    public void smsSent() {

    }

    @OnClick(R.id.back_button)
    public void onViewClic() {
        // With more than one back-stack entry, this pops to the previous screen. With a count of 1
        // or 0, it finishes the host activity.
        if (getActivity().getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getActivity().getSupportFragmentManager().popBackStack();
        } else {

            getActivity().finish();
        }
    }

    @OnClick(R.id.share_venue)
    public void onViwClicked()
    {
        // Shares a fixed subject and link through the system chooser, with no organiser data
        // included.
        Intent share=new Intent(Intent.ACTION_SEND);
        share.setType("text/plain");
        share.putExtra(Intent.EXTRA_SUBJECT,"EventApp");
        share.putExtra(Intent.EXTRA_TEXT,"http://www.eventapp.example");
        startActivity(Intent.createChooser(share,"Share via"));
    }
    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Detaching and then attaching destroys and recreates this fragment's view. onCreateView
        // then re-injects, re-reads the preferences and repeats the request.
        getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

}
