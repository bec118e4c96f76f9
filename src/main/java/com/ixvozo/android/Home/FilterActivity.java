/*
 * Hosts the filter, sort and result fragments in one container and swaps among them. onCreate
 * reads the "filter_sort" extra to start with the filter fragment (codes 1 and 8) or the sorting
 * fragment (codes 2, 3 and 4). On recreation it instead finds the existing fragments by their tags
 * "filter", "sort" and "results". The fragments then call back through switchFragment, applyFilter
 * and sort, which hide, show, remove or add fragments and share the keyword list, the sort key and
 * the resultIsInBackground flag. Each applyFilter or sort call replaces any earlier results
 * fragment with a new one built from that shared state.
 */
package com.ixvozo.android.Home;

import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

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

import java.util.ArrayList;
import java.util.List;

public class FilterActivity extends AppCompatActivity implements Contracts.View, FragmentToActivityComm {

    /**
     * Launch mode from the "filter_sort" extra; it defaults to 0, and with 0 or any code not
     * handled below onCreate adds no fragment.
     */
    int sort_filter;
    /**
     * Last key passed to sort; applyFilter forwards it so a newly filtered result keeps the chosen
     * ordering. It stays null until sort is called.
     */
    String sort_key = null;
    /**
     * True when a results fragment exists but is hidden behind the filter or sort screen;
     * switchFragment codes 8 and 9 use it to choose between going back to the results and
     * finishing.
     */
    boolean resultIsInBackground = false;

    @BindView(R.id.frameLayout1)
    FrameLayout frameLayout;

    /**
     * Filled from the "tag" extra; only whether it is empty matters, in applyFilter.
     */
    List<String> tags = new ArrayList<>();
    AllEventFilter allEventFilter;
    FilterResults filterResults;
    SortingFragment sortingFragment;

