/*
 * Robolectric tests that drive CheckoutActivity through the ticket page, the buyer-detail page and
 * the coupon page. They use the shared helpers from CheckoutJobsTest to open checkout, tap
 * counters, move between pages and read the order the stub server stored. Each test starts a fresh
 * checkout for an event or offer by id and first ticket name. It then checks counter caps, the
 * running total, the Next button, the posted order, the form's errors or a refused coupon. Server
 * posts are checked by remembering the log length before an action and searching only the text
 * appended after it.
 */
package com.ixvozo.android.Checkout;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.ixvozo.android.AppTestBase;
import com.ixvozo.android.Models.All.Checkout.TicketsListing;
import com.ixvozo.android.R;

import org.json.JSONObject;
import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import static com.ixvozo.android.Checkout.CheckoutJobsTest.checkout;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.click;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.dialog;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.dialogShows;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.orderId;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.page;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.quantity;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.row;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.storedOrder;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.tap;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.text;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.toDetails;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.toPreview;
import static com.ixvozo.android.Checkout.CheckoutJobsTest.view;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The rules checkout rests on: counts and their limits, the total, the order sent, the buyer form, coupons. */
public class CheckoutRulesTest extends AppTestBase {

    /**
     * Reads whether the ticket page's Next button is enabled, which the tests use to see whether
     * the current selection may move on.
     */
    static boolean nextEnabled(CheckoutActivity a) {
        return view(a, TicketFragment.class, R.id.next_btn).isEnabled();
    }

