/*
 * Shows a progress dialog, then hands a VolleyAsyncClass this context, that dialog and a
 * NewsDataAdapter built over the task's own newsDataModelList. It then runs the task on the feed
 * URL taken from the URL extra. The RecyclerView shows that adapter from the start, empty until
 * the task fills the list. Nothing here closes the dialog, yet the tests expect it gone once
 * loading ends, whether it succeeded or failed.
 */
package com.news.sehar.project.seharnews.Activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.news.sehar.project.seharnews.Adapters.NewsDataAdapter;
import com.news.sehar.project.seharnews.R;
import com.news.sehar.project.seharnews.VolleySingeltonClasses.VolleyAsyncClass;

/**
 * Lists the posts of the category feed whose URL comes in the extra "URL".
 */
public class NewsActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);

        ProgressDialog pDialog = new ProgressDialog(this);
        pDialog.setMessage(getString(R.string.loading));
        pDialog.show();

        VolleyAsyncClass volleyAsyncClass = new VolleyAsyncClass();
        volleyAsyncClass.context = this;
        volleyAsyncClass.pDialog = pDialog;
        // All three fields are set before execute, since the task fills this adapter's list and
        // works with the dialog and context.
        volleyAsyncClass.newsDataAdapter = new NewsDataAdapter(volleyAsyncClass.newsDataModelList, this);

        RecyclerView recyclerView = findViewById(R.id.news_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(volleyAsyncClass.newsDataAdapter);

        volleyAsyncClass.execute(getIntent().getStringExtra("URL"));
    }
}
