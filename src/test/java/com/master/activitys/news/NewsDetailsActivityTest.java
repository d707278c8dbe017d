/*
 * Checks the news details screen opened from a row of the Home list: its texts, its description
 * web view, its image or video player, its reference line and its favourite action. Each test
 * builds a new MainActivity, opens Home and then the details of a given row through TestSupport,
 * and reads views from the details window's decor view. The favourite test carries state between
 * two activities through DatabaseHelper, so a change made on one screen must show on a screen
 * built later from the same intent.
 */
package com.master.activitys.news;

import static com.master.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;

import com.master.TestSupport;
import com.master.WithNewsServer;
import com.master.activitys.MainActivity;
import com.master.manager.DatabaseHelper;
import com.master.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewsDetailsActivityTest extends WithNewsServer {

    //the details of that row of Home
    private static NewsDetailsActivity openFromHome(int position) throws InterruptedException {
        // setup() drives the activity through its lifecycle to resumed, so Home can be opened on
        // it straight away.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return TestSupport.openDetails(main, TestSupport.openHome(main).recyclerview, position);
    }

    private static View details(NewsDetailsActivity details) {
        return details.getWindow().getDecorView();
    }

    /**
     * Returns the resource id that the first action's left compound drawable was made from, which
     * tells ic_favorite from ic_favarated. The wait keeps the first action from being read before
     * the action bar holds it.
     */
    private static int favoriteIcon(NewsDetailsActivity details) throws InterruptedException {
        TestSupport.waitUntil("the action bar", () -> TestSupport.firstAction(details(details)) != null);
        return shadowOf(TestSupport.firstAction(details(details)).getCompoundDrawables()[0]).getCreatedFromResId();
    }

    @Test
    public void showsTheTappedNews() throws Exception {
        View details = details(openFromHome(0));
        assertEquals("Harbour city opens floating library", text(details, R.id.txt_title));
        assertEquals("World", text(details, R.id.txt_category));
        assertEquals("31", text(details, R.id.txt_total_like));
        assertEquals("4", text(details, R.id.txt_total_comment));
        // The description goes through loadDataWithBaseURL, so Robolectric's shadow records the
        // HTML and encoding it was given instead of rendering them.
        WebView description = details.findViewById(R.id.web_discrption);
        assertEquals("<p>The new <b>floating library</b> holds ten thousand books.</p>",
                shadowOf(description).getLastLoadDataWithBaseURL().data);
        assertEquals("UTF-8", shadowOf(description).getLastLoadDataWithBaseURL().encoding);
        // A news with an image shows img_news and hides the player; row 1 in the next test expects
        // the reverse.
        assertEquals(View.VISIBLE, details.findViewById(R.id.img_news).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.youtube_player_view).getVisibility());
        assertEquals(View.VISIBLE, details.findViewById(R.id.txt_refrence).getVisibility());
        assertEquals("City Gazette", text(details, R.id.txt_refrence));
    }

    @Test
    public void aYouTubeNewsCuesItsVideo() throws Exception {
        View details = details(openFromHome(1));
        assertEquals(View.GONE, details.findViewById(R.id.img_news).getVisibility());
        View player = details.findViewById(R.id.youtube_player_view);
        assertEquals(View.VISIBLE, player.getVisibility());
        // The player view sets the id it was cued with as its content description, so this checks
        // which video the details screen cued.
        assertEquals("solarTile01", player.getContentDescription());
    }

    @Test
    public void anEmptyReferenceIsHidden() throws Exception {
        // Row 2's reference is empty, so its reference line is hidden rather than shown blank.
        View details = details(openFromHome(2));
        assertEquals(View.GONE, details.findViewById(R.id.txt_refrence).getVisibility());
    }

    @Test
    public void theFavouriteActionStoresAndRemovesTheNews() throws Exception {
        NewsDetailsActivity details = openFromHome(0);
        DatabaseHelper db = new DatabaseHelper(details);
        assertEquals(R.drawable.ic_favorite, favoriteIcon(details));

        TestSupport.firstAction(details(details)).performClick();
        assertTrue(db.isFev("112", "1"));
        assertEquals(R.drawable.ic_favarated, favoriteIcon(details));

        // A second activity built from the same intent must take its icon from what DatabaseHelper
        // stored; its click then removes the news and turns the icon back.
        NewsDetailsActivity reopened = Robolectric.buildActivity(NewsDetailsActivity.class, details.getIntent())
                .setup().get();
        assertEquals(R.drawable.ic_favarated, favoriteIcon(reopened));
        TestSupport.firstAction(details(reopened)).performClick();
        assertFalse(db.isFev("112", "1"));
        assertEquals(R.drawable.ic_favorite, favoriteIcon(reopened));
    }
}
