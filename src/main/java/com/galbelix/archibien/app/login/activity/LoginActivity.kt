/*
 * Hosts the login screen and routes the user onward once a login succeeds. onCreate builds
 * LoginViewCompositor and observes it: Google and Facebook start events launch the inherited
 * social flows, and displayOriginalActivity triggers startCallingActivity. Results come back
 * through onActivityResult for mail login, onFacebookActivityResult, and
 * onGoogleWebActivityResult. That last method exchanges an authorization code for tokens, signs in
 * with AGConnectAuth and hands the access token to the view model. startCallingActivity then
 * finishes, opens the speed noter, or opens onboarding and finishes on the next resume.
 */
package com.galbelix.archibien.app.login.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Observer

import com.galbelix.archibien.R
import com.galbelix.archibien.app.login.view.LoginViewCompositor
import com.galbelix.archibien.app.maconboarding.activity.MACOnBoardingActivity
import com.galbelix.archibien.app.speednoter.activity.MACSpeedNoterActivity
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.activity
import com.galbelix.archibien.base.extensions.toastError
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageLoginBinding
import com.google.android.gms.common.api.ApiException
import com.gardenor.analytics.TagManager
import com.gardenor.analytics.ga.Category

import com.huawei.agconnect.auth.AGConnectAuth
import com.huawei.agconnect.auth.GoogleAuthProvider

import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.TokenResponse

class LoginActivity : LoginSocialActivity<PageLoginBinding>() {
  /**
   * Assigned only when onboarding is launched and never cleared, so each onResume after that calls
   * it again.
   */
  private var finishActivityOnceOnboardingIsSeen: (() -> Unit?)? = null

  companion object {
    /**
     * Intent extra; when true and the user is logged in and activated, a successful login opens
     * the speed noter instead of just finishing.
     */
    const val LOGIN_REDIRECT_SPEEDNOTER = "LOGIN_REDIRECT_SPEEDNOTER"
    /**
     * Intent extra; read with a default of true, so onboarding can be shown unless a caller passes
     * false.
     */
    const val OPEN_ONBOARDING = "OPEN_ONBOARDING"

    fun getStartIntent(context: Context, openOnBoardingAfter: Boolean): Intent {
      val intent = Intent(context, LoginActivity::class.java)
      intent.putExtra(OPEN_ONBOARDING, openOnBoardingAfter)
      return intent
    }

    @JvmStatic
    fun startActivity(context: Context, openOnBoardingAfter: Boolean) = context.startActivity(getStartIntent(context, openOnBoardingAfter))

    @JvmStatic
    fun startActivity(context: Context) = startActivity(context, true)
  }

  private lateinit var viewCompositor: LoginViewCompositor

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCoordinatorContentView(R.layout.page_login)
    setToolbarTitle(getString(R.string.my_galbelix))
    viewCompositor = LoginViewCompositor(binding).apply {
      // Each emission leads to the same routing as a successful mail login result.
      displayOriginalActivity.observe(this@LoginActivity, Observer {
        startCallingActivity()
      })
    }
    viewCompositor.createViewStartable(NoConfig())

