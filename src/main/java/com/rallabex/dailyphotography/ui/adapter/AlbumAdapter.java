/*
 * Feeds album rows to a list view, each with a title, a cover image and an unread marker. The
 * album list is held by reference and can be replaced or extended. getView recycles row views
 * through a Holder stored as each view's tag, and the Holder fills itself from one album. The
 * unread marker is hidden once the preference keyed "a" plus the album id is true.
 */
package com.rallabex.dailyphotography.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rallabex.dailyphotography.R;
import com.rallabex.dailyphotography.pojo.Album;

import java.util.List;

import app.util.DataUtils;
import app.util.ImageLoaderConfig;
import app.util.PrefsHelper;

public class AlbumAdapter extends BaseAdapter {
    private Context context;
    private List<Album> albums;

    public AlbumAdapter(Activity context, List<Album> albums) {
        this.context = context;
        this.albums = albums;
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    public List<Album> getAlbums() {
        return albums;
    }

    public void setAlbums(List<Album> albums) {
        this.albums = albums;
    }

    /**
     * Appends into the current list when it has items. A null or empty current list is replaced by
     * the argument itself, even when that argument is null or empty.
     */
    public void appendAlbums(List<Album> albums) {
        if (DataUtils.isNotEmpty(this.albums)) {
            if (DataUtils.isNotEmpty(albums)) {
                this.albums.addAll(albums);
            }
        } else {
            this.albums = albums;
        }
    }

    @Override
    public Object getItem(int position) {
        // A position past the end returns null instead of throwing. With 3 albums, position 3
        // fails 3 <= 2 and yields null.
        return albums != null && position <= albums.size() - 1 ? albums.get(position) : null;
    }

    @Override
    public long getItemId(int position) {
        // Album ids must be numeric strings, or parseLong throws NumberFormatException.
        return Long.parseLong(albums.get(position).getId());
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Holder holder;
        // A recycled row already carries its Holder as the tag. Only new rows are inflated and
        // bound with ButterKnife.
        if (convertView != null) {
            holder = (Holder) convertView.getTag();
        } else {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_album, null);
            holder = new Holder(convertView);
            convertView.setTag(holder);
        }
        holder.bindAlbum(getAlbums().get(position));
        return convertView;
    }

    public final class Holder {
        @BindView(R.id.cover)
        ImageView cover;
        @BindView(R.id.unread)
        ImageView unread;
        @BindView(R.id.title)
        TextView title;

        Holder(View itemView) {
            ButterKnife.bind(this, itemView);
        }

        private void bindAlbum(Album album) {
            title.setText(album.getTitle());
            ImageLoaderConfig.displayImage(album.getUrl(), cover, true);
            if (PrefsHelper.getPrefs().get("a" + album.getId(), false)) {
                unread.setVisibility(View.GONE);
            } else {
                unread.setVisibility(View.VISIBLE);
            }
        }
    }

}
