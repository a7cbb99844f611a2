/*
 * Stand-in for Firebase Cloud Messaging's token service: a plain Service whose onTokenRefresh()
 * an app overrides; here nothing but a caller invokes it.
 */
package com.google.firebase.iid;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseInstanceIdService extends Service {
    public void onTokenRefresh() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
