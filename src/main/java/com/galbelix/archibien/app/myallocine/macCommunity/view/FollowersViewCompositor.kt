/*
 * Builds the followers page for params.graphId. It registers a single-request followers config
 * that tracks loading state, then adds a FollowersListViewCompositor that renders the rows from
 * the same query. restartView repeats both steps, but only while
 * ShouldRefreshRequestManager.isFollowersListInvalidated is set. Unlike the followees page, it has
 * no empty-state VM and no import handling.
 */
package com.galbelix.archibien.app.myallocine.macCommunity.view

import androidx.lifecycle.Lifecycle
import com.galbelix.archibien.app.myallocine.macProfile.request.MACFollowersListQueryWrapper
import com.galbelix.archibien.base.cache.ShouldRefreshRequestManager
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.view.BaseViewCompositor
import com.galbelix.archibien.common.config.GraphIdConfig
import com.galbelix.archibien.common.config.SingleConfig
import com.galbelix.archibien.databinding.PageFollowersBinding

class FollowersViewCompositor(binding: PageFollowersBinding, relevantLifecycle: Lifecycle) :
    BaseViewCompositor<PageFollowersBinding, GraphIdConfig>(binding, relevantLifecycle) {

    /**
     * Builds a new wrapper from params.graphId on each call, with a null second argument. The
     * single-aware config and the list therefore get separate instances of the same query.
     */
    private fun getConfig(): MACFollowersListQueryWrapper {
        return MACFollowersListQueryWrapper(params.graphId, null)
    }

    /**
     * The safe call skips the list restart when no FollowersListViewCompositor is registered.
     */
    fun restartView() {
        if (ShouldRefreshRequestManager.isFollowersListInvalidated) {
            viewCompoManager.singleAware.setIsLoading()
            val config =
                SingleConfig(Requester.macFollowersListApollo(getConfig()))
            viewCompoManager.setupSingleAware(binding, config)
            viewCompoManager.getStartableView<FollowersListViewCompositor>(FollowersListViewCompositor::class)
                ?.restart(getConfig())
        }
    }

    override fun createViewStartable(params: GraphIdConfig) {
        // The parent setup runs before getConfig reads params.graphId.
        super.createViewStartable(params)
        val config =
            SingleConfig(Requester.macFollowersListApollo(getConfig()))
        viewCompoManager.setupSingleAware(binding, config)

        viewCompoManager.addStartableView(
            FollowersListViewCompositor(binding.followersList),
            getConfig()
        )
    }

}
