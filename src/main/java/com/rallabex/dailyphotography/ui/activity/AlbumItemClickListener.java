/*
 * Opens the detail screen for a tapped album row and records that album as seen. The main
 * activity's album adapter supplies the data.
 */
package com.rallabex.dailyphotography.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.rallabex.dailyphotography.pojo.Album;

import app.util.IntentHelper;
import app.util.PrefsHelper;

class AlbumItemClickListener implements AdapterView.OnItemClickListener {
    final MainActivity activity;

    AlbumItemClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // position 0 is the list header
        if(position > 0 && position <= activity.albumAdapter.getAlbums().size()) {
            // Subtracting one undoes the header offset, so position 3 reads album index 2.
            Album album = activity.albumAdapter.getAlbums().get(position - 1);
            Bundle bd = new Bundle();
            bd.putInt("type", 1);
            bd.putString("id", album.getId());
            IntentHelper.startActivity(activity.getActivity(), DetailActivity.class, bd);
            // AlbumAdapter checks this "a"-prefixed key to hide the unread marker.
            PrefsHelper.getPrefs().put("a" + album.getId(), true).commit();
        }
    }
}
