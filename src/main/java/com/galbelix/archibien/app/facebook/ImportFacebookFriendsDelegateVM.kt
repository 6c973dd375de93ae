/*
 * Imports a user's Facebook friends through the backend when the view dispatches the
 * ClickFacebookImport action. getHandler maps that action to startFacebookLogin, which first asks
 * the Facebook SDK for an existing session. If a token is found, it goes straight to the backend.
 * Otherwise facebookImportLogin tells the view to run the interactive login, whose result must
 * come back through onFacebookActivityResult to reach loginCallback. isLoading is set at the start
 * of the flow and cleared on every terminal path, and facebookImportSuccess reports the backend
 * outcome.
 */
package com.galbelix.archibien.app.facebook

import android.content.Intent
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.galbelix.archibien.app.login.viewmodel.LoginSocialVM
import com.galbelix.archibien.app.myallocine.macCommunity.action.ClickFacebookImport
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.arch.SingleLiveEvent
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.extensions.inMainThread
import com.galbelix.archibien.base.network.login.ConnectRequester
import com.galbelix.archibien.base.viewmodel.SingleAsyncUpdatableBindingVM
import com.galbelix.archibien.common.config.NoConfig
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

class ImportFacebookFriendsDelegateVM : SingleAsyncUpdatableBindingVM<NoConfig>() {

    /**
     * Only clears the spinner, so facebookImportSuccess keeps its previous value and no failure is
     * reported for SDK-side errors.
     */
    private fun onFacebookError() {
        isLoading.value = false
    }

    /**
     * inMainThread delivers the result on the main thread, which the LiveData value setters below
     * need; adding the subscription to compositeDisposable ties its lifetime to this view model.
     */
    private fun retrieveFacebookFriendsFromBackend(token: String) {
        ConnectRequester.importFriendsFromFacebook(token)
                .inMainThread()
                .subscribe({
                    if (it.isSuccessful) {
                        // A successful import changes who the user follows and who follows them,
                        // so both cached lists are flagged for reload.
                        ShouldRefreshRequestManager.isFolloweesListInvalidated = true
                        ShouldRefreshRequestManager.isFollowersListInvalidated = true
                        facebookImportSuccess.value = true
                    } else {
                        facebookImportSuccess.value = false
                    }

                    // Cleared after either branch, so the spinner stops whether the backend
                    // accepted the import or not.
                    isLoading.value = false
                }, {
                    facebookImportSuccess.value = false
                    isLoading.value = false
                })
                .addTo(compositeDisposable)
    }

    /**
     * The same instance is passed to registerCallback and fed activity results; using a different
     * manager would leave loginCallback uncalled.
     */
    private val facebookCallbackManager = CallbackManager.Factory.create()

    val facebookImportSuccess = MutableLiveData<Boolean>()
    var isLoading = MutableLiveData<Boolean>()
    /**
     * One-shot event, so the login screen is started once per request and not again on view
     * re-subscription.
     */
    val facebookImportLogin = SingleLiveEvent<Unit>()

    private val loginCallback = object : FacebookCallback<LoginResult> {
        override fun onSuccess(result: LoginResult) {
            // A login result without a token string is handled like an SDK error instead of
            // calling the backend.
            val token = result?.accessToken?.token
            if (token != null) {
                retrieveFacebookFriendsFromBackend(token)
            } else {
                onFacebookError()
            }
        }

        override fun onCancel() {
            isLoading.value = false
        }

        override fun onError(error: FacebookException) {
            Log.w("FolloweeListVM", "Facebook login error", error)
            isLoading.value = false
            onFacebookError()

            // An authorization failure while a cached token exists logs the SDK out, so the next
            // attempt does not reuse the rejected session.
            if (error is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                LoginManager.getInstance().logOut()
            }
        }
    }

    private fun startFacebookLogin() {
        isLoading.value = true
        LoginManager.getInstance().registerCallback(facebookCallbackManager, loginCallback)
        // Checks for an existing Facebook session without showing UI; exactly one of the three
        // callbacks below continues the flow.
        LoginManager.getInstance().retrieveLoginStatus(context,
                object : LoginStatusCallback {
                    override fun onCompleted(accessToken: AccessToken) {
                        // Already logged in: import directly with the existing token
                        retrieveFacebookFriendsFromBackend(accessToken.token)
                    }

                    override fun onFailure() {
                        // Not logged in: let the view start a regular login
                        onNotLogged()
                    }

                    override fun onError(exception: Exception) {
                        Log.w(LoginSocialVM.LOG_TAG, "Facebook login exception", exception)
                        onNotLogged()
                        isLoading.value = false
                    }

                    private fun onNotLogged() {
                        facebookImportLogin.call()
                    }
                })
    }

    /**
     * Builds the action that the view dispatches and getHandler recognises.
     */
    fun clickFacebookImport() = ClickFacebookImport()

    /**
     * Any other action falls through to the base class handler.
     */
    override fun getHandler(action: Action): (() -> Unit)? {
        if (action is ClickFacebookImport) {
            return {
                startFacebookLogin()
            }
        }
        return super.getHandler(action)
    }

    /**
     * The hosting screen must forward its activity result here, otherwise an interactive login
     * never reaches loginCallback.
     */
    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        facebookCallbackManager.onActivityResult(requestCode, resultCode, data)
    }

}
