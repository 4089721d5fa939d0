/*
 * Builds one page of the picture pager from the Bundle given to newInstance. The layout is
 * inflated without attaching it to the container, and the image at the url argument is loaded into
 * it.
 */
package com.rallabex.dailyphotography.ui.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.rallabex.dailyphotography.R;

import app.util.ImageLoaderConfig;

/**
 * One page of the picture pager: the picture at the "url" argument.
 */
public class PictureFragment extends Fragment {

    public static PictureFragment newInstance(Bundle args) {
        PictureFragment fragment = new PictureFragment();
        // Arguments, unlike constructor fields, are kept when the system re-creates the fragment;
        // onCreateView reads them back.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_picture, container, false);
        ImageLoaderConfig.displayImage(getArguments().getString("url"), view, true);
        return view;
    }
}
