/*
 * Supplies one PictureFragment per picture to a view pager and passes each fragment the picture's
 * id and url in a Bundle. The list is held by reference and can be swapped with setPictures.
 * getItemPosition always answers POSITION_NONE, so a data-set change makes the pager drop and
 * rebuild every page from the current list.
 */
package com.rallabex.dailyphotography.ui.adapter;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.ViewGroup;

import com.rallabex.dailyphotography.pojo.Picture;
import com.rallabex.dailyphotography.ui.fragment.PictureFragment;

import java.util.List;

public class PicturePagerAdapter extends FragmentStatePagerAdapter {
    private List<Picture> pictures;

    public PicturePagerAdapter(FragmentManager fragmentManager, List<Picture> pictures) {
        super(fragmentManager);
        this.pictures = pictures;
    }

    @Override
    public Fragment getItem(int position) {
        // Fragments receive the id and url strings rather than the Picture, so they keep no
        // reference to the list.
        Bundle mBundle = new Bundle();
        mBundle.putString("id", pictures.get(position).getId());
        mBundle.putString("url", pictures.get(position).getUrl());
        return PictureFragment.newInstance(mBundle);
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are always recreated when the data changes
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

}
