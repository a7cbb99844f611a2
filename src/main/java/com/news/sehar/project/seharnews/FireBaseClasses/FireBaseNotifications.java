/*
 * Builds and posts a status-bar notification that opens the given Intent when tapped.
 */
package com.news.sehar.project.seharnews.FireBaseClasses;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

import com.news.sehar.project.seharnews.R;

/**
 * This Class generates app outside notification fro fiirbase
 */
public class FireBaseNotifications {

    private Context context;
    /**
     * Serves as both the PendingIntent request code and the notification ID, so a new notification
     * replaces the previous one.
     */
    private static final int NOTIFICATION_ID=123;

    public FireBaseNotifications(Context context){
        this.context=context;
    }


    public void showNotification(String from,String notification, Intent intent){

        // FLAG_UPDATE_CURRENT swaps the extras of the existing pending intent for those of the new
        // Intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, NOTIFICATION_ID, intent,PendingIntent.FLAG_UPDATE_CURRENT);

            Notification mNotification = new NotificationCompat.Builder(context)
                .setSmallIcon(R.drawable.seharback)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true)
                .setContentTitle(from)
                .setContentText(notification)
                .build();

        mNotification.flags|= Notification.FLAG_AUTO_CANCEL;
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.notify(NOTIFICATION_ID, mNotification);


    }

}
