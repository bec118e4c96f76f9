/*
 * Robolectric tests that open EventDetailsActivity with the kind and id extras a card gives, wait
 * for text loaded from the stub server, and check what each of the five page kinds shows and which
 * intents its buttons start. The static helpers are shared with DetailPagesRulesTest. page builds
 * the intent, and open launches it and waits for loaded text. click taps and lets the looper run,
 * rows reads a list's adapter size, and sharedLink unwraps the link a share button sends. Started
 * intents are taken with nextStarted after each tap.
 */
package com.ixvozo.android.EventDetails;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.youtube.player.YouTubePlayerSupportFragment;
import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.Checkout.CheckoutActivity;
import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The detail pages, opened with the intents the app's cards give, against the stub server. */
public class DetailPagesJobsTest extends AppTestBase {

    /** What a card gives EventDetailsActivity: 5 event, 1 offer, 2 venue, 4 artist, 3 organiser. */
    static Intent page(int kind, int id) {
        // The two extras select the page kind and the record; for example page(4, 1) opens artist
        // 1.
        return new Intent(context(), EventDetailsActivity.class).putExtra("event_details", kind).putExtra("event_id", id);
    }

    /**
     * Waiting for a string the page can only show once loaded means every assertion after open
     * sees filled-in data.
     */
    static EventDetailsActivity open(Intent intent, String loaded) {
        EventDetailsActivity a = launch(EventDetailsActivity.class, intent);
        waitForText(a, loaded);
        return a;
    }

    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        // Running the looper for 100 ms lets work posted by the click, such as a started activity
        // or a dialog, happen before the caller checks it.
        run(100);
    }

    static int rows(Activity a, int list) {
        RecyclerView.Adapter<?> adapter = ((RecyclerView) a.findViewById(list)).getAdapter();
        // A list with no adapter yet counts as 0 rows, the same as an empty one.
        return adapter == null ? 0 : adapter.getItemCount();
    }

    static void assertStarted(Class<?> cls, Intent started) {
        // Only the target class name is compared, not extras or flags.
        assertEquals(cls.getName(), started.getComponent().getClassName());
    }

    /** Taps share and returns the link inside the shared dynamic link. */
    static Uri sharedLink(Activity a, String domain) {
        click(a, R.id.share_venue);
        Intent chooser = nextStarted();
        // The share button wraps its SEND intent in a chooser; the inner intent sits in
        // EXTRA_INTENT and its text is the whole dynamic link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Uri dynamic = Uri.parse(((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(domain, dynamic.getHost());
        // The deep link travels URL-encoded in the dynamic link's "link" query parameter, and
        // getQueryParameter decodes it.
        Uri link = Uri.parse(dynamic.getQueryParameter("link"));
        assertEquals("https://" + domain.substring("links.".length()), link.getScheme() + "://" + link.getAuthority());
        return link;
    }

    static View firstClickable(View v) {
        // Depth-first, parent before children: returns the first view that has a click listener
        // set, or null.
        if (v.hasOnClickListeners()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstClickable(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void eventPageShowsItsSectionsAndBooks() {
        signIn();
        EventDetailsActivity a = open(page(5, 1), "Techno Night with DJ Nova");
        for (String s : new String[]{"Skyline Terrace", "12 100ft Road, Indiranagar", "DJ Nova", "Bassline Brothers",
                "21+ only. Valid ID required.", "Nightowl Events", "Open Mic Night", "Passes available"}) {
            // Each string must be on a shown view somewhere in the window, whichever section holds
            // it.
            assertTrue(s, shows(a.getWindow().getDecorView(), s));
        }
        assertEquals(1, rows(a, R.id.Venues_recycler));
        click(a, R.id.book_button);
        Intent book = nextStarted();
        assertStarted(CheckoutActivity.class, book);
        assertEquals("event", book.getStringExtra("ticket_type"));
        assertEquals(1, book.getIntExtra("event_id", 0));
    }

    @Test
    public void venuePageListsItsEventsMenuAndOffers() {
        signIn();
        EventDetailsActivity a = open(page(2, 1), "12 100ft Road, Indiranagar");
        // The upcoming list loads after the address, so the test waits for one of its titles
        // before counting rows.
        waitForText(a, "City Cycling Tour");
        assertTrue(shows(a.getWindow().getDecorView(), "Techno Night with DJ Nova"));
        assertEquals(3, rows(a, R.id.upcoming_experience));
        assertTrue(a.findViewById(R.id.menu_layo).isShown());
        assertEquals(1, rows(a, R.id.menu_recycler));
        assertTrue(a.findViewById(R.id.offers).isShown());
        assertEquals(1, rows(a, R.id.Offers_recycler));
        ((RecyclerView) a.findViewById(R.id.upcoming_experience)).getChildAt(0).performClick();
        Intent event = nextStarted();
        assertStarted(EventDetailsActivity.class, event);
        assertEquals(5, event.getIntExtra("event_details", 0));
        assertEquals(1, event.getIntExtra("event_id", 0));
    }

    @Test
    public void artistPageShowsUpcomingPastAndVideo() {
        signIn();
        EventDetailsActivity a = open(page(4, 1), "DJ Nova plays techno and deep house.");
        waitForText(a, "Diwali Bash");
        assertTrue(shows(a.getWindow().getDecorView(), "Techno Night with DJ Nova"));
        assertEquals(1, rows(a, R.id.past_event_rectcler));
        // The video section is a YouTube player fragment placed in its own frame.
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.youtubePlayerFragmentFrame) instanceof YouTubePlayerSupportFragment);
    }

    @Test
    public void organiserPageOpensFromTheEventPagesOrganiserCard() {
        signIn();
        EventDetailsActivity event = open(page(5, 1), "Nightowl Events");
        // The organiser card on an event page starts the organiser page with kind 3; that intent
        // is then launched as it is.
        click(event, R.id.organiser_constrain);
        Intent intent = nextStarted();
        assertEquals(3, intent.getIntExtra("event_details", 0));
        EventDetailsActivity a = open(intent, "We run club nights and festivals.");
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.event_details_container) instanceof OrganiserDetailsFragment);
        waitForText(a, "Diwali Bash");
        assertTrue(shows(a.getWindow().getDecorView(), "Nightowl Events"));
        // At least five upcoming rows are required; the exact count is not fixed here.
        assertTrue(rows(a, R.id.upcoming_experience) >= 5);
        assertEquals(1, rows(a, R.id.past_event_rectcler));
        RecyclerView past = a.findViewById(R.id.past_event_rectcler);
        assertEquals("Skyline Terrace", ((TextView) past.getChildAt(0).findViewById(R.id.venue)).getText().toString());
    }

    @Test
    public void offerPageBooksAfterSignIn() {
        EventDetailsActivity out = open(page(1, 1), "2-for-1 Cocktails");
        // Signed out, booking shows a sign-in dialog instead of starting checkout.
        click(out, R.id.book_button);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sign in to continue", shadowOf(dialog).getTitle().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertStarted(LoginActivity.class, nextStarted());
        // Confirming the dialog starts LoginActivity and finishes the detail page.
        assertTrue(out.isFinishing());

        signIn();
        // Signed in, the test waits for the saving line, which shows once the offer has loaded.
        EventDetailsActivity in = open(page(1, 1), "You Save:  \u20B9  400");
        click(in, R.id.book_button);
        Intent book = nextStarted();
        assertStarted(CheckoutActivity.class, book);
        assertEquals("offer", book.getStringExtra("ticket_type"));
        assertEquals(1, book.getIntExtra("event_id", 0));
    }

    @Test
    public void sharesTheEventLinkAndTextsIt() throws Exception {
        signIn();
        EventDetailsActivity a = open(page(5, 1), "Techno Night with DJ Nova");
        Uri link = sharedLink(a, "links.eventapp.example");
        assertEquals("bangalore", link.getQueryParameter("city"));
        assertEquals("event", link.getQueryParameter("type"));
        assertEquals("1", link.getQueryParameter("moduleid"));

        java.nio.file.Path log = Paths.get("target/stub/server.log");
        // Counting the log's lines before the SMS lets the check below look only at lines written
        // after it.
        int before = Files.readAllLines(log).size();
        EditText phone = a.findViewById(R.id.mobilenmbersms);
        phone.setText("9876543210");
        click(a, R.id.sendSms);
        waitFor("the SMS toast", () -> "Link sent by SMS".equals(ShadowToast.getTextOfLatestToast()));
        // The number field is cleared once the SMS goes out.
        assertEquals("", phone.getText().toString());
        // The log is read again for both the size and the lines, so the sublist covers everything
        // written since the count.
        assertTrue(Files.readAllLines(log).subList(before, Files.readAllLines(log).size()).stream()
                .anyMatch(l -> l.contains("SMS to 9876543210: Techno Night with DJ Nova")));
    }

    @Test
    public void imagesFullScreenAndDirections() {
        signIn();
        EventDetailsActivity a = open(page(5, 1), "Get directions");
        View flipper = a.findViewById(R.id.flipper);
        // Slides are added to the flipper after loading, so the test waits until one can be
        // tapped.
        waitFor("a slide", () -> firstClickable(flipper) != null);
        firstClickable(flipper).performClick();
        run(500);
        FullScreenImage full = (FullScreenImage) a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FullScreenImage).findFirst().orElseThrow(AssertionError::new);
        assertTrue(full.isVisible());
        assertEquals(2, ((ViewPager) full.getView().findViewById(R.id.pager)).getAdapter().getCount());
        a.onBackPressed();
        run(500);
        // Back removes the full-screen fragment without finishing the activity.
        assertTrue(full.isRemoving() || !full.isAdded());
        assertFalse(a.isFinishing());

        click(a, R.id.getDirections);
        Intent directions = nextStarted();
        assertEquals(Intent.ACTION_VIEW, directions.getAction());
        // The map intent's data holds the venue's latitude and longitude pair.
        assertTrue(directions.getDataString(), directions.getDataString().contains("12.9784,77.6408"));
    }
}
