/*
 * Runs the splash screen and decides which screen comes next. onCreate starts the window's frame
 * animation, binds views and gets a presenter from a Dagger subcomponent. It then either forwards
 * notification extras straight to EventDetailsActivity or asks the presenter to validate the
 * stored token. The presenter answers through openHomePage, openLogin or onError; the first two
 * switch screens after TIME_OUT ms, and onError reveals a retry control.
 */
package com.ixvozo.android.SplashScreen;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Login.LoginActivity;
import com.ixvozo.android.R;

import java.io.IOException;

import javax.inject.Inject;


public class SplashActivity extends AppCompatActivity implements Contracts.View {

    /**
     * Delay in milliseconds (1700) before the splash hands over to home or login; it also sets
     * each CountDownTimer's length.
     */
    private static int TIME_OUT = 1700;

    @BindView(R.id.ixvozo_logo)
    ImageView logo;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    @BindView(R.id.retry)
    TextView retry;

    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;

    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;

    @Inject
    SplashPresenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call and the fullscreen
        // flags come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // The theme's window background must be an AnimationDrawable, or this cast throws
        // ClassCastException.
        AnimationDrawable animationDrawable = (AnimationDrawable) getWindow().getDecorView().getBackground();
        animationDrawable.start();
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);

        BaseApplication baseApplication = (BaseApplication) getApplication();
        // Builds a presenter with this activity as its view; this must run before validateToken
        // below, or splashPresenter is still null.
        baseApplication.getAppComponent().newSplashComponent(new SplashModule(this)).inject(this);

        if (getIntent().getExtras() != null) {

            Intent intent = new Intent(SplashActivity.this, EventDetailsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Defaults for absent keys: "x" means no notification_type was seen, and an id of "0"
            // becomes event_id 0.
            String id = "0";
            String notificationType = "x";
            for (String key : getIntent().getExtras().keySet()) {
                Object value = getIntent().getExtras().get(key);
                Log.d("FIRE", "Key: " + key + " Value: " + value);

                if (key.equals("id")) {
                    id = (String) value;
                }

                if (key.equals("notification_type")) {
                    notificationType = (String) value;
                }

                System.out.println("NOT TYPE" + notificationType + "ID" + id);
                // Runs on every key, so once a type is known the extras are rewritten on each
                // later key, and putExtra keeps the last values. Example: id "42" with
                // notification_type "event" gives event_details 5 and event_id 42; any other type,
                // such as "offer", gives event_details 1.
                if (notificationType == null || notificationType.equals("x")) {

                } else if (notificationType != null && notificationType.equals("event")) {

                    intent.putExtra("event_details", 5);
                    intent.putExtra("event_id", Integer.parseInt(id));
                }
                else {

                    intent.putExtra("event_details", 1);
                    intent.putExtra("event_id", Integer.parseInt(id));
                }

                System.out.println("ID-is" + id + "TYPE" + notificationType);
            }
            // With no notification_type, or a null one, the normal token check runs; otherwise
            // EventDetailsActivity opens with pathway true and the token is not checked.
            if (notificationType == null || notificationType.equals("x")) {
                splashPresenter.validateToken(SplashActivity.this);
            } else {
                intent.putExtra("pathway", true);
                startActivity(intent);
                finish();
            }
        } else {
            splashPresenter.validateToken(SplashActivity.this);
        }
    }

    @Override
    public void openHomePage() {
        // This timer does nothing on tick or finish; only the Handler below switches to
        // HomeActivity.
        final CountDownTimer counter = new CountDownTimer(TIME_OUT, 1000){
            public void onTick(long millisUntilFinished){}

            public void onFinish() {

            }

        };
        counter.start();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }, TIME_OUT);
    }

    @Override
    public void openLogin() {
        final CountDownTimer counter = new CountDownTimer(TIME_OUT, 1000){
            public void onTick(long millisUntilFinished){

            }

            // Fires at about the same time as the Handler below, so the logo's explode animation
            // plays while LoginActivity fades in.
            public void onFinish() {

                //To start explode animation for the logo
                Animation explode = AnimationUtils.loadAnimation(getApplication(), R.anim.explode);
                logo.startAnimation(explode);
            }

        };
        counter.start();
        new Handler().postDelayed(new Runnable() {
            public void run() {
                Intent intent = new Intent(SplashActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
                finish();
            }
        }, TIME_OUT);
    }

    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Restarts this activity with its original intent, so any extras are parsed again and the
        // token check runs again; the zero transitions hide the restart.
        finish();
        overridePendingTransition(0,0);
        startActivity(getIntent());
        overridePendingTransition(0,0);
    }

    @Override
    public void onError(Throwable error) {
        // Only an IOException, which Retrofit reports for network failures, shows the offline
        // animation; any other error shows just the retry button.
        if (error instanceof IOException) {
            ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
            valueAnimator.addUpdateListener(valueAnimator1 -> {
                loadingBackground.setVisibility(View.VISIBLE);
                animationView.setAnimation(R.raw.network_lost);
                animationView.playAnimation();
                animationView.setRepeatCount(0); // Don't repeat
                animationView.setProgress(0.5f); // Start from the middle

                retry.setVisibility(View.VISIBLE);
                internetConnectionText.setVisibility(View.VISIBLE);
            });
            valueAnimator.start();
        } else {
            loadingBackground.setVisibility(View.VISIBLE);
            retry.setVisibility(View.VISIBLE);
        }
    }
}
