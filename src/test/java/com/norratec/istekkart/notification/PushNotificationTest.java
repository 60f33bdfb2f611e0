/*
 * Covers both ends of push messaging. A signed-in customer's Home subscribes to the expected
 * topics, and the messaging service turns a delivered message into a notification on one channel.
 * Messages are the MESSAGING_EVENT intents the Firebase library hands the service, with title and
 * body in gcm.notification extras. A message carrying an id and type opens CampaignDetails when
 * tapped; any other opens Home.
 */
package com.norratec.istekkart.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessaging;
import com.norratec.istekkart.StandInTest;
import com.norratec.istekkart.screens.Home;
import com.norratec.istekkart.screens.campaigns.CampaignDetails;

import java.util.List;

public class PushNotificationTest extends StandInTest {

    @Test
    public void homeSubscribesToTheTopicsOfTheSignedInCustomer() {
        signedInAs("5334445566", "Kart2024");
        launch(Home.class);

        // containsAll lets other subscriptions exist and ignores order.
        assertTrue(FirebaseMessaging.getInstance().getSubscribedTopics()
                .containsAll(List.of("12345678950", "Man", "Campaign", "Info")));
    }

    @Test
    public void aCampaignMessageOpensTheCampaignAndAnyOtherOpensHome() {
        // Granted so the service may post on API levels where notifications need this runtime
        // permission.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        Notification campaign = deliver("Yeni kampanya", "Öğle menüsünde %20 indirim", "1", "1");
        assertEquals("default_channel_id", campaign.getChannelId());
        assertNotNull(manager().getNotificationChannel("default_channel_id"));
        assertEquals("Yeni kampanya", campaign.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Öğle menüsünde %20 indirim", campaign.extras.getString(Notification.EXTRA_TEXT));
        Intent opens = shadowOf(campaign.contentIntent).getSavedIntent();
        assertEquals(CampaignDetails.class.getName(), opens.getComponent().getClassName());
        // The string id "1" must arrive as the int extra campaign; the default 0 would mean it is
        // missing.
        assertEquals(1, opens.getIntExtra("campaign", 0));

        Notification info = deliver("Duyuru", "Yeni şubelerimiz açıldı", null, null);
        assertEquals("Duyuru", info.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(Home.class.getName(), shadowOf(info.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    /** Delivers a push message to the app's messaging service and returns the notification it posts. */
    private static Notification deliver(String title, String body, String id, String type) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", title).putExtra("gcm.notification.body", body);
        // Id and type are added together or not at all.
        if (id != null) message.putExtra("id", id).putExtra("type", type);
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        // Both deliveries are read at notification id 0, so the second replaces the first; each is
        // checked right after its own delivery.
        return shadowOf(manager()).getNotification(0);
    }

    private static NotificationManager manager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
