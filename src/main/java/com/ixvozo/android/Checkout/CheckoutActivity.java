/*
 * Runs the checkout flow inside one frame layout. The ticket, user-details and coupon pages are
 * stacked there and switched by showing, hiding or removing fragments, while the tab row's green
 * or plain styling marks the pages reached so far. Three IsCreated flags record which fragments
 * currently exist, and the page switches check them before touching a fragment. Fragments drive
 * progress through the callback methods: someEvent opens the details page, proceedToNextPage opens
 * the coupon page, and nextPage either returns to details or starts payment. Ticket details and a
 * note are stored for the coupon page, a countdown closes the activity when it runs out, and both
 * back paths ask before exiting.
 */
package com.ixvozo.android.Checkout;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixvozo.android.R;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Checkout Activity holds the fragments for previewing the ticket, entering the
 * user details and lastly proceeding to the payment method selection activity.
 * Has a countdown timer which decrements every second with the timer being 8 minutes.
 * The fragments representing the various pages the activity holds are TicketFragment,
 * UserDetailFragment and CouponFragment.
 */

public class CheckoutActivity extends AppCompatActivity implements TicketFragment.onEventListener, UserDetailFragment.nextPageEventListener, CouponFragment.switchPage {
    /**
     * Counted down in 1000 ms steps by the timer built in onCreate, so onTick fires about once per
     * second until onFinish.
     */
    private static final long START_TIME_IN_MILLIS = 480000;
    @BindView(R.id.ticket_button)
    TextView ticketButton;
    @BindView(R.id.details_button)
    TextView detailsButton;
    @BindView(R.id.preview_button)
    TextView previewButton;
    @BindView(R.id.timer)
    TextView timer;
    @BindView(R.id.frameLayout)
    FrameLayout frameLayout;
    @BindView(R.id.tab_linear)
    LinearLayout tabLinear;
    Conformation conformation;
    @BindView(R.id.timerLayout)
    RelativeLayout timerLayout;
    @BindView(R.id.back_button)
    ImageView backButton;
    CouponFragment couponFragment;

    UserDetailFragment userDetailFragment;
    TicketFragment ticketFragment;
    /**
     * Set once the user-details fragment has been added; this class then only shows or hides that
     * instance and never removes it.
     */
    Boolean userDetailsIsCreated = false;
    /**
     * Set in onCreate and never cleared here, so checks on it pass for the whole life of the
     * activity.
     */
    Boolean ticketPageIsCreated = false;
    /**
     * True only while a coupon fragment is added; every path that removes it resets this to false,
     * and proceedToNextPage builds a new fragment each time.
     */
    Boolean previewPageIsCreated = false;

