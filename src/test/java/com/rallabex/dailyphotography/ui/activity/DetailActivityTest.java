/*
 * Drives DetailActivity under Robolectric against the stub API of AppTestCase. It covers album and
 * favorites sources, favoring with its row and preference flag, saving once despite two taps, and
 * tap versus swipe on the pager. Each test opens the screen through open, which waits until the
 * picture list has arrived.
 */
package com.rallabex.dailyphotography.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.rallabex.dailyphotography.AppTestCase;
import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.pojo.Picture;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import app.db.DbHelper;
import app.db.PictureDao;
import app.util.PrefsHelper;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DetailActivityTest extends AppTestCase {

    /**
     * setClass targets DetailActivity whatever extras the caller set; setup runs create, start and
     * resume.
     */
    private DetailActivity open(Intent intent) throws Exception {
        intent.setClass(RuntimeEnvironment.getApplication(), DetailActivity.class);
        DetailActivity activity = Robolectric.buildActivity(DetailActivity.class, intent).setup().get();
        // Observers report on the main looper, which waitFor runs, so a set pictureAdapter means
        // the pictures have arrived.
        waitFor(() -> activity.pictureAdapter != null);
        return activity;
    }

    private DetailActivity openAlbum() throws Exception {
        // Type 1 with id 2 loads album 2 from the stub. Its three pictures back the other tests:
        // the first has id 104, the third 106.
        return open(new Intent().putExtra("type", 1).putExtra("id", "2"));
    }

    /**
     * Compares constant states, since getBackground and getDrawable give separate Drawable objects
     * even for the same resource.
     */
    private static boolean shows(View view, int drawable) {
        return view.getBackground().getConstantState()
                == view.getContext().getDrawable(drawable).getConstantState();
    }

    @Test
    public void albumPicturesShowWithCounterAndFollowPaging() throws Exception {
        DetailActivity activity = openAlbum();
        // The counter is one-based: index 0 of 3 shows 1/3.
        assertEquals("1/3", activity.page.getText().toString());
        assertEquals("Album 2 picture 1", activity.title.getText().toString());
        assertEquals("Picture 1 of album 2.", activity.content.getText().toString());

        // setCurrentItem fires onPageSelected right away, so the counter is checked without
        // waiting.
        activity.pager.setCurrentItem(2);
        assertEquals("3/3", activity.page.getText().toString());
        assertEquals("Album 2 picture 3", activity.title.getText().toString());
        assertEquals("106", activity.currentPictureId);
    }

    @Test
    public void favoritesOpenAtTheTappedPosition() throws Exception {
        Gson gson = new Gson();
        PictureDao dao = new PictureDao();
        // Later is favored at 200 and Earlier at 100, so the ascending favor-time order puts
        // Earlier first and Later second.
        Picture later = gson.fromJson("{id:'7',title:'Later',favorTime:200}", Picture.class);
        Picture earlier = gson.fromJson("{id:'8',title:'Earlier',favorTime:100}", Picture.class);
        dao.insert(later);
        dao.insert(earlier);

        // Type 2 loads the stored favorites. mPosition 1 opens on the second of two, Later, so the
        // counter shows 2/2 and the pager is on item 1.
        DetailActivity activity = open(new Intent().putExtra("type", 2).putExtra("mPosition", 1));
        assertEquals("2/2", activity.page.getText().toString());
        assertEquals("Later", activity.title.getText().toString());
        assertEquals(1, activity.pager.getCurrentItem());
    }

    @Test
    public void favorStoresThePictureAndUnfavorRemovesIt() throws Exception {
        DetailActivity activity = openAlbum();
        // Taken before the click, so the favorTime set from the clock while favoring must be at
        // least this.
        long before = System.currentTimeMillis();
        // A fresh album picture starts unfavored, showing the unfavor icon.
        assertTrue(shows(activity.favor, R.drawable.ic_button_unfavor));

        activity.favor.performClick();
        // Favoring runs on an IO thread; isFavored turns true only once the result is handled on
        // the main looper.
        waitFor(() -> activity.isFavored);
        // Raw SQL reads favorTime, which Picture offers no getter for.
        List<String[]> rows = DbHelper.getInstance().getDao(Picture.class)
                .queryRaw("select id, favorTime from picture").getResults();
        assertEquals(1, rows.size());
        assertEquals("104", rows.get(0)[0]);
        assertTrue(Long.parseLong(rows.get(0)[1]) >= before);
        // Favoring also writes the "p" + id preference flag beside the row.
        assertTrue(PrefsHelper.getPrefs().get("p104", false));
        assertTrue(shows(activity.favor, R.drawable.ic_button_favor));

        // With isFavored now true, the second click takes the unfavor path.
        activity.favor.performClick();
        waitFor(() -> !activity.isFavored);
        assertTrue(new PictureDao().queryAll().isEmpty());
        // A true default shows that the flag was written false, not just left missing.
        assertFalse(PrefsHelper.getPrefs().get("p104", true));
        assertTrue(shows(activity.favor, R.drawable.ic_button_unfavor));
        assertEquals("已取消收藏", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void saveWritesTheJpegOnceWhileTappedTwice() throws Exception {
        DetailActivity activity = openAlbum();
        // The second tap comes while isLoading is still set from the first, so it returns at once.
        activity.save.performClick();
        activity.save.performClick();
        waitFor(() -> "图片已保存".equals(ShadowToast.getTextOfLatestToast()));
        // onCompleted has cleared the flag after the save.
        assertFalse(activity.isLoading);

        // The file name is a fixed prefix plus the picture id, 104 for the first album picture.
        File saved = new File(StorageUtils.getOwnCacheDirectory(activity, "dailyphoto/download"), "图片104.jpg");
        byte[] jpeg = Files.readAllBytes(saved.toPath());
        // 0xFF 0xD8 is the JPEG start marker, so the saved bytes are JPEG even though the
        // picture's path ends in .png.
        assertEquals(0xFF, jpeg[0] & 0xFF);
        assertEquals(0xD8, jpeg[1] & 0xFF);
        // requests drains everything the server has received. Only requests with the okhttp
        // User-Agent are counted, and exactly one .png request shows that two taps downloaded
        // once.
        assertEquals(1, requests(request -> request.getHeader("User-Agent").startsWith("okhttp")
                && request.getPath().endsWith(".png")));
    }

    @Test
    public void tapTogglesThePanelsAndSwipePages() throws Exception {
        DetailActivity activity = openAlbum();
        // The same start and end point makes a tap, which hides both panels, visible at first.
        swipe(activity.pager, 100, 100, 100, 100);
        assertEquals(View.GONE, activity.header.getVisibility());
        assertEquals(View.GONE, activity.describe.getVisibility());

        // A 280 px leftward drag is past the slop: the panels stay hidden and the pager heads for
        // the second picture.
        swipe(activity.pager, 300, 100, 20, 100);
        assertEquals(View.GONE, activity.header.getVisibility());
        // The swipe settles while the main looper runs, so the counter is awaited instead of read
        // at once.
        waitFor(() -> "2/3".equals(activity.page.getText().toString()));

        // A second tap shows both panels again.
        swipe(activity.pager, 100, 100, 100, 100);
        assertEquals(View.VISIBLE, activity.header.getVisibility());
        assertEquals(View.VISIBLE, activity.describe.getVisibility());
    }
}
