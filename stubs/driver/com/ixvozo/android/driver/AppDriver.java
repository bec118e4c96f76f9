/*
 * The start driver, not part of the app: runs the app from its launcher activity, SplashActivity, in
 * Robolectric (the app's host here) against the stub server, and reads typed commands from standard input
 * to drive it the way a finger would. After each command it prints the screen: the resumed activity, its
 * fragments and the texts shown. Started by stubs/start.sh (README). Commands:
 *   screen                 print the screen again
 *   tap <id name | text>   click the view with that id name, or the first one showing that text
 *   type <id name> <text>  put text into an EditText
 *   back                   press back
 *   wait [seconds]         let the app run (default 3)
 *   png <file>             save the screen as PNG
 *   quit
 */
package com.ixvozo.android.driver;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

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

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppDriver {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    private Bitmap frame;

    @Test
    public void run() throws Exception {
        start(new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class));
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
                    case "back": back(); settle(3000); break;
                    case "wait": settle(w.length > 1 ? (long) (Double.parseDouble(w[1]) * 1000) : 3000); break;
                    case "png": png(w[1]); break;
                    default: System.out.println("? commands: screen, tap, type, back, wait, png, quit"); continue;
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

    private View find(String key, boolean byText) {
        List<View> all = new ArrayList<>();
        collect(root(), all);
        for (View v : all) if (key.equals(idName(v))) return v;
        if (byText) {
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(key)) return v;
            for (View v : all) if (v instanceof TextView && ((TextView) v).getText().toString().toLowerCase().contains(key.toLowerCase())) return v;
        }
        throw new IllegalArgumentException("nothing shown with id or text '" + key + "'");
    }

    private void tap(String key) {
        View v = find(key, true);
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) { // a row of a list: the list's item click, as a finger gives it
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int p = list.getPositionForView(v);
                list.performItemClick(v, p, list.getItemIdAtPosition(p));
                return;
            }
            v = (View) v.getParent();
        }
        v.performClick();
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
            } else if (id != null && v.hasOnClickListeners()) {
                System.out.println("  " + id + " (button)");
            }
        }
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
