/*
 * Loads the home screen's content and hands it to a view. Plain list endpoints and their paged
 * follow-ups go through apiService as Rx streams or a Retrofit callback, while facet lists and
 * filtered event lists come from Algolia indexes passed in by the caller. getFilteredData does the
 * most work: it turns the caller's keyword list, the stored city and a date window from dayWindow,
 * getNextSundayDate or getFriday into one Algolia filter string. Apart from shouldUpdate, no
 * method returns anything; results and errors reach contractView through its callbacks. The only
 * state shared across calls is isUpdating, which getMoreEvents raises and shouldUpdate reads.
 */
package com.ixvozo.android.Home;

import android.content.Context;
import android.content.SharedPreferences;

import com.algolia.search.saas.AbstractQuery;
import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.ixvozo.android.api.ApiModule;
import com.algolia.search.saas.CompletionHandler;
import com.algolia.search.saas.Index;
import com.algolia.search.saas.Query;
import com.ixvozo.android.Home.Search.SearchResultsJsonParser;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.api.ApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Presenter for the home screen. Backend calls go through apiService on the io scheduler, with
 * results handed to contractView on the main thread. Algolia searches report back through the SDK's
 * completion handlers.
 */
public class HomePresenter implements Contracts.Presenter {
    /**
     * Receives the loaded data and errors through its populate, set and onError callbacks, since
     * the request methods return nothing.
     */
    private Contracts.View contractView;
    /**
     * Turns an Algolia search response into a list of Event; every filtered or category search
     * uses this one instance.
     */
    private SearchResultsJsonParser resultsParser = new SearchResultsJsonParser();
    /**
     * Set by the constructor and also injectable as a field, so a members injector run after
     * construction replaces the constructor's value.
     */
    @Inject
    ApiService apiService;
    /**
     * Rebuilt as a new map on each getMoreEvents or getMoreArtists call, so starting another page
     * request never alters the map an earlier request was given.
     */
    private Map<String,Object> queryMap;
    /**
     * Holds the paging parameters for getMorePlaces only, kept apart from queryMap.
     */
    private Map<String,Object> queryMap1;
    /**
     * True from the start of a getMoreEvents request until its stream completes or errors;
     * shouldUpdate reports its inverse.
     */
    private boolean isUpdating;


    /**
     * Both collaborators come in here, so the presenter works without field injection.
     */
    public HomePresenter(Contracts.View contractView,ApiService apiService) {
        this.contractView = contractView;
        this.apiService = apiService;
    }


    @Override
    public void handleResponse(HomeDatum response){

    }

    @Override
    public void handleError(Throwable error){

    }

