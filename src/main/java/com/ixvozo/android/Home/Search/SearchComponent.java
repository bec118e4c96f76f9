/*
 * A Dagger subcomponent built on SearchModule that fills the @Inject fields of both search
 * fragments.
 */
package com.ixvozo.android.Home.Search;

import dagger.Subcomponent;

@Subcomponent(modules = SearchModule.class)
public interface SearchComponent {

    void inject(SearchFragment searchFragment);

    void inject(SearchFragmentResults searchFragmentResult);

}
