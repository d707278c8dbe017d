package com.master.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * Shares a text through the apps that take ACTION_SEND.
 */
public class ShareIntent {

    public static void shareData(Activity activity, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, "Share"));
    }
}
