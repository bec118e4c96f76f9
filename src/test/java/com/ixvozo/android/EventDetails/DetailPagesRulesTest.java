/*
 * Robolectric tests of the rules behind the detail pages. They cover date and countdown text from
 * an event's start time, and an offer's weekday marks, timings, expiry and saving. They also cover
 * the query of share links for each page kind, and the retry view when a load fails or the id is
 * unknown. Expected dates are built from the UTC day, and pages are opened with
 * DetailPagesJobsTest's helpers.
 */
package com.ixvozo.android.EventDetails;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.R;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import static com.ixvozo.android.EventDetails.DetailPagesJobsTest.click;
import static com.ixvozo.android.EventDetails.DetailPagesJobsTest.open;
import static com.ixvozo.android.EventDetails.DetailPagesJobsTest.page;
import static com.ixvozo.android.EventDetails.DetailPagesJobsTest.sharedLink;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The rules the detail pages rest on: dates and countdown, offer days and timings, share links, retry. */
public class DetailPagesRulesTest extends AppTestBase {

    static String text(Activity a, int id) {
        // Plain text of the view with that id, which must be a TextView.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void eventDatesAndCountdownFollowTheStartTime() throws Exception {
        signIn();
        // Jazz Evening: tomorrow (the server's UTC day) 20:00 to 23:00.
        LocalDate tomorrow = LocalDate.now(ZoneOffset.UTC).plusDays(1);
        EventDetailsActivity a = open(page(5, 3), "Jazz Evening");
        // Month as English letters, for example "Mar", then the day as two digits.
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("MMM", Locale.ENGLISH)), text(a, R.id.month));
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("dd")), text(a, R.id.date));
        String day = tomorrow.format(DateTimeFormatter.ofPattern("EEE, d MMM yyyy", Locale.ENGLISH));
        assertEquals("Starts:  " + day + "  08:00 PM", text(a, R.id.description3));
        assertEquals("Ends:  " + day + "  11:00 PM", text(a, R.id.description4));

        assertTrue(a.findViewById(R.id.activity_countdown_wheels_layout).isShown());
        // substring(9) drops "Starts:" and its two spaces (7 + 2 characters), leaving the date and
        // time to parse back to epoch milliseconds.
        long start = new SimpleDateFormat("EEE, d MMM yyyy  hh:mm a").parse(text(a, R.id.description3).substring(9)).getTime();
        // Integer division truncates to whole minutes.
        long minutesLeft = (start - System.currentTimeMillis()) / 60000;
        // The wheels are turned back into minutes: 1 day, 3 hours and 5 minutes give 1440 + 180 +
        // 5 = 1625.
        long shown = Long.parseLong(text(a, R.id.activity_countdown_timer_day)) * 1440
                + Long.parseLong(text(a, R.id.activity_countdown_timer_hours)) * 60
                + Long.parseLong(text(a, R.id.activity_countdown_timer_minutes));
        // One minute of slack covers truncation and the time between reading the clock and reading
        // the wheels.
        assertTrue(shown + " vs " + minutesLeft, Math.abs(shown - minutesLeft) <= 1);
        // Seconds are shown padded to two digits.
        assertEquals(2, text(a, R.id.activity_countdown_timer_seconds).length());

        // Diwali Bash ended ten days ago: no countdown and no booking.
        EventDetailsActivity past = open(page(5, 9), "Diwali Bash");
        assertFalse(past.findViewById(R.id.activity_countdown_wheels_layout).isShown());
        assertFalse(past.findViewById(R.id.book_button).isShown());
    }

    @Test
    public void offerShowsItsValidDaysTimingsExpiryAndSaving() {
        signIn();
        // Unlimited Brunch: saturday and sunday, 11:00-14:00 and 15:00-17:00, expires in 20 days, 1500 -> 999.
        EventDetailsActivity a = open(page(1, 2), "Unlimited Brunch");
        ViewGroup days = a.findViewById(R.id.weekdays);
        List<Integer> marked = new ArrayList<>();
        // Collects the positions of the selected weekday cells.
        for (int i = 0; i < days.getChildCount(); i++) if (days.getChildAt(i).isSelected()) marked.add(i);
        // Saturday and Sunday land at 0 and 6, so the row runs from Sunday to Saturday.
        assertEquals(List.of(0, 6), marked);
        days.getChildAt(1).performClick();
        // Tapping an unmarked day does not select it.
        assertFalse("the days are read-only", days.getChildAt(1).isSelected());

        assertEquals("11:00 AM to 02:00 PM, 03:00 PM to 05:00 PM", text(a, R.id.timing));
        String expiry = LocalDate.now(ZoneOffset.UTC).plusDays(20).format(DateTimeFormatter.ofPattern("dd MMM yyyy", Locale.ENGLISH));
        assertEquals("Expires on: " + expiry + "  11:59 PM", text(a, R.id.expire_header));
        // 1500 − 999 = 501 saved.
        assertEquals("You Save:  \u20B9  501", text(a, R.id.newPrice));
        assertEquals("45+ Bought", text(a, R.id.offersBought));
    }

    @Test
    public void sharedLinksNameThePageTypeIdAndCity() {
        signIn();
        // Each row holds kind, id, title to wait for, expected type and share domain; offers are
        // shared under a different domain than places and artists.
        Object[][] pages = {{2, 2, "Blue Note Lounge", "place", "links.eventapp.example"},
                {4, 3, "Rhea Sen", "artist", "links.eventapp.example"},
                {1, 3, "Pitcher Deal", "offer", "links.gatherly.example"}};
        for (Object[] p : pages) {
            EventDetailsActivity a = open(page((int) p[0], (int) p[1]), (String) p[2]);
            Uri link = sharedLink(a, (String) p[4]);
            assertEquals(p[3], link.getQueryParameter("type"));
            // The moduleid parameter is the page's id as text.
            assertEquals(String.valueOf(p[1]), link.getQueryParameter("moduleid"));
            assertEquals("bangalore", link.getQueryParameter("city"));
        }
    }

    @Test
    public void aFailedLoadShowsRetryOnEveryPage() {
        signIn();
        // The server address is saved so the finally block can restore it for later tests.
        String server = System.getProperty("ixvozo.server");
        // Nothing serves on that port, so every load fails as a connection error.
        System.setProperty("ixvozo.server", "https://localhost:1");
        try {
            for (int kind : new int[]{5, 2, 4, 3, 1}) {
                EventDetailsActivity a = launch(EventDetailsActivity.class, page(kind, 1));
                waitFor("retry on page " + kind, () -> a.findViewById(R.id.retry).isShown());
                assertTrue(a.findViewById(R.id.internet_connection_text).isShown());
                // Only the event page is retried, to show that retry builds the page again.
                if (kind == 5) {
                    View failed = a.findViewById(R.id.retry);
                    click(a, R.id.retry);
                    // the page is built again and asks again
                    waitFor("a new retry", () -> a.findViewById(R.id.retry) != failed && a.findViewById(R.id.retry).isShown());
                }
            }
        } finally {
            System.setProperty("ixvozo.server", server);
        }
    }

    @Test
    public void aPageTheServerDoesNotKnowShowsRetry() {
        signIn();
        for (int kind : new int[]{5, 2, 4, 3, 1}) {
            EventDetailsActivity a = launch(EventDetailsActivity.class, page(kind, 999));
            waitFor("retry on page " + kind, () -> a.findViewById(R.id.retry).isShown());
            // An unknown id shows retry without the connection message, which tells a missing
            // record apart from a failed connection.
            assertFalse(a.findViewById(R.id.internet_connection_text).isShown());
        }
    }
}
