/*
 * Shows one user's series opinions as a paged list, like the movie page but with a different node
 * filter. getArguments packs the user id into a Bundle, getParams reads it back to query opinions,
 * and createListView returns the series-specific compositor.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.fragment

import android.os.Bundle
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.view.OpinionListViewCompositor
import com.galbelix.archibien.app.myallocine.macOpinion.view.OpinionSerieListViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.NodeType

class MACOpinionSeriePageFragment : BaseListViewFragment<OpinionListViewCompositor, MACOpinionListQueryWrapper>() {

    companion object {
        fun getArguments(userId: String): Bundle {
            val bundle = BundleManager()
            bundle.attachUserId(userId)
            return bundle.bundle
        }
    }

    override fun getParams(): MACOpinionListQueryWrapper {
        // The filter holds both SERIES and SEASON, so opinions on single seasons land in this list
        // too, paged 20 at a time by default.
        return MACOpinionListQueryWrapper(
            BundleManager().from(this).extractUserId(),
            listOf(NodeType.SERIES, NodeType.SEASON)
        )
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): OpinionSerieListViewCompositor {
        return OpinionSerieListViewCompositor(recyclerView)
    }

}
