/*
 * Supplies UserPresenter objects for injection, each built with the injected API service and the
 * view passed to this module's constructor.
 */
package com.ixvozo.android.Home.UserProfile;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class UserModule {

    private Contracts.View contractView;

    public UserModule(Contracts.View contractView){

        this.contractView = contractView;
    }

    @Provides
    UserPresenter getUserPresenter(ApiService apiService){
        return new UserPresenter(apiService,contractView);
    }

}
