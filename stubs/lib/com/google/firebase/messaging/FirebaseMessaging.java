// Stand-in for Firebase's com.google.firebase.messaging.FirebaseMessaging (the served 22.0.0 cannot share a class
// path with Google Analytics 8.4.0, and needs Google Play services, absent here): keeps the topics subscribed to in
// memory. Topic names must match [a-zA-Z0-9-_.~%]{1,900} as in FCM; others are not subscribed.
package com.google.firebase.messaging;

import android.util.Log;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class FirebaseMessaging {

    private static final Pattern TOPIC_NAME = Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    private static FirebaseMessaging instance;

    private final Set<String> topics = new LinkedHashSet<String>();

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    public synchronized void subscribeToTopic(String topic) {
        if (topic == null || !TOPIC_NAME.matcher(topic).matches()) {
            Log.w("FirebaseMessaging", "Invalid topic name: " + topic);
            return;
        }
        topics.add(topic);
    }

    /** The topics subscribed to so far. */
    public synchronized Set<String> getSubscribedTopics() {
        return Collections.unmodifiableSet(new LinkedHashSet<String>(topics));
    }
}
