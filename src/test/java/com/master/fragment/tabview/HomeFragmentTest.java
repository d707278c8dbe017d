/*
 * Checks Home against the test server: the first page of latest news and its Realm cache, the
 * category row that filters the list, pull to refresh, paging on scroll, and the error toasts for
 * a refused token and a stopped server. Each test opens a new MainActivity, takes its HomeFragment
 * through TestSupport and then waits for list counts, the refresh state or the latest toast, since
 * replies arrive asynchronously. Some tests also read or clear the static AllNewsHolder list.
 */
package com.master.fragment.tabview;

import static com.master.TestSupport.row;
import static com.master.TestSupport.text;
import static com.master.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.master.TestSupport;
import com.master.WithNewsServer;
import com.master.activitys.MainActivity;
import com.master.holder.AllNewsHolder;
import com.master.manager.realm.RealmController;
import com.master.model.NewsModel;
import com.master.news.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest extends WithNewsServer {
    private static final String PAGE_1_FIRST = "Harbour city opens floating library";

    private MainActivity activity;

    //the server that the app knows, also after a test stopped it or changed its token
    @Before
    public void restartServer() throws Exception {
        TestSupport.startServer();
    }

    private HomeFragment openHome() throws InterruptedException {
        // Kept in a field so tests can reach resources and the Realm cache through the activity.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        return TestSupport.openHome(activity);
    }

    /**
     * Collects each row's title in adapter order, so whole lists can be compared before and after
     * a reload.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            titles.add(text(row(list, i), R.id.txtTitle));
        }
        return titles;
    }

    private static void tapCategory(HomeFragment home, int position) {
        // Category chips are rows of recycler_catagory, and the click goes to their reMain view.
        row(home.recycler_catagory, position).findViewById(R.id.reMain).performClick();
    }

    @Test
    public void showsPageOneOfTheLatestNewsAndCachesIt() throws Exception {
        HomeFragment home = openHome();

        View first = row(home.recyclerview, 0);
        assertEquals(PAGE_1_FIRST, text(first, R.id.txtTitle));
        assertEquals("17 Dec 2026", text(first, R.id.txtDate));
        assertEquals("World", text(first, R.id.txtCategory));
        // The row shows only the date, and the description as plain text: the details test shows
        // the same sentence arriving with its HTML tags.
        assertEquals("The new floating library holds ten thousand books.", text(first, R.id.txtShortDt).trim());
        assertEquals("31", text(first, R.id.txtLike));
        assertEquals("4", text(first, R.id.txtComment));
        assertEquals("City Gazette", text(first, R.id.txtReference));
        assertEquals(View.GONE, first.findViewById(R.id.imgVideoThm).getVisibility());
        assertEquals(View.VISIBLE, row(home.recyclerview, 1).findViewById(R.id.imgVideoThm).getVisibility());

        // Page one holds five news, all cached in Realm, with page one's first news first.
        assertEquals(5, RealmController.with(activity).getAllNews().size());
        assertEquals(PAGE_1_FIRST, RealmController.with(activity).getAllNews().get(0).getNews_title());
    }

    @Test
    public void categoriesFilterTheNewsAndAllReturns() throws Exception {
        HomeFragment home = openHome();
        assertEquals("All", text(row(home.recycler_catagory, 0), R.id.txtName).trim());
        assertEquals("Sports", text(row(home.recycler_catagory, 2), R.id.txtName));

        tapCategory(home, 2);
        // Home already shows five rows, so only the end of the refresh shows that the Sports reply
        // has replaced them.
        waitUntil("sports news", () -> home.recyclerview.getAdapter().getItemCount() == 5
                && !home.swipe_refresh.isRefreshing());
        for (NewsModel news : AllNewsHolder.getmAllNews()) {
            assertEquals("Sports", news.cat_name);
        }
        // The picked chip takes the accent colour and the All chip does not.
        int accent = activity.getResources().getColor(R.color.colorAccent);
        CardView chip = row(home.recycler_catagory, 2).findViewById(R.id.cardView);
        assertEquals(accent, chip.getCardBackgroundColor().getDefaultColor());
        chip = row(home.recycler_catagory, 0).findViewById(R.id.cardView);
        assertTrue(accent != chip.getCardBackgroundColor().getDefaultColor());

        tapCategory(home, 4);
        // Position 4 is a category with no news: Home shows "No Item found" and an empty list.
        waitUntil("the empty category", () -> "No Item found".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, home.recyclerview.getAdapter().getItemCount());

        tapCategory(home, 0);
        waitUntil("the latest news", () -> home.recyclerview.getAdapter().getItemCount() == 5);
        assertEquals(PAGE_1_FIRST, titles(home.recyclerview).get(0));
    }

    @Test
    public void pullToRefreshReloadsTheCurrentCategory() throws Exception {
        HomeFragment home = openHome();
        tapCategory(home, 2);
        waitUntil("sports news", () -> home.recyclerview.getAdapter().getItemCount() == 5
                && !home.swipe_refresh.isRefreshing());
        List<String> sports = titles(home.recyclerview);
        // Clearing the holder means the five rows after the refresh must come from a new reply,
        // and matching titles show that the refresh asked for Sports again rather than all news.
        AllNewsHolder.removedAllNews();

        TestSupport.pullToRefresh(home.swipe_refresh);
        waitUntil("the refresh", () -> home.recyclerview.getAdapter().getItemCount() == 5);
        assertEquals(sports, titles(home.recyclerview));
    }

    //the next page is added below the list, also in a category picked after a next page of all news
    @Test
    public void scrollingToTheEndAddsTheNextPage() throws Exception {
        HomeFragment home = openHome();
        // A scroll far past the end reaches the last row, and page 2 is appended after page one: 5
        // + 5 = 10 rows, with page two's first news at index 5.
        home.recyclerview.scrollBy(0, 100_000);
        waitUntil("page 2", () -> home.recyclerview.getAdapter().getItemCount() == 10);
        assertEquals(PAGE_1_FIRST, titles(home.recyclerview).get(0));
        assertEquals("Marathon sets a new course record", titles(home.recyclerview).get(5));

        tapCategory(home, 2);
        waitUntil("sports news", () -> home.recyclerview.getAdapter().getItemCount() == 5
                && !home.swipe_refresh.isRefreshing());
        // Scrolling back up and down again reaches the end of the Sports list; its page 2 adds two
        // rows, 5 + 2 = 7, and the progress bar must be hidden afterwards.
        home.recyclerview.scrollBy(0, -100_000);
        home.recyclerview.scrollBy(0, 100_000);
        waitUntil("sports page 2", () -> home.recyclerview.getAdapter().getItemCount() == 7);
        assertEquals("Ski slopes open a week early", titles(home.recyclerview).get(5));
        assertEquals(View.GONE, home.progressBar.getVisibility());
    }

    @Test
    public void aRefusedTokenIsReported() throws Exception {
        // The server now expects another token, so the first request is refused and reported with
        // this toast.
        TestSupport.startServerWithOtherToken();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitUntil("the error toast", () -> "Developer Service error!!!!".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void withTheServerGoneTheCachedNewsShow() throws Exception {
        HomeFragment home = openHome();
        List<String> pageOne = titles(home.recyclerview);
        // With the server stopped the refresh fails with "Server error", and the rows stay page
        // one.
        TestSupport.stopServer();

        TestSupport.pullToRefresh(home.swipe_refresh);
        waitUntil("the server error", () -> "Server error".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(pageOne, titles(home.recyclerview));
    }

    //a category that fails, refused or unanswered, ends its refresh
    @Test
    public void aFailedCategoryEndsTheRefresh() throws Exception {
        HomeFragment home = openHome();
        // The first tap is refused by a server with another token and the second gets no answer
        // from a stopped server; both must end the refresh, and the second must also leave the
        // progress bar gone.
        TestSupport.startServerWithOtherToken();
        tapCategory(home, 2);
        waitUntil("the refused category", () -> !home.swipe_refresh.isRefreshing());

        TestSupport.stopServer();
        tapCategory(home, 1);
        waitUntil("the server error", () -> "Server error".equals(ShadowToast.getTextOfLatestToast())
                && !home.swipe_refresh.isRefreshing());
        assertEquals(View.GONE, home.progressBar.getVisibility());
    }
}
