/*
 * Exposes the account calls as plain-parameter methods: each wraps its arguments in the matching
 * request object, calls a Connect implementation and passes the resulting Single through
 * inMainThread. Most methods share the lazily built connect instance, while getDisqusToken,
 * importFriendsFromFacebook, resendActivationEmail and logout build a new one through
 * ConnectApiBuilder on every call.
 */
package com.galbelix.archibien.base.network.login

import com.galbelix.archibien.base.extensions.inMainThread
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

object ConnectRequester {

    /**
     * Created on first access and reused afterwards; Kotlin's lazy is synchronized by default, so
     * concurrent first calls still build one instance.
     */
    val connect: Connect by lazy { ConnectApiBuilder.createConnect() }
    /**
     * Same Connect interface pointed at the Google endpoint; within this object only
     * getAccessTokenFromGoogle uses it.
     */
    val google: Connect by lazy { GoogleApiBuilder.createGoogleApi() }

    fun connectWithMail(email: String, password: String): Single<TokenModel> =
            connect.connectWithMail(LoginMailRequest(email, password)).inMainThread()

    fun sendForgottenPasswordMail(email: String): Single<ForgottenMailResponse> =
            connect.sendForgottenPasswordMail(SimpleMailRequest(email)).inMainThread()

    fun register(email: String, password: String, pseudo: String): Single<TokenModel> =
            connect.register(RegisterRequest(email, password, pseudo)).inMainThread()

    fun deleteAccount(): Single<Response<Void>> =
            connect.deleteAccount().inMainThread()

    fun connectWithFacebook(token: String): Single<TokenModel> =
            connect.connectWithFacebook(Token(token)).inMainThread()

    fun connectWithGoogle(accessToken: String): Single<TokenModel> =
            connect.connectWithGoogle(Token(accessToken)).inMainThread()

    /**
     * The named argument sets only code, so any other parameters of AccessTokenRequest take their
     * default values.
     */
    fun getAccessTokenFromGoogle(serverAuthCode: String): Single<GoogleTokenResponse> =
            google.getAccessTokenFromGoogle(AccessTokenRequest(code = serverAuthCode)).inMainThread()

    fun verifyMailAvailability(email: String): Single<AvailabilityMailResponse> =
            connect.verifyMailAvailability(SimpleMailRequest(email)).inMainThread()

    /**
     * Builds a new Connect, with a new OkHttp client, on each call rather than using connect.
     */
    fun getDisqusToken(): Single<TokenModel> = ConnectApiBuilder.createConnect().getDisqusToken().inMainThread()

    fun importFriendsFromFacebook(token: String) =
            ConnectApiBuilder.createConnect().importFriendsFromFacebook(Token(token)).inMainThread()

    fun updateUserProfile(nickname: String, email: String, gender: String?, birthdate: String?): Single<Response<Void>> =
            connect.updateUserProfile(UpdateProfileRequest(nickname, email, gender, birthdate)).inMainThread()

    fun updatePassword(password: String, newPassword: String) =
            connect.updatePassword(UpdatePasswordRequest(password, newPassword)).inMainThread()

    fun resendActivationEmail() = ConnectApiBuilder.createConnect().resendActivationEmail().inMainThread()

    /**
     * Only the server-side logout; the locally stored tokens are cleared by
     * MACLoginManager.logout, not here.
     */
    fun logout() = ConnectApiBuilder.createConnect().logout().inMainThread()
}
