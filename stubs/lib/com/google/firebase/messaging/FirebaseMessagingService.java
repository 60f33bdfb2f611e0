// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessagingService (the served 22.0.0 cannot share a
// class path with Google Analytics 8.4.0, and pushes arrive through Google Play services, absent here): a Service
// that turns each "com.google.firebase.MESSAGING_EVENT" intent it is started with into a RemoteMessage and passes
// it to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.MESSAGING_EVENT".equals(intent.getAction()) && intent.getExtras() != null) {
            onMessageReceived(new RemoteMessage(intent.getExtras()));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
