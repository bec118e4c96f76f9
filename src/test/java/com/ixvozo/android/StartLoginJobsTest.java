/*
 * Exercises the app's entry flows against the stub server: splash routing, push handling, login by
 * OTP, choosing a city, the profile tab and the ticket page. Each test drives real activities,
 * reads the Intent each step starts with nextStarted, and checks saved preferences or the server's
 * own data. OTP codes are read from the stub server's log. The caller notes the log length before
 * sending, and otp scans only the text after that mark, so an older code for the same number is
 * never used. The call helper sends HTTP requests straight to the same server, to check or fetch
 * data the app would see.
 */
package com.ixvozo.android;

import android.app.Activity;
import android.app.Fragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Home.UserProfile.SigninUserFragment;
import com.ixvozo.android.Home.UserProfile.UserFragment;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.Login.LoginSelector;
import com.ixvozo.android.Login.LoginUserDetailsFragment;
import com.ixvozo.android.Login.SignFragment;
import com.ixvozo.android.Login.VerifyOtp;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.SplashScreen.SplashActivity;
import com.ixvozo.android.Ticket.TicketActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Start, login, city, profile, ticket, each from the screen the app opens it with. */
public class StartLoginJobsTest extends AppTestBase {

    // ---- helpers shared with StartLoginRulesTest ----

    static void assertStarted(Class<?> cls, Intent started) {
        // Compares class names, because the started Intent identifies its target only through its
        // component.
        assertEquals(cls.getName(), started.getComponent().getClassName());
    }

    static void click(Activity a, int id) {
        // run(100) lets work queued by the click go ahead before the next step looks at the
        // screen.
        a.findViewById(id).performClick();
        run(100);
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static Fragment loginFragment(Activity login) {
        // The login screens swap fragments in R.id.fragment_login. This reads the current one
        // through the platform fragment manager, matching the android.app.Fragment import.
        return login.getFragmentManager().findFragmentById(R.id.fragment_login);
    }

    static void waitForFragment(Activity login, Class<?> cls) {
        // Polls until the current login fragment is an instance of cls, named by its simple class
        // name.
        waitFor(cls.getSimpleName(), () -> cls.isInstance(loginFragment(login)));
    }

    /** A number no user of the stub server has yet. */
    static String newNumber() {
        // An 8 followed by nine zero-padded random digits, ten digits in all; a draw of 42 gives
        // 8000000042. Being random, it could match an existing user, though that is unlikely.
        return "8" + String.format("%09d", new Random().nextInt(1_000_000_000));
    }

    /** The OTP the stub server texted to the number after the log had `from` characters. */
    static String otp(String number, int from) {
        // The number goes into the pattern unescaped, which only works because it holds digits
        // alone.
        Pattern p = Pattern.compile("OTP for " + number + ": (\\d+)");
        String[] found = new String[1];
        waitFor("an OTP for " + number, () -> {
            String log = serverLog();
            // Scans from the mark, capped at the log length, and keeps the last match, so a resent
            // code after the mark wins over an earlier one.
            Matcher m = p.matcher(log.substring(Math.min(from, log.length())));
            while (m.find()) found[0] = m.group(1);
            return found[0] != null;
        });
        return found[0];
    }

    /** LoginActivity as the splash opens it; phone login, the number sent: VerifyOtp is shown. */
    static Activity sendOtp(String number) {
        Activity login = launch(LoginActivity.class, null);
        click(login, R.id.phoneLogin);
        waitForFragment(login, SignFragment.class);
        type(login, R.id.signPhoneNumber, number);
        click(login, R.id.sendOtp);
        waitForFragment(login, VerifyOtp.class);
        return login;
    }

    /** Signs in by OTP from LoginActivity and stops on LoginUserDetailsFragment. */
    static Activity signInByOtp(String number) {
        // The mark is taken before sending, so otp skips codes sent earlier to the same number.
        int mark = serverLog().length();
        Activity login = sendOtp(number);
        type(login, R.id.otpEditText, otp(number, mark));
        click(login, R.id.verifybtn);
        waitForFragment(login, LoginUserDetailsFragment.class);
        return login;
    }

    static String call(String method, String path, String json) throws IOException {
        // The base comes from the ixvozo.server property, so calls go to whichever server the
        // tests currently point at.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("ixvozo.server") + path).openConnection();
        c.setRequestMethod(method);
        // With a body, output mode and the JSON content type are set before writing. The write has
        // to happen before getInputStream sends the request.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // Reads the whole response as UTF-8. With HttpURLConnection, a status of 400 or above
        // makes getInputStream throw IOException, so failures reach the test.
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream b = new ByteArrayOutputStream();
            in.transferTo(b);
            return b.toString("UTF-8");
        }
    }

