/*
 * Reads the event and order ids from the launching intent, shows the order id, and wires two
 * buttons that each start another screen and finish this one so back does not return here.
 */
package com.ixvozo.android.Checkout;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvozo.android.EventDetails.EventDetailsActivity;
import com.ixvozo.android.Home.HomeActivity;
import com.ixvozo.android.R;

/**
 * Shown when a payment did not give a ticket (extras "eventId", "orderId"). Retry reopens the
 * event page to book again; home goes back to HomeActivity.
 */
public class Error_activity extends AppCompatActivity {

    int eventId;
    String orderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        // A missing "eventId" extra reads as 0, which then goes to the event page unchanged.
        eventId = getIntent().getIntExtra("eventId", 0);
        orderId = getIntent().getStringExtra("orderId");

        TextView orderText = findViewById(R.id.error_order_id);
        orderText.setText("Order ID : " + orderId);

        findViewById(R.id.error_retry).setOnClickListener(view -> {
            Intent intent = new Intent(Error_activity.this, EventDetailsActivity.class);
            // Value 5 makes EventDetailsActivity open the event page for "event_id".
            intent.putExtra("event_details", 5);
            intent.putExtra("event_id", eventId);
            startActivity(intent);
            finish();
        });

        findViewById(R.id.error_home).setOnClickListener(view -> {
            // HomeActivity starts with no extras.
            startActivity(new Intent(Error_activity.this, HomeActivity.class));
            finish();
        });
    }
}