    public static String module_type;
    String ticketType;
    int eventId;
    /**
     * Latest values reported through setTicketDetailsAndEventNote, held here so
     * updateDataInPreview can forward them to the coupon page.
     */
    ArrayList<String> ticketDetailsString;
    String note;
    /**
     * Kept in a field so onDestroy can cancel it.
     */
    private CountDownTimer countDownTimer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);

        ButterKnife.bind(this);
        if (getIntent() != null) {
            // Missing extras leave ticketType null and eventId 0, and that 0 is then handed to the
            // ticket page.
            ticketType = getIntent().getStringExtra("ticket_type");
            eventId = getIntent().getIntExtra("event_id", 0);
        }
        // The ticket page receives the event id under the same key the activity received it.
        Bundle arguments = new Bundle();
        arguments.putInt("event_id", eventId);
        ticketFragment = new TicketFragment();
        // The ticket page is always present; it is added here once and afterwards only shown or
        // hidden.
        getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, ticketFragment).commit();
        ticketFragment.setArguments(arguments);
        ticketPageIsCreated = true;
        getSupportFragmentManager().beginTransaction().show(ticketFragment).commit();
        // Green background with white text is the highlighted tab style; circle_background with
        // black text is the plain one used when a page is left.
        ticketButton.setBackgroundResource(R.drawable.round_button_green);
        ticketButton.setTextColor(getResources().getColor(R.color.white));
        countDownTimer = new CountDownTimer(START_TIME_IN_MILLIS, 1000) {

            public void onTick(long millisUntilFinished) {
                // Seconds left over after whole minutes, e.g. 125400 ms gives 125 s minus 2 min ×
                // 60 = 5, so the label reads " 02:05 ".
                long secondsSinceBeginningOfTheMinute = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                        - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished));
                timer.setText("" + String.format(" %02d:%02d ", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), secondsSinceBeginningOfTheMinute));
            }
            public void onFinish() {
                // When the countdown runs out, the label changes and a dialog offers only OK,
                // which closes the checkout.
                timer.setText("TIME OUT");
                AlertDialog alertDialog = new AlertDialog.Builder(CheckoutActivity.this).create();
                alertDialog.setTitle("TimeOut");
                alertDialog.setMessage("Press Ok to go back and try again");
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                               finish();
                            }
                        });
                // getButton returns the button only after the dialog has been shown, so the
                // positive button is tinted from the show listener.
                alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
                    @Override
                    public void onShow(DialogInterface dialog) {
                        Button positiveButton = ( (AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                        positiveButton.setTextColor(getResources().getColor(R.color.material_green_500));
                    }

                });
                // If the activity's window is already gone, show throws BadTokenException;
                // catching it keeps the timeout from crashing, and no dialog appears.
                try{
                    alertDialog.show();
                }
                catch(WindowManager.BadTokenException e) {
                }
            }
        }.start();
        // Returns to the ticket page: the details page is only hidden so it can be shown again,
        // while the coupon page is removed and must be rebuilt by proceedToNextPage.
        ticketButton.setOnClickListener(v -> {
            if (userDetailsIsCreated) {
                getSupportFragmentManager().beginTransaction().hide(userDetailFragment).commit();
                detailsButton.setBackgroundResource(R.drawable.circle_background);
                detailsButton.setTextColor(getResources().getColor(R.color.black));
            }
            if (previewPageIsCreated) {
                getSupportFragmentManager().beginTransaction().remove(couponFragment).commit();
                previewButton.setBackgroundResource(R.drawable.circle_background);
                previewButton.setTextColor(getResources().getColor(R.color.black));
            }
            getSupportFragmentManager().beginTransaction().show(ticketFragment).commit();
            previewPageIsCreated = false;
            ticketButton.setBackgroundResource(R.drawable.round_button_green);
            ticketButton.setTextColor(getResources().getColor(R.color.white));
        });

        // Does nothing until someEvent has created the details page; after that it swaps to
        // details and discards any coupon page.
        detailsButton.setOnClickListener(v -> {
            if (userDetailsIsCreated) {
                getSupportFragmentManager().beginTransaction().show(userDetailFragment).commit();
                if (ticketPageIsCreated) {
                    getSupportFragmentManager().beginTransaction().hide(ticketFragment).commit();
                }
                detailsButton.setBackgroundResource(R.drawable.round_button_green);
                detailsButton.setTextColor(getResources().getColor(R.color.white));
                if (previewPageIsCreated) {
                    getSupportFragmentManager().beginTransaction().remove(couponFragment).commit();
                    previewPageIsCreated = false;
                    previewButton.setBackgroundResource(R.drawable.circle_background);
                    previewButton.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });

        previewButton.setOnClickListener(v -> {

        });
    }

    /**
     * Only the string "userDetails" is handled; other values are ignored and null throws
     * NullPointerException. The first call creates and adds the details fragment, later calls
     * reuse it, and in both cases the ticket page is hidden behind it.
     */
    @Override
    public void someEvent(String fragment) {
        if (fragment.equals("userDetails")) {
            if (userDetailsIsCreated) {
                getSupportFragmentManager().beginTransaction().show(userDetailFragment).commit();
                detailsButton.setBackgroundResource(R.drawable.round_button_green);
                detailsButton.setTextColor(getResources().getColor(R.color.white));
                if (ticketPageIsCreated) {
                    getSupportFragmentManager().beginTransaction().hide(ticketFragment).commit();
                    ticketButton.setBackgroundResource(R.drawable.round_button_green);
                    ticketButton.setTextColor(getResources().getColor(R.color.white));
                }
            } else {
                userDetailFragment = null;
                userDetailFragment = new UserDetailFragment();
                getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, userDetailFragment).
                        show(userDetailFragment).commit();
                userDetailsIsCreated = true;

                if (ticketPageIsCreated) {
                    getSupportFragmentManager().beginTransaction().hide(ticketFragment).commit();
                    ticketButton.setBackgroundResource(R.drawable.round_button_green);
                    ticketButton.setTextColor(getResources().getColor(R.color.white));
                }
            }
            detailsButton.setBackgroundResource(R.drawable.round_button_green);
            detailsButton.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Only stores the values; nothing reaches the coupon page until updateDataInPreview is called.
     */
    @Override
    public void setTicketDetailsAndEventNote(ArrayList<String> ticketDetailsString, String note) {
        this.ticketDetailsString = ticketDetailsString;
        this.note = note;
    }

    /**
     * Only "preview" is acted on. Each call adds a fresh CouponFragment, so a removed one is never
     * reused, while the details and ticket pages are hidden rather than removed.
     */
    @Override
    public void proceedToNextPage(String fragment) {
        if (fragment.equals("preview")) {
            couponFragment = null;
            couponFragment = new CouponFragment();
            // The add is recorded on the back stack, but onBackPressed shows the exit dialog
            // without calling super, so the back key does not pop it.
            getSupportFragmentManager().beginTransaction().add(R.id.frameLayout, couponFragment).addToBackStack(null).show(couponFragment).commit();
            previewPageIsCreated = true;
            if (userDetailsIsCreated) {
                getSupportFragmentManager().beginTransaction().hide(userDetailFragment).commit();
                detailsButton.setBackgroundResource(R.drawable.round_button_green);
                detailsButton.setTextColor(getResources().getColor(R.color.white));
            }

            if (ticketPageIsCreated) {
                getSupportFragmentManager().beginTransaction().hide(ticketFragment).commit();
                ticketButton.setBackgroundResource(R.drawable.round_button_green);
                ticketButton.setTextColor(getResources().getColor(R.color.white));
            }

            previewButton.setBackgroundResource(R.drawable.round_button_green);
            previewButton.setTextColor(getResources().getColor(R.color.white));

        }

    }

    /**
     * The argument is either the page name "userDetails" or, for any other value, a total cost
     * written as text.
     */
    @Override
    public void nextPage(String fragment) {
        if (fragment.equals("userDetails")) {
            // Returning to details works only once the details page exists; otherwise this branch
            // does nothing.
            if (userDetailsIsCreated) {
                getSupportFragmentManager().beginTransaction().show(userDetailFragment).commit();
                detailsButton.setBackgroundResource(R.drawable.round_button_green);
                detailsButton.setTextColor(getResources().getColor(R.color.white));
                if (previewPageIsCreated) {
                    getSupportFragmentManager().beginTransaction().remove(couponFragment).commit();
                    previewPageIsCreated = false;
                    previewButton.setBackgroundResource(R.drawable.circle_background);
                    previewButton.setTextColor(getResources().getColor(R.color.black));
                }
            }
        }
        else{

            // Any value other than "userDetails" must parse as a float, or parseFloat throws
            // NumberFormatException; for example "250.5" becomes totalCost 250.5f, sent with
            // eventId.
            float proceedToPaymentPage = Float.parseFloat(fragment);
            Intent intent = new Intent(CheckoutActivity.this, SelectPaymentMethodActivity.class);
            intent.putExtra("eventId", eventId);
            intent.putExtra("totalCost",proceedToPaymentPage);
            // This activity is not finished here, so it stays beneath the payment screen and its
            // countdown keeps running until onDestroy.
            startActivity(intent);

        }
    }

    /**
     * Replaces the default back handling without calling super: OK finishes the activity, and
     * Cancel only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle("Exit Payment");
        alertDialog.setMessage("Press ok to exit payment");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
               finish();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button positiveButton = ( (AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.material_green_500));
            }

        });
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onFinish from firing and building a dialog after the activity is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void updateDataInPreview() {
        if(couponFragment!=null){
            couponFragment.sendData(ticketDetailsString,note);
        }
    }

    /**
     * Bound to the back arrow through the view binding and shows the same exit confirmation as the
     * back key.
     */
    @OnClick(R.id.back_button)
    public void onViewClicked() {

        AlertDialog alertDialog = new AlertDialog.Builder(CheckoutActivity.this).create();
        alertDialog.setTitle("Exit Payment");
        alertDialog.setMessage("Press ok to exit payment");
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                });
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setOnShowListener( new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                Button positiveButton = ( (AlertDialog) alertDialog).getButton(AlertDialog.BUTTON_POSITIVE);
                positiveButton.setTextColor(getResources().getColor(R.color.material_green_500));
            }

        });
        alertDialog.show();
    }
}
