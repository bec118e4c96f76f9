/*
 * Supplies LoginPresenter instances bound to the view passed in at construction; the provider
 * method has no scope, so each request builds a new presenter.
 */
package com.ixvozo.android.Login;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
 public class LoginModule {

    Contracts.ViewContract viewContract;

     public LoginModule(Contracts.ViewContract viewContract) {
         this.viewContract = viewContract;
     }

     @Provides
     LoginPresenter getLoginPresenter(ApiService apiService){
         return new LoginPresenter(viewContract,apiService);
     }
}
