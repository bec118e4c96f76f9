/*
 * Hosts the app's main screen. onCreate loads the saved user and city from the "user_details"
 * preferences and sends the user to the location screen when no city is stored. It also sets up
 * in-app chat, checks remote config for a newer version code and opens the detail screen named by
 * an incoming dynamic link. One container view holds the current page, and the bottom bar, the
 * drawer and the fragment callbacks openBrowse and openHome all switch pages by replacing what it
 * holds. The page details passed in through specialPageDetails go into every browse fragment's
 * arguments, and whether they are null decides how drawer items and openBrowse keys map to a
 * browse tab index.
 */
package com.ixvozo.android.Home;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.DynamicLink;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.Search.SearchFragment;
import com.ixvozo.android.Home.UserProfile.SigninUserFragment;
import com.ixvozo.android.Home.UserProfile.UserFragment;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.Models.All.Activities.Activities;
import com.ixvozo.android.Models.All.ArtistFragment.ArtistPage;
import com.ixvozo.android.Models.All.Event;
import com.ixvozo.android.Models.All.EventsParties.AllEvent;
import com.ixvozo.android.Models.All.EventsParties.MoreEvents;
import com.ixvozo.android.Models.All.Home.CustomTabsDetail;
import com.ixvozo.android.Models.All.Home.HomeDatum;
import com.ixvozo.android.Models.All.OffersFragment.OffersPage;
import com.ixvozo.android.Models.All.Places.Place;
import com.ixvozo.android.Models.All.Review;
import com.ixvozo.android.Models.All.SpecialPage.SpecialPageEvents;
import com.ixvozo.android.R;

import java.util.HashMap;
import java.util.List;

/**
 * Takes four listener roles at once: drawer item clicks, the data contract (whose callbacks are
 * empty here) and the communicators of the home page and browse fragments.
 */
public class HomeActivity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener, Contracts.View, HomePageFragment.homePageCommunicator,HomeFragment.homeFragmentCommunicator {
    /**
     * Saved login token; the value "skip", which is also the default when none is stored, marks a
     * signed-out user and sends the profile tab to the sign-in page.
     */
    String accessToken;
    /**
     * Display name shown in the drawer header and passed to the chat user record; a fixed default
     * is used when none is saved.
     */
    String userName;

    /**
     * Page details received through specialPageDetails; null until that callback runs. Whether it
     * is null picks the tab-index table in onNavigationItemSelected and openBrowse, and it travels
     * in each browse fragment's arguments as "custom_page_details".
     */
    CustomTabsDetail customTabsDetails;
    /**
     * Fragment most recently placed in the container; overwritten on every page switch and cleared
     * in onDestroy.
     */
    Fragment fragment = null;
    /**
     * Browse tab index last requested from the drawer or openBrowse; the same number goes into the
     * fragment arguments under "page". It keeps its old value when the bottom browse tab or key 99
     * opens browse.
     */
    public int page=0;
    /**
     * Set to true once the bottom browse tab has built a browse fragment; nothing in this class
     * resets it.
     */
    boolean browseIsCreated=false;
    HomeFragment homeFragment;


    /**
     * Bound by ButterKnife in onCreate; null until that call.
     */
    @BindView(R.id.BottomNavigation)
    BottomNavigationView bottomNavigation;
    @BindView(R.id.nav_view)
    NavigationView navView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;

    /**
     * Two names hold the same preferences file name; onCreate reads through the private one, so
     * both must stay equal if either is used elsewhere.
     */
    String MY_PREFS_NAME = "user_details";
    private String MY_Preefs_name = "user_details";
    /**
     * Records one SELECT_CONTENT event per bottom tab tap, except a tap on the profile tab by a
     * signed-in user.
     */
    private FirebaseAnalytics mFirebaseAnalytics;
    FirebaseRemoteConfig mFirebaseRemoteConfig;
    /**
     * Remote config key holding the newest published version code.
     */
    String VERSION_CODE_KEY = "version_control";
    /**
     * Defaults handed to remote config; it holds only the version key.
     */
    private HashMap<String, Object> firebaseDefaultMap;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must follow setContentView so the @BindView fields can find their
        // views, and everything below relies on those fields.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home2);
        ButterKnife.bind(this);