    /** The first day of the multi-day event 4 (three days from today), as the calendar shows it. */
    static Calendar firstDay() {
        // A fresh Calendar on each call, so callers can format one and hand another to pickDay
        // without sharing state; Calendar.add carries the date across month and year ends.
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DATE, 3);
        return day;
    }

    /** Taps a day of the occurrence calendar, on the month page in view. */
    static void pickDay(CheckoutActivity a, Calendar day) {
        // The month pager is one of the calendar widget's direct children; if more than one child
        // were a ViewPager, the last one would be kept.
        ViewGroup calendar = (ViewGroup) view(a, TicketFragment.class, R.id.calendarView);
        ViewPager months = null;
        for (int i = 0; i < calendar.getChildCount(); i++) {
            if (calendar.getChildAt(i) instanceof ViewPager) months = (ViewPager) calendar.getChildAt(i);
        }
        View found = null;
        // The pager keeps neighbouring months laid out as children too; only the page whose left
        // edge equals the pager's scroll offset is on screen, so a day cell from an adjacent month
        // page is not matched.
        for (int i = 0; i < months.getChildCount(); i++) {
            // The day is matched as plain text without padding, so the 7th is looked up as "7".
            if (months.getChildAt(i).getLeft() == months.getScrollX()) found = find(months.getChildAt(i), String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
        }
        // Fails here, with a message, when the day is not a shown cell of the month in view.
        assertNotNull("the day in the calendar", found);
        click(found);
    }

    /**
     * Depth-first search that checks a view before its children and returns the first shown
     * TextView whose whole text equals the given string, or null when none does.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text) && v.isShown()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void countsKeepTheirLimitsAndTheTotal() {
        CheckoutActivity a = checkout("event", 1, "Stag");
        // The sold-out first phase offers no counter.
        assertEquals(View.INVISIBLE, row(a, "Early Stag").findViewById(R.id.include).getVisibility());
        assertEquals("Sold Out", ((TextView) row(a, "Early Stag").findViewById(R.id.caution)).getText().toString());

        // Eleven taps against a cap of ten: the last tap is ignored and the count stays at 10.
        tap(a, "Stag", R.id.imageButtonIncrement1, 11);
        assertEquals("10", quantity(a, "Stag"));
        // Ten Stag tickets at 499 each give 4990; the total is printed from a double, hence the
        // ".0".
        assertEquals("₹ 4990.0", text(a, TicketFragment.class, R.id.total_cost));
        tap(a, "Drink coupon", R.id.imageButtonIncrement, 11);
        assertEquals("10", quantity(a, "Drink coupon"));
        // 4990 plus ten drink coupons at 199 each gives 6980.
        assertEquals("₹ 6980.0", text(a, TicketFragment.class, R.id.total_cost));
        tap(a, "Drink coupon", R.id.imageButtonDecrement, 1);
        tap(a, "Couple", R.id.imageButtonIncrement1, 1);
        // One coupon off and one Couple on: 6980 − 199 + 899 = 7680.
        assertEquals("₹ 7680.0", text(a, TicketFragment.class, R.id.total_cost));
        assertTrue(nextEnabled(a));

        // Stag back to 0 takes its offers off the total and folds them away; counts stop at 0.
        tap(a, "Stag", R.id.imageButtonDecrement1, 11);
        assertEquals("0", quantity(a, "Stag"));
        assertNull(row(a, "Drink coupon"));
        // Only the Couple ticket at 899 is left; the nine coupons went with the Stag row.
        assertEquals("₹ 899.0", text(a, TicketFragment.class, R.id.total_cost));
        assertTrue(nextEnabled(a));
        tap(a, "Couple", R.id.imageButtonDecrement1, 2);
        assertEquals("0", quantity(a, "Couple"));
        // With nothing picked the total reads "₹ 0", without the ".0" of the non-zero totals.
        assertEquals("₹ 0", text(a, TicketFragment.class, R.id.total_cost));
        assertFalse(nextEnabled(a));
    }

    @Test
    public void theOrderSentCarriesTicketsOffersAndTheDay() throws Exception {
        CheckoutActivity a = checkout("event", 4, "Day pass");
        // Waiting for "Multiple Days" makes sure the event's details have loaded before the
        // counters are tapped.
        waitFor("the event's details", () -> text(a, TicketFragment.class, R.id.event_details1).equals("Multiple Days"));
        tap(a, "Day pass", R.id.imageButtonIncrement1, 2);
        tap(a, "Food voucher", R.id.imageButtonIncrement, 1);
        assertFalse("a multi-day event needs its day", nextEnabled(a));
        // "Hide dates" on the toggle means the occurrence calendar is expanded and its days can be
        // tapped.
        waitFor("the occurrence days", () -> text(a, TicketFragment.class, R.id.other_dates).equals("Hide dates"));
        pickDay(a, firstDay());
        // The pattern keeps a trailing space, as the details label does, and formats in the
        // default locale.
        String day = new SimpleDateFormat("dd MMM yyyy ").format(firstDay().getTime());
        assertEquals(day, text(a, TicketFragment.class, R.id.event_details1));
        assertTrue(nextEnabled(a));

        // Remembering the log length lets the check below look only at what toDetails posted.
        int mark = serverLog().length();
        toDetails(a);
        String id = orderId();
        JSONObject order = storedOrder(id);
        assertEquals(2, order.getInt("Total_ticket_count"));
        assertEquals(1, order.getInt("Total_offer_count"));
        assertEquals("two day passes and a food voucher", 1750.0, order.getDouble("Total_ticket_price"), 0);
        // The posted line names the occurrence id of the day picked, not just the event.
        assertTrue("the occurrence of the day picked", serverLog().substring(mark).contains("event_id=4, occurrence_id=401,"));

        // Back on the tickets tab, a changed count is sent again under the same order.
        click(a.findViewById(R.id.ticket_button));
        tap(a, "Day pass", R.id.imageButtonDecrement1, 1);
        toDetails(a);
        // Returning to details after a change reuses the order id from the first visit, and the
        // stored count follows the new selection: 2 − 1 = 1.
        assertEquals(id, orderId());
        assertEquals(1, storedOrder(id).getInt("Total_ticket_count"));

        // An offer (OfferDetailsFragment's book) is ordered as module type "offer", with no date line.
        CheckoutActivity offer = checkout("offer", 1, "2-for-1 Cocktails");
        waitFor("the offer's details, hiding the date line", () -> view(offer, TicketFragment.class, R.id.event_details1).getVisibility() == View.INVISIBLE);
        tap(offer, "2-for-1 Cocktails", R.id.imageButtonIncrement1, 3);
        // Three offers at 400 each give 1200.
        assertEquals("₹ 1200.0", text(offer, TicketFragment.class, R.id.total_cost));
        toDetails(offer);
        JSONObject offerOrder = storedOrder(orderId());
        // Module id 1 is also the kind number the detail pages use for offers.
        assertEquals(1, offerOrder.getInt("Module_id"));
        assertEquals(3, offerOrder.getInt("Total_ticket_count"));
    }

    @Test
    public void aFreeTicketOnAMultiDayEventNeedsOnlyItsDay() {
        CheckoutActivity a = checkout("event", 4, "Day pass");
        // The stub data has no free ticket on a multi-day event (one would change event 4's price in
        // the browse jobs), so the loaded Day pass is made free here, before it is picked.
        TicketsListing pass = page(a, TicketFragment.class).ticketOfferDetails.getPhasesListing().get(0).getTicketsListing().get(0);
        pass.setCost(0);
        tap(a, "Day pass", R.id.imageButtonIncrement1, 1);
        assertEquals("₹ 0", text(a, TicketFragment.class, R.id.total_cost));
        // A zero total does not by itself enable Next; the day is still required.
        assertFalse(nextEnabled(a));
        waitFor("the occurrence days", () -> text(a, TicketFragment.class, R.id.other_dates).equals("Hide dates"));
        pickDay(a, firstDay());
        assertTrue(nextEnabled(a));
    }

    @Test
    public void theBuyerFormNeedsANameAnEmailAndTenDigits() throws Exception {
        CheckoutActivity a = checkout("event", 3, "Entry");
        tap(a, "Entry", R.id.imageButtonIncrement1, 1);
        toDetails(a);
        EditText name = (EditText) view(a, UserDetailFragment.class, R.id.input_name);
        EditText email = (EditText) view(a, UserDetailFragment.class, R.id.input_email);
        EditText phone = (EditText) view(a, UserDetailFragment.class, R.id.phoneNumber);
        View done = view(a, UserDetailFragment.class, R.id.donebtnx);

        // An address with no dot after the @ part is refused as soon as the text changes, with no
        // tap on Done.
        email.setText("asha@example");
        assertFalse(done.isEnabled());
        assertEquals("Invalid Email", email.getError().toString());
        email.setText("asha.rao@example.com");
        // A digit in the name is refused even with a valid email in place.
        name.setText("Asha 2");
        assertFalse(done.isEnabled());
        assertEquals("Invalid Name", name.getError().toString());
        name.setText("Asha R");
        // Five digits are too few for the phone field.
        phone.setText("98765");
        assertFalse(done.isEnabled());
        assertEquals("Invalid Number", phone.getError().toString());
        // Ten characters pass the form; the server refuses them, and the page stays.
        phone.setText("98765-4321");
        int refused = serverLog().length();
        click(done);
        waitFor("the refused post", () -> serverLog().substring(refused).contains("phone=98765-4321"));
        // Half a second lets the refusal's handling run before checking that the page is still the
        // buyer form.
        run(500);
        assertNotNull(page(a, UserDetailFragment.class));
        phone.setText("91234567890");
        // The field holds at most ten characters, so the eleventh digit typed is dropped.
        assertEquals("the field holds ten digits", "9123456789", phone.getText().toString());
        assertTrue(done.isEnabled());

        int mark = serverLog().length();
        toPreview(a);
        assertEquals("asha.rao@example.com", text(a, CouponFragment.class, R.id.user_email_confirm));
        // The posted line carries the order id with the buyer's name, email and the trimmed
        // ten-digit phone.
        assertTrue(serverLog().substring(mark).contains("order_hashed_id=" + orderId() + ", name=Asha R, email=asha.rao@example.com, phone=9123456789"));
    }

    @Test
    public void anInvalidCouponChangesNothing() {
        CheckoutActivity a = checkout("event", 3, "Entry");
        tap(a, "Entry", R.id.imageButtonIncrement1, 2);
        toDetails(a);
        toPreview(a);
        String total = text(a, CouponFragment.class, R.id.totalText);
        // A non-zero total is needed so that any discount applied would show as a change.
        assertFalse(total.equals("₹ 0.0"));

        ((EditText) view(a, CouponFragment.class, R.id.couponField)).setText("NOSUCHCODE");
        click(view(a, CouponFragment.class, R.id.applyCoupon));
        waitFor("the coupon answer", () -> dialogShows("Invalid coupon code"));
        dialog().dismiss();
        assertEquals(total, text(a, CouponFragment.class, R.id.totalText));
        // The coupon value row stays GONE when the code is refused.
        assertEquals(View.GONE, view(a, CouponFragment.class, R.id.couponValueLayout).getVisibility());
    }
}
