/*
 * Declares the application's singleton-scoped root Dagger component, assembled from AppModule and
 * ApiModule. It injects the BaseApplication object and exposes one factory method per app feature,
 * such as checkout, home, login and splash. Each factory method takes that feature's module
 * instance and returns the matching feature component.
 */
package com.ixvozo.android;

import com.ixvozo.android.Checkout.CheckoutComponent;
import com.ixvozo.android.Checkout.CheckoutModule;
import com.ixvozo.android.EventDetails.EventDetailsComponent;
import com.ixvozo.android.EventDetails.EventDetailsModule;
import com.ixvozo.android.Home.HomeComponent;
import com.ixvozo.android.Home.HomeModule;
import com.ixvozo.android.Home.Search.SearchComponent;
import com.ixvozo.android.Home.Search.SearchModule;
import com.ixvozo.android.Home.UserProfile.UserComponent;
import com.ixvozo.android.Home.UserProfile.UserModule;
import com.ixvozo.android.Location.LocationComponent;
import com.ixvozo.android.Location.LocationModule;
import com.ixvozo.android.Login.LoginComponent;
import com.ixvozo.android.Login.LoginModule;
import com.ixvozo.android.SplashScreen.SplashComponent;
import com.ixvozo.android.SplashScreen.SplashModule;
import com.ixvozo.android.Ticket.TicketComponent;
import com.ixvozo.android.Ticket.TicketModule;
import com.ixvozo.android.api.ApiModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, ApiModule.class})
public interface AppComponent
{
    // Fills the injectable fields of the given application object.
    void inject(BaseApplication baseApplication);

    // The caller passes the module in, so feature-specific values can be set when the component is
    // created.
    CheckoutComponent newCheckOutComponent(CheckoutModule module);
    HomeComponent newHomeComponent(HomeModule module);

    EventDetailsComponent newEventDetailComponent(EventDetailsModule module);

    TicketComponent newTicketComponent(TicketModule module);

    LoginComponent newLoginComponent(LoginModule module);

    LocationComponent newLocationComponent(LocationModule module);

    SearchComponent newSearchComponent(SearchModule module);
    UserComponent newUserComponent(UserModule module);

    SplashComponent newSplashComponent(SplashModule module);
}
