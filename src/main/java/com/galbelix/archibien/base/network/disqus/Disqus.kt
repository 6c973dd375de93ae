/*
 * Declares the Retrofit calls to the Disqus API: reading a thread's posts and its details by
 * thread identifier and forum, reading one post by id, and creating a post. Each call returns a
 * single-result Rx stream that sends the request only when subscribed.
 */
package com.galbelix.archibien.base.network.disqus

import com.galbelix.archibien.app.disqus.model.DisqusCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusListCommentResponse
import com.galbelix.archibien.app.disqus.model.DisqusThreadResponse
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Disqus API 3.0; threads are looked up by their identifier (see DisqusUtil), posts by their id.
 */
interface Disqus {

    /**
     * Retrofit leaves out any query whose value is null, so a null cursor, order or limit lets the
     * service apply its own default for that parameter.
     */
    @GET("threads/listPosts.json")
    fun listPosts(@Query("thread:ident") threadIdent: String,
                  @Query("cursor") cursor: String?,
                  @Query("forum") forum: String,
                  @Query("order") order: String?,
                  @Query("limit") limit: Int?): Single<DisqusListCommentResponse>

    @GET("threads/details.json")
    fun threadDetails(@Query("thread:ident") threadIdent: String,
                      @Query("forum") forum: String): Single<DisqusThreadResponse>

    @GET("posts/details.json")
    fun commentDetails(@Query("post") postId: String): Single<DisqusCommentResponse>

    /** Either thread (a top-level post) or parent (an answer) is given. */
    @FormUrlEncoded
    @POST("posts/create.json")
    fun sendPost(@Field("message") message: String,
                 @Field("thread") threadId: String?,
                 @Field("parent") parentId: String?,
                 @Field("remote_auth") token: String): Single<DisqusCommentResponse>
}
