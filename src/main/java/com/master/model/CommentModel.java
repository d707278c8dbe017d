package com.master.model;

/**
 * One comment on a news item; Gson fills the fields by their names.
 */
public class CommentModel {
    private String date_time;
    private String contents;

    public String getDate_time() {
        return date_time;
    }

    public String getContents() {
        return contents;
    }
}
