package com.rallabex.dailyphotography.network.api;

import bl.bh_2;

import com.rallabex.dailyphotography.pojo.AlbumLists;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetAlbumLists {

    /**
     * The page number fills the path, so page 2 requests p2.html.
     */
    @GET("p{page}.html")
    bh_2<AlbumLists> getPage(@Path("page") int page);

}
