/*
 * Keeps a static list of NewsModel entries shared across the app. Callers add single items or
 * whole lists, read by index and clear the list. The field is public, so code can also change the
 * list without these methods.
 */
package com.master.holder;

import com.master.model.NewsModel;

import java.util.ArrayList;

public class AllFavoriteHolder {
    public static ArrayList<NewsModel> mAllFavorite = new ArrayList<>();

    public static ArrayList<NewsModel> getmAllFavorite() {
        return mAllFavorite;
    }

    public static void setmAllFavorite(ArrayList<NewsModel> mAllFavorite) {
        AllFavoriteHolder.mAllFavorite = mAllFavorite;
    }

    public static void addmAllFavorite(ArrayList<NewsModel> mAllData) {
        mAllFavorite.addAll(mAllData);
    }

    public static NewsModel getmFavorite(int myID) {
        return mAllFavorite.get(myID);
    }

    public static void setFavorite(NewsModel mData) {
        mAllFavorite.add(mData);
    }

    public static void removedAllFavorite() {
        mAllFavorite.clear();
    }
}
