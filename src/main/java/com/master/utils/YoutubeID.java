package com.master.utils;

import java.net.MalformedURLException;
import java.net.URL;

/**
 * Reads the video id of a YouTube watch URL.
 */
public class YoutubeID {

    //the v parameter of the URL's query; null when it has none
    public static String extractYoutubeId(String url) throws MalformedURLException {
        String query = new URL(url).getQuery();
        String id = null;
        if (query != null) {
            for (String row : query.split("&")) {
                String[] param = row.split("=");
                if (param[0].equals("v") && param.length > 1) {
                    id = param[1];
                }
            }
        }
        return id;
    }
}
