package com.master;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import java.io.IOException;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.function.BooleanSupplier;

/**
 * Runs the stub news server (stubs/server) on the app's port, and waits for the app's callbacks.
 */
public final class TestSupport {
    private static final int PORT = 8080;
    private static Process server;

    private TestSupport() {
    }

    public static void startServer() throws Exception {
        startServer("stubs/server/news.tsv");
    }

    public static void startServer(String dataFile) throws Exception {
        stopServer();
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
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            assertTrue("timed out waiting for " + what, System.currentTimeMillis() < end);
            Thread.sleep(20);
        }
    }

    //the row view at that adapter position, laid out on a tall screen
    public static android.view.View row(RecyclerView list, int position) {
        list.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(20000, android.view.View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