        SharedPreferences sharedPreferences = getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        // The stored token, or "skip" when none was saved.
        accessToken = sharedPreferences.getString("token", "skip");
        userName = sharedPreferences.getString("name","Party Ape");
        // Email and phone default to a single space rather than null, so the chat user setters
        // further down always receive a string.
        String userEmail = sharedPreferences.getString("email"," ");
        String userPhone = sharedPreferences.getString("phone"," ");

        // An empty string means no city has been chosen yet.
        String cityLocation = sharedPreferences.getString("location_city","");



        // With no city, the location screen is opened and this activity is finished. finish() only
        // schedules the close, so the rest of onCreate still runs in this case.
        if(cityLocation.equals(""))
        {
            Intent locationIntent = new Intent(HomeActivity.this, MyLocationUsingLocationAPI.class);
            startActivity(locationIntent);
            finish();
        }
        /*
        freshChat support
         */
        FreshchatConfig config = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID","YOUR_FRESHCHAT_APP_KEY");
        // Lets the chat screens attach photos from the camera and from the gallery.
        config.setCameraCaptureEnabled(true);
        config.setGallerySelectionEnabled(true);
        // Initialisation happens here, before the getUser and setUser calls further down in this
        // method.
        Freshchat.getInstance(getApplicationContext()).init(config);



        /*
        Firebase Remote config
         */

        mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // Remote config flow: defaults are set, then a fetch runs in the background. Only a
        // successful fetch activates the values and calls checkForUpdate, so a failed fetch shows
        // no dialog.
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        firebaseDefaultMap = new HashMap<>();
        // The installed version code is the default for the version key, so before or without a
        // fetch the remote value equals the installed one and no update prompt appears.
        firebaseDefaultMap.put(VERSION_CODE_KEY, getCurrentVersionCode());

        mFirebaseRemoteConfig.setDefaults(firebaseDefaultMap);
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setDeveloperModeEnabled(false)
                .build();
        // With developer mode off, fetches follow the library's normal caching instead of going to
        // the server on every call.
        mFirebaseRemoteConfig.setConfigSettings(configSettings);