    // ---- the jobs ----

    @Test
    public void startWithValidTokenOpensHome() {
        signIn();
        launch(SplashActivity.class, null);
        // With a saved token, the splash goes straight to home and leaves the token as it was.
        assertStarted(HomeActivity.class, nextStarted());
        assertEquals("token-user-1", prefs().getString("token", null));
    }

    @Test
    public void pushTappedInBackgroundOpensEventPage() {
        // The extras arrive as strings, the way a background push delivers them. The detail Intent
        // checked below carries them as ints.
        Intent push = new Intent(context(), SplashActivity.class).putExtra("id", "4").putExtra("notification_type", "event");
        Activity splash = launch(SplashActivity.class, push);
        Intent first = nextStarted();
        assertStarted(EventDetailsActivity.class, first);
        assertEquals(5, first.getIntExtra("event_details", 0));
        assertEquals(4, first.getIntExtra("event_id", 0));
        // pathway marks a page opened from a notification. Such a page goes home on back, as
        // checked below.
        assertTrue(first.getBooleanExtra("pathway", false));
        assertTrue(splash.isFinishing());

        // An offer push opens the same detail activity with kind 1.
        push = new Intent(context(), SplashActivity.class).putExtra("notification_type", "offer").putExtra("id", "2");
        launch(SplashActivity.class, push);
        Intent page = nextStarted();
        assertEquals(1, page.getIntExtra("event_details", 0));
        assertEquals(2, page.getIntExtra("event_id", 0));
        // opened from a notification, back leads home
        EventDetailsActivity event = launch(EventDetailsActivity.class, first);
        event.onBackPressed();
        assertStarted(HomeActivity.class, nextStarted());
    }

