/*
 * Feeds a view pager with one BroadcastListFragment per EntityIdChannel. Each fragment gets that
 * item's channel and graph ids as arguments, and each tab shows a view bound to the item's
 * channel.
 */
package com.galbelix.archibien.app.broadcastlist.adapter

import android.content.Context
import android.os.Bundle
import android.view.View
import com.galbelix.archibien.app.broadcastlist.fragment.BroadcastListFragment
import com.galbelix.archibien.app.broadcastlist.model.EntityIdChannel
import com.galbelix.archibien.base.extensions.layoutInflater
import com.galbelix.archibien.base.viewpager.adapter.ViewPagerAdapterDelegate
import com.galbelix.archibien.databinding.TabChannelBinding

class BroadcastViewPagerAdapter(context: Context) :
    ViewPagerAdapterDelegate<EntityIdChannel>(context) {
    override fun createFragment() = BroadcastListFragment()

    override fun getFragmentArguments(item: EntityIdChannel): Bundle = BroadcastListFragment.getArguments(item)

    /**
     * A new tab binding is inflated on each call, its model is set to the item's channel, and only
     * its root view is returned.
     */
    override fun getTabCustomView(item: EntityIdChannel, position: Int): View? = TabChannelBinding.inflate(context.layoutInflater()).also {
        it.model = item.channel
    }.root
}
