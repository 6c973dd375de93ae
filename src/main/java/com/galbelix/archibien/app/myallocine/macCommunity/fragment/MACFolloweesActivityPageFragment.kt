/*
 * Shows a list of actions by the people a user follows, drawn by FolloweesActionListViewCompositor
 * over the shared recycler layout. getArguments stores the signed-in user's id, and getParams
 * reads it back from the fragment's arguments to build the query wrapper. The fragment should
 * therefore be created with those arguments.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.fragment

import android.os.Bundle

import com.galbelix.archibien.app.myallocine.macCommunity.request.MACFolloweesActionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macCommunity.view.FolloweesActionListViewCompositor
import com.galbelix.archibien.base.data.UserSharedPreferences
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class MACFolloweesActivityPageFragment : BaseListViewFragment<FolloweesActionListViewCompositor, MACFolloweesActionListQueryWrapper>() {

    companion object {
        /**
         * currentUser may be null, and in that case the id attached is null as well.
         */
        fun getArguments(): Bundle = BundleManager()
            .apply { attachUserId(UserSharedPreferences.currentUser?.id) }
            .bundle
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) = FolloweesActionListViewCompositor(recyclerView)

    override fun getParams(): MACFolloweesActionListQueryWrapper = MACFolloweesActionListQueryWrapper(
        BundleManager().from(this).extractUserId()
    )
}
