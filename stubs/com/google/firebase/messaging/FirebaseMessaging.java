// Stand-in for Firebase Cloud Messaging (topics kept in memory; the token is made on the device and kept in SharedPreferences).
package com.google.firebase.messaging;

import android.content.SharedPreferences;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public class FirebaseMessaging {
    private static FirebaseMessaging instance;
    private final Set<String> topics = new LinkedHashSet<>();

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) instance = new FirebaseMessaging();
        return instance;
    }

    /**
     * Any string, even null, is accepted, while FCM rejects topic names outside its allowed
     * pattern with IllegalArgumentException.
     */
    public Task<Void> subscribeToTopic(String topic) {
        synchronized (topics) { topics.add(topic); }
        return Tasks.forResult(null);
    }

    public Task<Void> unsubscribeFromTopic(String topic) {
        synchronized (topics) { topics.remove(topic); }
        return Tasks.forResult(null);
    }

    public synchronized Task<String> getToken() {
        SharedPreferences p = FirebaseApp.getInstance().getApplicationContext()
                .getSharedPreferences("com.google.firebase.messaging", 0);
        String token = p.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString().replace("-", "") + ":APA91b" + Long.toHexString(System.currentTimeMillis());
            p.edit().putString("token", token).apply();
        }
        return Tasks.forResult(token);
    }
}
