/*
 * Shows the pictures of one album, or of a list built by PictureListCall, in a swipeable pager
 * with a title, page counter, text and a favourite button. initData picks the source from the
 * intent's type extra, runs the load on the io scheduler and delivers the result on the main
 * thread. showPictures installs the adapter for a loaded list and moves to the start index.
 * showPicture is the only method here that sets currentIndex, currentPictureId and
 * currentPictureUrl and updates the labels and favourite state. saveBitmap writes downloaded image
 * bytes under currentPictureId.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import rx.Observable;
import rx.Observer;

import com.nostra13.universalimageloader.utils.StorageUtils;

import rx.android.schedulers.AndroidSchedulers;

import butterknife.BindView;

import rx.schedulers.Schedulers;

import app.net.ApiFactory;
import app.util.PrefsHelper;

import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.app.ApplicationHolder;
import com.rallabex.dailyphotography.pojo.Picture;
import com.rallabex.dailyphotography.pojo.PictureLists;
import com.rallabex.dailyphotography.ui.adapter.PicturePagerAdapter;
import com.viewpagerindicator.TitlePageIndicator;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

public class DetailActivity extends BaseActivity {

    /**
     * Read from the "type" extra: 1, also the default when the extra is absent, loads the album
     * from the network, and any other value builds the list through PictureListCall.
     */
    private int openType;
    private String albumId;

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.header)
    RelativeLayout header;
    @BindView(R.id.describe)
    LinearLayout describe;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.page)
    TextView page;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.favor)
    Button favor;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.pager)
    ViewPager pager;
    @BindView(R.id.indicator)
    TitlePageIndicator indicator;

    PicturePagerAdapter pictureAdapter;
    boolean isLoading = false;
    boolean isFirstShow = true;
    boolean isFavored = false;

    String currentPictureId;
    String currentPictureUrl;
    int currentIndex;

    /**
     * Used only on the network path; the other path subscribes a new PictureListObserver, so state
     * kept in this instance is not shared with it.
     */
    protected Observer<PictureLists> pictureObserver = new PictureListObserver(this);

    @Override
    public View createView(View target, LayoutInflater inflater) {
        setContentView(R.layout.activity_detail);
        return null;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            openType = getIntent().getIntExtra("type", 1);
            // Start position in the list; defaults to 0, the first picture.
            currentIndex = getIntent().getIntExtra("mPosition", 0);
            if (openType == 1) {
                albumId = getIntent().getStringExtra("id");
                // The request runs on the io scheduler and the result is delivered on the main
                // thread, because the observer ends up touching views.
                subscription = ApiFactory.createPictureListApi().getAlbum(albumId)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(pictureObserver);
            } else {
                subscription = Observable.create(new PictureListCall(this))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new PictureListObserver(this));
            }

        }
    }

    /**
     * A null list, or one with a missing or empty picture list, leaves the screen unchanged and
     * pictureAdapter unset. showPicture must not run before an adapter exists, because it reads
     * pictureAdapter.
     */
    void showPictures(PictureLists pictureLists, int index) {
        if (pictureLists != null) {
            if (pictureLists.getPicture() != null && pictureLists.getPicture().size() > 0) {
                List<Picture> pictures = pictureLists.getPicture();
                pictureAdapter = new PicturePagerAdapter(getSupportFragmentManager(), pictures);
                pager.setAdapter(pictureAdapter);
                indicator.setViewPager(pager);
                // index must be within 0 to size-1, because showPicture calls get(index) without
                // checking it.
                indicator.setCurrentItem(index);
                showPicture(index);
            }
        }
    }

    @Override
    public void initListeners() {
        back.setOnClickListener(new BackClickListener(this));
        indicator.setOnPageChangeListener(new PagePositionListener(this));
        pager.setOnTouchListener(new DetailTouchListener(this));
        save.setOnClickListener(new DownloadClickListener(this));
        favor.setOnClickListener(new FavorToggleClickListener(this));
    }

    /**
     * Precondition: pictureAdapter is set and position is within its list. Example: position 2 of
     * 10 pictures shows "3/10".
     */
    void showPicture(int position) {
        currentIndex = position;
        currentPictureId = pictureAdapter.getPictures().get(position).getId();
        currentPictureUrl = pictureAdapter.getPictures().get(position).getUrl();
        title.setText(pictureAdapter.getPictures().get(position).getTitle());
        page.setText((position + 1) + "/" + pictureAdapter.getCount());
        content.setText(pictureAdapter.getPictures().get(position).getContent());
        // The favourite flag is stored in prefs under "p" plus the picture id; for id 57 it reads
        // key p57, and an absent key counts as not favoured.
        if (PrefsHelper.getPrefs().get("p" + currentPictureId, false)) {
            isFavored = true;
            favor.setBackgroundResource(R.drawable.ic_button_favor);
        } else {
            isFavored = false;
            favor.setBackgroundResource(R.drawable.ic_button_unfavor);
        }
    }

    /**
     * Writes the image as JPEG at quality 80 into dailyphoto/download. It returns false when data
     * is empty, is no image or could not be written. The file name is built from currentPictureId,
     * so saving the same picture again writes to the same file.
     */
    public boolean saveBitmap(byte[] data) throws IOException {
        boolean result = false;
        // The directory comes from Universal Image Loader's StorageUtils for the Context held by
        // ApplicationHolder, so DailyApplication must already have set that Context.
        File saveDir = StorageUtils.getOwnCacheDirectory(ApplicationHolder.getInstance().getContext(), "dailyphoto/download");
        if (!saveDir.exists()) {
            // mkdir creates only the last directory level and its result is ignored, so a failed
            // create shows up later as FileOutputStream throwing.
            saveDir.mkdir();
        }
        // Null data throws NullPointerException here instead of returning false.
        if (data.length != 0) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
            // Bytes that don't decode as an image return before any file is opened, so no empty
            // file is left behind.
            if (bitmap == null) {
                return false;
            }
            File pictureFile = new File(saveDir + "/" + "图片" + currentPictureId + ".jpg");
            // Opening the stream truncates an existing file with the same name; if the open fails,
            // the IOException goes to the caller.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(pictureFile));
            try {
                // compress returns false if encoding fails; the stream is still flushed and closed
                // afterwards.
                result = bitmap.compress(Bitmap.CompressFormat.JPEG, 80, bos);
                bos.flush();
            } finally {
                // close runs in finally, so the file is released even if compress or flush throws.
                bos.close();
            }
        }
        return result;
    }
}
