/*
 * Shows the favorites stored in the local database. updateList opens a DatabaseHelper, replaces
 * the contents of AllFavoriteHolder with db.getAllData(), takes the holder's list and redraws.
 * Because itemsList is null until that first call, updateList must run before the RecyclerView
 * asks for the item count. Each row shows the description HTML as styled text, a YouTube thumbnail
 * with a video marker for "youtube" items or the news image otherwise, a share action and a click
 * callback.
 */
package com.master.adapter;

import android.app.Activity;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.master.holder.AllFavoriteHolder;
import com.master.manager.DatabaseHelper;
import com.master.model.NewsModel;
import com.master.news.R;
import com.master.utils.ImgLoader;
import com.master.utils.ShareIntent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class FavoriteAdapter extends RecyclerView.Adapter<FavoriteAdapter.DataObjectHolder>
{
    public String TAG = "PopularItemTwo";
    private Activity mContext;
    /**
     * Null until updateList assigns it.
     */
    public ArrayList<NewsModel> itemsList;
    private OnItemClickListener mOnItemClickListener;

    private DatabaseHelper db;

    public FavoriteAdapter(Activity context)
    {
        this.mContext = context;
    }


    public void updateList()
    {

        db = new DatabaseHelper(mContext);

        // Clearing before adding keeps repeated updateList calls from repeating rows.
        AllFavoriteHolder.removedAllFavorite();
        AllFavoriteHolder.addmAllFavorite(db.getAllData());

        itemsList = AllFavoriteHolder.getmAllFavorite();

        this.notifyDataSetChanged();
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_fevorite, null);

        return new DataObjectHolder(view);
    }

    @Override
    public void onBindViewHolder(DataObjectHolder orderCardHolder, final int position)
    {
        final NewsModel model = itemsList.get(position);
        // Each bound item gets type 0, written into the model object itself.
        model.type = 0;
        // The two-argument fromHtml with compact mode exists only from API 24 (N), so older
        // devices use the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
        {
            orderCardHolder.txtShortDt.setText(Html.fromHtml(model.news_description, Html.FROM_HTML_MODE_COMPACT));
        }
        else
        {
            orderCardHolder.txtShortDt.setText(Html.fromHtml(model.news_description));
        }
        orderCardHolder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model, position);
                }
            }
        });
        orderCardHolder.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The share action passes the item's category name to ShareIntent.
                ShareIntent.shareData(mContext,model.cat_name);
            }
        });



        // Only an exact "youtube" content type shows the video marker and a thumbnail taken from
        // video_url. Null or any other value hides the marker and loads news_image.
        if (model.content_type!=null
                && model.content_type.equals("youtube")) {
            orderCardHolder.imgVideoThm.setVisibility(View.VISIBLE);
            ImgLoader.youtubeUrlImage(model.video_url, orderCardHolder.imgMain, mContext);
        } else {
            orderCardHolder.imgVideoThm.setVisibility(View.GONE);
            ImgLoader.glidImageLoad(model.news_image, orderCardHolder.imgMain, mContext);
        }

    }

    @Override
    public int getItemCount()
    {
        return itemsList.size();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder
    {
        public TextView txtShortDt;
        public ImageView imgVideoThm;
        public LinearLayout llmain;
        public TextView txtShare;
        public ImageView imgMain;

        public DataObjectHolder(View view)
        {

            super(view);

            txtShortDt = view.findViewById(R.id.txtShortDt);
            imgVideoThm = view.findViewById(R.id.imgVideoThm);
            llmain = view.findViewById(R.id.llmain);
            txtShare = view.findViewById(R.id.txtShare);
            imgMain = view.findViewById(R.id.image_view);
        }
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, NewsModel obj, int pos);
    }
    //extract youtube video id
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String[] param = query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            if (param1[0].equals("v")) {
                id = param1[1];
            }
        }
        return id;
    }
}
