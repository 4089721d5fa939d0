/*
 * Home screen that pages through albums in a pull-to-refresh list and exits the app on a second
 * back press. Every page request goes through ApiFactory on the io scheduler, with results
 * delivered on the main thread. In requestPage, the type argument alone decides whether a page
 * goes to refreshObserver or to loadMoreObserver. initData requests currentPage once at start, and
 * onResume redraws the list if an adapter exists.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import rx.Observer;

import butterknife.BindView;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import app.net.ApiFactory;
import app.util.ActivityStack;
import app.util.ToastUtils;

import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.app.ApplicationHolder;
import com.rallabex.dailyphotography.pojo.AlbumLists;
import com.rallabex.dailyphotography.ui.adapter.AlbumAdapter;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends BaseActivity {

    /**
     * Selectors for requestPage; any other value makes it do nothing.
     */
    static final int TYPE_REFRESH = 1;
    static final int TYPE_LOAD_MORE = 2;

    @BindView(R.id.list)
    PullToRefreshListView albumListView;
    @BindView(R.id.more)
    Button more;

    AlbumAdapter albumAdapter;

    /**
     * Page number for the first request; pages start at 1, so p1.html is loaded first.
     */
    int currentPage = 1;
    int nextPage = 1;

    boolean isLoading = false;
    protected Observer<AlbumLists> refreshObserver = new AlbumListObserver(this);
    protected Observer<AlbumLists> loadMoreObserver = new AlbumAppendObserver(this);

    boolean exitPressed;
    public Handler exitHandler = new ResetFlagHandler(this);

    @Override
    public View createView(View target, LayoutInflater inflater) {
        setContentView(R.layout.activity_main);
        return null;
    }

    @Override
    public void initData() {
        albumListView.setOnRefreshListener(new PullRefreshListener(this));
        albumListView.setOnScrollListener(new AlbumScrollListener(this));
        subscription = ApiFactory.createAlbumListApi()
                .getPage(currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(refreshObserver);
    }

    @Override
    public void initListeners() {
        albumListView.setOnItemClickListener(new AlbumItemClickListener(this));
        more.setOnClickListener(new MoreClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // albumAdapter stays null until it is assigned, so this check avoids a
        // NullPointerException when the activity resumes before the first page has loaded.
        if (albumAdapter != null) {
            albumAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Each call overwrites subscription with the newest request.
     */
    void requestPage(int type, int page) {
        if (type == TYPE_REFRESH) {
            subscription = ApiFactory.createAlbumListApi()
                    .getPage(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(refreshObserver);
        } else if (type == TYPE_LOAD_MORE) {
            subscription = ApiFactory.createAlbumListApi()
                    .getPage(page)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(loadMoreObserver);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exitApp();
            // The back key is always consumed here by returning false, so the default back
            // handling never finishes this activity; leaving the app goes through exitApp.
            return false;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * 双击返回退出程序
     */
    public void exitApp() {
        // The first press sets the flag, shows a hint and posts a message to exitHandler after
        // 2000 ms; a press while the flag is still set exits the app.
        if (!exitPressed) {
            exitPressed = true;
            ToastUtils.show("再按一次退出程序");
            Message message = new Message();
            exitHandler.sendMessageDelayed(message, 2000);
        } else {
            // The analytics library is notified before the activity stack exits, so it can save
            // its data while the process is still running.
            MobclickAgent.onKillProcess(ApplicationHolder.getInstance().getContext());
            ActivityStack.getInstance().exitApp(ApplicationHolder.getInstance().getContext());
        }
    }
}
