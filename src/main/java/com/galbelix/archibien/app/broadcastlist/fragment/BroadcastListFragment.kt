/*
 * Lists broadcasts for one graph and channel. The arguments written by getArguments are read back
 * in getParams to build a query that starts at the current time.
 */
package com.galbelix.archibien.app.broadcastlist.fragment

import android.os.Bundle
import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.view.BroadcastListFullViewCompositor
import com.galbelix.archibien.base.fragment.BaseListViewFragment
import com.galbelix.archibien.base.util.BundleManager
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import java.util.Date

class BroadcastListFragment :
    BaseListViewFragment<BroadcastListFullViewCompositor, BroadcasListQueryWrapper>() {

    override fun createListView(recyclerView: ViewRecyclerCommonBinding) =
        BroadcastListFullViewCompositor(recyclerView)

    override fun getParams() =
        with(BundleManager().from(this)) {
            // The graph id is forced non-null, so this fragment must be created with arguments
            // holding one, as getArguments provides. Otherwise, building the params throws.
            BroadcasListQueryWrapper(extractGraphId()!!, extractChannelId()).apply {
                from = Date()
            }
        }

    companion object {
        /**
         * This pairs with getParams: the channel and graph ids attached here are the ones
         * extracted there.
         */
        fun getArguments(item: EntityIdChannel): Bundle =
            BundleManager()
                .attachChannelId(item.channel.id)
                .attachGraphId(item.graphId)
                .bundle
    }
}
