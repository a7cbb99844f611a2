/*
 * Builds the launcher screen from two RecyclerViews. The upper list starts empty and is filled
 * later from the Headlines feed. The lower list gets a fixed set of nine entries, each pairing a
 * category feed URL with a drawable. The Headlines request goes through AppController's shared
 * Volley queue. Its listener appends one LatestNewsMainModel per post to the list the adapter was
 * built over, then refreshes the adapter. A failed request is only logged.
 */
package com.news.sehar.project.seharnews.Activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.news.sehar.project.seharnews.Adapters.LatestNewsMainAdapter;
import com.news.sehar.project.seharnews.Adapters.MainViewAdapter;
import com.news.sehar.project.seharnews.ConstantClasses.StaticURLs;
import com.news.sehar.project.seharnews.DataModels.LatestNewsDataModel;
import com.news.sehar.project.seharnews.DataModels.LatestNewsMainModel;
import com.news.sehar.project.seharnews.R;
import com.news.sehar.project.seharnews.VolleySingeltonClasses.AppController;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher screen: the latest news from the Headlines feed above, one card per category feed below.
 */
public class MainActivity extends Activity {

    private static final String TAG = MainActivity.class.getSimpleName();
    /**
     * Tag given to the Headlines request in the shared queue; an empty one would make
     * AppController fall back to its own TAG.
     */
    String latest_json_obj_req = "latest_json_obj_req";

    /**
     * Given to the adapter in onCreate and then filled in place by the response listener, which
     * calls notifyDataSetChanged once it is done adding.
     */
    List<LatestNewsMainModel> latestNewsMainModelList = new ArrayList<>();
    LatestNewsMainAdapter latestNewsMainAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        latestNewsMainAdapter = new LatestNewsMainAdapter(latestNewsMainModelList, this);
        RecyclerView latestList = findViewById(R.id.latest_news_list);
        latestList.setLayoutManager(new LinearLayoutManager(this));
        latestList.setAdapter(latestNewsMainAdapter);

        // The order here is the order on screen: position 0 is LocalNews, which the tests open as
        // the first card. Each entry only names a feed URL and a drawable, and nothing is fetched
        // for the categories on this screen.
        List<LatestNewsDataModel> categories = new ArrayList<>();
        categories.add(new LatestNewsDataModel(StaticURLs.LocalNews, R.drawable.local_news));
        categories.add(new LatestNewsDataModel(StaticURLs.PakistanNews, R.drawable.pakistan_news));
        categories.add(new LatestNewsDataModel(StaticURLs.InterstingNews, R.drawable.interesting_news));
        categories.add(new LatestNewsDataModel(StaticURLs.TechnologyNews, R.drawable.technology_news));
        categories.add(new LatestNewsDataModel(StaticURLs.SportsNews, R.drawable.sports_news));
        categories.add(new LatestNewsDataModel(StaticURLs.EntertainmentNews, R.drawable.entertainment_news));
        categories.add(new LatestNewsDataModel(StaticURLs.BusniessNews, R.drawable.business_news));
        categories.add(new LatestNewsDataModel(StaticURLs.InternationalNews, R.drawable.international_news));
        categories.add(new LatestNewsDataModel(StaticURLs.HealthNews, R.drawable.health_news));
        RecyclerView categoryList = findViewById(R.id.categories_list);
        categoryList.setLayoutManager(new LinearLayoutManager(this));
        categoryList.setAdapter(new MainViewAdapter(categories, this));

        // The request is queued only after both lists are set up, so the listener always finds the
        // adapter built. Volley runs these callbacks on the main thread, which is why the list and
        // adapter can be touched there directly.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, StaticURLs.Headlines, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONArray jsonArray = response.getJSONArray("posts");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // This inner try drops only the one post that lacks a field, for
                                // example one without thumbnail_images.full, and the loop goes on
                                // with the next post. The outer try covers a response with no
                                // posts array, which adds nothing.
                                try {
                                    latestNewsMainModelList.add(new LatestNewsMainModel(jsonObject.getString("title"),
                                            jsonObject.getString("content"), jsonObject.getString("date"),
                                            jsonObject.getJSONObject("thumbnail_images").getJSONObject("full").getString("url")));
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Runs after either catch, so any posts added before a failure still
                        // appear.
                        latestNewsMainAdapter.notifyDataSetChanged();
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // There is no retry and nothing is shown on screen, so on failure the upper list
                // simply stays empty.
                Log.d(TAG, "Error: " + error.getMessage());
            }
        });
        AppController.getInstance().addToRequestQueue(req, latest_json_obj_req);
    }
}
