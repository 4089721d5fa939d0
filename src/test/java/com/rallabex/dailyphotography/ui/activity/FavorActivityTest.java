/*
 * Robolectric tests of the favorites screen: reaching it from MainActivity through MoreActivity,
 * what shows when nothing is saved, the order of saved pictures, the intent a tapped row sends to
 * DetailActivity, and the reload after resume. Pictures are inserted through PictureDao before the
 * activity is built, so its first load already sees them.
 */
package com.rallabex.dailyphotography.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.qq.e.ads.banner.BannerView;
import com.rallabex.dailyphotography.AppTestCase;
import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.pojo.Picture;

import app.db.PictureDao;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class FavorActivityTest extends AppTestCase {

    /**
     * Returns the intent the activity most recently asked to start, as recorded by Robolectric;
     * the shadow removes it from its queue, so each start is seen only once.
     */
    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void moreLeadsToTheFavorites() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.more.performClick();
        Intent more = next(main);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());

        // MoreActivity is built from the intent MainActivity actually sent, so the test follows
        // the real navigation path.
        MoreActivity activity = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        activity.findViewById(R.id.favor).performClick();
        assertEquals(FavorActivity.class.getName(), next(activity).getComponent().getClassName());
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noFavoritesShowsThePlaceholder() throws Exception {
        FavorActivity activity = Robolectric.buildActivity(FavorActivity.class).setup().get();
        // With no pictures stored the placeholder becomes visible, and the banner ad view is still
        // the first child of favor_ads.
        waitFor(() -> activity.nofavor.getVisibility() == View.VISIBLE);
        assertTrue(activity.favor_ads.getChildAt(0) instanceof BannerView);
    }

    @Test
    public void favoritesListInFavorTimeOrderAndOpenAtTheTappedRow() throws Exception {
        Gson gson = new Gson();
        PictureDao dao = new PictureDao();
        // Id 7 has the later favorTime (200 against 100), yet row 0 below is id 8, so rows come in
        // ascending favorTime; the adapter reports each picture's id as its row's item id.
        dao.insert(gson.fromJson("{id:'7',favorTime:200}", Picture.class));
        dao.insert(gson.fromJson("{id:'8',favorTime:100}", Picture.class));

        FavorActivity activity = Robolectric.buildActivity(FavorActivity.class).setup().get();
        waitFor(() -> activity.favorAdapter != null);
        assertEquals(View.GONE, activity.nofavor.getVisibility());
        assertEquals(2, activity.favorListView.getCount());
        assertEquals(8L, activity.favorListView.getItemIdAtPosition(0));
        assertEquals(7L, activity.favorListView.getItemIdAtPosition(1));

        // Tapping row 1 (picture 7) sends the row index 1, not the picture id, as mPosition, along
        // with type 2.
        activity.favorListView.performItemClick(null, 1, 7);
        Intent intent = next(activity);
        assertEquals(DetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(2, intent.getIntExtra("type", 0));
        assertEquals(1, intent.getIntExtra("mPosition", -1));
    }

    @Test
    public void favoritesRemovedElsewhereLeaveNoRowsOnResume() throws Exception {
        PictureDao dao = new PictureDao();
        Picture picture = new Gson().fromJson("{id:'7'}", Picture.class);
        dao.insert(picture);
        ActivityController<FavorActivity> controller = Robolectric.buildActivity(FavorActivity.class).setup();
        FavorActivity activity = controller.get();
        waitFor(() -> activity.favorListView.getCount() == 1);

        // The picture is deleted while the activity is paused; the empty list after resume shows
        // that resuming reloads from the database instead of keeping the earlier rows.
        controller.pause();
        dao.delete(picture);
        controller.resume();
        waitFor(() -> activity.nofavor.getVisibility() == View.VISIBLE);
        assertEquals(0, activity.favorListView.getCount());
    }
}
