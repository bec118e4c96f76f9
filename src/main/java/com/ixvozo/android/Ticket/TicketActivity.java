/*
 * Shows a purchased ticket's details. They come either from a ValidTicket passed in the launching
 * intent or, if none was passed, from the injected TicketPresenter, which posts the stored access
 * token and the order id to a checkout endpoint. The presenter reports back through
 * populateTicketDetails or onError, and both of these drive the loading animation and the retry
 * link. onCreate must bind views and inject the presenter before any of that happens, because both
 * callbacks write into bound views. Leaving the screen depends on the coming_from_userAcc extra:
 * zero opens HomeActivity first, and any other value just closes.
 */
package com.ixvozo.android.Ticket;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixvozo.android.BaseApplication;
import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.Models.All.Ticket.Ticket;
import com.ixvozo.android.Models.All.Ticket.ValidTicket;
import com.ixvozo.android.R;

import java.io.IOException;

import javax.inject.Inject;

import org.json.JSONException;
import org.json.JSONObject;


public class TicketActivity extends AppCompatActivity implements Contracts.View{

    @BindView(R.id.username)
    TextView username;
    @BindView(R.id.imageView_upper)
    ImageView qrcodeImage;
    @BindView(R.id.orderId)
    TextView orderId;
    @BindView(R.id.terms)
    TextView terms;
    @BindView(R.id.eventName)
    TextView eventName;
    @BindView(R.id.venue_name)
    TextView venueName;
    @BindView(R.id.date_time)
    TextView dateTime;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.discount)
    TextView discount;
    @BindView(R.id.orderSummaryLabel)
    TextView orderSummaryLabel;
    @BindView(R.id.invoiceId)
    TextView invoiceId;
    @BindView(R.id.totalCost)
    TextView totalCost;
    @BindView(R.id.convineincefeeTotal)
    TextView convineincefeeTotal;
    @BindView(R.id.gstTextView)
    TextView gstTextView;
    @BindView(R.id.amtPaid)
    TextView amtPaid;
    @BindView(R.id.issuedBy)
    TextView issuedBy;
    @BindView(R.id.gstNumber)
    TextView gstNumber;
    @BindView(R.id.organiserName)
    TextView organiserName;
    @BindView(R.id.organiserEmail)
    TextView organiserEmail;
    @BindView(R.id.organiserDeatailsLayout)
    RelativeLayout organiserDeatailsLayout;
    @BindView(R.id.qq)
    TextView qq;
    @BindView(R.id.msg)
    TextView msg;
    @BindView(R.id.textViewLayout)
    LinearLayout textViewLayout;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;
    @BindView(R.id.retry)
    TextView retry;
    @BindView(R.id.internet_connection_text)
    TextView internetConnectionText;
    @BindView(R.id.loading_background)
    RelativeLayout loadingBackground;
    @BindView(R.id.back_button)
    ImageView backButton;
    private String MY_PREFS_NAME = "orderID";
    /**
     * Preferences file that onCreate reads for the access token under the key token.
     */
    private String MY_Preefs_name = "user_details";

    /**
     * Supplied by TicketComponent.inject in onCreate and null until then.
     */
    @Inject
    TicketPresenter ticketPresenter;
    /**
     * Order id from the event_id extra; it is sent as order_id only when no ticket was passed in.
     */
    String order;
    /**
     * Event id of the last shown ticket, passed on to the event page; it stays zero until a ticket
     * arrives.
     */
    int eventId;
    /**
     * Ticket handed over through the intent; when it is non-null, the network request is skipped.
     */
    ValidTicket validTicket;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket);
        // Views are bound before injection and before any request, because populateTicketDetails
        // and onError write straight into these fields.
        ButterKnife.bind(this);

        // Builds a per-screen subcomponent whose TicketModule hands this activity to the presenter
        // as its view.
        TicketComponent ticketComponent = ((BaseApplication) getApplication()).getAppComponent()
                .newTicketComponent(new TicketModule(this));

        ticketComponent.inject(this);

        if(getIntent()!=null){
            order=getIntent().getStringExtra("event_id");
            validTicket= (ValidTicket) getIntent().getSerializableExtra("validTicket");
            coming_from_auserAcc = getIntent().getIntExtra("coming_from_userAcc",0);
        }

        SharedPreferences prefs = getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
        // A missing token falls back to the string skip, and that string is then sent as
        // access_token.
        String access_token = prefs.getString("token", "skip");
         if (validTicket!=null){
             populateTicketDetails(validTicket);
         }else {
             // A JSONException from put is only printed, and the request is still sent.
             JSONObject jsonObject = new JSONObject();
             try {
                 jsonObject.put("access_token", access_token);
                 jsonObject.put("order_id", order);
             } catch (JSONException e) {
                 e.printStackTrace();
             }

             // The org.json object is turned into text and parsed again as a Gson JsonObject,
             // because the presenter takes Gson types.
             JsonParser parser = new JsonParser();
             JsonObject jsonObj = (JsonObject) parser.parse(jsonObject.toString());


             // The answer arrives later on the main thread, through populateTicketDetails or
             // onError.
             ticketPresenter.getTicketDetails("https://checkout-api.example/android/v1/finalize_order", jsonObj);

         }
    }







    /**
     * Fills every ticket field and hides the loading overlay. The whole body is skipped when
     * animationView is null, which is the case once the view bindings have been unbound. The
     * amounts are shown through toString, so price, discount, total, tax and fee must all be
     * non-null.
     */
    @Override
    public void populateTicketDetails(ValidTicket ticket) {

        if (animationView != null) {
            if (animationView.getVisibility() == View.VISIBLE) {
                animationView.pauseAnimation();
                animationView.setVisibility(View.GONE);
                // The overlay is hidden only inside the branch where the animation was still
                // visible.
                if (loadingBackground.getVisibility() == View.VISIBLE) {
                    loadingBackground.setVisibility(View.GONE);
                }
            }
            System.out.println("ticketSuccess"+ticket.getEventLink());

            SharedPreferences prefs = getSharedPreferences(MY_Preefs_name, MODE_PRIVATE);
            prefs.getString("name", null);
            username.setText("Dear " + ticket.getName());
            eventId = ticket.getEventId();


            // Glide loads whatever the QR code value points to, with the request tied to this
            // activity's lifecycle.
            Glide.with(this).load(ticket.getQrCode()).into(qrcodeImage);
            orderId.setText("Order No: "+ticket.getOrderId());

            terms.setText("Show your Email/SMS pass at the venue to avail your entry. "+ticket.getEventNote());
            eventName.setText(ticket.getEventName());
            venueName.setText("Venue: "+ticket.getEventVenue());
            dateTime.setText(ticket.getEventTimeDate());

            price.setText(ticket.getTicketPrice().toString());
            discount.setText(ticket.getDiscount().toString());
            totalCost.setText(ticket.getTotalAmount().toString());
            gstTextView.setText(ticket.getTax().toString());

            convineincefeeTotal.setText(ticket.getConvFee().toString());

            organiserName.setText("Organised By: "+ticket.getOrganisedBy());
            organiserEmail.setText("Email ID: "+ticket.getOrgEmail());
            invoiceId.setText("Invoice ID: "+ticket.getInvoiceId());

            totalCost.setText(ticket.getTotalAmount().toString());
            // Amount paid shows the same total as totalCost.
            amtPaid.setText(ticket.getTotalAmount().toString());

            // Adds one row per ticket line; for example, two lines give rows such as Gold (2) and
            // Silver (1), with ids 0 and 1. Rows are only ever added, so a second call appends a
            // second set.
            if (ticket.getTickets().size() > 0) {
                ViewGroup.LayoutParams lparams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

                TextView[] textViews = new TextView[ticket.getTickets().size()];
                for (int i = 0; i < ticket.getTickets().size(); i++) {
                    textViews[i] = new TextView(this);
                    textViews[i].setTextSize(12);
                    textViews[i].setLayoutParams(lparams);
                    textViews[i].setTextColor(getResources().getColor(R.color.white));
                    textViews[i].setId(i);
                    // Each list element is cast to Ticket, so the list must hold only Ticket
                    // objects.
                    textViews[i].setText(((Ticket) ticket.getTickets().get(i)).getTicketName()+ " ("
                            + ((Ticket) ticket.getTickets().get(i)).getTicketCount() + ")");
                    textViewLayout.addView(textViews[i]);

                }

            }
        }

    }

    /**
     * An IOException shows the network-lost animation with the retry link; any other error stops
     * the loading animation and shows the retry link.
     */
    @Override
    public void onError(Throwable error) {
        System.out.println("EROR"+error.toString());

        if (error instanceof IOException) {

            if (animationView != null) {
                // The update listener runs on every frame of this 0-to-1 animator. Each time, it
                // sets the network-lost animation, plays it with no repeats, moves it to its
                // midpoint and shows the retry link and the connection message.
                ValueAnimator anima = ValueAnimator.ofFloat(0f, 1f);
                anima.addUpdateListener(valueAnimator -> {
                    animationView.setAnimation(R.raw.network_lost);

                    animationView.playAnimation();
                    animationView.setRepeatCount(0);
                    animationView.setProgress(0.5f);
                    retry.setVisibility(View.VISIBLE);
                    internetConnectionText.setVisibility(View.VISIBLE);
                });

                anima.start();

            }




        } else if (animationView != null) {
            animationView.pauseAnimation();
            animationView.setVisibility(View.GONE);
            retry.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Retry restarts the screen with the same intent, so the same extras decide again whether to
     * fetch a ticket or show the one passed in.
     */
    @OnClick(R.id.retry)
    public void onViewClicked() {
        finish();
        startActivity(getIntent());
    }

    /**
     * Back arrow: a zero in coming_from_userAcc, which is also the default when the extra is
     * absent, opens HomeActivity with a fade before closing. Any other value just closes.
     */
    @OnClick(R.id.back_button)
    public void onViewCicked() {
        if(coming_from_auserAcc==0){

            Intent intent=new Intent(this,HomeActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }else {
            finish();
        }
    }
    /**
     * Opens the event page with event_details set to 5 and the last shown event id, or zero if no
     * ticket has arrived yet.
     */
    @OnClick(R.id.eventPageclick)
    public void onViewCliked() {
        final Intent i = new Intent(this, EventDetailsActivity.class);
        i.putExtra("event_details", 5);
        i.putExtra("event_id", eventId);
        startActivity(i);
    }

    /**
     * Uses the same routing as the back arrow, but only after the default back handling has run.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if(coming_from_auserAcc==0){

            Intent intent=new Intent(this,HomeActivity.class);
            startActivity(intent);
            overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
            finish();
        }else {
            finish();
        }
    }
    /**
     * Copied from the coming_from_userAcc extra in onCreate; it stays 0 when the intent lacks that
     * extra.
     */
    int coming_from_auserAcc =0;
}
