/*
 * Puts the Title and Content extras into two TextViews as plain text, with no HTML parsing; it
 * reads nothing else and fetches nothing.
 */
package com.news.sehar.project.seharnews.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.news.sehar.project.seharnews.R;

/**
 * Opened from a push notification: shows the extras Title and Content that FirebaseMessages sets.
 */
public class NotificationActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);

        ((TextView) findViewById(R.id.notification_title)).setText(getIntent().getStringExtra("Title"));
        ((TextView) findViewById(R.id.notification_content)).setText(getIntent().getStringExtra("Content"));
    }
}
