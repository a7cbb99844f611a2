/*
 * Shows a list of LatestNewsMainModel items as RecyclerView cards. Each card renders its title,
 * content and date as HTML and loads a remote image through the shared Volley ImageLoader. Tapping
 * a card starts NewsDetailsActivity and passes the unrendered title, content, date and image URL
 * as extras. The adapter keeps the list reference it was given, so binding and the item count
 * follow whatever that list holds.
 */
package com.news.sehar.project.seharnews.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.news.sehar.project.seharnews.Activities.NewsDetailsActivity;
import com.news.sehar.project.seharnews.DataModels.LatestNewsMainModel;
import com.news.sehar.project.seharnews.R;
import com.news.sehar.project.seharnews.VolleySingeltonClasses.AppController;

import java.util.ArrayList;
import java.util.List;

/**
 * Main Latest news apadter... .
 */
public class LatestNewsMainAdapter extends RecyclerView.Adapter<LatestNewsMainAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument, which must not be null because getItemCount calls
     * size() on it.
     */
    List<LatestNewsMainModel> latestNewsMainModelList = new ArrayList<>();
    /**
     * Taken once from the AppController singleton when the adapter is created, then handed to
     * every bound NetworkImageView.
     */
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    /**
     * Used both to build the details Intent and to start it.
     */
    Context context;

    /**
     * Instantiates a new Latest news main adapter.
     * Set of latest news from main latestnews list will be set now
     * @param latestNewsMainModelList
     * @param context
     */
    public LatestNewsMainAdapter(List<LatestNewsMainModel> latestNewsMainModelList,Context context) {
        this.latestNewsMainModelList = latestNewsMainModelList;
        this.context=context;
    }

    @Override
    public LatestNewsMainAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the card's root layout attributes are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_main_card_model, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LatestNewsMainAdapter.ViewHolder holder, int position) {

         LatestNewsMainModel latestNewsMainModel= latestNewsMainModelList.get(position);
        // Only the displayed text is rendered from HTML; the click handler below passes the raw
        // strings.
        holder.title.setText(Html.fromHtml(latestNewsMainModel.getTitle()));
        holder.content.setText(Html.fromHtml(latestNewsMainModel.getContent()));
        holder.date.setText(Html.fromHtml(latestNewsMainModel.getDate()));
        // Rebinding a recycled holder replaces the URL, so the image of the card's previous item
        // is not kept.
        holder.networkImageView.setImageUrl(latestNewsMainModel.getBreaking_img_url(),imageLoader);

        //Setting values to Variables themn will send extra putextra on click on adapter to details activity
        final String title=latestNewsMainModel.getTitle();
        final String content=latestNewsMainModel.getContent();
        final String date= latestNewsMainModel.getDate();
        final String img=latestNewsMainModel.getBreaking_img_url();

        //Sending exxtra values to details activity
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            // Each bind installs a new listener, replacing the one left from the holder's previous
            // item.
            @Override
            public void onClick(View v) {

                // FLAG_ACTIVITY_NEW_TASK lets the start succeed when the context is not an
                // Activity.
                Intent i = new Intent(context, NewsDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Uses the same extra keys as NewsDataAdapter, so both lists open the details
                // screen the same way.
                i.putExtra("Title",title);
                i.putExtra("Content",content);
                i.putExtra("Date",date);
                i.putExtra("Image",img);
                context.startActivity(i);

            }
        });
    }



    @Override
    public int getItemCount() {
        return latestNewsMainModelList.size();
    }

    //ViewHolder Class finds views objects ..!!

    class ViewHolder extends RecyclerView.ViewHolder{

        TextView title,content,date;
        NetworkImageView networkImageView;
        /**
         * Looks each view up once per holder, so binding does no view search while scrolling.
         */
        ViewHolder(View itemView) {
            super(itemView);
            title=itemView.findViewById(R.id.newstitle);
            content=itemView.findViewById(R.id.newsdiscrip);
            date=itemView.findViewById(R.id.newsdate);
            networkImageView=itemView.findViewById(R.id.latestimg);

        }
    }
}
