/*
 * A Dagger members injector for SearchFragment that takes a presenter from its provider and
 * assigns it to the fragment's searchPresenter field. Whether fragments share one presenter
 * depends on the provider's scope.
 */
package com.ixvozo.android.Home.Search;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchPresenter> searchPresenterProvider;

  public SearchFragment_MembersInjector(Provider<SearchPresenter> searchPresenterProvider) {
    this.searchPresenterProvider = searchPresenterProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchPresenter> searchPresenterProvider) {
    return new SearchFragment_MembersInjector(searchPresenterProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // The provider is asked on every injection, so each call to injectMembers may assign a
    // different presenter instance.
    injectSearchPresenter(instance, searchPresenterProvider.get());
  }

  public static void injectSearchPresenter(
      SearchFragment instance, SearchPresenter searchPresenter) {
    // Writes the field directly, which is why searchPresenter in SearchFragment is package-visible
    // rather than private.
    instance.searchPresenter = searchPresenter;
  }
}
