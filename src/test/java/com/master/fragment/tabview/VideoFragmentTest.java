/*
 * Checks the Video tab: it lists three video news from the server, opens details that cue the
 * tapped video, reloads page one on pull to refresh, ends a failed refresh with an error, and
 * keeps a late Home reply out. Each test reaches the tab through the bottom navigation after Home
 * is open, then waits for the fragment to be in the container and for its three rows.
 */
package com.master.fragment.tabview;

import static com.master.TestSupport.row;
import static com.master.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.master.TestSupport;
import com.master.WithNewsServer;
import com.master.activitys.MainActivity;
import com.master.holder.AllNewsHolder;
import com.master.news.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class VideoFragmentTest extends WithNewsServer {

    //the server that the app knows, also after a test stopped it
    @Before
    public void restartServer() throws Exception {
        TestSupport.startServer();
    }

    /**
     * The two waits cover the fragment switch and the asynchronous load of the three videos, which
     * are not done when the menu click returns.
     */
    private static VideoFragment openVideo(MainActivity main) throws InterruptedException {
        TestSupport.openHome(main);
        shadowOf(main).clickMenuItem(R.id.navigation_video);
        TestSupport.waitUntil("Video", () -> main.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof VideoFragment);
        VideoFragment video = (VideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        TestSupport.waitUntil("videos", () -> video.recyclerview.getAdapter().getItemCount() == 3);
        return video;
    }

    @Test
    public void listsTheYouTubeNewsAndATapOpensDetails() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment video = openVideo(main);
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, row(video.recyclerview, i).findViewById(R.id.imgVideoThm).getVisibility());
        }
        assertEquals("Chess club hosts junior open", text(row(video.recyclerview, 2), R.id.txtTitle));

        View details = TestSupport.openDetails(main, video.recyclerview, 2).getWindow().getDecorView();
        assertEquals("Chess club hosts junior open", text(details, R.id.txt_title));
        // The details player shows the id it was cued with, so this checks that the tapped row's
        // video reached the player.
        assertEquals("chessJunior3", details.findViewById(R.id.youtube_player_view).getContentDescription());
    }

    @Test
    public void pullToRefreshReloadsPageOne() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment video = openVideo(main);
        // Clearing the holder means the three rows after the refresh must come from a new reply,
        // with page one's first video on top.
        AllNewsHolder.removedAllNews();

        TestSupport.pullToRefresh(video.swipe_refresh);
        TestSupport.waitUntil("the refresh", () -> video.recyclerview.getAdapter().getItemCount() == 3);
        assertEquals("Solar roof tiles pass winter test", text(row(video.recyclerview, 0), R.id.txtTitle));
    }

    @Test
    public void withTheServerGoneTheRefreshEndsWithAnError() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VideoFragment video = openVideo(main);
        // Stopping the server makes the refresh fail; the wait requires both the toast and the end
        // of the refresh.
        TestSupport.stopServer();

        TestSupport.pullToRefresh(video.swipe_refresh);
        TestSupport.waitUntil("the server error", () -> "Server error".equals(ShadowToast.getTextOfLatestToast())
                && !video.swipe_refresh.isRefreshing());
    }

    //Home's reply that comes after the user left Home stays out of the video list
    @Test
    public void aReplyToTheLeftHomeStaysOutOfTheVideos() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        HomeFragment home = TestSupport.openHome(main);
        shadowOf(main).clickMenuItem(R.id.navigation_video);
        // Home's refresh is started after the switch to Video is asked for, so its reply can
        // arrive once Video shows; idling the main looper for a second lets that reply be handled,
        // and the list must still hold the three videos.
        TestSupport.pullToRefresh(home.swipe_refresh);
        TestSupport.waitUntil("Video", () -> main.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof VideoFragment);
        VideoFragment video = (VideoFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        TestSupport.waitUntil("videos", () -> video.recyclerview.getAdapter().getItemCount() == 3);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, video.recyclerview.getAdapter().getItemCount());
    }
}
