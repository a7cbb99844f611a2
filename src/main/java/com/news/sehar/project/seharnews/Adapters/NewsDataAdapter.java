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
import com.news.sehar.project.seharnews.DataModels.NewsDataModel;
import com.news.sehar.project.seharnews.R;
import com.news.sehar.project.seharnews.VolleySingeltonClasses.AppController;

import java.util.ArrayList;
import java.util.List;

/**
 * Like MainView adapter used to show latest news in cardviews... .
 */
public class NewsDataAdapter extends RecyclerView.Adapter<NewsDataAdapter.ViewHolder> {

    NewsDataModel newsDataModel;
    /**
     * Replaced by the constructor argument; the adapter reads that same list object.
     */
    List<NewsDataModel> newsDataModelList=new ArrayList<>();
    ImageLoader imageLoader = AppController.getInstance().getImageLoader();
    Context context;

    /**
     * Instantiates a new News data adapter.
     *Same newsWrapper and context like adapter from mainview adapter used here to show news on android cardview
     * @param newsDataModelList the news data model list
     * @param context           the context
     */
    public NewsDataAdapter(List<NewsDataModel> newsDataModelList,Context context) {
        this.newsDataModelList = newsDataModelList;
        this.context=context;
    }

    @Override
    public NewsDataAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Null parent, so the card root's layout params are not resolved against the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_view_model, null);
        return new ViewHolder(view);
        }

    @Override
    public void onBindViewHolder(NewsDataAdapter.ViewHolder holder, int position) {
        // position indexes newsDataModelList; getItemCount keeps it within range.
        NewsDataModel newsDataModel=newsDataModelList.get(position);

        holder.img.setImageUrl(newsDataModel.getImage(),imageLoader);
        holder.title.setText(Html.fromHtml(newsDataModel.getTitle()));
        // Content is parsed as HTML, but the date below is shown as plain text.
        holder.discription.setText(Html.fromHtml(newsDataModel.getContent()));
        holder.date.setText(newsDataModel.getDate());

        //Setting values to Variables themn will send extra putextra on click on adapter to details activity
        final  String title=newsDataModel.getTitle();
        final String content=newsDataModel.getContent();
        final String imgUrl=newsDataModel.getImage();
        final String date=newsDataModel.getDate();

        //Sending exxtra values to details activity
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // NEW_TASK lets the start work from a non-Activity context.
                Intent i = new Intent(context, NewsDetailsActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Same four keys as LatestNewsMainAdapter, so NewsDetailsActivity can open items
                // from either list.
                i.putExtra("Title",title);
                i.putExtra("Image",imgUrl);
                i.putExtra("Content",content);
                i.putExtra("Date",date);
                context.startActivity(i);

            }
        });


    }

    @Override
    public int getItemCount() {
        return newsDataModelList.size();
    }


    //ViewHolder Class finds views objects ..!!

    class ViewHolder extends RecyclerView.ViewHolder{

        NetworkImageView img;
        public TextView title,date;
        TextView discription;

        /**
         * Views are found once per holder and reused on every bind.
         */
        ViewHolder(View itemView) {
            super(itemView);
            img=itemView.findViewById(R.id.latest_news_card_img);
            title=itemView.findViewById(R.id.latest_news_title);
            discription=itemView.findViewById(R.id.news_discrip);
            date=itemView.findViewById(R.id.news_date);
        }
    }

}
