/*
 * Shows category names from the shared AllCategory list as cards and keeps one of them selected. A
 * click on a row tells the listener the category and its position, records that position and
 * redraws every row. onBindViewHolder then paints the selected card in the accent color with white
 * text and all other cards white with accent text. updateList re-reads the shared list and moves
 * the selection back to the first row.
 */
package com.master.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.master.holder.AllCategory;
import com.master.model.CategoryModel;
import com.master.news.R;

import java.util.ArrayList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.ItemRowHolder> {

    /**
     * Taken from AllCategory when the adapter is built, and again in updateList.
     */
    private ArrayList<CategoryModel.categories> dataList = AllCategory.getmAllCategory();
    private Context mActivity;
    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, CategoryModel.categories obj, int pos);
    }
    /**
     * Position of the highlighted card. Its default of 0 highlights the first row before any
     * click.
     */
    private int row_index;
    public class ItemRowHolder extends RecyclerView.ViewHolder {

        protected TextView txtName;
        protected ImageView category_image;
        private RelativeLayout reMain;
        private CardView cardView;

        public ItemRowHolder(View view) {
            super(view);

            txtName = view.findViewById(R.id.txtName);
            reMain = view.findViewById(R.id.reMain);
            cardView = view.findViewById(R.id.cardView);
        }

    }

    public CategoryListAdapter(Context mActivity) {
        this.mActivity = mActivity;
    }

    @Override
    public ItemRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflating with a null parent leaves the row root's layout_ attributes without a parent
        // to be applied against.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_header_category, null);

        return new ItemRowHolder(view);
    }

    @Override
    public void onBindViewHolder(final ItemRowHolder holder, final int position) {
        // The card's colors are set in both branches below. Without that, a recycled holder would
        // keep the highlight of the row it showed before.
        final CategoryModel.categories model = dataList.get(position);
        holder.txtName.setText(model.category_name);
        holder.reMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, model, position);
                }
                row_index=position;
                // Rebinding every row is what removes the highlight from the card that was
                // selected before.
                notifyDataSetChanged();
            }
        });

        // highlight the selected category
        if(row_index==position){
            holder.cardView.setCardBackgroundColor( mActivity.getResources().getColor(R.color.colorAccent));
            holder.txtName.setTextColor(Color.WHITE);

        }
        else
        {
            holder.cardView.setCardBackgroundColor(mActivity.getResources().getColor(R.color.colorWhite));
            holder.txtName.setTextColor(mActivity.getResources().getColor(R.color.colorAccent));
        }

    }
    public void setOnItemClickListener(final OnItemClickListener mItemClickListener) {
        this.mOnItemClickListener = mItemClickListener;
    }
    public void updateList() {
        // Resets the selection so that row 0 is highlighted for the new list.
        row_index=0;
        dataList = AllCategory.getmAllCategory();
        this.notifyDataSetChanged();
    }
    @Override
    public int getItemCount() {
        return dataList.size();
    }

}
