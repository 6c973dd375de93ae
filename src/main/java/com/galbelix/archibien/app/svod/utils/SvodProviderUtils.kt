/*
 * Maps a fixed set of five SvodProvider entries between their ids and names.
 */
package com.galbelix.archibien.app.svod.utils

import com.galbelix.archibien.app.productlist.model.SvodProvider

object SvodProviderUtils {

    /**
     * Checks the id against the five providers in the listed order and returns the first match's
     * name; an id that matches none of them gives an empty string.
     */
    fun getProviderNameById(providerId: Int): String =
            when (providerId) {
                SvodProvider.DISNEY.id -> SvodProvider.DISNEY.name
                SvodProvider.NETFLIX.id -> SvodProvider.NETFLIX.name
                SvodProvider.AMAZON_PRIME.id -> SvodProvider.AMAZON_PRIME.name
                SvodProvider.SKY.id -> SvodProvider.SKY.name
                SvodProvider.APPLE_TV.id -> SvodProvider.APPLE_TV.name
                else -> ""
            }

    /**
     * Returns the same five ids, in the same order as the lookup above.
     */
    fun getProvidersId(): List<Int> = listOf(
            SvodProvider.DISNEY.id,
            SvodProvider.NETFLIX.id,
            SvodProvider.AMAZON_PRIME.id,
            SvodProvider.SKY.id,
            SvodProvider.APPLE_TV.id
    )
}
