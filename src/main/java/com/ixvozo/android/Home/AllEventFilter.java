/*
 * Builds the event filter screen and turns the user's picks into a list of search filter clauses
 * handed to the host activity. In onCreateView the fragment injects its presenter and asks it for
 * the category facet values of the "event_details" search index; the presenter answers through
 * setFacetCategories, setFacetLocation and setFecetTags, which build checkbox tables and a tag
 * grid. Checkbox listeners, button handlers and respond() each fill their own clause list, and the
 * calendar range writes dateFilterQuery. When Done is pressed, onViewClicked() joins the lists
 * with "OR"/"AND" tokens, adds the city clause and passes the result to
 * FragmentToActivityComm.applyFilter. The clear button rebuilds the views and empties every list.
 */
package com.ixvozo.android.Home;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TableRow;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.algolia.search.saas.AlgoliaException;
import com.algolia.search.saas.Client;
import com.ixvozo.android.api.ApiModule;
import com.algolia.search.saas.Index;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.AllEvents.FilterGridAdapter;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnRangeSelectedListener;
import com.suke.widget.SwitchButton;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class AllEventFilter extends Fragment implements Contracts.View,FragmentCommunicator {

    /**
     * Set in onCreateView and released in onDestroyView; the bound view fields below are only
     * usable between those two calls.
     */
    Unbinder unbinder;
    @BindView(R.id.all)
    Button all;
    @BindView(R.id.free_entry)
    Button freeEntry;
    @BindView(R.id.ticket_entry)
    Button ticketEntry;
    @BindView(R.id.donebtnx)
    Button donebtnx;
    @BindView(R.id.today)
    Button today;
    @BindView(R.id.tomorrow)
    Button tomorrow;
    @BindView(R.id.selectEntryType)
    LinearLayout selectEntryType;
    @BindView(R.id.nation_wide)
    Button nationWide;
    @BindView(R.id.in_my_city)
    Button inMyCity;
    @BindView(R.id.area_hyperlocal)
    Button areaHyperlocal;
    @BindView(R.id.clear_btn)
    Button clearBtn;
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.categoriesLayout)
    LinearLayout categoriesLayout;
    @BindView(R.id.tagsLayout)
    ConstraintLayout tagsLayout;
    /**
     * Holds the last checkbox created by setFacetCategories; each checkbox's listener reads its
     * own text from buttonView, not from this field.
     */
    CheckBox check;
    @BindView(R.id.grid_recycler)
    RecyclerView gridRecycler;
    @BindView(R.id.location_selector)
    LinearLayout locationSelector;
    @BindView(R.id.location_selector_layout)
    LinearLayout locationSelectorLayout;
    @BindView(R.id.calendarView)
    MaterialCalendarView calendarView;
    @BindView(R.id.close_img)
    ImageView closeImg;

    /**
     * The host activity, cast in onAttach; it receives the finished filter and fragment switch
     * requests.
     */
    FragmentToActivityComm fragmentToActivityComm;
    @BindView(R.id.nested_scroll)
    NestedScrollView nestedScroll;
    @BindView(R.id.anytime)
    Button anytime;

    @Inject
    HomePresenter homePresenter;
    /**
     * City read from shared preferences ("location_city", default ""); it is always added as the
     * final "venue_city:" clause.
     */
    String location;
    private Index index_venue_location;
    private Index index_categories;
    private Index index_tags;
    ArrayAdapter<String> gridViewArrayAdapter;
    List<String> categories;
    List<String> locationCategories;
    List<String> tags;

    private Client client;
    /**
     * Category count from the last setFacetCategories call, used to decide row breaks and whether
     * a half-filled last row must be added.
     */
    int Array_Count =0;

    /**
     * Category clauses, added as categories:"Name" OR. onViewClicked strips "OR" from the last
     * entry in place, so an entry can also exist without it; the uncheck listener removes both
     * forms.
     */
    ArrayList<String> filterCategories = new ArrayList<>();
    /**
     * Type and interest clauses, replaced as a whole by respond().
     */
    ArrayList<String> typeAndInterest = new ArrayList<>();
    /**
     * Location clauses from the location checkboxes, plus the "nation wide" entry from the
     * nation-wide button.
     */
    ArrayList<String> locationCategory = new ArrayList<>();
    /**
     * Price clause from the entry buttons: "cost:0" for free, "cost > 0" for ticketed; the "all"
     * button adds nothing.
     */
    ArrayList<String> priceCategory = new ArrayList<>();
    /**
     * Holds "today" or "tomorrow"; the time buttons keep at most one of them.
     */
    ArrayList<String> timeCategory = new ArrayList<>();

    /**
     * The combined clause list sent to the activity; rebuilt from scratch on every Done press.
     */
    ArrayList<String> filterKeywords = new ArrayList<>();
    ArrayList<String> filterKeywordsInterests = new ArrayList<>();


    String MY_Preefs_name = "user_details";
    /**
     * Unix-second range clause set by the calendar; an empty string means no range, which also
     * sets the boolean flag passed to applyFilter.
     */
    String dateFilterQuery = "";

    /**
     * Sort mode passed through unchanged to applyFilter; Bundle.getInt returns 0 when "sort_type"
     * is absent.
     */
    int sortType = 0;


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // The host must implement FragmentToActivityComm; otherwise attaching fails with a
            // ClassCastException carrying the host's name.
            fragmentToActivityComm = (FragmentToActivityComm) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement onSomeEventListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_all_event_filter, container, false);

        BaseApplication baseApplication = (BaseApplication) getActivity().getApplication();
        // Injection must run before homePresenter is used a few lines below, or the field is still
        // null.
        baseApplication.getAppComponent().newHomeComponent(new HomeModule(this)).inject(this);
        if (getArguments()!=null) {
            sortType = getArguments().getInt("sort_type");
        }

        SharedPreferences prefs = getActivity().getSharedPreferences(
                MY_Preefs_name, Context.MODE_PRIVATE);
        location = prefs.getString("location_city","");


        client = ApiModule.searchClient("YOUR_ALGOLIA_APP_ID","YOUR_ALGOLIA_API_KEY");
        index_categories = client.getIndex("event_details");
        try{
            // Requests category facet values; the presenter delivers them through the setFacet
            // callbacks, which fill the views bound further down.
            homePresenter.getFacetValues(index_categories,"categories",getContext());
        }catch (AlgoliaException e){
            e.printStackTrace();
        }
        unbinder = ButterKnife.bind(this, view);
        // Range mode makes the listener below receive every day in the chosen span, first to last.
        calendarView.setSelectionMode(MaterialCalendarView.SELECTION_MODE_RANGE);

        // adding date limit
        calendarView.addDecorator(new DaysDecorator());

        // Picking a range cancels any today/tomorrow/anytime choice, so only one kind of time
        // filter is active at a time.
        calendarView.setOnRangeSelectedListener(new OnRangeSelectedListener() {
            @Override
            public void onRangeSelected(MaterialCalendarView widget, List<CalendarDay> dates) {
                Date startDate = null;
                Date endDate = null;
                if (anytime.isSelected()){
                    anytime.setSelected(false);
                    anytime.setBackgroundColor(Color.parseColor("#ffffff"));
                    anytime.setTextColor(Color.parseColor("#000000"));
                }

                if (today.isSelected()){
                    today.setSelected(false);
                    today.setBackgroundColor(Color.parseColor("#ffffff"));
                    today.setTextColor(Color.parseColor("#000000"));
                    timeCategory.remove("today");
                }

                if (tomorrow.isSelected()){
                    timeCategory.remove("tomorrow");
                    tomorrow.setSelected(false);
                    tomorrow.setBackgroundColor(Color.parseColor("#ffffff"));
                    tomorrow.setTextColor(Color.parseColor("#000000"));
                }
                // This pattern matches Date.toString(), so formatting a CalendarDay's Date and
                // parsing it back yields the same instant.
                SimpleDateFormat month_date = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy", Locale.ENGLISH);

                try {
                    startDate = month_date.parse(dates.get(0).getDate().toString());
                    endDate = month_date.parse(dates.get(dates.size() - 1).getDate().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                // Milliseconds are divided by 1000 to get Unix seconds; for example
                // 1,700,000,000,000 ms becomes 1,700,000,000, and the clause reads
                // event_start_unixts >=start AND event_start_unixts <= end.
                dateFilterQuery = "event_start_unixts >=" + startDate.getTime()/1000 + " AND event_start_unixts <= " + endDate.getTime()/1000;
            }
        });

        nestedScroll.setSmoothScrollingEnabled(true);

        return view;
    }

    /**
     * Returns true when the date is earlier than today's midnight in the device's default time
     * zone; any time on or after today's midnight counts as not past, so today stays selectable.
     */
    private boolean isPastDay(Date date){
        boolean pastWeekDay = false;
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        if (date.before(calendar.getTime())) {
            pastWeekDay = true;
        }

        return pastWeekDay;
    }

    @Override
    public void setFacetCategories(List<String>categories){
        this.categories = categories;
        Array_Count = categories.size();
        TableLayout table = new TableLayout(getActivity());
        TableRow tr = null;
        // two checkboxes per table row
        for (int i1=0;i1<Array_Count;i1++){
            // Even indexes start a new row and odd indexes close it; with 5 categories, rows close
            // at 1 and 3 and the fifth box sits alone in a third row added after the loop.
            if (i1 % 2 == 0) {
               tr = new TableRow(getActivity());
                tr.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }
            check = new CheckBox(getActivity());
             check.setText(categories.get(i1));
            // Checking adds the clause with a trailing OR; unchecking removes it in both forms,
            // because a Done press may already have stripped that OR.
            check.setOnCheckedChangeListener((buttonView, isChecked)->{
                if (!isChecked){
                    String name = buttonView.getText().toString();
                    filterCategories.remove("categories:\""+name+"\" OR");
                    filterCategories.remove("categories:\""+name+"\" ");

                }else {
                    String name = buttonView.getText().toString();
                        filterCategories.add("categories:\""+name+"\" OR");

                }
                System.out.println("KEYWORDS CATEGORIES"+ filterCategories);
            });
            // Width 0 with weight 1 gives both boxes in a row equal halves of its width.
            check.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));
            tr.addView(check);
            if (i1 % 2 == 1){
                table.addView(tr);
            }

        } if (Array_Count % 2 == 1) {
            table.addView(tr);
        }
        categoriesLayout.addView(table);
    }

    @Override
    public void setFecetTags(List<String> tags) {
        // Tags held by the host FilterActivity take precedence; the facet tags are used only when
        // that list is empty, which ties this fragment to FilterActivity as its host.
        List<String> tagsFromActivity = ((FilterActivity)getActivity()).tags;
        System.out.println("TAGSFFFFFFFFF"+tagsFromActivity.toString());
        if (tagsFromActivity.size()>0){
            this.tags = tagsFromActivity;
        }else {
            this.tags = tags;
        }

        FilterGridAdapter adapter = new FilterGridAdapter(this.tags,this);
        // Three tags per grid row; nested scrolling is turned off so the outer NestedScrollView
        // does all the scrolling.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 3);
        gridRecycler.setLayoutManager(gridLayoutManager);
        gridRecycler.setItemAnimator(new DefaultItemAnimator());
        gridRecycler.setAdapter(adapter);
        gridRecycler.setNestedScrollingEnabled(false);
    }

    @Override
    public void setFacetLocation(List<String> location){
        System.out.println("CATEGORIESLIVE"+location);
        this.locationCategories = location;
        int Array_Count = location.size();
        TableLayout table = new TableLayout(getActivity());
        TableRow tr = null;
        // two checkboxes per table row
        for (int i1=0;i1<Array_Count;i1++){

            if (i1 % 2 == 0) {
                tr = new TableRow(getActivity());
                tr.setLayoutParams(new TableLayout.LayoutParams(TableLayout.LayoutParams.MATCH_PARENT, TableLayout.LayoutParams.WRAP_CONTENT));
            }
            CheckBox box = new CheckBox(getActivity());
            box.setText(location.get(i1));
            // Adds venue_location:"Name" OR when checked and removes both the OR and stripped
            // forms when unchecked.
            box.setOnCheckedChangeListener((buttonView, isChecked)->{
                if (!isChecked){
                    String name = buttonView.getText().toString();
                    locationCategory.remove("venue_location:\""+name+"\" OR");
                    locationCategory.remove("venue_location:\""+name+"\" ");

                }else {
                    String name = buttonView.getText().toString();
                    locationCategory.add("venue_location:\""+name+"\" OR");

                }
                System.out.println("KEYWORDS LOCATION"+ locationCategory);
            });
            box.setLayoutParams(new TableRow.LayoutParams(0, TableRow.LayoutParams.WRAP_CONTENT, 1f));
            tr.addView(box);
            if (i1 % 2 == 1){
                table.addView(tr);
            }
        }
        if (Array_Count %2 ==1){
            table.addView(tr);
        }
        locationSelector.addView(table);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings so the bound fields no longer point at the destroyed
        // view.
        unbinder.unbind();
    }

    @OnClick({R.id.donebtnx})
    public void onViewClicked() {
        filterKeywords.clear();


        // Restores OR on the second-to-last category when a previous Done press stripped it.
        // Example: after one press the list is [Art ]; checking Music makes it [Art , Music OR];
        // here Art gets OR back and the next step strips Music's.
        if(filterCategories.size()>1 && !filterCategories.get(filterCategories.size()-2).contains("OR")){
            filterCategories.set(filterCategories.size()-2,filterCategories.get(filterCategories.size()-2)+"OR");
        }

        if (filterCategories.size()>0){
            // The last category must not end with OR, so every "OR" in it is removed; the list
            // itself is changed, which is why the repair step above exists.
            String temp = filterCategories.get(filterCategories.size()-1).replace("OR","");
            filterCategories.set(filterCategories.size()-1,temp);
            System.out.println("FILCAT"+ filterCategories.toString());
        }

        // Each non-empty group is followed by an "AND" token, joining groups while entries inside
        // a group are joined by OR.
        filterKeywords.addAll(filterCategories);
        if (filterCategories.size()>0){
            filterKeywords.add("AND");
        }

        // Type and interest entries get the same treatment as categories: the final entry loses
        // its OR.
        if (typeAndInterest.size()>0){
            String temp = typeAndInterest.get(typeAndInterest.size()-1).replace("OR","");
            typeAndInterest.set(typeAndInterest.size()-1,temp);
            System.out.println("TYPEINT"+ typeAndInterest.toString());
        }

        filterKeywords.addAll(typeAndInterest);
        if (typeAndInterest.size()>0){
            filterKeywords.add("AND");

            System.out.println("111111111111111111111");
        }

        // Location entries get their final OR removed the same way.
        if (locationCategory.size()>0){
            String temp = locationCategory.get(locationCategory.size()-1).replace("OR","");
            locationCategory.set(locationCategory.size()-1,temp);
        }

        filterKeywords.addAll(locationCategory);
        if (locationCategory.size()>0){
            filterKeywords.add("AND");
            System.out.println("2222222222222222");
        }

        // Price and time entries carry no OR and are added as they are, each group followed by
        // AND.
        filterKeywords.addAll(priceCategory);
        if (priceCategory.size()>0){
            filterKeywords.add("AND");
            System.out.println("333333333333333");
        }

        filterKeywords.addAll(timeCategory);
        if (timeCategory.size()>0){
            filterKeywords.add("AND");
            System.out.println("44444444444444444444");
        }

        // The city clause ends the list, so the trailing AND left by the last non-empty group
        // joins onto it.
        filterKeywords.add("venue_city:"+location);

        // Drops a trailing AND token if the list ends with one.
        if (filterKeywords.get(filterKeywords.size()-1).equals("AND"))
            filterKeywords.remove(filterKeywords.size()-1);

        System.out.println("KEY DONE"+filterKeywords);
        // The boolean tells the activity whether dateFilterQuery holds a date range.
        if (!dateFilterQuery.equals(""))
            fragmentToActivityComm.applyFilter(filterKeywords,dateFilterQuery,true, sortType);
        else
            fragmentToActivityComm.applyFilter(filterKeywords,dateFilterQuery,false, sortType);

    }


    @OnClick({R.id.clear_btn, R.id.close_img})
    public void onViewClic(View view) {
        switch (view.getId()) {
            case R.id.clear_btn:
                // The old tables are removed first, or the rebuild would add a second table below
                // the first.
                categoriesLayout.removeAllViews();
                setFacetCategories(categories);
                filterKeywords.clear();

                locationSelector.removeAllViews();
                setFacetLocation(locationCategories);

                calendarView.clearSelection();
                dateFilterQuery = "";

                setFecetTags(tags);
                // The lists are emptied after the rebuild, so no leftover clause survives into the
                // next Done press.
                typeAndInterest.clear();

                locationCategory.clear();

                priceCategory.clear();

                timeCategory.clear();

                filterCategories.clear();
                if (freeEntry.isSelected()){
                    freeEntry.setSelected(false);
                    freeEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                    freeEntry.setTextColor(Color.parseColor("#000000"));
                }
                if (ticketEntry.isSelected()){
                    ticketEntry.setSelected(false);
                    ticketEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                    ticketEntry.setTextColor(Color.parseColor("#000000"));
                }
                if (all.isSelected()){
                    all.setSelected(false);
                    all.setBackgroundColor(Color.parseColor("#ffffff"));
                    all.setTextColor(Color.parseColor("#000000"));
                }

                // Hiding the location list and plain-styling the hyperlocal button puts the
                // location section back to its starting state.
                locationSelector.setVisibility(View.GONE);
                areaHyperlocal.setBackgroundColor(Color.parseColor("#ffffff"));
                areaHyperlocal.setTextColor(Color.parseColor("#000000"));

                nationWide.setSelected(false);
                nationWide.setBackgroundColor(Color.parseColor("#ffffff"));
                nationWide.setTextColor(Color.parseColor("#000000"));

                inMyCity.setSelected(false);
                inMyCity.setBackgroundColor(Color.parseColor("#ffffff"));
                inMyCity.setTextColor(Color.parseColor("#000000"));

                if (today.isSelected()){
                    today.setSelected(false);
                    today.setBackgroundColor(Color.parseColor("#ffffff"));
                    today.setTextColor(Color.parseColor("#000000"));
                }
                if (tomorrow.isSelected()){
                    tomorrow.setSelected(false);
                    tomorrow.setBackgroundColor(Color.parseColor("#ffffff"));
                    tomorrow.setTextColor(Color.parseColor("#000000"));
                }
                if (anytime.isSelected()){
                    anytime.setSelected(false);
                    anytime.setBackgroundColor(Color.parseColor("#ffffff"));
                    anytime.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case R.id.close_img:
                fragmentToActivityComm.switchFragment(8);
                break;
        }
    }

    @OnClick({R.id.free_entry, R.id.ticket_entry, R.id.all, R.id.area_hyperlocal, R.id.nation_wide, R.id.in_my_city})
    public void onViewlicked(View view) {
        switch (view.getId()) {
            case R.id.free_entry:
                if (freeEntry.isSelected()) {
                    freeEntry.setSelected(false);
                    freeEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                    freeEntry.setTextColor(Color.parseColor("#000000"));
                    priceCategory.remove("cost:0");
                } else {

                    freeEntry.setSelected(true);
                    freeEntry.setBackgroundColor(Color.parseColor("#66BB6A"));
                    freeEntry.setTextColor(Color.parseColor("#ffffff"));
                    priceCategory.add("cost:0");

                    // Selecting free drops the ticketed clause so the price group never holds both
                    // "cost:0" and "cost > 0".
                    if (all.isSelected()){
                        all.setSelected(false);
                        all.setBackgroundColor(Color.parseColor("#ffffff"));
                        all.setTextColor(Color.parseColor("#000000"));
                    }
                    if (ticketEntry.isSelected()){
                        ticketEntry.setSelected(false);
                        ticketEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                        ticketEntry.setTextColor(Color.parseColor("#000000"));
                        priceCategory.remove("cost > 0");
                    }
                }
                break;
            case R.id.all:
                // "All" adds no clause: with no price clause, price does not narrow the search.
                if (all.isSelected()) {
                    all.setSelected(false);
                    all.setBackgroundColor(Color.parseColor("#ffffff"));
                    all.setTextColor(Color.parseColor("#000000"));
                } else {

                    all.setSelected(true);
                    all.setBackgroundColor(Color.parseColor("#66BB6A"));
                    all.setTextColor(Color.parseColor("#ffffff"));

                    if (freeEntry.isSelected()){
                        freeEntry.setSelected(false);
                        freeEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                        freeEntry.setTextColor(Color.parseColor("#000000"));
                        priceCategory.remove("cost:0");
                    }
                    if (ticketEntry.isSelected()){
                        ticketEntry.setSelected(false);
                        ticketEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                        ticketEntry.setTextColor(Color.parseColor("#000000"));
                        priceCategory.remove("cost > 0");
                    }
                }
                break;
            case R.id.ticket_entry:
                if (ticketEntry.isSelected()) {
                    ticketEntry.setSelected(false);
                    ticketEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                    ticketEntry.setTextColor(Color.parseColor("#000000"));
                    priceCategory.remove("cost > 0");
                } else {

                    ticketEntry.setSelected(true);
                    ticketEntry.setBackgroundColor(Color.parseColor("#66BB6A"));
                    ticketEntry.setTextColor(Color.parseColor("#ffffff"));
                    priceCategory.add("cost > 0");
                    if (all.isSelected()){
                        all.setSelected(false);
                        all.setBackgroundColor(Color.parseColor("#ffffff"));
                        all.setTextColor(Color.parseColor("#000000"));
                    }
                    if (freeEntry.isSelected()){
                        freeEntry.setSelected(false);
                        freeEntry.setBackgroundColor(Color.parseColor("#ffffff"));
                        freeEntry.setTextColor(Color.parseColor("#000000"));
                        priceCategory.remove("cost:0");
                    }
                }
                break;
            case R.id.area_hyperlocal:
                // Hyperlocal has no selected state of its own; whether the location list is
                // visible decides which branch runs, and opening it unselects nation wide and in
                // my city.
                if (locationSelector.getVisibility() == View.GONE) {
                    locationSelector.setVisibility(View.VISIBLE);
                    areaHyperlocal.setBackgroundColor(Color.parseColor("#66BB6A"));
                    areaHyperlocal.setTextColor(Color.parseColor("#ffffff"));

                    inMyCity.setSelected(false);
                    inMyCity.setBackgroundColor(Color.parseColor("#ffffff"));
                    inMyCity.setTextColor(Color.parseColor("#000000"));

                    nationWide.setSelected(false);
                    nationWide.setBackgroundColor(Color.parseColor("#ffffff"));
                    nationWide.setTextColor(Color.parseColor("#000000"));
                    locationCategory.remove("nation wide");

                } else {
                    locationSelector.setVisibility(View.GONE);
                    areaHyperlocal.setBackgroundColor(Color.parseColor("#ffffff"));
                    areaHyperlocal.setTextColor(Color.parseColor("#000000"));
                }
                break;
            case R.id.nation_wide:
                // Nation wide adds a "nation wide" entry to the location clauses and hides the
                // per-area checkbox list.
                if (nationWide.isSelected()) {
                    nationWide.setSelected(false);
                    nationWide.setBackgroundColor(Color.parseColor("#ffffff"));
                    nationWide.setTextColor(Color.parseColor("#000000"));
                    locationCategory.remove("nation wide");
                } else {
                    setFacetLocation(locationCategories);
                        nationWide.setSelected(true);
                    nationWide.setBackgroundColor(Color.parseColor("#66BB6A"));
                    nationWide.setTextColor(Color.parseColor("#ffffff"));
                    locationCategory.add("nation wide");

                    inMyCity.setSelected(false);
                    inMyCity.setBackgroundColor(Color.parseColor("#ffffff"));
                    inMyCity.setTextColor(Color.parseColor("#000000"));

                    locationSelector.setVisibility(View.GONE);

                }
                break;
            case R.id.in_my_city:
                // In my city adds no clause of its own; the city clause from preferences is added
                // on every Done press anyway.
                if (inMyCity.isSelected()) {
                    inMyCity.setSelected(false);
                    inMyCity.setBackgroundColor(Color.parseColor("#ffffff"));
                    inMyCity.setTextColor(Color.parseColor("#000000"));
                } else {
                    setFacetLocation(locationCategories);
                    inMyCity.setSelected(true);
                    inMyCity.setBackgroundColor(Color.parseColor("#66BB6A"));
                    inMyCity.setTextColor(Color.parseColor("#ffffff"));
                    locationSelector.setVisibility(View.GONE);

                    areaHyperlocal.setBackgroundColor(Color.parseColor("#ffffff"));
                    areaHyperlocal.setTextColor(Color.parseColor("#000000"));

                    nationWide.setSelected(false);
                    nationWide.setBackgroundColor(Color.parseColor("#ffffff"));
                    nationWide.setTextColor(Color.parseColor("#000000"));
                    locationCategory.remove("india");
                }
                break;
        }
    }

    @OnClick({R.id.today, R.id.tomorrow, R.id.anytime, R.id.clear_btn_calendar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.today:

                calendarView.clearSelection();
                dateFilterQuery = "";
                if (today.isSelected()) {
                    today.setSelected(false);
                    today.setBackgroundColor(Color.parseColor("#ffffff"));
                    today.setTextColor(Color.parseColor("#000000"));
                    timeCategory.remove("today");

                } else {
                    today.setSelected(true);
                    today.setBackgroundColor(Color.parseColor("#66BB6A"));
                    today.setTextColor(Color.parseColor("#ffffff"));
                    timeCategory.add("today");

                    if (anytime.isSelected()){
                        anytime.setSelected(false);
                        anytime.setBackgroundColor(Color.parseColor("#ffffff"));
                        anytime.setTextColor(Color.parseColor("#000000"));
                    }

                    if (tomorrow.isSelected()){
                        tomorrow.setSelected(false);
                        tomorrow.setBackgroundColor(Color.parseColor("#ffffff"));
                        tomorrow.setTextColor(Color.parseColor("#000000"));
                        timeCategory.remove("tomorrow");
                    }
                }
                break;
            case R.id.tomorrow:
                calendarView.clearSelection();
                dateFilterQuery = "";
                if (tomorrow.isSelected()) {
                    timeCategory.remove("tomorrow");
                    tomorrow.setSelected(false);
                    tomorrow.setBackgroundColor(Color.parseColor("#ffffff"));
                    tomorrow.setTextColor(Color.parseColor("#000000"));
                } else {

                    tomorrow.setSelected(true);
                    tomorrow.setBackgroundColor(Color.parseColor("#66BB6A"));
                    tomorrow.setTextColor(Color.parseColor("#ffffff"));
                    timeCategory.add("tomorrow");
                    if (anytime.isSelected()){
                        anytime.setSelected(false);
                        anytime.setBackgroundColor(Color.parseColor("#ffffff"));
                        anytime.setTextColor(Color.parseColor("#000000"));
                    }

                    if (today.isSelected()){
                        today.setSelected(false);
                        today.setBackgroundColor(Color.parseColor("#ffffff"));
                        today.setTextColor(Color.parseColor("#000000"));
                        timeCategory.remove("today");
                    }
                }
                break;
            // Anytime adds no clause, so selecting it only removes the today or tomorrow entry.
            case R.id.anytime:
                calendarView.clearSelection();
                dateFilterQuery = "";
                if (anytime.isSelected()) {

                    anytime.setSelected(false);
                    anytime.setBackgroundColor(Color.parseColor("#ffffff"));
                    anytime.setTextColor(Color.parseColor("#000000"));
                } else {
                    anytime.setSelected(true);
                    anytime.setBackgroundColor(Color.parseColor("#66BB6A"));
                    anytime.setTextColor(Color.parseColor("#ffffff"));

                    if (today.isSelected()){
                        today.setSelected(false);
                        today.setBackgroundColor(Color.parseColor("#ffffff"));
                        today.setTextColor(Color.parseColor("#000000"));
                        timeCategory.remove("today");
                    }

                    if (tomorrow.isSelected()){
                        tomorrow.setSelected(false);
                        tomorrow.setBackgroundColor(Color.parseColor("#ffffff"));
                        tomorrow.setTextColor(Color.parseColor("#000000"));
                        timeCategory.remove("tomorrow");
                    }
                }
                break;
            // Clears only the date range; the today, tomorrow and anytime buttons keep their
            // state.
            case R.id.clear_btn_calendar:
                dateFilterQuery = "";
                calendarView.clearSelection();
                break;
        }
    }

    /**
     * These Contracts.View callbacks are left empty; this fragment only uses the facet callbacks.
     */
    @Override
    public void populateData(HomeDatum homeData) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateAllEvents(AllEvent allEvent) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateFilteredEvents(List<Event> events) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artistPage) {

    }

    @Override
    public void onError(Throwable throwable) {

    }

    @Override
    public void initRecyclerView(HomeDatum homeData) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }


    @Override
    public void respond(ArrayList<String> data) {
        typeAndInterest.clear();
        typeAndInterest.addAll(data);
    }


    @Override
    public void onResume() {
        super.onResume();

    }

    // disables days before today in the calendar
    private class DaysDecorator implements DayViewDecorator {

        /**
         * Marks every day earlier than today, as judged by isPastDay, for decoration.
         */
        @Override
        public boolean shouldDecorate(CalendarDay calendarDay) {
            boolean dis = false;
            if (isPastDay(calendarDay.getDate())) {
                dis = true;
            }
            return dis;
        }
        @Override
        public void decorate(DayViewFacade view) {
            // Days matched by shouldDecorate are disabled, so a range cannot start or end in the
            // past.
            view.setDaysDisabled(true);
        }
    }
}
