/*
 * Keeps a static list of NewsModel items with the same add, read-by-index and clear operations as
 * the other holders. Its field has the same name as ResentPostHolder's, but each class owns a
 * separate list.
 */
package com.master.holder;

import com.master.model.NewsModel;

import java.util.ArrayList;

public class CategoryPostHolder {
    public static ArrayList<NewsModel> mAllProductHolder = new ArrayList<>();

    public static ArrayList<NewsModel> getmAllProductHolder() {
        return mAllProductHolder;
    }

    public static void setmAllProductHolder(ArrayList<NewsModel> mAllProductHolder) {
        CategoryPostHolder.mAllProductHolder = mAllProductHolder;
    }

    public static void addAllProductHolder(ArrayList<NewsModel> mAllProductHolder) {
        // The parameter shadows the static field, so the class-qualified name is needed to add to
        // the stored list.
        CategoryPostHolder.mAllProductHolder.addAll(mAllProductHolder);
    }

    public static NewsModel getmProductHolder(int myID) {
        return mAllProductHolder.get(myID);
    }

    public static void setmProductHolder(NewsModel productDetailsInfo) {
        mAllProductHolder.add(productDetailsInfo);
    }

    public static void  removedAllProductHolder() {
        mAllProductHolder.clear();
    }
}
