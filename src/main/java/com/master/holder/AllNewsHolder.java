/*
 * Stores NewsModel items in one static list shared across the app. VideoFragment clears it before
 * each request and appends each returned page with addmAllNews.
 */
package com.master.holder;

import com.master.model.NewsModel;

import java.util.ArrayList;

public class AllNewsHolder {
    public static ArrayList<NewsModel> mAllNews = new ArrayList<>();

    public static ArrayList<NewsModel> getmAllNews() {
        return mAllNews;
    }

    public static void setmAllNews(ArrayList<NewsModel> mAllNews) {
        AllNewsHolder.mAllNews = mAllNews;
    }

    public static void addmAllNews(ArrayList<NewsModel> mAllData) {
        mAllNews.addAll(mAllData);
    }

    /**
     * Indexes by position, so myID must be below the current size.
     */
    public static NewsModel getmNews(int myID) {
        return mAllNews.get(myID);
    }

    public static void setNews(NewsModel mData) {
        mAllNews.add(mData);
    }

    public static void removedAllNews() {
        mAllNews.clear();
    }
}
