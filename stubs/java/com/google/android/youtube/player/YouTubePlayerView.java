// Stand-in for the YouTube Android Player API (see YouTubeBaseActivity.java): a plain view whose
// player always initializes and, on cueVideo, shows the cued video id as its content description.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class YouTubePlayerView extends View implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationSuccess(this, new YouTubePlayer() {
            @Override
            public void cueVideo(String videoId) {
                setContentDescription(videoId);
            }
        }, false);
    }
}
