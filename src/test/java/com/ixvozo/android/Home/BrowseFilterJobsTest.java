/*
 * Robolectric tests of HomeActivity's browse screen and the search behind it. They cover tabs in a
 * ViewPager, paging in more results as a tab is scrolled to its end, filtering and sorting through
 * FilterActivity, the navigation drawer and back key, and dynamic links with the update prompt.
 * They also call HomePresenter.getFilteredData directly. The browse fragment is found by its
 * "browse" tag and its pages among its child fragments, each only once it has a view, so the
 * helpers poll with waitFor. Views are found and tapped by their shown text. Tests that point the
 * server or remote config elsewhere put the property back in finally.
 */
package com.ixvozo.android.Home;

import android.app.Dialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.algolia.search.saas.Index;
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.R;
import com.ixvozo.android.api.ApiModule;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Browse tabs, filter, sort, drawer and links, and the rules they rest on. */
public class BrowseFilterJobsTest extends AppTestBase {

    /** HomeActivity signed in, in Bangalore; with homeData, once the home page has named the special tab. */
    static HomeActivity home(boolean homeData) {
        // Signing in comes before launch so the activity starts signed in.
        signIn();
        HomeActivity home = launch(HomeActivity.class, null);
        // sendData stays null until the home page has loaded the data that names the special tab;
        // tests that check that tab wait for it.
        if (homeData) waitFor("the home page's data", () -> home.sendData() != null);
        return home;
    }

    static HomeActivity browse(boolean homeData) {
        HomeActivity home = home(homeData);
        // Browse is reached through the bottom navigation, as a user would.
        click(home.findViewById(R.id.BottomNavigation).findViewById(R.id.browse));
        return home;
    }

    /** A tap; the main looper then runs, as ButterKnife's click guard needs before the next tap. */
    static void click(View v) {
        v.performClick();
        run(100);
    }

    static Fragment browseFragment(HomeActivity home) {
        Fragment browse = home.getSupportFragmentManager().findFragmentByTag("browse");
        // A fragment without a view counts as absent, so waits on it keep going until it is laid
        // out.
        return browse != null && browse.getView() != null ? browse : null;
    }

    /** The browse pager's page of that class, once it has its view. */
    static <T extends Fragment> T page(HomeActivity home, Class<T> cls) {
        // A one-element array because the lambda cannot assign a local; the last matching fragment
        // in the list is kept.
        Object[] found = new Object[1];
        waitFor(cls.getSimpleName(), () -> {
            Fragment browse = browseFragment(home);
            // Pages are child fragments of the browse fragment, since the pager lives inside it.
            if (browse != null) for (Fragment f : browse.getChildFragmentManager().getFragments()) if (cls.isInstance(f) && f.getView() != null) found[0] = f;
            return found[0] != null;
        });
        return cls.cast(found[0]);
    }

    static TabLayout tabs(HomeActivity home) {
        waitFor("the browse tabs", () -> browseFragment(home) != null);
        return browseFragment(home).getView().findViewById(R.id.tabs);
    }

    static void tab(HomeActivity home, String title) {
        TabLayout tabs = tabs(home);
        // The title is compared with contentEquals because tab text is a CharSequence; if no tab
        // matches, nothing is clicked and the caller's later wait fails.
        for (int i = 0; i < tabs.getTabCount(); i++) if (title.contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).view.performClick();
        run(300);
    }

