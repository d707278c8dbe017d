/*
 * Shows comments with a formatted time and the comment text. The caller supplies the list, which
 * can be replaced through updateList or setListData (both swap the reference and redraw) or
 * emptied with resetListData. A tap on a row passes the comment, its position and the
 * constructor's context to the registered listener.
 */
package com.master.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.master.model.CommentModel;
import com.master.news.R;
import com.master.utils.DateTimeFormet;

import java.util.ArrayList;
import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.ViewHolder> {


    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, CommentModel obj, int pos, Context ctx);
    }

    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }

    /**
     * Must not be null, because getItemCount calls size on it.
     */
    private List<CommentModel> items;
    private Context ctx;


    /**
     * Keeps the caller's list by reference, not a copy.
     */
    public CommentsAdapter(Context ctx, List<CommentModel> items) {
        this.items = items;
        this.ctx = ctx;
    }
    public void updateList(List<CommentModel> items) {
        this.items = items;
        this.notifyDataSetChanged();
    }

    @Override
    public CommentsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attach false lets the row use RecyclerView layout params without
        // being added to the parent twice.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.lsv_item_comments, parent, false);
        return new CommentsAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CommentsAdapter.ViewHolder holder, final int position) {
        final CommentModel c = items.get(position);
        // The comment's date_time value goes through DateTimeFormet.convartTime before display.
        holder.comment_date.setText(DateTimeFormet.convartTime(c.getDate_time()));
        holder.comment_message.setText(c.getContents());
        holder.lyt_parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, c, position, ctx);
                }
            }
        });

    }

    public void setListData(List<CommentModel> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Puts in a new empty list instead of clearing the current one, so the list given earlier by
     * the caller is left unchanged.
     */
    public void resetListData() {
        this.items = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView user_name;
        public ImageView user_image;
        public TextView comment_date;
        public TextView comment_message;
        public LinearLayout lyt_parent;

        public ViewHolder(View itemView) {
            super(itemView);

            user_name = itemView.findViewById(R.id.user_name);
            user_image = itemView.findViewById(R.id.user_image);
            comment_date = itemView.findViewById(R.id.comment_date);
            comment_message = itemView.findViewById(R.id.edt_comment_message);
            lyt_parent = itemView.findViewById(R.id.lyt_parent);
        }
    }

}
