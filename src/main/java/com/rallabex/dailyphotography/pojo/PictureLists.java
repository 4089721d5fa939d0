package com.rallabex.dailyphotography.pojo;

import java.util.List;

/**
 * The pictures of one album, or the stored favorites.
 */
public class PictureLists {
    private List<Picture> picture;

    public List<Picture> getPicture() {
        return picture;
    }

    public void setPicture(List<Picture> picture) {
        this.picture = picture;
    }
}
