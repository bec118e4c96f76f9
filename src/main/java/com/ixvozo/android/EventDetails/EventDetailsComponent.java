/*
 * Dagger subcomponent built with EventDetailsModule, whose inject methods each fill the @Inject
 * fields of one screen, as ArtistDetailsFragment does in onCreateView through
 * newEventDetailComponent.
 */
package com.ixvozo.android.EventDetails;

import dagger.Subcomponent;

@Subcomponent(modules = {EventDetailsModule.class})
public interface EventDetailsComponent {

    void inject(EventDetailsActivity eventDetailsActivity);

    void inject(EventDetailsFragment detailsFragment);

    void inject(PlaceDetailsFragment placeDetailsFragment);

    void inject(OrganiserDetailsFragment organiserDetailsFragment);

    void inject(FullScreenImage fullScreenImage);

    void inject(ArtistDetailsFragment artistDetailsFragment);

    void inject(OfferDetailsFragment offerDetailsFragment);

}
