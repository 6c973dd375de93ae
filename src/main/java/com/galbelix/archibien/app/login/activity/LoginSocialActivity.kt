/*
 * Base sign-in screen that starts Google or Facebook login and hands each returned result to a
 * hook that subclasses implement. onCreate builds the Google client, which asks for a server auth
 * code and the email address. startGoogleLoginActivity uses the native sign-in intent on GMS
 * devices. On HMS devices it builds an AppAuth authorization-code request in a browser.
 * onActivityResult then routes each result by its request code to one of the abstract hooks, and
 * the hooks pass it on. onCreate must run before startGoogleLoginActivity, because
 * googleSignInClient is lateinit.
 */
package com.galbelix.archibien.app.login.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import androidx.databinding.ViewDataBinding
import com.galbelix.archibien.R
import com.galbelix.archibien.base.activities.CoordinatorActivity
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.gardenor.analytics.TagManager
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues

abstract class LoginSocialActivity<B : ViewDataBinding> : CoordinatorActivity<B>() {
    private lateinit var googleSignInClient: GoogleSignInClient
    private val RC_GET_TOKEN = 9002
    private val GOOGLE_WEB_SUCCESS_TOKEN = 10003
    /**
     * onActivityResult forwards a result to onFacebookActivityResult only when its request code
     * equals this value. startFacebookLoginActivity passes no code of its own, so this value has
     * to match the code the Facebook login returns with.
     */
    private val FACEBOOK_SUCCESS_TOKEN = 64206

    abstract fun setLoading(loading: Boolean)
    abstract fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    abstract fun onGoogleWebActivityResult(data: Intent?)
    abstract fun getAccessTokenFromGoogle(serverAuthCode: String)

    /**
     * getResult throws ApiException when sign-in fails; the handler then clears loading, shows an
     * error toast and logs. When the account or its serverAuthCode is null, nothing is called and
     * loading stays as it was.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)
            account?.let {
                val code = it.serverAuthCode
                code?.let { getAccessTokenFromGoogle(code) }
            }
        } catch (e: ApiException) {
            setLoading(false)
            toastError()
            Log.e("LoginActivity", "handleSignInResult:error", e)
        }
    }

    /**
     * Request codes that match none of the three branches are ignored here, so subclasses can
     * handle their own codes after calling super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_GET_TOKEN)
        {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
        else if (requestCode == GOOGLE_WEB_SUCCESS_TOKEN)
        {
            onGoogleWebActivityResult(data)
        }
        else if (requestCode == FACEBOOK_SUCCESS_TOKEN) {
            onFacebookActivityResult(requestCode, resultCode, data)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The auth code is requested for the server client id, and getAccessTokenFromGoogle later
        // receives that code.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestServerAuthCode(getString(R.string.google_client_id))
                .requestEmail()
                .build()
        googleSignInClient = GoogleSignIn.getClient(this, gso)
    }

    fun startFacebookLoginActivity() {
        LoginManager.getInstance().logInWithReadPermissions(this, arrayListOf("public_profile", "email", "user_friends"))
    }

    fun startGoogleLoginActivity() {
        // When the service is neither GMS nor HMS, this method does nothing.
        if (ServicesManager.service == Services.GMS)
        {
            val signInIntent = googleSignInClient.signInIntent
            startActivityForResult(signInIntent, RC_GET_TOKEN)
        }
        else if (ServicesManager.service == Services.HMS) {

            // On HMS devices, Google sign-in runs through AppAuth with explicit endpoints, using
            // the web client id and the code response type. The result comes back under
            // GOOGLE_WEB_SUCCESS_TOKEN.
            val serviceConfiguration = AuthorizationServiceConfiguration(
                    Uri.parse(getString(R.string.google_auth_url)) /* auth endpoint */,
                    Uri.parse(getString(R.string.google_token_url)) /* token endpoint */)
            val builder = AuthorizationRequest.Builder(
                    serviceConfiguration,
                    getString(R.string.google_web_client_id),
                    ResponseTypeValues.CODE,
                    Uri.parse("com.galbelix.androidapp:/oauth2callback"))
            builder.setScopes("profile email")
            val request = builder.build()

            val authorizationService = AuthorizationService(TagManager.context)
            val authIntent = authorizationService.getAuthorizationRequestIntent(request)

            startActivityForResult(authIntent, GOOGLE_WEB_SUCCESS_TOKEN)
            authorizationService.dispose()
        }
    }
}
