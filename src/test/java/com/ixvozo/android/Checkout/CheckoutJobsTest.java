/*
 * Drives the checkout screens under Robolectric, with the stub server answering the app's calls.
 * Helpers launch CheckoutActivity signed in, find the visible page fragment, locate ticket rows by
 * name, tap buttons, and move from the ticket page to the buyer page and then the preview, waiting
 * at each step until the server's data shows. The tests then check totals, the order as the server
 * stored it, coupons, the free-ticket and payment paths, and the countdown. Each wait polls in
 * real time for up to fifteen seconds before failing.
 */
package com.ixvozo.android.Checkout;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;


import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.R;
import com.ixvozo.android.Ticket.TicketActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Checkout from the book button's intent to the ticket, payment or timeout, against the stub server. */
public class CheckoutJobsTest extends AppTestBase {

    /** What the book button of EventDetailsFragment ("event") or OfferDetailsFragment ("offer") starts, signed in. */
    static CheckoutActivity checkout(String type, int id, String firstRow) {
        // Sign-in comes first because launch runs the activity's whole setup at once, so anything
        // the screen reads while starting must already be in prefs.
        signIn();
        // The extras carry the kind of item and its id; event ids 1, 2 and 3 are the stub server's
        // events the tests below use.
        Intent book = new Intent(context(), CheckoutActivity.class).putExtra("ticket_type", type).putExtra("event_id", id);
        CheckoutActivity a = launch(CheckoutActivity.class, book);
        // Rows arrive only after the server answers, so this polls until the row named firstRow is
        // laid out.
        waitFor("the ticket rows", () -> row(a, firstRow) != null);
        return a;
    }

