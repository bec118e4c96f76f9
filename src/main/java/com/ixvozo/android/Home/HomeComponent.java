/*
 * Dagger subcomponent built with HomeModule. Each inject method fills the @Inject fields of one
 * home-area screen, such as the presenter that FilterResults uses.
 */
package com.ixvozo.android.Home;

import com.ixvozo.android.Home.HomePage.PopularCategoriesActivitiy;

import dagger.Subcomponent;

@Subcomponent(modules = {HomeModule.class})
public interface HomeComponent {

    void inject(HomeFragment homeFragment);

    void inject(ActivitiesFragment activitiesFragment);

    void inject(EventsAndPartiesFragment eventsFragment);

    void inject(PlacesFragment placesFragment);

    void inject(HomePageFragment home);

    void inject(HomeActivity homeActivity);

    void inject(AllEventFilter allEventFilter);

    void inject(OffersFragment offersFragment);

    void inject(SpecialPage specialPage);

    void inject(ArtistFragment artistFragment);
    // FilterResults reaches this method through newHomeComponent(new HomeModule(this)) in its
    // onCreateView.
    void inject(FilterResults filterResults);

    void inject(PopularCategoriesActivitiy popularCategoriesActivitiy);


    void inject(FilterByDateActivity filterByDateActivity);

    void inject(SortingFragment sortingFragment);
}