    @Override
    public void sendFeedbackTobackend(String accessToken, String eventId, String review, int rating) {
        // Retrofit calls onResponse for any HTTP status, error codes included, so a rejected
        // review is only printed; only failures that reach onFailure are shown through
        // contractView.onError.
        apiService.sendReviewToBackend(accessToken,eventId,review,rating).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                System.out.println(response.body());
                System.out.println(response.code());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                System.out.println(t);
                contractView.onError(t);

            }
        });

    }

    @Override
    public void queryForFeedBack(String eventId, String accessToken) {
        // subscribeOn takes effect wherever it sits in the chain, so the request still runs on the
        // io scheduler even though it is written after observeOn; the review data then opens the
        // review dialog on the main thread.
        apiService.getReviewData(eventId,accessToken).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView ::showReviewDialog,contractView::onError);
    }

    @Override
    public void getHomePageData(String accessToken,String city) {
        // The api arguments here are city, the literal, then accessToken, which is a different
        // order from the other list calls in this class that pass accessToken first.
        apiService.getHomePageData(city,"xyz123",accessToken)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView :: populateData,contractView::onError);
    }

    @Override
    public void getAllEvents(String accessToken,String city) {
        apiService.getAllEvents(accessToken,"xyz123",city).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(contractView :: populateAllEvents,contractView ::onError);
    }

    @Override
    public boolean shouldUpdate() {
        // Returns false while a getMoreEvents request is still running, so a caller can skip
        // asking for another page until the current one ends.
        return !this.isUpdating;
    }

    @Override
    public void getMoreEvents(String accessToken, int page) {
        queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("token","xyz123");
        // The flag is raised before subscribing, so shouldUpdate already returns false when this
        // method returns, even though the request itself is still pending.
        this.isUpdating = true;
        // doOnTerminate sits after observeOn, so the flag is cleared on the main thread, and it
        // runs on both success and error; without it shouldUpdate would stay false after the first
        // page.
        apiService.getMoreEvents(accessToken,queryMap,"skip").
                observeOn(AndroidSchedulers.mainThread()).
                doOnTerminate(() -> HomePresenter.this.isUpdating = false).
                subscribeOn(Schedulers.io()).subscribe
                (contractView ::populateMoreEvents,contractView ::onError);

    }

    @Override
    public void getPlaces(String accessToken,String city) {
        apiService.getPlaces(accessToken,"xyz123",city)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView:: populatePlaces,contractView::onError);
    }



    @Override
    public void getActivities(String accessToken,String city) {
        apiService.getActivities(accessToken,"xyz123",city).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateActivities,contractView::onError);
    }

    @Override
    public void getFacetValues(Index index, String filter1, Context context) throws AlgoliaException {
        try {
            // Starts three independent facet lookups with an empty facet query, for categories,
            // tags and venue_location; each reports to its own view setter, and their completions
            // can arrive in any order.
            index.searchForFacetValuesAsync("categories", "", new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject content, AlgoliaException error) {
                    // A new list is built per response, and the view is updated only when the
                    // response carries a facetHits array.
                    List<String> facetList  = new ArrayList<>();
                    // The error check does not return, so content is still examined afterwards;
                    // with an error and no content, only onError is called.
                    if(error!=null){
                        contractView.onError(error);
                    }
                    if(content!=null){
                        JSONArray hits = content.optJSONArray("facetHits");
                        if(hits!=null) {
                            System.out.println("JSON HITS "+ hits.toString());
                            for(int i = 0;i<hits.length();i++){
                                JSONObject jsonObject  = hits.optJSONObject(i);
                                if(jsonObject!=null){
                                    // optString yields an empty string when an entry has no value
                                    // key, so such an entry still adds an empty string to the
                                    // list.
                                    String value = jsonObject.optString("value");
                                    System.out.println("VALUEEE "+value);
                                    try {
                                        facetList.add(value);
                                    }catch (Exception e){
                                        System.out.println("ERROR "+e.toString());
                                    }


                                }
                            }
                            System.out.println("FacetCategories "+facetList);
                            contractView.setFacetCategories(facetList);
                        }
                    }


                }

            });
        }catch (AlgoliaException e){
            e.printStackTrace();
        }
        // This call sits outside any try, so an AlgoliaException thrown while starting it leaves
        // the method through its throws clause and the venue_location lookup below is never
        // started. A response error here is not passed to the view.
        index.searchForFacetValuesAsync("tags", "", new CompletionHandler() {
            @Override
            public void requestCompleted(JSONObject content, AlgoliaException error) {
                List<String> facetList  = new ArrayList<>();
                if(content!=null){
                    JSONArray hits = content.optJSONArray("facetHits");
                    if(hits!=null) {
                        System.out.println("JSON HITS"+ hits.toString());
                        for(int i = 0;i<hits.length();i++){
                            JSONObject jsonObject  = hits.optJSONObject(i);
                            if(jsonObject!=null){
                                String value = jsonObject.optString("value");
                                System.out.println("VALUEEE "+value);
                                try {
                                    facetList.add(value);
                                }catch (Exception e){
                                    System.out.println("ERROR "+e.toString());
                                }


                            }
                        }
                        System.out.println("FacetTags "+facetList);
                        contractView.setFecetTags(facetList);
                    }
                }



            }


        });
        try {
            // Same parsing as the categories handler, feeding the location facet list; a response
            // error is not passed to the view.
            index.searchForFacetValuesAsync("venue_location", "", new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject content, AlgoliaException error) {
                    List<String> facetList  = new ArrayList<>();
                    if(content!=null){
                        JSONArray hits = content.optJSONArray("facetHits");
                        if(hits!=null) {
                            System.out.println("JSON HITS "+ hits.toString());
                            for(int i = 0;i<hits.length();i++){
                                JSONObject jsonObject  = hits.optJSONObject(i);
                                if(jsonObject!=null){
                                    String value = jsonObject.optString("value");
                                    System.out.println("VALUEEE "+value);
                                    try {
                                        facetList.add(value);
                                    }catch (Exception e){
                                        System.out.println("ERROR "+e.toString());
                                    }


                                }
                            }
                            System.out.println("FacetvenueLocation "+facetList);
                            contractView.setFacetLocation(facetList);
                        }
                    }

                }

            });
        }catch (AlgoliaException e){
            e.printStackTrace();
        }
    }

    @Override
    public void getFilteredData(Index index, List<String> filter1, Boolean sort, String sortType, int pageNo,Context context,String source,int category) {
        // The city comes from the user_details preferences; if none is stored it is an empty
        // string and the clause becomes venue_city: with nothing after it.
        SharedPreferences sharedPreferences = context.getSharedPreferences("user_details",Context.MODE_PRIVATE);
        String city = sharedPreferences.getString("location_city","");
        System.out.println("SORT"+sort+sortType);
        // Adds the city clause to the caller's own list, so the caller sees the change; it also
        // keeps filter1.get(0) below from failing on an empty list.
        if(filter1.size() == 0){
            filter1.add("venue_city:"+city);
        }

        // The calendar is in UTC, so the window runs from 05:00:00 to 23:59:59 of the current UTC
        // date; dividing by 1000 turns milliseconds into the Unix seconds the filter compares. End
        // minus start is 68399 seconds, 18 hours 59 minutes 59 seconds.
        if(filter1.get(0).equals("today")){
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(Calendar.getInstance().getTime());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            long time1=calendar.getTimeInMillis()/1000;
            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar1.setTime(Calendar.getInstance().getTime());
            calendar1.set(Calendar.HOUR_OF_DAY, 5);
            calendar1.set(Calendar.MINUTE, 0);
            calendar1.set(Calendar.SECOND, 0);
            calendar1.set(Calendar.MILLISECOND, 0);
            long time2=calendar1.getTimeInMillis()/1000;
            System.out.println("START"+time2+"END"+time1);
            Query query = new Query();
            // Both bounds must hold, so only events that start and end inside the window match;
            // any later elements of filter1 play no part on this path.
            query.setFilters("(event_start_unixts >="+time2+") AND (event_end_unixts <= "+time1+")AND (venue_city:"+city+")");
            query.setAttributesToRetrieve("event_name","image","venue_name","venue_city","meta_desc","event_id","event_start_ts","month_date","day_time","cost","popularity","tags","venue_location","apes_choice","trusted_partner","discount","urgency_text");
            query.setPage(pageNo);
            query.setHitsPerPage(10);
            // A response with an error goes only to onError, since parsing requires both a
            // response and no error.
            index.searchAsync(query,(jsonObject,algoliaException)-> {
                if (algoliaException != null) {
                    System.out.println("YOOOOO" + algoliaException.toString());
                    contractView.onError(algoliaException);

                }
                if (jsonObject != null && algoliaException == null) {
                    List<Event> events = resultsParser.parseResults(jsonObject);
                    contractView.populateFilteredEvents(events);
                }
            });
            return;


        }
        else if(filter1.get(0).equals("tomorrow")){

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(Calendar.getInstance().getTime());
            // The day is added before the times are set, so the window covers the next UTC date,
            // 05:00:00 to 23:59:59.
            calendar.add(Calendar.DATE, 1);
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            long time1=calendar.getTimeInMillis()/1000;
            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar1.setTime(Calendar.getInstance().getTime());
            calendar1.add(Calendar.DATE, 1);
            calendar1.set(Calendar.HOUR_OF_DAY, 5);
            calendar1.set(Calendar.MINUTE, 0);
            calendar1.set(Calendar.SECOND, 0);
            calendar1.set(Calendar.MILLISECOND, 0);
            long time2=calendar1.getTimeInMillis()/1000;
            System.out.println("START"+time2+"END"+time1);
            Query query = new Query();
            query.setFilters("(event_start_unixts >="+time2+") AND (event_end_unixts <= "+time1+")AND (venue_city:"+city+")");
            query.setAttributesToRetrieve("event_name","image","venue_name","venue_city","meta_desc","event_id","event_start_ts","month_date","day_time","cost","popularity","tags","venue_location","apes_choice","trusted_partner","discount","urgency_text");
            query.setPage(pageNo);
            query.setHitsPerPage(10);
            index.searchAsync(query,(jsonObject,algoliaException)-> {
                if (algoliaException != null) {
                    System.out.println("YOOOOO" + algoliaException.toString());
                    contractView.onError(algoliaException);
                }
                if (jsonObject != null && algoliaException == null) {
                    List<Event> events = resultsParser.parseResults(jsonObject);
                    contractView.populateFilteredEvents(events);
                }
            });
            return;


        }
        else if(filter1.get(0).equals("weekend")){
            // Only the instants of these default-zone calendars are copied into UTC calendars
            // before the times are set. On a Saturday, Sunday is one day ahead and Friday one day
            // back, giving Friday 05:00:00 to Sunday 23:59:59; on a Sunday, Sunday is today and
            // Friday two days back.
            Calendar cal1 = getNextSundayDate();
            Calendar cal2 = getFriday();

            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar.setTime(cal1.getTime());
            calendar.set(Calendar.HOUR_OF_DAY, 23);
            calendar.set(Calendar.MINUTE, 59);
            calendar.set(Calendar.SECOND, 59);
            calendar.set(Calendar.MILLISECOND, 0);
            long time1=calendar.getTimeInMillis()/1000;
            Calendar calendar1 = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            calendar1.setTime(cal2.getTime());
            calendar1.set(Calendar.HOUR_OF_DAY, 5);
            calendar1.set(Calendar.MINUTE, 0);
            calendar1.set(Calendar.SECOND, 0);
            calendar1.set(Calendar.MILLISECOND, 0);
            long time2=calendar1.getTimeInMillis()/1000;
            System.out.println("START"+time2+"END"+time1);
            Query query = new Query();

            query.setFilters("(event_start_unixts >="+time2+") AND (event_end_unixts <= "+time1+")AND (venue_city:"+city+")");
            query.setAttributesToRetrieve("event_name","image","venue_name","venue_city","meta_desc","event_id","event_start_ts","month_date","day_time","cost","popularity","tags","venue_location","apes_choice","trusted_partner","discount","urgency_text");
            query.setPage(pageNo);
            query.setHitsPerPage(10);
            index.searchAsync(query,(jsonObject,algoliaException)-> {
                if (algoliaException != null) {
                    System.out.println("YOOOOO" + algoliaException.toString());
                    contractView.onError(algoliaException);
                }
                if (jsonObject != null && algoliaException == null) {
                    List<Event> events = resultsParser.parseResults(jsonObject);
                    contractView.populateFilteredEvents(events);
                }
            });
            return;
        }
        else{
            // The calendar range picked in AllEventFilter joins the other clauses with AND.
            if(source!=null && !source.equals("")){
                // AND is stored as its own element, and the joins below put two spaces after every
                // element, so the clauses read as source AND source-clause.
                filter1.add("AND");
                filter1.add(source);
            }
            // Set only for Distance sorting; it adds a search around the stored coordinates, while
            // the index stays event_details.
            Boolean useDifferentIndex = false;
            StringBuilder sb = new StringBuilder();
            Index index2 =null;
            // With sorting, the search goes to index2, chosen by sortType, and the index passed in
            // is not used on this path.
            if(sort){
                int check = -1;
                // Price maps to 0 (cost ascending index), Recently Announced to 1, Relevance to 2
                // and Distance to 3.
                switch (sortType){
                    case "Recently Announced":
                        check = 1;
                        break;
                    case "Price":
                        check = 0;
                        break;
                    case "Relevance":
                        check = 2;
                        break;
                    case "Distance":
                        check = 3;
                        break;
                }
                switch (check) {
                    case 0:
                        // Each case builds a new search client through ApiModule before taking the
                        // index by name.
                        Client client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID", "YOUR_ALGOLIA_API_KEY");
                        index2 = client.getIndex("event_details_cost_asc");
                        break;
                    case 1:
                        Client client1 = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID","YOUR_ALGOLIA_API_KEY");
                        index2 = client1.getIndex("event_details_recently_announced");
                        break;
                    case 2:
                        Client client2 = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID","YOUR_ALGOLIA_API_KEY");
                        index2 = client2.getIndex("event_details");
                        break;
                    case 3:
                        // distance sorting searches around the stored user location
                        Client client3 = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID","YOUR_ALGOLIA_API_KEY");
                        index2 = client3.getIndex("event_details");
                        useDifferentIndex = true;
                        break;
                    default:
                        break;
                }
                // Category 3 adds one OR list of categories as a single element, after an AND
                // element.
                if(category==3){
                    filter1.add("AND");
                    filter1.add("categories:\"Outdoor adventure\"  OR  categories:\"Indoor Adventure\"   OR categories:\"Art & Culture \"  OR categories:\"Sports  \"   OR categories:\"Treck \"  ");
                }
                // Category 4 is handled only on the sorted path; the unsorted path below has no
                // such clause.
                if(category == 4){
                    filter1.add("AND");
                    filter1.add("categories:\"New Years Eve 2020\"  ");
                }

                System.out.println("FILTER KEY IS??????????"+filter1);
                if(filter1.size() == 0){
                    sb.append("venue_city:"+city);
                } else {
                    // Each element is followed by two spaces, which the keyword deletion below
                    // counts on.
                    for(int i = 0; i < filter1.size(); i++){
                        sb.append(filter1.get(i));
                        sb.append("  ");

                    }
                }
                if(filter1.contains("today")){
                    // Removes the five characters before the keyword, assumed to be AND plus its
                    // two spaces, and the five of today. With ["venue_city:X", "AND", "today"], sb
                    // is "venue_city:X  AND  today  ", today starts at 19, and delete(14, 24)
                    // leaves "venue_city:X    ", which then gets the date window and AND in front.
                    sb.delete(sb.indexOf("today")-5,sb.indexOf("today")+5);
                    sb.insert(0, dayWindow(0)+" AND ");
                }
                else if(filter1.contains("tomorrow")){
                    // Eight is the length of tomorrow; the same five characters before it are
                    // removed.
                    sb.delete(sb.indexOf("tomorrow")-5,sb.indexOf("tomorrow")+8);
                    sb.insert(0, dayWindow(1)+" AND ");
                }
                System.out.println("FILTER RESULT ??????????"+sb);
                Query query1 =new Query().setFilters(sb.toString());
                query1.setAttributesToRetrieve("event_name","image","venue_name","venue_city","meta_desc","event_id","event_start_ts","month_date","day_time","cost","popularity","tags","venue_location","apes_choice","trusted_partner","discount","urgency_text");
                query1.setPage(pageNo);
                if(useDifferentIndex){
                    String latitude = sharedPreferences.getString("latitide","");
                    String longitude = sharedPreferences.getString("longitide","");
                    // The around point is set when at least one of the stored latitide or
                    // longitide strings is non-empty, and both are parsed as doubles.
                    if(!latitude.equals("") || !longitude.equals("")){
                        query1.setAroundLatLng(new AbstractQuery.LatLng(Double.parseDouble(latitude),Double.parseDouble(longitude)));


                    }
                }
                query1.setHitsPerPage(10);
                index2.searchAsync(query1,(jsonObject,algoliaException)-> {
                    if (algoliaException != null) {
                        contractView.onError(algoliaException);
                    }
                    if (jsonObject != null && algoliaException == null) {
                        List<Event> events = resultsParser.parseResults(jsonObject);
                        contractView.populateFilteredEvents(events);
                    }
                });
                return;

            }
            else{
                // Without sorting, only category 3 adds a clause, and the index passed in is
                // searched.
                if(category==3){
                    filter1.add("AND");
                    filter1.add("categories:\"Outdoor adventure\"  OR  categories:\"Indoor Adventure\"   OR categories:\"Art & Culture \"  OR categories:\"Sports  \"   OR categories:\"Treck \"  ");

                }
                for(int i = 0; i < filter1.size(); i++){
                    sb.append(filter1.get(i));
                    sb.append("  ");
                }
                System.out.println("RESFILTER"+sb);
                Query query = new Query();
                // Asks Algolia to return counts for every facet; only this path requests facets.
                query.setFacets("*");
                String dateFilter = "";
                if(filter1.contains("today")){
                    // dateFilter holds the date window, which is prepended to the remaining filter with
                    // AND.
                    dateFilter = dayWindow(0);
                    // removes the preceding "AND  " together with the date keyword
                    sb.delete(sb.indexOf("today")-5,sb.indexOf("today")+5);

                }
                else if (filter1.contains("tomorrow")){
                    // Same as today but for the next UTC date; eight characters cover tomorrow.
                    dateFilter = dayWindow(1);
                    sb.delete(sb.indexOf("tomorrow")-5,sb.indexOf("tomorrow")+8);


                }
                // dateFilter stays empty when filter1 contains neither date keyword, and then the joined
                // filter is sent unchanged.
                if(!dateFilter.equals("")){
                    System.out.println("INDEX"+sb.indexOf("today"));
                    // The window and the rest are joined as window AND rest, so both must match.
                    query.setFilters(dateFilter+" AND "+sb.toString());

                }
                else{
                    query.setFilters(sb.toString());
                }
                System.out.println("xxxREsult"+dateFilter+" AND "+sb.toString());

                query.setAttributesToRetrieve("event_name","image","venue_name","venue_city","meta_desc","event_id","event_start_ts","month_date","day_time","cost","popularity","tags","venue_location","apes_choice","trusted_partner","discount","urgency_text");
                query.setPage(pageNo);
                query.setHitsPerPage(10);
                index.searchAsync(query,(jsonObject, algoliaException)->{
                    if (algoliaException != null) {
                        contractView.onError(algoliaException);
                    }
                    if (jsonObject != null && algoliaException == null) {
                        List<Event> events = resultsParser.parseResults(jsonObject);
                        contractView.populateFilteredEvents(events);
                    }

                });
                return;

            }



        }

    }
    /**
     * Builds the date clause for the UTC date daysAhead days from now. The end is read before the
     * hour is overwritten, since the same calendar is reused for the start; milliseconds are
     * already zero from the first set, so the start needs no reset. For daysAhead 0 the clause
     * spans 05:00:00 to 23:59:59 UTC today, 68399 seconds.
     */
    private static String dayWindow(int daysAhead) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTime(Calendar.getInstance().getTime());
        calendar.add(Calendar.DATE, daysAhead);
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 0);
        long end = calendar.getTimeInMillis()/1000;
        calendar.set(Calendar.HOUR_OF_DAY, 5);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long start = calendar.getTimeInMillis()/1000;
        return "(event_start_unixts >="+start+") AND (event_end_unixts <= "+end+")";
    }

    /**
     * Uses the default time zone and keeps the current time of day. Any day other than Sunday adds
     * 8 minus the day number: Monday (2) moves 6 days ahead, Saturday (7) one day.
     */
    private static Calendar getNextSundayDate() {
        Calendar today = Calendar.getInstance();

        int currentDay = today.get(Calendar.DAY_OF_WEEK);
        if(currentDay == Calendar.SUNDAY)
            return today;
        else {
            int daysTillSunday = Calendar.SATURDAY - currentDay + 1;

            today.add(Calendar.DATE, daysTillSunday);
            return today;
        }
    }

    /**
     * Returns today if it is Friday. Otherwise it adds 6 minus the day number, except on Sunday:
     * Wednesday (4) moves 2 days ahead, Saturday (7) moves back 1 day to the Friday just passed,
     * and Sunday (1) moves back 2 days to the Friday just passed.
     */
    private static Calendar getFriday() {
        // Uses the default time zone and current time of day; the weekend path replaces the time
        // of day afterwards.
        Calendar today = Calendar.getInstance();

        int currentDay = today.get(Calendar.DAY_OF_WEEK);
        if(currentDay == Calendar.FRIDAY)
            return today;
        else {
            int daysTillFriday = currentDay == Calendar.SUNDAY ? -2 : Calendar.THURSDAY - currentDay + 1;
            today.add(Calendar.DATE, daysTillFriday);
            return today;
        }
    }

    @Override
    public void getOffers(String accessToken, String city) {
        // Offers load like the other list calls, with results sent to populateOffers.
        apiService.getOffers(accessToken,"xyz123",city).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(contractView :: populateOffers,contractView ::onError);
        
    }

    @Override
    public void getArtist(String accessToken,String city) {
        apiService.getAllArtists(accessToken,"xyz123",city).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(contractView  :: populateArtists,contractView ::onError);
    }

    @Override
    public void getMoreArtists(String accessToken, int page) {
        // Shares queryMap with getMoreEvents but does not touch isUpdating, so shouldUpdate says
        // nothing about artist paging.
        queryMap = new HashMap<>();
        queryMap.put("page", page);
        queryMap.put("token","xyz123");
        apiService.getMoreArtists(accessToken,queryMap,"skip").
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(contractView ::populateMoreArtists,contractView::onError);

    }

    @Override
    public void getMorePlaces(String accessToken, int page) {
        // Uses its own queryMap1, so places paging never replaces the map used by events or
        // artists.
        queryMap1 = new HashMap<>();
        queryMap1.put("page", page);
        queryMap1.put("token","xyz123");
        apiService.getMorePlaces(accessToken,queryMap1,"skip").
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(contractView ::populateMorePlaces,contractView::onError);

    }

    @Override
    public void getCategoryFacets(Index index, String query, String city) {
        try {
            // Loads only the categories facet with an empty facet query; a response error is not
            // passed to the view, and a failure starting the request is only printed.
            index.searchForFacetValuesAsync("categories", "", new CompletionHandler() {
                @Override
                public void requestCompleted(JSONObject content, AlgoliaException error) {
                    List<String> facetList  = new ArrayList<>();
                    if(content!=null){
                        JSONArray hits = content.optJSONArray("facetHits");
                        if(hits!=null) {
                            System.out.println("JSON HITS "+ hits.toString());
                            for(int i = 0;i<hits.length();i++){
                                JSONObject jsonObject  = hits.optJSONObject(i);
                                if(jsonObject!=null){
                                    String value = jsonObject.optString("value");
                                    System.out.println("VALUEEE "+value);
                                    try {
                                        facetList.add(value);
                                    }catch (Exception e){
                                        System.out.println("ERROR "+e.toString());
                                    }


                                }
                            }
                            System.out.println("FacetCategories "+facetList);
                            contractView.setFacetCategories(facetList);
                        }
                    }


                }

            });
        }catch (AlgoliaException e){
            e.printStackTrace();

        }

    }

    @Override
    public void getCategoriesEvents(Index index, String option,String city) {
        Query query = new Query();
        // Runs a free-text search for option within the city, up to 150 hits in one response, with
        // no page set.
        query.setFilters("venue_city:"+city);
        query.setHitsPerPage(150);
        query.setQuery(option);
        index.searchAsync(query,(jsonObject, algoliaException)->{
            if (algoliaException != null) {
                System.out.println("YOOOOO" + algoliaException.toString());
                contractView.onError(algoliaException);

            }
            if (jsonObject != null && algoliaException == null) {
                List<Event> events = resultsParser.parseResults(jsonObject);
                // Results go to the same populateFilteredEvents callback as getFilteredData, so
                // the view receives both kinds of search the same way.
                contractView.populateFilteredEvents(events);
            }


        });
    }

    @Override
    public void getSpecialPageEvents(String accessToken) {
        apiService.getSpecialPageEvents(accessToken).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateSpecialEvents,contractView::onError);
    }

    @Override
    public void getMoreSpecialPageEvents(String accessToken) {
        // Calls the same endpoint as getSpecialPageEvents, with no page argument; only the view
        // callback it feeds differs.
        apiService.getSpecialPageEvents(accessToken).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateMoreSpecialEvents,contractView::onError);

    }

    @Override
    public void getMoreActivities(String accessToken) {
        // Takes no page argument; the request depends only on the access token.
        apiService.getMoreActivities(accessToken).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(contractView::populateMoreActivities,contractView::onError);
    }



}
