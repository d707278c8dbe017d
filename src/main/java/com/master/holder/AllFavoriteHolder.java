package com.master.holder;

import com.master.model.NewsModel;

import java.util.ArrayList;

public class AllFavoriteHolder {
    public static ArrayList<NewsModel> mAllCategory = new ArrayList<>();

    public static ArrayList<NewsModel> getmAllCategory() {
        return mAllCategory;
    }

    public static void setmAllCategory(ArrayList<NewsModel> mAllCategory) {
        AllFavoriteHolder.mAllCategory = mAllCategory;
    }

    public static void addmAllCategory(ArrayList<NewsModel> mAllData) {
        mAllCategory.addAll(mAllData);
    }

    public static NewsModel getmCategory(int myID) {
        return mAllCategory.get(myID);
    }

    public static void setCategory(NewsModel mData) {
        mAllCategory.add(mData);
    }

    public static void removedAllCategory() {
        mAllCategory.clear();
    }
}
