package com.master.utils;

import android.app.Activity;
import android.content.Intent;

import com.master.activitys.news.NewsDetailsActivity;

/**
 * Starts the app's screens.
 */
public class ActivityUtils {
    private static ActivityUtils activityUtils;

    public static ActivityUtils getInstance() {
        if (activityUtils == null) {
            activityUtils = new ActivityUtils();
        }
        return activityUtils;
    }

    //details of the news item at this index of AllNewsHolder
    public void invokeNewsDetailsActivity(Activity activity, int position) {
        Intent intent = new Intent(activity, NewsDetailsActivity.class);
        intent.putExtra(AppConst.NEWS_CURRENT_POSTTION, position);
        activity.startActivity(intent);
    }
}
