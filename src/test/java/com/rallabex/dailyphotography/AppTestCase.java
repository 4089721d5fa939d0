package com.rallabex.dailyphotography;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.rallabex.dailyphotography.app.AppConstants;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import app.db.DbHelper;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Serves the API stand-in's files in stubs/api from a local server that the host setting points
 * at, with the stand-in's host in the JSON replaced by this server's. Paths in failing answer 500.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {

    protected final MockWebServer server = new MockWebServer();
    protected final Set<String> failing = new HashSet<>();

    @Before
    public void startApi() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                File file = new File("stubs/api" + request.getPath());
                if (failing.contains(request.getPath()) || !file.isFile()) {
                    return new MockResponse().setResponseCode(file.isFile() ? 500 : 404);
                }
                try {
                    byte[] body = Files.readAllBytes(file.toPath());
                    if (file.getName().endsWith(".html")) {
                        body = new String(body, StandardCharsets.UTF_8)
                                .replace("http://127.0.0.1:8000/", AppConstants.API_HOST)
                                .getBytes(StandardCharsets.UTF_8);
                    }
                    return new MockResponse().setBody(new Buffer().write(body));
                } catch (Exception e) {
                    return new MockResponse().setResponseCode(500);
                }
            }
        });
        server.start();
        AppConstants.API_HOST = server.url("/").toString();
    }

    /**
     * DbHelper keeps one instance for the process; each test gets a fresh database.
     */
    @After
    public void stopApi() throws Exception {
        server.shutdown();
        Field instance = DbHelper.class.getDeclaredField("instance");
        instance.setAccessible(true);
        if (instance.get(null) != null) {
            ((DbHelper) instance.get(null)).close();
            instance.set(null, null);
        }
    }

    /**
     * Takes every request the server has received so far and counts those that match.
     */
    protected int requests(Predicate<RecordedRequest> match) throws InterruptedException {
        int count = 0;
        RecordedRequest request;
        while ((request = server.takeRequest(100, TimeUnit.MILLISECONDS)) != null) {
            if (match.test(request)) {
                count++;
            }
        }
        return count;
    }

    /**
     * Runs the main looper, where the app's observers report, until done holds.
     */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }

    /**
     * A finger moved in ten steps from one point to another and lifted; the same point is a tap.
     */
    protected static void swipe(View view, float fromX, float fromY, float toX, float toY) {
        long start = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(start, start, MotionEvent.ACTION_DOWN, fromX, fromY, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(start, start + i * 10, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * i / 10, fromY + (toY - fromY) * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(start, start + 110, MotionEvent.ACTION_UP, toX, toY, 0));
    }
}
