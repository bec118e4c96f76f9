/*
 * Drives the home screen end to end against the stub server. Each UI test signs in and launches an
 * activity through the shared base class. It then polls the views with waitFor and checks the
 * Intent that a tap starts. The helpers are package-visible statics, so other tests in the package
 * can reuse home, tapRow and assertDetail. The rule tests below skip the UI: they call
 * HomePresenter with a proxy view and a recording index, then parse the filter string it built to
 * check its time window and city. Tests that switch the ixvozo.server system property put the old
 * value back in finally, because every later test reads it.
 */
package com.ixvozo.android.Home;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.algolia.search.saas.Request;
import com.algolia.search.saas.RequestOptions;
import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.HomePage.PopularCategoriesActivitiy;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.R;
import com.ixvozo.android.api.ApiModule;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Proxy;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Home page, review prompt, explore by date, popular category and search, and their rules. */
public class HomeSearchJobsTest extends AppTestBase {

    /**
     * Signing in first makes the page load a signed-in user's data. The wait ends only when both
     * the artist list and the popular-category list have laid out at least one row, so callers can
     * tap rows as soon as this returns.
     */
    static HomeActivity home() {
        signIn();
        HomeActivity home = launch(HomeActivity.class, null);
        waitFor("the home page's cards", () -> list(home, R.id.Artist_recycler).getChildCount() > 0
                && list(home, R.id.popular_categories_recycler).getChildCount() > 0);
        return home;
    }

    /**
     * Typed by the return value: the id must name a RecyclerView, or the generic findViewById cast
     * fails with ClassCastException where it is called.
     */
    static RecyclerView list(android.app.Activity a, int id) {
        return a.findViewById(id);
    }

