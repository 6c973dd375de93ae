/*
 * Builds a horizontal one-row preview of broadcasts, with a default header and a channel tab strip
 * inserted at header position 1. Unlike the full-screen variant, it registers the view model and
 * adapter once while composing. Each tab selection only switches the channel through updateChannel
 * and then calls start(). When the channel list is null or empty, the whole view hides itself, and
 * clicking the header opens BroadcastListActivity for the same id.
 */
package com.galbelix.archibien.app.broadcastlist.view

import android.content.Context
import android.view.ViewGroup
import com.galbelix.archibien.R
import com.galbelix.archibien.app.broadcast.adapter.BroadcastAdapter
import com.galbelix.archibien.app.broadcast.model.Channel
import com.galbelix.archibien.app.broadcastlist.activity.BroadcastListActivity
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper
import com.galbelix.archibien.app.broadcastlist.viewmodel.BroadcastListVM
import com.galbelix.archibien.base.action.Action
import com.galbelix.archibien.base.extensions.SimpleOnTabSelectedListener
import com.galbelix.archibien.base.extensions.getDimension
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.recycler.ui.layoutmanager.HorizontalLayoutManager
import com.galbelix.archibien.common.header.actions.ClickOnHeader
import com.galbelix.archibien.databinding.TabChannelBinding
import com.galbelix.archibien.databinding.ViewRecyclerCommonBinding
import com.google.android.material.tabs.TabLayout
import io.reactivex.Single
import java.util.Date

class BroadcastListRowViewCompositor(binding: ViewRecyclerCommonBinding) : BroadcastListViewCompositor(binding), SimpleOnTabSelectedListener {

    override fun getHandler(action: Action): (() -> Unit)? {
        when (action) {
            is ClickOnHeader -> return { BroadcastListActivity.startActivity(action.context, getParams().id) }
            else -> return super.getHandler(action)
        }
    }

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.let {
            // updateChannel must run first, because it sets canStart and the channel id that
            // start() then loads.
            updateChannel(it.tag as Channel)
            start()
        }
    }

    fun createTabLayout(): Single<TabLayout?>? = Requester.channelList(getParams())
            .flatMap {
                // With no channels the view is hidden, and Single.never keeps the header from ever
                // receiving an empty tab strip.
                if (it.channels.isNullOrEmpty()) {
                    hideMe()
                    Single.never<TabLayout?>()
                } else {
                    Single.just<TabLayout?>(it.channels!!.let { createChannelTabLayout(it) })
                }
            }

    override fun composeRecycler(params: BroadcasListQueryWrapper) {
        super.composeRecycler(params)

        // Registered here rather than per tab, because createChannelTabLayout selects the first
        // tab and updateChannel then needs this view model to exist.
        addRecyclerPageableVM(BroadcastListVM::class, params)
        addAdapter(BroadcastAdapter(this))
        // Stays false until a tab is selected, so nothing loads before a channel id is known.
        canStart = false
        params.from = Date()
        setLayoutManager(HorizontalLayoutManager())
        headerDelegate.addDefaultHeader(ctx.getString(R.string.tv_broadcast))
        // Position 1 places the tabs after the default header added just above.
        headerDelegate.addTabLayout(createTabLayout() as Single<TabLayout>?, 1)
        addDecoration(getDefaultDecoration())
    }

    private fun createChannelTabLayout(channels: List<Channel>) = buildTabLayout(ctx).apply {
        channels.forEach { channel ->
            this@apply.addTab(this@apply.newTab().apply {
                customView = TabChannelBinding.inflate(ctx.layoutInflater()).apply {
                    model = channel
                }.root
                tag = channel
            })
        }
        addOnTabSelectedListener(this@BroadcastListRowViewCompositor)
        // Selecting the first tab triggers the first load; the tab exists because empty channel
        // lists never reach this method.
        onTabSelected(getTabAt(0))
    }


    companion object {
        /**
         * Builds a full-width strip with side margins in fixed mode, so all channel tabs share the
         * width instead of scrolling.
         */
        fun buildTabLayout(context: Context) = TabLayout(context).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                getDimension(context, R.dimen.broadcast_tab_height)
            ).apply {
                rightMargin = getDimension(context, R.dimen.side_spacing)
                leftMargin = getDimension(context, R.dimen.side_spacing)
            }
            tabMode = TabLayout.MODE_FIXED
        }
    }
}
