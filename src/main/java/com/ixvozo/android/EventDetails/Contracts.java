/*
 * Pairs a View interface of result callbacks with a Presenter interface of data requests, most of
 * which take a location, a token and an id. ArtistDetailsFragment implements View, requests data
 * through getArtistDetails, and fills its screen in populateArtistDetails or reacts in onError.
 */
package com.ixvozo.android.EventDetails;

import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;

public interface Contracts {

    interface View{

        void setFlipperImage(String img);

        void populateEventDetails(Detail eventDetail);

        void populateVenueDetails(PlaceDetails venueDetails);

        void populateOrganiserDetails(Organiser organiserDetail);

        void populateArtistDetails(Artist artistDetail);

        void populateOffersDetails(OfferDetails offerDetails);

        /**
         * Receives failures from any request, and ArtistDetailsFragment tells IOException and
         * HttpException apart here.
         */
        void onError(Throwable throwable);

        void smsSent();
    }

    interface Presenter{

        void getEventDetailData(String location, String token, int id);

        void getPlaceDetails(String location, String token, int id);

        void getOrganiserDetails(String location, String token, int venueId);

        void getArtistDetails(String location, String token, int artistId);

        void getOfferDetails(String location, String token, int venueId);

        void sendSms(String phone);
    }
}
