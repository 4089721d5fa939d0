/*
 * Retrofit endpoint for one album's pictures; album id 123 requests a123.html, relative to the
 * base URL.
 */
package com.rallabex.dailyphotography.network.api;

import rx.Observable;

import com.rallabex.dailyphotography.pojo.PictureLists;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface GetPictureLists {

    @GET("a{id}.html")
    Observable<PictureLists> getAlbum(@Path("id") String id);
}