    @Test
    public void pushInForegroundShowsNotificationOpeningEventPage() throws Exception {
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        RemoteMessage message = new RemoteMessage.Builder("sender@fcm.googleapis.com")
                .addData("id", "4").addData("notification_type", "event")
                .addData("title", "Sunburn Arena").addData("body", "Tickets are selling fast").build();
        // FCM delivers on a worker thread (the image load there blocks it)
        Thread worker = new Thread(() -> service.onMessageReceived(message));
        worker.start();
        // Waits on the thread itself, so onMessageReceived has fully returned before the
        // notification manager is read.
        waitFor("the message handled", () -> !worker.isAlive());

        NotificationManager nm = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        // Exactly one notification for one message.
        assertEquals(1, shown.size());
        Notification n = shown.get(0);
        assertEquals("Sunburn Arena", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Tickets are selling fast", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        // The Intent saved in the PendingIntent is what a tap on the notification would start.
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertStarted(EventDetailsActivity.class, tap);
        assertEquals(5, tap.getIntExtra("event_details", 0));
        assertEquals(4, tap.getIntExtra("event_id", 0));
    }

    @Test
    public void loginEntryRoutesToPhoneLoginTermsAndSkip() {
        Activity login = launch(LoginActivity.class, null);
        // Before any choice, the login container holds the selector.
        assertTrue(loginFragment(login) instanceof LoginSelector);

        click(login, R.id.phoneLogin);
        waitForFragment(login, SignFragment.class);
        // back, as a device's Activity.onBackPressed does it (Robolectric's shadow only finishes)
        assertTrue(login.getFragmentManager().popBackStackImmediate());
        waitForFragment(login, LoginSelector.class);

        click(login, R.id.terms);
        // The latest dialog is the terms dialog that the click just opened.
        AlertDialog terms = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        assertTrue(shows(terms.getWindow().getDecorView(), "Terms and Conditions"));
        // The web view inside the dialog must have loaded the terms page.
        WebView page = findWebView(terms.getWindow().getDecorView());
        assertEquals("https://app.example/bangalore/terms-conditions", shadowOf(page).getLastLoadedUrl());
        // The negative button closes the dialog.
        terms.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        run(100);
        assertFalse(terms.isShowing());

        // Skip goes home and finishes the login activity.
        click(login, R.id.skip);
        assertStarted(HomeActivity.class, nextStarted());
        assertTrue(login.isFinishing());
    }

    static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        // The loop condition stops at once for a view that is not a group.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView w = findWebView(((ViewGroup) v).getChildAt(i));
            if (w != null) return w;
        }
        return null;
    }

    @Test
    public void sendOtpOpensVerifyOtp() {
        String number = newNumber();
        int mark = serverLog().length();
        Activity login = sendOtp(number);
        waitForText(login, "Enter the OTP sent to " + number);
        // The texted code has exactly four digits.
        assertTrue(otp(number, mark).matches("\\d{4}"));
    }

    @Test
    public void verifyOtpSavesProfileAndResendSendsAgain() {
        // A fixed number that the stub already knows as a user, unlike newNumber.
        String number = "9123456780";
        int mark = serverLog().length();
        Activity login = sendOtp(number);
        // Waits for the first code, so the resend mark below comes after it.
        otp(number, mark);
        int resent = serverLog().length();
        click(login, R.id.resendTimer);
        waitForText(login, "OTP sent again");
        String second = otp(number, resent);
        // The resend reached the server as another send_otp for this number.
        assertTrue(serverLog().substring(resent).contains("send_otp {mobile=" + number));

        type(login, R.id.otpEditText, second);
        click(login, R.id.verifybtn);
        waitForFragment(login, LoginUserDetailsFragment.class);
        // Verifying saves the existing user's token and profile to preferences and fills the
        // details form. Gender 1 shows as the male button checked.
        assertEquals("token-user-2", prefs().getString("token", null));
        assertEquals("Vikram Shah", prefs().getString("name", null));
        assertEquals("vikram@example.com", prefs().getString("email", null));
        assertEquals(number, prefs().getString("phone", null));
        assertEquals(1, prefs().getInt("gender", -1));
        assertEquals("vikram@example.com", ((EditText) login.findViewById(R.id.input_email)).getText().toString());
        assertEquals(number, ((EditText) login.findViewById(R.id.phoneNumber)).getText().toString());
        assertTrue(((RadioButton) login.findViewById(R.id.radioMale)).isChecked());
    }

    @Test
    public void newUserCompletesProfileThenChoosesCity() throws IOException {
        String number = newNumber();
        Activity login = signInByOtp(number);
        String token = prefs().getString("token", null);
        // a new user: placeholders saved, gender 0 shown checked, Done off until the form is right
        assertEquals("0", prefs().getString("email", null));
        assertTrue(((RadioButton) login.findViewById(R.id.radioFemale)).isChecked());
        // Done stays off until name, email and phone are filled.
        assertFalse(login.findViewById(R.id.donebtnx).isEnabled());

        type(login, R.id.input_name, "Ravi Kumar");
        type(login, R.id.input_email, "ravi.k@example.com");
        type(login, R.id.phoneNumber, number);
        // After the three fields are typed, Done turns on.
        assertTrue(login.findViewById(R.id.donebtnx).isEnabled());
        click(login, R.id.donebtnx);
        // Done opens the city choice next.
        assertStarted(MyLocationUsingLocationAPI.class, nextStarted());
        assertEquals("Ravi Kumar", prefs().getString("name", null));
        assertEquals("ravi.k@example.com", prefs().getString("email", null));
        assertEquals(number, prefs().getString("phone", null));
        // Gender 0, the default shown, is what gets saved.
        assertEquals(0, prefs().getInt("gender", -1));

        // Reads the user back from the server, to show the profile was sent and not only stored
        // locally.
        String user = call("GET", "/api/android/get_user_details?token=xyz123&user_token=" + token, null);
        JsonObject basic = new Gson().fromJson(user, JsonObject.class).getAsJsonObject("basic");
        assertEquals("Ravi Kumar", basic.get("name").getAsString());
        assertEquals("ravi.k@example.com", basic.get("email").getAsString());
        assertEquals(number, basic.get("mobile").getAsString());
    }

    @Test
    public void chooseCitySavesItAndOpensHome() {
        // Only a token is saved here; the city screen is launched without signIn.
        prefs().edit().putString("token", "token-user-1").apply();
        MyLocationUsingLocationAPI cities = launch(MyLocationUsingLocationAPI.class, null);
        waitForText(cities, "Mumbai");
        ListView list = cities.findViewById(R.id.city_list);
        int mumbai = -1;
        // Matches on the adapter's item at each position, which for this list is the city string.
        for (int i = 0; i < list.getCount(); i++) if ("Mumbai".equals(list.getItemAtPosition(i))) mumbai = i;
        list.performItemClick(list.getChildAt(mumbai), mumbai, mumbai);
        // A click saves the city, opens home and finishes the city list.
        assertEquals("Mumbai", prefs().getString("location_city", null));
        assertStarted(HomeActivity.class, nextStarted());
        assertTrue(cities.isFinishing());
    }

    @Test
    public void profileTabSignedInAndSignedOut() {
        signIn();
        HomeActivity home = launch(HomeActivity.class, null);
        click(home, R.id.profile);
        waitForText(home, "asha@example.com");
        // When signed in, the profile tab holds UserFragment under the tag profile.
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("profile") instanceof UserFragment);
        waitForText(home, "Asha Rao");
        waitForText(home, "9876543210");
        waitForText(home, "Techno Night");
        // Change location opens the city list.
        click(home, R.id.changeLocation);
        assertStarted(MyLocationUsingLocationAPI.class, nextStarted());

        // A fresh home activity for signing out.
        home = launch(HomeActivity.class, null);
        click(home, R.id.profile);
        waitForText(home, "Sign out");
        click(home, R.id.signOut);
        assertStarted(LoginActivity.class, nextStarted());
        // Sign out removes the saved token and opens login.
        assertNull(prefs().getString("token", null));

        // Signed out now, the profile tab shows SigninUserFragment under the tag signin.
        home = launch(HomeActivity.class, null);
        click(home, R.id.profile);
        // Gives the fragment transaction time to finish before its tag is looked up.
        run(200);
        assertTrue(home.getSupportFragmentManager().findFragmentByTag("signin") instanceof SigninUserFragment);
        click(home, R.id.signin);
        assertStarted(LoginActivity.class, nextStarted());
    }

    @Test
    public void ticketFromPassAndFromCheckout() throws IOException {
        signIn();
        // Opened from the user's passes: event_id holds the order id as a string, and
        // coming_from_userAcc marks where it came from.
        Intent pass = new Intent(context(), TicketActivity.class).putExtra("event_id", "ORD1001").putExtra("coming_from_userAcc", 1);
        TicketActivity ticket = launch(TicketActivity.class, pass);
        waitForText(ticket, "Order No: ORD1001");
        waitForText(ticket, "Dear Asha Rao");
        // In this case the page fetches the order itself through finalize_order, using the user's
        // token.
        assertTrue(serverLog().contains("finalize_order {access_token=token-user-1, order_id=ORD1001}"));
        click(ticket, R.id.eventPageclick);
        Intent page = nextStarted();
        assertStarted(EventDetailsActivity.class, page);
        // The event page opened from the ticket has event id 1.
        assertEquals(1, page.getIntExtra("event_id", 0));
        click(ticket, R.id.back_button);
        assertTrue(ticket.isFinishing());
        // Back from a pass finishes the page without starting anything.
        assertNull(shadowOf(ticket).getNextStartedActivity());

        // from checkout: the finalized order as the checkout receives it, no fetch of its own
        String json = call("POST", "/android/v1/finalize_order", "{\"access_token\":\"token-user-1\",\"order_id\":\"ORD1001\"}");
        // Parsed into the model that checkout hands over whole as the validTicket extra.
        ValidTicket valid = new Gson().fromJson(json, ValidTicket.class);
        ticket = launch(TicketActivity.class, new Intent(context(), TicketActivity.class).putExtra("validTicket", valid));
        assertTrue(shows(ticket.getWindow().getDecorView(), "Order No: ORD1001"));
        assertTrue(shows(ticket.getWindow().getDecorView(), valid.getEventName()));
        click(ticket, R.id.back_button);
        // Back after checkout leads home instead.
        assertStarted(HomeActivity.class, nextStarted());
    }
}
