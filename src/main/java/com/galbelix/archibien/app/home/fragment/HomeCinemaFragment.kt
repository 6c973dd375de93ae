/*
 * Hosts the cinema page of the home screen and keeps it current by checking invalidation flags in
 * ShouldRefreshRequestManager on resume, on reselection and on activity results. It also handles
 * the result of one-tap sign-in: the returned credential goes to the Google login view model when
 * it holds an ID token, or to the mail login view model when it holds a username and password, and
 * a cancel is counted in user preferences. The refreshing itself happens in
 * HomeCinemaViewCompositor, which this class only triggers.
 */
package com.galbelix.archibien.app.home.fragment

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeCinemaViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeCinemaBinding
import com.google.android.gms.common.api.ApiException
import com.gardenor.analytics.ga.Category
import com.gardenor.util.application.appStart

class HomeCinemaFragment : HomeFragment<HomeCinemaViewCompositor, NoConfig>() {

    override val fragmentId: Int
        get() = R.id.cinema

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Without a compositor the sign-in result is dropped, and the refresh calls below do
        // nothing either.
        baseView?.let { view ->
            if (requestCode == view.ONE_TAP_SUCCESS_TOKEN) {
                when (resultCode) {
                    Activity.RESULT_CANCELED -> {
                        UserSharedPreferences.addOneTapSignInCancelCount()
                        // This return leaves onActivityResult itself, not just the lambda, so a
                        // cancel skips the theater and affinity checks at the end of the method.
                        return
                    }
                    else -> {
                        try {
                            val credential = baseView?.oneTapClient
                                ?.getSignInCredentialFromIntent(data)
                            val idToken = credential?.googleIdToken
                            val username = credential?.id
                            val password = credential?.password
                            // An ID token wins: if a credential carries both a token and a
                            // password, only the Google login runs, and a password is used only
                            // together with a username.
                            when {
                                idToken != null -> {
                                    Log.d(TAG, "Got ID token.")
                                    baseView?.loginVm?.loginFromGoogle(
                                        idToken,
                                        GATagger(Category.CRM, "Connect", "My_GoogleOneTap_Connect")
                                    )
                                }
                                password != null && username != null -> {
                                    Log.d(TAG, "Got password.")
                                    baseView?.loginMailVm?.logUserIn(username, password)
                                }
                                else -> {
                                    Log.d(TAG, "No ID token or password!")
                                }
                            }
                        } catch (e: ApiException) {
                            // Sign-in failures are ignored.
                        }
                    }
                }
            }
        }
        // Runs for every result except a one-tap cancel, including results for other request
        // codes.
        refreshTheatersIfNeeded()
        refreshAffinityListIfNeeded()
    }

    override fun onItemSelected() {
        baseView?.onItemSelected()

        // Reselecting the page rechecks only the theaters, not the affinity lists.
        refreshTheatersIfNeeded()
    }
    override fun onResume() {
        super.onResume()
        // A missing activity also counts as an app start value other than 1; the welcome flag is
        // only ever set here, never cleared.
        if (activity?.let { it.appStart } != 1 && MACLoginManager.isLoggedIn() && !UserSharedPreferences.hasSeenMacOnBoarding())
            ShouldRefreshRequestManager.displayAutopromoMACWelcome = true

        refreshTheatersIfNeeded()
        refreshAffinityListIfNeeded()

        // Runs on every resume, after the welcome flag check above.
        baseView?.refreshAutopromo()
    }

    fun refreshAffinityListIfNeeded() {
        // When the flag is clear nothing happens; this method never resets the flag.
        if (ShouldRefreshRequestManager.isCinemaHpAffinityListsInvalidated) {
            baseView?.refreshListsWithAffinity()
        }
    }

    fun refreshTheatersIfNeeded() {
        if (ShouldRefreshRequestManager.isMacTheatersInvalidated) {
            baseView?.refreshTheaters()
        }
    }

    /**
     * The binding is inflated without being attached to the container, and the compositor wraps
     * it.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?) =
        PageHomeCinemaBinding.inflate(inflater, container, false).run { HomeCinemaViewCompositor(this) }

    override fun getParams() = NoConfig()

    companion object {
        private const val TAG = "TAG_ACF"
    }
}
