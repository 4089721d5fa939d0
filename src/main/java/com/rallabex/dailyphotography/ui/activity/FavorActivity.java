/*
 * Lists the saved favourites together with a banner ad. The banner is created and loaded once in
 * initData. The favourites are read again on every onResume on the io scheduler and delivered to
 * FavorListObserver on the main thread, so the list reflects changes made while the screen was
 * away.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;

import rx.Observable;

import butterknife.BindView;

import rx.schedulers.Schedulers;

import rx.android.schedulers.AndroidSchedulers;

import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.app.AppConstants;
import com.rallabex.dailyphotography.ui.adapter.FavorAdapter;
import com.qq.e.ads.banner.ADSize;
import com.qq.e.ads.banner.BannerView;

public class FavorActivity extends BaseActivity {

    @BindView(R.id.back)
    Button back;
    @BindView(R.id.list)
    ListView favorListView;
    @BindView(R.id.nofavor)
    LinearLayout nofavor;
    @BindView(R.id.favor_ads)
    FrameLayout favor_ads;

    FavorAdapter favorAdapter;

    private BannerView bannerView;

    @Override
    public View createView(View target, LayoutInflater inflater) {
        setContentView(R.layout.activity_favor);
        return null;
    }

    @Override
    public void initData() {
        setupBanner();
        // setupBanner must run first, because it creates bannerView; calling loadAD before it
        // would throw NullPointerException.
        bannerView.loadAD();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume replaces subscription with a fresh query.
        subscription = Observable.create(new FavorListOnSubscribe(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FavorListObserver(this));
    }

    @Override
    public void initListeners() {
        back.setOnClickListener(new BackClickListener(this));
        favorListView.setOnItemClickListener(new FavorItemClickListener(this));
    }

    /**
     * 创建Banner广告
     */
    private void setupBanner() {
        bannerView = new BannerView(this, ADSize.BANNER, AppConstants.APP_ID, AppConstants.BANNER_POS_ID);
        // 设置广告轮播时间
        bannerView.setRefresh(30);
        bannerView.setADListener(new BannerAdListener(this));
        // favor_ads must already be bound at this point, since it is used directly to host the
        // banner.
        favor_ads.addView(bannerView);
    }
}
