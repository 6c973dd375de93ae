/*
 * Followees page that reads a user id from its arguments and wraps it in GraphIdConfig as its
 * params. It inflates PageFolloweesBinding into a FolloweesViewCompositor tied to the fragment
 * lifecycle. The compositor is kept so that becoming visible again restarts its view, and so
 * activity results reach its Facebook friends import view model.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.myallocine.macCommunity.view.FolloweesViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.databinding.PageFolloweesBinding

class MACFolloweesPageFragment : BaseViewFragment<FolloweesViewCompositor, GraphIdConfig>() {

    companion object {
        fun getArguments(userId: String): Bundle = BundleManager()
            .apply { attachUserId(userId) }
            .bundle
    }

    /**
     * Assigned in createView. setUserVisibleHint and onActivityResult both read it, so they must
     * not reach it before the view is created.
     */
    private lateinit var viewCompositor: FolloweesViewCompositor

    /**
     * The !! throws when the arguments have no user id, so build this fragment with getArguments.
     */
    override fun getParams(): GraphIdConfig =
        BundleManager().from(this).extractUserId()
            ?.let(::GraphIdConfig)!!

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): FolloweesViewCompositor =
        PageFolloweesBinding.inflate(inflater, container, false).let { binding ->
           FolloweesViewCompositor(binding, lifecycle).also { viewCompositor = it }
        }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // The hint can arrive while the page is not running; isResumed limits restarts to a page
        // already resumed.
        if (visible && isResumed) {
            viewCompositor.restartView()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // super is not called here; the result goes only to the compositor's Facebook import
        // handler.
        viewCompositor.importFacebookFriendsDelegateVM.onFacebookActivityResult(requestCode, resultCode, data)
    }
}
