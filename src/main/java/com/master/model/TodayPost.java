/*
 * Gson maps the reply's posts object onto Posts, and data holds that page's news items.
 */
package com.master.model;

import java.util.ArrayList;

/**
 * One page of news: {"posts":{"current_page":N,"data":[...]}}.
 */
public class TodayPost {
    public Posts posts;

    public static class Posts {
        public int current_page;
        public ArrayList<NewsModel> data;
    }
}
