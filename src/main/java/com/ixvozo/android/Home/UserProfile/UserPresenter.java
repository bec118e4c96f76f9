/*
 * Fetches the user's profile through the API service and hands either the result or the failure to
 * its view.
 */
package com.ixvozo.android.Home.UserProfile;

import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class UserPresenter implements Contracts.Presenter {


    @Inject
    ApiService apiService;

    Contracts.View contractView;

    public UserPresenter(ApiService apiService,Contracts.View contractView){
        this.contractView = contractView;
        this.apiService = apiService;
    }
    @Override
    public void getUserData(String uid,String access_token) {

        // The request runs on an I/O thread and both callbacks run on the main thread, so the view
        // can update widgets directly; a success goes to populateUserDetailsAndTickets and an
        // error to onError.
        apiService.getUserDetails(uid,access_token)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateUserDetailsAndTickets,contractView::onError);

    }
}
