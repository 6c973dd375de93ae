/*
 * Lists a star's awards in StarRewardsListViewCompositor, under a header that shows the award and
 * nomination counts. getArguments packs the graph id and both counts into a bundle under
 * StarMoreInfoPagerActivity keys. createView builds the compositor and then calls setupHeader,
 * which reads the counts back and passes them to it. getParams wraps the graph id in a
 * StarAwardsQueryWrapper for loading the list.
 */
package com.galbelix.archibien.app.person.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.galbelix.archibien.app.person.activity.StarMoreInfoPagerActivity
import com.galbelix.archibien.app.person.request.StarAwardsQueryWrapper
import com.galbelix.archibien.app.person.view.StarRewardsListViewCompositor
import com.galbelix.archibien.base.fragment.BaseViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding

class StarRewardsFragment : BaseViewFragment<StarRewardsListViewCompositor, StarAwardsQueryWrapper>(){
    /**
     * Set in createView; setupHeader throws if it is called before then.
     */
    lateinit var viewCompositor: StarRewardsListViewCompositor

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): StarRewardsListViewCompositor {
        // The compositor has to be assigned before setupHeader, which writes the header into
        // it.
        viewCompositor = StarRewardsListViewCompositor(ViewRecyclerCommonBinding.inflate(inflater, container, false))
        setupHeader()

        return viewCompositor
    }

    fun setupHeader() {
        with(BundleManager().from(this)) {
            val awardsCount = extractInteger(StarMoreInfoPagerActivity.ARG_AWARDS_COUNT)
            val nominationCount = extractInteger(StarMoreInfoPagerActivity.ARG_NOMINATION_COUNT)

            // Both counts come from the arguments written by getArguments.
            viewCompositor.setupHeaderData(awardsCount, nominationCount)
        }
    }

    override fun getParams(): StarAwardsQueryWrapper {
        val id = BundleManager().from(this).extractGraphId()

        // Throws if the arguments carry no graph id.
        return StarAwardsQueryWrapper(id!!)
    }

    companion object {
        /**
         * Callers that omit the counts still store 0 under both keys, so setupHeader always finds
         * values when this builder is used.
         */
        fun getArguments(
            item: String,
            awardsCount: Int = 0,
            nominationsCount: Int = 0
        ): Bundle {
            val manager = BundleManager()
            manager.attachGraphId(item)
            manager.attachInteger(StarMoreInfoPagerActivity.ARG_AWARDS_COUNT, awardsCount)
            manager.attachInteger(StarMoreInfoPagerActivity.ARG_NOMINATION_COUNT, nominationsCount)
            return manager.bundle
        }


    }
}
