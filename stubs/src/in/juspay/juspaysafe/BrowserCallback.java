// Stand-in for BrowserCallback of the Juspay safe browser (in.juspay.juspaysafe), a payment SDK no
// registry serves: what JuspaySafeBrowser tells the app.
package in.juspay.juspaysafe;

import android.webkit.WebView;

import org.json.JSONObject;

public abstract class BrowserCallback {

    public void onPageStarted(WebView view, String url) {
    }

    public void onWebViewReady(WebView webView) {
    }

    public abstract void onTransactionAborted(JSONObject data);

    public abstract void endUrlReached(WebView webView, JSONObject data);
}
