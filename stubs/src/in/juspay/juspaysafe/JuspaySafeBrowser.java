// Stand-in for JuspaySafeBrowser (in.juspay.juspaysafe), a payment SDK no registry serves. Not
// rebuilt, and it takes no payment: it answers unpaid. start opens no page; it reports the
// transaction aborted on the main thread, so no end URL is ever reached.
package in.juspay.juspaysafe;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

public class JuspaySafeBrowser {

    private static String[] endUrls;

    public static void setEndUrls(String[] urls) {
        endUrls = urls;
    }

    public static void start(Activity activity, BrowserParams params, BrowserCallback callback) {
        JSONObject data = new JSONObject();
        try {
            data.put("order_id", params.orderId);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> callback.onTransactionAborted(data));
    }

    /** Nothing to close: no page was opened. */
    public static void exit() {
    }
}
