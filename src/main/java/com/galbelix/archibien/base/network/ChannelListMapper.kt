/*
 * Orders a broadcast list's distinct channels so that those whose isOriginalChannel is not false
 * come first, because false sorts before true in this stable sort.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.model.Channels

import io.reactivex.functions.Function

object ChannelListMapper : Function<BroadcastList, Channels> {
    override fun apply(t: BroadcastList): Channels {
        return Channels(
            t.getDistinctChannel()?.sortedBy { it.isOriginalChannel == false }
        )
    }
}
