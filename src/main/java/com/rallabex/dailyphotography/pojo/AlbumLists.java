package com.rallabex.dailyphotography.pojo;

import java.util.List;

/**
 * One page of the album list.
 */
public class AlbumLists {
    private List<Album> album;

    public List<Album> getAlbum() {
        return album;
    }
}
