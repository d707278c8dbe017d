/*
 * Starts MainActivity against the stub news server and drives its options menu, checking which
 * fragment the container then holds. Home must finish loading before each test continues, since
 * openHome waits for its five news rows and five categories.
 */
package com.master.activitys;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.support.v4.app.Fragment;
import android.webkit.WebView;

import com.master.TestSupport;
import com.master.WithNewsServer;
import com.master.fragment.PrivaciyPolocyFragment;
import com.master.fragment.TramsFragment;
import com.master.fragment.tabview.HomeFragment;
import com.master.fragment.tabview.SavedFragment;
import com.master.fragment.tabview.VideoFragment;
import com.master.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends WithNewsServer {

    private static Fragment shown(MainActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    private static Fragment open(MainActivity activity, int menuItem) {
        // clickMenuItem returns false when the item was not handled, which fails the test here.
        assertTrue(shadowOf(activity).clickMenuItem(menuItem));
        // showFragment only commits, so the pending replace must run before the container is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        return shown(activity);
    }

    @Test
    public void startsOnHomeAndTheMenuOpensEachScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.openHome(activity);

        VideoFragment video = (VideoFragment) open(activity, R.id.navigation_video);
        // The video screen loads its list from the server, so the test waits until three rows are
        // there.
        TestSupport.waitUntil("videos", () -> video.recyclerview.getAdapter().getItemCount() == 3);
        assertTrue(open(activity, R.id.navigation_saved) instanceof SavedFragment);
        assertTrue(open(activity, R.id.navigation_home) instanceof HomeFragment);
        // Home is a new instance after the menu pick, so its news and categories are loaded and
        // awaited again.
        TestSupport.openHome(activity);
        // The menu holds five items, one for each screen that onOptionsItemSelected handles.
        assertEquals(5, shadowOf(activity).getOptionsMenu().size());
    }

    @Test
    public void termsAndPrivacyShowTheirPages() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.openHome(activity);

        Fragment terms = open(activity, R.id.navigation_terms);
        assertTrue(terms instanceof TramsFragment);
        WebView page = terms.getView().findViewById(R.id.webview);
        // The shadow WebView records the last URL passed to it, here a page from the app's assets.
        assertEquals("file:///android_asset/trams.html", shadowOf(page).getLastLoadedUrl());

        Fragment privacy = open(activity, R.id.navigation_privacy);
        assertTrue(privacy instanceof PrivaciyPolocyFragment);
        page = privacy.getView().findViewById(R.id.webview);
        assertEquals("file:///android_asset/privacy_policey.html", shadowOf(page).getLastLoadedUrl());
    }
}
