/*
 * Declares the backend's HTTP endpoints for a Retrofit client, which builds each request from a
 * method's annotations. Location-scoped reads put the city into the path and send token and
 * user_token as query values. Methods with an @Url parameter send to whatever address the caller
 * builds; a relative address is resolved against the client's base URL. Observable methods issue
 * the request only when subscribed and parse the body into a model. Call methods return the raw
 * ResponseBody, which the caller must execute or enqueue, then read and close.
 */
package com.ixvozo.android.api;

import com.google.gson.JsonObject;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistDetails.Artist;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Checkout.Coupon;
import com.ixvozo.android.Models.All.Checkout.JuspayLink;
import com.ixvozo.android.Models.All.Checkout.Preview;
import com.ixvozo.android.Models.All.Checkout.TicketDetails;
import com.ixvozo.android.Models.All.Checkout.TicketOccurrence;
import com.ixvozo.android.Models.All.Checkout.TicketOfferDetails;
import com.ixvozo.android.Models.All.Checkout.UserDetails;
import com.ixvozo.android.Models.All.EventDetails.Detail;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.Location;
import com.ixvozo.android.Models.All.OfferDetails.OfferDetails;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.OrganiserDetails.Organiser;
import com.ixvozo.android.Models.All.Paypal.PayPal;
import com.ixvozo.android.Models.All.PlaceDetails.PlaceDetails;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.Models.All.Users.User;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * The caller supplies the whole target address, so the city list can come from a host other
     * than the base URL; the reply is parsed into a list.
     */
    @GET
    Observable<List<Location>> getAvailableCities(@Url String action);
    /**
     * No location segment here, unlike most reads below. Retrofit leaves out a query parameter
     * whose value is null.
     */
    @GET("get_user_details")
    Observable<User> getUserDetails(@Query("token") String token, @Query("user_token") String user_token);

    @GET("{location}/get_homepage_data")
    Observable<HomeDatum> getHomePageData(@Path("location") String location,
                                          @Query("token") String token, @Query("user_token") String user_token);

    @GET("{location}/get_all_events")
    Observable<AllEvent> getAllEvents(@Path("location") String location,
                                      @Query("token") String token, @Query("user_token") String user_token);

    @GET("{location}/get_all_artists")
    Observable<ArtistPage> getAllArtists(@Path("location") String location,
                                         @Query("token") String token, @Query("user_token") String user_token);

    /**
     * Same path as getAllArtists, but every map entry becomes a query pair in place of the fixed
     * token, so a token is sent only if the caller puts it in the map.
     */
    @GET("{location}/get_all_artists")
    Observable<ArtistPage> getMoreArtists(@Path("location") String location,
                                      @QueryMap Map<String,Object> offset, @Query("user_token") String user_token);

    @GET
    Observable<SpecialPageEvents> getSpecialPageEvents(@Url String url);

    @GET
    Observable<Activities> getMoreActivities(@Url String url);

    @GET("{location}/get_all_activities")
    Observable<Activities> getActivities(@Path("location") String location,
                                         @Query("token") String token, @Query("user_token") String user_token);
    @GET("{location}/get_all_venues")
    Observable<Place> getPlaces(@Path("location") String location,
                                @Query("token") String token, @Query("user_token") String user_token);

   /**
    * Parses the reply at a caller-built address into a list of occurrences.
    */
   @GET
   Observable<List<TicketOccurrence>> getOccurenceDetails(@Url String url);

    /**
     * Paged counterpart of getPlaces on the same path; the map entries take the place of the token
     * query value.
     */
    @GET("{location}/get_all_venues")
    Observable<Place> getMorePlaces(@Path("location") String location,
                                @QueryMap Map<String, Object> offset, @Query("user_token") String user_token);
    /**
     * Uses a separate per-page path rather than get_all_events; the map supplies the paging and
     * any other query values.
     */
    @GET("{location}/get_events_perpage")
    Observable<MoreEvents> getMoreEvents(@Path("location") String location,
                                         @QueryMap Map<String, Object> offset, @Query("user_token") String user_token);

    @GET("{location}/get_all_offers")
    Observable<OffersPage> getOffers(@Path("location") String location,
                                     @Query("token") String token, @Query("user_token") String user_token);


    /**
     * The id is a primitive int, so it is always sent, in parameter order. For location x, token
     * t, id 42 and user token u the request is
     * x/get_event_details?token=t&event_id=42&user_token=u.
     */
    @GET("{location}/get_event_details")
    Observable<Detail> getEventDetails(@Path("location") String location,
                                       @Query("token") String token, @Query("event_id") int event_id,
                                       @Query("user_token") String user_token);

    @GET("{location}/get_artist_details")
    Observable<Artist> getArtistDetails(@Path("location") String location,
                                        @Query("token") String token, @Query("artist_id") int artist_id,
                                        @Query("user_token") String user_token);
    @GET("{location}/get_venue_details")
    Observable<PlaceDetails> getVenueDetails(@Path("location") String location,
                                             @Query("token") String token, @Query("venue_id") int venue_id,
                                             @Query("user_token") String user_token);

    @GET("{location}/get_organiser_details")
    Observable<Organiser> getOrganiserDetails(@Path("location") String location,
                                              @Query("token") String token, @Query("organiser_id") int organiser_id,
                                              @Query("user_token") String user_token);

    @GET("{location}/get_offer_details")
    Observable<OfferDetails> getOfferDetails(@Path("location") String location,
                                             @Query("token") String token, @Query("offer_id") int offer_id,
                                             @Query("user_token") String user_token);

    /**
     * The three values go in a form-encoded body rather than the query string; the last argument
     * gives the target address.
     */
    @FormUrlEncoded
    @POST
    Observable<JuspayLink> postToJusPay(@Field("access_token") String token,
                                        @Field("order_id") String order_id,
                                        @Field("payment_method") String payment_method,@Url String url);

    /**
     * Query values are appended to the caller's address: with url pay and order_id 7 the request
     * goes to pay?order_id=7&access_token=...&transaction_token=..., and the raw body is left for
     * the caller to read.
     */
    @GET
    Call<ResponseBody> getSimplPay(@Url String url, @Query("order_id") String order_id,
                                  @Query("access_token") String token,
                                  @Query("transaction_token") String transaction_token);
    @GET
    Observable<Preview> getPreview(@Url String url);

    /**
     * Posts the JsonObject as the body, serialized by the client's converter; the caller gets the
     * unparsed reply.
     */
    @POST
    Call<ResponseBody> generateOrderId(@Url String url,@Body JsonObject obj);


    /**
     * The Java parameter names differ from the keys: the first argument is sent as mobile and the
     * third as token. All values go in the query string of a POST with no body.
     */
    @POST("verify_otp")
    Call<ResponseBody> verifyOtp(@Query("mobile") String token, @Query("otp") String otp,
                                      @Query("token") String user_token);
    @GET
    Observable<PayPal> getPayPal(@Url String url);

    /**
     * Overloads the token-based getUserDetails; a call with one String argument selects this one,
     * which returns a different model type.
     */
    @GET
    Observable<UserDetails> getUserDetails(@Url String url);

    @GET("get_event_for_review")
    Observable<Review> getReviewData(@Query("token") String token, @Query("user_token") String user_token);

    /**
     * Rating is an int, so it is always present; all four values travel in the query string.
     */
    @POST("submit_review")
    Call<ResponseBody> sendReviewToBackend(@Query("token") String token, @Query("user_token") String user_token,
                                           @Query("order_id") String order_id, @Query("rating") int rating);
    @GET
    Observable<TicketDetails> getTicketInfo(@Url String url);

    @GET
    Observable<TicketOfferDetails> getTicketDetails(@Url String url);

    /**
     * Unlike the other JsonObject posts, the reply is parsed into a Coupon and delivered through
     * an Observable.
     */
    @POST
    Observable<Coupon> postToVerifyCoupon(@Url String url, @Body JsonObject obj);

    @POST("login_ape")
    Call<ResponseBody> verifyAccessToken(@Query("token") String token);

    @POST
    Call<ResponseBody> postUserDetails(@Url String url, @Body JsonObject obj);

    /**
     * As in verifyOtp, the first argument goes out as mobile and the second as token.
     */
    @POST("send_otp")
    Call<ResponseBody> sendphoneNumber(@Query("mobile") String token,
                                      @Query("token") String user_token);
    /**
     * The caller builds the full address, query included; only the raw body comes back.
     */
    @GET
    Call<ResponseBody> sendSms(@Url String url);

    @GET
    Call<ResponseBody> getPaymentOffers(@Url String url);
    /**
     * All five profile values are query parameters of a POST. Gender is an int and is always sent,
     * while a null string is left out.
     */
    @POST("store_user_info")
    Call<ResponseBody> updateUser(
            @Query("token")String token,
            @Query("email") String email,@Query("name") String name,
            @Query("gender") int gender,@Query("phone") String phone);

    /**
     * The given JsonObject is the body, and the reply is parsed into a ValidTicket on
     * subscription.
     */
    @POST
    Observable<ValidTicket> createTicket(@Url String url,@Body JsonObject jsonObject);


}
