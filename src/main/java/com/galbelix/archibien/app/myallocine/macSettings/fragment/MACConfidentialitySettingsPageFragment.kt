/*
 * Hosts the confidentiality settings page for one user. getArguments packs the user id into a
 * bundle and onCreate reads it back. createView wraps the inflated binding in its compositor, and
 * getParams passes the id on as a GraphIdConfig. userId is only set in onCreate, so getParams must
 * run after it.
 */
package com.galbelix.archibien.app.myallocine.macSettings.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.myallocine.macSettings.view.MACConfidentialitySettingsViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageConfidentialitySettingsBinding

class MACConfidentialitySettingsPageFragment:
    BaseViewFragment<MACConfidentialitySettingsViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(userId: String) = BundleManager().apply {
            attachUserId(userId)
        }.bundle
    }

    lateinit var userId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The `!!` throws if the arguments carry no user id, so build them with getArguments.
        userId = BundleManager().from(this).extractUserId()!!
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACConfidentialitySettingsViewCompositor {
        val binding = PageConfidentialitySettingsBinding.inflate(inflater, container, false)
        return MACConfidentialitySettingsViewCompositor(binding)
    }

    override fun getParams(): GraphIdConfig = GraphIdConfig(userId)

}
