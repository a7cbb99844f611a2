/*
 * Calls the app's two Firebase services directly and checks what they leave in Robolectric's
 * shadows: posted notifications, the saved intent behind a notification, sent broadcasts and the
 * stored token. A message with a notification part must give exactly one notification that opens
 * NotificationActivity. A data-only message must give none. A token refresh must broadcast and
 * store the token.
 */
package com.news.sehar.project.seharnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.news.sehar.project.seharnews.Activities.NotificationActivity;
import com.news.sehar.project.seharnews.ConstantClasses.SharePrefranceManager;
import com.news.sehar.project.seharnews.FireBaseClasses.FireBaseInatance;
import com.news.sehar.project.seharnews.FireBaseClasses.FirebaseMessages;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FirebaseTest {

    /**
     * Read anew on every call, so it sees notifications posted after the service ran.
     */
    private static List<Notification> notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    @Test
    public void notificationMessageIsShownAndOpensNotificationActivity() {
        // The sender "news-desk" is expected as the notification title and the body as its text,
        // since this notification part carries no title of its own.
        Robolectric.setupService(FirebaseMessages.class).onMessageReceived(new RemoteMessage("news-desk",
                Collections.<String, String>emptyMap(), new RemoteMessage.Notification("Polls open at eight", null)));

        assertEquals(1, notifications().size());
        Notification notification = notifications().get(0);
        assertEquals("news-desk", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Polls open at eight", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The intent saved in the PendingIntent is used to start a real NotificationActivity, to
        // check that the extras reach its views.
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(NotificationActivity.class.getName(), open.getComponent().getClassName());
        Activity shown = Robolectric.buildActivity(NotificationActivity.class, open).setup().get();
        assertEquals("news-desk", AppTestBase.text(shown.findViewById(R.id.notification_title)));
        assertEquals("Polls open at eight", AppTestBase.text(shown.findViewById(R.id.notification_content)));
    }

    @Test
    public void dataOnlyMessagePostsNoNotification() {
        // The message carries a data map but a null notification part, and no notification may be
        // posted for it.
        Robolectric.setupService(FirebaseMessages.class).onMessageReceived(
                new RemoteMessage("news-desk", Collections.singletonMap("story", "101"), null));
        assertTrue(notifications().isEmpty());
    }

    @Test
    public void tokenRefreshBroadcastsAndStoresTheToken() {
        Application app = RuntimeEnvironment.getApplication();
        SharePrefranceManager prefs = SharePrefranceManager.getInstance(app);
        // Nothing is stored before the refresh, so the final equality cannot pass on a leftover
        // value.
        assertNull(prefs.getToken());

        Robolectric.setupService(FireBaseInatance.class).onTokenRefresh();
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        // Only the last broadcast is checked, so any sent earlier during setup do not matter.
        assertEquals(FireBaseInatance.KEY_GENRATED_BRODCAST, broadcasts.get(broadcasts.size() - 1).getAction());
        // FirebaseInstanceId hands back the same token on every call, so reading it again gives
        // the value the service should have stored.
        assertEquals(FirebaseInstanceId.getInstance().getToken(), prefs.getToken());
    }
}
