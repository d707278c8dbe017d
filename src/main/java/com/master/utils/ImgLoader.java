package com.master.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.master.news.R;

import java.net.MalformedURLException;

/**
 * Loads news images into views with Glide.
 */
public class ImgLoader {

    //an image that the server keeps under upload/
    public static void glidImageLoad(String imageName, ImageView imageView, Activity activity) {
        Glide.with(activity)
                .load(activity.getString(R.string.http_image_url) + "upload/" + imageName)
                .into(imageView);
    }

    //the thumbnail of a YouTube video
    public static void youtubeUrlImage(String videoUrl, ImageView imageView, Activity activity) {
        try {
            Glide.with(activity)
                    .load("http://img.youtube.com/vi/" + YoutubeID.extractYoutubeId(videoUrl) + "/0.jpg")
                    .into(imageView);
        } catch (MalformedURLException e) {
            e.printStackTrace();
            Glide.clear(imageView);
        }
    }
}
