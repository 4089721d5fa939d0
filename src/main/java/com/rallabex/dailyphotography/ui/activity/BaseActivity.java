package com.rallabex.dailyphotography.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import app.util.ActivityStack;

import rx.Subscription;

/**
 * Base of every screen: sets the content view, binds the views, then loads data and attaches
 * listeners. The request each screen keeps in subscription is cancelled when it is destroyed.
 */
public abstract class BaseActivity extends FragmentActivity {

    protected Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        createView(null, getLayoutInflater());
        ButterKnife.bind(this);
        ActivityStack.getInstance().push(this);
        initData();
        initListeners();
    }

    public abstract View createView(View target, LayoutInflater inflater);

    public abstract void initData();

    public abstract void initListeners();

    public Activity getActivity() {
        return this;
    }

    public Context getContext() {
        return this;
    }

    @Override
    protected void onDestroy() {
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
