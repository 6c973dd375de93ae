/*
 * Loads one theater by params.graphId and flattens it into a single mixed row list. Section titles
 * are plain strings, and each is followed by its items: fares, MiscellaneousInfo pairs or
 * LoyaltyCard values. Row views are expected to tell these types apart, since the list element
 * type is Any.
 */
package com.galbelix.archibien.app.theaterinfo.viewmodel

import com.galbelix.archibien.R
import com.galbelix.archibien.app.theaterinfo.model.LoyaltyCard
import com.galbelix.archibien.app.theaterinfo.model.MiscellaneousInfo
import com.galbelix.archibien.app.theaterinfo.request.TheaterInfoQueryWrapper
import com.galbelix.archibien.base.list.viewmodel.ListVM
import com.galbelix.archibien.base.network.Requester
import com.galbelix.archibien.base.network.model.EntityIdentifier
import com.galbelix.archibien.base.util.text.GraphKeywordTranslator

import io.reactivex.Single

internal class TheaterInfoVM : ListVM<EntityIdentifier, Any>() {

    override fun makeRequest(): Single<out List<Any>> {
        val request = TheaterInfoQueryWrapper(params.graphId)
        return Requester.theaterInfo(request).map { theater ->
            val rows = mutableListOf<Any>()

            // The prices title and its fares are added only when fares is non-null; fares whose
            // price list is null or empty are dropped, so the title can appear with no rows under
            // it.
            theater.fares?.let { fares ->
                rows.add(context.getString(R.string.prices))
                rows.addAll(fares.filter { !it.prices.orEmpty().isEmpty() })
            }

            // The useful info section is always present; room and seat counts are shown as plain
            // number strings.
            rows.add(context.getString(R.string.useful_info))
            rows.add(MiscellaneousInfo(context.getString(R.string.room_count), theater.screenNumber.toString()))
            rows.add(MiscellaneousInfo(context.getString(R.string.seats_count), theater.seatNumber.toString()))

            theater.loyaltyCards?.let {
                rows.add(context.getString(R.string.accepted_cards))
                // Each card value is passed through GraphKeywordTranslator before it is wrapped in
                // a LoyaltyCard for display.
                rows.addAll(it.map { card -> LoyaltyCard(GraphKeywordTranslator.translate(card)) })
            }

            rows
        }
    }
}
