/*
 * Gives Dagger a SearchPresenter built from the view passed to this module and an injected
 * ApiService. There is no scope annotation, so each provision builds a new presenter.
 */
package com.ixvozo.android.Home.Search;

import com.ixvozo.android.api.ApiService;

import dagger.Module;
import dagger.Provides;

@Module
public class SearchModule {

    private Contracts.View view;

    public SearchModule(Contracts.View view) {
        this.view = view;
    }

    @Provides
    SearchPresenter getSearchPresenter(ApiService apiService) {
        return new SearchPresenter(view, apiService);
    }
}
