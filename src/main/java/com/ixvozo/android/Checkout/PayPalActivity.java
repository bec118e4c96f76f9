/*
 * Loads the payment page in a WebView and watches each navigation it intercepts; the first URL
 * with a PayerID query parameter ends the activity with RESULT_OK and that URL's values, while
 * other URLs load normally.
 */
package com.ixvozo.android.Checkout;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvozo.android.R;

/**
 * Shows the PayPal page from extra "url". When PayPal redirects back (a URL carrying PayerID), it
 * answers "order_id", "status_id" and "PayerID" from that URL's query and closes.
 */
public class PayPalActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_pal);

        webView = findViewById(R.id.paypal_webview);
        // The payment page needs JavaScript to run.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri uri = Uri.parse(url);
                if (uri.getQueryParameter("PayerID") != null) {
                    Intent data = new Intent();
                    data.putExtra("order_id", uri.getQueryParameter("order_id"));
                    data.putExtra("status_id", uri.getQueryParameter("status_id"));
                    data.putExtra("PayerID", uri.getQueryParameter("PayerID"));
                    setResult(Activity.RESULT_OK, data);
                    finish();
                    // Returning true stops the WebView from loading the redirect, since the
                    // activity is closing.
                    return true;
                }
                // Any other URL, including pages of the payment flow, loads in this WebView.
                // Leaving by back sets no result, so the caller gets RESULT_CANCELED.
                return false;
            }
        });
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
