/*
 * Shows a form for name, email, ten-character phone and gender, pre-filled from the "user_details"
 * shared preferences, and enables the done button only while every field passes validation. init
 * attaches text watchers and radio listeners that rerun validation on each edit, then restores the
 * saved values and pushes them to the Freshchat user profile. A done click writes the form back to
 * preferences, shows a loading overlay and asks the injected presenter to update the user with the
 * stored token. Of the view contract methods only openHomePage, openLocations and onError do
 * anything: the first two start another activity and finish this one, and onError hides the
 * overlay and shows a snackbar.
 */
package com.ixvozo.android.Login;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatConfig;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Location.MyLocationUsingLocationAPI;
import com.ixvozo.android.R;

import javax.inject.Inject;

public class LoginUserDetailsFragment extends Fragment implements Contracts.ViewContract {

    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView, after which every
     * bound view field is null again.
     */
    Unbinder unbinder;
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.emaidParent)
    TextInputLayout emaidParent;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.nameParent)
    TextInputLayout nameParent;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.phoneNumberLayout)
    TextInputLayout phoneNumberLayout;
    @BindView(R.id.radioMale)
    RadioButton radioMale;
    @BindView(R.id.radioFemale)
    RadioButton radioFemale;
    @BindView(R.id.radio)
    RadioGroup radio;
    @BindView(R.id.constraintLayout)
    ConstraintLayout constraintLayout;
    @BindView(R.id.donebtnx)
    Button donebtnx;

    @BindView(R.id.cooLayoutOtp)
    CoordinatorLayout cooLayoutOtp;

    /**
     * Preference file read by init and written by the done click under the keys name, email, phone
     * and gender; token is only read here.
     */
    String MY_PREFS_NAME = "user_details";
    @Inject
    LoginPresenter loginPresenter;
    /**
     * name, email and phoneNum receive trimmed copies only when validation passes; token is read
     * once in init and sent with the update request.
     */
    String name, email, phoneNum, token;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.monkeyAnmation)
    ImageView monkeyAnmation;

    String emailPattern = "[a-zA-Z0-9._-]+@[a-zA-Z]+(\\.+[a-zA-Z]+)+";
    boolean validEntry;
    /**
     * Set by any of the three text watchers; the done click is ignored while it is false.
     */
    boolean textChanged;

    /**
     * 1 when male is checked, 0 when female is checked, as set by the radio listeners and saved
     * under "gender"; it starts at 0.
     */
    int genderGlobal = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_login_user_details, container, false);

        ((BaseApplication) getActivity().getApplication()).
                getAppComponent().
                newLoginComponent(new LoginModule(this))
                .inject(this);

        // Binding must precede init, which reads and listens on the bound views; injection just
        // above must also come first so loginPresenter is set before any click can reach it.
        unbinder = ButterKnife.bind(this, view);

        // Freshchat is initialised here, before init reads and replaces its user.
        FreshchatConfig freshchatConfig = new FreshchatConfig("YOUR_FRESHCHAT_APP_ID",
                "YOUR_FRESHCHAT_APP_KEY");
        freshchatConfig.setCameraCaptureEnabled(true);
        freshchatConfig.setGallerySelectionEnabled(true);

        // init with your freshchatConfig
        Freshchat.getInstance(getActivity().getApplicationContext()).init(freshchatConfig);

        init();


        return view;
    }

    /**
     * Listeners are attached before the saved values are restored, so the restore runs through the
     * same validation path as typing.
     */
    public void init() {

        // Each watcher marks textChanged during a change and reruns the full validation after it,
        // so error marks and the done button follow every keystroke.
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged = true;

            }

            @Override
            public void afterTextChanged(Editable s) {

                validation();
            }
        });
        inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged = true;

            }

            @Override
            public void afterTextChanged(Editable s) {

                validation();
            }
        });
        phoneNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }


            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textChanged = true;

            }

            @Override
            public void afterTextChanged(Editable s) {

                validation();
            }
        });

        // Missing keys give empty strings, so a first run shows an empty form; token falls back to
        // a fixed default string and gender to 1, which selects male.
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE);
         String restoredName = prefs.getString("name", "");
         String restoredemail = prefs.getString("email",  "");
         String restoredphone = prefs.getString("phone", "");
         token = prefs.getString("token",  "xyz123");
         int genderCheck = prefs.getInt("gender", 1);

        // The phone is passed with a fixed country-code prefix and the stored number as the local
        // part.
        FreshchatUser user = Freshchat.getInstance(getActivity().getApplicationContext()).getUser();
        user.setFirstName(restoredName);
        user.setEmail(restoredemail);
        user.setPhone("+91", restoredphone);
        Freshchat.getInstance(getActivity().getApplicationContext()).setUser(user);

        // The watchers are already attached, so each setText here fires them, setting textChanged
        // and running validation.
        inputName.setText(restoredName);
        inputEmail.setText(restoredemail);
        phoneNumber.setText(restoredphone);

        // Both radio listeners react only to their button becoming checked, because the RadioGroup
        // unchecks the other button and that unchecked event must not overwrite genderGlobal.
        radioMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

               if(buttonView.isChecked()){

                   genderGlobal=1;
               }

            }
        });

        radioFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

              if(buttonView.isChecked()){

                  genderGlobal=0;
              }

            }
        });


        // A stored gender other than 0 or 1 leaves both buttons unchecked, so validation fails on
        // gender.
        if (genderCheck == 1) {

            radioMale.setChecked(true);
        } else if (genderCheck == 0) {
            radioFemale.setChecked(true);
        }



        // Needed because the validations fired by setText above ran before any radio button was
        // checked.
        validation();


    }


    void validation() {


        String emailch = inputEmail.getText().toString().trim();
        String namech = inputName.getText().toString().trim();
        boolean em = false;
        boolean nm = false;
        boolean gm = false;
        boolean pm = false;


        if (emailch.matches(emailPattern)) {

            em = true;

        }
        // Only ASCII letters and whitespace are allowed; since the value is trimmed first,
        // all-space input becomes empty and fails the + quantifier.
        if (namech.matches("^[a-zA-Z\\s]+")) {

            nm = true;


        }
        if (radioMale.isChecked() || radioFemale.isChecked()) {

            gm = true;

        }

        System.out.println("PHONE" + phoneNumber.getText().toString().length());
        // Only the trimmed length is tested, exactly 10 characters; the characters themselves are
        // not checked here.
        if (phoneNumber.getText().toString().trim().length() == 10) {

            pm = true;

        }
        if (em && nm && gm && pm) {

            name = inputName.getText().toString().trim();
            phoneNum = phoneNumber.getText().toString().trim();
            email = inputEmail.getText().toString().trim();

            donebtnx.setEnabled(true);
            donebtnx.setBackgroundResource(R.color.Global_red_button);
            phoneNumber.setError(null);
            inputEmail.setError(null);
            inputName.setError(null);


        } else {
            if (!em) {
                inputEmail.setError("Invalid Email");
            } else inputEmail.setError(null);
            if (!nm) {

                inputName.setError("Invalid Name");

            } else inputName.setError(null);
            if (!pm) {

                phoneNumber.setError("Invalid Number");
            } else phoneNumber.setError(null);
            // Gender has no text field to mark, so a toast is shown instead, once per validation
            // run while no button is checked.
            if (!gm) {
                Toast.makeText(getActivity(), "Select Gender", Toast.LENGTH_SHORT).show();
            }

            // The done click tests isEnabled, so disabling here is what blocks submission of
            // invalid input.
            donebtnx.setEnabled(false);
            donebtnx.setBackgroundColor(getResources().getColor(R.color.material_grey_400));

        }
        System.out.println("email" + em + "name" + nm + "g" + gm + "phn" + pm);

    }

    @Override
    public void enableSubmitIfReady() {

    }

    @Override
    public void saveUserDetails(String name, String email, String phone, int gender, String token) {

    }

    @Override
    public void validateNumber() {

    }

    @Override
    public void enterOtpFragment() {

    }

    @Override
    public void openUserDetails() {

    }

    /**
     * Finishing the hosting activity keeps Back from the home screen from returning to this form.
     */
    @Override
    public void openHomePage() {
        Intent homeIntent = new Intent(getActivity(), HomeActivity.class);
        startActivity(homeIntent);
        getActivity().finish();
    }

    /**
     * Hides the image overlay shown by the done click before leaving; the loading background is
     * hidden only when the image was visible.
     */
    @Override
    public void openLocations() {

        if (monkeyAnmation.getVisibility() == View.VISIBLE) {

            monkeyAnmation.setVisibility(View.GONE);

            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);
            }

        }

        startActivity(new Intent(getActivity(), MyLocationUsingLocationAPI.class));
        getActivity().finish();


    }


    @Override
    public void onSuccess() {

    }

    /**
     * Undoes the loading state set by the done click; the done button keeps its enabled state, so
     * the user can submit again.
     */
    @Override
    public void onError(Throwable e) {

        if (animationView.getVisibility() == View.VISIBLE) {
            animationView.pauseAnimation();
            animationView.setVisibility(View.GONE);
        }
        if (loadingBackground.getVisibility() == View.VISIBLE) {
            loadingBackground.setVisibility(View.GONE);
        }
        monkeyAnmation.setVisibility(View.GONE);

        Snackbar.make(cooLayoutOtp, "OOPS ! Something went wrong !", Snackbar.LENGTH_SHORT).show();

    }

    /**
     * Runs after the base teardown; unbinding twice throws from the binding's unbind.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Does nothing when the fragment is detached or no view holds focus, since the window token
     * comes from the focused view; any exception is printed and swallowed.
     */
    public static void hideSoftKeyboard(Fragment inputFragment) {
        try {
            if ((inputFragment != null) && (inputFragment.getActivity() != null)) {
                View currentFocusView = inputFragment.getActivity().getCurrentFocus();
                if (currentFocusView != null) {
                    InputMethodManager inputMethodManager =
                            (InputMethodManager) inputFragment.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(currentFocusView.getWindowToken(), 0);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both the skip view and the done button reach this method through the click listeners set up
     * by the view binding.
     */
    @OnClick({R.id.skip, R.id.donebtnx})
    public void onViewClicked(View view) {
        switch (view.getId()) {


            // Skip goes home without validating or saving anything.
            case R.id.skip:

                openHomePage();

                break;

            case R.id.donebtnx:

                //hide keyboard

                hideSoftKeyboard(this);

                // Submission needs both textChanged and a button that the last validation left
                // enabled.
                if (textChanged) {
                    if (donebtnx.isEnabled()) {

                        SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();

                        // Values are stored untrimmed, and a field of length 0 or 1 keeps its old
                        // stored value: a one-letter name such as "A" passes validation but is not
                        // written.
                        if (inputName.getText().toString().length() > 1) {
                            editor.putString("name", inputName.getText().toString());
                        }

                        if (inputEmail.getText().toString().length() > 1) {

                        editor.putString("email", inputEmail.getText().toString());
                        }

                        if (phoneNumber.getText().toString().length() > 1) {
                            editor.putString("phone", phoneNumber.getText().toString());
                        }

                        // Gender is written on every submit, unlike the text fields.
                        editor.putInt("gender", genderGlobal);

                        // apply commits to memory at once and writes to disk in the background, so
                        // the values are readable before the update request below.
                        editor.apply();

                        // The image overlay and its background appear only while the Lottie view
                        // is hidden; Glide loads the drawable into the image view.
                        if (animationView.getVisibility() == View.GONE) {

                            monkeyAnmation.setVisibility(View.VISIBLE);
                            Glide.with(this).load(R.drawable.monkey_ixvozo).into(monkeyAnmation);
                            if (loadingBackground.getVisibility() == View.GONE) {

                                loadingBackground.setVisibility(View.VISIBLE);
                            }

                        }

                        // Sends the raw field text, so spaces that validation trimmed are sent as
                        // typed.
                        loginPresenter.updateUser(token, inputEmail.getText().toString(), inputName.getText().toString(), genderGlobal, phoneNumber.getText().toString());

                    }
                }
                break;

        }
    }
}
