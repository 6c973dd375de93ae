/*
 * Opens a paged screen of extra details about one entity and rebuilds its pager from the launching
 * intent's extras. getStartIntent writes the graph id, the tab to show first, and the awards and
 * nominations counts into the intent through BundleManager. buildPager reads the two counts back
 * to build a StarMoreInfoViewCompositorPager, onCreate reads the tab to choose the current page,
 * and getParams reads the graph id. The intent extras are the only state these methods share.
 */
package com.galbelix.archibien.app.person.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.R
import com.galbelix.archibien.app.person.model.StarMoreInfoTab
import com.galbelix.archibien.app.person.view.StarMoreInfoViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.StarMoreInfoTabConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import kotlin.jvm.JvmStatic

class StarMoreInfoPagerActivity : ViewPagerActivity() {

    companion object {

        /**
         * Called with only a context and an id, it opens the BIOGRAPHY tab with both counts at 0.
         */
        @JvmStatic
        fun startActivity(
            context: Context,
            entityId: String,
            selectedTab: StarMoreInfoTab = StarMoreInfoTab.BIOGRAPHY,
            awardsCount: Int = 0,
            nominationsCount: Int = 0
        ) {

            context.startActivity(
                getStartIntent(
                    context,
                    entityId,
                    selectedTab,
                    awardsCount,
                    nominationsCount
                )
            )
        }

        fun getStartIntent(
            context: Context,
            entityId: String,
            selectedTab: StarMoreInfoTab,
            awardsCount: Int,
            nominationsCount: Int
        ): Intent {
            return Intent(
                context,
                StarMoreInfoPagerActivity::class.java
            ).apply {
                // The keys written here must match the ones read back in buildPager, onCreate and
                // graphIdConfig.
                BundleManager().apply {
                    attachGraphId(entityId)
                    attachStarMoreInfoTab(selectedTab)
                    attachInteger(ARG_AWARDS_COUNT, awardsCount)
                    attachInteger(ARG_NOMINATION_COUNT, nominationsCount)
                }.into(this)
            }
        }

        val ARG_AWARDS_COUNT = "ARG_AWARDS_COUNT"
        val ARG_NOMINATION_COUNT = "ARG_NOMINATION_COUNT"
    }

    override val tabMode = 8

    override fun getParams(): GraphIdConfig = graphIdConfig

    override fun onContentViewSet() {
        tabLayout = buildTabLayout()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(resources.getString(R.string.more_infos))

        // With no tab extra the predicate is left as it was. Otherwise the page whose config is a
        // StarMoreInfoTabConfig for that tab becomes current, and the cast needs pager to hold the
        // StarMoreInfoViewCompositorPager type that buildPager returns.
        BundleManager().from(this).extractStarMoreInfoTab()?.also { tab ->
            (pager as StarMoreInfoViewCompositorPager).delegatePager.currentItemPredicate = {
                it is StarMoreInfoTabConfig && it.starMoreInfoTab == tab
            }
        }
    }

    override fun buildPager(binding: ViewPagerCommonBinding): StarMoreInfoViewCompositorPager {
        val awardsCount = BundleManager().from(this).extractInteger(ARG_AWARDS_COUNT)
        val nominationsCount = BundleManager().from(this).extractInteger(ARG_NOMINATION_COUNT)
        viewCompositorPager =
            StarMoreInfoViewCompositorPager(binding, awardsCount, nominationsCount)
        return viewCompositorPager
    }

    /**
     * Assigned only by buildPager, so reading it before then throws.
     */
    lateinit var viewCompositorPager: StarMoreInfoViewCompositorPager

    /**
     * Recomputed from the intent extras on every read. The !! throws when no graph id was
     * attached.
     */
    private val graphIdConfig: GraphIdConfig
        get() = GraphIdConfig(BundleManager().from(this).extractGraphId()!!)
}
