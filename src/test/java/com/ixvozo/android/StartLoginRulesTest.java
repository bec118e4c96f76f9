/*
 * Checks how start and login react to bad or missing data, driving real activities against the
 * stub server and reading the results back from shared preferences, the error texts of views and
 * the activities started. Each test seeds preferences or the server first, then launches an
 * activity and clicks or types the way a user would. The OTP and fragment helpers come from
 * StartLoginJobsTest, so both classes must keep the same view ids and flow.
 */
package com.ixvozo.android;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import com.google.android.material.textfield.TextInputLayout;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.Login.LoginUserDetailsFragment;
import com.ixvozo.android.Login.VerifyOtp;
import com.ixvozo.android.SplashScreen.SplashActivity;

import org.junit.Test;

import static com.ixvozo.android.StartLoginJobsTest.assertStarted;
import static com.ixvozo.android.StartLoginJobsTest.click;
import static com.ixvozo.android.StartLoginJobsTest.loginFragment;
import static com.ixvozo.android.StartLoginJobsTest.newNumber;
import static com.ixvozo.android.StartLoginJobsTest.otp;
import static com.ixvozo.android.StartLoginJobsTest.sendOtp;
import static com.ixvozo.android.StartLoginJobsTest.type;
import static com.ixvozo.android.StartLoginJobsTest.waitForFragment;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The rules and error paths under start and login: tokens on start, network failure, wrong OTP, the profile form. */
public class StartLoginRulesTest extends AppTestBase {

    @Test
    public void startSendsInvalidTokenToLoginAndReplacesAnOldOne() {
        // A token the server does not know sends start to login, and the stored token is left as
        // it was rather than cleared.
        prefs().edit().putString("token", "no-such-token").apply();
        Activity splash = launch(SplashActivity.class, null);
        assertStarted(LoginActivity.class, nextStarted());
        assertTrue(splash.isFinishing());
        assertEquals("no-such-token", prefs().getString("token", null));

        // A stale token for a known user is accepted, and start overwrites it with the token the
        // server gives back, here "token-user-1".
        prefs().edit().putString("token", "token-user-1-old").apply();
        launch(SplashActivity.class, null);
        assertStarted(HomeActivity.class, nextStarted());
        assertEquals("token-user-1", prefs().getString("token", null));
    }

    @Test
    public void networkFailureOnStartShowsRetryWhichRestarts() {
        // Keeps the previous server address so the finally block can restore it for later tests.
        String server = System.getProperty("ixvozo.server");
        System.setProperty("ixvozo.server", "https://localhost:1"); // read when the app's ApiService is first built
        try {
            signIn();
            Activity splash = launch(SplashActivity.class, null);
            View retry = splash.findViewById(R.id.retry);
            waitFor("retry shown", retry::isShown);
            assertTrue(splash.findViewById(R.id.internet_connection_text).isShown());
            // While the network is failing, the splash starts nothing and waits for the user.
            assertNull(shadowOf(splash).getNextStartedActivity());
            // Retry finishes this splash and starts a fresh one, which repeats the whole start
            // check.
            click(splash, R.id.retry);
            assertTrue(splash.isFinishing());
            assertStarted(SplashActivity.class, shadowOf(splash).getNextStartedActivity());
        } finally {
            System.setProperty("ixvozo.server", server);
        }
    }

    @Test
    public void wrongOtpShowsErrorAndSignsNobodyIn() {
        String number = newNumber();
        // The log's current length marks where this request's output begins, so otp reads only the
        // code logged for this number.
        int mark = serverLog().length();
        Activity login = sendOtp(number);
        String right = otp(number, mark);
        // Always types a code that differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        type(login, R.id.otpEditText, right.equals("0000") ? "1111" : "0000");
        click(login, R.id.verifybtn);
        TextInputLayout otp = login.findViewById(R.id.otp);
        waitFor("the OTP error", () -> otp.getError() != null);
        assertEquals("Invalid OTP", otp.getError().toString());
        // The user stays on the OTP screen, and no token is saved.
        assertTrue(loginFragment(login) instanceof VerifyOtp);
        assertNull(prefs().getString("token", null));
    }

    @Test
    public void profileFormRejectsEmptyOrMalformedNameEmailPhone() {
        // what VerifyOtp saved for a user with a profile, then the form it opens
        prefs().edit().putString("token", "token-user-1").putString("name", "Asha Rao").putString("email", "asha@example.com")
                .putString("phone", "9876543210").putInt("gender", 0).apply();
        Activity login = launch(LoginActivity.class, null);
        // The form is a framework (android.app) fragment, so it goes through getFragmentManager
        // rather than the support manager.
        login.getFragmentManager().beginTransaction().replace(R.id.fragment_login, new LoginUserDetailsFragment()).commit();
        waitForFragment(login, LoginUserDetailsFragment.class);
        View done = login.findViewById(R.id.donebtnx);
        // A saved gender of 0 shows as the female button checked.
        assertTrue(((RadioButton) login.findViewById(R.id.radioFemale)).isChecked());
        assertTrue(done.isEnabled());

        // Each pair holds a field's id name and a bad value for it.
        String[][] bad = {
                {"input_name", ""}, {"input_name", "Asha2"},
                {"input_email", ""}, {"input_email", "asha@example"}, {"input_email", "asha example.com"},
                {"phoneNumber", ""}, {"phoneNumber", "98765"}, {"phoneNumber", " 98765432"}};
        String[] error = {"Invalid Name", "Invalid Email", "Invalid Number"};
        for (String[] b : bad) {
            int id = login.getResources().getIdentifier(b[0], "id", login.getPackageName());
            EditText field = login.findViewById(id);
            String good = field.getText().toString();
            field.setText(b[1]);
            // The error is chosen by field: name gives 0, email gives 1, anything else gives 2, so
            // {"phoneNumber","98765"} expects "Invalid Number".
            String expected = error[b[0].equals("input_name") ? 0 : b[0].equals("input_email") ? 1 : 2];
            // The error appears as the text changes, before any click.
            assertEquals(b[0] + "=" + b[1], expected, String.valueOf(field.getError()));
            assertFalse(b[0] + "=" + b[1], done.isEnabled());
            // Clicking the disabled button must start nothing, even after 300 ms of queued work
            // has run.
            done.performClick();
            run(300);
            assertNull(shadowOf(login).getNextStartedActivity());
            // Putting the good value back clears the error and enables the button again, so each
            // case tests only one bad field.
            field.setText(good);
            assertNull(field.getError());
            assertTrue(done.isEnabled());
        }
        EditText email = login.findViewById(R.id.input_email);
        // An address whose domain has several parts is still accepted.
        email.setText("asha@mail.example.co.in");
        assertNull(email.getError());
        assertTrue(done.isEnabled());
    }
}
