/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a system notification that
 * opens the event details screen. onMessageReceived copies message values into instance fields and
 * then calls sendNotification, which takes the intent extras, title, text and picture from those
 * fields rather than from its argument. A data payload takes priority; a notification payload is
 * used only when the message has no data. Token refreshes are logged and passed to
 * sendRegistrationToServer.
 */
package com.ixvozo.android;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixvozo.android.EventDetails.EventDetailsActivity;

import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    /**
     * These fields keep their values between messages. A message with a data payload overwrites
     * them all, and a notification-only message overwrites title and body.
     */
    int id;
    String body;
    String notification_type;
    String imageUrl;
    String title;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            notification_type = remoteMessage.getData().get("notification_type");
            id = Integer.parseInt(remoteMessage.getData().get("id"));
            imageUrl = remoteMessage.getData().get("image");
            title = remoteMessage.getData().get("title") ;
            body = remoteMessage.getData().get("body");
        }
        // Same test as above, so a data message never reaches the notification branch even when it
        // also carries a notification payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            sendNotification(remoteMessage.getData().get("message"));
        }

        // Check if message contains a notification payload.
        else if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            // The tap target and picture still come from the last data message this service
            // instance handled, or the defaults if there was none.
            title = remoteMessage.getNotification().getTitle();
            body = remoteMessage.getNotification().getBody();
            sendNotification(remoteMessage.getNotification().getBody());
        }

        remoteMessage.getNotification();
    }

    /**
     * Called when a new FCM registration token is generated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");
        sendRegistrationToServer(token);
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Currently does nothing with the token.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
    }

    /**
     * Builds and shows a notification from the fields stored from the received data payload.
     *
     * @param messageBody FCM message body received.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, EventDetailsActivity.class);
        // CLEAR_TOP brings an existing EventDetailsActivity forward and drops activities above it;
        // NEW_TASK is required because the start comes from a service, not an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        System.out.println("NOT TYPE"+notification_type+"ID"+id);

        // Type "event" stores 5 under event_details and any other non-null type stores 1, both
        // with the stored id; a null type adds neither extra.
        if (notification_type!=null) {
            if (notification_type.equals("event")) {
                intent.putExtra("event_details",5);
                intent.putExtra("event_id",id);
            }
            else {
                intent.putExtra("event_details",1);
                intent.putExtra("event_id",id);
            }

        }

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent for every notification
        // and overwrites its extras, so an older notification opens with the latest extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The bundled drawable is the fallback picture, kept when the Glide load below fails.
        Bitmap remote_picture = BitmapFactory.decodeResource(getResources(), R.drawable.notification_big);
        try {
            // submit().get() blocks this thread until the image is downloaded and decoded;
            // interruption or a failed load leaves the fallback in place.
            remote_picture = Glide.with(this)
                    .asBitmap()
                    .load(imageUrl)
                    .submit()
                    .get();
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (ExecutionException e) {
            e.printStackTrace();
        }
        NotificationCompat.BigPictureStyle picture_style = new NotificationCompat.BigPictureStyle();
        picture_style.bigPicture(remote_picture);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.drawable.highapewhitelogo)
                        .setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setStyle(picture_style)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 means each new notification replaces the previous one instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
