/*
 * Shows a list of image strings, passed in the fragment's "image" argument, as swipeable pages in
 * a ViewPager through AndroidImageAdapter. onCreateView inflates the layout, reads the list, runs
 * dependency injection through the event-details component and binds the views before handing the
 * list to the pager. The Contracts.View callbacks do nothing here, so the pages come only from the
 * arguments.
 */
package com.ixvozo.android.EventDetails;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.adapters.AndroidImageAdapter;
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

public class FullScreenImage extends Fragment implements Contracts.View {

    List<String> images = new ArrayList<> ();
    @BindView(R.id.pager)
    ViewPager pager;
    Unbinder unbinder;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_full_screen_image, container, false);

        // Arguments must be set with an "image" string list; getArguments() returns null when none
        // were given, and this line then throws.
        images = getArguments().getStringArrayList("image");
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .newEventDetailComponent(new EventDetailsModule(this))
                .inject(this);
        // Binding has to come before the pager is used below, because the pager field is only
        // filled by this call.
        unbinder = ButterKnife.bind(this, view);

        AndroidImageAdapter adapterView = new AndroidImageAdapter(this.getContext(), images);

        pager.setAdapter(adapterView);


        return  view;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound pager field once the view is gone.
        unbinder.unbind();
    }

    /**
     * Each presenter callback of Contracts.View is empty in this fragment.
     */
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

    }

    @Override
    public void setFlipperImage(String flipperImage) {

    }

    @Override
    public void smsSent() {

    }

    @Override
    public void onError(Throwable e) {

    }
}
