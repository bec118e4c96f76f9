/*
 * Fetches event, venue, organiser, offer and artist details, and sends an SMS, on behalf of a
 * Contracts.View, reporting every outcome back to that view. Each fetch method passes its id, a
 * fixed string, postingLike and type to the matching ApiService call. The request runs on the io
 * scheduler, and its result or error is delivered on the Android main thread to the view's
 * matching populate method or to onError. sendSms uses a Retrofit callback instead and also sends
 * non-success responses to onError.
 */
package com.ixvozo.android.EventDetails;

import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventDetailsPresenter implements Contracts.Presenter {

    private Contracts.View contractView;
    private ApiService apiService;

    EventDetailsPresenter(Contracts.View contractView, ApiService apiService) {
        this.apiService = apiService;
        this.contractView = contractView;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getEventDetailData(String serviceDealID, String type,int postingLike) {
        // Arguments go as id, fixed string, postingLike, type, which is not this method's own
        // parameter order. The id and type are both Strings, so swapping them would still compile.
        // subscribeOn moves the request to the io scheduler even though it comes after observeOn.
        apiService.getEventDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contractView::populateEventDetails, contractView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPlaceDetails(String serviceDealID, String type,int postingLike) {
        apiService.getVenueDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contractView::populateVenueDetails, contractView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getOrganiserDetails(String serviceDealID, String type,int postingLike) {
        apiService.getOrganiserDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contractView::populateOrganiserDetails, contractView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getOfferDetails(String serviceDealID, String type, int postingLike) {
        apiService.getOfferDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contractView::populateOffersDetails, contractView::onError);
    }

    @Override
    public void getArtistDetails(String serviceDealID, String type, int postingLike) {
        apiService.getArtistDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contractView::populateArtistDetails, contractView::onError);
    }

    @Override
    public void sendSms(String phoneNumber) {
        // enqueue runs the call asynchronously, and on Android Retrofit delivers the callback on
        // the main thread.
        apiService.sendSms(phoneNumber).enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // isSuccessful() is true only for HTTP codes 200 to 299. For example, a 500 reply
                // reaches onError as "SMS request failed with status 500".
                if (response.isSuccessful()) {
                    contractView.smsSent();
                } else {
                    contractView.onError(new Exception("SMS request failed with status " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // onFailure covers network and conversion errors, not HTTP error codes. The
                // Throwable is printed and then passed to the view unchanged.
                System.out.println(t);
                contractView.onError(t);
            }
        }));
    }

}
