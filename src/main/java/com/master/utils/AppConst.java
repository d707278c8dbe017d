package com.master.utils;

import com.master.model.NewsModel;

/**
 * App-wide constants and the news item last picked in a list.
 */
public class AppConst {
    //base URL of the news API
    public static final String BASE_URL = "http://localhost:8080/";
    //intent extra: index of the news item in AllNewsHolder
    public static final String NEWS_CURRENT_POSTTION = "news_current_position";
    //key of the YouTube player; set the app's own key here
    public static final String YOU_TUBE_API_KEY = "YOUTUBE_API_KEY";

    public static NewsModel dataModel;
    public static int CATEGORY_ID;
    public static int NID;
}
