/*
 * Fetches a JSON feed of posts with Volley and turns each post into a NewsDataModel for a list
 * adapter. doInBackground only builds a GET request for the URL in the first parameter and queues
 * it, so the task ends before any data arrives. Parsing happens later in the response listener,
 * which fills newsDataModelList, strips HTML from titles and content with Jsoup, and then tells
 * newsDataAdapter to redraw. The caller must set newsDataAdapter before the reply arrives, and may
 * set pDialog, since both callbacks use them.
 */
package com.news.sehar.project.seharnews.VolleySingeltonClasses;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.news.sehar.project.seharnews.Adapters.NewsDataAdapter;
import com.news.sehar.project.seharnews.DataModels.NewsDataModel;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.jsoup.Jsoup;

public class VolleyAsyncClass extends AsyncTask<String, String, String> {
    public Context context;
    // Log tag
    private static final String TAG = VolleyAsyncClass.class.getSimpleName();

    /**
     * Optional; hidePDialog dismisses and clears it on the first reply, whether success or error.
     */
    public ProgressDialog pDialog;
    /**
     * Tag passed with the request when it is added to the AppController queue.
     */
    String news_json_obj_req = "news_json_obj_req";

    public NewsDataAdapter newsDataAdapter;
    /**
     * Posts are only appended here; nothing in this class clears the list.
     */
    public List<NewsDataModel> newsDataModelList = new ArrayList<>();
    @Override

    protected String doInBackground(String... params) {


        // params[0] is the feed URL; the null body makes this a plain GET with no JSON payload.
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.GET, params[0], null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {

                        hidePDialog();

                        try {

                            // The reply must hold a top-level "posts" array; if it is missing, no
                            // posts are added.
                            JSONArray jsonArray = response.getJSONArray("posts");
                            for (int i = 0; i < jsonArray.length(); i++) {
                              // A post missing id, title, date, content or thumbnail_images is
                              // skipped without stopping the loop.
                              try {
                                JSONObject jsonObject = (JSONObject) jsonArray.get(i);
                                Log.d(TAG, jsonObject.getString("id"));

                                NewsDataModel newsModel = new NewsDataModel();

                                String title = jsonObject.getString("title");
                                final String title_full = html2text(title);

                                String img_full = jsonObject.getString("thumbnail_images");

                                String date = jsonObject.getString("date");

                                String content_tag = jsonObject.getString("content");
                                String content_full = html2text(content_tag);

                                // A post whose thumbnail has no "full" entry throws here and is
                                // skipped; the posts after it are still read.
                                String img_full_URL = new JSONObject(img_full).getJSONObject("full").getString("url");

                                newsModel.setTitle(title_full);
                                newsModel.setImage(img_full_URL);
                                newsModel.setContent(content_full);
                                newsModel.setDate(date);

                                newsDataModelList.add(newsModel);
                              }
                              catch (JSONException e) {
                                  e.printStackTrace();
                              }
                            }

                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Runs even after a parse failure, so the posts read still show.
                        newsDataAdapter.notifyDataSetChanged();

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Error: " + error.getMessage());
                hidePDialog();
            }
        });

        AppController.getInstance().addToRequestQueue(req, news_json_obj_req);
        // Returned as soon as the request is queued, not when it succeeds; only the listeners
        // learn the outcome.
        return "SUCCESS";
    }

    /**
     * Setting pDialog to null after dismissing makes a second call do nothing.
     */
    private void hidePDialog() {
        if (pDialog != null) {
            pDialog.dismiss();
            pDialog = null;
        }
    }

    public static String html2text(String html) {

        // Drops tags and decodes entities, e.g. "<p>A &amp; B</p>" becomes "A & B".
        return Jsoup.parse(html).text();

    }

}
