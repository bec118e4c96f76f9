/*
 * Shows the checkout preview step: on view creation it reads the order id and access token from
 * shared preferences, asks the host to refresh the preview data, and requests the preview through
 * the injected presenter. The presenter answers through the Contracts.view callbacks:
 * populatePreview fills the summary and coupon list, populateAfterApplyingCoupon replaces the
 * amounts after a coupon, showTicketToUser opens the ticket screen, and onError shows a retry
 * state. The ticket lines and note must arrive through sendData before populatePreview runs,
 * because it iterates that list. Fields set by the callbacks (total_cost, orderId, accessToken)
 * are read later by the click handlers, so the done and apply buttons rely on a loaded preview.
 */
package com.ixvozo.android.Checkout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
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
import com.ixvozo.android.Ticket.TicketActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;


/**
 * Acts both as the presenter's view and as the receiver of preview text pushed by the host through
 * previewDataSender.
 */
public class CouponFragment extends Fragment implements Contracts.view , previewDataSender{
    /**
     * Set in onAttach from the host activity and cleared in onDetach.
     */
    CouponFragment.switchPage nextPageEventListener;
    /**
     * Enabled once the preview loads, then toggled by the terms checkbox.
     */
    @BindView(R.id.donebtnx) Button donebtnx;
    @BindView(R.id.checkedTextView) CheckBox acceptTerms;

    @BindView(R.id.edit_details) ImageButton editDetails;
    @BindView(R.id.relativeLayout) RelativeLayout savedCoupon;
    @BindView(R.id.ticket_layout_upper) ConstraintLayout ticketLayoutUpper;

    @BindView(R.id.gstText) TextView gst;
    @Inject CheckoutPresenter checkoutPresenter;
    @BindView(R.id.couponValue) TextView couponValue;
    @BindView(R.id.divider) TextView divider;
    @BindView(R.id.totalText)TextView totalText;
    @BindView(R.id.apeRadio) RadioGroup apeRadio;
    @BindView(R.id.applyCoupon)   Button applyCoupon;
    @BindView(R.id.couponField)
    EditText couponField;
    @BindView(R.id.couponValueLayout) RelativeLayout couponValueLayout;
    @BindView(R.id.user_email_confirm) TextView userEmailConfirm;
    @BindView(R.id.user_phone_confirm) TextView userPhoneConfirm;
    @BindView(R.id.event_title) TextView eventTitle;
    @BindView(R.id.tax) RelativeLayout tax;
    @BindView(R.id.note) TextView note_textView;

    @BindView(R.id.convineincefee) TextView convineincefee;
    @BindView(R.id.convineincefeeTotal) TextView convineincefeeTotal;
    @BindView(R.id.totalCost) TextView totalCost;
    @BindView(R.id.ticket_image) ImageView ticketImage;
    @BindView(R.id.venue_location) TextView venueLocation;
    @BindView(R.id.event_details) TextView event_date_time;
    @BindView(R.id.total_passes) TextView totalPasses;
    @BindView(R.id.textViewLayout) LinearLayout textViewLayout;
    @BindView(R.id.loading_background)   RelativeLayout loadingBackground;
    @BindView(R.id.animation_view) LottieAnimationView animationView;
    @BindView(R.id.internet_connection_text) TextView internetConnectionText;
    /**
     * Total payable as text, taken from the preview or from the last successful coupon; the done
     * handler parses it as a float.
     */
    String total_cost;
    /**
     * accessToken falls back to "skip" when no token is stored; orderId is read in populatePreview
     * and goes into the coupon and finalize request bodies.
     */
    String note , accessToken , orderId;
    /**
     * One TextView is added per entry when the preview is populated.
     */
    ArrayList<String> ticketDetailsString;
    @BindView(R.id.terms_ticket) TextView termsTicket;
    @BindView(R.id.retry) TextView retry;
    Unbinder unbinder;
    @BindView(R.id.breakupText) TextView breakupText;
    /**
     * Preference file holding the order id, the terms text and the event fields shown in the
     * preview.
     */
    private String MY_PREFS_NAME = "orderID";
    /**
     * Preference file holding the user's access token.
     */
    private String MY_Preefs_name= "user_details";
    int theEventId;


    @Override
    public void sendData(ArrayList<String> ticketDetailsString , String note) {
        this.ticketDetailsString = ticketDetailsString;
        this.note = note;
    }