        mFirebaseRemoteConfig.fetch()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        // An unsuccessful fetch leaves the defaults in place and skips the update
                        // check.
                        if (task.isSuccessful()) {
                            // Fetched values are only visible to getString and getDouble after
                            // activation, so this must come before checkForUpdate.
                            mFirebaseRemoteConfig.activateFetched();
                            Log.d("YO", "Fetched value: " + mFirebaseRemoteConfig.getString(VERSION_CODE_KEY));
                            checkForUpdate();
                        }
                    }
                });

        /*
        Code for deep linking
         */




        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    // Deep-link handler: resolves any dynamic link carried by the launching intent
                    // and opens the matching detail screen. The link carries the same city, type
                    // and moduleid parameters that buildDeepLink writes.
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {

                        // A null result means the activity was started without a dynamic link;
                        // only a log line follows.
                        if(pendingDynamicLinkData!=null)
                        {
                            // The link inside the pending data; its query parameters are read
                            // below.
                            Uri deepLink = pendingDynamicLinkData.getLink();
                            System.out.println("DEePLINK"+pendingDynamicLinkData.toString());
                            Uri appLinkIntent = Uri.parse(deepLink.toString());
                            // Example: a link ending in ?city=1&type=offer&moduleid=42 opens the
                            // detail screen with event_details 1 and event_id 42; city is only
                            // logged.
                            String cityopen = appLinkIntent.getQueryParameter("city");
                            String type = appLinkIntent.getQueryParameter("type");
                            String moduleid = appLinkIntent.getQueryParameter("moduleid");


                            // The four type values pick the event_details code for the detail
                            // screen, and any other type opens nothing. type must be present for
                            // equals, and moduleid must be an integer string, or parseInt throws
                            // NumberFormatException.
                            if(type.equals("event")){
                                Intent parties_intent = new Intent(getApplication(), EventDetailsActivity.class);
                                parties_intent.putExtra("event_details", 5);  //parties
                                parties_intent.putExtra("event_id", Integer.parseInt(moduleid));
                                startActivity(parties_intent);
                            }

                            else if(type.equals("offer")){
                                Intent parties_intent = new Intent(getApplication(), EventDetailsActivity.class);
                                parties_intent.putExtra("event_details", 1); //offers
                                parties_intent.putExtra("event_id", Integer.parseInt(moduleid));
                                startActivity(parties_intent);
                            }
                            else if(type.equals("artist")){
                                Intent parties_intent = new Intent(getApplication(), EventDetailsActivity.class);
                                parties_intent.putExtra("event_details", 4);//artist
                                parties_intent.putExtra("event_id", Integer.parseInt(moduleid));
                                startActivity(parties_intent);
                            }
                            else if(type.equals("place")){
                                Intent parties_intent = new Intent(getApplication(), EventDetailsActivity.class);
                                parties_intent.putExtra("event_details", 2); //places
                                parties_intent.putExtra("event_id", Integer.parseInt(moduleid));
                                startActivity(parties_intent);
                            }

                            // Logged for every link, whether or not its type matched.
                            System.out.println("DEePLINK"+deepLink+"city"+cityopen+"type"+type +"moduleid"+moduleid);
                        }
                        else {
                            System.out.println("DEePLINK is null ");
                        }


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // A lookup failure is only logged; the rest of the home screen setup is
                        // unaffected.
                        Log.w("TAG", "getDynamicLink:onFailure", e);
                    }
                });

        // The drawer header (index 0) shows the saved city and user name.
        View header = navView.getHeaderView(0);
        TextView location = header.findViewById(R.id.location_header);
        TextView userNameInNavDrawer = header.findViewById(R.id.textView3);
        location.setText("Your Location : " + cityLocation);
        userNameInNavDrawer.setText(userName);

        /*
        set user details
         */
        FreshchatUser freshchatUser = Freshchat.getInstance(getApplicationContext()).getUser();
        freshchatUser.setFirstName(userName);
        freshchatUser.setEmail(userEmail);
        freshchatUser.setPhone("+91",userPhone);

        Freshchat.getInstance(getApplicationContext()).setUser(freshchatUser);
        // Tapping the city in the drawer header reopens the location screen and finishes this
        // activity.
        location.setOnClickListener(view -> {
            Intent locationIntent = new Intent(HomeActivity.this, MyLocationUsingLocationAPI.class);
            startActivity(locationIntent);
            finish();

        });

        // Requests the instance ID; the result is only logged, and no token is stored here.
        FirebaseInstanceId.getInstance().getInstanceId()
                .addOnSuccessListener( this, new OnSuccessListener<InstanceIdResult>() {
                    @Override
                    public void onSuccess(InstanceIdResult instanceIdResult) {
                        Log.e("newToken", "instance id token received");

                    }
                });


        // The first page is added with addToBackStack, giving the back stack one entry, and
        // onBackPressed treats a count of one or less as the root and finishes. Later switches use
        // replace without a back-stack entry, so they don't raise that count.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

        HomePageFragment homePageFragment = new HomePageFragment();
        // R.id.containerFragment is the single slot that every page change in this class targets.
        transaction.add(R.id.containerFragment, homePageFragment);
        transaction.addToBackStack(null);
        transaction.commit();

        // Bottom tab handler: each tab replaces the container's fragment under a tag (home,
        // browse, search, signin or profile). Every tap except the signed-in profile logs an
        // analytics event carrying the tab's item id, 0 to 3.
        bottomNavigation.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {

            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {

                // The item is checked by hand because the listener returns false below, which
                // tells the view not to select the item itself.
                item.setChecked(true);

                // An item id not listed below falls through with no page change.
                switch (item.getItemId()){

                    //Home Fragment
                    case R.id.home:
                        // A new home page fragment is built on each tap; the old one is replaced,
                        // not reused.
                        fragment = HomePageFragment.newInstance();
                        getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment, fragment,"home").commit();

                        Bundle bundleHomeFragmentCustomPage = new Bundle();
                        bundleHomeFragmentCustomPage.putString(FirebaseAnalytics.Param.ITEM_ID, "0");
                        bundleHomeFragmentCustomPage.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bottom Navigation Button - 1");
                        bundleHomeFragmentCustomPage.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "HOME_BUTTON");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleHomeFragmentCustomPage);

                        break;

                    //Browse Fragment
                    case R.id.browse:
                        // Browse from the bottom bar passes the page details but no "page"
                        // argument, unlike the drawer and openBrowse paths.
                        Bundle bundleBrowseFragmentCustomPage = new Bundle();
                        bundleBrowseFragmentCustomPage.putSerializable("custom_page_details", customTabsDetails);
                        fragment = HomeFragment.newInstance();
                        fragment.setArguments(bundleBrowseFragmentCustomPage);
                        getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment, fragment,"browse").commit();
                        browseIsCreated=true;

                        Bundle bundleBottomNavigationBrowse = new Bundle();

                        bundleBottomNavigationBrowse.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "BROWSE_BUTTON");
                        bundleBottomNavigationBrowse.putString(FirebaseAnalytics.Param.ITEM_ID, "1");
                        bundleBottomNavigationBrowse.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bottom Navigation Button - 2");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleBottomNavigationBrowse);

                        break;

                    //Search Fragment
                    case R.id.search:
                        // Search is opened without arguments.
                        fragment = SearchFragment.newInstance();
                        getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment, fragment,"search").commit();

                        Bundle bundleSearchFragmentCustomPage = new Bundle();
                        bundleSearchFragmentCustomPage.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "SEARCH_BUTTON");
                        bundleSearchFragmentCustomPage.putString(FirebaseAnalytics.Param.ITEM_ID, "2");
                        bundleSearchFragmentCustomPage.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bottom Navigation Button - 2");
                        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleSearchFragmentCustomPage);


                        break;


                    case R.id.profile:
                        // A stored token of "skip" shows the sign-in page; any other token shows
                        // the user page, and only the sign-in case logs analytics.
                        if(accessToken.equals("skip"))
                        {
                            fragment = SigninUserFragment.newInstance();
                            getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment, fragment,"signin").commit();

                            Bundle bundleProfileClick = new Bundle();
                            bundleProfileClick.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "USER_PROFILE");
                            bundleProfileClick.putString(FirebaseAnalytics.Param.ITEM_ID, "3");
                            bundleProfileClick.putString(FirebaseAnalytics.Param.ITEM_NAME, "Bottom Navigation Button - 3");
                            mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundleProfileClick);
                        }
                        else
                        {
                            fragment = UserFragment.newInstance();
                            getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment, fragment,"profile").commit();
                        }


                        break;
                }

                return false;
            }
        });
        // The floating button only shows a snackbar with a fixed message and no action.
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view,"Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });

        // The toggle links the drawer's open and close state to its indicator; syncState matches
        // the indicator to the drawer's current state.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,drawer,R.string.navigation_drawer_open,R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // Drawer item taps go to onNavigationItemSelected in this activity.
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);
    }


    /**
     * Hands the current page details to a caller; returns null before specialPageDetails has run.
     */
    public CustomTabsDetail sendData() {
        return customTabsDetails;
    }


    /**
     * Callback type for passing a list of tags to a listener registered through
     * setAboutDataListener.
     */
    public interface OnAboutDataReceivedListener {
        public void onDataReceived(List<String>tags);
    }

    private OnAboutDataReceivedListener mAboutDataListener;

    public void setAboutDataListener(OnAboutDataReceivedListener listener)
    {
        mAboutDataListener = listener;
    }
    /**
     * Reads the installed versionCode from the package manager. It returns -1 when the package
     * can't be found, in which case any positive remote version counts as newer in checkForUpdate.
     */
    private int getCurrentVersionCode() {
        try {
            return getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return -1;
    }

    private void createDynamicUrl(int cityId, String venueType, String moduleId) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority("app-links.example")
                .appendQueryParameter("city", "1")
                .appendQueryParameter("type", "relevance")
                .appendQueryParameter("moduleid", "1");

        String queryUri = builder.build().toString();
    }

    /**
     * Builds a shareable link: the three values become the city, type and moduleid query
     * parameters of an https URI, the same ones the deep-link handler in onCreate reads back. Note
     * the argument order, module id first, then city, then type; for example ("42", "1", "offer")
     * gives ?city=1&type=offer&moduleid=42.
     */
    public Uri buildDeepLink(String moduleId, String cityId, String venueType ) {
        Uri.Builder builder = new Uri.Builder();
        builder.scheme("https").authority("app-links.example")
                .appendQueryParameter("city", cityId)
                .appendQueryParameter("type", venueType)
                .appendQueryParameter("moduleid", moduleId);

        // The URI is wrapped in a dynamic link with Android minimum version 0, so any installed
        // version accepts it; buildDynamicLink assembles the long link locally without a network
        // call.
        FirebaseDynamicLinks firebaseDynamicLinks = FirebaseDynamicLinks.getInstance();
        DynamicLink dynamicLink = firebaseDynamicLinks.createDynamicLink()
                .setAndroidParameters(new DynamicLink.AndroidParameters.Builder().setMinimumVersion(0).build()).setLink(builder.build()).buildDynamicLink();

        // Returns the long dynamic link built above.
        return dynamicLink.getUri();
    }
    /**
     * Sends the link as plain text through a send intent, with a fixed subject line.
     */
    private void shareDeepLink(String deepLink) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, "Firebase Deep Link");
        intent.putExtra(Intent.EXTRA_TEXT, deepLink);
        startActivity(intent);
    }
    /**
     * Compares the remote version code with the installed one and, when the remote one is larger,
     * shows a dialog that back presses and outside taps can't dismiss. Its only button opens the
     * app's store page.
     */
    private void checkForUpdate() {
        // Remote config returns the code as a double and the cast truncates it, so 12.9 compares
        // as 12. Example: remote 13 against installed 12 shows the dialog; equal values show
        // nothing.
        double latestAppVersion = mFirebaseRemoteConfig.getDouble(VERSION_CODE_KEY);
        int intLatestCode = (int) latestAppVersion;
        System.out.println("VERSION-L"+intLatestCode+"xxx"+getCurrentVersionCode());

        if (intLatestCode > getCurrentVersionCode()) {
            new AlertDialog.Builder(this)
                    .setTitle("Please Update the App")
                    .setMessage("A new version of this app is available. Please update it")
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Open the store page of the app
                                Intent viewIntent =
                                        new Intent("android.intent.action.VIEW",
                                                Uri.parse("https://play.google.com/store/apps/details?id=com.ixvozo.android&hl=en"));
                                // The store page opens in a new task without a transition
                                // animation.
                                viewIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(viewIntent);

                        }
                    })
                    .setCancelable(false)
                    .show();
        }
    }


    /**
     * Back closes an open drawer first. Otherwise, at one back-stack entry or fewer (the initial
     * home page) the activity finishes, and any deeper entry is popped.
     */
    @Override
    public void onBackPressed()
    {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        // GravityCompat.START is the side the drawer opens from.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else if(getSupportFragmentManager().getBackStackEntryCount()<=1) {
            finish();
        }else{
            getSupportFragmentManager().popBackStack();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.home, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed without any action; other items go to the default
            // handling.
            return true;
        }


        return super.onOptionsItemSelected(item);
    }
    /**
     * Drawer handler. The same item maps to a different browse tab index depending on whether page
     * details have arrived: with details, Explore to Artist give pages 1 to 5; without them, 0 to
     * 4. Each browse case replaces the container with a new browse fragment carrying the page and
     * the details, then selects the browse tab.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Handle navigation view item clicks here.

        int id = item.getItemId();

        if(customTabsDetails!=null)
        {
            if (id == R.id.navigation_view_item_home) {
                bottomNavigation.setSelectedItemId(R.id.home);
                fragment = HomePageFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"home").commit();

            } else if (id == R.id.navigation_view_item_explore) {
                page=1;
                Bundle bundle = new Bundle();
                bundle.putInt("page",1);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.activities) {
                page=2;
                Bundle bundle = new Bundle();
                bundle.putInt("page",2);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.offers) {
                page=3;
                Bundle bundle = new Bundle();
                bundle.putInt("page",3);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.places) {
                page=4;
                Bundle bundle = new Bundle();
                bundle.putInt("page",4);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.artist) {
                page=5;
                Bundle bundle = new Bundle();
                bundle.putInt("page",5);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.support) {
                // With page details present, Support opens the FAQ list.
                Freshchat.showFAQs(getApplicationContext());

            } else if (id == R.id.termsOfUsage) {

                // The terms dialog is built anew each time the item is tapped, with the terms page
                // loaded into a WebView inside it.
                AlertDialog.Builder alertDialogBuilder;
                alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setTitle("Terms and Conditions");


                WebView wv = new WebView(this);
                wv.loadUrl("https://app-host.example/bangalore/terms-conditions");

                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        // Loading the URL in the same view and returning true keeps followed links
                        // inside the dialog instead of handing them to another app.
                        view.loadUrl(url);

                        return true;
                    }
                });
                alertDialogBuilder.setView(wv);

                // Close only dismisses the dialog; the WebView goes with it.
                alertDialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                alertDialogBuilder.show();
            } else if (id == R.id.shareApp) {
                // Shares a fixed text containing the store link through a plain-text send intent.
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out this cool app at: https://play.google.com/store/apps/details?id=com.ixvozo.android&hl=en");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        }
        else
        {
            // Same drawer items without page details; each browse index is one lower than in the
            // branch above.
            if (id == R.id.navigation_view_item_home) {
                bottomNavigation.setSelectedItemId(R.id.home);
                fragment = HomePageFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"home").commit();

            } else if (id == R.id.navigation_view_item_explore) {
                page=0;
                Bundle bundle = new Bundle();
                bundle.putInt("page",0);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.activities) {
                page=1;
                Bundle bundle = new Bundle();
                bundle.putInt("page",1);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.offers) {
                page=2;
                Bundle bundle = new Bundle();
                bundle.putInt("page",2);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.places) {
                page=3;
                Bundle bundle = new Bundle();
                bundle.putInt("page",3);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.artist) {
                page=4;
                Bundle bundle = new Bundle();
                bundle.putInt("page",4);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (id == R.id.support) {
                // Without page details, Support opens the chat conversation list instead of the
                // FAQ list.
                Freshchat.showConversations(getApplicationContext());

            } else if (id == R.id.termsOfUsage) {

                AlertDialog.Builder alertDialogBuilder;
                alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setTitle("Terms and Conditions");


                WebView wv = new WebView(this);
                wv.loadUrl("https://app-host.example/bangalore/terms-conditions");

                wv.setWebViewClient(new WebViewClient() {
                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String url) {
                        view.loadUrl(url);

                        return true;
                    }
                });
                alertDialogBuilder.setView(wv);

                alertDialogBuilder.setNegativeButton("Close", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                });

                alertDialogBuilder.show();
            } else if (id == R.id.shareApp) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,
                        "Hey check out this cool app at: https://play.google.com/store/apps/details?id=com.ixvozo.android&hl=en");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);

            }
        }

        // Every item, including one not matched above, closes the drawer, and returning true marks
        // the item as selected.
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * The contract's data callbacks from here on are all empty: this activity takes no action on
     * the data they deliver.
     */
    @Override
    public void initRecyclerView(HomeDatum homeDatum) {

    }

    @Override
    public void populateData(HomeDatum homeDatum) {

    }

    @Override
    public void populateActivities(Activities activities) {

    }

    @Override
    public void populateMoreActivities(Activities activities) {

    }

    @Override
    public void populatePlaces(Place place) {

    }

    @Override
    public void populateMorePlaces(Place place) {

    }

    @Override
    public void populateAllEvents(AllEvent event) {

    }

    @Override
    public void populateMoreEvents(MoreEvents moreEvents) {

    }

    @Override
    public void populateOffers(OffersPage offersPage) {

    }

    @Override
    public void populateArtists(ArtistPage artistPage) {

    }

    @Override
    public void populateMoreArtists(ArtistPage artist) {

    }

    @Override
    public void populateSpecialEvents(SpecialPageEvents specialPageEvents) {

    }

    @Override
    public void populateMoreSpecialEvents(SpecialPageEvents specialEvents) {

    }

    @Override
    public void populateFilteredEvents(List<Event> list) {

    }

    @Override
    public void setFacetCategories(List<String> category) {

    }

    @Override
    public void setFecetTags(List<String> tags) {

    }

    @Override
    public void setFacetLocation(List<String> location) {

    }

    @Override
    public void showReviewDialog(Review review) {

    }

    /**
     * Errors reported through the contract are ignored here.
     */
    @Override
    public void onError(Throwable e) {

    }

    /**
     * Communicator callback that switches pages by key: 0 opens the home page, 99 opens browse
     * with no page argument, and the other listed keys open a browse tab. With page details, keys
     * 1 to 5 give pages 1 to 5 and 123 gives page 0; without them, keys 1 to 5 give pages 0 to 4
     * and 123 does nothing. Unlisted keys change nothing.
     */
    @Override
    public void openBrowse(int key) {
        // The null check on page details picks one of the two key-to-page tables below.
        if(customTabsDetails!=null)
        {
            if (key == 0) {
                bottomNavigation.setSelectedItemId(R.id.home);
                fragment = HomePageFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"home").commit();

            } else if (key == 123) {
                page=0;
                Bundle bundle = new Bundle();
                bundle.putInt("page",0);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 1) {
                page=1;
                Bundle bundle = new Bundle();
                bundle.putInt("page",1);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 2) {
                page=2;
                Bundle bundle = new Bundle();
                bundle.putInt("page",2);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 3) {
                page=3;
                Bundle bundle = new Bundle();
                bundle.putInt("page",3);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 4) {
                page=4;
                Bundle bundle = new Bundle();
                bundle.putInt("page",4);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 5) {
                page=5;
                Bundle bundle = new Bundle();
                bundle.putInt("page",5);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 99) {
                // Key 99 selects the browse tab before replacing the fragment, the reverse of the
                // other cases, and leaves page unchanged.
                Bundle bundle = new Bundle();
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                bottomNavigation.setSelectedItemId(R.id.browse);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();

            }
        }
        else
        {
            // Key 0 opens the home page in both tables.
            if (key == 0) {
                bottomNavigation.setSelectedItemId(R.id.home);
                fragment = HomePageFragment.newInstance();
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"home").commit();

            } else if (key == 1) {
                // Example: key 2 in this table sets page 1, while with page details key 2 sets
                // page 2.
                page=0;
                Bundle bundle = new Bundle();
                bundle.putInt("page",0);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 2) {
                page=1;
                Bundle bundle = new Bundle();
                bundle.putInt("page",1);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 3) {
                page=2;
                Bundle bundle = new Bundle();
                bundle.putInt("page",2);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 4) {
                page=3;
                Bundle bundle = new Bundle();
                bundle.putInt("page",3);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 5) {
                page=4;
                Bundle bundle = new Bundle();
                bundle.putInt("page",4);
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();
                bottomNavigation.setSelectedItemId(R.id.browse);

            } else if (key == 99) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("custom_page_details", customTabsDetails);
                fragment = HomeFragment.newInstance();
                fragment.setArguments(bundle);
                bottomNavigation.setSelectedItemId(R.id.browse);
                getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"browse").commit();

            }
        }
    }

    /**
     * Stores the page details sent by a fragment; from then on, drawer items and openBrowse keys
     * use the with-details table.
     */
    @Override
    public void specialPageDetails(CustomTabsDetail details) {
        customTabsDetails=details;

    }

    /**
     * Keeps the tags list in the field declared just below, which Java allows after its use.
     */
    @Override
    public void specialPageTags(List<String> listOfTags) {
        tags = listOfTags;
    }

    List<String>tags;

    /**
     * Returns to the home page from a fragment callback: selects the home tab, then replaces the
     * container with a new home page fragment.
     */
    @Override
    public void openHome() {
        bottomNavigation.setSelectedItemId(R.id.home);
        fragment = HomePageFragment.newInstance();
        getSupportFragmentManager().beginTransaction().replace(R.id.containerFragment,fragment,"home").commit();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the reference to the last fragment so this activity no longer holds it after
        // destruction.
        fragment=null;
    }
}
