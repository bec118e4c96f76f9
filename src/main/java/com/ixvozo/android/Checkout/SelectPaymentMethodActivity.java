/*
 * Runs the payment-method step of checkout. It shows the amount passed in the intent, reads the
 * saved order id, email and token, and asks the presenter for payment offers. A method tap either
 * creates a Juspay order, which is answered by proceesToJusPay opening the Juspay browser, or
 * starts PayPal, which is answered by redirectUserToPaypal opening PayPalActivity for a result.
 * Both routes then send the token and order id to the finalize endpoint, and showTicketToUser
 * opens TicketActivity or Error_activity. The loading overlay is shown before each network step
 * and hidden when a callback arrives.
 */
package com.ixvozo.android.Checkout;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Checkout.Coupon;
import com.ixvozo.android.Models.All.Checkout.JuspayLink;
import com.ixvozo.android.Models.All.Checkout.Preview;
import com.ixvozo.android.Models.All.Checkout.TicketDetails;
import com.ixvozo.android.Models.All.Checkout.TicketOccurrence;
import com.ixvozo.android.Models.All.Checkout.TicketOfferDetails;
import com.ixvozo.android.Models.All.Checkout.UserDetails;
import com.ixvozo.android.Models.All.PaymentOffer;
import com.ixvozo.android.Models.All.Paypal.PayPal;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.R;
import com.ixvozo.android.Ticket.TicketActivity;

import in.juspay.juspaysafe.BrowserCallback;
import in.juspay.juspaysafe.BrowserParams;
import in.juspay.juspaysafe.JuspaySafeBrowser;

