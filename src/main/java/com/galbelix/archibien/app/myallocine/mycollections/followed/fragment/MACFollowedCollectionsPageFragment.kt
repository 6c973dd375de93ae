/*
 * Page fragment listing the collections a user follows. onCreate reads the user id from arguments
 * that getArguments builds. createView wraps the inflated page binding in its compositor, and
 * getParams builds the list query for that user.
 */
package com.galbelix.archibien.app.myallocine.mycollections.followed.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import com.galbelix.archibien.app.myallocine.mycollections.followed.request.MACFollowedCollectionsListQueryWrapper
import com.galbelix.archibien.app.myallocine.mycollections.followed.viewcompositor.MACFollowedCollectionsPageCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.PageMacFollowedCollectionsBinding

class MACFollowedCollectionsPageFragment : BaseViewFragment<MACFollowedCollectionsPageCompositor, MACFollowedCollectionsListQueryWrapper>() {

    /**
     * Stays null when the arguments carry no user id.
     */
    var userId: String? = null

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): MACFollowedCollectionsPageCompositor {
        val binding = PageMacFollowedCollectionsBinding.inflate(inflater, container, false)

        return MACFollowedCollectionsPageCompositor(binding)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        userId = BundleManager().from(this).extractUserId()
    }

    /**
     * A missing id becomes an empty string, so the query is still built rather than failing.
     */
    override fun getParams() = MACFollowedCollectionsListQueryWrapper(userId ?: "")

    companion object {

        // Pairs with extractUserId in onCreate, which reads back the id stored in this bundle.
        fun getArguments(userId: String) = BundleManager()
                .attachUserId(userId).bundle
    }
}
