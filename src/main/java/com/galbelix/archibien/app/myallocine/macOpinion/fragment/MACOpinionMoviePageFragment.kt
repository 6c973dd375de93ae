/*
 * Shows one user's movie opinions as a paged list. getArguments stores the user id in a Bundle,
 * and getParams later reads it back to build a query limited to NodeType.MOVIE. createListView
 * supplies the compositor that renders the results.
 */
package com.galbelix.archibien.app.myallocine.macOpinion.fragment

import android.os.Bundle
import com.galbelix.archibien.app.myallocine.macOpinion.request.MACOpinionListQueryWrapper
import com.galbelix.archibien.app.myallocine.macOpinion.view.OpinionListViewCompositor
import com.galbelix.archibien.app.myallocine.macOpinion.view.OpinionMovieListViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import request.type.NodeType

class MACOpinionMoviePageFragment : BaseListViewFragment<OpinionListViewCompositor, MACOpinionListQueryWrapper>() {

    companion object{
        /**
         * The returned Bundle is meant as this fragment's arguments, because getParams extracts
         * the user id through BundleManager.from(this).
         */
        fun getArguments(userId: String): Bundle {
            val bundle = BundleManager()
            bundle.attachUserId(userId)
            return bundle.bundle
        }
    }

    override fun getParams(): MACOpinionListQueryWrapper {
        // No page size is passed, so the wrapper's default of 20 items per page applies.
        return MACOpinionListQueryWrapper(
            BundleManager().from(this).extractUserId(),
            listOf(NodeType.MOVIE)
        )
    }

    override fun createListView(recyclerView: ViewRecyclerCommonBinding): OpinionMovieListViewCompositor {
        return OpinionMovieListViewCompositor(recyclerView)
    }
}
