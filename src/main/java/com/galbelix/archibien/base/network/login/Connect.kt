/*
 * Declares the HTTP calls of the account service as a Retrofit interface, where each method maps
 * one path to a request whose body, when present, is the given request object serialized by the
 * builder's converter. Every call returns an RxJava Single that emits once and then completes.
 * ConnectApiBuilder and GoogleApiBuilder each turn this interface into an implementation against
 * their own base URL, and ConnectRequester is the layer that calls them.
 */
package com.galbelix.archibien.base.network.login

import com.galbelix.archibien.base.network.login.model.AvailabilityMailResponse
import com.galbelix.archibien.base.network.login.model.ForgottenMailResponse
import com.galbelix.archibien.base.network.login.model.GoogleTokenResponse
import com.galbelix.archibien.base.network.login.model.TokenModel
import com.galbelix.archibien.base.network.login.request.AccessTokenRequest
import com.galbelix.archibien.base.network.login.request.LoginMailRequest
import com.galbelix.archibien.base.network.login.request.RegisterRequest
import com.galbelix.archibien.base.network.login.request.SimpleMailRequest
import com.galbelix.archibien.base.network.login.request.Token
import com.galbelix.archibien.base.network.login.request.UpdatePasswordRequest
import com.galbelix.archibien.base.network.login.request.UpdateProfileRequest

import io.reactivex.Single

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST

interface Connect {

    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path; with a base
     * ending in /api/ this call goes to /api/account/connect.
     */
    @POST("account/connect")
    fun connectWithMail(@Body loginMailRequest: LoginMailRequest): Single<TokenModel>

    @POST("account/forgot")
    fun sendForgottenPasswordMail(@Body forgottenMailRequest: SimpleMailRequest): Single<ForgottenMailResponse>

    /**
     * Only meaningful on the instance built by GoogleApiBuilder, where the path resolves against
     * the Google endpoint instead of the account service.
     */
    @POST("oauth2/v4/token")
    fun getAccessTokenFromGoogle(@Body accessTokenRequest: AccessTokenRequest): Single<GoogleTokenResponse>

    @POST("account/connect/facebook")
    fun connectWithFacebook(@Body token: Token): Single<TokenModel>

    @POST("account/connect/google")
    fun connectWithGoogle(@Body accessToken: Token): Single<TokenModel>

    @POST("account/create")
    fun register(@Body registerRequest: RegisterRequest): Single<TokenModel>

    /**
     * Calls typed Single<Response<Void>> emit the Response even for non-2xx statuses, so callers
     * must check isSuccessful; calls typed with a model such as TokenModel instead fail the Single
     * with an HttpException.
     */
    @DELETE("account")
    fun deleteAccount(): Single<Response<Void>>

    @POST("account/availability")
    fun verifyMailAvailability(@Body availabilityMailRequest: SimpleMailRequest): Single<AvailabilityMailResponse>

    @GET("disqus/mytoken")
    fun getDisqusToken(): Single<TokenModel>

    @POST("account/follow-fb-friends")
    fun importFriendsFromFacebook(@Body facebookToken: Token): Single<Response<Void>>

    @POST("account/update-profile")
    fun updateUserProfile(@Body updateUserProfileRequest: UpdateProfileRequest): Single<Response<Void>>

    @POST("account/change-password")
    fun updatePassword(@Body updatePasswordRequest: UpdatePasswordRequest): Single<Response<Void>>

    @POST("account/resend-activation-email")
    fun resendActivationEmail(): Single<Response<Void>>

    @POST("account/logout")
    fun logout(): Single<Response<Void>>
}
