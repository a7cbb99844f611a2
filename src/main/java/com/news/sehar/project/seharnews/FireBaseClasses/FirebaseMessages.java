/*
 * Receives Firebase messages. Data payloads are only logged. A notification payload becomes a
 * local notification whose title is the sender and whose text is the body.
 */
package com.news.sehar.project.seharnews.FireBaseClasses;

import android.content.Intent;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.news.sehar.project.seharnews.Activities.NotificationActivity;

/**
 * The type Firebase messages for generate data from firebase server to devices
 */
public class FirebaseMessages extends FirebaseMessagingService {

    private static final String TAG = "Massages";
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.e("getFrom","From: " + remoteMessage.getFrom());

        // Data payloads are only logged; they never produce a notification.
        if (remoteMessage.getData().size() > 0) {
            Log.e("playlod","Message data payload: " + remoteMessage.getData());
        }

        if (remoteMessage.getNotification() != null) {

            Log.e("body","Message Notification Body: " + remoteMessage.getNotification().getBody());
            // The click action is logged but does not change which screen the notification opens.
            String action=remoteMessage.getNotification().getClickAction();
            Log.e("action",String.valueOf(action));

            // The sender ID is used as the notification title.
            showNotifications(remoteMessage.getFrom(),remoteMessage.getNotification().getBody());
        }
    }

    /**
     * Shows a notification that opens NotificationActivity with the given title and content
     * @param title
     * @param content
     */
    public void showNotifications(String title, String content) {

        // A new helper is built for each message; it holds only the context.
        FireBaseNotifications firebaseNotifications=new FireBaseNotifications(getApplicationContext());

        firebaseNotifications.showNotification(title,content, new Intent(getApplicationContext(), NotificationActivity.class)
        .putExtra("Title",title)
        .putExtra("Content",content));

    }
    }