    static <T extends Fragment> T page(CheckoutActivity a, Class<T> cls) {
        // Returns the first visible fragment of the class, or null; a hidden or detached instance
        // counts as absent, which the tests' assertNull checks rely on.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f) && f.isVisible()) return cls.cast(f);
        }
        return null;
    }

    static View view(CheckoutActivity a, Class<? extends Fragment> cls, int id) {
        // Call only while the page is visible: page returns null otherwise, and reading its view
        // then throws.
        return page(a, cls).getView().findViewById(id);
    }

    static String text(CheckoutActivity a, Class<? extends Fragment> cls, int id) {
        // The id must be a TextView or a subclass; EditText fields such as input_name qualify.
        return ((TextView) view(a, cls, id)).getText().toString();
    }

    /** The ticket or offer row of TicketFragment's list that shows this name. */
    static View row(CheckoutActivity a, String name) {
        TicketFragment tickets = page(a, TicketFragment.class);
        // Null while the ticket page is not shown, which lets checkout's wait poll before the page
        // exists.
        if (tickets == null) return null;
        RecyclerView list = tickets.getView().findViewById(R.id.recycler);
        // Only laid-out children are scanned, not the adapter's items, so a row scrolled out of
        // the list is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(R.id.ticket_type);
            // The whole name must match exactly; a row whose text only contains it is skipped.
            if (t != null && t.getText().toString().equals(name)) return list.getChildAt(i);
        }
        return null;
    }

    /** Taps a row's + or - (imageButtonIncrement1/imageButtonDecrement1 on tickets, without 1 on offers) n times. */
    static void tap(CheckoutActivity a, String name, int button, int n) {
        for (int k = 0; k < n; k++) {
            // The row is looked up again on each tap, so each tap uses whatever view shows the
            // name at that moment; a missing row throws.
            click(row(a, name).findViewById(button));
        }
    }

    static String quantity(CheckoutActivity a, String name) {
        TextView q = row(a, name).findViewById(R.id.textViewQuantity1);
        // Ticket rows use textViewQuantity1; when it is absent the row is an offer row, read
        // through textViewQuantity.
        if (q == null) q = row(a, name).findViewById(R.id.textViewQuantity);
        return q.getText().toString();
    }

    /** Next on the ticket page: post_ticket_detail, then the buyer page filled from get_user_detail. */
    static UserDetailFragment toDetails(CheckoutActivity a) {
        click(view(a, TicketFragment.class, R.id.next_btn));
        // The page appears before get_user_detail answers, so the wait also needs input_name
        // filled; checking only that the page is present could read empty fields.
        waitFor("the buyer page", () -> page(a, UserDetailFragment.class) != null
                && text(a, UserDetailFragment.class, R.id.input_name).length() > 0);
        return page(a, UserDetailFragment.class);
    }

    /** Continue on the buyer page: post_user_detail, then the preview page. */
    static CouponFragment toPreview(CheckoutActivity a) {
        click(view(a, UserDetailFragment.class, R.id.donebtnx));
        // The preview counts as ready only once rows have been added to textViewLayout.
        waitFor("the preview", () -> page(a, CouponFragment.class) != null
                && ((ViewGroup) view(a, CouponFragment.class, R.id.textViewLayout)).getChildCount() > 0);
        return page(a, CouponFragment.class);
    }

    static String orderId() {
        // Null until an order has been made and its id saved under this file and key.
        return context().getSharedPreferences("orderID", Context.MODE_PRIVATE).getString("orderID", null);
    }

    /** The order as the stub server holds it, read as the preview page reads it (get_preview_detail), unchanged. */
    static JSONObject storedOrder(String id) throws Exception {
        // Reads straight from the stub server with the same token that signIn stores, so
        // assertions see what was saved, not what a screen shows.
        URL url = new URL(System.getProperty("ixvozo.server") + "/android/v1/get_preview_detail?order_hashed_id=" + id + "&access_token=token-user-1");
        return new JSONObject(new String(url.openStream().readAllBytes(), StandardCharsets.UTF_8));
    }

    /** A tap; the looper then runs, as the ButterKnife and dialog click handlers post their work. */
    static void click(View v) {
        v.performClick();
        // Advances the main looper by 100 ms, so handlers the tap posted run before the next line
        // checks anything.
        run(100);
    }

    static Dialog dialog() {
        // Only the latest dialog is considered; once it is dismissed it reads as none, so
        // dialogShows stays false until a new one opens.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    static boolean dialogShows(String text) {
        return dialog() != null && shows(dialog().getWindow().getDecorView(), text);
    }

    @Test
    public void ticketsMakeAnOrder() throws Exception {
        // Event 1 shows Stag and something SOLD OUT; with nothing picked yet, next is disabled.
        CheckoutActivity a = checkout("event", 1, "Stag");
        assertEquals("Techno Night with DJ Nova", text(a, TicketFragment.class, R.id.title_ticket));
        assertTrue(shows(a.getWindow().getDecorView(), "SOLD OUT"));
        assertFalse(view(a, TicketFragment.class, R.id.next_btn).isEnabled());

        tap(a, "Stag", R.id.imageButtonIncrement1, 1);
        assertNotNull("the first pick shows the ticket's offers", row(a, "Drink coupon"));
        // Tapping the ticket row folds its offers away and out again.
        click(row(a, "Stag"));
        assertNull(row(a, "Drink coupon"));
        click(row(a, "Stag"));
        // Offer rows use the buttons without the 1 suffix.
        tap(a, "Drink coupon", R.id.imageButtonIncrement, 1);
        // 499 for Stag plus 199 for the coupon, the prices the preview test shows, gives 698.0.
        assertEquals("₹ 698.0", text(a, TicketFragment.class, R.id.total_cost));
        assertTrue(view(a, TicketFragment.class, R.id.next_btn).isEnabled());

        toDetails(a);
        assertNull(page(a, TicketFragment.class));
        JSONObject order = storedOrder(orderId());
        // The ticket and the offer are counted apart, one each, while the stored price sums both.
        assertEquals(1, order.getInt("Total_ticket_count"));
        assertEquals(1, order.getInt("Total_offer_count"));
        assertEquals("Stag and its drink coupon", 698.0, order.getDouble("Total_ticket_price"), 0);
    }

    @Test
    public void buyerDetailsAreSaved() {
        CheckoutActivity a = checkout("event", 3, "Entry");
        tap(a, "Entry", R.id.imageButtonIncrement1, 1);
        toDetails(a);
        // The buyer page is filled with the name, email and phone that signIn stored.
        assertEquals("Asha Rao", text(a, UserDetailFragment.class, R.id.input_name));
        assertEquals("asha@example.com", text(a, UserDetailFragment.class, R.id.input_email));
        assertEquals("9876543210", text(a, UserDetailFragment.class, R.id.phoneNumber));
        // signIn stores gender 0, which the page shows as the female radio button.
        assertTrue(((android.widget.RadioButton) view(a, UserDetailFragment.class, R.id.radioFemale)).isChecked());
        assertTrue(view(a, UserDetailFragment.class, R.id.donebtnx).isEnabled());
        // Back to the tickets tab and on to the details tab: only the details page shows.
        click(a.findViewById(R.id.ticket_button));
        assertNotNull(page(a, TicketFragment.class));
        click(a.findViewById(R.id.details_button));
        assertNull(page(a, TicketFragment.class));
        assertNotNull(page(a, UserDetailFragment.class));

        toPreview(a);
        // The preview repeats the email and phone from the buyer page.
        assertEquals("asha@example.com", text(a, CouponFragment.class, R.id.user_email_confirm));
        assertEquals("9876543210", text(a, CouponFragment.class, R.id.user_phone_confirm));
    }

    @Test
    public void previewCouponAndEditDetails() {
        CheckoutActivity a = checkout("event", 1, "Stag");
        tap(a, "Stag", R.id.imageButtonIncrement1, 1);
        tap(a, "Drink coupon", R.id.imageButtonIncrement, 1);
        toDetails(a);
        toPreview(a);
        View preview = page(a, CouponFragment.class).getView();
        // Each row shows name, unit price and count; 499 and 199 sum to the 698 subtotal of the
        // ticket page.
        assertTrue(shows(preview, "Stag(₹ 499) : 1 tickets"));
        assertTrue(shows(preview, "Drink coupon(₹ 199) : 1 tickets"));
        // Tickets and offers count together: one Stag plus one coupon makes 2.
        assertEquals("2", text(a, CouponFragment.class, R.id.total_passes));
        assertEquals("Gates open at 7 PM.", text(a, CouponFragment.class, R.id.note));
        // 739.18 is the preview's total before any coupon, set against the 698 subtotal.
        assertEquals("₹ 739.18", text(a, CouponFragment.class, R.id.totalText));

        click(view(a, CouponFragment.class, R.id.breakupText));
        assertEquals(View.VISIBLE, view(a, CouponFragment.class, R.id.tax).getVisibility());
        click(view(a, CouponFragment.class, R.id.terms_ticket));
        assertTrue(dialogShows("21+ only. Valid ID required."));
        dialog().dismiss();

        // A saved coupon fills the field; apply sends it to apply_coupon.
        ViewGroup radios = (ViewGroup) view(a, CouponFragment.class, R.id.apeRadio);
        for (int i = 0; i < radios.getChildCount(); i++) {
            // startsWith finds the WELCOME10 radio even when its text goes on after the code.
            if (((TextView) radios.getChildAt(i)).getText().toString().startsWith("WELCOME10")) click(radios.getChildAt(i));
        }
        assertEquals("WELCOME10", text(a, CouponFragment.class, R.id.couponField));
        click(view(a, CouponFragment.class, R.id.applyCoupon));
        // The answer comes from the server, so the dialog is awaited instead of being checked
        // right after the click.
        waitFor("the coupon answer", () -> dialogShows("COUPON APPLIED"));
        // 69.8 is a tenth of the 698 subtotal, not of the 739.18 total.
        assertTrue(dialogShows("you save ₹ 69.8"));
        dialog().dismiss();
        // couponValue shows the same saving with two decimals.
        assertEquals("69.80", text(a, CouponFragment.class, R.id.couponValue));
        String discounted = text(a, CouponFragment.class, R.id.totalText);
        assertFalse(discounted.equals("₹ 739.18"));

        // Edit details goes back to the buyer page; continuing builds the preview again.
        click(view(a, CouponFragment.class, R.id.edit_details));
        assertNull(page(a, CouponFragment.class));
        assertNotNull(page(a, UserDetailFragment.class));
        toPreview(a);
        // The coupon survives going back and continuing: the rebuilt preview shows the same
        // discounted total.
        assertEquals(discounted, text(a, CouponFragment.class, R.id.totalText));
    }

    @Test
    public void freeOrderGivesTheTicket() {
        CheckoutActivity a = checkout("event", 2, "Free pass");
        tap(a, "Free pass", R.id.imageButtonIncrement1, 1);
        assertEquals("₹ 0", text(a, TicketFragment.class, R.id.total_cost));
        // Next is enabled at a zero total too, once a ticket is picked.
        assertTrue(view(a, TicketFragment.class, R.id.next_btn).isEnabled());
        toDetails(a);
        toPreview(a);
        // The preview writes zero as 0.0, where the ticket page wrote ₹ 0.
        assertEquals("₹ 0.0", text(a, CouponFragment.class, R.id.totalText));

        // For a free order, done on the preview goes straight to TicketActivity, with no payment
        // screen.
        click(view(a, CouponFragment.class, R.id.donebtnx));
        Intent ticket = nextStarted();
        assertEquals(TicketActivity.class.getName(), ticket.getComponent().getClassName());
        // The ticket arrives as a Serializable extra: success 1, the order id from prefs and the
        // event's name identify it.
        ValidTicket valid = (ValidTicket) ticket.getSerializableExtra("validTicket");
        assertEquals(Integer.valueOf(1), valid.getSuccess());
        assertEquals(orderId(), valid.getOrderId());
        assertEquals("Open Mic Night", valid.getEventName());
        assertTrue(a.isFinishing());
    }

    @Test
    public void paymentEndsUnpaidAtTheErrorPage() throws Exception {
        CheckoutActivity a = checkout("event", 3, "Entry");
        tap(a, "Entry", R.id.imageButtonIncrement1, 1);
        toDetails(a);
        toPreview(a);
        // Drops the leading rupee sign and space, so ₹ 739.18 becomes 739.18, the form the payment
        // screen shows after Rs.
        String total = text(a, CouponFragment.class, R.id.totalText).substring(2);
        click(view(a, CouponFragment.class, R.id.donebtnx));
        // A paid order starts the payment screen instead, passing the event id as eventId.
        Intent pay = nextStarted();
        assertEquals(3, pay.getIntExtra("eventId", 0));

        // Robolectric only records started intents, so the payment screen is launched here from
        // the recorded one.
        SelectPaymentMethodActivity select = launch(SelectPaymentMethodActivity.class, pay);
        waitForText(select, "Rs " + total);
        // The offers load apart from the total, so they are awaited on their own before their
        // button is tapped.
        waitFor("the payment offers", () -> select.paymentOffers != null);
        click(select.findViewById(R.id.paymentOffers));
        assertTrue(dialogShows("5% cashback on credit cards"));
        dialog().dismiss();

        // Card: Juspay's order is made, the payment browser aborts, the choice is offered again.
        select.findViewById(R.id.debitCreditCard).performClick();
        // performClick is used without click's looper run, so the loading layer can be seen before
        // any posted work runs.
        assertEquals(View.VISIBLE, select.findViewById(R.id.loading_background).getVisibility());
        waitFor("the aborted payment", () -> select.findViewById(R.id.loading_background).getVisibility() == View.GONE);
        // getNextStartedActivity takes the intent off Robolectric's queue, so this also shows that
        // no stray intent comes before PayPal's.
        assertNull(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // PayPal: its page returns to the app with a PayerID, but the payment was never received.
        click(select.findViewById(R.id.paypalLayout));
        Intent paypal = nextStarted();
        // PayPal's page URL carries this order's id after EC-.
        assertTrue(paypal.getStringExtra("url").contains("EC-" + orderId()));
        PayPalActivity page = launch(PayPalActivity.class, paypal);
        WebView web = page.findViewById(R.id.paypal_webview);
        // Calls the page's WebViewClient directly with the return URL, as a redirect back from
        // PayPal would.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web,
                "https://checkout-api.eventshop.example/paypal_return?order_id=" + orderId() + "&status_id=1&PayerID=PAYER7");
        assertTrue(page.isFinishing());
        // Robolectric does not hand results back by itself, so the page's result code and intent
        // are delivered to the payment screen here.
        shadowOf(select).receiveResult(paypal, shadowOf(page).getResultCode(), shadowOf(page).getResultIntent());

        // With the payment never received, the payment screen goes on to the error page with the
        // order id.
        Intent error = nextStarted();
        assertEquals(Error_activity.class.getName(), error.getComponent().getClassName());
        assertEquals(orderId(), error.getStringExtra("orderId"));
        Error_activity shown = launch(Error_activity.class, error);
        assertTrue(shows(shown.getWindow().getDecorView(), "Order ID : " + orderId()));
    }

    @Test
    public void timerAndLeaving() {
        CheckoutActivity a = checkout("event", 1, "Stag");
        // Back asks before leaving; the negative button keeps the checkout open.
        a.onBackPressed();
        AlertDialog exit = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Exit Payment", shadowOf(exit).getTitle().toString());
        click(exit.getButton(DialogInterface.BUTTON_NEGATIVE));
        assertFalse(a.isFinishing());

        // run moves only the looper's clock, so minutes of countdown pass at once.
        run(Duration.ofMinutes(7).toMillis());
        // At seven minutes the countdown is still running; trim drops any padding around the text.
        assertTrue(((TextView) a.findViewById(R.id.timer)).getText().toString().trim().startsWith("00:"));
        run(Duration.ofMinutes(1).toMillis());
        // One more minute ends it: the text becomes TIME OUT and a TimeOut dialog opens.
        assertEquals("TIME OUT", ((TextView) a.findViewById(R.id.timer)).getText().toString());
        AlertDialog timeout = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("TimeOut", shadowOf(timeout).getTitle().toString());
        // Confirming the timeout closes the checkout.
        click(timeout.getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(a.isFinishing());
    }
}
