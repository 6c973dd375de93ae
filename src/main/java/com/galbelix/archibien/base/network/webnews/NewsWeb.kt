/*
 * Retrofit interface with one GET call, resolved against the base URL, that returns the news
 * sitemap as a Single.
 */
package com.galbelix.archibien.base.network.webnews

import com.galbelix.archibien.base.network.webnews.model.NewsWebModel

import io.reactivex.Single

import retrofit2.http.GET

interface NewsWeb {

    @GET("SiteMapNewsHandler.ashx")
    fun getNewsContent(): Single<NewsWebModel>
}
