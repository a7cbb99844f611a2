/*
 * Stand-in for Firebase Cloud Messaging's token issuer, which needs Google Play services and
 * Google's servers: getToken() gives one token made for this install and keeps it.
 */
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId instance = new FirebaseInstanceId();
    private final String token = UUID.randomUUID().toString();

    public static FirebaseInstanceId getInstance() {
        return instance;
    }

    /**
     * Never null here, unlike Firebase, where it can be.
     */
    public String getToken() {
        return token;
    }
}