    /**
     * Keywords of the last applied filter, kept so that sort can rebuild the results with the same
     * filter.
     */
    ArrayList<String> filterKeywords = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_filter);

        if (getIntent() != null) {
            sort_filter = getIntent().getIntExtra("filter_sort", 0);



            // A missing "tag" extra leaves tags empty.
            if ( getIntent().getExtras().getStringArrayList("tag") != null) {
                for (String tag1:  getIntent().getExtras().getStringArrayList("tag")) {
                    Log.d("=======", "Data "+ tag1);
                    tags.add(tag1);
                }
            }



            // After recreation the fragment manager has already restored the fragments, so they
            // are looked up by tag rather than added a second time; a restored results fragment
            // that is hidden marks the results as being in the background.
            if (savedInstanceState != null) {
                FragmentManager fm = getSupportFragmentManager();
                allEventFilter = (AllEventFilter) fm.findFragmentByTag("filter");
                sortingFragment = (SortingFragment) fm.findFragmentByTag("sort");
                filterResults = (FilterResults) fm.findFragmentByTag("results");
                resultIsInBackground = filterResults != null && filterResults.isHidden();
            } else if (sort_filter == 1) {

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                allEventFilter = new AllEventFilter();

                // Each added fragment goes onto the back stack, but onBackPressed finishes the
                // activity right after the first pop.
                transaction.add(R.id.frameLayout1, allEventFilter,"filter");
                transaction.addToBackStack(null);
                transaction.commit();

            } else if (sort_filter == 2) {

                // Codes 2, 3 and 4 differ only in the "sort_type" argument handed to the sorting
                // fragment.
                Bundle bundle = new Bundle();
                bundle.putInt("sort_type", 2);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();

                sortingFragment = new SortingFragment();
                sortingFragment.setArguments(bundle);

                transaction.add(R.id.frameLayout1, sortingFragment, "sort");
                transaction.addToBackStack(null);
                transaction.commit();

            } else if (sort_filter == 3) {
                Bundle bundle = new Bundle();
                bundle.putInt("sort_type", 3);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();

                sortingFragment = new SortingFragment();
                sortingFragment.setArguments(bundle);

                transaction.add(R.id.frameLayout1, sortingFragment, "sort");
                transaction.addToBackStack(null);
                transaction.commit();

            } else if (sort_filter == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("sort_type", 4);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();

                sortingFragment = new SortingFragment();
                sortingFragment.setArguments(bundle);

                transaction.add(R.id.frameLayout1, sortingFragment, "sort");
                transaction.addToBackStack(null);
                transaction.commit();

            }else if (sort_filter == 8) {
                // Code 8 opens the filter fragment like code 1, but with "sort_type" 8 in its
                // arguments.
                Bundle bundle = new Bundle();
                bundle.putInt("sort_type", 8);

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();

                allEventFilter = new AllEventFilter();

                allEventFilter.setArguments(bundle);
                transaction.add(R.id.frameLayout1, allEventFilter, "filter");
                transaction.addToBackStack(null);
                transaction.commit();

            }
        }

        ButterKnife.bind(this);
    }



    /**
     * The default handling pops the top back-stack entry or finishes, and finish is then called
     * anyway, so back always leaves the activity instead of stepping through the stacked
     * fragments.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    /**
     * Callback from the hosted fragments. Code 1 brings up the filter screen and code 3 the
     * sorting screen. Codes 8 and 9 close the filter or the sorting screen: they return to hidden
     * results if there are any and finish otherwise. Other codes do nothing.
     */
    @Override
    public void switchFragment(int fragment) {
        if (fragment == 1) {

            // An existing filter fragment is reused by showing it again; the results are hidden
            // and flagged as being in the background.
            if (allEventFilter != null) {

                if (filterResults != null) {
                    getSupportFragmentManager().beginTransaction().hide(filterResults).commit();
                }
                getSupportFragmentManager().beginTransaction().show(allEventFilter).commit();

                resultIsInBackground = true;

            } else {

                // With no filter fragment yet, any results are hidden first, then a new filter
                // fragment is added on top.
                if (filterResults != null) {

                    getSupportFragmentManager().beginTransaction().hide(filterResults).commit();
                    resultIsInBackground = true;
                }

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                allEventFilter = new AllEventFilter();

                transaction.add(R.id.frameLayout1, allEventFilter,"filter");
                transaction.addToBackStack(null);
                transaction.commit();
            }


        } else if (fragment == 3) {


            // Sorting follows the same pattern: hide the results and the filter, then show the
            // existing sorting fragment.
            if (sortingFragment != null) {

                if (filterResults != null) {

                    getSupportFragmentManager().beginTransaction().hide(filterResults).commit();
                    resultIsInBackground = true;
                }

                if (allEventFilter != null) {
                    getSupportFragmentManager().beginTransaction().hide(allEventFilter).commit();
                }

                getSupportFragmentManager().beginTransaction().show(sortingFragment).commit();

            } else {

                FragmentManager fm = getSupportFragmentManager();
                FragmentTransaction transaction = fm.beginTransaction();
                // Unlike the fragments built in onCreate, this sorting fragment gets no
                // "sort_type" argument.
                sortingFragment = new SortingFragment();

                transaction.add(R.id.frameLayout1, sortingFragment, "sort");
                transaction.addToBackStack(null);
                transaction.commit();

                if (filterResults != null) {

                    getSupportFragmentManager().beginTransaction().hide(filterResults).commit();
                    resultIsInBackground = true;
                }

                if (allEventFilter != null) {
                    getSupportFragmentManager().beginTransaction().hide(allEventFilter).commit();
                }
            }
        } else if (fragment == 8) {
            // Example: onCreate with code 1 adds the filter and leaves the flag false. applyFilter
            // then adds results and hides the filter, and a later code 1 hides the results and
            // sets the flag to true. Code 8 now hides the filter and shows those results instead
            // of finishing.
            if (resultIsInBackground) {

                if (filterResults != null) {

                    getSupportFragmentManager().beginTransaction().hide(allEventFilter).commit();
                    getSupportFragmentManager().beginTransaction().show(filterResults).commit();
                }

            }
            else {

                finish();
            }
        } else if (fragment == 9) {
            if (resultIsInBackground) {

                if (filterResults != null) {

                    getSupportFragmentManager().beginTransaction().hide(sortingFragment).commit();
                    getSupportFragmentManager().beginTransaction().show(filterResults).commit();
                }

            }
            else {

                finish();
            }
        }
    }

    /**
     * Callback from the filter fragment. It stores a copy of the keywords and drops any earlier
     * results fragment. It then adds a new results fragment whose arguments carry the keywords,
     * the stored sort key, the category and the ordering string under "dateFilter", and finally
     * hides the filter fragment.
     */
    @Override
    public void applyFilter(List<String> filterKeywords, String ordering, Boolean eventsOrOffers, int category) {

        // Cleared and refilled rather than reassigned, so the list that sort later reuses belongs
        // to this activity and not to the caller.
        this.filterKeywords.clear();
        this.filterKeywords.addAll(filterKeywords);

        if (filterResults != null) {

            getSupportFragmentManager().beginTransaction().remove(filterResults).commit();
        }

        // When tags were passed in, restrict the results to the tagged category
        if (tags.size() >0) {
            // The appended pair is a fixed category clause joined with "AND". Which tags were
            // passed has no effect on it, only whether any were, and because sort reuses this list
            // the clause also carries into sorted results.
            this.filterKeywords.add("AND");
            this.filterKeywords.add("categories:\"New Years Eve 2020\"");
        }

        Bundle bundle = new Bundle();
        bundle.putStringArrayList("keywords", this.filterKeywords);
        bundle.putString("sort", sort_key);
        bundle.putInt("category", category);
        bundle.putString("dateFilter", ordering);

       filterResults = new FilterResults();
       filterResults.setArguments(bundle);

       // The results are added on top in the shared container, and the filter screen is then
       // hidden in a separate transaction.
       getSupportFragmentManager().beginTransaction().add(R.id.frameLayout1, filterResults, "results").show(filterResults).commit();
       getSupportFragmentManager().beginTransaction().hide(allEventFilter).commit();
    }

    /**
     * Callback from the sorting fragment. It stores the key for later applyFilter calls, replaces
     * any results fragment and hides the sorting screen. It then builds new results from the last
     * applied keywords with this key and sortType, and unlike applyFilter it passes no category or
     * "dateFilter".
     */
    @Override
    public void sort(String key, int sortType) {
        this.sort_key = key;

        if (filterResults != null) {

            getSupportFragmentManager().beginTransaction().remove(filterResults).commit();
        }

        if (sortingFragment != null) {
            getSupportFragmentManager().beginTransaction().hide(sortingFragment).commit();
        }

        Bundle bundle = new Bundle();
        // Before any applyFilter call this list is empty, so sorting from a fresh start asks for
        // results with no keywords.
        bundle.putStringArrayList("keywords", filterKeywords);
        bundle.putString("sort", key);
        bundle.putInt("sort_type", sortType);

        filterResults = new FilterResults();
        filterResults.setArguments(bundle);

        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout1, filterResults, "results").show(filterResults).commit();
    }


    /**
     * This and the other Contracts.View callbacks below do nothing in this activity.
     */
    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateFilteredEvents(List<Event> eventOne) {

    }

    @Override
    public void populateMoreEvents(MoreEvents allEvent) {

    }

    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void setFacetCategories(List<String> list) {

    }

    @Override
    public void setFecetTags(List<String> list) {

    }

    @Override
    public void setFacetLocation(List<String> list) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }
}
