/*
 * Shows a single-choice list of four sort options. When the proceed button is tapped, it hands the
 * chosen label, together with a sort type read from the fragment arguments, to the hosting
 * activity. The host must implement FragmentToActivityComm, which onAttach checks. Choosing
 * Distance first asks for fine location permission and, if it is granted, stores one location fix
 * in the "user_details" preferences. onCreateView injects the presenter, binds the views and
 * builds the list, and onDestroyView releases those bindings.
 */
package com.ixvozo.android.Home;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.nlopez.smartlocation.OnLocationUpdatedListener;
import io.nlopez.smartlocation.SmartLocation;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SortingFragment extends Fragment implements Contracts.View{

    public SortingFragment() {
        // Required empty public constructor
    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateArtists(ArtistPage artist) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialEvent) {

    }
    @Override
    public void populatePlaces(Place places) {

    }

    @Override
    public void populateOffers(OffersPage offers) {

    }

    @Override
    public void initRecyclerView(HomeDatum datum) {

    }

    @Override
    public void populateData(HomeDatum datum) {

    }

    @Override
    public void populateFilteredEvents(List<Event> filtered_datum) {

    }

    @Override
    public void populateAllEvents(AllEvent all_datum) {

    }

    @Override
    public void setFecetTags(List<String> mFacetTags) {

    }

    @Override
    public void setFacetCategories(List<String> mFacetCategories) {

    }

    @Override
    public void setFacetLocation(List<String> mFacetLocation) {

    }
    @Override
    public void populateMoreEvents(MoreEvents events) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    //fragment view binding

    @BindView(R.id.footer)
    RelativeLayout footer;
    @BindView(R.id.btnLocation)
    Button btnProceed;
    @BindView(R.id.close_img)
    ImageView closeImg;
    @BindView(R.id.listView)
    ListView listView;
    @BindView(R.id.card_view)
    CardView cardView;
    @BindView(R.id.topBar)
    RelativeLayout topBar;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabsParent)
    AppBarLayout tabsParent;

    /**
     * The host activity, cast in onAttach. Both the sort action and the close action go through
     * it.
     */
    FragmentToActivityComm fragmentToActivityComm;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields are valid only between those two calls.
     */
    Unbinder unbinder;

    /**
     * This is set to the Relevance label by the default check on row 0, then to each tapped row.
     */
    String selectedSort;
    /**
     * Filled by Dagger through the home component that onCreateView creates.
     */
    @Inject
    HomePresenter homePresenter;


    /**
     * Stays 0 unless the arguments carry "sort_type", and is passed unchanged to sort().
     */
    int sortType = 0;
    @Override
    public void populateActivities(Activities activityPage) {

    }

    @Override
    public void populateMoreActivities(Activities activityPage) {

    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        try {
            // A host that does not implement the interface fails here with a ClassCastException
            // naming the context, rather than later at the first click.
            fragmentToActivityComm = (FragmentToActivityComm) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(
                    context.toString() + " must implement onSomeEventListener");
        }
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        ((BaseApplication) getActivity().getApplication()).getAppComponent().newHomeComponent(new HomeModule(this))
                .inject(this);
        View views = inflater.inflate(R.layout.fragment_sorting, container, false);
        unbinder = ButterKnife.bind(this, views);
        if (getArguments() != null) {
            // getInt returns 0 when the key is missing, which matches the field's default.
            sortType = getArguments().getInt("sort_type");

        }



        // These labels are also the values sent to sort(), and the Distance check below compares
        // against one of them. Renaming an entry therefore changes what the host receives and can
        // stop the permission step from running.
        ArrayList<String> arr = new ArrayList<String>();
        arr.add("Relevance");
        arr.add("Price");
        arr.add("Recently Announced");
        arr.add("Distance");

        ArrayAdapter adapter = new ArrayAdapter(getActivity(),
                android.R.layout.select_dialog_singlechoice,arr);
        listView.setAdapter(adapter);
        // Single-choice mode with the select_dialog_singlechoice row layout draws a radio mark on
        // the checked row, and setItemChecked moves that mark.
        listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        // Relevance shows as checked at first, and selectedSort starts with its label.
        listView.setItemChecked(0, true);
        selectedSort = listView.getItemAtPosition(0).toString();
        // Created before the listener so the click lambda can capture it. It is tied to this
        // fragment.
        RxPermissions rxPermissions = new RxPermissions(this);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                // Checks the row explicitly and records its label. For example, tapping position 3
                // sets selectedSort to "Distance".
                listView.setItemChecked(position, true);
                selectedSort = listView.getItemAtPosition(position).toString();
                if(selectedSort.equals("Distance")){
                    // The application context is taken while the fragment is attached, and the
                    // location request and preference write use it, so neither holds on to the
                    // activity.
                    final Context appContext = getActivity().getApplicationContext();

                    rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION)
                            .subscribe(granted -> {
                                if (granted){


                                    // Store a single location fix for distance sorting
                                    SmartLocation.with(appContext)
                                            .location()
                                            .oneFix()
                                            .start(new OnLocationUpdatedListener() {
                                                @Override
                                                public void onLocationUpdated(Location location) {

                                                    // The coordinates are stored as strings under these
                                                    // keys, so anything that reads them must use the
                                                    // same keys and parse the values back to numbers.
                                                    SharedPreferences.Editor editor = appContext.getSharedPreferences("user_details", Context.MODE_PRIVATE).edit();

                                                    editor.putString("latitide", String.valueOf(location.getLatitude()));

                                                    editor.putString("longitide", String.valueOf(location.getLongitude()));
                                                    // apply() writes asynchronously, so a read made
                                                    // right after the tap may still see the previous
                                                    // coordinates or none at all.
                                                    editor.apply();



                                                }


                                            });

                                } else {

                                    // On denial only a toast is shown, and Distance stays
                                    // selected.
                                    Toast.makeText(getContext(), "PERMISSION DENIED", Toast.LENGTH_SHORT)
                                            .show();
                                }
                            });

                }


            }
        });

        // Proceed is enabled and turned red when the list reports a selected item, and it is
        // greyed out when the list reports none.
        listView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> arg0, View arg1,
                                       int arg2, long arg3) {
                btnProceed.setEnabled(true);
                btnProceed.setBackgroundResource(R.drawable.round_button_red);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // The isEnabled check only skips a redundant call. The grey background is applied
                // in either case.
                if(btnProceed.isEnabled())
                    btnProceed.setEnabled(false);
                btnProceed.setBackgroundColor(getResources().getColor(R.color.material_grey_400));
            }
        });
        return views;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so that the fragment, which outlives its view, holds
        // nothing from the destroyed hierarchy.
        unbinder.unbind();
    }

    @OnClick({R.id.btnLocation, R.id.close_img})
    public void onViewClicked(View view) {
        // Both bound ids share this handler. Any other view id falls through with no action.
        switch (view.getId()) {
            case R.id.btnLocation:
            // Sends the last checked label, which is "Relevance" if the user never tapped a row,
            // together with the sort type from the arguments.
            fragmentToActivityComm.sort(selectedSort,sortType);
                break;

            case R.id.close_img:
                // Hands control back to the host with code 9. What that code selects is decided by
                // the host.
                fragmentToActivityComm.switchFragment(9);
                break;
        }
    }

}
