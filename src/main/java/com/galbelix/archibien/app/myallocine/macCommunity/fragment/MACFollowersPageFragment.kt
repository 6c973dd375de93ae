/*
 * Followers page that reads a user id from its arguments and wraps it in GraphIdConfig as its
 * params. It inflates PageFollowersBinding into a FollowersViewCompositor tied to the fragment
 * lifecycle. The compositor is kept so that the page can restart its view when it becomes visible
 * again.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.myallocine.macCommunity.view.FollowersViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageFollowersBinding

class MACFollowersPageFragment : BaseViewFragment<FollowersViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(userId: String): Bundle = BundleManager()
            .apply { attachUserId(userId) }
            .bundle
    }

    /**
     * Assigned in createView. setUserVisibleHint reads it, so it must not reach it before the view
     * is created.
     */
    private lateinit var viewCompositor: FollowersViewCompositor

    /**
     * The !! throws when the arguments have no user id, so build this fragment with getArguments.
     */
    override fun getParams(): GraphIdConfig =
        BundleManager().from(this).extractUserId()
            ?.let(::GraphIdConfig)!!

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): FollowersViewCompositor =
        PageFollowersBinding.inflate(inflater, container, false).let { binding ->
           FollowersViewCompositor(binding, lifecycle).also { viewCompositor = it }
        }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive while the page is not running; isResumed limits restarts to a page
        // already resumed.
        if (visible && isResumed) {
            viewCompositor.restartView()
        }
    }
}
