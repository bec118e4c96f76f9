/*
 * OTP step of login. onCreate reads the phone number from the phoneNumber argument, and the prompt
 * shows it. On verify, the fragment sends the number and the trimmed code to LoginPresenter while
 * a loading overlay with a Glide-loaded image covers the screen. The presenter answers through the
 * ViewContract callbacks: saveUserDetails stores the profile and token in user_details,
 * openUserDetails hides the overlay and opens LoginUserDetailsFragment, onSuccess confirms a
 * resend, and onError clears the overlay and reports the problem. Skip goes straight to
 * HomeActivity. ButterKnife binds the views in onCreateView and unbinds them in onDestroyView.
 */
package com.ixvozo.android.Login;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.R;

import javax.inject.Inject;

/**
 * Takes the OTP sent to the number from SignFragment (argument "phoneNumber"), verifies it, stores
 * the returned profile and opens LoginUserDetailsFragment.
 */
public class VerifyOtp extends Fragment implements Contracts.ViewContract {

    @BindView(R.id.skip)
    TextView skip;
    @BindView(R.id.otpEditText)
    EditText otpEditText;
    @BindView(R.id.otp)
    TextInputLayout otp;
    @BindView(R.id.verifybtn)
    Button verifybtn;
    @BindView(R.id.otptxt123)
    TextView otptxt123;
    @BindView(R.id.resendTimer)
    TextView resendTimer;
    @BindView(R.id.cooLayoutOtp)
    CoordinatorLayout cooLayoutOtp;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    @Inject
    LoginPresenter loginPresenter;

    /**
     * Returned by ButterKnife.bind and released in onDestroyView; unbinding sets the bound fields
     * to null, which the callbacks check for.
     */
    Unbinder unbinder;
    String MY_PREFS_NAME = "user_details";
    /**
     * Null when the fragment is created without arguments; the prompt then reads "null" and the
     * presenter receives null.
     */
    String phoneNumber;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        // Injected through a LoginModule holding this fragment, so the presenter's replies come
        // back to this screen.
        application.getAppComponent().newLoginComponent(new LoginModule(this)).inject(this);
        if (getArguments() != null) {
            phoneNumber = getArguments().getString("phoneNumber");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_verify_otp, container, false);
        unbinder = ButterKnife.bind(this, view);
        otptxt123.setText("Enter the OTP sent to " + phoneNumber);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    void showLoading() {
        loadingBackground.setVisibility(View.VISIBLE);
        monkeyAnmation.setVisibility(View.VISIBLE);
        // The image is loaded into the view again each time the overlay is shown.
        Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
    }

    void hideLoading() {
        monkeyAnmation.setVisibility(View.GONE);
        loadingBackground.setVisibility(View.GONE);
    }

    @OnClick(R.id.skip)
    public void onViewClicked() {
        // Skip bypasses verification and stores nothing.
        openHomePage();
    }

    @OnClick({R.id.verifybtn, R.id.resendTimer})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.verifybtn:
                String code = otpEditText.getText().toString().trim();
                // An empty code is rejected here and never sent.
                if (code.isEmpty()) {
                    otp.setError("Enter the OTP");
                    return;
                }
                // Clears any earlier error before the new request.
                otp.setError(null);
                showLoading();
                loginPresenter.verifyOtp(phoneNumber, code);
                break;
            case R.id.resendTimer:
                // Resend shows no loading overlay; its confirmation arrives through onSuccess as a
                // snackbar.
                loginPresenter.resendOtp(phoneNumber);
                break;
        }
    }

    /**
     * LoginPresenter passes name, email, phone in this order.
     */
    @Override
    public void saveUserDetails(String name, String email, String phone, int gender, String token) {
        // Stores token, name, email, phone and gender in user_details, the same file where the
        // city screen keeps location_city; apply writes in the background.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("token", token);
        editor.putString("name", name);
        editor.putString("email", email);
        editor.putString("phone", phone);
        editor.putInt("gender", gender);
        editor.apply();
    }

    @Override
    public void openUserDetails() {
        // A null bound view means onDestroyView has already run, so the reply is dropped instead
        // of touching unbound widgets.
        if (loadingBackground == null) return;
        hideLoading();
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        // Added to the back stack, so pressing back returns to this OTP screen.
        transaction.replace(R.id.fragment_login, new LoginUserDetailsFragment());
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void openHomePage() {
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void openLocations() { }

    @Override
    public void onSuccess() {
        // Shown only while the views are still bound.
        if (cooLayoutOtp != null) {
            Snackbar.make(cooLayoutOtp, "OTP sent again", Snackbar.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onError(Throwable e) {
        if (cooLayoutOtp == null) return;
        hideLoading();
        // The message must match exactly: "INVALID OTP" marks the field, while any other message,
        // including null, falls through to the snackbar.
        if ("INVALID OTP".equals(e.getMessage())) {
            otp.setError("Invalid OTP");
        } else {
            Snackbar.make(cooLayoutOtp, "OOPS ! Something went wrong !", Snackbar.LENGTH_SHORT).show();
        }
    }

    /**
     * validateNumber, enterOtpFragment and enableSubmitIfReady belong to number entry and do
     * nothing on this screen.
     */
    @Override
    public void validateNumber() { }

    @Override
    public void enterOtpFragment() { }

    @Override
    public void enableSubmitIfReady() { }
}
