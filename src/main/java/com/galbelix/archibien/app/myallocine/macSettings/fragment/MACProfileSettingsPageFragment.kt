/*
 * Hosts the profile settings page for one user and signs the user out of Google when the page's
 * view model asks for it. The user id travels in the arguments bundle and reaches the compositor
 * through getParams as a GraphIdConfig. createView builds the compositor and then subscribes to
 * the view model's googleLogoutStarted stream. Each non-null emission on that stream calls
 * logoutFromGoogle.
 */
package com.galbelix.archibien.app.myallocine.macSettings.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macSettings.view.MACProfileSettingsViewCompositor
import com.galbelix.archibien.app.myallocine.macSettings.viewmodel.MACProfileSettingsViewModel
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.view.nonNull
import com.galbelix.archibien.base.view.nonNullObserve
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageProfileSettingsBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class MACProfileSettingsPageFragment:
    BaseViewFragment<MACProfileSettingsViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(userId: String) = BundleManager().apply {
            attachUserId(userId)
        }.bundle
    }

    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = BundleManager().from(this).extractUserId()!!
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACProfileSettingsViewCompositor {
        val binding = PageProfileSettingsBinding.inflate(inflater, container, false)
        val viewCompositor = MACProfileSettingsViewCompositor(binding, childFragmentManager)
        // If getVM returns null, no logout observer is registered, and logout requests from this
        // page get no response.
        viewCompositor.viewCompoManager.getVM(MACProfileSettingsViewModel::class)?.let {
            it.googleLogoutStarted.nonNull().nonNullObserve(this) {
               logoutFromGoogle()
            }
        }
        return viewCompositor
    }

    override fun getParams(): GraphIdConfig = GraphIdConfig(userId)

    private fun logoutFromGoogle() {
        // The options start from the default sign-in set and add a server auth code for the app's
        // Google client id and the email scope.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestServerAuthCode(getString(R.string.google_client_id))
            .requestEmail()
            .build()
        // Requires the fragment to be attached, because a null activity makes the cast throw.
        val client = GoogleSignIn.getClient(activity as Activity, gso)
        client.signOut()
    }

}
