/*
 * Checks the app-wide helpers under Robolectric: Application start-up, the favorites DAO's order
 * and delete results, page appending in AlbumAdapter, and how ActivityStack finishes screens.
 * AppTestCase closes the database after each test, so DAO counts start from an empty table.
 */
package com.rallabex.dailyphotography;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.rallabex.dailyphotography.app.ApplicationHolder;
import com.rallabex.dailyphotography.app.DailyApplication;
import com.rallabex.dailyphotography.pojo.Album;
import com.rallabex.dailyphotography.pojo.Picture;
import com.rallabex.dailyphotography.ui.activity.FavorActivity;
import com.rallabex.dailyphotography.ui.activity.MoreActivity;
import com.rallabex.dailyphotography.ui.adapter.AlbumAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.db.PictureDao;
import app.util.ActivityStack;
import app.util.PrefsHelper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class AppTest extends AppTestCase {

    /**
     * Reduces pictures to their ids, so the order can be compared with a plain Arrays.asList.
     */
    private static List<String> ids(List<Picture> pictures) {
        List<String> ids = new ArrayList<>();
        for (Picture picture : pictures) {
            ids.add(picture.getId());
        }
        return ids;
    }

    @Test
    public void applicationStartsWithItsHelpersReady() {
        Application application = RuntimeEnvironment.getApplication();
        assertTrue(application instanceof DailyApplication);
        assertSame(application, ApplicationHolder.getInstance().getContext());
        assertTrue(ImageLoader.getInstance().isInited());
        // A true read back with a false default shows that init ran and that the commit stored the
        // flag.
        PrefsHelper.getPrefs().put("a1", true).commit();
        assertTrue(PrefsHelper.getPrefs().get("a1", false));
    }

    @Test
    public void pictureDaoStoresDeletesAndListsByFavorTime() {
        Gson gson = new Gson();
        PictureDao dao = new PictureDao();
        // A null picture gives false rather than an exception.
        assertFalse(dao.insert(null));
        assertTrue(dao.insert(gson.fromJson("{id:'1',favorTime:300}", Picture.class)));
        assertTrue(dao.insert(gson.fromJson("{id:'2',favorTime:100}", Picture.class)));
        assertTrue(dao.insert(gson.fromJson("{id:'3',favorTime:200}", Picture.class)));
        // queryAll sorts by favorTime, not by insert order: 100, 200, 300 give ids 2, 3, 1.
        assertEquals(Arrays.asList("2", "3", "1"), ids(dao.queryAll()));

        assertTrue(dao.deleteById("3"));
        // Deleting an id that is gone returns false, so true means a row was really removed.
        // FavorToggleClickListener relies on this.
        assertFalse(dao.deleteById("3"));
        assertFalse(dao.deleteById(null));
        assertEquals(Arrays.asList("2", "1"), ids(dao.queryAll()));
    }

    @Test
    public void appendingAlbumsFillsAnEmptyListAndSkipsAnEmptyPage() {
        Album first = new Album();
        Album second = new Album();
        AlbumAdapter adapter = new AlbumAdapter(null, new ArrayList<Album>());
        // After a null page getAlbums is null; the next non-empty page then becomes the list.
        adapter.appendAlbums(null);
        assertNull(adapter.getAlbums());
        // This list is mutable, unlike the later single-album page, since this page may become the
        // adapter's own list and take the next append.
        adapter.appendAlbums(new ArrayList<>(Collections.singletonList(first)));
        // An empty page changes nothing.
        adapter.appendAlbums(Collections.<Album>emptyList());
        adapter.appendAlbums(Collections.singletonList(second));
        assertEquals(Arrays.asList(first, second), adapter.getAlbums());
    }

    @Test
    public void activityStackFinishesFromTheTopOrAll() {
        ActivityStack stack = ActivityStack.getInstance();
        // Clears screens that earlier tests left on the shared stack, so only the two built here
        // remain.
        stack.finishAll();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        FavorActivity favor = Robolectric.buildActivity(FavorActivity.class).setup().get();

        // A class with no screen on the stack leaves the stack as it was, with FavorActivity still
        // on top.
        stack.finishUntil(AppTest.class);
        assertSame(favor, stack.currentActivity());
        // Pops from the top down to the first MoreActivity: FavorActivity finishes and
        // MoreActivity becomes current.
        stack.finishUntil(MoreActivity.class);
        assertTrue(favor.isFinishing());
        assertFalse(more.isFinishing());
        assertSame(more, stack.currentActivity());

        stack.finishAll();
        assertTrue(more.isFinishing());
    }
}
