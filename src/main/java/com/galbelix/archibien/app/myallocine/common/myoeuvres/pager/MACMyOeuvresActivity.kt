/*
 * Base screen for a tabbed pager keyed by a user id. onCreate reads the id and an optional default
 * filter from the extras before super.onCreate, which builds the pager through buildPager with the
 * subclass's config. After that it picks the toolbar title by whether the id belongs to the
 * current user and attaches a ScrollBehavior to the content frame. If the extras name a tab, it
 * also sets the pager's current-item predicate.
 */
package com.galbelix.archibien.app.myallocine.common.myoeuvres.pager

import android.os.Bundle
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.common.myoeuvres.model.ProductionFilter
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.common.config.MACMyOeuvresTabConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

abstract class MACMyOeuvresActivity : ViewPagerActivity() {

    /**
     * Assigned on both paths of onCreate before super.onCreate runs; reading it earlier throws.
     */
    lateinit var userId: String
    /**
     * Stays null when the extras carry no default filter or when the screen closes early.
     */
    var defaultFilter: ProductionFilter? = null

    abstract val toolbarTitleSelf: String
    abstract val toolbarTitleOther: String
    abstract val viewCompositorPagerConfig: MACMyOeuvresViewCompositorPager.MyOeuvresViewCompositorPagerConfig

    override val tabMode: Int = TabLayout.MODE_FIXED

    /**
     * Without a user id in the extras the id is empty, so super.onCreate can still build the
     * pager; onCreate closes the screen in that case.
     */
    override fun getParams(): EntityIdentifier =
        EntityIdentifier(BundleManager().from(this).extractUserId() ?: "")

    override fun onCreate(savedInstanceState: Bundle?) {
        userId = BundleManager().from(this).extractUserId() ?: run {
            // Without a user id the screen closes. The empty id only lets super.onCreate, which
            // must still run, build the pager that reads userId.
            userId = ""
            super.onCreate(savedInstanceState)
            finish()
            return
        }
        // Read before super.onCreate, so it is already set while the base class builds the screen.
        defaultFilter = bundleManager.extractMACDefaultFilter()
        super.onCreate(savedInstanceState)
        val isCurrentUser = UserSharedPreferences.isThisUserIsCurrentUser(userId)
        setToolbarTitle(if (!isCurrentUser) toolbarTitleOther else toolbarTitleSelf)
        // The cast throws if activity_content holds layout params other than CoordinatorLayout
        // ones.
        val p = findViewById<FrameLayout>(R.id.activity_content).layoutParams as CoordinatorLayout.LayoutParams
        p.behavior = ScrollBehavior()
        val myMoviesPagerTab = bundleManager.extractMACMyMoviesPagerTab()
        // Without a tab in the extras the predicate keeps its existing value; the cast holds
        // because buildPager returns this type.
        if (myMoviesPagerTab != null) {
            (pager as MACMyOeuvresViewCompositorPager).delegatePager.currentItemPredicate = {
                it is MACMyOeuvresTabConfig && it.myOeuvresTab == myMoviesPagerTab
            }
        }
    }

    override fun buildPager(binding: ViewPagerCommonBinding): MACMyOeuvresViewCompositorPager {
        return MACMyOeuvresViewCompositorPager(binding, viewCompositorPagerConfig)
    }
}
