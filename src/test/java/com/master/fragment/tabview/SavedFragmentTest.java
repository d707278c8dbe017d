/*
 * Checks the Saved tab: empty at first, then listing the news favourited from their details
 * screens and sharing a row's category. The test moves between tabs through the bottom navigation,
 * favourites Home rows 0 and 1 with the first action of each details screen, and reads the saved
 * list and the intents that the share click starts.
 */
package com.master.fragment.tabview;

import static com.master.TestSupport.row;
import static com.master.TestSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.master.TestSupport;
import com.master.WithNewsServer;
import com.master.activitys.MainActivity;
import com.master.news.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedFragmentTest extends WithNewsServer {

    /**
     * Clicks the Saved menu item and waits until the container holds a SavedFragment, since the
     * switch is not done when the click returns, before looking up recyclerview.
     */
    private static RecyclerView openSaved(MainActivity main) throws InterruptedException {
        shadowOf(main).clickMenuItem(R.id.navigation_saved);
        TestSupport.waitUntil("Saved", () -> main.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof SavedFragment);
        return main.findViewById(R.id.recyclerview);
    }

    @Test
    public void listsTheFavouritesAndSharesTheirCategory() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestSupport.openHome(main);
        assertEquals(0, openSaved(main).getAdapter().getItemCount());

        shadowOf(main).clickMenuItem(R.id.navigation_home);
        HomeFragment home = TestSupport.openHome(main);
        for (int position = 0; position < 2; position++) {
            View details = TestSupport.openDetails(main, home.recyclerview, position).getWindow().getDecorView();
            TestSupport.waitUntil("the action bar", () -> TestSupport.firstAction(details) != null);
            TestSupport.firstAction(details).performClick();
        }

        RecyclerView saved = openSaved(main);
        assertEquals(2, saved.getAdapter().getItemCount());
        View plain = row(saved, 0);
        assertEquals("The new floating library holds ten thousand books.", text(plain, R.id.txtShortDt).trim());
        assertEquals(View.GONE, plain.findViewById(R.id.imgVideoThm).getVisibility());
        // Row 0 is the plain news from Home row 0 with no video thumbnail; row 1 is the video news
        // and shows one.
        assertEquals(View.VISIBLE, row(saved, 1).findViewById(R.id.imgVideoThm).getVisibility());

        plain.findViewById(R.id.txtShare).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("World", send.getStringExtra(Intent.EXTRA_TEXT));
        // The share click starts only the chooser, which wraps a send intent with the category
        // "World" as its text.
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }
}
