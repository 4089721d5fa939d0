/*
 * Retrofit endpoint that GETs the given URL, absolute or relative to the base URL, and returns the
 * raw response body.
 */
package com.rallabex.dailyphotography.network.api;

import okhttp3.ResponseBody;

import rx.Observable;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SavePicture {
    @GET
    Observable<ResponseBody> saveFromUrl(@Url String fileUrl);
}
