/*
 * Retrofit calls: track sends event, movies and advertising id as query parameters; ping requests
 * a full URL given by the caller and ignores its body.
 */
package com.galbelix.archibien.base.model.metainfo

import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface TradeLabService {

    @GET("track")
    fun track(@Query("event") event: String, @Query("movies") movies: String, @Query("advertising_id") advertisingId: String?): Single<TradeLabResponse>

    @GET
    fun ping(@Url url: String): Completable
}