    static String currentTab(HomeActivity home) {
        Fragment browse = browseFragment(home);
        // An empty string while browse is not shown lets waits on a title keep polling.
        if (browse == null) return "";
        ViewPager pager = browse.getView().findViewById(R.id.viewpager);
        // The title comes from the pager adapter for the current item, not from the TabLayout.
        return String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem()));
    }

    static int rows(Fragment f, int list) {
        RecyclerView.Adapter<?> a = ((RecyclerView) f.getView().findViewById(list)).getAdapter();
        // -1 when the list has no adapter yet, so "not set up" differs from "empty" in waits.
        return a == null ? -1 : a.getItemCount();
    }

    static String row(Fragment f, int list, int i) {
        RecyclerView rv = f.getView().findViewById(list);
        // getChildAt indexes laid-out children, so i counts rows on screen, not adapter positions;
        // the title is read from the row's location view.
        return ((TextView) rv.getChildAt(i).findViewById(R.id.location)).getText().toString();
    }

    /** The "ape's choice" badge on a row of the results. */
    static int badge(Fragment f, int i) {
        return ((RecyclerView) f.getView().findViewById(R.id.otherEvents)).getChildAt(i).findViewById(R.id.apeChoiceImage).getVisibility();
    }

    static boolean loading(Fragment f) {
        return f.getView().findViewById(R.id.loading_background).getVisibility() == View.VISIBLE;
    }

    /** Scrolls the tab to its end, as a finger would; true when that asked for another page (the loader shows at once). */
    static boolean asksMore(Fragment f, int scroll) {
        NestedScrollView v = f.getView().findViewById(scroll);
        // Scrolling to the top first makes the move to the bottom a real scroll change even if the
        // view was already there, so the scroll listener fires.
        v.scrollTo(0, 0);
        // The content child's height is the farthest offset asked for; NestedScrollView clamps it
        // to the bottom.
        v.scrollTo(0, v.getChildAt(0).getHeight());
        // The loader shows synchronously when another page is requested, so no wait is needed to
        // see it.
        return loading(f);
    }

    /** Pages a tab from its first page to the end: another page arrives, then scrolling asks for no more. */
    static void pagesUntilNothingIsLeft(Fragment f, int list, int scroll, int first, int all) {
        // For first = 3 and all = 4: wait for 3 rows with no loader, scroll and expect a request,
        // wait for 4 rows, then allow one more request that comes back empty.
        waitFor("the first page", () -> rows(f, list) == first && !loading(f));
        assertTrue(asksMore(f, scroll));
        waitFor("the next page", () -> rows(f, list) == all && !loading(f));
        // One extra request is tolerated, since the tab may not yet know the last page was the
        // end.
        if (asksMore(f, scroll)) waitFor("an empty page", () -> !loading(f));
        // After that, reaching the end must not ask again.
        assertFalse("asks for more when nothing is left", asksMore(f, scroll));
        assertEquals(all, rows(f, list));
    }

    static View text(View root, String text) {
        // Depth-first match on the whole text of a shown TextView; hidden views are skipped.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text) && root.isShown()) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View v = text(((ViewGroup) root).getChildAt(i), text);
            if (v != null) return v;
        }
        return null;
    }

    static void tap(View root, String label) {
        // The label is waited for first because filter and sort lists fill in after loading.
        waitFor("'" + label + "'", () -> text(root, label) != null);
        click(text(root, label));
    }

    @Test
    public void eventsTabPagesThroughGetEventsPerpage() {
        HomeActivity home = browse(false);
        EventsAndPartiesFragment events = page(home, EventsAndPartiesFragment.class);
        // Events come 3 on the first page and 4 in all.
        pagesUntilNothingIsLeft(events, R.id.otherEvents, R.id.nest, 3, 4);
        assertTrue(shows(events.getView().findViewById(R.id.otherEvents), "Indie Music Festival"));
    }

    @Test
    public void activitiesTabPages() {
        HomeActivity home = browse(false);
        tab(home, "Activities");
        ActivitiesFragment activities = page(home, ActivitiesFragment.class);
        pagesUntilNothingIsLeft(activities, R.id.otherEvents, R.id.nest, 3, 4);
        assertTrue(shows(activities.getView().findViewById(R.id.otherEvents), "Salsa Workshop"));
        RecyclerView choice = activities.getView().findViewById(R.id.apesChoiceRecycler);
        // The first card in the choice list carries the badge.
        assertEquals(View.VISIBLE, choice.getChildAt(0).findViewById(R.id.apeChoiceImage).getVisibility());
    }

    @Test
    public void placesTabPages() {
        HomeActivity home = browse(false);
        tab(home, "Places");
        PlacesFragment places = page(home, PlacesFragment.class);
        pagesUntilNothingIsLeft(places, R.id.allVenues, R.id.nestedScrollVeiw, 3, 4);
        assertTrue(shows(places.getView().findViewById(R.id.allVenues), "Lakeside Brewhouse"));
    }

    @Test
    public void artistsTabLoadsItsSecondPageAndNoMore() {
        HomeActivity home = browse(false);
        tab(home, "Artist");
        ArtistFragment artists = page(home, ArtistFragment.class);
        // The artist tab loads its second page without a scroll, so both pages are in place before
        // any scroll.
        waitFor("both pages of artists", () -> rows(artists, R.id.allArtists) == 4);
        assertTrue(shows(artists.getView(), "Bassline Brothers"));
        // Scrolling to the end after the last page must not add rows, even after 1.5 s.
        asksMore(artists, R.id.artist_nesterScroll);
        run(1500);
        assertEquals(4, rows(artists, R.id.allArtists));
    }

    @Test
    public void offersTabSitsBetweenActivitiesAndPlaces() {
        HomeActivity home = browse(true);
        TabLayout tabs = tabs(home);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        // The special tab comes first, named by the home data, and Offers sits between Activities
        // and Places.
        assertEquals(Arrays.asList("Festive Picks", "Events & Parties", "Activities", "Offers", "Places", "Artist"), titles);
        tab(home, "Offers");
        OffersFragment offers = page(home, OffersFragment.class);
        waitFor("the offers", () -> rows(offers, R.id.otherOffers_Recycler) == 3);
        assertTrue(shows(offers.getView(), "Pitcher Deal"));
    }

    @Test
    public void specialTabLoadsItsCallApiAndPages() {
        HomeActivity home = browse(true);
        assertEquals("Festive Picks", currentTab(home));
        SpecialPage special = page(home, SpecialPage.class);
        // The special tab has 3 rows first and 5 in all.
        pagesUntilNothingIsLeft(special, R.id.otherEvents, R.id.nest, 3, 5);
        assertTrue(shows(special.getView().findViewById(R.id.otherEvents), "Sunrise Trek to Nandi Hills"));
    }

    @Test
    public void filterByFacetsPriceAndCalendarRange() {
        HomeActivity home = browse(false);
        click(page(home, EventsAndPartiesFragment.class).getView().findViewById(R.id.filterLayout_e_p));
        // The filter button starts FilterActivity; the test launches that intent itself, as
        // Robolectric does not start it.
        FilterActivity activity = launch(FilterActivity.class, nextStarted());
        View filter = activity.getSupportFragmentManager().findFragmentByTag("filter").getView();
        tap(filter, "Music");
        tap(filter, "live");
        // Hyperlocal areas must be opened before a locality can be picked.
        click(filter.findViewById(R.id.area_hyperlocal));
        tap(filter, "Koramangala");
        tap(filter, "Whitefield");
        click(filter.findViewById(R.id.ticket_entry));
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 2);
        ((MaterialCalendarView) filter.findViewById(R.id.calendarView)).selectRange(CalendarDay.today(), CalendarDay.from(end));
        click(filter.findViewById(R.id.donebtnx));
        FilterResults[] results = new FilterResults[1];
        // filterResults is the activity's results fragment, set once Done has run; the wait also
        // needs its view and exactly one row.
        waitFor("one result", () -> (results[0] = activity.filterResults) != null && results[0].getView() != null
                && rows(results[0], R.id.otherEvents) == 1);
        // Without the calendar range, Indie Music Festival (in three days, Whitefield) would match too.
        assertEquals("Jazz Evening", row(results[0], R.id.otherEvents, 0));
    }

    @Test
    public void sortByPriceShowsTheCheapestFirst() {
        HomeActivity home = browse(false);
        click(page(home, EventsAndPartiesFragment.class).getView().findViewById(R.id.sortLayout));
        FilterActivity activity = launch(FilterActivity.class, nextStarted());
        View sort = activity.getSupportFragmentManager().findFragmentByTag("sort").getView();
        ListView choices = sort.findViewById(R.id.listView);
        // The second sort choice (position 1) is picked, with its id passed as 1.
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        click(sort.findViewById(R.id.btnLocation));
        waitFor("the sorted results", () -> activity.filterResults != null && activity.filterResults.getView() != null
                && rows(activity.filterResults, R.id.otherEvents) == 8);
        // Cheapest first among eight rows; the badge follows each event, hidden on the first and
        // shown on the second.
        assertEquals("Open Mic Night", row(activity.filterResults, R.id.otherEvents, 0));
        assertEquals("Sunrise Trek to Nandi Hills", row(activity.filterResults, R.id.otherEvents, 7));
        assertEquals(View.GONE, badge(activity.filterResults, 0));
        assertEquals("Jazz Evening", row(activity.filterResults, R.id.otherEvents, 1));
        assertEquals(View.VISIBLE, badge(activity.filterResults, 1));
    }

    @Test
    public void backClosesTheDrawerFirstThenLeaves() {
        HomeActivity home = home(false);
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        // Opened without animation so the drawer is fully open at once.
        drawer.openDrawer(GravityCompat.START, false);
        home.onBackPressed();
        // Back starts the closing animation; 30 frames of 20 ms, each followed by computeScroll,
        // drive it to the end.
        for (int frame = 0; frame < 30; frame++) {
            run(20);
            drawer.computeScroll();
        }
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
        assertFalse(home.isFinishing());
        // The home content fragment stays in place after the drawer closes.
        assertNotNull(home.getSupportFragmentManager().findFragmentById(R.id.containerFragment));
        home.onBackPressed();
        // With the drawer closed, the next back finishes the activity.
        assertTrue(home.isFinishing());
    }

    @Test
    public void drawerAndLinks() {
        HomeActivity home = home(true);
        Menu drawer = ((NavigationView) home.findViewById(R.id.nav_view)).getMenu();
        // Drawer items switch the browse pager to the matching tab.
        drawer.performIdentifierAction(R.id.offers, 0);
        waitFor("the Offers tab", () -> currentTab(home).equals("Offers"));
        drawer.performIdentifierAction(R.id.artist, 0);
        waitFor("the Artist tab", () -> currentTab(home).equals("Artist"));
        drawer.performIdentifierAction(R.id.support, 0);
        // Support shows a toast instead of opening a page.
        assertEquals("Support FAQs are not available", ShadowToast.getTextOfLatestToast());
        drawer.performIdentifierAction(R.id.termsOfUsage, 0);
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Terms and Conditions"));
        ShadowDialog.getLatestDialog().dismiss();
        drawer.performIdentifierAction(R.id.shareApp, 0);
        Intent share = nextStarted();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The share text includes the app's package id.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("id=com.ixvozo.android"));
        click(((NavigationView) home.findViewById(R.id.nav_view)).getHeaderView(0).findViewById(R.id.location_header));
        assertEquals(MyLocationUsingLocationAPI.class.getName(), nextStarted().getComponent().getClassName());
        // The location header starts the location activity and finishes home.
        assertTrue(home.isFinishing());

        // A dynamic link opens its detail page; a newer version in remote config brings the update prompt.
        System.setProperty("firebase.remoteconfig.version_control", "99");
        try {
            Intent link = new Intent(context(), HomeActivity.class);
            // The link data is serialized into the intent extra the Firebase Dynamic Links library
            // reads, so HomeActivity receives it as if opened from the link.
            SafeParcelableSerializer.serializeToIntentExtra(new DynamicLinkData(null,
                    "https://app-links.example?city=1&type=event&moduleid=2", 0, 0, null, null), link, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA");
            launch(HomeActivity.class, link);
            Intent details = nextStarted();
            assertEquals(EventDetailsActivity.class.getName(), details.getComponent().getClassName());
            // type=event and moduleid=2 in the link become kind 5 and id 2.
            assertEquals(5, details.getIntExtra("event_details", 0));
            assertEquals(2, details.getIntExtra("event_id", 0));
            Dialog[] update = new Dialog[1];
            // Other dialogs may have been shown, so the one still showing with the update text is
            // picked.
            waitFor("the update prompt", () -> (update[0] = ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing()
                    && shows(d.getWindow().getDecorView(), "Please Update the App")).findFirst().orElse(null)) != null);
            click(((AlertDialog) update[0]).getButton(Dialog.BUTTON_POSITIVE));
            // Accepting opens the app's store listing.
            assertTrue(nextStarted().getDataString().contains("play.google.com/store/apps/details?id=com.ixvozo.android"));
        } finally {
            // The stand-in is one instance for the JVM: leave no newer version active for later tests.
            System.setProperty("firebase.remoteconfig.version_control", "0");
            // Fetching and activating the reset value makes the lower version take effect before
            // the property is cleared.
            FirebaseRemoteConfig.getInstance().fetch();
            FirebaseRemoteConfig.getInstance().activateFetched();
            System.clearProperty("firebase.remoteconfig.version_control");
        }
    }

    /** HomePresenter.getFilteredData on the events index, as FilterResults calls it; the titles found. */
    @SuppressWarnings("unchecked")
    static List<String> search(List<String> filter, boolean sort, String sortType, String range) {
        Object[] got = new Object[2];
        // A dynamic proxy implements Contracts.View: populateFilteredEvents stores its first
        // argument in got[0], onError stores its first argument in got[1], and every method
        // returns null.
        Contracts.View view = (Contracts.View) Proxy.newProxyInstance(Contracts.View.class.getClassLoader(), new Class<?>[]{Contracts.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("populateFilteredEvents")) got[0] = args[0];
                    if (method.getName().equals("onError")) got[1] = args[0];
                    return null;
                });
        // Searches the "event_details" index through the client ApiModule builds.
        Index index = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY").getIndex("event_details");
        // The filter list is copied, so the caller's list is not the one handed to the presenter.
        new HomePresenter(view, null).getFilteredData(index, new ArrayList<>(filter), sort, sortType, 0, context(), range, 0);
        waitFor("search results", () -> {
            // An error callback fails the test at once, with the error as its message.
            if (got[1] != null) throw new AssertionError(got[1]);
            return got[0] != null;
        });
        // Without sort, titles are ordered alphabetically so the result does not depend on server
        // order; with sort, a comparator that always returns 0 keeps the server's order, since
        // List sorting is stable.
        return ((List<Event>) got[0]).stream().map(Event::getTitle).sorted(sort ? (a, b) -> 0 : String::compareTo).collect(Collectors.toList());
    }

    @Test
    public void aSearchWithNoClauseTakesTheSavedCity() {
        signIn();
        prefs().edit().putString("location_city", "Mumbai").commit();
        // With no filter clause, the search is limited to the city saved under "location_city".
        assertEquals(Arrays.asList("Bollywood Retro Night", "Sunset Kayaking"), search(new ArrayList<>(), false, null, null));
    }

    @Test
    public void sortChoosesItsIndex() {
        signIn();
        // A facet clause in field:value form.
        List<String> city = Arrays.asList("venue_city:bangalore");
        assertEquals("Techno Night with DJ Nova", search(city, true, "Relevance", null).get(0));
        // The sort type picks the index, so the first hit changes with it.
        assertEquals("Indie Music Festival", search(city, true, "Recently Announced", null).get(0));
        // Distance searches around the fix SortingFragment stores (near Riverside Arena, Whitefield).
        prefs().edit().putString("latitide", "12.9700").putString("longitide", "77.7490").commit();
        // The two events nearest that position come first.
        assertEquals(Arrays.asList("Sunrise Trek to Nandi Hills", "Indie Music Festival"), search(city, true, "Distance", null).subList(0, 2));
    }

    @Test
    public void networkFailureShowsRetryOnATab() {
        String server = System.getProperty("ixvozo.server");
        // Nothing serves on that local port, so each load fails as a connection error.
        System.setProperty("ixvozo.server", "https://localhost:9");
        try {
            HomeActivity home = browse(false);
            EventsAndPartiesFragment events = page(home, EventsAndPartiesFragment.class);
            waitFor("retry", () -> events.getView().findViewById(R.id.retry).isShown()
                    && events.getView().findViewById(R.id.internet_connection_text).isShown());
            // The failed view is kept so the wait below can tell that retry rebuilt the tab.
            View failed = events.getView();
            click(failed.findViewById(R.id.retry));
            // After retry the tab has a new view, and it shows retry again because the server
            // still cannot be reached.
            waitFor("the tab asking again", () -> events.getView() != null && events.getView() != failed
                    && events.getView().findViewById(R.id.retry).isShown());
        } finally {
            System.setProperty("ixvozo.server", server);
        }
    }
}
