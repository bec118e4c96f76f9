/*
 * Shows the signed-in user's profile: it reads a stored token and city from shared preferences,
 * binds its views, shows a loading image and asks the injected presenter for the user's data. The
 * presenter calls back into populateUserDetailsAndTickets on success, which fills the text fields
 * and sets up the active and inactive pass lists, or into onError, which shows a retry control.
 * Injection must happen in onCreate before onCreateView uses the presenter, and view binding must
 * happen before any bound view is touched. The status bar is purple while the fragment is attached
 * or resumed and turns to a dark banner colour on pause.
 */
package com.ixvozo.android.Home.UserProfile;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.Models.All.Users.User;
import com.ixvozo.android.R;

import cz.intik.overflowindicator.OverflowPagerIndicator;
import cz.intik.overflowindicator.SimpleSnapHelper;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Objects;

import javax.inject.Inject;

import retrofit2.HttpException;

public class UserFragment extends Fragment implements Contracts.View {
    @BindView(R.id.profile_image)
    CircleImageView profileImage;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.email)
    TextView email;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.experience_icon)
    ImageView experienceIcon;
    @BindView(R.id.number_experience)
    TextView numberExperience;
    @BindView(R.id.text_experience)
    TextView textExperience;
    @BindView(R.id.review)
    ImageView review;
    @BindView(R.id.number_review)
    TextView numberReview;
    @BindView(R.id.text_review)
    TextView textReview;
    @BindView(R.id.active_pass_text)
    TextView activePassText;
    @BindView(R.id.active_ticket_recycler)
    RecyclerView activeTicketRecycler;
    @BindView(R.id.phone_number)
    TextView phoneNumber;
    @BindView(R.id.inactive_ticket_recycler)
    RecyclerView inactiveTicketRecycler;
    @BindView(R.id.menu_userProfile)
    ImageView menuUserProfile;
    @BindView(R.id.signOut)
    TextView signOut;
    @BindView(R.id.yourLocation)
    TextView yourLocation;
    @BindView(R.id.changeLocation)
    ImageButton changeLocation;
    @BindView(R.id.layout_review)
    LinearLayout layoutReview;
    @BindView(R.id.active_pass_layout)
    RelativeLayout activePassLayout;
    @BindView(R.id.inactive_pass_text)
    TextView inactivePassText;
    @BindView(R.id.inactive_pass_layout)
    RelativeLayout inactivePassLayout;
    @BindView(R.id.cordinator_layout)
    CoordinatorLayout cordinatorLayout;
    @BindView(R.id.activepass_quantity)
    TextView activepassQuantity;
    @BindView(R.id.inactive_pass_quantity)
    TextView inactivePassQuantity;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    /**
     * Drawer of the hosting activity, looked up in onCreate and again on each menu click.
     */
    DrawerLayout mDrawerLayout;
    Unbinder unbinder;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.collapse_toolbar)
    CollapsingToolbarLayout collapseToolbar;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @Inject
    UserPresenter userPresenter;

    /**
     * Both are read in onCreateView: accessToken is sent with the user data request and location
     * is shown as the user's city.
     */
    String accessToken;
    String location;

    @BindView(R.id.empty_view)
    TextView emptyView;
    @BindView(R.id.empty_view2)
    TextView emptyView2;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.view_pager_indicator)
    OverflowPagerIndicator viewPagerIndicator;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    /**
     * Both preference-name fields hold the same name, so sign-out removes the token from the same
     * file that onCreateView reads it from.
     */
    String MY_PREFS_NAME = "user_details";
    private String MY_Preefs_name = "user_details";
    private ActiveTicketAdapter activeTicketAdapter;
    private InActiveTicketAdapter inActiveTicketAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.activity_user, container, false);
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        accessToken = prefs.getString("token","skip");
        location = prefs.getString("location_city","");
        updateStatusBarColor("purple");
        // Binding has to come before the visibility checks below, which read bound fields and
        // would otherwise still be null.
        unbinder = ButterKnife.bind(this, view);

        // While the Lottie view is hidden, the animated monkey image and its backdrop serve as the
        // loading indicator until a result or an error arrives.
        if (animationView.getVisibility() == View.GONE) {
            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);

            if (loadingBackground.getVisibility() == View.GONE) {
                loadingBackground.setVisibility(View.VISIBLE);
            }
        }

        // Starts the request; the reply comes back through populateUserDetailsAndTickets or
        // onError on the main thread.
        userPresenter.getUserData("xyz123", accessToken);
        return view;

    }

    // The argument is ignored; the status bar is always set to the purple theme colour.
    public void updateStatusBarColor(String color) {
        // The status bar colour can only be set from API 21 on, so older devices keep their
        // default colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Objects.requireNonNull(getActivity()).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.globalPurple));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((BaseApplication) getActivity().getApplication())
                .getAppComponent()
                .newUserComponent(new UserModule(this))
                .Inject(this);
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
    }


    @Override
    public void populateUserDetailsAndTickets(User user) {

        // animationView is null once onDestroyView has unbound the views, so a result that arrives
        // after the view is gone changes nothing.
        if (animationView != null) {
            if (monkeyAnmation.getVisibility() == View.VISIBLE) {
                monkeyAnmation.setVisibility(View.GONE);
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            // The loading image and backdrop are hidden only if they are still visible, then every
            // text field is filled from the user object.
            signOut.setText("Sign out");

            activepassQuantity.setText(user.getActivePasses().getQty().toString());
            inactivePassQuantity.setText(user.getInactivePasses().getQty().toString());
            name.setText(user.getBasic().getName());
            email.setText(user.getBasic().getEmail());
            phoneNumber.setText(user.getBasic().getMobile());
            yourLocation.setText(location);
            numberExperience.setText(user.getTracks().getExp().toString());
            numberReview.setText(user.getTracks().getReviews().toString());

            // Each list is set up only when its quantity is above zero, otherwise its empty view
            // is shown; for example, an active quantity of 3 and an inactive quantity of 0 builds
            // the horizontal active carousel and shows emptyView2.
            if (user.getActivePasses().getQty() > 0) {
                activeTicketAdapter = new ActiveTicketAdapter(user);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
                activeTicketRecycler.setLayoutManager(layoutManager);
                activeTicketRecycler.setItemAnimator(new DefaultItemAnimator());
                activeTicketRecycler.setAdapter(activeTicketAdapter);
                // The indicator is attached to the list and also drives the snap helper, so each
                // swipe settles on one pass and the indicator follows it.
                viewPagerIndicator.attachToRecyclerView(activeTicketRecycler);
                SimpleSnapHelper snapHelper = new SimpleSnapHelper(viewPagerIndicator);
                snapHelper.attachToRecyclerView(activeTicketRecycler);
            } else {
                if (emptyView.getVisibility() == View.GONE) {
                    emptyView.setVisibility(View.VISIBLE);
                }
            }

            if (user.getInactivePasses().getQty() > 0) {

                inActiveTicketAdapter = new InActiveTicketAdapter(user);
                LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
                inactiveTicketRecycler.setLayoutManager(layoutManager);
                inactiveTicketRecycler.setItemAnimator(new DefaultItemAnimator());
                inactiveTicketRecycler.setAdapter(inActiveTicketAdapter);
                // Nested scrolling is off so this vertical list moves with the surrounding
                // scrolling layout instead of scrolling on its own.
                inactiveTicketRecycler.setNestedScrollingEnabled(false);

            } else {
                if (emptyView2.getVisibility() == View.GONE) {
                    emptyView2.setVisibility(View.VISIBLE);
                }
            }
        }

    }


    @Override
    public void onError(Throwable error) {
        System.out.println("ERROR" + error.toString());

        if (animationView != null) {

            // A network failure (IOException) plays the network-lost animation with a message and
            // retry; an HTTP error status only shows retry; any other error changes nothing on
            // screen beyond the console line.
            if (error instanceof IOException) {
                monkeyAnmation.setVisibility(View.GONE);
                // The animator only drives the start callback below. The clip is set to play once
                // from the halfway point.
                ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                animator.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        animationView.setAnimation(R.raw.network_lost);
                        animationView.playAnimation();
                        animationView.setRepeatCount(0);
                        animationView.setProgress(0.5F);
                        // Retry and the message appear together, so the user can restart the load
                        // through onViewClicked().
                        retry.setVisibility(View.VISIBLE);
                        internetConnectionText.setVisibility(View.VISIBLE);
                    }
                });
                animator.start();
            } else if (error instanceof HttpException) {
                monkeyAnmation.setVisibility(View.GONE);
                retry.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; after this animationView is null, which the callbacks check
        // before touching any widget.
        unbinder.unbind();
    }

    public static UserFragment newInstance() {
        return new UserFragment();
    }

    @OnClick(R.id.menu_userProfile)
    public void onVieClicked() {
        mDrawerLayout = getActivity().findViewById(R.id.drawer_layout);
        mDrawerLayout.openDrawer(GravityCompat.START);
    }


    @OnClick({R.id.signOut, R.id.changeLocation})
    public void onViewClicked(View view) {
        // Sign-out and change-location share this handler and are told apart by the clicked view's
        // id.
        switch (view.getId()) {
            case R.id.changeLocation:
                startActivity(new Intent(getActivity(), MyLocationUsingLocationAPI.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                // Finishing the host activity means going back from the location screen does not
                // return to this profile.
                getActivity().finish();
                break;
            case R.id.signOut:
                startActivity(new Intent(getActivity(), LoginActivity.class));
                getActivity().overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                getActivity().finish();
                // Only the token is removed, so the stored city stays; the next token read in
                // onCreateView falls back to its default.
                SharedPreferences.Editor prefs1 = getActivity().getSharedPreferences(MY_PREFS_NAME,
                        Context.MODE_PRIVATE).edit();
                prefs1.remove("token").apply();

                break;
        }
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onPause() {
        // Leaving the screen switches the status bar to the dark banner colour; onResume and
        // onAttach set it back to purple.
        super.onPause();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Objects.requireNonNull(getActivity()).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.global_banner_dark));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Objects.requireNonNull(getActivity()).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.globalPurple));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = Objects.requireNonNull(getActivity()).getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.globalPurple));
        }

    }

    @OnClick(R.id.retry)
    public void onViewClicked() {
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(this).attach(this).commit();
    }
}
