/*
 * Shows a full list through FolloweeReviewListFullViewCompositor, with the entity id put into the
 * arguments by getArguments and read back by getParams as an EntityIdentifier. It also passes
 * activity results for one login request code from MACLoginManager on to that compositor.
 */
package com.galbelix.archibien.app.reviewlist.fragment

import android.content.Intent
import android.os.Bundle
import com.galbelix.archibien.app.reviewlist.view.FolloweeReviewListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.network.login.MACLoginManager
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class FolloweeReviewListFullFragment : BaseListViewFragment<FolloweeReviewListFullViewCompositor, EntityIdentifier>() {

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        FolloweeReviewListFullViewCompositor(recyclerView)

    /**
     * The !! throws if the bundle holds no graph id, so the fragment needs arguments from
     * getArguments.
     */
    override fun getParams() = EntityIdentifier(bundleManager.extractGraphId()!!)

    companion object {
        fun getArguments(entityId: String): Bundle = BundleManager().attachGraphId(entityId).bundle
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code reaches the compositor, and other codes go only to the
        // superclass. The cast assumes baseView holds the compositor built in createListView.
        if (requestCode == MACLoginManager.FACEBOOK_SUCCESS_TOKEN) {
            (baseView as FolloweeReviewListFullViewCompositor).onActivityResult(requestCode, resultCode, data)
        }
    }
}