import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectPaymentMethodActivity extends Activity implements Contracts.view{
    /**
     * Read from the launching intent and used only for the displayed amount; no request in this
     * class sends it.
     */
    float totalCost;
    /**
     * Starts as the id saved in preferences, then is replaced by the id in the Juspay response, so
     * the finalize call after the Juspay browser uses that id.
     */
    String orderId;
    @BindView(R.id.totalAmountToBePaid) TextView totalAmountToBePaid;
    @BindView(R.id.simplepay_layout) ConstraintLayout simplepayLayout;
    @BindView(R.id.netbanking) TextView netbanking;
    @BindView(R.id.debitCreditCard) TextView debitCreditCard;
    @BindView(R.id.back_button) ImageView backButton;
    @BindView(R.id.animation_view) LottieAnimationView animationView;
    @BindView(R.id.simplePay) TextView simplePay;
    @BindView(R.id.retry) TextView retry;
    @BindView(R.id.internet_connection_text) TextView internetConnectionText;
    @BindView(R.id.loading_background) RelativeLayout loadingBackground;
    @BindView(R.id.mobilePayment) TextView mobilePayment;
    @BindView(R.id.paymentOffers) RelativeLayout paymentOffer;

    /**
     * Set by the inject call in onCreate, so any use must come after that line.
     */
    @Inject CheckoutPresenter checkoutPresenter;
    Unbinder unbinder;
    /**
     * Two separate preference files: this one holds the order id, email and phone, and
     * MY_Preefs_name holds the access token.
     */
    private String MY_PREFS_NAME ="orderID";
    private String MY_Preefs_name="user_details";
    /**
     * paymentType is set by each method tap and later appended to the Juspay URL as
     * payment_options, e.g. "nb" for net banking.
     */
    String email,paymentType,phoneNumber,accessToken;
    /**
     * Stays null until setPaymentOffers receives a non-empty list; the offers dialog builds its
     * adapter from this field.
     */
    List<PaymentOffer> paymentOffers;
    /**
     * Falls back to 0 when the intent lacks it; it is only forwarded to Error_activity when a
     * ticket fails validation.
     */
    int eventId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_payment_method);
        // The @BindView fields are filled here. The next statement injects checkoutPresenter
        // through a component built with this activity as the view. Both must run before any field
        // is used below.
        ButterKnife.bind(this);
        ((BaseApplication) getApplication()).getAppComponent().newCheckOutComponent(new CheckoutModule(this)).inject(this);

        // With no stored token, "skip" is what gets sent as access_token
        // in every request below.
        SharedPreferences  sp = getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        accessToken = sp.getString("token", "skip");
        if(getIntent()!=null){
            // A missing extra falls back to 0, so the screen then reads "Rs 0.0".
            totalCost = getIntent().getFloatExtra("totalCost",0);
            eventId =  getIntent().getIntExtra("eventId",0);

        }

        SharedPreferences prefs = getSharedPreferences(MY_PREFS_NAME, MODE_PRIVATE);
        // Each of these three values is null if it was never saved under its key.
        orderId = prefs.getString("orderID", null);
        email = prefs.getString("userEmail", null);
        phoneNumber = prefs.getString("phoneNumber", null);
        System.out.println("DETAILS"+email+"phone"+phoneNumber);
        // Float.toString gives plain output: 499.5 shows as "Rs 499.5" and 500 as "Rs 500.0", with
        // no currency formatting.
        totalAmountToBePaid.setText("Rs "+java.lang.Float.toString(totalCost));
        // setPaymentOffers below is this view's callback for the offers list, and onError is its
        // failure callback.
        checkoutPresenter.getPaymentOffers("https://checkout-api.eventshop.example/android/v1/get_payment_offers");
    }

    /**
     * Passed to JuspaySafeBrowser.start in proceesToJusPay. Its endUrlReached hook is what moves a
     * Juspay payment on to order finalization.
     */
    public BrowserCallback callBack = new BrowserCallback() {

        @Override
        public void onPageStarted(WebView view, String url) {
            super.onPageStarted(view, url);
        }

        @Override
        public void onTransactionAborted(JSONObject data) {
            // An aborted payment only closes the browser: nothing is finalized, and the overlay
            // hidden in proceesToJusPay stays hidden.
            JuspaySafeBrowser.exit();
        }

        @Override
        public void onWebViewReady(WebView webView) {
            Log.d("asa", "onWebViewReady: url "+webView.getUrl());
        }

        @Override
        public void endUrlReached(WebView webView, JSONObject data) {
            // Fires once the browser reaches a URL that matches the end URLs set in
            // proceesToJusPay. The browser is closed first, then the finalize request is built
            // from the token and the stored orderId; the SDK's data argument is not read.
            JuspaySafeBrowser.exit();

            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("access_token",accessToken);
                jsonObject.put("order_id",orderId);
            } catch (JSONException e) {
                e.printStackTrace();
            }

            // The round trip through a string turns the org.json object into the Gson JsonObject
            // that the presenter method takes.
            JsonParser parser = new JsonParser();
            JsonObject gsonObject = (JsonObject)parser.parse(jsonObject.toString());
            checkoutPresenter.getValidatedTicketDetails("https://checkout-api.eventshop.example/android/v1/finalize_order",gsonObject);
            // runOnUiThread keeps these view changes on the main thread, whichever thread the SDK
            // uses for this callback.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (animationView != null) {
                        if (loadingBackground.getVisibility() == View.GONE)
                            loadingBackground.setVisibility(View.VISIBLE);

                        // Only a hidden animation is started, so a repeated call does not restart
                        // one that is running. setRepeatCount(1) plays it once more after the
                        // first run.
                        if (animationView.getVisibility() == View.GONE) {
                            animationView.setVisibility(View.VISIBLE);
                            animationView.setAnimation(R.raw.loading_gears);
                            animationView.setRepeatCount(1);
                            animationView.playAnimation();
                        }
                    }
                }
            });
        }
    };

    @Override
    public void onError(Throwable e) {
        // Any presenter failure hides the overlay and only prints the error, leaving the user on
        // this screen to choose a method again.
        if (loadingBackground.getVisibility() == View.VISIBLE)
            loadingBackground.setVisibility(View.GONE);

        if (animationView.getVisibility() == View.VISIBLE)
            animationView.setVisibility(View.GONE);
        System.out.println("ERROR"+e);
    }

    /**
     * This and the following empty callbacks, up to populatePreview, are part of Contracts.view. A
     * presenter call to any of them has no effect on this screen.
     */
    @Override
    public void proceedToPreview() {

    }

    @Override
    public void populateTicketDetails(TicketOfferDetails ticketOfferDetails) {
    }

    @Override
    public void populateTicketInfo(TicketDetails ticketDetails) {
    }

    @Override
    public void proceedToUserDetails(String s) {
    }

    @Override
    public void showCalendar() {

    }

    @Override
    public void hideCalendar() {

    }

    @Override
    public void populateOccurrence(List<TicketOccurrence> occurrenceList) {

    }

    @Override
    public void slideUp(View view) {

    }

    @Override
    public void slideDown(View view) {

    }

    @Override
    public void populateAfterApplyingCoupon(Coupon coupon) {

    }

    @Override
    public void populateUserDetails(UserDetails data) {

    }

    @Override
    public void populatePreview(Preview previewData) {
    }

    @Override
    public void proceesToJusPay(JuspayLink juspayLink) {
        // Keeps the order id from the Juspay response so that endUrlReached finalizes this order
        // rather than the one read from preferences.
        orderId = juspayLink.getOrderId();
        if (loadingBackground.getVisibility() == View.VISIBLE)
            loadingBackground.setVisibility(View.GONE);

        if (animationView.getVisibility() == View.VISIBLE)
            animationView.setVisibility(View.GONE);
        // BrowserParams carries the merchant and client ids, the order id and the customer email
        // into the SDK session.
        BrowserParams browserParams = new BrowserParams();
        browserParams.setMerchantId("YOUR_MERCHANT_ID");
        browserParams.setClientId("YOUR_CLIENT_ID");
        browserParams.setOrderId(juspayLink.getOrderId());
        browserParams.setCustomerEmail(email);
        String link = juspayLink.getPaymentLinks().getMobile();
        // The mobile payment link gets the chosen method appended, e.g. "&payment_options=upi"
        // after the UPI tap. The "&" assumes the link already has a query part.
        browserParams.setUrl(link+"&payment_options="+paymentType);
        // Set the end URLs and start the SDK

            JuspaySafeBrowser.setEndUrls(new String[] { "https://sandbox.juspay.in/*", "https://api.juspay.in/*" });
            // The end URLs must be registered before start so the SDK can call endUrlReached. The
            // wildcards match any path on either host.
            JuspaySafeBrowser.start(this, browserParams, callBack);
    }

    @Override
    public void showTicketToUser(ValidTicket validTicket) {
        // A success value of 1 is the only accepted result. Any other value sends the user to the
        // error screen with the event id and the returned order id.
        if (validTicket.getSuccess() == 1){
            if(animationView!=null) {
                if (loadingBackground.getVisibility() == View.GONE)
                    loadingBackground.setVisibility(View.VISIBLE);

                if (animationView.getVisibility() == View.GONE) {
                    animationView.setVisibility(View.VISIBLE);
                    // The done animation is set only if the animation view is hidden when this
                    // runs; a visible one keeps its current animation.
                    animationView.setAnimation(R.raw.checked_done_);
                    animationView.setRepeatCount(1);
                    animationView.playAnimation();
                }
            }
            Intent intent = new Intent(this, TicketActivity.class);
            // CLEAR_TOP removes activities above an existing TicketActivity in the task. finish()
            // then drops this screen so Back does not return to payment.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("validTicket",validTicket);
            startActivity(intent);
            finish();
        }else {
            if (loadingBackground.getVisibility() == View.VISIBLE)
                loadingBackground.setVisibility(View.GONE);

            if (animationView.getVisibility() == View.VISIBLE)
                animationView.setVisibility(View.GONE);
            Intent ticketError = new Intent(this, Error_activity.class);
            ticketError.putExtra("eventId",eventId);
            ticketError.putExtra("orderId",validTicket.getOrderId());
            startActivity(ticketError);
            // finishAffinity also closes the activities below this one that share its affinity, so
            // Back from the error screen does not reopen checkout.
            finishAffinity();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 1 is the PayPal flow started in redirectUserToPaypal. Any result other than
        // RESULT_OK is ignored, and the overlay stays hidden.
        if (requestCode == 1){
            if(resultCode== Activity.RESULT_OK){
                // Unlike the Juspay route, the order id here comes from PayPalActivity's result,
                // and the PayerID extra is sent as paypal_id.
                String order_id=data.getStringExtra("order_id");
                String payer_id = data.getStringExtra("PayerID");
                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("access_token",accessToken);
                    jsonObject.put("order_id",order_id);
                    jsonObject.put("paypal_id",payer_id);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                JsonParser parser = new JsonParser();
                JsonObject gsonObject = (JsonObject)parser.parse(jsonObject.toString());
                // This is the same finalize endpoint that endUrlReached uses, with paypal_id as
                // the extra field.
                checkoutPresenter.getValidatedTicketDetails("https://checkout-api.eventshop.example/android/v1/finalize_order",gsonObject);
            }
        }
    }

    @Override
    public void redirectUserToPaypal(PayPal payPal) {
        if (loadingBackground.getVisibility() == View.VISIBLE)
            loadingBackground.setVisibility(View.GONE);

        if (animationView.getVisibility() == View.VISIBLE)
            animationView.setVisibility(View.GONE);
        Intent intent = new Intent(this, PayPalActivity.class);
        // Opens the second link of the PayPal response (index 1). A response with fewer than two
        // links throws IndexOutOfBoundsException.
        intent.putExtra("url",payPal.getLinks().get(1).getHref());
        // Request code 1 ties the returned result to the branch in onActivityResult.
        startActivityForResult(intent, 1);
    }

    @Override
    public void setPaymentOffers(List<PaymentOffer> data) {
        // An empty list hides the offers row so its dialog cannot be opened. A non-empty list is
        // kept for that dialog.
        if (data.size()>0)
            this.paymentOffers = data;
        else
            paymentOffer.setVisibility(View.GONE);
    }

    /**
     * One handler serves every method button and the offers row. paymentType is stored before the
     * request so that proceesToJusPay can append it later.
     */
    @OnClick({R.id.simplePay, R.id.netbanking,R.id.debitCreditCard,R.id.paypalLayout,R.id.upi,R.id.mobilePayment,R.id.paymentOffers})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.netbanking:
                // Every Juspay method uses the same create_order call and differs only in
                // paymentType.
                paymentType = "nb";
                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                checkoutPresenter.postOrderOnJusPay(accessToken,orderId,paymentType,"https://checkout-api.eventshop.example/android/v1/juspay/create_order");
                break;
            case R.id.debitCreditCard:
                paymentType = "card";
                // In this branch the request is sent before the overlay is shown; the other
                // branches show the overlay first.
                checkoutPresenter.postOrderOnJusPay(accessToken,orderId,paymentType,"https://checkout-api.eventshop.example/android/v1/juspay/create_order");
                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                break;
            case R.id.mobilePayment:
                paymentType = "wallet";
                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                checkoutPresenter.postOrderOnJusPay(accessToken,orderId,paymentType,"https://checkout-api.eventshop.example/android/v1/juspay/create_order");
                break;
            case R.id.paypalLayout:
                // PayPal skips Juspay: the token and order id travel as query parameters, and the
                // reply comes back through redirectUserToPaypal.
                paymentType = "paypal";

                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                checkoutPresenter.getPaypal("https://checkout-api.eventshop.example/android/v1/initiate_paypal_payment"+
                        "?access_token="+accessToken+"&order_id="+orderId);
                break;
            case R.id.upi:
                paymentType = "upi";
                if(animationView!=null) {
                    if (loadingBackground.getVisibility() == View.GONE)
                        loadingBackground.setVisibility(View.VISIBLE);

                    if (animationView.getVisibility() == View.GONE) {
                        animationView.setVisibility(View.VISIBLE);
                        animationView.setAnimation(R.raw.loading_gears);
                        animationView.setRepeatCount(1);
                        animationView.playAnimation();
                    }
                }
                checkoutPresenter.postOrderOnJusPay(accessToken,orderId,paymentType,"https://checkout-api.eventshop.example/android/v1/juspay/create_order");
                break;
            case R.id.paymentOffers:
                // The dialog lists the offers kept by setPaymentOffers, and its okay button only
                // dismisses it.
                final Dialog dialog = new Dialog(this);
                dialog.setContentView(R.layout.payment);
                RecyclerView recyclerView = dialog.findViewById(R.id.rvcaddy) ;
                Button button = dialog.findViewById(R.id.okay);
                PaymentaOfferAdapter paymentaOfferAdapter = new PaymentaOfferAdapter(paymentOffers);
                recyclerView.setAdapter(paymentaOfferAdapter);
                recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @OnClick(R.id.back_button)
    public void onViewClicked() {
        // The back arrow only finishes this activity and sends no request.
        finish();
    }
}
