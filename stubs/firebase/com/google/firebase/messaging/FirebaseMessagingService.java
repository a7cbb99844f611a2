/*
 * Stand-in for Firebase Cloud Messaging's message service: a plain Service whose
 * onMessageReceived() an app overrides; here nothing but a caller delivers a message.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
