package com.master.model;

/**
 * One news item as the news API sends it; Gson fills the fields by their names.
 */
public class NewsModel {
    public int post_id;
    public int cat_id;
    public String cat_name;
    public String news_title;
    public String news_date;
    public String news_image;
    public String news_description;
    public String video_url;
    public String video_id;
    public String content_type;
    public String total_comments;
    public String total_likes;
    public String total_views;
    public String reference;
    public int type;
}
