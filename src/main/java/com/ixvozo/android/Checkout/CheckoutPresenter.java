/*
 * Runs the checkout screen's network calls: each method sends one request through ApiService and
 * passes the parsed result, or the error, to the view given at construction. Most requests are Rx
 * chains that run on the IO scheduler and deliver on the main thread. Payment offers, order
 * creation, user-detail posting and the Simpl step use Retrofit callbacks instead, and read the
 * raw body themselves. The order id from getOrderId is both saved in shared preferences and handed
 * on, and a 200 Simpl reply chains straight into getValidatedTicketDetails.
 */
package com.ixvozo.android.Checkout;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvozo.android.Models.All.PaymentOffer;
import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

public class CheckoutPresenter implements Contracts.Presenter {

    private Contracts.view contractView;
    private ApiService apiService;
    /**
     * Name of the shared-preferences file that getOrderId writes into, under a key with the same
     * text.
     */
    private String MY_PREFS_NAME = "orderID";

    public CheckoutPresenter(Contracts.view contractView, ApiService apiService) {
        this.contractView = contractView;
        this.apiService = apiService;
    }


    @Override
    public void getCheckoutEventDetail(String domain) {
    }


    @Override
    public void getPaymentOffers(String eventId) {

        // Created before the request so both callbacks can give the same list to the view; on
        // failure, or when the body is missing or not a JSON array, the view gets it empty.
        List<PaymentOffer> paymentDetails = new ArrayList<>();

        apiService.getPaymentOffers(eventId).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                Log.e("TAG", "response 33: " + new Gson().toJson(response.body()));

                JSONArray json_array = null;
                try {
                    if (response.body() != null) {
                        // string() reads and closes the body, so the array can be parsed from it
                        // only once.
                        json_array = new JSONArray(response.body().string());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                System.out.println("ARRAY" + json_array);

                if (json_array != null) {
                    for (int i = 0; i < json_array.length(); i++) {

                        // Each element is parsed in its own try: if the second of three lacks
                        // payment_desc, getString throws, that element is skipped and two offers
                        // remain.
                        try {
                            JSONObject jsonObject = json_array.getJSONObject(i);
                            PaymentOffer paymentOffer = new PaymentOffer();
                            paymentOffer.setPaymentImg(jsonObject.getString("payment_img"));
                            paymentOffer.setPaymentTitle(jsonObject.getString("payment_title"));
                            paymentOffer.setPaymentDesc(jsonObject.getString("payment_desc"));
                            paymentOffer.setPaymentBoldText(jsonObject.getString("payment_bold_text"));
                            paymentDetails.add(paymentOffer);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }
                // Runs after the loop even when nothing parsed, so every response ends in exactly
                // one setPaymentOffers call.
                contractView.setPaymentOffers(paymentDetails);

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contractView.setPaymentOffers(paymentDetails);
            }
        });
    }

    @Override
    public void getOccurrenceDetail(String occurID) {
        // subscribeOn moves the request to the IO pool wherever it sits in the chain, while
        // observeOn makes populateOccurrence or onError run on the main thread, where views may be
        // touched.
        apiService.getOccurenceDetails(occurID)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateOccurrence, contractView::onError);

    }

    @Override
    public void getTicketandOfferDetails(String occurId) {

        // Same threading as getOccurrenceDetail; the result goes to populateTicketDetails.
        apiService.getTicketDetails(occurId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateTicketDetails, contractView::onError);

    }

    @Override
    public void getTicketInfo(String occurId) {
        apiService.getTicketInfo(occurId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateTicketInfo, contractView::onError);
    }


    @Override
    public void getOrderId(String urlOccurrence, JsonObject bodyAttendees, Context mContext) {
        apiService.generateOrderId(urlOccurrence, bodyAttendees).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Stays null when the body is absent, as Retrofit leaves it for non-2xx replies,
                // or when reading it throws.
                String orderID = null;
                try {
                    if (response.body() != null) {
                        orderID = response.body().string();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                System.out.println(response.code());
                if (orderID == null) {
                    // A 2xx reply with no readable id is reported as an IOException, and any other
                    // status as an HttpException that carries the response.
                    contractView.onError(response.isSuccessful() ? new IOException("Order id unavailable") : new HttpException(response));
                    return;
                }
                // The order id arrives as a quoted JSON string
                String order = orderID.replace("\"", "");
                // For a body of "A17" with its quotes, order is A17, and that is what gets stored
                // and passed to the view.
                SharedPreferences.Editor editor = mContext.getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
                editor.putString("orderID", order);
                // apply() writes in the background, so the view is given the id directly rather
                // than reading it back from preferences.
                editor.apply();
                contractView.proceedToUserDetails(order);
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contractView.onError(t);
            }
        });
    }

    @Override
    public void getUserDetails(String orderId) {

        apiService.getUserDetails(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateUserDetails, contractView::onError);
    }

    @Override
    public void postUserDetails(String orderId, JsonObject jsonObject) {

        apiService.postUserDetails(orderId, jsonObject).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.code());
                // Printing consumes the body, so nothing later can read it again. A refused post
                // has no body.
                try {
                    if (response.body() != null) {
                        System.out.println(response.body().string());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // Only status 200 moves on to the preview; any other code ends here with no call
                // to the view.
                if (response.code() == 200) {
                    contractView.proceedToPreview();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contractView.onError(t);
            }
        });


    }

    @Override
    public void getPreview(String orderId) {

        apiService.getPreview(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populatePreview, contractView::onError);
    }

    @Override
    public void postToVerifyCoupon(String orderId, JsonObject jsonObject) {
        apiService.postToVerifyCoupon(orderId, jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateAfterApplyingCoupon, contractView::onError);
    }

    @Override
    public void postOrderOnJusPay(String orderAmount, String offerCode, String orderId, String accessToken) {
        apiService.postToJusPay(orderAmount, offerCode, orderId, accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::proceesToJusPay, contractView::onError);
    }

    @Override
    public void getSimplPay(String api_key, String orderId, String order_total, String offer_code_val) {
        apiService.getSimplPay(api_key, orderId,order_total,offer_code_val).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Only a 200 reply continues, and the Simpl response body itself is never read.
                if (response.code() == 200) {
                    JSONObject object = new JSONObject();
                    try {
                        object.put("access_token", order_total);
                        object.put("order_id", orderId);
                    } catch (JSONException error) {
                        error.printStackTrace();
                    }

                    // Turns the org.json object into a Gson JsonObject by printing and reparsing
                    // it, because createTicket takes the Gson type.
                    JsonParser parser = new JsonParser();
                    JsonObject body = (JsonObject) parser.parse(object.toString());

                    // Hands off to the Rx ticket-creation call, so the ticket or its error reaches
                    // the view on the main thread.
                    getValidatedTicketDetails("https://checkout-api.example/android/v1/finalize_order", body);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contractView.onError(t);
            }
        });
    }

    @Override
    public void getValidatedTicketDetails(String url, JsonObject jsonObject) {
        // Shared last step of the Simpl path; the created ticket goes to showTicketToUser.
        apiService.createTicket(url, jsonObject)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::showTicketToUser, contractView::onError);
    }

    @Override
    public void getPaypal(String orderId) {
        // The PayPal response goes to redirectUserToPaypal; the presenter does not open any
        // payment page itself.
        apiService.getPayPal(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::redirectUserToPaypal, contractView::onError);
    }

}
