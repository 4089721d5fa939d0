package com.rallabex.dailyphotography.network.api;

import bf.ba_2;

import bl.bh_2;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface SavePicture {
    /**
     * There is no fixed path here; each call passes the full file URL.
     */
    @GET
    bh_2<ba_2> saveFromUrl(@Url String fileUrl);
}
