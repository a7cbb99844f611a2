package com.news.sehar.project.seharnews.Adapters;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.news.sehar.project.seharnews.Activities.NewsActivity;
import com.news.sehar.project.seharnews.DataModels.LatestNewsDataModel;
import com.news.sehar.project.seharnews.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter to show Latest News CardView... .
 */
public class MainViewAdapter extends RecyclerView.Adapter<MainViewAdapter.ViewHolder> {

    /**
     * Replaced by the constructor argument; items are read from that list directly.
     */
    private  List<LatestNewsDataModel> latestNewsDataModelList=new ArrayList<>();
    private Context context;

    /**
     * Instantiates a new Main view adapter.
     * Set Arraylist of latest news and it sets model and context to adapter... setOnclick listener will also send intent to next activity
     * @param latestNewsDataModelList the latest news data model list wraper
     * @param context the context related to activities
     */
    public MainViewAdapter(List<LatestNewsDataModel> latestNewsDataModelList,Context context) {
        this.latestNewsDataModelList=latestNewsDataModelList;
            this.context=context;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null parent, so the card root's layout params are not resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.latest_card_model,null);

        return new ViewHolder(view);
    }



    @Override
    public void onBindViewHolder(MainViewAdapter.ViewHolder holder, int position) {

        final LatestNewsDataModel latestNewsDataModel=latestNewsDataModelList.get(position);
        // The item's id is both the URL sent to NewsActivity and the visible label below.
        final String newsUrl=latestNewsDataModel.getId();
        // getImg is a drawable resource id, so this picture comes from the app's resources, not
        // the network.
        holder.latestImage.setImageResource(latestNewsDataModelList.get(position).getImg());
        holder.name.setText(latestNewsDataModel.getId());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // NEW_TASK is needed if context is not an Activity.
                Intent i = new Intent(context, NewsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The "URL" key must match the one the receiving activity reads.
                i.putExtra("URL",newsUrl);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return latestNewsDataModelList.size();
    }

    //ViewHolder class...


    class ViewHolder extends RecyclerView.ViewHolder{
        ImageView latestImage;
        TextView name;


        /**
         * Views are found once per holder and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            latestImage=itemView.findViewById(R.id.latest_img);
            name=itemView.findViewById(R.id.name_img);
        }
    }
}
