/*
 * Runs Facebook and Google sign-in for login screens and turns a provider token into an app
 * session. The start methods raise isLoading and either reuse an existing Facebook session or fire
 * an event so the screen can launch the provider UI. The screen feeds results back through
 * onFacebookActivityResult or getAccessTokenFromGoogle. ConnectRequester swaps the provider token
 * for a TokenModel, which saveTokenAndFetchUser stores, hands to Batch and uses to load and cache
 * the user. Each failure path clears isLoading and sets loginSuccess to false; a Facebook cancel
 * only clears isLoading.
 */
package com.galbelix.archibien.app.login.viewmodel

import android.content.Intent
import android.util.Log
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.galbelix.archibien.app.myallocine.homepage.request.UserQueryWrapper
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.login.model.GoogleTokenResponse
import com.galbelix.archibien.base.network.login.model.TokenModel
import com.galbelix.archibien.base.rx.BaseObserver
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
import com.batch.android.Batch
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.LoginStatusCallback
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import io.reactivex.rxkotlin.addTo
import kotlin.Unit

abstract class LoginSocialVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    companion object {
        //· observers/fields constants
        val LOG_TAG = LoginSocialVM::class.java.simpleName

        /**
         * Login-type values for MACLoginManager.setLoggingType; this class itself passes only
         * facebook or googlePlus.
         */
        const val email = "email"
        const val facebook = "facebook"
        const val googlePlus = "googlePlus"
        const val logout = "logout"
    }

    /**
     * Set by startFacebookLogin before any Facebook callback can use it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var facebookTag: GATagger
    /**
     * One manager per view model; onFacebookActivityResult forwards activity results into it, and
     * it dispatches them to loginCallback once startFacebookLogin has registered that.
     */
    private val facebookCallbackManager: CallbackManager = CallbackManager.Factory.create()

    /**
     * Set true by the start methods and set back to false by every success or failure branch
     * below.
     */
    var isLoading = ObservableBoolean(false)
    val loginSuccess = MutableLiveData<Boolean>()
    val googleLoginStarted = SingleLiveEvent<Unit>()
    val facebookLoginStarted = SingleLiveEvent<Unit>()

    private val isUserLogged = MutableLiveData<Boolean>()

    //· callbacks
    private val loginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // A missing access token takes the same failure path as an error, so loading stops and
            // loginSuccess becomes false.
            result?.accessToken?.let {
                loginFromFacebook(it, facebookTag)
            } ?: onFacebookError()
        }

        override fun onCancel() {
            isLoading.set(false)
        }

        override fun onError(error: FacebookException) {
            Log.w(LOG_TAG, "Facebook login error", error)
            isLoading.set(false)
            onFacebookError()

            // When an authorization error occurs while a cached token still exists, the cached
            // Facebook session is logged out.
            if (error is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        }
    }

    //· functions
    private fun loginFromFacebook(accessToken: AccessToken, tag: GATagger) {
        val token = accessToken.token
        // Swaps the Facebook token for the app's TokenModel; the analytics tag is sent only after
        // this exchange succeeds.
        ConnectRequester.connectWithFacebook(token).subscribe(object : BaseObserver<TokenModel>() {
            override fun onSuccess(t: TokenModel) {
                saveTokenAndFetchUser(t, facebook)
                val tagger = TaggingModule()
                tagger.tag(tag)
            }

            override fun onError(e: Throwable) {
                super.onError(e)
                isLoading.set(false)
                loginSuccess.value = false
            }
        })
    }

    /**
     * Second step of Google login: it exchanges the Google access token obtained by
     * getAccessTokenFromGoogle for a TokenModel.
     */
    fun loginFromGoogle(accessToken: String, tag: GATagger) {
        ConnectRequester.connectWithGoogle(accessToken).subscribe(object : BaseObserver<TokenModel>() {
            override fun onError(e: Throwable) {
                super.onError(e)
                isLoading.set(false)
                loginSuccess.value = false
            }

            override fun onSuccess(t: TokenModel) {
                saveTokenAndFetchUser(t, googlePlus)
                val tagger = TaggingModule()
                tagger.tag(tag)
            }

        })
    }

    override fun onCleared() {
        super.onCleared()
        // Pairs with the registerCallback call made on each startFacebookLogin.
        LoginManager.getInstance().unregisterCallback(facebookCallbackManager)
    }

    private fun onFacebookError() {
        isLoading.set(false)
        loginSuccess.value = false
    }

    fun startFacebookLogin(tag: GATagger) {
        isLoading.set(true)
        facebookTag = tag
        LoginManager.getInstance().registerCallback(facebookCallbackManager, loginCallback)
        // If Facebook already holds a session, its token goes straight to the exchange with no
        // login UI. On failure or error, facebookLoginStarted asks the observer to start the
        // interactive flow, whose result comes back through loginCallback.
        LoginManager.getInstance().retrieveLoginStatus(context, object : LoginStatusCallback {
            override fun onCompleted(accessToken: AccessToken) {
                loginFromFacebook(accessToken, facebookTag)
            }

            override fun onFailure() {
                onNotLogged()
            }

            override fun onError(exception: Exception) {
                Log.w(LOG_TAG, "Facebook login exception", exception)
                if (exception is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                }
                onNotLogged()
            }

            private fun onNotLogged() {
                facebookLoginStarted.call()
            }
        })
    }

    /**
     * Only flags loading and emits googleLoginStarted; the observer runs Google sign-in and passes
     * the server auth code to getAccessTokenFromGoogle.
     */
    fun startGoogleLogin() {
        isLoading.set(true)
        googleLoginStarted.call()
    }

    /**
     * First step of Google login: the server auth code is traded for a Google access token, then
     * loginFromGoogle trades that for a TokenModel.
     */
    fun getAccessTokenFromGoogle(serverAuthCode: String, tag: GATagger) {
        ConnectRequester.getAccessTokenFromGoogle(serverAuthCode)
                .subscribe(object : BaseObserver<GoogleTokenResponse>() {
                    override fun onSuccess(t: GoogleTokenResponse) {
                        t.accessToken?.let {
                            loginFromGoogle(it, tag)
                        } ?: onError(NullPointerException())
                    }

                    override fun onError(e: Throwable) {
                        super.onError(e)
                        isLoading.set(false)
                        loginSuccess.value = false

                    }
                })
    }

    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * logginType is facebook or googlePlus from the companion constants.
     */
    private fun saveTokenAndFetchUser(token: TokenModel, logginType: String) {
        MACLoginManager.apply {
            galbelixToken = token.token
            graphToken = token.graphToken
            setLoggingType(logginType)
        }
        Batch.User.editor()
                .setIdentifier(token.userId)
                .save()
        // A null user makes it!! throw inside map, so the error lambda runs and loginSuccess
        // becomes false even though the tokens are already stored.
        val disposable = Requester.macUser(UserQueryWrapper(id = token.userId)).map {
            UserSharedPreferences.setCurrentUser(it!!)
        }.inMainThread()
                .subscribe({
                    isLoading.set(false)
                    loginSuccess.setValue(true)
                }, {
                    isLoading.set(false)
                    loginSuccess.setValue(false)
                })
        // Held in the inherited compositeDisposable alongside the view model's other
        // subscriptions.
        disposable.addTo(compositeDisposable)
    }



    /*
        Boilerplate
     */




    fun isUserLogged() = isUserLogged

}