    // Forwards the view model's Google and Facebook start events to the inherited launch methods.
    viewCompositor.vm.googleLoginStarted.observe(this, Observer {
      startGoogleLoginActivity()
    })
    viewCompositor.vm.facebookLoginStarted.observe(this, Observer {
      startFacebookLoginActivity()
    })
  }

  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)

    // 1337 equals LoginMailActivity.LOGIN_MAIL_SUCCESS, so only a successful mail login started
    // for a result routes onward here.
    if (requestCode == 1337 && RESULT_OK == resultCode) {
      startCallingActivity()
    }
  }

  override fun onFacebookActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    viewCompositor.vm.onFacebookActivityResult(requestCode, resultCode, data)
  }

  override fun onDestroy() {
    super.onDestroy()
    // Cancels the compositor's auto-scroll job, if one exists, when the activity is destroyed.
    viewCompositor.autoScrollJob?.cancel()
  }

  override fun onResume() {
    super.onResume()
    finishActivityOnceOnboardingIsSeen?.invoke()
  }

  /**
   * Invalidates the cached user affinity first, then takes the first matching case. The speed
   * noter redirect wins. Otherwise the screen just finishes if onboarding was seen or not wanted.
   * Otherwise onboarding opens. Example: with OPEN_ONBOARDING absent and onboarding never seen,
   * the else branch runs.
   */
  private fun startCallingActivity() {
    ShouldRefreshRequestManager.invalidateUserAffinity()
    when {
      intent.getBooleanExtra(LOGIN_REDIRECT_SPEEDNOTER, false) && MACLoginManager.isLoggedIn() && MACLoginManager.isUserActivated() -> {
        this.activity()?.finish()
        MACSpeedNoterActivity.startActivity(this@LoginActivity)
      }
      UserSharedPreferences.hasSeenMacOnBoarding() ||
          !intent.getBooleanExtra(OPEN_ONBOARDING, true) -> this.activity()?.finish()
      else -> {
        // Finishing is deferred to onResume, so this activity closes only once the user returns
        // from onboarding.
        finishActivityOnceOnboardingIsSeen = { this.activity()?.finish() }
        MACOnBoardingActivity.startActivity(this)
        // Marked as seen as soon as it is launched, so a later login takes the plain finish
        // branch.
        UserSharedPreferences.setSeenMacOnBoarding()
      }
    }
  }

  /**
   * A null intent is ignored. Otherwise AuthState is built from the response and error carried in
   * the intent, and only a non-null response starts the token exchange.
   */
  override fun onGoogleWebActivityResult(data: Intent?) {
    if (data != null) {
      try {
        val response = AuthorizationResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        val state = AuthState(response, ex)
        if (response != null) {
          val service = AuthorizationService(TagManager.context)
          // Exchanges the authorization code for tokens; an exchange error clears loading and shows an error.
          service.performTokenRequest(response.createTokenExchangeRequest(),
                  object : AuthorizationService.TokenResponseCallback {
                    override fun onTokenRequestCompleted(tkResponse: TokenResponse?, tkException: AuthorizationException?) {
                      // The service is disposed as soon as the exchange completes, before either
                      // outcome is handled.
                      service.dispose()
                      // If both the response and the exception are null, no branch runs and the
                      // loading state is left unchanged.
                      when {
                        tkException != null -> {
                          Log.e("HomeProfileFragment", "Token Exchange failed", tkException)
                          setLoading(false)
                          toastError()
                        }
                        tkResponse != null -> {
                          state.update(tkResponse, tkException)
                          // The id token becomes the AGConnect credential. The access token
                          // reaches the view model only after that sign-in succeeds, and only if
                          // it is non-null.
                          val googleAuthCredential = GoogleAuthProvider.credentialWithToken(tkResponse.idToken)
                          AGConnectAuth.getInstance().signIn(googleAuthCredential).addOnSuccessListener { _ ->
                            tkResponse.accessToken?.let { accessToken ->
                              viewCompositor.vm.loginFromGoogle(accessToken, GATagger(Category.CRM, "Connect", "My_Google_Connect"))
                            }
                          }.addOnFailureListener { e ->
                            Log.e("HomeProfileFragmentFail", e.toString())
                            setLoading(false)
                            toastError()
                          }.addOnCanceledListener {
                            // A cancelled sign-in clears loading without showing an error toast.
                            viewCompositor.vm.isLoading.set(false)
                          }
                        }
                      }
                    }
                  })
        }
      } catch (e: ApiException) {
        // Only ApiException is caught here; it clears loading and shows an error toast like the
        // other failure paths.
        setLoading(false)
        toastError()
        Log.e("HomeProfileFragment", "handleWebSignInResult:error", e)
      }
    }
  }

  /**
   * Loading changes requested by the parent's social flows all go to the view model's isLoading
   * flag.
   */
  override fun setLoading(loading: Boolean) = viewCompositor.vm.isLoading.set(loading)

  /**
   * Passes a Google server auth code to the view model, tagged the same way as the web flow.
   */
  override fun getAccessTokenFromGoogle(serverAuthCode: String) {
    viewCompositor.vm.getAccessTokenFromGoogle(serverAuthCode, GATagger(Category.CRM, "Connect", "My_Google_Connect"))
  }
}
