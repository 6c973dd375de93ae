/*
 * The fragment runs social login on the profile page. It builds a view compositor whose Google and
 * Facebook callbacks launch sign-in activities, and onActivityResult sends each result back by its
 * request code. On GMS devices, Google sign-in goes through the GoogleSignInClient built in
 * onCreate and hands the server auth code to the view model. On HMS devices it runs an AppAuth
 * code flow instead: the code is exchanged for tokens, the ID token signs in to AGConnect, and the
 * access token then goes to the view model. The Google and Facebook paths then observe
 * loginSuccess and show the MAC home when it turns true.
 */
package com.galbelix.archibien.app.home.fragment

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeProfileViewCompositor
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import com.galbelix.archibien.databinding.PageHomeProfileBinding
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.huawei.agconnect.auth.AGConnectAuth
import com.huawei.agconnect.auth.GoogleAuthProvider
import com.huawei.agconnect.auth.SignInResult
import com.huawei.hmf.tasks.OnCanceledListener
import com.huawei.hmf.tasks.OnFailureListener
import com.huawei.hmf.tasks.OnSuccessListener
import com.gardenor.analytics.ga.Category
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.TokenResponse

class HomeProfileFragment :
    HomeFragment<HomeProfileViewCompositor, NoConfig>() {
    /**
     * Identifies this page among the home fragments, taken from the profile id resource.
     */
    override val fragmentId: Int = R.id.profile
    private lateinit var googleSignInClient: GoogleSignInClient
    /**
     * Request code for the GMS sign-in intent; onActivityResult matches it to hand the returned
     * intent to GoogleSignIn.
     */
    private val GOOGLE_SUCCESS_TOKEN = 9002
    /**
     * Request code for the AppAuth authorization intent launched on HMS devices; its result goes
     * to onGoogleWebActivityResult.
     */
    private val GOOGLE_WEB_SUCCESS_TOKEN = 10003
    /**
     * Request code that onActivityResult treats as a Facebook login result and forwards to the
     * view model.
     */
    private val FACEBOOK_SUCCESS_TOKEN = 64206
    private var mContainer: ViewGroup? = null

    /**
     * getResult throws ApiException when sign-in failed, so only a signed-in account reaches the
     * token request and the observer.
     */
    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            val account = completedTask.getResult(ApiException::class.java)

            // An account without a server auth code starts no token request, yet the loginSuccess
            // observer below is still registered.
            account.serverAuthCode?.let { authCode ->
                getAccessTokenFromGoogle(authCode)
            }
            // The observer is bound to this fragment's lifecycle, and only a true value shows the
            // MAC home screen.
            baseView?.vm?.loginSuccess?.nonNull()?.nonNullObserve(this) {
                if (it) {
                    baseView?.showMacHomeIfNeeded()
                }
            }
        } catch (e: ApiException) {
            // Clears the loading flag so the page does not stay busy after a failed Google
            // sign-in.
            baseView?.vm?.isLoading?.set(false)
            toastError()
            Log.e("HomeProfileFragment", "handleSignInResult:error", e)
        }
    }

    /**
     * Starts onboarding only while it has not been seen, then records it as seen, so later calls
     * do nothing.
     */
    private fun showMACOnboarding() {
        if (UserSharedPreferences.hasSeenMacOnBoarding().not()) {
            MACOnBoardingActivity.startActivity(requireContext())
            UserSharedPreferences.setSeenMacOnBoarding()
        }
    }

    fun getAccessTokenFromGoogle(serverAuthCode: String) {
        // Passes the auth code with an analytics tag for the CRM connect event; the view model
        // does the exchange.
        baseView?.vm?.getAccessTokenFromGoogle(
            serverAuthCode,
            GATagger(Category.CRM, "Connect", "My_Google_Connect")
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request codes not listed here are ignored after the superclass has handled them.
        when (requestCode) {
            GOOGLE_SUCCESS_TOKEN -> {
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                handleSignInResult(task)
            }
            GOOGLE_WEB_SUCCESS_TOKEN -> {
                onGoogleWebActivityResult(data)
            }
            FACEBOOK_SUCCESS_TOKEN -> {
                onFacebookActivityResult(requestCode, resultCode, data)
            }
            // Only a RESULT_OK result for this code shows the MAC home and then the one-time
            // onboarding.
            1337 -> {
                if (resultCode == Activity.RESULT_OK) {
                    baseView?.showMacHomeIfNeeded()
                    showMACOnboarding()
                }
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Detaching and then attaching in two transactions tears down and rebuilds this fragment's
        // view, so the layout is inflated again for the new configuration. The detach must come
        // first for the attach to rebuild it.
        parentFragmentManager.beginTransaction().detach(this).commit()
        parentFragmentManager.beginTransaction().attach(this).commit()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeProfileViewCompositor {
        mContainer = container
        // The view is not attached to the container here, because the fragment framework adds the
        // returned view itself.
        val binding = PageHomeProfileBinding.inflate(inflater, container, false)
        return HomeProfileViewCompositor(binding, childFragmentManager).apply {

            // The path is chosen by the device's mobile services. Any service other than GMS or
            // HMS leaves the button doing nothing.
            startGoogleLoginActivity = {
                when (ServicesManager.service) {
                    Services.GMS -> {
                        // Launched through the host activity; with no activity attached, nothing
                        // starts and no result arrives.
                        activity?.startActivityForResult(
                            googleSignInClient.signInIntent,
                            GOOGLE_SUCCESS_TOKEN
                        )
                    }
                    Services.HMS -> {
                        // AppAuth endpoints come from string resources, so HMS devices sign in to
                        // Google through the web flow rather than Play services.
                        val serviceConfiguration = AuthorizationServiceConfiguration(
                            Uri.parse(getString(R.string.google_auth_url)),
                            Uri.parse(getString(R.string.google_token_url))
                        )


                        // Asks for an authorization code for the web client id, to be returned
                        // through the callback URI. onGoogleWebActivityResult later exchanges that
                        // code for tokens.
                        val authRequestBuilder = AuthorizationRequest.Builder(
                            serviceConfiguration,
                            getString(R.string.google_web_client_id),
                            "code",
                            Uri.parse("com.galbelix.androidapp:/oauth2callback")
                        )

                        // Both scopes go in as one space-separated string, which becomes the
                        // request's scope value unchanged.
                        authRequestBuilder.setScopes("profile email")
                        val authRequest = authRequestBuilder.build()

                        // This service is needed only to build the intent, so it is disposed at
                        // once; the token exchange creates its own service later.
                        val authorizationService = AuthorizationService(context)
                        val authService = authorizationService.getAuthorizationRequestIntent(authRequest)
                        authorizationService.dispose()

                        activity?.startActivityForResult(authService, GOOGLE_WEB_SUCCESS_TOKEN)
                    }
                    else -> {}
                }

            }

            // Passing the fragment ties the login flow to it, with read permissions for profile,
            // email and friends.
            startFacebookLoginActivity = {
                LoginManager.getInstance()
                    .logInWithReadPermissions(this@HomeProfileFragment, arrayListOf(

                        "public_profile",
                        "email",
                        "user_friends"
                    ))
            }
        }
    }

    /**
     * The raw result goes to the view model, which finishes the Facebook login, and the fragment
     * then waits on loginSuccess as the Google path does.
     */
    fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        baseView?.vm?.onFacebookActivityResult(
            requestCode, resultCode, data
        )

        baseView?.vm?.loginSuccess?.nonNull()?.nonNullObserve(this) {
            if (it) {
                baseView?.showMacHomeIfNeeded()
            }
        }
    }

    /**
     * With null data, or an intent without an authorization response, nothing happens and the
     * loading flag is left as it was.
     */
    fun onGoogleWebActivityResult(data: Intent?) {
        try {
            data?.let {
                val response = AuthorizationResponse.fromIntent(data);
                val exception = AuthorizationException.fromIntent(data);
                // Keeps the authorization outcome, which is updated below once the token response
                // arrives.
                val authState = AuthState(response, exception);
                response?.let {

                    // A fresh service makes the code-for-token exchange and is released inside its
                    // own callback.
                    val authService = AuthorizationService(context);
                    authService
                        .performTokenRequest(
                            response.createTokenExchangeRequest(),
                            object : AuthorizationService.TokenResponseCallback {
                                override fun onTokenRequestCompleted(
                                    response: TokenResponse?,
                                    ex: AuthorizationException?
                                ) {
                                    // Disposed first, so the service is released on both success
                                    // and failure.
                                    authService.dispose()
                                    if (ex != null) {
//                                     Negotiation for the authorization and token endpoints failed, or
//                                     the client or authorization was not authorized.
                                        Log.e("HomeProfileFragment", "Token Exchange failed", ex);
                                        // A failed exchange clears the loading flag and shows an
                                        // error, as the GMS path does.
                                        baseView?.vm?.isLoading?.set(false)
                                        toastError()
                                    } else {

                                        response?.let {
//                                      The authorization and token endpoints were reachable, and the
//                                      token endpoint provided a valid token.

//                                       Record the last authorization and token response.
                                            authState.update(response, ex);
                                            // The Google ID token from the exchange becomes the
                                            // AGConnect credential. The access token is held back
                                            // for the view model call below.
                                            val credential = GoogleAuthProvider
                                                .credentialWithToken(response?.idToken);
                                            AGConnectAuth
                                                .getInstance()
                                                .signIn(credential)
                                                .addOnSuccessListener(object : OnSuccessListener<SignInResult?> {
                                                    override fun onSuccess(result: SignInResult?) {
                                                        // Only after AGConnect accepts the credential is the
                                                        // Google access token sent to the view model. With
                                                        // no access token, no login call is made, but the
                                                        // observer is still registered.
                                                        response.accessToken?.let { token ->
                                                            baseView?.vm?.loginFromGoogle(
                                                                token, GATagger(
                                                                    Category.CRM,
                                                                    "Connect",
                                                                    "My_Google_Connect"
                                                                )
                                                            )
                                                        }
                                                        baseView?.vm?.loginSuccess?.nonNull()?.nonNullObserve(this@HomeProfileFragment) { success ->
                                                            if (success) {
                                                                baseView?.showMacHomeIfNeeded()
                                                            }
                                                        }
                                                    }
                                                })
                                                .addOnFailureListener(object : OnFailureListener {
                                                    // An AGConnect rejection is logged, the loading flag
                                                    // is cleared and an error toast is shown.
                                                    override fun onFailure(e: Exception) {
                                                        Log.e(
                                                            "HomeProfileFragmentFail",
                                                            e.toString()
                                                        )
                                                        baseView?.vm?.isLoading?.set(false)
                                                        toastError()
                                                    }

                                                })
                                                .addOnCanceledListener(object : OnCanceledListener {
                                                    override fun onCanceled() {
                                                        // A cancelled sign-in clears the loading flag, as a
                                                        // failed one does.
                                                        baseView?.vm?.isLoading?.set(false)

                                                    }

                                                })
                                        }
                                    }
                                }
                            });
                }

            }
        } catch (e: ApiException) {
            // Same recovery as handleSignInResult: stop loading, toast, log.
            baseView?.vm?.isLoading?.set(false)
            toastError()
            Log.e("HomeProfileFragment", "handleWebSignInResult:error", e)
        }
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requests a server auth code for the configured client id plus the email, so
        // handleSignInResult has a code to pass to the view model.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_client_id)).requestEmail()
            .build()
        // The cast requires an attached activity when onCreate runs. A null activity
        // throws here.
        googleSignInClient = GoogleSignIn.getClient(activity as Activity, gso);
    }


    /**
     * This page takes no configuration, so an empty NoConfig is returned.
     */
    override fun getParams(): NoConfig = NoConfig()
}
