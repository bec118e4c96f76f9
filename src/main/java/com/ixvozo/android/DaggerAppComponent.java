/*
 * Wires presenters into the app's screens through Dagger. DaggerAppComponent is built once through
 * its Builder, which supplies an ApiModule, or a default one when none is given. initialize wraps
 * the module's ApiService factory so that one ApiService is created on first use and then reused.
 * Each newXComponent call returns an inner subcomponent that holds the feature module passed in
 * and reaches that shared ApiService through the outer instance. Its inject methods call the
 * module's presenter method with the ApiService and hand the result to the target's members
 * injector. So the app component must exist before any subcomponent, and a subcomponent before any
 * injection.
 */
package com.ixvozo.android;

import com.ixvozo.android.Checkout.CheckoutComponent;
import com.ixvozo.android.Checkout.CheckoutModule;
import com.ixvozo.android.Checkout.CheckoutModule_GetCheckOutpresenterFactory;
import com.ixvozo.android.Checkout.CheckoutPresenter;
import com.ixvozo.android.Checkout.CouponFragment;
import com.ixvozo.android.Checkout.CouponFragment_MembersInjector;
import com.ixvozo.android.Checkout.SelectPaymentMethodActivity;
import com.ixvozo.android.Checkout.SelectPaymentMethodActivity_MembersInjector;
import com.ixvozo.android.Checkout.TicketFragment;
import com.ixvozo.android.Checkout.TicketFragment_MembersInjector;
import com.ixvozo.android.Checkout.UserDetailFragment;
import com.ixvozo.android.Checkout.UserDetailFragment_MembersInjector;
import com.ixvozo.android.EventDetails.ArtistDetailsFragment;
import com.ixvozo.android.EventDetails.ArtistDetailsFragment_MembersInjector;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.EventDetails.EventDetailsComponent;
import com.ixvozo.android.EventDetails.EventDetailsFragment;
import com.ixvozo.android.EventDetails.EventDetailsFragment_MembersInjector;
import com.ixvozo.android.EventDetails.EventDetailsModule;
import com.ixvozo.android.EventDetails.EventDetailsModule_GetHomePresenterFactory;
import com.ixvozo.android.EventDetails.EventDetailsPresenter;
import com.ixvozo.android.EventDetails.FullScreenImage;
import com.ixvozo.android.EventDetails.OfferDetailsFragment;
import com.ixvozo.android.EventDetails.OfferDetailsFragment_MembersInjector;
import com.ixvozo.android.EventDetails.OrganiserDetailsFragment;
import com.ixvozo.android.EventDetails.OrganiserDetailsFragment_MembersInjector;
import com.ixvozo.android.EventDetails.PlaceDetailsFragment;
import com.ixvozo.android.EventDetails.PlaceDetailsFragment_MembersInjector;
import com.ixvozo.android.Home.ActivitiesFragment;
import com.ixvozo.android.Home.ActivitiesFragment_MembersInjector;
import com.ixvozo.android.Home.AllEventFilter;
import com.ixvozo.android.Home.AllEventFilter_MembersInjector;
import com.ixvozo.android.Home.ArtistFragment;
import com.ixvozo.android.Home.ArtistFragment_MembersInjector;
import com.ixvozo.android.Home.EventsAndPartiesFragment;
import com.ixvozo.android.Home.EventsAndPartiesFragment_MembersInjector;
import com.ixvozo.android.Home.FilterByDateActivity;
import com.ixvozo.android.Home.FilterByDateActivity_MembersInjector;
import com.ixvozo.android.Home.FilterResults;
import com.ixvozo.android.Home.FilterResults_MembersInjector;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Home.HomeComponent;
import com.ixvozo.android.Home.HomeFragment;
import com.ixvozo.android.Home.HomeFragment_MembersInjector;
import com.ixvozo.android.Home.HomeModule;
import com.ixvozo.android.Home.HomeModule_GetHomePresenterFactory;
import com.ixvozo.android.Home.HomePage.PopularCategoriesActivitiy;
import com.ixvozo.android.Home.HomePage.PopularCategoriesActivitiy_MembersInjector;
import com.ixvozo.android.Home.HomePageFragment;
import com.ixvozo.android.Home.HomePageFragment_MembersInjector;
import com.ixvozo.android.Home.HomePresenter;
import com.ixvozo.android.Home.OffersFragment;
import com.ixvozo.android.Home.OffersFragment_MembersInjector;
import com.ixvozo.android.Home.PlacesFragment;
import com.ixvozo.android.Home.PlacesFragment_MembersInjector;
import com.ixvozo.android.Home.Search.SearchComponent;
import com.ixvozo.android.Home.Search.SearchFragment;
import com.ixvozo.android.Home.Search.SearchFragmentResults;
import com.ixvozo.android.Home.Search.SearchFragment_MembersInjector;
import com.ixvozo.android.Home.Search.SearchModule;
import com.ixvozo.android.Home.Search.SearchModule_GetSearchPresenterFactory;
import com.ixvozo.android.Home.Search.SearchPresenter;
import com.ixvozo.android.Home.SortingFragment;
import com.ixvozo.android.Home.SortingFragment_MembersInjector;
import com.ixvozo.android.Home.SpecialPage;
import com.ixvozo.android.Home.SpecialPage_MembersInjector;
import com.ixvozo.android.Home.UserProfile.UserComponent;
import com.ixvozo.android.Home.UserProfile.UserFragment;
import com.ixvozo.android.Home.UserProfile.UserFragment_MembersInjector;
import com.ixvozo.android.Home.UserProfile.UserModule;
import com.ixvozo.android.Home.UserProfile.UserModule_GetUserPresenterFactory;
import com.ixvozo.android.Home.UserProfile.UserPresenter;
import com.ixvozo.android.Location.LocationComponent;
import com.ixvozo.android.Location.LocationModule;
import com.ixvozo.android.Location.LocationModule_ProvideLocationPresenterFactory;
import com.ixvozo.android.Location.LocationPresenter;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI_MembersInjector;
import com.ixvozo.android.Login.LoginComponent;
import com.ixvozo.android.Login.LoginModule;
import com.ixvozo.android.Login.LoginModule_GetLoginPresenterFactory;
import com.ixvozo.android.Login.LoginPresenter;
import com.ixvozo.android.Login.LoginSelector;
import com.ixvozo.android.Login.LoginUserDetailsFragment;
import com.ixvozo.android.Login.LoginUserDetailsFragment_MembersInjector;
import com.ixvozo.android.Login.SignFragment;
import com.ixvozo.android.Login.SignFragment_MembersInjector;
import com.ixvozo.android.Login.VerifyOtp;
import com.ixvozo.android.Login.VerifyOtp_MembersInjector;
import com.ixvozo.android.SplashScreen.SplashActivity;
import com.ixvozo.android.SplashScreen.SplashActivity_MembersInjector;
import com.ixvozo.android.SplashScreen.SplashComponent;
import com.ixvozo.android.SplashScreen.SplashModule;
import com.ixvozo.android.SplashScreen.SplashModule_ProvideSplashPresenterFactory;
import com.ixvozo.android.SplashScreen.SplashPresenter;
import com.ixvozo.android.Ticket.TicketActivity;
import com.ixvozo.android.Ticket.TicketActivity_MembersInjector;
import com.ixvozo.android.Ticket.TicketComponent;
import com.ixvozo.android.Ticket.TicketModule;
import com.ixvozo.android.Ticket.TicketModule_GetTicketPresenterFactory;
import com.ixvozo.android.Ticket.TicketPresenter;
import com.ixvozo.android.api.ApiModule;
import com.ixvozo.android.api.ApiModule_ProvidesApiServiceFactory;
import com.ixvozo.android.api.ApiService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component: owns the single ApiService provider, and every subcomponent it creates borrows
 * that provider instead of building its own, so all presenters from one DaggerAppComponent talk to
 * the same ApiService object.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Set once in initialize and never reassigned; every get*Presenter method in the inner classes
   * reads it through DaggerAppComponent.this.
   */
  private Provider<ApiService> providesApiServiceProvider;

  /**
   * Only reachable from Builder.build, which guarantees builder.apiModule is non-null before
   * initialize reads it.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Use this path when a caller needs to pass its own ApiModule: builder().apiModule(m).build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as builder().build() with nothing set, so the component always gets a freshly created
   * default ApiModule.
   */
  public static AppComponent create() {
    return new Builder().build();
  }

  /**
   * DoubleCheck memoizes the factory: the module's ApiService method runs on the first get() only,
   * and later get() calls from any subcomponent return that cached instance.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    this.providesApiServiceProvider =
        DoubleCheck.provider(ApiModule_ProvidesApiServiceFactory.create(builder.apiModule));
  }

  /**
   * Does nothing; no members of BaseApplication are set by this component, so calling it leaves
   * the application unchanged.
   */
  @Override
  public void inject(BaseApplication baseApplication) {}

  /**
   * Each call creates a new SplashComponentImpl; passing null fails at once with
   * NullPointerException in its constructor rather than later at injection.
   */
  @Override
  public SplashComponent newSplashComponent(SplashModule splashModule) {
    return new SplashComponentImpl(splashModule);
  }

  /**
   * Like every newXComponent method here, the returned subcomponent keeps only the module passed
   * in and takes the ApiService from this component.
   */
  @Override
  public TicketComponent newTicketComponent(TicketModule ticketModule) {
    return new TicketComponentImpl(ticketModule);
  }

  /**
   * Two calls with the same LoginModule give two separate subcomponents that share the module
   * object and the cached ApiService.
   */
  @Override
  public LoginComponent newLoginComponent(LoginModule loginModule) {
    return new LoginComponentImpl(loginModule);
  }

  /**
   * The HomeModule passed here is used for every one of the Home screens injected through the
   * returned component.
   */
  @Override
  public HomeComponent newHomeComponent(HomeModule homeModule) {
    return new HomeComponentImpl(homeModule);
  }

  @Override
  public LocationComponent newLocationComponent(LocationModule locationModule) {
    // Returns a subcomponent serving only MyLocationUsingLocationAPI.
    return new LocationComponentImpl(locationModule);
  }

  @Override
  public UserComponent newUserComponent(UserModule userModule) {
    return new UserComponentImpl(userModule);
  }

  @Override
  public SearchComponent newSearchComponent(SearchModule searchModule) {
    return new SearchComponentImpl(searchModule);
  }

  @Override
  public EventDetailsComponent newEventDetailComponent(EventDetailsModule eventDetailsModule) {
    // The interface method is newEventDetailComponent while the subcomponent type is
    // EventDetailsComponent; callers use the method name as it stands.
    return new EventDetailsComponentImpl(eventDetailsModule);
  }

  @Override
  public CheckoutComponent newCheckOutComponent(CheckoutModule checkoutModule) {
    return new CheckoutComponentImpl(checkoutModule);
  }

  /**
   * Collects modules for the root component; apiModule is optional and is filled in at build time
   * when missing.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private Builder() {}

    /**
     * The default is created only when no module was set. Calling build twice on one builder
     * yields two components that share one ApiModule object but each have their own DoubleCheck,
     * hence two separate ApiService instances.
     */
    public AppComponent build() {
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * Rejects null and returns this builder for chaining; build reads only apiModule.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Replaces the default module; a null argument throws NullPointerException here rather than at
     * build.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so it can read the outer component's ApiService provider; its only
   * state is the module.
   */
  private final class SplashComponentImpl implements SplashComponent {
    private final SplashModule splashModule;

    private SplashComponentImpl(SplashModule splashModuleParam) {
      this.splashModule = Preconditions.checkNotNull(splashModuleParam);
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    /**
     * Runs on every injection, so each SplashActivity injected receives the result of a separate
     * module call. A null from the module throws NullPointerException with the given message
     * instead of leaving the field null.
     */
    private SplashPresenter getSplashPresenter() {
      return Preconditions.checkNotNull(
          SplashModule_ProvideSplashPresenterFactory.proxyProvideSplashPresenter(
              splashModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Sets the presenter through the activity's members injector and returns the same instance;
     * the public inject method ignores that return value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectSplashPresenter(instance, getSplashPresenter());
      return instance;
    }
  }

  /**
   * Serves only TicketActivity, with the same module-plus-shared-ApiService pattern as the splash
   * subcomponent.
   */
  private final class TicketComponentImpl implements TicketComponent {
    private final TicketModule ticketModule;

    private TicketComponentImpl(TicketModule ticketModuleParam) {
      this.ticketModule = Preconditions.checkNotNull(ticketModuleParam);
    }

    @Override
    public void inject(TicketActivity ticketActivity) {
      injectTicketActivity(ticketActivity);
    }

    /**
     * The ApiService passed in is the outer cached one; only the presenter call is repeated per
     * injection.
     */
    private TicketPresenter getTicketPresenter() {
      return Preconditions.checkNotNull(
          TicketModule_GetTicketPresenterFactory.proxyGetTicketPresenter(
              ticketModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private TicketActivity injectTicketActivity(TicketActivity instance) {
      TicketActivity_MembersInjector.injectTicketPresenter(instance, getTicketPresenter());
      return instance;
    }
  }

  /**
   * One LoginModule serves four login screens: three receive a LoginPresenter and LoginSelector
   * receives nothing.
   */
  private final class LoginComponentImpl implements LoginComponent {
    private final LoginModule loginModule;

    private LoginComponentImpl(LoginModule loginModuleParam) {
      this.loginModule = Preconditions.checkNotNull(loginModuleParam);
    }

    @Override
    public void inject(SignFragment signFragment) {
      injectSignFragment(signFragment);
    }

    @Override
    public void inject(VerifyOtp verifyOtp) {
      injectVerifyOtp(verifyOtp);
    }

    /**
     * Does nothing; LoginSelector gets no members from this component.
     */
    @Override
    public void inject(LoginSelector loginSelector) {}

    @Override
    public void inject(LoginUserDetailsFragment loginUserDetailsFragment) {
      injectLoginUserDetailsFragment(loginUserDetailsFragment);
    }

    /**
     * Called once per injected screen. Injecting SignFragment and then VerifyOtp from the same
     * component makes two module calls, so any sharing of one presenter between them would have to
     * come from LoginModule itself, not from this class.
     */
    private LoginPresenter getLoginPresenter() {
      return Preconditions.checkNotNull(
          LoginModule_GetLoginPresenterFactory.proxyGetLoginPresenter(
              loginModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private SignFragment injectSignFragment(SignFragment instance) {
      SignFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    private VerifyOtp injectVerifyOtp(VerifyOtp instance) {
      VerifyOtp_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }

    /**
     * Follows the same order as the other helpers: build the presenter first, then hand it to the
     * members injector, then return the instance.
     */
    private LoginUserDetailsFragment injectLoginUserDetailsFragment(
        LoginUserDetailsFragment instance) {
      LoginUserDetailsFragment_MembersInjector.injectLoginPresenter(instance, getLoginPresenter());
      return instance;
    }
  }

  /**
   * Serves fourteen Home-area targets from one HomeModule; thirteen receive a HomePresenter, and
   * HomeActivity receives nothing.
   */
  private final class HomeComponentImpl implements HomeComponent {
    private final HomeModule homeModule;

    private HomeComponentImpl(HomeModule homeModuleParam) {
      this.homeModule = Preconditions.checkNotNull(homeModuleParam);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(HomePageFragment homePageFragment) {
      injectHomePageFragment(homePageFragment);
    }

    @Override
    public void inject(EventsAndPartiesFragment eventsAndPartiesFragment) {
      injectEventsAndPartiesFragment(eventsAndPartiesFragment);
    }

    @Override
    public void inject(PlacesFragment placesFragment) {
      injectPlacesFragment(placesFragment);
    }

    /**
     * Does nothing; HomeActivity gets no members from this component.
     */
    @Override
    public void inject(HomeActivity homeActivity) {}

    @Override
    public void inject(ActivitiesFragment activitiesFragment) {
      injectActivitiesFragment(activitiesFragment);
    }

    @Override
    public void inject(AllEventFilter allEventFilter) {
      injectAllEventFilter(allEventFilter);
    }

    @Override
    public void inject(OffersFragment offersFragment) {
      injectOffersFragment(offersFragment);
    }

    @Override
    public void inject(ArtistFragment artistFragment) {
      injectArtistFragment(artistFragment);
    }

    @Override
    public void inject(FilterResults filterResults) {
      injectFilterResults(filterResults);
    }

    @Override
    public void inject(FilterByDateActivity filterByDateActivity) {
      injectFilterByDateActivity(filterByDateActivity);
    }

    @Override
    public void inject(SortingFragment sortingFragment) {
      injectSortingFragment(sortingFragment);
    }

    @Override
    public void inject(PopularCategoriesActivitiy popularCategoriesActivitiy) {
      injectPopularCategoriesActivitiy(popularCategoriesActivitiy);
    }

    @Override
    public void inject(SpecialPage specialPage) {
      injectSpecialPage(specialPage);
    }

    /**
     * Example: injecting HomeFragment and PlacesFragment from one HomeComponentImpl runs this
     * method twice, calling proxyGetHomePresenter twice with the same ApiService; nothing in this
     * class caches the presenter between those calls.
     */
    private HomePresenter getHomePresenter() {
      return Preconditions.checkNotNull(
          HomeModule_GetHomePresenterFactory.proxyGetHomePresenter(
              homeModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private HomePageFragment injectHomePageFragment(HomePageFragment instance) {
      HomePageFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private EventsAndPartiesFragment injectEventsAndPartiesFragment(
        EventsAndPartiesFragment instance) {
      EventsAndPartiesFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    /**
     * PlacesFragment's members injector uses injectPresenter rather than injectHomePresenter, so
     * its target member has a different name from the other Home screens.
     */
    private PlacesFragment injectPlacesFragment(PlacesFragment instance) {
      PlacesFragment_MembersInjector.injectPresenter(instance, getHomePresenter());
      return instance;
    }

    private ActivitiesFragment injectActivitiesFragment(ActivitiesFragment instance) {
      ActivitiesFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private AllEventFilter injectAllEventFilter(AllEventFilter instance) {
      AllEventFilter_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private OffersFragment injectOffersFragment(OffersFragment instance) {
      OffersFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private ArtistFragment injectArtistFragment(ArtistFragment instance) {
      ArtistFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private FilterResults injectFilterResults(FilterResults instance) {
      FilterResults_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    /**
     * Activities and fragments are injected the same way here; the type of the target makes no
     * difference to how the presenter is obtained.
     */
    private FilterByDateActivity injectFilterByDateActivity(FilterByDateActivity instance) {
      FilterByDateActivity_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private SortingFragment injectSortingFragment(SortingFragment instance) {
      SortingFragment_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    /**
     * PopularCategoriesActivitiy is spelled as its class declares it; the members injector type
     * follows that spelling.
     */
    private PopularCategoriesActivitiy injectPopularCategoriesActivitiy(
        PopularCategoriesActivitiy instance) {
      PopularCategoriesActivitiy_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }

    private SpecialPage injectSpecialPage(SpecialPage instance) {
      SpecialPage_MembersInjector.injectHomePresenter(instance, getHomePresenter());
      return instance;
    }
  }

  /**
   * Serves only MyLocationUsingLocationAPI, built from the LocationModule passed to
   * newLocationComponent.
   */
  private final class LocationComponentImpl implements LocationComponent {
    private final LocationModule locationModule;

    private LocationComponentImpl(LocationModule locationModuleParam) {
      this.locationModule = Preconditions.checkNotNull(locationModuleParam);
    }

    @Override
    public void inject(MyLocationUsingLocationAPI myLocationUsingLocationAPI) {
      injectMyLocationUsingLocationAPI(myLocationUsingLocationAPI);
    }

    /**
     * The module method here is named provideLocationPresenter, unlike the get-prefixed methods of
     * most other modules, so its factory proxy carries that name.
     */
    private LocationPresenter getLocationPresenter() {
      return Preconditions.checkNotNull(
          LocationModule_ProvideLocationPresenterFactory.proxyProvideLocationPresenter(
              locationModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private MyLocationUsingLocationAPI injectMyLocationUsingLocationAPI(
        MyLocationUsingLocationAPI instance) {
      MyLocationUsingLocationAPI_MembersInjector.injectLocationPresenter(
          instance, getLocationPresenter());
      return instance;
    }
  }

  /**
   * Serves only UserFragment, using the UserModule passed to newUserComponent.
   */
  private final class UserComponentImpl implements UserComponent {
    private final UserModule userModule;

    private UserComponentImpl(UserModule userModuleParam) {
      this.userModule = Preconditions.checkNotNull(userModuleParam);
    }

    /**
     * The interface method is spelled Inject with a capital I, so callers must use that spelling
     * to reach this subcomponent.
     */
    @Override
    public void Inject(UserFragment userFragment) {
      injectUserFragment(userFragment);
    }

    /**
     * A null result from UserModule throws NullPointerException before UserFragment is touched.
     */
    private UserPresenter getUserPresenter() {
      return Preconditions.checkNotNull(
          UserModule_GetUserPresenterFactory.proxyGetUserPresenter(
              userModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private UserFragment injectUserFragment(UserFragment instance) {
      UserFragment_MembersInjector.injectUserPresenter(instance, getUserPresenter());
      return instance;
    }
  }

  /**
   * Two Search targets: SearchFragment receives a SearchPresenter and SearchFragmentResults
   * receives nothing.
   */
  private final class SearchComponentImpl implements SearchComponent {
    private final SearchModule searchModule;

    private SearchComponentImpl(SearchModule searchModuleParam) {
      this.searchModule = Preconditions.checkNotNull(searchModuleParam);
    }

    @Override
    public void inject(SearchFragment searchFragment) {
      injectSearchFragment(searchFragment);
    }

    /**
     * Does nothing; SearchFragmentResults gets no members from this component.
     */
    @Override
    public void inject(SearchFragmentResults searchFragmentResults) {}

    /**
     * Each SearchFragment injection makes its own module call with the shared ApiService.
     */
    private SearchPresenter getSearchPresenter() {
      return Preconditions.checkNotNull(
          SearchModule_GetSearchPresenterFactory.proxyGetSearchPresenter(
              searchModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchPresenter(instance, getSearchPresenter());
      return instance;
    }
  }

  /**
   * Seven targets share one EventDetailsModule: five detail fragments receive an
   * EventDetailsPresenter, while EventDetailsActivity and FullScreenImage receive nothing.
   */
  private final class EventDetailsComponentImpl implements EventDetailsComponent {
    private final EventDetailsModule eventDetailsModule;

    private EventDetailsComponentImpl(EventDetailsModule eventDetailsModuleParam) {
      this.eventDetailsModule = Preconditions.checkNotNull(eventDetailsModuleParam);
    }

    /**
     * Does nothing; EventDetailsActivity gets no members from this component.
     */
    @Override
    public void inject(EventDetailsActivity eventDetailsActivity) {}

    @Override
    public void inject(EventDetailsFragment eventDetailsFragment) {
      injectEventDetailsFragment(eventDetailsFragment);
    }

    @Override
    public void inject(OfferDetailsFragment offerDetailsFragment) {
      injectOfferDetailsFragment(offerDetailsFragment);
    }

    @Override
    public void inject(OrganiserDetailsFragment organiserDetailsFragment) {
      injectOrganiserDetailsFragment(organiserDetailsFragment);
    }

    @Override
    public void inject(PlaceDetailsFragment placeDetailsFragment) {
      injectPlaceDetailsFragment(placeDetailsFragment);
    }

    @Override
    public void inject(ArtistDetailsFragment artistDetailsFragment) {
      injectArtistDetailsFragment(artistDetailsFragment);
    }

    /**
     * Does nothing; FullScreenImage gets no members from this component.
     */
    @Override
    public void inject(FullScreenImage fullScreenImage) {}

    /**
     * The factory type and proxy method are named with GetHomePresenter, but they take
     * eventDetailsModule and their result is returned as an EventDetailsPresenter.
     */
    private EventDetailsPresenter getEventDetailsPresenter() {
      return Preconditions.checkNotNull(
          EventDetailsModule_GetHomePresenterFactory.proxyGetHomePresenter(
              eventDetailsModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Order matters only within this method: the presenter is fully built and null-checked before
     * the members injector sees the fragment.
     */
    private EventDetailsFragment injectEventDetailsFragment(EventDetailsFragment instance) {
      EventDetailsFragment_MembersInjector.injectEventDetailsPresenter(
          instance, getEventDetailsPresenter());
      return instance;
    }

    private OfferDetailsFragment injectOfferDetailsFragment(OfferDetailsFragment instance) {
      OfferDetailsFragment_MembersInjector.injectEventDetailsPresenter(
          instance, getEventDetailsPresenter());
      return instance;
    }

    private OrganiserDetailsFragment injectOrganiserDetailsFragment(
        OrganiserDetailsFragment instance) {
      OrganiserDetailsFragment_MembersInjector.injectEventDetailsPresenter(
          instance, getEventDetailsPresenter());
      return instance;
    }

    private PlaceDetailsFragment injectPlaceDetailsFragment(PlaceDetailsFragment instance) {
      PlaceDetailsFragment_MembersInjector.injectEventDetailsPresenter(
          instance, getEventDetailsPresenter());
      return instance;
    }

    private ArtistDetailsFragment injectArtistDetailsFragment(ArtistDetailsFragment instance) {
      ArtistDetailsFragment_MembersInjector.injectEventDetailsPresenter(
          instance, getEventDetailsPresenter());
      return instance;
    }
  }

  /**
   * Four checkout targets, three fragments and one activity, each receive a CheckoutPresenter
   * built from the same CheckoutModule.
   */
  private final class CheckoutComponentImpl implements CheckoutComponent {
    private final CheckoutModule checkoutModule;

    private CheckoutComponentImpl(CheckoutModule checkoutModuleParam) {
      this.checkoutModule = Preconditions.checkNotNull(checkoutModuleParam);
    }

    @Override
    public void inject(TicketFragment ticketFragment) {
      injectTicketFragment(ticketFragment);
    }

    @Override
    public void inject(UserDetailFragment userDetailFragment) {
      injectUserDetailFragment(userDetailFragment);
    }

    @Override
    public void inject(CouponFragment couponFragment) {
      injectCouponFragment(couponFragment);
    }

    @Override
    public void inject(SelectPaymentMethodActivity selectPaymentMethodActivity) {
      injectSelectPaymentMethodActivity(selectPaymentMethodActivity);
    }

    /**
     * The factory name uses GetCheckOutpresenter as it stands. Each of the four inject paths calls
     * this method, so four injections mean four module calls sharing one ApiService.
     */
    private CheckoutPresenter getCheckoutPresenter() {
      return Preconditions.checkNotNull(
          CheckoutModule_GetCheckOutpresenterFactory.proxyGetCheckOutpresenter(
              checkoutModule, DaggerAppComponent.this.providesApiServiceProvider.get()),
          "Cannot return null from a non-@Nullable @Provides method");
    }

    private TicketFragment injectTicketFragment(TicketFragment instance) {
      TicketFragment_MembersInjector.injectCheckoutPresenter(instance, getCheckoutPresenter());
      return instance;
    }

    private UserDetailFragment injectUserDetailFragment(UserDetailFragment instance) {
      UserDetailFragment_MembersInjector.injectCheckoutPresenter(instance, getCheckoutPresenter());
      return instance;
    }

    private CouponFragment injectCouponFragment(CouponFragment instance) {
      CouponFragment_MembersInjector.injectCheckoutPresenter(instance, getCheckoutPresenter());
      return instance;
    }

    /**
     * The activity is injected the same way as the checkout fragments, through its own members
     * injector, and the same instance is returned.
     */
    private SelectPaymentMethodActivity injectSelectPaymentMethodActivity(
        SelectPaymentMethodActivity instance) {
      SelectPaymentMethodActivity_MembersInjector.injectCheckoutPresenter(
          instance, getCheckoutPresenter());
      return instance;
    }
  }
}
