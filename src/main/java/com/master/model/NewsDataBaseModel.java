/*
 * Holds one cached news item as private fields behind getter and setter pairs, with the same data
 * as NewsModel plus an id of its own. Counts such as comments, likes and views stay text here, as
 * in NewsModel, so values copy between the two without conversion.
 */
package com.master.model;

import io.realm.RealmObject;

/**
 * A news item cached in Realm (page 1 of the latest news, for offline reading). id is the primary
 * key; NewsDataBaseModelRealmProxy overrides the getters and setters for stored rows.
 */
public class NewsDataBaseModel extends RealmObject {
    /**
     * post_id comes from the news API along with the rest of the item, while id keys the cached
     * copy.
     */
    private int id;
    private int post_id;
    /**
     * Together with post_id, this is the pair that DatabaseHelper uses to identify a favourite.
     */
    private int cat_id;
    private String cat_name;
    private String news_title;
    private String news_date;
    private String news_image;
    private String news_description;
    private String video_url;
    private String video_id;
    private String content_type;
    /**
     * Declared before the three counts, unlike NewsModel; fields are set by name through the
     * setters, so the order carries no meaning.
     */
    private String reference;
    /**
     * Kept as text, not a number, so callers that need arithmetic must parse it and handle values
     * that are not numeric.
     */
    private String total_comments;
    private String total_likes;
    private String total_views;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPost_id() {
        return post_id;
    }

    public void setPost_id(int post_id) {
        this.post_id = post_id;
    }

    public int getCat_id() {
        return cat_id;
    }

    public void setCat_id(int cat_id) {
        this.cat_id = cat_id;
    }

    public String getCat_name() {
        return cat_name;
    }

    public void setCat_name(String cat_name) {
        this.cat_name = cat_name;
    }

    public String getNews_title() {
        return news_title;
    }

    public void setNews_title(String news_title) {
        this.news_title = news_title;
    }

    public String getNews_date() {
        return news_date;
    }

    public void setNews_date(String news_date) {
        this.news_date = news_date;
    }

    public String getNews_image() {
        return news_image;
    }

    public void setNews_image(String news_image) {
        this.news_image = news_image;
    }

    public String getNews_description() {
        return news_description;
    }

    public void setNews_description(String news_description) {
        this.news_description = news_description;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_id() {
        return video_id;
    }

    public void setVideo_id(String video_id) {
        this.video_id = video_id;
    }

    public String getContent_type() {
        return content_type;
    }

    public void setContent_type(String content_type) {
        this.content_type = content_type;
    }

    public String getReference() {
        return reference;
    }

    public void setReference(String reference) {
        this.reference = reference;
    }

    public String getTotal_comments() {
        return total_comments;
    }

    public void setTotal_comments(String total_comments) {
        this.total_comments = total_comments;
    }

    public String getTotal_likes() {
        return total_likes;
    }

    public void setTotal_likes(String total_likes) {
        this.total_likes = total_likes;
    }

    public String getTotal_views() {
        return total_views;
    }

    public void setTotal_views(String total_views) {
        this.total_views = total_views;
    }
}
