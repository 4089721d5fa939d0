/*
 * Feeds favorite pictures to a list view, one image per row. The picture list is held by reference
 * and can be replaced or extended. getView reuses row views through a Holder stored as each view's
 * tag, and the Holder loads the picture's url into its image view.
 */
package com.rallabex.dailyphotography.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.pojo.Picture;

import java.util.List;

import app.util.DataUtils;
import app.util.ImageLoaderConfig;

public class FavorAdapter extends BaseAdapter {
    private Context context;
    private List<Picture> pictures;

    public FavorAdapter(Activity context, List<Picture> pictures) {
        this.context = context;
        this.pictures = pictures;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    public List<Picture> getPictures() {
        return pictures;
    }

    public void setPictures(List<Picture> pictures) {
        this.pictures = pictures;
    }

    /**
     * Existing items are extended in place. If the current list is null or empty, it is swapped
     * for the argument, null included.
     */
    public void appendPictures(List<Picture> pictures) {
        if (DataUtils.isNotEmpty(this.pictures)) {
            if (DataUtils.isNotEmpty(pictures)) {
                this.pictures.addAll(pictures);
            }
        } else {
            this.pictures = pictures;
        }
    }

    @Override
    public Object getItem(int position) {
        // Positions past the end give null; for example, position 5 on a 5-item list.
        return pictures != null && position <= pictures.size() - 1 ? pictures.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Picture ids are parsed as longs, so a non-numeric id throws here.
        return Long.parseLong(pictures.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // Only a first-time row is inflated and bound. Recycled rows reuse the Holder from their
        // tag.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_favor, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }
        holder.bindPicture(getPictures().get(position));
        return convertView;
    }

    public final class Holder {
        @BindView(R.id.favor)
        ImageView favor;

        Holder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        private void bindPicture(Picture picture) {
            ImageLoaderConfig.displayImage(picture.getUrl(), favor, true);
        }
    }

}
