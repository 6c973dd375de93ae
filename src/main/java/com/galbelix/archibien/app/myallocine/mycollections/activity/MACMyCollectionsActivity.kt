/*
 * Hosts a tabbed pager of collections for one user, shown either as the viewer's own or as another
 * user's. The target user id travels as an intent extra that getStartIntent attaches. onCreate
 * reads it to pick the toolbar title, and getParams turns it into an EntityIdentifier for the base
 * activity. With no extra, getParams falls back to the signed-in user.
 */
package com.galbelix.archibien.app.myallocine.mycollections.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.mycollections.pager.viewcompositor.MACMyCollectionsViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.base.viewpager.behavior.ScrollBehavior
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.JvmStatic

class MACMyCollectionsActivity : ViewPagerActivity() {

    /**
     * Fixed mode shows all tabs at once instead of a scrollable tab strip.
     */
    override val tabMode: Int = TabLayout.MODE_FIXED

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        var title = getString(R.string.mac_my_collections)
        val userId = BundleManager().from(this).extractUserId()

        // The title switches to the other-user string only when an id was passed and it is not the
        // current user; no id means the viewer's own collections.
        if (userId != null && !UserSharedPreferences.isThisUserIsCurrentUser(userId)) {
            title = getString(R.string.mac_their_collections)
        }

        // Set Activity title
        setToolbarTitle(title)

        val activityContent = findViewById<FrameLayout>(R.id.activity_content)
        // The cast assumes activity_content's parent is a CoordinatorLayout; any other parent
        // makes it throw ClassCastException.
        val params = activityContent.layoutParams as CoordinatorLayout.LayoutParams
        params.behavior = ScrollBehavior()
    }

    override fun buildPager(binding: ViewPagerCommonBinding) = MACMyCollectionsViewCompositorPager(binding)

    /**
     * The id from the extras is preferred and carries no legacy id; otherwise the current user's
     * id and legacyId are used. With neither an extra nor a current user, the !! throws
     * NullPointerException.
     */
    override fun getParams() = BundleManager().from(this).extractUserId()?.let { EntityIdentifier(it) }
            ?: UserSharedPreferences.currentUser?.let { EntityIdentifier(it.id, it.legacyId) }!!

    companion object {

        fun getStartIntent(context: Context, userId: String?): Intent {
            val intent = Intent(context, MACMyCollectionsActivity::class.java)
            // Without a userId no extra is attached, so the screen later falls back to the current
            // user.
            userId?.let {
                BundleManager().attachUserId(it).into(intent)
            }
            return intent
        }

        /**
         * Starts [MACMyCollectionsActivity]
         *
         * @param context
         */
        @JvmStatic
        fun startActivity(context: Context, userId: String?) {
            context.startActivity(getStartIntent(context, userId))
        }
    }
}
