/*
 * Declares one POST endpoint that sends a raw GraphQL body with an Authorization header and emits
 * the raw response once.
 */
package com.galbelix.data.graphql.manual

import io.reactivex.Single
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface GraphQL {

    @POST("/v1/mobile/")
    fun query(@Header("Authorization") authorizationHeader: String, @Body json: RequestBody): Single<ResponseBody>
}
