/*
 * Hosts the series home page: it builds a HomeSeriesViewCompositor from an inflated
 * PageHomeSeriesBinding and forwards tab selection to it. On resume and on every activity result
 * it checks a shared invalidation flag in ShouldRefreshRequestManager and, when the flag is set,
 * asks the compositor to reload its affinity lists.
 */
package com.galbelix.archibien.app.home.fragment

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.home.view.HomeSeriesViewCompositor
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.common.config.NoConfig
import com.galbelix.archibien.databinding.PageHomeSeriesBinding

class HomeSeriesFragment : HomeFragment<HomeSeriesViewCompositor, NoConfig>() {


    override val fragmentId = R.id.series

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Activity results are checked as well as resumes, so a change made in a launched screen
        // is picked up on return.
        refreshAffinityListIfNeeded()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): HomeSeriesViewCompositor {
        return HomeSeriesViewCompositor(PageHomeSeriesBinding.inflate(inflater, container, false))
    }

    override fun getParams() = NoConfig()

    override fun onItemSelected() {
        baseView?.onItemSelected()
    }

    override fun onResume() {
        super.onResume()
        refreshAffinityListIfNeeded()
    }

    /**
     * If baseView is null, the safe call makes this a no-op even when the flag is set.
     */
    fun refreshAffinityListIfNeeded() {
        if (ShouldRefreshRequestManager.isSeriesHpAffinityListsInvalidated) {
            baseView?.refreshListsWithAffinity()
        }
    }
}
