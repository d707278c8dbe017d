package com.master;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ActionMenuView;
import android.widget.TextView;

import com.master.activitys.MainActivity;
import com.master.activitys.news.NewsDetailsActivity;
import com.master.fragment.tabview.HomeFragment;
import com.master.news.R;

import org.robolectric.Robolectric;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * Runs the stub news server (stubs/server) on the app's port, and waits for the app's callbacks.
 */
public final class TestSupport {
    private static final int PORT = 8080;
    private static Process server;
    private static String serverData;

    private TestSupport() {
    }

    public static void startServer() throws Exception {
        startServer("stubs/server/news.tsv");
    }

    //starts the server on that data, unless it serves it already
    public static void startServer(String dataFile) throws Exception {
        if (server != null && server.isAlive() && dataFile.equals(serverData)) {
            return;
        }
        stopServer();
        serverData = dataFile;
        String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
        server = new ProcessBuilder(java, "stubs/server/NewsServer.java", "" + PORT, dataFile)
                .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        long end = System.currentTimeMillis() + 30_000;
        while (true) {
            try (Socket ignored = new Socket("localhost", PORT)) {
                return;
            } catch (IOException e) {
                assertTrue("stub server did not start", server.isAlive() && System.currentTimeMillis() < end);
                Thread.sleep(100);
            }
        }
    }

    //the server with other credentials than the app's
    public static void startServerWithOtherToken() throws Exception {
        Path data = Files.createTempFile("news", ".tsv");
        Files.writeString(data, Files.readString(Path.of("stubs/server/news.tsv"))
                .replace("reader-token-2026", "another-token"));
        startServer(data.toString());
    }

    public static void stopServer() throws InterruptedException {
        if (server != null) {
            server.destroy();
            server.waitFor();
            server = null;
        }
    }

    //idles the main looper until the condition holds, for 15 s at most
    public static void waitUntil(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 15_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(10);
        }
    }

    //the app started on Home, once Home shows page 1 and the categories
    public static HomeFragment openHome(MainActivity activity) throws InterruptedException {
        waitUntil("Home", () -> activity.getSupportFragmentManager().findFragmentById(R.id.container)
                instanceof HomeFragment);
        HomeFragment home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        waitUntil("news and categories", () -> home.recyclerview.getAdapter().getItemCount() == 5
                && home.recycler_catagory.getAdapter().getItemCount() == 5);
        return home;
    }

    //the details screen that a tap on that row of a list opens
    public static NewsDetailsActivity openDetails(MainActivity activity, RecyclerView list, int position) {
        row(list, position).findViewById(R.id.llmain).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(NewsDetailsActivity.class, intent).setup().get();
    }

    //the first action that the action bar shows (the favourite action of the details screen)
    public static TextView firstAction(View view) {
        if (view instanceof ActionMenuView) {
            return (TextView) ((ActionMenuView) view).getChildAt(0);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView action = firstAction(((ViewGroup) view).getChildAt(i));
            if (action != null) {
                return action;
            }
        }
        return null;
    }

    //the row view that the list's adapter makes and binds for that position
    public static View row(RecyclerView list, int position) {
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    public static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    //a finger pulling the list down far enough to refresh; Robolectric runs no view drawing, so the
    //end of the spinner's animation, which calls the refresh listener, is played here
    public static void pullToRefresh(SwipeRefreshLayout layout) throws ReflectiveOperationException {
        long time = SystemClock.uptimeMillis();
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, 100, 10, 0));
        for (int y = 50; y <= 1000; y += 50) {
            layout.dispatchTouchEvent(MotionEvent.obtain(time, time + y, MotionEvent.ACTION_MOVE, 100, y, 0));
        }
        layout.dispatchTouchEvent(MotionEvent.obtain(time, time + 1000, MotionEvent.ACTION_UP, 100, 1000, 0));
        assertTrue("the pull started no refresh", layout.isRefreshing());
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(layout)).onRefresh();
    }
}
