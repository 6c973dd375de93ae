/*
 * Hosts the password settings page for one user. The user id goes into the arguments through
 * getArguments, is read back in onCreate and reaches the page compositor through getParams as a
 * GraphIdConfig.
 */
package com.galbelix.archibien.app.myallocine.macSettings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.myallocine.macSettings.view.MACPasswordSettingsViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PagePasswordSettingsBinding

class MACPasswordSettingsPageFragment:
    BaseViewFragment<MACPasswordSettingsViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(userId: String) = BundleManager().apply {
            attachUserId(userId)
        }.bundle
    }

    /**
     * lateinit, so reading it before onCreate has run throws UninitializedPropertyAccessException.
     */
    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userId = BundleManager().from(this).extractUserId()!!
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACPasswordSettingsViewCompositor {
        // Passing false leaves attaching the inflated root to the container to the caller.
        val binding = PagePasswordSettingsBinding.inflate(inflater, container, false)

        return MACPasswordSettingsViewCompositor(binding)
    }

    override fun getParams(): GraphIdConfig = GraphIdConfig(userId)

}
