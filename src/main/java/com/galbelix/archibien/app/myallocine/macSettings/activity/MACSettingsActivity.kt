/*
 * Hosts the settings screen as a tabbed pager on top of ViewPagerActivity. getStartIntent writes
 * the requested tab into the intent extras, and writes a user id only when one is given. onCreate
 * reads that id back before it hands off to the base class. Without an id the screen closes at
 * once. With an id, the base class builds the pager through buildPager, and the activity then sets
 * the toolbar title and gives the content frame a scroll behaviour. Tabs are laid out in fixed
 * mode.
 */
package com.galbelix.archibien.app.myallocine.macSettings.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macSettings.model.MACSettingsTab
import com.galbelix.archibien.app.myallocine.macSettings.view.MACSettingsViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

class MACSettingsActivity : ViewPagerActivity() {

    companion object {
        fun getStartIntent(context: Context,
                           userId: String?,
                           tab: MACSettingsTab): Intent {
            val intent = Intent(context, MACSettingsActivity::class.java)
            BundleManager().attachMACSettingsPagerTab(tab).into(intent)
            // A null id leaves no user id extra, so the started activity finishes itself in
            // onCreate.
            userId?.let {
                BundleManager().attachUserId(it).into(intent)
            }
            return intent
        }

        @JvmStatic
        fun startActivity(context: Context, userId: String?, tab: MACSettingsTab) {
            context.startActivity(getStartIntent(context, userId, tab))
        }
    }

    /**
     * Set only when the extras hold an id; on the early-finish path it stays uninitialised, and
     * reading it there would throw.
     */
    lateinit var userId: String
    override fun getParams(): EntityIdentifier {
        val userId = BundleManager().from(this).extractUserId()
        // Without a user id in the extras the id is empty, so super.onCreate can still build the
        // pager; onCreate closes the screen in that case.
        return EntityIdentifier(userId ?: "")
    }
    override val tabMode = TabLayout.MODE_FIXED

    override fun onCreate(savedInstanceState: Bundle?) {

        val userId = BundleManager().from(this).extractUserId()
        if (userId == null) {
            // Android requires super.onCreate even when the activity is about to finish.
            super.onCreate(savedInstanceState)
            finish()
            return
        }

        // Assigned before super.onCreate, so the property is initialised before the base setup
        // runs.
        this.userId = userId

        super.onCreate(savedInstanceState)

        setToolbarTitle(this.getString(R.string.mac_settings_title))

        val container = findViewById<FrameLayout>(R.id.activity_content)
        // The cast assumes the content frame sits directly in a CoordinatorLayout; any other
        // parent throws ClassCastException.
        val params = container.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = ScrollBehavior()
    }

    override fun buildPager(binding: ViewPagerCommonBinding): MACSettingsViewCompositorPager
    = MACSettingsViewCompositorPager(binding)
}
