/*
 * Phone-number step of login. The send button is enabled only while the trimmed input is exactly
 * 10 characters long, and a tap disables it and asks LoginPresenter to send an OTP. The presenter
 * answers through the ViewContract callbacks: enterOtpFragment replaces this fragment with
 * VerifyOtp and passes the number along, onError re-enables the button and shows a toast, and
 * openHomePage leaves for HomeActivity. Injection happens in onCreate, before the view exists.
 */
package com.ixvozo.android.Login;

import android.app.Fragment;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.R;

import javax.inject.Inject;

/**
 * Takes the phone number and asks the presenter to send the OTP; on success VerifyOtp opens
 * with that number.
 */
public class SignFragment extends Fragment implements Contracts.ViewContract {

    @Inject
    LoginPresenter loginPresenter;

    EditText phoneNumber;
    Button sendOtp;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BaseApplication application = (BaseApplication) getActivity().getApplication();
        // LoginModule receives this fragment as the view, so the presenter's callbacks come back
        // here.
        application.getAppComponent().newLoginComponent(new LoginModule(this)).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sign, container, false);
        phoneNumber = view.findViewById(R.id.signPhoneNumber);
        sendOtp = view.findViewById(R.id.sendOtp);

        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // Rechecked after every edit so the button follows the current length.
                enableSubmitIfReady();
            }
        });
        sendOtp.setOnClickListener(v -> validateNumber());

        // Sets the starting state, for example disabled when the field is empty.
        enableSubmitIfReady();
        return view;
    }

    String getNumber() {
        // Trimmed so surrounding spaces don't count: a 10-digit entry padded with a space on each
        // side counts as 10.
        return phoneNumber.getText().toString().trim();
    }

    @Override
    public void validateNumber() {
        // Length alone decides whether the number is accepted here.
        if (getNumber().length() == 10) {
            // The button stays disabled until a callback arrives; onError turns it back on through
            // enableSubmitIfReady.
            sendOtp.setEnabled(false);
            loginPresenter.sendOtpOnPhoneNumber(getNumber());
        } else {
            phoneNumber.setError("Invalid Number");
        }
    }

    @Override
    public void enableSubmitIfReady() {
        sendOtp.setEnabled(getNumber().length() == 10);
    }

    @Override
    public void enterOtpFragment() {
        // The reply may arrive after the fragment has been detached; with no activity the
        // transaction is skipped.
        if (getActivity() == null) return;
        Bundle arguments = new Bundle();
        // The number is read from the field again here and passed as the phoneNumber argument that
        // VerifyOtp reads in onCreate.
        arguments.putString("phoneNumber", getNumber());
        VerifyOtp fragment = new VerifyOtp();
        fragment.setArguments(arguments);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.replace(R.id.fragment_login, fragment);
        // On the back stack, so pressing back returns to number entry.
        transaction.addToBackStack(null);
        transaction.commit();
    }

    @Override
    public void openUserDetails() { }

    @Override
    public void openLocations() { }

    @Override
    public void openHomePage() {
        startActivity(new Intent(getActivity(), HomeActivity.class));
        getActivity().finish();
    }

    @Override
    public void onSuccess() { }

    @Override
    public void saveUserDetails(String name, String phoneNumber, String email, int gender, String token) { }

    @Override
    public void onError(Throwable e) {
        // The same detached-fragment guard as enterOtpFragment, so a late error neither touches
        // the button nor shows a toast.
        if (getActivity() == null) return;
        enableSubmitIfReady();
        Toast.makeText(getActivity(), "OOPS ! Something went wrong !", Toast.LENGTH_SHORT).show();
    }
}
