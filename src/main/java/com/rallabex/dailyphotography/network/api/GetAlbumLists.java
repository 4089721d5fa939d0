/*
 * Retrofit endpoint for one page of the album list; page 2 requests p2.html, relative to the base
 * URL.
 */
package com.rallabex.dailyphotography.network.api;

import rx.Observable;

import com.rallabex.dailyphotography.pojo.AlbumLists;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetAlbumLists {

    @GET("p{page}.html")
    Observable<AlbumLists> getPage(@Path("page") int page);

}
