/*
 * Replaces the base country mapping for the filter sheet and keeps all other filter behavior. The
 * base text and change methods read countryFilterMap through its getter, so they use this map.
 */
package com.galbelix.archibien.app.svod.viewmodel

import com.galbelix.archibien.R

import kotlin.Pair

import request.type.CountryCode

class SvodListFilterVM(
        private val isOneProvider: Boolean = false,
        private val isOriginals: Boolean = false,
        private val providerId: Int = 0
) : BaseSvodListFilterVM(isOneProvider, isOriginals, providerId) {


    override var countryFilterMap = mapOf(
            Pair(R.id.all_countries, null),
            Pair(R.id.france_country, CountryCode.GERMANY),
            Pair(R.id.usa_country, CountryCode.USA),
            Pair(R.id.japan_country, CountryCode.JAPAN)
    )


}
