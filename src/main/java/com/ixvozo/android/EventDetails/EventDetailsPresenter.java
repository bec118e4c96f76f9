package com.ixvozo.android.EventDetails;

import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Each fetch starts its own request. The returned Disposable is not stored, so a request runs to
 * completion and then calls the view.
 */
public class EventDetailsPresenter implements Contracts.Presenter {

    private Contracts.View contaView;
    private ApiService apiService;

    EventDetailsPresenter(Contracts.View contaView, ApiService apiService) {
        this.apiService = apiService;
        this.contaView = contaView;
    }


    @Override
    @SuppressWarnings("unchecked")
    public void getEventDetailData(String serviceDealID, String type,int postingLike) {
        // postingLike is passed before type, the reverse of this method's parameter order.
        // subscribeOn moves the request to the io scheduler wherever it sits in the chain.
        // observeOn delivers results and errors on the main thread, so the view callbacks may
        // touch widgets.
        apiService.getEventDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contaView::populateEventDetails, contaView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getPlaceDetails(String serviceDealID, String type,int postingLike) {
        // Same argument order and threading as getEventDetailData.
        apiService.getVenueDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contaView::populateVenueDetails, contaView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getOrganiserDetails(String serviceDealID, String type,int postingLike) {
        // Same argument order and threading as getEventDetailData.
        apiService.getOrganiserDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contaView::populateOrganiserDetails, contaView::onError);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void getOfferDetails(String serviceDealID, String type, int postingLike) {
        // Same argument order and threading as getEventDetailData.
        apiService.getOfferDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contaView::populateOffersDetails, contaView::onError);
    }

    @Override
    public void getArtistDetails(String serviceDealID, String type, int postingLike) {
        // Same argument order and threading as getEventDetailData.
        apiService.getArtistDetails(serviceDealID, "xyz123", postingLike,type)
                .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(contaView::populateArtistDetails, contaView::onError);
    }

    @Override
    public void sendSms(String phoneNumber) {
        // Uses a Retrofit callback instead of RxJava. On Android, Retrofit delivers both callbacks
        // on the main thread.
        apiService.sendSms(phoneNumber).enqueue((new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    contaView.smsSent();
                } else {
                    contaView.onError(new Exception("SMS request failed with status " + response.code()));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contaView.onError(t);
            }
        }));
    }

}
