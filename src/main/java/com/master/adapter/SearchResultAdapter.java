/*
 * Binds a list of NewsModel items into rows of R.layout.row_news, filling the text fields, an ad
 * slot and a main image for each row. onCreateViewHolder inflates a row and DataObjectHolder looks
 * up its views once. onBindViewHolder then fills those views from itemsList at the given position.
 * Row taps go to an optional OnItemClickListener, and the share label hands the item's cat_name to
 * ShareIntent.shareData. Items whose content_type is "youtube" get a thumbnail built from the id
 * that extractYoutubeId finds in video_url; all other items load news_image after the
 * R.string.http_image_url prefix.
 */
package com.master.adapter;

import android.app.Activity;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.master.model.NewsModel;
import com.master.news.R;
import com.master.utils.Admob;
import com.master.utils.DateTimeFormet;
import com.master.utils.ShareIntent;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.DataObjectHolder> {
    public String TAG = "PopularItemTwo";
    private Activity mContext;
    /**
     * The list is held by reference, not copied, so changes made to it elsewhere show only after a
     * notify call such as updateList. getItemCount reads it, so it must not be null.
     */
    public ArrayList<NewsModel> itemsList;

    private OnItemClickListener mOnItemClickListener;

    public SearchResultAdapter(Activity mContext, ArrayList<NewsModel> itemsList) {
        this.mContext = mContext;
        this.itemsList = itemsList;
    }

    public void updateList(ArrayList<NewsModel> itemsList) {
        this.itemsList = itemsList;
        notifyDataSetChanged();
    }

    public static class DataObjectHolder extends RecyclerView.ViewHolder {
        public LinearLayout ll_add_view;
        public TextView txtCategory;
        public LinearLayout llmain;
        public TextView txtShare;
        public TextView txtTitle;
        public TextView txtShortDt;
        public TextView txtDate;
        public ImageView imgMain, imgVideoThm;
        public TextView txtReference;
        public TextView txtComment;
        public TextView txtLike;

        public DataObjectHolder(View itemView) {
            super(itemView);
            ll_add_view = itemView.findViewById(R.id.ll_add_view);
            txtCategory = itemView.findViewById(R.id.txtCategory);
            llmain = itemView.findViewById(R.id.llmain);
            txtShare = itemView.findViewById(R.id.txtShare);
            txtTitle = itemView.findViewById(R.id.txtTitle);
            txtShortDt = itemView.findViewById(R.id.txtShortDt);
            txtDate = itemView.findViewById(R.id.txtDate);
            imgMain = itemView.findViewById(R.id.imgMain);
            imgVideoThm = itemView.findViewById(R.id.imgVideoThm);
            txtReference = itemView.findViewById(R.id.txtReference);
            txtComment = itemView.findViewById(R.id.txtComment);
            txtLike = itemView.findViewById(R.id.txtLike);
        }
    }

    @Override
    public DataObjectHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the XML root's layout params are not applied at inflation;
        // RecyclerView gives the row its LayoutManager's default params when it attaches the row.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_news, null);
        return new DataObjectHolder(v);
    }


    @Override
    public void onBindViewHolder(final DataObjectHolder holder, final int position) {
        final NewsModel model = itemsList.get(position);
        // Writes 0 into the bound item's type field, so the model inside itemsList itself changes
        // each time the row is bound.
        model.type = 0;
        // Chooses which rows show a banner in ll_add_view: row 0 never, row 1 always, then each
        // row whose index is a multiple of 3. For example, rows 1, 3, 6 and 9 show one, while rows
        // 0, 2, 4 and 5 don't. Every branch sets the visibility because a recycled holder keeps
        // whatever an earlier row set.
        if (position == 0) {
            holder.ll_add_view.setVisibility(View.GONE);
        } else if (position == 1) {
            holder.ll_add_view.setVisibility(View.VISIBLE);
            Admob.addmobebunnar(mContext, holder.ll_add_view);
        } else if (position % 3 ==0) {
            holder.ll_add_view.setVisibility(View.VISIBLE);
            Admob.addmobebunnar(mContext, holder.ll_add_view);
        } else {
            holder.ll_add_view.setVisibility(View.GONE);
        }
        holder.txtTitle.setText(model.news_title);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // for 24 api and more
            holder.txtShortDt.setText(Html.fromHtml(model.news_description, Html.FROM_HTML_MODE_LEGACY));
        } else {
            // or for older api
            holder.txtShortDt.setText(Html.fromHtml(model.news_description));
        }
        holder.txtDate.setText(DateTimeFormet.convartDate(model.news_date));
        holder.txtCategory.setText(model.cat_name);
        holder.txtReference.setText(model.reference);
        holder.txtComment.setText(model.total_comments);
        holder.txtLike.setText(model.total_likes);
        // The listener captures this bind's model and position, and it does nothing while no
        // OnItemClickListener is set.
        holder.llmain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model, position);
                }

            }
        });

        holder.txtShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShareIntent.shareData(mContext, model.cat_name);
            }
        });
        if (model.content_type != null && model.content_type.equals("youtube")) {
            holder.imgVideoThm.setVisibility(View.VISIBLE);
            try {
                // A video_url whose query is v=abc&t=5 gives the id abc, which is placed between
                // /vi/ and /0.jpg. With no v parameter the id is null, and string concatenation
                // writes the word null in its place.
                String img_url = "http://img.youtube.com/vi/" + extractYoutubeId(model.video_url) + "/0.jpg";
                Log.w("img_url", "are" + img_url);
                Glide.with(mContext)
                        .load(img_url)
                        .into(holder.imgMain);
            } catch (MalformedURLException e) {
                e.printStackTrace();
                // When java.net.URL rejects video_url, this clears imgMain so a recycled row
                // doesn't keep an earlier row's image or pending load.
                Glide.clear(holder.imgMain);
            }

        } else {
            // The overlay is hidden explicitly because holders move between video and non-video
            // items.
            holder.imgVideoThm.setVisibility(View.GONE);
            Glide.with(mContext)
                    .load(mContext.getString(R.string.http_image_url) + model.news_image)
                    .into(holder.imgMain);
        }
    }


    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, NewsModel viewModel, int pos);
    }


    /**
     * Splits the URL's query at & and each pair at =, then returns the value of the last pair
     * whose key is exactly v. For example, v=abc&list=x gives abc, while list=x or a URL with no
     * query gives null. Throws MalformedURLException for text that java.net.URL does not accept.
     */
    public String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String[] param = query == null ? new String[0] : query.split("&");
        String id = null;
        for (String row : param) {
            String[] param1 = row.split("=");
            // The length check skips a bare v or v= pair, since String.split drops trailing empty
            // strings and both pairs give one element.
            if (param1[0].equals("v") && param1.length > 1) {
                id = param1[1];
            }
        }
        return id;
    }
}
