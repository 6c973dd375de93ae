/*
 * Shows a pager of broadcast lists for one graph id, which onCreate reads through BundleManager.
 * The id is stored in entityId, and getParams uses it to build a query starting from the current
 * time for the pager made by buildPager. The companion helpers attach that same graph id to the
 * launch intent.
 */
package com.galbelix.archibien.app.broadcastlist.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import java.util.Date

class BroadcastListActivity : ViewPagerActivity() {

    /**
     * This is assigned on both branches before super.onCreate runs, so getParams never reads it
     * uninitialised.
     */
    private lateinit var entityId: String

    override fun onCreate(savedInstanceState: Bundle?) {

        with(BundleManager().from(this).extractGraphId()) {
            if (this == null) {
                // The empty id only lets super.onCreate build the pager, which reads getParams.
                entityId = ""
                super.onCreate(savedInstanceState)
                // Without a graph id the activity closes right after creation, and the title and
                // padding steps below are never reached.
                finish()
                return
            } else {
                entityId = this
            }
        }

        super.onCreate(savedInstanceState)

        setToolbarTitle(getString(R.string.tv_broadcast))

        binding.topArea.setPadding(
            0,
            resources.getDimensionPixelSize(R.dimen.spacing_small),
            0,
            0
        )
    }

    override fun buildPager(binding: ViewPagerCommonBinding) =
        BroadcastViewCompositorPager(binding)

    /**
     * The query starts from the moment the params are built, so only broadcasts from now onward
     * are requested.
     */
    override fun getParams() = BroadcasListQueryWrapper(entityId).apply {
        from = Date()
    }

    companion object {
        @JvmStatic
        fun startActivity(context: Context, graphId: String) {
            context.startActivity(getStartIntent(context, graphId))
        }

        /**
         * The graph id attached here is the one onCreate extracts. An intent built any other way
         * without it makes the activity finish at once.
         */
        fun getStartIntent(context: Context, graphId: String): Intent =
                Intent(context, BroadcastListActivity::class.java)
                    .also { BundleManager().attachGraphId(graphId).into(it) }
    }
}