    /** A finger on the row: the first view from the row down that listens for clicks. */
    static boolean tap(View v) {
        // Depth-first from the row itself: the first view with a listener gets the click, and its
        // children are never tried. It returns false when nothing in the subtree listens, which
        // tapRow turns into a failed assertion.
        if (v.hasOnClickListeners()) return v.performClick();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tap(((ViewGroup) v).getChildAt(i))) return true;
        }
        return false;
    }

    /**
     * The row must already be laid out: row 2 waits for at least three children. Only laid-out
     * children count, so the row has to be one of the visible ones. Returns the Intent that the
     * tap started.
     */
    static Intent tapRow(android.app.Activity a, int listId, int row) {
        waitFor("row " + row, () -> list(a, listId).getChildCount() > row);
        assertTrue(tap(list(a, listId).getChildAt(row)));
        return nextStarted();
    }

    /**
     * A -1 default means a missing extra fails rather than matching a real value. The rows traced
     * in these tests give kind 1 for offers_recycler, 2 for Venues_recycler, 4 for Artist_recycler
     * and 5 for the event lists.
     */
    static void assertDetail(Intent i, int kind, int id) {
        assertEquals(EventDetailsActivity.class.getName(), i.getComponent().getClassName());
        assertEquals(kind, i.getIntExtra("event_details", -1));
        assertEquals(id, i.getIntExtra("event_id", -1));
    }

    /**
     * Reads the R.id.location text of each laid-out child in order. Rows outside the layout are
     * not read, so an expected list has to fit on screen.
     */
    static List<String> titles(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) out.add(((TextView) rv.getChildAt(i).findViewById(R.id.location)).getText().toString());
        return out;
    }

    /** The events index, noting every query sent through it (and counting the answers) on its way to the server. */
    static Index recording(List<Query> sent, int[] answers) {
        // An anonymous Index subclass wraps searchAsync. Each query is added to sent before the
        // real request goes out. The handler is wrapped so that answers[0] goes up once per
        // completed response, success or error. The list and the one-element array are shared with
        // the caller, so the lambda can update them and the test can poll them.
        return new Index(ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY"), "event_details") {
            @Override
            public Request searchAsync(Query query, RequestOptions options, CompletionHandler handler) {
                sent.add(query);
                return super.searchAsync(query, options, (json, e) -> {
                    // The count goes up before the caller's handler runs. A waitFor on answers
                    // therefore ends once the response has been handed on, whether it was a
                    // success or an error.
                    answers[0]++;
                    handler.requestCompleted(json, e);
                });
            }
        };
    }

    @Test
    public void homePageCardsOpenTheirPagesAndSeeAllItsTab() {
        HomeActivity home = home();
        // The first row of each card list opens EventDetailsActivity with its own kind and id. The
        // banner, DJ night and trending lists all use kind 5, with event ids 2, 1 and 5.
        assertDetail(tapRow(home, R.id.bannerRecycler, 0), 5, 2);
        assertDetail(tapRow(home, R.id.djNightRecycler, 0), 5, 1);
        assertDetail(tapRow(home, R.id.tending_Events, 0), 5, 5);
        assertDetail(tapRow(home, R.id.offers_recycler, 0), 1, 1);
        assertDetail(tapRow(home, R.id.Venues_recycler, 0), 2, 1);
        assertDetail(tapRow(home, R.id.Artist_recycler, 0), 4, 1);
        // Row 2 of the experience list opens the explore-by-date screen with the single keyword
        // weekend, not a detail page.
        Intent byDate = tapRow(home, R.id.Experience_recycler, 2);
        assertEquals(FilterByDateActivity.class.getName(), byDate.getComponent().getClassName());
        assertEquals(Collections.singletonList("weekend"), byDate.getStringArrayListExtra("keywords"));
        Intent category = tapRow(home, R.id.popular_categories_recycler, 0);
        assertEquals(PopularCategoriesActivitiy.class.getName(), category.getComponent().getClassName());
        assertEquals(Collections.singletonList("Music"), category.getStringArrayListExtra("keywords"));

        // seeAll and tabs are parallel arrays. The k-th button must land on the browse pager with
        // the k-th title selected, so the two orders have to stay in step.
        int[] seeAll = {R.id.seeAllEvents, R.id.seeAllActivities, R.id.seeAllOffers, R.id.seeAllVenues, R.id.seeAllArtist};
        String[] tabs = {"Events & Parties", "Activities", "Offers", "Places", "Artist"};
        for (int k = 0; k < seeAll.length; k++) {
            home.findViewById(seeAll[k]).performClick();
            String tab = tabs[k];
            // Right after the click, the fragment tagged browse may not exist yet or may have no
            // view. The check returns false until both are ready, instead of throwing.
            waitFor(tab + " tab", () -> {
                Fragment browse = home.getSupportFragmentManager().findFragmentByTag("browse");
                if (browse == null || browse.getView() == null) return false;
                ViewPager pager = browse.getView().findViewById(R.id.viewpager);
                return tab.equals(String.valueOf(pager.getAdapter().getPageTitle(pager.getCurrentItem())));
            });
            // The page goes back home before the next round, because every see-all button is
            // looked up among the home page's views.
            home.findViewById(R.id.home).performClick();
            waitFor("the home page again", () -> home.findViewById(seeAll[0]) != null && list(home, R.id.Artist_recycler).getChildCount() > 0);
        }
    }

    @Test
    public void reviewPromptSendsTheRatingOfTheLastEvent() throws Exception {
        // A stub server of its own on port 8444, fresh from data.json on every run: there, token-user-1's
        // past pass ORD0901 is not rated yet. The shared server keeps its rating once given.
        Process start = new ProcessBuilder("bash", "stubs/server/start.sh", "8444").redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // The script's stdout is read until it closes, then trimmed and parsed as the process id
        // of the fresh server. The script must print only that number, or parseLong throws.
        long fresh = Long.parseLong(new String(start.getInputStream().readAllBytes(), StandardCharsets.UTF_8).trim());
        String shared = System.getProperty("ixvozo.server");
        // The old value is kept in shared so that finally can restore it and later tests use the
        // shared server again.
        System.setProperty("ixvozo.server", "https://localhost:8444");
        try {
            // Polled after the rating is sent, to see whether anything is still waiting for
            // review.
            URL pending = new URL("https://localhost:8444/api/android/get_event_for_review?token=xyz123&user_token=token-user-1");
            home();
            // Robolectric remembers the most recent dialog. The wait ends once there is one and it
            // is showing.
            waitFor("the rating dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            View root = dialog.getWindow().getDecorView();
            assertTrue(shows(root, "How was Diwali Bash?"));
            ((RatingBar) find(root, RatingBar.class)).setRating(4);
            // Four stars are set on the dialog's RatingBar before the positive button is pressed,
            // so the submitted rating is 4.
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // submit_review marks ORD0901 rated: nothing is left to review.
            waitFor("submit_review", () -> status(pending) == 404);
        } finally {
            // Stops only the process whose id the script printed. If that process has already
            // exited, ProcessHandle.of is empty and nothing happens.
            ProcessHandle.of(fresh).ifPresent(ProcessHandle::destroy);
            System.setProperty("ixvozo.server", shared);
        }
    }

    /**
     * Returns the HTTP status, or 0 when the connection fails. A waitFor that polls it keeps
     * waiting while the server cannot be reached, instead of throwing.
     */
    static int status(URL url) {
        try {
            return ((HttpURLConnection) url.openConnection()).getResponseCode();
        } catch (java.io.IOException notYet) {
            return 0;
        }
    }

    /**
     * Pre-order and depth-first: it returns the first view, the root included, that is an instance
     * of cls, or null if there is none.
     */
    static View find(View v, Class<?> cls) {
        if (cls.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), cls);
                if (f != null) return f;
            }
        }
        return null;
    }

    @Test
    public void exploreByDateListsTodaysEventsInTheCity() {
        // Row 0 of the experience list is the today entry. A tap only records the start, so its
        // Intent is launched here by hand.
        Intent today = tapRow(home(), R.id.Experience_recycler, 0);
        FilterByDateActivity byDate = launch(FilterByDateActivity.class, today);
        // Exactly two children, the number of today's events that the stub data gives for the
        // city.
        waitFor("today's events", () -> byDate.otherEvents.getChildCount() == 2);
        // The toolbar shows the date keyword itself as the title.
        assertEquals("today", byDate.toolbarTitle.getText().toString());
        assertEquals(Arrays.asList("Techno Night with DJ Nova", "Open Mic Night"), titles(byDate.otherEvents));
    }

    @Test
    public void popularCategorySearchesItsEventsInTheCity() {
        HomeActivity home = home();
        RecyclerView categories = list(home, R.id.popular_categories_recycler);
        // Keeps the last matching row. It stays -1 when Nightlife is not among the laid-out rows,
        // and the assertion below catches that.
        int row = -1;
        for (int i = 0; i < categories.getChildCount(); i++) {
            if (((TextView) categories.getChildAt(i).findViewById(R.id.textView2)).getText().toString().equals("Nightlife")) row = i;
        }
        assertTrue(row >= 0);
        // The tap only records the Intent, so the category screen is launched here from it.
        PopularCategoriesActivitiy nightlife = launch(PopularCategoriesActivitiy.class, tapRow(home, R.id.popular_categories_recycler, row));
        // Bangalore's nightlife only: Mumbai's Bollywood Retro Night stays out.
        RecyclerView events = nightlife.findViewById(R.id.otherEvents);
        waitFor("the category's events", () -> events.getChildCount() > 0);
        assertEquals(Collections.singletonList("Techno Night with DJ Nova"), titles(events));
    }

    @Test
    public void searchFillsEachIndexRowAndOpensARow() {
        HomeActivity home = home();
        home.findViewById(R.id.search).performClick();
        // The search screen's text field uses the platform id android.R.id.edit, so finding that
        // view shows the screen is open.
        waitFor("the search screen", () -> home.findViewById(android.R.id.edit) != null);
        ((EditText) home.findViewById(android.R.id.edit)).setText("sky");
        // Each header shows the number of hits per index for sky: three experiences, one venue and
        // one offer.
        waitForText(home, "Experiences (3)");
        waitForText(home, "Venue (1)");
        waitForText(home, "Offers (1)");
        assertDetail(tapRow(home, R.id.otherEvents, 0), 5, 1);
        // Techno Night is an ape's choice: its badge shows.
        assertEquals(View.VISIBLE, list(home, R.id.otherEvents).getChildAt(0).findViewById(R.id.apeChoiceImage).getVisibility());
        assertDetail(tapRow(home, R.id.Venues_recycler, 0), 2, 1);
        assertDetail(tapRow(home, R.id.offers_recycler, 0), 1, 1);
        ((EditText) home.findViewById(android.R.id.edit)).setText("jazz");
        // The second query replaces the first. The artist header appears only once the jazz
        // results have arrived.
        waitForText(home, "Artist (1)");
        assertDetail(tapRow(home, R.id.Artist_recycler, 0), 4, 2);
    }

    // ---------------------------------------------------------------- rules

    /** HomePresenter.getFilteredData with one date keyword, as FilterByDateActivity calls it: the filter sent and the titles found. */
    @SuppressWarnings("unchecked")
    static String dateFilter(String keyword, List<String> titles) {
        // sent collects the presenter's queries. got[0] receives the list passed to
        // populateFilteredEvents and got[1] the argument of onError.
        List<Query> sent = new ArrayList<>();
        Object[] got = new Object[2];
        // A dynamic proxy implements Contracts.View. It records the two callbacks and returns null
        // for every call, so a view method with a primitive return type would throw here.
        Contracts.View view = (Contracts.View) Proxy.newProxyInstance(Contracts.View.class.getClassLoader(), new Class<?>[]{Contracts.View.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("populateFilteredEvents")) got[0] = args[0];
                    if (method.getName().equals("onError")) got[1] = args[0];
                    return null;
                });
        // The one-keyword list is a mutable ArrayList. The response counter is created here and
        // then dropped.
        new HomePresenter(view, null).getFilteredData(recording(sent, new int[1]), new ArrayList<>(Collections.singletonList(keyword)), false, null, 0, context(), "", 0);
        waitFor(keyword + " results", () -> {
            // An error callback fails the test at once with its argument, rather than waiting out
            // the timeout.
            if (got[1] != null) throw new AssertionError(got[1]);
            return got[0] != null;
        });
        for (Event e : (List<Event>) got[0]) titles.add(e.getTitle());
        // Returns the filter of the first query sent, the one the presenter built for the keyword.
        return sent.get(0).getFilters();
    }

    /**
     * Three groups: start seconds, end seconds, and the rest as the city. Spacing must match
     * exactly: there is no space after the first >= and none before the second AND. For example,
     * "(event_start_unixts >=100) AND (event_end_unixts <= 200)AND (venue_city:Mumbai)" gives 100,
     * 200 and Mumbai.
     */
    static final Pattern WINDOW = Pattern.compile("\\(event_start_unixts >=(\\d+)\\) AND \\(event_end_unixts <= (\\d+)\\)AND \\(venue_city:(.*)\\)");

    /**
     * A mismatch fails with the whole filter as the message. Otherwise the city is checked and
     * both epoch-second values are read as UTC date-times; 3600, for example, becomes 01:00 on the
     * epoch day.
     */
    static LocalDateTime[] window(String filter, String city) {
        Matcher m = WINDOW.matcher(filter);
        assertTrue(filter, m.matches());
        assertEquals(city, m.group(3));
        return new LocalDateTime[]{LocalDateTime.ofEpochSecond(Long.parseLong(m.group(1)), 0, ZoneOffset.UTC),
                LocalDateTime.ofEpochSecond(Long.parseLong(m.group(2)), 0, ZoneOffset.UTC)};
    }

    @Test
    public void dateKeywordsFilterTheirWindowInTheSavedCity() {
        signIn();
        // commit writes synchronously, so the city is stored before the presenter reads it.
        prefs().edit().putString("location_city", "Mumbai").commit();
        // Expected and parsed times are both in UTC, so the checks do not depend on the machine's
        // time zone.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        List<String> found = new ArrayList<>();
        // Today: 05:00 to 23:59:59 UTC of today's UTC date, in the saved city only.
        LocalDateTime[] w = window(dateFilter("today", found), "Mumbai");
        assertEquals(today.atTime(5, 0), w[0]);
        assertEquals(today.atTime(23, 59, 59), w[1]);
        assertEquals(Collections.singletonList("Bollywood Retro Night"), found);
        // Cleared so that tomorrow's titles do not add to today's.
        found.clear();
        w = window(dateFilter("tomorrow", found), "Mumbai");
        assertEquals(today.plusDays(1).atTime(5, 0), w[0]);
        assertEquals(today.plusDays(1).atTime(23, 59, 59), w[1]);
        assertEquals(Collections.singletonList("Sunset Kayaking"), found);
        // Weekend: Friday 05:00 to Sunday 23:59:59 UTC.
        prefs().edit().putString("location_city", "Bangalore").commit();
        // Weekend results are not checked, only the window and the city.
        w = window(dateFilter("weekend", new ArrayList<>()), "Bangalore");
        assertEquals(DayOfWeek.FRIDAY, w[0].getDayOfWeek());
        assertEquals(LocalDateTime.of(w[0].toLocalDate(), LocalTime.of(5, 0)), w[0]);
        assertEquals(DayOfWeek.SUNDAY, w[1].getDayOfWeek());
        assertEquals(LocalDateTime.of(w[1].toLocalDate(), LocalTime.of(23, 59, 59)), w[1]);
        // The weekend's Sunday falls within the next seven days, today included.
        assertTrue(!w[1].toLocalDate().isBefore(today) && w[1].toLocalDate().isBefore(today.plusDays(7)));
    }

    @Test
    public void exploreByDatePagesUntilNothingIsLeft() {
        signIn();
        Intent intent = new Intent(context(), FilterByDateActivity.class).putStringArrayListExtra("keywords", new ArrayList<>(Collections.singletonList("today")));
        FilterByDateActivity byDate = launch(FilterByDateActivity.class, intent);
        waitFor("the first page", () -> byDate.otherEvents.getChildCount() == 2);
        List<Query> sent = new ArrayList<>();
        int[] answers = new int[1];
        // Swapped in after the first page has loaded, so only requests for later pages are
        // recorded.
        byDate.filterIndex = recording(sent, answers);
        NestedScrollView nest = byDate.nest;
        // The height of the scroll view's content. Scrolling there reaches the bottom, which is
        // what asks for the next page.
        int bottom = nest.getChildAt(0).getHeight();
        nest.scrollTo(0, bottom);
        waitFor("the next page's answer", () -> answers[0] == 1);
        assertEquals(1, sent.size());
        // The request made after the initial load asks for page 1.
        assertEquals(Integer.valueOf(1), sent.get(0).getPage());
        // The second page was empty: scrolling down again asks for nothing more, and the list stays.
        nest.scrollTo(0, 0);
        nest.scrollTo(0, bottom);
        // Lets queued work run for a while, so that any extra request would be recorded before
        // counting.
        run(500);
        assertEquals(1, sent.size());
        assertEquals(2, byDate.otherEvents.getAdapter().getItemCount());
    }

    @Test
    public void networkFailureShowsRetryOnHome() {
        String server = System.getProperty("ixvozo.server");
        // Nothing answers on this port, so every request the page makes fails.
        System.setProperty("ixvozo.server", "https://localhost:9");
        try {
            signIn();
            HomeActivity home = launch(HomeActivity.class, null);
            // Both the retry button and the no-connection text must be showing.
            waitFor("retry", () -> home.findViewById(R.id.retry).isShown() && home.findViewById(R.id.internet_connection_text).isShown());
            // Kept for comparison: a rebuilt page must show a different retry view.
            View failed = home.findViewById(R.id.retry);
            failed.performClick();
            // Retry rebuilds the page, which asks again and fails again.
            waitFor("the page asking again", () -> home.findViewById(R.id.retry) != failed && home.findViewById(R.id.retry).isShown());
        } finally {
            // Restores the shared server for later tests, even after a failure.
            System.setProperty("ixvozo.server", server);
        }
    }
}
