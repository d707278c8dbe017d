/*
 * Backs the list with AllNewsHolder's news at construction and again on each updateList call.
 */
package com.master.adapter;

import android.app.Activity;

import com.master.holder.AllNewsHolder;

/**
 * Lists the news of AllNewsHolder in SearchResultAdapter's rows.
 */
public class HomeAdapter extends SearchResultAdapter {

    public HomeAdapter(Activity mContext) {
        super(mContext, AllNewsHolder.getmAllNews());
    }

    /**
     * Call after the holder's news change so the rows show the new list.
     */
    public void updateList() {
        updateList(AllNewsHolder.getmAllNews());
    }

    public interface OnItemClickListener extends SearchResultAdapter.OnItemClickListener {
    }
}
