/*
 * Dagger module that supplies a CheckoutPresenter built from the view passed to its constructor
 * and an ApiService obtained from the graph.
 */
package com.ixvozo.android.Checkout;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class CheckoutModule {
    private Contracts.view contractView;

    public CheckoutModule(Contracts.view contractView) {
        this.contractView = contractView;
    }

    @Provides
    CheckoutPresenter getCheckOutpresenter(ApiService apiService) {

        return new CheckoutPresenter(contractView, apiService);
    }
}
