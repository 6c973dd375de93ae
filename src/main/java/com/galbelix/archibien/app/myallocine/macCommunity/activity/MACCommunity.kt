/*
 * Hosts a pager of community tabs for a user. The tabs are the followees' activity, the followees
 * and the followers. onCreate sets the toolbar title, depending on whether the bundled user id is
 * the current user. It then makes the pager open on the tab named in the intent and registers
 * itself as the tab listener. onTabSelected maps the selected page to its delegate adapter and
 * sends a screen tag. tabAtStart holds back the tag for a page other than the start tab until the
 * first selection clears it. getStartIntent is the way callers build the intent that carries the
 * tab and the optional user id.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFolloweesActivityPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFolloweesPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.adapter.MACFollowersPagerAdapter
import com.galbelix.archibien.app.myallocine.macCommunity.model.MACMyCommunityTab
import com.galbelix.archibien.app.myallocine.macCommunity.view.MACMyCommunityViewCompositorPager
import com.galbelix.archibien.base.activities.ViewPagerActivity
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.model.metainfo.GATagger
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.tagging.TaggingModule
import com.galbelix.archibien.base.tagging.batch.BatchScreenTagger
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.MACMyCommunityTabConfig
import com.galbelix.archibien.databinding.ViewPagerCommonBinding
import com.google.android.material.tabs.TabLayout
import kotlin.jvm.JvmStatic
import com.galbelix.archibien.base.viewpager.BaseViewPagerAdapter

class MACCommunity : ViewPagerActivity(), SimpleOnTabSelectedListener {

    // tab selected when building this activity. Useful to know if the user is navigated to another screen
    private var tabAtStart: MACMyCommunityTab? = null

    /**
     * MODE_FIXED spreads the tabs over the full width instead of letting them scroll.
     */
    override val tabMode: Int = TabLayout.MODE_FIXED

    /**
     * Sends the same screen name through a fresh TaggingModule to both GATagger and
     * BatchScreenTagger.
     */
    private fun tagTab(name: String) {
        val tagger = TaggingModule()
        tagger.tag(GATagger(name))
        tagger.tag(BatchScreenTagger(name))
    }

    override fun buildPager(binding: ViewPagerCommonBinding): MACMyCommunityViewCompositorPager =
        MACMyCommunityViewCompositorPager(binding)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with this request code are forwarded to every fragment
        if (requestCode == 64206)
            for (fragment in supportFragmentManager.fragments)
                fragment.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Defaults to the own-community title and switches to the other-user title only when a
        // user id is bundled and is not the current user.
        var title: String = getString(R.string.mac_community_title)

        BundleManager().from(this).extractUserId()?.let {
            if (!UserSharedPreferences.isThisUserIsCurrentUser(it))
                title = getString(R.string.mac_their_community_title)
        }

        title.run(::setToolbarTitle)

        // The predicate picks the page whose MACMyCommunityTabConfig carries the requested tab, so
        // the pager opens there rather than on the first page.
        tabAtStart = bundleManager.extractMACCommunityPagerTab()
        tabAtStart?.let {
            pager.delegatePager.currentItemPredicate = { adapterTab -> adapterTab is MACMyCommunityTabConfig && adapterTab.myCommunityTab == it }
        }
        binding.parentArea.setBackgroundColor(ContextCompat.getColor(this, R.color.background_mac))

        // Registered after the predicate is set, so the selection callbacks below see tabAtStart
        // already filled.
        tabLayout.addOnTabSelectedListener(this)
    }

    /**
     * Needs a user id in the intent extras; when none was attached, the !! throws a
     * NullPointerException. onTabSelected calls this for the followees and followers tags.
     */
    override fun getParams(): EntityIdentifier =
        BundleManager().from(this).extractUserId()?.let {
            EntityIdentifier(it)
        }!!

    /**
     * A tab is tagged unless tabAtStart names a different tab, and every branch clears tabAtStart
     * so later selections always tag. For example, opened on FOLLOWERS: a selection event for
     * Activity sends no tag and clears tabAtStart, and the Followers selection then tags because
     * tabAtStart is null.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.run {
            ((pager.delegatePager.adapter as? BaseViewPagerAdapter)?.findDelegate(this.position) as Any?)?.run {
                when (this) {
                    is MACFolloweesActivityPagerAdapter -> {
                        if (tabAtStart == MACFolloweesActivityPagerAdapter.tab) tabAtStart = null
                        if (tabAtStart == null) tagTab("My_Friends_activity")
                        tabAtStart = null
                    }
                    is MACFolloweesPagerAdapter -> {
                        // The tag name has a "My_Friends" or "My_Other" prefix, depending on
                        // whether the bundled user id is the current user.
                        if (tabAtStart == MACFolloweesPagerAdapter.tab || tabAtStart == null) tagTab(if (UserSharedPreferences.isThisUserIsCurrentUser(this@MACCommunity.getParams().graphId)) "My_Friends_Following" else "My_Other_Following")
                        tabAtStart = null
                    }
                    is MACFollowersPagerAdapter -> {
                        if (tabAtStart == MACFollowersPagerAdapter.tab || tabAtStart == null) tagTab(if (UserSharedPreferences.isThisUserIsCurrentUser(this@MACCommunity.getParams().graphId)) "My_Friends_Followers" else "My_Other_Followers")
                        tabAtStart = null
                    }
                }
            }
        }
    }

    companion object {

        /**
         * Always attaches the tab. The user id is attached only when it is non-null, and both go
         * into the extras of the same Intent.
         */
        fun getStartIntent(context: Context, userId: String?, tab: MACMyCommunityTab): Intent =
                Intent(context, MACCommunity::class.java).apply {
                    BundleManager().attachMACCommunityPagerTab(tab).into(this)
                    userId?.run {
                        BundleManager().attachUserId(this).into(this@apply)
                    }
                }

        /**
         * If you've got a userId to switch to
         */

        @JvmStatic
        fun startActivity(context: Context, userId: String?, tab: MACMyCommunityTab) {
            context.startActivity(getStartIntent(context, userId, tab)
            )
        }

    }

}
