/*
 * Narrows a broadcast list by the query's start time, type, channel and country, can cut it down
 * to the nearest past and nearest future broadcast, then flags each channel that matches the
 * original broadcast's channel, for use as an RxJava mapping function.
 */
package com.galbelix.archibien.base.network

import com.galbelix.archibien.app.broadcastlist.model.BroadcastList
import com.galbelix.archibien.app.broadcastlist.request.BroadcasListQueryWrapper

import io.reactivex.functions.Function

import java.util.Date

class BroadcastListFilter(private val broadcastListRequest: BroadcasListQueryWrapper) :
    Function<BroadcastList, BroadcastList> {
    override fun apply(broadcastList: BroadcastList): BroadcastList {

        var tempBroadcastList =
            broadcastList.broadcast
                ?.filter {
                    with(broadcastListRequest) {
                        // A null from lets every broadcast pass; otherwise a broadcast is kept
                        // only when from is strictly earlier than its date, so a from of 10:00
                        // drops a 10:00 broadcast.
                        if (from?.before(it.date_) == false) {
                            false
                        } else if (type != null && it.type != type) {
                            false
                        } else if (channelId != null && it.channel?.id != channelId) {
                            false
                        } else if (countryAlpha3 != null && it.channel?.country?.alpha3 != countryAlpha3?.value) {
                            false
                        } else {
                            true
                        }
                    }
                } ?: emptyList()

        // Keeps at most two items, past first: the latest broadcast before now and the earliest
        // after now; undated broadcasts and any at exactly now are dropped.
        if (broadcastListRequest.shortest == true) {
            val pastBroadcast = tempBroadcastList.filter { it.date_ != null }.filter {
                it.date_!!.time < Date().time

            }.minByOrNull { Date().time - it.date_!!.time }
            val futureBroadCast = tempBroadcastList.filter { it.date_ != null }.filter {
                it.date_!!.time > Date().time
            }.minByOrNull { it.date_!!.time - Date().time }
            tempBroadcastList = listOfNotNull(pastBroadcast, futureBroadCast)
        }
        tempBroadcastList.forEach { broadcast ->
            broadcast.channel?.isOriginalChannel =
                broadcast.channel?.id == broadcastList.originalBroadcast?.channel?.id
        }


        // The returned list is new, but the channel flags were set on the input's own channel
        // objects.
        return BroadcastList().also {
            it.broadcast = tempBroadcastList
            it.originalBroadcast = broadcastList.originalBroadcast
        }
    }


}
