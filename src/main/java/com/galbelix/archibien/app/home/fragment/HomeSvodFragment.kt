/*
 * Hosts the SVOD home page: it builds a HomeSvodViewCompositor from an inflated
 * PageHomeSvodBinding and this fragment's child fragment manager, and forwards tab selection to
 * it. On resume and on activity results it checks the SVOD invalidation flag in
 * ShouldRefreshRequestManager and, when it is set, asks the compositor to reload its affinity
 * lists.
 */
package com.galbelix.archibien.app.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeSvodViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeSvodBinding

class HomeSvodFragment : HomeFragment<HomeSvodViewCompositor, NoConfig>() {
    override val fragmentId = R.id.svod

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        refreshAffinityListIfNeeded()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): HomeSvodViewCompositor {
        val binding = PageHomeSvodBinding.inflate(inflater, container, false)
        // Despite its name, the variable holds childFragmentManager, so fragments the compositor
        // manages through it are nested under this fragment.
        val parentFragmentManager = this.childFragmentManager
        return HomeSvodViewCompositor(binding, parentFragmentManager)
    }

    override fun getParams() = NoConfig()

    override fun onItemSelected() {
        baseView?.onItemSelected()
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

    fun refreshAffinityListIfNeeded() {
        // This flag is separate from the series one, so each home page refreshes on its own.
        if (ShouldRefreshRequestManager.isSvodHpAffinityListsInvalidated) {
            baseView?.refreshListsWithAffinity()
        }
    }
}
