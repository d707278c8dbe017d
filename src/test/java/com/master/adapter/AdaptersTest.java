/*
 * Exercises the comments, category post and search result adapters on a bare Activity. Each test
 * hands an adapter its data, mounts it in a laid-out list, reads bound rows through
 * TestSupport.row and text, clicks views, and keeps what the click listeners receive in the
 * clicked array. The category test reads its items from the static CategoryPostHolder and needs
 * the test server up for its images; a finally block stops the server again, so a failing
 * assertion leaves none running.
 */
package com.master.adapter;

import static com.master.TestSupport.row;
import static com.master.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.master.TestSupport;
import com.master.holder.CategoryPostHolder;
import com.master.model.CommentModel;
import com.master.model.NewsModel;
import com.master.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    /**
     * JUnit builds a new instance of this class for each test, so each test gets its own resumed
     * Activity and an empty clicked array.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Filled by the click listeners, slot 0 with the item, 1 with the position and 2 with the
     * context, so a test can check a click's arguments after performClick returns.
     */
    private final Object[] clicked = new Object[4];

    /**
     * Without a layout manager a RecyclerView lays out no rows; setting it as the content view
     * attaches it to a window so its rows are bound and can be read.
     */
    private RecyclerView list(RecyclerView.Adapter<?> adapter) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        return list;
    }

    private static NewsModel news(int postId, String title, String category, String contentType) {
        NewsModel news = new NewsModel();
        news.post_id = postId;
        news.news_title = title;
        news.cat_name = category;
        // A fixed date gives known formatted text, for example "05 Dec 2026" in the category rows.
        news.news_date = "2026-12-05 21:30:00";
        news.news_description = "<p>About " + title + "</p>";
        //an image that no other test loads at this size: Glide's jobs outlive a test's main looper
        news.news_image = "news3.png";
        news.content_type = contentType;
        news.video_url = "https://www.youtube.com/watch?v=vid" + postId;
        return news;
    }

    @Test
    public void commentsShowTimeAndMessageAndHandBackClicks() {
        // The TypeToken keeps the List<CommentModel> element type that erasure would drop, so Gson
        // builds CommentModel objects rather than maps.
        List<CommentModel> comments = new Gson().fromJson("[{\"date_time\":\"2026-12-05 21:30:00\",\"contents\":\"Great news\"},"
                + "{\"date_time\":\"2026-12-06 08:05:00\",\"contents\":\"Agreed\"}]", new TypeToken<List<CommentModel>>() {
        }.getType());
        CommentsAdapter adapter = new CommentsAdapter(activity, comments);
        RecyclerView list = list(adapter);
        adapter.setOnItemClickListener((View view, CommentModel obj, int pos, Context ctx) -> {
            clicked[0] = obj;
            clicked[1] = pos;
            clicked[2] = ctx;
        });

        View second = row(list, 1);
        // Comment times show in 12-hour form: 08:05 stays 08:05 AM, and 21:30 in the first row
        // becomes 09:30 PM.
        assertEquals("06 Dec 2026, 08:05 AM", text(second, R.id.comment_date));
        assertEquals("Agreed", text(second, R.id.edt_comment_message));
        assertEquals("05 Dec 2026, 09:30 PM", text(row(list, 0), R.id.comment_date));
        second.findViewById(R.id.lyt_parent).performClick();
        assertSame(comments.get(1), clicked[0]);
        assertEquals(1, clicked[1]);
        assertSame(activity, clicked[2]);

        // setListData and updateList replace the items, one and then two, and resetListData
        // empties them; counts are read from the list's adapter to see what the RecyclerView
        // holds.
        adapter.setListData(comments.subList(0, 1));
        assertEquals(1, list.getAdapter().getItemCount());
        adapter.updateList(comments);
        assertEquals("Agreed", text(row(list, 1), R.id.edt_comment_message));
        adapter.resetListData();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void categoryPostsShowTheHolderNewsWithImages() throws Exception {
        // The adapter is built with no list, and the count of 2 below comes from this holder, so
        // the holder is filled before the adapter is made.
        CategoryPostHolder.setmAllProductHolder(new ArrayList<>(Arrays.asList(
                news(1, "First", "World", "text"), news(2, "Second", "Sports", "text"))));
        CategoryProductAdapter adapter = new CategoryProductAdapter(activity);
        TestSupport.startServer();
        try {
            RecyclerView list = list(adapter);
            adapter.setOnItemClickListener((view, obj, pos) -> clicked[0] = obj);
            assertEquals(2, adapter.getItemCount());

            View second = row(list, 1);
            assertEquals("Second", text(second, R.id.txtTitle));
            assertEquals("05 Dec 2026", text(second, R.id.txtDate));
            assertEquals("Sports", text(second, R.id.txtCategory));
            // The image loads asynchronously from the test server, so the test waits for row 0's
            // imgMain to get a drawable before the finally block stops the server.
            TestSupport.waitUntil("the image from upload/", () -> list.findViewHolderForAdapterPosition(0) != null
                    && ((ImageView) list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.imgMain))
                    .getDrawable() != null);
            row(list, 1).findViewById(R.id.llmain).performClick();
            // The click hands back the same object that the holder keeps at position 1.
            assertSame(CategoryPostHolder.getmProductHolder(1), clicked[0]);
        } finally {
            TestSupport.stopServer();
        }
    }

    @Test
    public void searchResultsPlaceAdsShareAndUpdate() {
        ArrayList<NewsModel> results = new ArrayList<>();
        // Seven results, of which only item 2 is a video, which drives the thumbnail checks below.
        for (int i = 0; i < 7; i++) {
            results.add(news(i, "News " + i, "Category " + i, i == 2 ? "youtube" : "text"));
        }
        SearchResultAdapter adapter = new SearchResultAdapter(activity, results);
        RecyclerView list = list(adapter);

        for (int i = 0; i < 7; i++) {
            LinearLayout ad = row(list, i).findViewById(R.id.ll_add_view);
            // Rows 1, 3 and 6 must show ll_add_view holding exactly one child; every other row has
            // it gone and empty.
            boolean adRow = i == 1 || i == 3 || i == 6;
            assertEquals("ad at " + i, adRow ? View.VISIBLE : View.GONE, ad.getVisibility());
            assertEquals(adRow ? 1 : 0, ad.getChildCount());
        }
        assertEquals(View.VISIBLE, row(list, 2).findViewById(R.id.imgVideoThm).getVisibility());
        assertEquals(View.GONE, row(list, 3).findViewById(R.id.imgVideoThm).getVisibility());
        assertEquals("News 3", text(row(list, 3), R.id.txtTitle));
        assertEquals("About News 3", text(row(list, 3), R.id.txtShortDt).trim());

        row(list, 4).findViewById(R.id.txtShare).performClick();
        // Sharing starts a chooser whose EXTRA_INTENT is the send intent; its text is the item's
        // category, "Category 4" for row 4.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Category 4", send.getStringExtra(Intent.EXTRA_TEXT));

        adapter.updateList(new ArrayList<>(Arrays.asList(news(9, "Replaced", "World", "text"))));
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Replaced", text(row(list, 0), R.id.txtTitle));

        //video links with no id to read: a short link and an empty v
        NewsModel shortLink = news(10, "Short link", "World", "youtube");
        shortLink.video_url = "https://youtu.be/vid10";
        NewsModel emptyId = news(11, "Empty id", "World", "youtube");
        emptyId.video_url = "https://www.youtube.com/watch?v=";
        // Neither link has a v value to read, yet both rows still bind and show their titles.
        adapter.updateList(new ArrayList<>(Arrays.asList(shortLink, emptyId)));
        assertEquals("Short link", text(row(list, 0), R.id.txtTitle));
        assertEquals("Empty id", text(row(list, 1), R.id.txtTitle));
    }
}
