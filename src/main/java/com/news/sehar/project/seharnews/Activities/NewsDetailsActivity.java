/*
 * Fills four views from intent extras. Title, content and date go through Html.fromHtml, so markup
 * in them is rendered rather than shown as tags. The picture is loaded by URL through
 * AppController's shared ImageLoader and its small cache.
 */
package com.news.sehar.project.seharnews.Activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.android.volley.toolbox.NetworkImageView;
import com.news.sehar.project.seharnews.R;
import com.news.sehar.project.seharnews.VolleySingeltonClasses.AppController;

/**
 * Shows one post: the extras Title, Content, Date and Image that both news adapters send.
 */
public class NewsDetailsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);

        // For example, a Content extra of "<p>Rain is due across the north this week.</p>" is
        // shown as the plain sentence.
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.details_title)).setText(Html.fromHtml(intent.getStringExtra("Title")));
        ((TextView) findViewById(R.id.details_content)).setText(Html.fromHtml(intent.getStringExtra("Content")));
        ((TextView) findViewById(R.id.details_date)).setText(Html.fromHtml(intent.getStringExtra("Date")));
        ((NetworkImageView) findViewById(R.id.details_img)).setImageUrl(intent.getStringExtra("Image"),
                AppController.getInstance().getImageLoader());
    }
}
