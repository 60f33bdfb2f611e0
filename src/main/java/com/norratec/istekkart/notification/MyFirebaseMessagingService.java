/*
 * Turns each incoming push message into a system notification. onMessageReceived copies the data
 * payload into a map and hands the notification's title and body, with the data's "id" and "type",
 * to sendNotification. sendNotification picks the screen that a tap opens, wraps it in a
 * PendingIntent and posts it on a default channel that it creates on Android 8 and later. Every
 * notification is posted with id 0, so a new one replaces the one already shown.
 */
package com.norratec.istekkart.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.norratec.istekkart.R;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.base.BaseActivity;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;

import java.util.HashMap;
import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";
    String channelId = "default_channel_id";
    String channelDescription = "Default Channel";

    SharedPreferences settings;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Map<String, String> map = new HashMap<>();

        // Each data entry is logged with its own key as the log tag and its value as the message.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            map.put(entry.getKey(), entry.getValue());
            Log.d(entry.getKey(), entry.getValue());
        }

        // A message without "id" or "type" passes null here, which sendNotification treats as a
        // plain notification that opens Home.
        sendNotification(remoteMessage.getNotification().getTitle(), remoteMessage.getNotification().getBody(), map.get("id"), map.get("type"));
    }

    private void sendNotification(String title, String body, String Id, String type)
    {
        Intent intent = new Intent(this, BaseActivity.class);

        // Both values must be present to take this branch; for example type "2" with id "15" skips
        // the campaign case and keeps the BaseActivity intent.
        if(type != null && Id != null)
        {
            if (type.equals("1") || type.equals("3"))
            {
                int id = 0;

                try {
                    // A non-numeric id such as "abc" leaves id at 0, so CampaignDetails receives
                    // campaign 0.
                    id = Integer.parseInt(Id);
                }catch (NumberFormatException ex) { }

                intent = new Intent(this, CampaignDetails.class);
                intent.putExtra("campaign", id);
            }
        }
        else
            intent = new Intent(this, Home.class);

        // NEW_TASK is needed to start an activity from a service context; SINGLE_TOP reuses the
        // target activity if it is already on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // With a fixed request code and FLAG_UPDATE_CURRENT, a matching existing PendingIntent
        // keeps its identity but takes the newest message's extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        Uri defaultSoundUri= RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder ;

        notificationBuilder = new NotificationCompat.Builder(this, channelId)
                .setSmallIcon(R.mipmap.icon_launcher)
                .setContentTitle(title)
                .setContentText(body)
                .setStyle(new NotificationCompat.BigTextStyle())
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // Android 8 and later drop notifications without a channel; creating an existing channel
        // again changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            notificationManager.createNotificationChannel(new NotificationChannel(channelId, channelDescription, NotificationManager.IMPORTANCE_DEFAULT));
        // The constant id 0 makes each new notification overwrite the previous one instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
