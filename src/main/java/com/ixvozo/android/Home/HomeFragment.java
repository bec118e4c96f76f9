/*
 * Shows a tabbed pager of child fragments inside HomeActivity, with a home button and a menu
 * button that opens the activity's drawer. onAttach requires the host to implement
 * homeFragmentCommunicator, and onCreate injects homePresenter through a component built around
 * this fragment. onCreateView binds the views, reads the optional special-tab details and the
 * start page from HomeActivity, builds the pager and picks the start tab. onDestroyView detaches
 * the adapter and releases the bindings made in onCreateView.
 */
package com.ixvozo.android.Home;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.CustomTabsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeFragment extends Fragment implements Contracts.View {

    /**
     * The host activity must implement this; onAttach casts the context to it, and the home button
     * calls openHome.
     */
    public interface homeFragmentCommunicator{
         public void openHome();
    }


    @Inject
    HomePresenter homePresenter;

    private boolean mFirstPageCalled = false;

    @BindView(R.id.home)
    Button home;
    /**
     * Holds the binding made in onCreateView; onDestroyView releases it.
     */
    Unbinder unbinder;
    @BindView(R.id.menu_homeFragment)
    ImageView menuHomeFragment;

    /**
     * The drawer belongs to the activity's layout, not this fragment's view, so it is looked up
     * through getActivity.
     */
    DrawerLayout mDrawerLayout;

    TabLayout tabs;
    ViewPager viewpager;
    homeFragmentCommunicator homeFragmentCommunicator;

    /**
     * Set by HomeActivity.sendData; when null the pager has five tabs, otherwise the special tab
     * comes first, making six.
     */
    CustomTabsDetail customTabsDetails;

    public HomeFragment() {
        // Required empty public constructor
    }

    public static HomeFragment newInstance(){
        return new HomeFragment();
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // A host that does not implement the interface fails here at attach time, and the
        // exception names the context.
        try {
            homeFragmentCommunicator = (homeFragmentCommunicator) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Requires the Application to be a BaseApplication; HomeModule wraps this fragment as the
        // presenter's view, and inject fills homePresenter.
        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();

        baseApplication.getAppComponent()
                .newHomeComponent(new HomeModule(this))
                .inject(this);

        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);

        // Binding sets home and menuHomeFragment and installs their click listeners, so it must
        // come before either is used.
        unbinder = ButterKnife.bind(this, view);

        // Requires the host to be HomeActivity; this must run before setupViewPager, which adds
        // the special tab only when the result is non-null.
        customTabsDetails = ((HomeActivity)getActivity()).sendData();

        viewpager = view.findViewById(R.id.viewpager);
        tabs = view.findViewById(R.id.tabs);

        // setupViewPager uses the viewpager and tabs fields rather than its argument, so both must
        // be assigned first.
        setupViewPager(viewpager);

        // An index in adapter order: with the special tab, 0 is SpecialPage and 2 is Activities;
        // without it, 0 is Events & Parties and 2 is Offers.
        int page = ((HomeActivity)getActivity()).page;

        //Open the tab requested by the activity
        viewpager.post(new Runnable() {
            @Override
            public void run() {
                viewpager.setCurrentItem(page);
            }
        });


        AppBarLayout appBarLayout = view.findViewById(R.id.tabsParent);
        // The cast requires the AppBarLayout's parent to be a CoordinatorLayout.
        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        params.setBehavior(new FixAppBarLayoutBehavior());


        return view;
    }

    private void setupViewPager(ViewPager viewPager) {
        // The child fragment manager ties the page fragments to this fragment's lifecycle.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        if (customTabsDetails != null){
            adapter.addFragment(new SpecialPage(), customTabsDetails.getTabName());
        }
        adapter.addFragment(new EventsAndPartiesFragment(), "Events & Parties");
        adapter.addFragment(new ActivitiesFragment(), "Activities");
        adapter.addFragment(new OffersFragment(), "Offers");
        adapter.addFragment(new PlacesFragment(), "Places");
        adapter.addFragment(new ArtistFragment(), "Artist");
        // The adapter is set before setupWithViewPager so the tabs are created from getPageTitle.
        viewpager.setAdapter(adapter);
        tabs.setupWithViewPager(viewpager);
    }


    /**
     * Keeps page fragments and titles in two parallel lists; addFragment appends to both, so
     * position i refers to the same page in each, and getItem hands back the stored instance.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private final List<Fragment> mFragmentList = new ArrayList<>();
        private final List<String> mFragmentTitleList = new ArrayList<>();

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {
            // The pager only asks for positions below getCount, so the index is always inside the
            // list.
            return mFragmentList.get(position);
        }

        @Override
        public int getCount() {
            return mFragmentList.size();
        }


        public void addFragment(Fragment fragment, String title) {
            mFragmentList.add(fragment);
            mFragmentTitleList.add(title);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mFragmentTitleList.get(position);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter lets the pager drop its page fragments before unbind clears the
        // bound views and listeners.
        viewpager.setAdapter(null);
        tabs = null;
        unbinder.unbind();
    }


    @OnClick(R.id.home)
    public void onViewClicked() {
        // Valid only after onAttach has set the communicator.
        homeFragmentCommunicator.openHome();

    }


    @OnClick(R.id.menu_homeFragment)
    public void onViewClick() {
        // The drawer is looked up again from the current activity on each click; Gravity.START
        // opens the drawer on the layout's start side.
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
        mDrawerLayout.openDrawer(Gravity.START);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    @Override
    public void populateActivities(Activities models) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateFilteredEvents(List<Event> eventList) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void setFacetCategories(List<String> facets) {

    }

    @Override
    public void setFecetTags(List<String> tags) {

    }

    @Override
    public void setFacetLocation(List<String> location) {

    }

    @Override
    public void initRecyclerView(HomeDatum homeDate) {

    }

    @Override
    public void onError(Throwable throwable) {

    }



}