    @OnClick(R.id.terms_ticket) public void onViewClked(){
        // The terms text is stored as HTML; when the key is missing no dialog is shown.
        String message =  getActivity().getSharedPreferences( MY_PREFS_NAME , Context.MODE_PRIVATE )
                .getString( "terms" , null);

        if(message!=null)
        {
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder( getActivity() );
            alertdialogbuilder.setTitle( "Terms and Conditions");
            // The flag overload of fromHtml exists from API 24; older devices use the one-argument
            // form.
            if( Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                alertdialogbuilder.setMessage( Html.fromHtml(message , Html.FROM_HTML_MODE_LEGACY));
            } else {
                alertdialogbuilder.setMessage(Html.fromHtml(message));
            }
            alertdialogbuilder.setNegativeButton( "Close", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            } );
            alertdialogbuilder.show();
        }

    }

    @OnClick(R.id.edit_details) public void onewClicked(){
        // Asks the host to switch back to the user details page so the details can be edited.
        nextPageEventListener.nextPage( "userDetails" );
    }

    @OnClick(R.id.retry) public void onVieClicked() {
        // Detaching and reattaching rebuilds the view, so onCreateView runs again and the preview
        // is requested anew.
        this.getActivity().getSupportFragmentManager().beginTransaction().detach(this).attach(this).commit();
    }

    /**
     * Implemented by the host activity; nextPage switches checkout pages and updateDataInPreview
     * asks the host to push fresh data.
     */
    public interface switchPage{
        public void nextPage(String pageName);
        public void updateDataInPreview();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach( context );
        try
        {
            // A host that does not implement switchPage fails here with a ClassCastException
            // naming the context.
            nextPageEventListener = (switchPage) context;
        }
        catch(ClassCastException e)
        {
            throw new ClassCastException( context.toString() + " must implement onSomeEventListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view =  inflater.inflate( R.layout.fragment_preview,container,false );
        // Views are bound before the presenter is injected and the preview requested, so the
        // callbacks can reach them.
        unbinder = ButterKnife.bind( this , view );
        ((BaseApplication) getActivity().getApplication()).getAppComponent()
                .newCheckOutComponent(new CheckoutModule(this)).inject(this);

        // Shadows the field of the same name and value.
        String MY_PREFS_NAME = "orderID";
        String orderHashedId = getActivity().getSharedPreferences( MY_PREFS_NAME , Context.MODE_PRIVATE )
                .getString( "orderID" ,null);
        accessToken =  getActivity().getSharedPreferences( MY_Preefs_name , Context.MODE_PRIVATE )
                .getString( "token" ,"skip");
        // Requests the host's data before the preview call, so ticket lines and note can be in
        // place when populatePreview runs.
        nextPageEventListener.updateDataInPreview();
        String url =  "https://checkout-api.shop.example/android/v1/get_preview_detail" + "?" + "order_hashed_id="+orderHashedId + "&access_token=" + accessToken;
        // The response comes back through populatePreview, or onError on failure.
        checkoutPresenter.getPreview( url );

        return  view;
    }

    @Override
    public void onError(Throwable error) {
        // Errors may come from a coupon request, so the apply button is restored; it is null once
        // the views are unbound.
        if(applyCoupon!=null) {
            applyCoupon.setText( "APPLY" );
            applyCoupon.setEnabled( true );
        }
        // An IOException is treated as lost connectivity and gets the network animation; any other
        // error goes to showLoadError.
        if (error instanceof IOException) {
            if (animationView != null) {

                    // The listener runs on every update of this 0-to-1 animator; each run loads
                    // the network-lost animation, parks it at half progress and shows the retry
                    // link and message.
                    ValueAnimator va = ValueAnimator.ofFloat( 0, 1 );
                    va.addUpdateListener( new ValueAnimator.AnimatorUpdateListener() {
                        public void onAnimationUpdate(ValueAnimator animation) {
                            animationView.setAnimation( R.raw.network_lost );
                            animationView.playAnimation();
                            animationView.setRepeatCount( 0 );
                            animationView.setProgress( 0.5f );
                            retry.setVisibility( View.VISIBLE );
                            internetConnectionText.setVisibility( View.VISIBLE );
                        }
                    } );
                    va.start();


            }
        } else {
            showLoadError();
        }

    }

    private void showLoadError() {
        // Only acts while the loading animation is still visible; otherwise the error leaves the
        // screen unchanged.
        if (animationView != null && animationView.getVisibility() == View.VISIBLE) {
            animationView.pauseAnimation();
            internetConnectionText.setText( "Something went wrong" );
            internetConnectionText.setVisibility( View.VISIBLE );
            retry.setVisibility( View.VISIBLE );
        }
    }

    /**
     * Methods of Contracts.view left empty here belong to other checkout steps and are not used by
     * this screen.
     */
    @Override
    public void setPaymentOffers(List<PaymentOffer> paymentOffers) {

    }

    @Override
    public void populateTicketInfo(TicketDetails ticketDetails) {

    }

    @Override
    public void populatePreview(Preview preview) {

        // All filling is skipped when the views are unbound, so a response arriving after
        // onDestroyView changes nothing.
        if(animationView!=null) {
            if(animationView.getVisibility()==View.VISIBLE) {
                animationView.pauseAnimation();
                animationView.setVisibility( View.GONE );
                if(loadingBackground.getVisibility()==View.VISIBLE) {
                    loadingBackground.setVisibility( View.GONE );
                }
            }

            gst.setText( "\u20B9 " + preview.getTotalTotalTax().toString() );
            // The shown fee includes tax and is rounded: a fee of 20.4 plus tax of 3.67 gives
            // 24.07, shown as 24.
            float convFee = preview.getTotalConvFee().floatValue() + preview.getTotalTotalTax().floatValue();
            convineincefee.setText( "\u20B9 " +   String.valueOf(Math.round(convFee) )  );
            totalCost.setText( "\u20B9 " + preview.getTotalTicketPrice().toString() );
            convineincefeeTotal.setText( "\u20B9 " + preview.getTotalConvFee().toString() );
            // Passes count tickets plus offers: 2 tickets and 1 offer show 3.
            float totalCount = preview.getTotalTicketCount().floatValue() + preview.getTotalOfferCount().floatValue();
            totalPasses.setText( String.valueOf(Math.round(totalCount) ));
            note_textView.setText( note );
            // Kept as text for the done handler, which finalizes directly when this parses to
            // zero.
            total_cost = preview.getTotalTotalAmount().toString();
            totalText.setText( "\u20B9 "+preview.getTotalTotalAmount().toString() );
            String image = getActivity().getSharedPreferences( MY_PREFS_NAME ,Context.MODE_PRIVATE )
                    .getString( "image" , null);
            String location = getActivity().getSharedPreferences( MY_PREFS_NAME ,Context.MODE_PRIVATE )
                    .getString( "location" , null);
            String date = getActivity().getSharedPreferences( MY_PREFS_NAME , Context.MODE_PRIVATE )
                    .getString( "date" , null);
            String title = getActivity().getSharedPreferences( MY_PREFS_NAME ,Context.MODE_PRIVATE )
                    .getString( "name" , null);
            String user_email = getActivity().getSharedPreferences( MY_PREFS_NAME ,Context.MODE_PRIVATE )
                    .getString("userEmail" ,null);
            String user_phone = getActivity().getSharedPreferences( MY_PREFS_NAME , Context.MODE_PRIVATE )
                    .getString("phoneNumber" , null);
            orderId = getActivity().getSharedPreferences( MY_PREFS_NAME ,Context.MODE_PRIVATE )
                    .getString("orderID" ,null);
            // One layout params object is shared by every ticket line view.
            ViewGroup.LayoutParams textparams = new ViewGroup.LayoutParams( ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT  );
            TextView[] textViews = new TextView[ticketDetailsString.size()];
            for(int i=0 ; i<ticketDetailsString.size(); i++) {
                textViews[i] = new TextView( getActivity() );
                textViews[i].setTextSize( 15 );
                textViews[i].setLayoutParams( textparams );
                // Ids are the list indexes, 0 to size minus one.
                textViews[i].setId( i );
                textViews[i].setText( ticketDetailsString.get( i ) );
                textViewLayout.addView( textViews[i] );
            }
            Glide.with( getActivity() ).load( image ).into( ticketImage );
            venueLocation.setText( location );
            // A stored date of "offer" marks an offer rather than a dated event, so the date line
            // is hidden.
            if(date.equals( "offer" )) {
                event_date_time.setVisibility( View.INVISIBLE );
            } else {
                event_date_time.setText( date );
            }
            eventTitle.setText( title );
            userEmailConfirm.setText( user_email );
            userPhoneConfirm.setText( user_phone );

           // The saved coupon section is only shown when the preview lists at least one coupon.
           if(preview.getCouponStruct().size()>0) {
               savedCoupon.setVisibility( View.VISIBLE );

            for(int i = 0; i<preview.getCouponStruct().size() ; i++) {
                RadioButton radioButton = new RadioButton( getActivity() );
                radioButton.setText( preview.getCouponStruct().get(i).getCouponText() );
                // The index id lets the checked-change listener look the coupon up by position.
                radioButton.setId( i );
                RadioGroup.LayoutParams params = new RadioGroup.LayoutParams( RadioGroup.LayoutParams.WRAP_CONTENT,RadioGroup.LayoutParams.WRAP_CONTENT  );
                apeRadio.addView( radioButton, params );
            }}

            // Radio button ids are the coupon indexes.
            apeRadio.setOnCheckedChangeListener( new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, int checkedId) {
                    // Selecting a coupon only fills the code field; the user still has to press
                    // apply.
                    couponField.setText( preview.getCouponStruct().get(checkedId).getName());
                }
            } );

            // The done button starts enabled, so the checkbox only matters once it is unchecked.
            donebtnx.setEnabled(true);
            donebtnx.setBackgroundResource(R.color.Global_red_button);

            acceptTerms.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking disables the button and greys it; checking again restores the red
                    // background.
                    if(buttonView.isChecked()) {
                        donebtnx.setEnabled(true);
                        donebtnx.setBackgroundResource(R.color.Global_red_button);
                    }
                    else{
                        donebtnx.setEnabled(false);
                        donebtnx.setBackgroundColor(getResources().getColor(R.color.material_grey_400));
                    }
                }
            });
        }

    }


    @Override
    public void populateOccurrence(List<TicketOccurrence> ticketOccurrence) {

    }

    @Override
    public void showCalendar() {

    }

    @Override
    public void hideCalendar() {

    }

    @Override
    public void populateUserDetails(UserDetails userDetail) {

    }

    @Override
    public void slideDown(View v) {

    }

    @Override
    public void slideUp(View v) {

    }

    @Override
    public void populateAfterApplyingCoupon(Coupon coupon) {
        // A null button means the views were already unbound, so the response is dropped.
        if(applyCoupon == null) {
            return;
        }
        applyCoupon.setText( "APPLY" );
        applyCoupon.setEnabled( true );
        // A success flag of 1 replaces all amounts and confirms; 0 only shows the message as a
        // dialog title; any other value just re-enables the button.
        if(coupon.getCouponSuccess()==1) {
            gst.setText( "\u20B9 " + coupon.getTotalTotalTax().toString() );
            // Both amounts are parsed from their text form before adding, then rounded as in
            // populatePreview.
            float convFee = Float.parseFloat( coupon.getTotalConvFee().toString() ) + Float.parseFloat( coupon.getTotalTotalTax().toString() );
            convineincefee.setText( "\u20B9 " + String.valueOf(Math.round(convFee) ) );
            totalCost.setText( "\u20B9 " + coupon.getTotalTicketPrice().toString() );
            convineincefeeTotal.setText( "\u20B9 " + coupon.getTotalConvFee().toString() );
            // Overwrites the preview total, so a coupon that brings the total to 0 sends the done
            // button down the finalize path.
            this.total_cost = coupon.getTotalTotalAmount().toString();
            totalText.setText( "\u20B9 "+coupon.getTotalTotalAmount().toString() );
            couponValueLayout.setVisibility( View.VISIBLE );
            // The discount is ticket price minus cost price: 500 minus 450 shows 50.00.
            float value = (coupon.getTotalTicketPrice()) - (coupon.getTotalCostPrice());
            couponValue.setText( String.format( "%.2f" , value ) );

            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder( getActivity() );

            alertdialogbuilder.setTitle( "COUPON APPLIED" );
            alertdialogbuilder.setMessage( coupon.getCouponMsg() );
            alertdialogbuilder.setNegativeButton( "ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            } );
            alertdialogbuilder.show();
        }
        if (coupon.getCouponSuccess() == 0) {
            AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder( getActivity() );

            alertdialogbuilder.setTitle( coupon.getCouponMsg() );
            alertdialogbuilder.setNegativeButton( "ok", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int id) {
                    dialog.dismiss();
                }
            } );
            alertdialogbuilder.show();
        }
    }

    @Override
    public void showTicketToUser(ValidTicket validTicket) {

         // Hides the loading overlay that the done handler shows while finalizing.
         if(animationView!=null && animationView.getVisibility()==View.VISIBLE) {
             animationView.pauseAnimation();
             animationView.setVisibility( View.GONE );
            if(loadingBackground.getVisibility()==View.VISIBLE) {
                loadingBackground.setVisibility( View.GONE );
            }
         }
        Intent intent = new Intent( getActivity() , TicketActivity.class );
        intent.putExtra( "validTicket" , validTicket );
        startActivity( intent );
        // The checkout host is finished so it is not left behind the ticket screen.
        getActivity().finish();

    }

    @Override
    public void proceesToJusPay(JuspayLink juspayLink) {

    }

    /**
     * Views are released here; the listener is kept until onDetach. Callbacks reaching the
     * fragment after this find the views null.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls every bound view, which the null checks in the callbacks rely on.
        unbinder.unbind();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment holds no reference to a detached activity.
        nextPageEventListener = null;
    }

    @Override
    public void populateTicketDetails(TicketOfferDetails ticketDetailsSelected) {

    }

    @Override
    public void redirectUserToPaypal(PayPal paypalData) {

    }

    @Override
    public void proceedToPreview() {

    }

    @Override
    public void proceedToUserDetails(String text) {

    }

    @OnClick(R.id.breakupText) public  void onViewClicked() {

       // Toggles the tax breakup; a view left INVISIBLE matches neither branch and nothing
       // changes.
       if(tax.getVisibility()==View.VISIBLE) {
           breakupText.setText( "Show Breakup" );
           tax.setVisibility( View.GONE );
       } else if(tax.getVisibility()==View.GONE) {
           breakupText.setText( "Hide Breakup" );
           tax.setVisibility( View.VISIBLE );
       }
    }


    @OnClick(R.id.applyCoupon) public void onView() {

        // The button stays disabled until populateAfterApplyingCoupon or onError re-enables it.
        applyCoupon.setText( "Applying..." );
        applyCoupon.setEnabled( false );

        String couponCode =  couponField.getText().toString();

        JSONObject jsonObject = new JSONObject();
        try {
            // JSONObject.put with a null value leaves the key out, so a missing orderId drops
            // order_hashed_id from the body.
            jsonObject.put( "access_token" ,accessToken );
            jsonObject.put( "order_hashed_id" ,orderId );
            jsonObject.put( "coupon_code" ,couponCode );

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The org.json body is reparsed into a Gson JsonObject, the type the presenter's post
        // methods take.
        JsonParser parser = new JsonParser();
        JsonObject couponObj = (JsonObject) parser.parse(jsonObject.toString());

        checkoutPresenter.postToVerifyCoupon( "https://checkout-api.shop.example/android/v1/apply_coupon" , couponObj );

    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, so the host pushes fresh data whenever the fragment becomes visible
        // again.
        nextPageEventListener.updateDataInPreview();
    }

    @OnClick(R.id.donebtnx) public void onVu() {
      // Free orders are finalized directly; paid ones go on to payment.
      if(Float.parseFloat( total_cost )==0) {

          // The finalize body uses the key order_id, whereas the coupon body uses order_hashed_id
          // for the same value.
          JSONObject jsonObject = new JSONObject();
          try {
              jsonObject.put( "access_token" ,accessToken );
              jsonObject.put( "order_id" ,orderId );

          } catch (JSONException e) {
              e.printStackTrace();
          }
          JsonParser parser = new JsonParser();
          JsonObject couponObj = (JsonObject) parser.parse(jsonObject.toString());

          // The result comes back through showTicketToUser.
          checkoutPresenter.getValidatedTicketDetails("https://checkout-api.shop.example/android/v1/finalize_order" , couponObj );

        // Shows the loading overlay while the order is finalized; showTicketToUser hides it again.
        if(animationView!=null && animationView.getVisibility()==View.GONE) {
            animationView.pauseAnimation();
            animationView.setVisibility( View.VISIBLE );
            if(loadingBackground.getVisibility()==View.GONE) {
                loadingBackground.setVisibility( View.VISIBLE );
            }
        }

      } else {
          // Any non-zero total is passed to the host as the nextPage argument.
          nextPageEventListener.nextPage( total_cost );
      }

    }
}
