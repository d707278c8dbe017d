/*
 * Lists the news items held in CategoryPostHolder as rows with a title, a formatted date, the
 * category name and an image loaded through Glide. The image URL is built from the http_image_url
 * string, then "upload/", then the item's news_image. A tap on a row passes the item and its
 * position to the registered listener. updateList fetches the holder's list again and redraws all
 * rows.
 */
package com.master.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.master.holder.CategoryPostHolder;
import com.master.model.NewsModel;
import com.master.news.R;
import com.master.utils.DateTimeFormet;

import java.util.ArrayList;

public class CategoryProductAdapter extends RecyclerView.Adapter<CategoryProductAdapter.HolderClass>
{
    public String TAG = "PopularItemTwo";
    private Activity mContext;
    /**
     * Taken from CategoryPostHolder when the adapter is built, and again in updateList.
     */
    public ArrayList<NewsModel> itemsList = CategoryPostHolder.getmAllProductHolder();
    private OnItemClickListener mOnItemClickListener;

    public CategoryProductAdapter(Activity context)
    {
        this.mContext = context;
    }
    public void updateList()
    {
        itemsList = CategoryPostHolder.getmAllProductHolder();
        this.notifyDataSetChanged();
    }
    @Override
    public HolderClass onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Inflated with a null parent, so the row root's layout_ attributes have no parent to be
        // applied against.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.row_news, null);

        return new HolderClass(view);
    }


    @Override
    public void onBindViewHolder(HolderClass hc, final int position)
    {
    final NewsModel model = itemsList.get(position);

    hc.txtTitle.setText(model.news_title);
        hc.txtDate.setText(DateTimeFormet.convartDate(model.news_date));
    hc.txtCategory.setText(model.cat_name);

        // With news_image "a.jpg", the URL is the http_image_url string followed by
        // "upload/a.jpg". That base string therefore needs its own trailing slash.
        Glide.with(mContext)
                .load(mContext.getString(R.string.http_image_url)+"upload/"+model.news_image)
                .into(hc.imgMain);

        // The listener is optional. With none set, the tap does nothing.
        hc.llmain.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v)
        {
            if (mOnItemClickListener != null)
            {
                mOnItemClickListener.onItemClick(v, model, position);
            }
        }
    });

}

    @Override
    public int getItemCount()
    {
        return itemsList.size();
    }

    public static class HolderClass extends RecyclerView.ViewHolder
    {
        public  TextView txtCategory;
        public  LinearLayout llmain;
        public  TextView txtTitle;
        public  TextView txtDate;
        public  ImageView imgMain;



        public HolderClass(View view)
        {
            super(view);
            txtCategory = view.findViewById(R.id.txtCategory);
            llmain = view.findViewById(R.id.llmain);
            txtTitle = view.findViewById(R.id.txtTitle);
            txtDate = view.findViewById(R.id.txtDate);
            imgMain = view.findViewById(R.id.imgMain);
        }
    }


    public interface OnItemClickListener
    {
        void onItemClick(View view, NewsModel obj, int pos);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
}
