/*
 * Collects and checks a buyer's name, email, phone and gender during checkout, posts them, and can
 * move the host to the preview step. onCreateView injects a CheckoutPresenter built with this
 * fragment as its view, reads the saved token and asks the presenter for existing details.
 * populateUserDetails fills the form, wires the gender radios and text watchers, then runs
 * validation. validation enables the done button only when all four checks pass, and only then
 * copies the values into name, email and phoneNum. The done click stores email and phone, builds a
 * JSON body with the saved order id and hands it to postUserDetails, while proceedToPreview asks
 * the host activity to show "preview".
 */
package com.ixvozo.android.Checkout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.Models.All.Checkout.Coupon;
import com.ixvozo.android.Models.All.Checkout.JuspayLink;
import com.ixvozo.android.Models.All.Checkout.Preview;
import com.ixvozo.android.Models.All.Checkout.TicketDetails;
import com.ixvozo.android.Models.All.Checkout.TicketOccurrence;
import com.ixvozo.android.Models.All.Checkout.TicketOfferDetails;
import com.ixvozo.android.Models.All.Checkout.UserDetails;
import com.ixvozo.android.Models.All.PaymentOffer;
import com.ixvozo.android.Models.All.Paypal.PayPal;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.R;

import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

public class UserDetailFragment extends Fragment implements Contracts.view {
    @BindView(R.id.input_email)
    EditText inputEmail;
    @BindView(R.id.input_name)
    EditText inputName;
    @BindView(R.id.phoneNumber)
    EditText phoneNumber;
    @BindView(R.id.radioMale)
    RadioButton radioMale;
    @BindView(R.id.radioFemale)
    RadioButton radioFemale;
    /**
     * Holds 1 for male and 0 for female; it is set from the fetched details and the radio
     * listeners, and sent unchanged in the post body.
     */
    int gender;
    @BindView(R.id.donebtnx)
    Button donebtnx;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    /**
     * Set in onAttach and onCreateView and cleared in onDestroyView; proceedToPreview skips it
     * when null.
     */
    nextPageEventListener nextPageEventListener;
    /**
     * These three are filled by populateUserDetails and refreshed by validation only when every
     * check passes; onVieClicked sends these stored values, not the live text of the fields.
     */
    String name;
    String email;
    String phoneNum;
    @Inject
    CheckoutPresenter checkoutPresenter;
    Unbinder unbinder;
    /**
     * Read from the "user_details" preferences under "token", or "skip" when none is saved; it is
     * sent in the fetch query and in the post body.
     */
    String accessToken;
    /**
     * Two preference files are in use: this one holds the token, while MY_PREFS_NAME holds the
     * order id and the email and phone written on submit.
     */
    private String MY_Preefs_name = "user_details";
    public final Pattern VALID_EMAIL_ADDRESS_REGEX =
            Pattern.compile("^[A-Z0-9._%+-]+@[A-Z0-9.-]+\\.[A-Z]{2,6}$", Pattern.CASE_INSENSITIVE);


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        try {
            // Fails at once with ClassCastException if the host activity does not implement
            // nextPageEventListener.
            nextPageEventListener = (nextPageEventListener) context;
        } catch (ClassCastException e) {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(context.toString()
                    + " must implement onSomeEventListener");
        }

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user_detail, container, false);
        // Set again here because onDestroyView clears it and a detach and attach rebuilds the view
        // without running onAttach again.
        nextPageEventListener = (nextPageEventListener) getActivity();
        ((BaseApplication) getActivity().getApplication()).getAppComponent().newCheckOutComponent(new CheckoutModule(this)).inject(this);
        SharedPreferences prefs = getActivity().getSharedPreferences(MY_Preefs_name, Context.MODE_PRIVATE);
        accessToken = prefs.getString("token", "skip");

        // Asks the presenter for saved details with the token in the query string.
        checkoutPresenter.getUserDetails("https://checkout-api.example/android/v1/get_user_detail?access_token=" + accessToken);

        // bind fills every @BindView field and attaches the click handlers; the returned Unbinder
        // is kept so onDestroyView can reverse it.
        unbinder = ButterKnife.bind(this, view);


        return view;
    }

    /**
     * Attaches one watcher to each of the three text fields, and each watcher reruns validation
     * after an edit.
     */
    void init() {
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // afterTextChanged is used so validation sees the text after the edit has been
                // applied.
                validation();
            }
        });

        inputEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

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

            }

            @Override
            public void afterTextChanged(Editable s) {

                validation();
            }
        });

    }

    void validation() {
        Matcher eMatcher = VALID_EMAIL_ADDRESS_REGEX.matcher(inputEmail.getText());
        boolean isvalidEmail, isvalidName, isvalidNumber = false, isGender = false;
        // The pattern is anchored with ^ and $, so find() succeeds only when the whole text
        // matches.
        isvalidEmail = eMatcher.find();

        // The name must be one or more letters or spaces: "Ann Lee" passes, while "O'Neil" or an
        // empty field fails.
        isvalidName = inputName.getText().toString().matches("^[a-zA-Z\\s]+");
        if (radioMale.isChecked() || radioFemale.isChecked()) {
            isGender = true;
        }
        System.out.println("PHONE" + phoneNumber.getText().toString().length());
        // Only the length is checked: exactly 10 characters is valid, and 9 or 11 is not.
        if(phoneNumber.getText().toString().length()==10){
            isvalidNumber=true;
        }


        // On any failure, each field's error is set or cleared on its own, so a field the user has
        // corrected loses its message while the others keep theirs.
        if (!isvalidEmail || !isvalidName || !isGender||!isvalidNumber) {


            if(!isvalidEmail){
                inputEmail.setError("Invalid Email");


            }else {
                inputEmail.setError(null);

            }
            if(!isvalidName){
                inputName.setError("Invalid Name");


            }else {
                inputName.setError(null);

            }
            if(!isvalidNumber){
                phoneNumber.setError("Invalid Number");


            }else {
                phoneNumber.setError(null);

            }
            if(!isGender){
                // The toast appears on every validation run while no gender is chosen, which
                // includes every keystroke in any field.
                Toast.makeText(getActivity(), "Select Gender", Toast.LENGTH_SHORT).show();


            }

            // The button stays disabled and grey until all four checks pass.
            donebtnx.setEnabled(false);
            donebtnx.setBackgroundColor(getResources().getColor(R.color.material_grey_400));

        }else {

            // Values are copied only on success, so a failing edit leaves the last valid values in
            // place.
            name=inputName.getText().toString();
            phoneNum=phoneNumber.getText().toString();
            email=inputEmail.getText().toString();
            donebtnx.setEnabled(true);
            donebtnx.setBackgroundResource(R.color.Global_red_button);
        }

    }

    @OnClick(R.id.retry)
    public void onViewClicked() {
        // Detaching and reattaching the same fragment rebuilds its view, which runs onCreateView
        // again and repeats the details request.
        FragmentTransaction ft = getActivity().getSupportFragmentManager().beginTransaction();
        ft.detach(this).attach(this).commit();
    }

    @Override
    public void slideDown(View view) {

    }

    @Override
    public void slideUp(View view) {

    }

    @Override
    public void hideCalendar() {

    }

    @Override
    public void showCalendar() {

    }

    @Override
    public void populateOccurrence(List<TicketOccurrence> ticketOccurrences) {

    }

    @Override
    public void populateTicketInfo(TicketDetails ticketData) {

    }

    @Override
    public void populateTicketDetails(TicketOfferDetails ticketData) {

    }

    /**
     * IOException shows the offline state with retry, and HttpException shows retry. Other errors
     * change nothing on screen.
     */
    @Override
    public void onError(Throwable e) {

        if (e instanceof IOException) {
            // The UI changes run inside the animator's update callback, so they repeat on each
            // frame; the null check skips them once the views are unbound.
            ValueAnimator va = ValueAnimator.ofFloat(0f, 1);
            va.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    if (animationView == null) {
                        return;
                    }
                    loadingBackground.setVisibility(View.VISIBLE);
                    animationView.setVisibility(View.VISIBLE);
                    animationView.setAnimation(R.raw.network_lost);
                    animationView.playAnimation();
                    animationView.setRepeatCount(0);

                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                }


            });
            va.start();
        } else if (e instanceof HttpException) {
            // retry is null after unbind, so the check avoids touching a destroyed view.
            if (retry != null) {
                retry.setVisibility(View.VISIBLE);
            }
        }

    }

    @OnClick(R.id.donebtnx)
    public void onVieClicked() {

        // Writes into the "orderID" preferences file; apply saves in the background and does not
        // wait.
        SharedPreferences.Editor editor = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("userEmail", email);
        editor.putString("phoneNumber", phoneNum);
        editor.apply();
        // Null when no order id is saved; Android's JSONObject.put removes the key for a null
        // value, so the body then has no order_hashed_id, and likewise for a null name, email or
        // phone.
        String orderHashedId = getActivity().getSharedPreferences(MY_PREFS_NAME, Context.MODE_PRIVATE).getString("orderID", null);
        JSONObject object = new JSONObject();
        try {
            object.put("access_token", accessToken);
            object.put("user_id", 2);
            object.put("order_hashed_id", orderHashedId);
            object.put("name", name);
            object.put("email", email);
            object.put("phone", phoneNum);
            object.put("gender", gender);


        } catch (JSONException e) {
            // A JSONException is only printed; the request below still goes out with whatever keys
            // were put.
            e.printStackTrace();
        }
        // The org.json object is turned into text and parsed again because postUserDetails takes a
        // Gson JsonObject.
        JsonParser jsonParser = new JsonParser();
        JsonObject gsonObject = (JsonObject) jsonParser.parse(object.toString());
        checkoutPresenter.postUserDetails("https://checkout-api.example/android/v1/post_user_detail", gsonObject);

    }

    private String MY_PREFS_NAME = "orderID";

    @Override
    public void populateAfterApplyingCoupon(Coupon coupon) {

    }

    @Override
    public void proceesToJusPay(JuspayLink juspayLink) {

    }

    @Override
    public void redirectUserToPaypal(PayPal payPaldata) {

    }

    @Override
    public void proceedToPreview() {
        // The listener is null after onDestroyView, so a late call skips navigation.
        if (nextPageEventListener != null) {
            nextPageEventListener.proceedToNextPage("preview");
        }
    }

    @Override
    public void proceedToUserDetails(String res) {

    }



    /**
     * Host activities must implement this; the argument names the page to open, "preview" here.
     */
    public interface nextPageEventListener {
        void proceedToNextPage(String input);
    }

    @Override
    public void populatePreview(Preview previewSection) {

    }

    @Override
    public void populateUserDetails(UserDetails userDetails) {
        // The whole body sits inside this check, so once the views are unbound the fetched details
        // are ignored.
        if (animationView != null) {



        // Stops and hides the loading animation, along with its background if that is showing.
        if (animationView.getVisibility() == View.VISIBLE) {


            animationView.pauseAnimation();

            animationView.setVisibility(View.GONE);
            if (loadingBackground.getVisibility() == View.VISIBLE) {
                loadingBackground.setVisibility(View.GONE);

            }

        }
            // Stores the fetched values so a submit works even before the user edits anything.
            name=userDetails.getName();
            email=userDetails.getEmail();
            phoneNum=userDetails.getPhone();
            gender=userDetails.getGender();



        inputEmail.setText(userDetails.getEmail());
        inputName.setText(userDetails.getName());
        phoneNumber.setText(userDetails.getPhone());
        // The listeners are set before setChecked below, so the programmatic check also updates
        // gender; unchecking a radio never changes it.
        radioMale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (buttonView.isChecked()){
                        gender=1;
                    }

            }

        });

        radioFemale.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                    if (buttonView.isChecked()){
                        gender=0;
                    }

            }

        });
        // Any value other than 1 checks female, whose listener then sets gender to 0; for example,
        // a fetched 2 is sent back as 0.
        if (userDetails.getGender() == 1) {
            radioMale.setChecked(true);
        } else {
            radioFemale.setChecked(true);
        }

        // Watchers are added after the setText calls, so filling the fields does not trigger
        // validation; one explicit run then sets the errors and the button state.
        init();
        validation();
    }
    }

    @Override
    public void showTicketToUser(ValidTicket validTicket) {

    }

    @Override
    public void setPaymentOffers(List<PaymentOffer> paymentOffers){
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Remove parent activity listener
        nextPageEventListener = null;
        // unbind nulls the widget fields, which the null checks in the callbacks rely on; it may
        // run only once per bind.
        unbinder.unbind();

    }

}
