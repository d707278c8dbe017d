/*
 * Stores favourite news as rows of one table whose columns mirror NewsModel's fields. insertFev
 * copies a model into a row. isFev and deleteFev find rows by the post and category pair in
 * WHERE_NEWS, and getAllData reads rows back into new models. Each call opens the database through
 * SQLiteOpenHelper, which creates the table on first use.
 */
package com.master.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.master.model.NewsModel;

import java.util.ArrayList;

/**
 * Keeps the user's favourite news in SQLite; a favourite is known by its post_id and cat_id.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "news.db";
    /**
     * Raising this makes the next open run onUpgrade, which empties the favourites.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_FAVORITE = "favorite";
    private static final String WHERE_NEWS = "post_id = ? AND cat_id = ?";
    /**
     * getAllData reads the cursor by position, so this order must match the indices 0 to 13 it
     * uses there.
     */
    private static final String[] COLUMNS = {"post_id", "cat_id", "cat_name", "news_title", "news_date",
            "news_image", "news_description", "video_url", "video_id", "content_type", "total_comments",
            "total_likes", "total_views", "reference"};

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // SQLite fills id, which is not in COLUMNS; it orders the rows in getAllData.
        db.execSQL("CREATE TABLE " + TABLE_FAVORITE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "post_id INTEGER, cat_id INTEGER, cat_name TEXT, news_title TEXT, news_date TEXT, "
                + "news_image TEXT, news_description TEXT, video_url TEXT, video_id TEXT, content_type TEXT, "
                + "total_comments TEXT, total_likes TEXT, total_views TEXT, reference TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored favourite is lost on an upgrade, and the table is then made afresh and
        // empty.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FAVORITE);
        onCreate(db);
    }

    //save a news item as favourite
    public void insertFev(NewsModel model) {
        ContentValues values = new ContentValues();
        values.put("post_id", model.post_id);
        values.put("cat_id", model.cat_id);
        values.put("cat_name", model.cat_name);
        values.put("news_title", model.news_title);
        values.put("news_date", model.news_date);
        values.put("news_image", model.news_image);
        values.put("news_description", model.news_description);
        values.put("video_url", model.video_url);
        values.put("video_id", model.video_id);
        values.put("content_type", model.content_type);
        values.put("total_comments", model.total_comments);
        values.put("total_likes", model.total_likes);
        values.put("total_views", model.total_views);
        values.put("reference", model.reference);
        // No existing row is checked, so saving the same post twice stores two rows; isFev still
        // reports true and deleteFev removes both.
        getWritableDatabase().insert(TABLE_FAVORITE, null, values);
    }

    public void deleteFev(String post_id, String cat_id) {
        getWritableDatabase().delete(TABLE_FAVORITE, WHERE_NEWS, new String[]{post_id, cat_id});
    }

    public boolean isFev(String post_id, String cat_id) {
        // Counts matching rows rather than loading them; for example, two rows for one post give a
        // count of 2, which still answers true.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), TABLE_FAVORITE, WHERE_NEWS,
                new String[]{post_id, cat_id}) > 0;
    }

    //all favourites, oldest first
    public ArrayList<NewsModel> getAllData() {
        ArrayList<NewsModel> allData = new ArrayList<>();
        // Sorting on id, which only grows, returns the rows in the order they were inserted.
        Cursor cursor = getReadableDatabase().query(TABLE_FAVORITE, COLUMNS, null, null, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                NewsModel model = new NewsModel();
                model.post_id = cursor.getInt(0);
                model.cat_id = cursor.getInt(1);
                model.cat_name = cursor.getString(2);
                model.news_title = cursor.getString(3);
                model.news_date = cursor.getString(4);
                model.news_image = cursor.getString(5);
                model.news_description = cursor.getString(6);
                model.video_url = cursor.getString(7);
                model.video_id = cursor.getString(8);
                model.content_type = cursor.getString(9);
                model.total_comments = cursor.getString(10);
                model.total_likes = cursor.getString(11);
                model.total_views = cursor.getString(12);
                model.reference = cursor.getString(13);
                allData.add(model);
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row throws.
            cursor.close();
        }
        return allData;
    }
}
