// Stand-in for the YouTube Android Player API (the real player needs the YouTube app, which a phone
// supplies): the activity that hosts a YouTubePlayerView, a plain Activity here.
package com.google.android.youtube.player;

import android.app.Activity;

public class YouTubeBaseActivity extends Activity {
}
