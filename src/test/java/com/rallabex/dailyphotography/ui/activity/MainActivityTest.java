/*
 * Robolectric tests of the album list on MainActivity, checked against recorded HTTP requests:
 * first page, pull-to-refresh, paging at the end, a failed page, marking a tapped album read, and
 * the two-press back exit. start keeps the controller so tests can pause and resume the same
 * activity; requestsFor counts requests by path to show how often each page was fetched.
 */
package com.rallabex.dailyphotography.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ListView;

import com.rallabex.dailyphotography.AppTestCase;
import com.rallabex.dailyphotography.R;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestCase {

    private ActivityController<MainActivity> controller;

    private MainActivity start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // Albums arrive asynchronously, so tests begin only once albumAdapter has been set.
        waitFor(() -> activity.albumAdapter != null);
        return activity;
    }

    private int requestsFor(String path) throws InterruptedException {
        return requests(request -> path.equals(request.getPath()));
    }

    private void scrollToEnd(MainActivity activity) {
        ListView list = activity.albumListView.getRefreshableView();
        // Position 0 is the header, so getCount counts at least that row besides the albums;
        // selecting count - 2 scrolls the last rows into view, which these tests use to make
        // MainActivity ask for the next page.
        list.setSelection(list.getCount() - 2);
    }

    /** The unread badge's visibility in the row shown at a list position (0 is the header). */
    private static int badge(ListView list, int position) {
        // getChildAt takes an index among views on screen, not an adapter position, so the first
        // visible position is subtracted; with row 0 at the top, position 1 is child 1.
        return list.getChildAt(position - list.getFirstVisiblePosition()).findViewById(R.id.unread).getVisibility();
    }

    @Test
    public void firstPageIsShown() throws Exception {
        MainActivity activity = start();
        assertEquals(4, activity.albumAdapter.getCount());
        assertEquals("Album 1", activity.albumAdapter.getAlbums().get(0).getTitle());
        assertEquals(1, requestsFor("/jiekou/mains/p1.html"));
    }

    @Test
    public void pullToRefreshReloadsFirstPage() throws Exception {
        MainActivity activity = start();
        // Starting from page 3 makes the refresh's reset of currentPage to 1 observable.
        activity.currentPage = 3;
        swipe(activity.albumListView, 100, 10, 100, 400);
        assertTrue(activity.albumListView.isRefreshing());
        assertEquals(1, activity.currentPage);
        waitFor(() -> !activity.albumListView.isRefreshing());
        assertEquals(4, activity.albumAdapter.getCount());
        // Two fetches of page one: the one made by start and the one made by the refresh.
        assertEquals(2, requestsFor("/jiekou/mains/p1.html"));
    }

    @Test
    public void scrollingToTheEndAppendsTheNextPageOnce() throws Exception {
        MainActivity activity = start();
        scrollToEnd(activity);
        // 7 is page one's 4 albums plus 3 from page two, and Album 5 at index 4 is page two's
        // first; a single p2 request shows further scroll events did not fetch it again.
        waitFor(() -> activity.albumAdapter.getCount() == 7);
        assertEquals(2, activity.currentPage);
        assertFalse(activity.isLoading);
        assertEquals("Album 5", activity.albumAdapter.getAlbums().get(4).getTitle());
        assertEquals(1, requestsFor("/jiekou/mains/p2.html"));
    }

    @Test
    public void failedLoadMoreClearsLoadingAndKeepsTheList() throws Exception {
        failing.add("/jiekou/mains/p2.html");
        MainActivity activity = start();
        scrollToEnd(activity);
        waitFor(() -> "加载失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isLoading);
        assertEquals(4, activity.albumAdapter.getCount());
        // currentPage stays at 1 after the failure, so page two is still the next one to fetch.
        assertEquals(1, activity.currentPage);
    }

    @Test
    public void tappingAnAlbumOpensItAndHidesItsBadgeOnReturn() throws Exception {
        MainActivity activity = start();
        ListView list = activity.albumListView.getRefreshableView();
        assertEquals(View.VISIBLE, badge(list, 1));
        // Position 1 is the first album because the header sits at 0; its id "1" and type 1 go
        // into the DetailActivity intent.
        list.performItemClick(null, 1, 1);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("type", 0));
        assertEquals("1", intent.getStringExtra("id"));

        // Pause and resume stand for returning from DetailActivity; idling the looper 100 ms lets
        // work posted on resume run, and only the tapped album's badge is hidden.
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(View.GONE, badge(list, 1));
        assertEquals(View.VISIBLE, badge(list, 2));
    }

    @Test
    public void firstBackPressWarnsAndTheWarningExpires() throws Exception {
        MainActivity activity = start();
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.exitPressed);
        assertFalse(activity.isFinishing());

        // The warning flag is cleared once 2 seconds of looper time pass, so exiting needs a
        // second press within that window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(activity.exitPressed);
    }
}
