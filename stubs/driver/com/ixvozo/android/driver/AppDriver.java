/*
 * The start driver, not part of the app: runs the app from its launcher activity, SplashActivity, in
 * Robolectric (the app's host here) against the stub server, and reads typed commands from standard input
 * to drive it the way a finger would. After each command it prints the screen: the resumed activity, its
 * fragments, the texts shown, field errors and the latest toast. Started by stubs/start.sh (README), whose
 * key=value arguments go on SplashActivity's intent as String extras, as a tapped push's data does.
 * Commands:
 *   screen                 print the screen again
 *   tap <id name | text>   click the view with that id name, or the first one showing that text; a view
 *                          that is not enabled takes the tap and does nothing
 *   type <id name> <text>  put text into an EditText
 *   scroll <id name | text> [up]  fling the list or scroll view that holds that view, down or up
 *   rate <stars>           set the stars of the rating bar shown
 *   push key=value ...     hand a data message (notification_type, id, title, body) to the app's
 *                          MyFirebaseMessagingService, as the push service does
 *   notification           tap the last notification the app posted
 *   back                   press back; a dialog shown takes it first
 *   wait [seconds]         let the app run (default 3)
 *   png <file>             save the screen as PNG
 *   quit
 */
package com.ixvozo.android.driver;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ixvozo.android.MyFirebaseMessagingService;
import com.ixvozo.android.SplashScreen.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Bitmap frame;
    private Toast lastToast;

    @Test
    public void run() throws Exception {
        Intent launch = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class);
        pairs(System.getProperty("driver.extras", "")).forEach(launch::putExtra);
        start(launch);
        settle(4000);
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while ((line = in.readLine()) != null) {
            line = line.trim();
            if (line.isEmpty()) continue;
            String[] w = line.split(" ", 3);
            try {
                switch (w[0]) {
                    case "quit": return;
                    case "screen": break;
                    case "tap": tap(line.substring(4).trim()); settle(3000); break;
                    case "type": ((EditText) find(w[1], false)).setText(w.length > 2 ? w[2] : ""); settle(500); break;
                    case "scroll": scroll(line.substring(6).trim()); settle(3000); break;
                    case "rate": ((RatingBar) first(RatingBar.class)).setRating(Float.parseFloat(w[1])); settle(500); break;
                    case "push": push(pairs(line.substring(4).trim())); break;
                    case "notification": lastNotification().contentIntent.send(); settle(3000); break;
                    case "back": back(); settle(3000); break;
                    case "wait": settle(w.length > 1 ? (long) (Double.parseDouble(w[1]) * 1000) : 3000); break;
                    case "png": png(w[1]); break;
                    default: System.out.println("? commands: screen, tap, type, scroll, rate, push, notification, back, wait, png, quit"); continue;
                }
            } catch (Exception e) {
                System.out.println("! " + e);
            }
            if (stack.isEmpty()) { System.out.println("(the app has closed)"); return; }
            print();
        }
    }

    /** Robolectric's Activity.onBackPressed only finishes; a device's first pops the android.app fragments' back stack. */
    private void back() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedByTop(dialog.getContext())) { dialog.onBackPressed(); return; } // cancels a cancelable one
        Activity a = top();
        boolean handled = a instanceof androidx.activity.ComponentActivity && ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().hasEnabledCallbacks();
        if (handled || !a.getFragmentManager().popBackStackImmediate()) a.onBackPressed();
    }

    private Activity top() {
        return stack.peek().get();
    }

    private void start(Intent intent) throws ClassNotFoundException {
        if (!stack.isEmpty()) stack.peek().pause().stop();
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /** Lets the app run for about ms of real time, the clock moving twice as fast; opens and closes activities. */
    private void settle(long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (System.currentTimeMillis() < end && !stack.isEmpty()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next;
            while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
                if (next.getComponent() == null) { System.out.println("(intent to another app: " + next + ")"); continue; }
                start(next);
            }
            closeFinished();
            if (!stack.isEmpty()) drawFrame();
            Thread.sleep(25);
        }
    }

    /** Draws the screen as a device does each frame, so views that move while drawn (the drawer) move. */
    private void drawFrame() {
        View v = top().getWindow().getDecorView();
        if (v.getWidth() == 0 || v.getHeight() == 0) return;
        if (frame == null || frame.getWidth() != v.getWidth() || frame.getHeight() != v.getHeight()) {
            frame = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        }
        v.draw(new android.graphics.Canvas(frame));
    }

    private void closeFinished() {
        boolean popped = false;
        while (!stack.isEmpty() && top().isFinishing()) {
            ActivityController<? extends Activity> done = stack.pop();
            Activity child = done.get();
            done.pause().stop().destroy();
            if (!stack.isEmpty()) {
                try {
                    shadowOf(top()).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
                } catch (RuntimeException notForResult) {
                    // started without a request code
                }
            }
            popped = true;
        }
        if (popped && !stack.isEmpty()) stack.peek().restart().resume();
    }

    private View root() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && ownedByTop(dialog.getContext())) return dialog.getWindow().getDecorView();
        View decor = top().getWindow().getDecorView();
        List<View> all = new ArrayList<>();
        collect(decor, all);
        for (View v : all) {
            if (v.getParent() instanceof androidx.drawerlayout.widget.DrawerLayout
                    && ((androidx.drawerlayout.widget.DrawerLayout.LayoutParams) v.getLayoutParams()).gravity != 0
                    && ((androidx.drawerlayout.widget.DrawerLayout) v.getParent()).isDrawerOpen(v)) {
                return v; // an open drawer covers the screen
            }
        }
        return decor;
    }

    /** A dialog of a finished activity went with its window, as on a device. */
    private boolean ownedByTop(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return !(c instanceof Activity) || c == top();
    }

    /** The first view with that id name (or text), those in view, as a finger sees them, before those out of it. */
    private View find(String key, boolean byText) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        all.sort(java.util.Comparator.comparing(v -> !v.getGlobalVisibleRect(new Rect())));
        for (View v : all) if (key.equals(idName(v))) return v;
        if (byText) {
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key)) return v;
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(key.toLowerCase())) return v;
        }
        throw new IllegalArgumentException("nothing shown with id or text '" + key + "'");
    }

    private void tap(String key) {
        View v = find(key, true);
        View inside = clickableIn(v);
        if (inside != null) v = inside;
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) { // a row of a list: the list's item click, as a finger gives it
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int p = list.getPositionForView(v);
                list.performItemClick(v, p, list.getItemIdAtPosition(p));
                return;
            }
            v = (View) v.getParent();
        }
        if (v.isEnabled()) v.performClick();
        else System.out.println("(" + key + " is not enabled: the tap does nothing)");
    }

    /** The first view from v down, in view, that takes a click. */
    private static View clickableIn(View v) {
        if (v.hasOnClickListeners() || v.isClickable()) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View c = ((ViewGroup) v).getChildAt(i);
                View found = c.isShown() && c.getGlobalVisibleRect(new Rect()) ? clickableIn(c) : null;
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A finger's fling on the list or scroll view that holds the view named, so its scroll listeners run. */
    private void scroll(String arg) {
        boolean up = arg.endsWith(" up");
        View v = find(up ? arg.substring(0, arg.length() - 3).trim() : arg, true);
        while (!v.canScrollVertically(up ? -1 : 1) && v.getParent() instanceof View) v = (View) v.getParent();
        int speed = up ? -10000 : 10000;
        if (v instanceof RecyclerView) ((RecyclerView) v).fling(0, speed);
        else if (v instanceof NestedScrollView) ((NestedScrollView) v).fling(speed);
        else if (v instanceof ScrollView) ((ScrollView) v).fling(speed);
        else if (v instanceof AbsListView) ((AbsListView) v).fling(speed);
        else throw new IllegalArgumentException("nothing there scrolls " + (up ? "up" : "down"));
    }

    private View first(Class<? extends View> cls) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) if (cls.isInstance(v)) return v;
        throw new IllegalArgumentException("no " + cls.getSimpleName() + " shown");
    }

    /** "a=b c=d e" as {a: "b", c: "d e"}: a value runs to the next key. */
    private static Map<String, String> pairs(String text) {
        Map<String, String> out = new LinkedHashMap<>();
        Matcher m = Pattern.compile("(\\w+)=(.*?)(?=\\s+\\w+=|$)").matcher(text.trim());
        while (m.find()) out.put(m.group(1), m.group(2).trim());
        return out;
    }

    /** The push service delivers a data message on a worker thread (the app loads the notification's image there). */
    private void push(Map<String, String> data) throws Exception {
        RemoteMessage.Builder message = new RemoteMessage.Builder("stub@fcm.googleapis.com");
        data.forEach(message::addData);
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        Thread worker = new Thread(() -> service.onMessageReceived(message.build()));
        worker.start();
        while (worker.isAlive()) settle(100);
        Notification n = lastNotification();
        System.out.println("(notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT) + ")");
    }

    private static Notification lastNotification() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> all = shadowOf(nm).getAllNotifications();
        if (all.isEmpty()) throw new IllegalStateException("the app has posted no notification");
        return all.get(all.size() - 1);
    }

    private static void collect(View v, List<View> out) {
        if (!v.isShown()) return;
        out.add(v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static String idName(View v) {
        try {
            return v.getId() == View.NO_ID ? null : v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void print() {
        Activity a = top();
        StringBuilder s = new StringBuilder("== " + a.getClass().getSimpleName());
        if (a instanceof androidx.fragment.app.FragmentActivity) {
            for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager().getFragments()) {
                if (f.isVisible()) s.append(" [").append(f.getClass().getSimpleName()).append(']');
            }
        }
        for (android.app.Fragment f : a.getFragmentManager().getFragments()) {
            if (f.isVisible()) s.append(" [").append(f.getClass().getSimpleName()).append(']');
        }
        System.out.println(s);
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) {
            String id = idName(v);
            if (v instanceof TextView) {
                TextView t = (TextView) v;
                String text = t.getText().toString().replace('\n', ' ').trim();
                if (text.isEmpty() && t.getHint() != null) text = "(" + t.getHint() + ")";
                if (!text.isEmpty()) System.out.println("  " + (id == null ? "" : id + ": ") + text);
                if (t.getError() != null) System.out.println("  " + (id == null ? "" : id + " ") + "error: " + t.getError());
            } else if (id != null && v.hasOnClickListeners()) {
                System.out.println("  " + id + " (button)");
            }
        }
        Toast toast = ShadowToast.getLatestToast();
        if (toast != null && toast != lastToast) System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
        lastToast = toast;
        System.out.flush();
    }

    private void png(String file) throws Exception {
        View v = root();
        Bitmap b = Bitmap.createBitmap(Math.max(1, v.getWidth()), Math.max(1, v.getHeight()), Bitmap.Config.ARGB_8888);
        v.draw(new android.graphics.Canvas(b));
        try (FileOutputStream out = new FileOutputStream(file)) {
            b.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + file);
    }
}
