/*
 * Pairs the checkout presenter, which starts each request, with the view that receives every
 * result. Each presenter call is answered by one view method, or by onError when it fails. In the
 * shown implementation, getOrderId leads to proceedToUserDetails, and a 200 from postUserDetails
 * leads to proceedToPreview.
 */
package com.ixvozo.android.Checkout;

import android.content.Context;
import android.view.View;

import com.google.gson.JsonObject;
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

import java.util.List;

public interface Contracts {
    interface Presenter {

        void getCheckoutEventDetail(String domain);

        void getPaymentOffers(String eventPath);

        void getOccurrenceDetail(String occurrenceUrl);

        void getTicketandOfferDetails(String urlTicketandOffers);

        void getTicketInfo(String urlTicketInfo);

        /**
         * The implementation uses mContext only to open the shared-preferences file where the new
         * order id is saved.
         */
        void getOrderId(String urlOccurrence, JsonObject jsonObject, Context mContext);

        void getUserDetails(String urlUserDetails);

        void postUserDetails(String urlUserDetailspost, JsonObject jsonObject);

        void getPreview(String urlGetPreview);

        void postToVerifyCoupon(String urlApplyCoupon, JsonObject jsonObject);

        void postOrderOnJusPay(String accessToken, String orderId, String order_amount, String offerCode);

        void getSimplPay(String api_key, String orderId, String order_total, String offer_code_val);

        void getValidatedTicketDetails(String url, JsonObject jsonObject);

        void getPaypal(String orderId);

    }

    /**
     * Rx results arrive on the main thread through observeOn, and Retrofit callbacks on Android
     * are also delivered there by default.
     */
    interface view {

        /**
         * Receives an empty list when the request fails or the body cannot be parsed, and a
         * shorter list when only some entries are malformed.
         */
        void setPaymentOffers(List<PaymentOffer> paymentOffers);

        void slideUp(View v);

        void slideDown(View v);

        void populateOccurrence(List<TicketOccurrence> occurrence);

        void populateTicketDetails(TicketOfferDetails ticketOfferDetails);

        void showCalendar();

        void hideCalendar();

        void populateTicketInfo(TicketDetails ticketDetails);

        /**
         * Given the id with its JSON quotes already stripped and the same value already saved in
         * preferences.
         */
        void proceedToUserDetails(String order_ID);

        void populateUserDetails(UserDetails userDetails);

        /**
         * Called only after the user-details post returns status 200, with no data passed.
         */
        void proceedToPreview();

        void populatePreview(Preview preview);

        /**
         * Receives Rx stream errors, Retrofit network failures, and the IOException or
         * HttpException raised when no order id can be read.
         */
        void onError(Throwable throwable);

        void populateAfterApplyingCoupon(Coupon coupon);

        void proceesToJusPay(JuspayLink juspayLink);

        void redirectUserToPaypal(PayPal payPal);

        /**
         * Reached from getValidatedTicketDetails, either called directly or chained after a 200
         * Simpl reply.
         */
        void showTicketToUser(ValidTicket validTicket);
    }
}
