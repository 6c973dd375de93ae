package com.gardenor.analytics.logging

import okhttp3.HttpUrl
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/** The analytics logging server, reached at the host given with each request. */
interface Service {
    @POST
    fun sendHits(@Url url: HttpUrl, @Body hits: List<Hit>): Call<Unit>
}
