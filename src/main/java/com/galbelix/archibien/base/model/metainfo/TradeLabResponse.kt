/*
 * Decoded tracking reply; the URL list stays null if absent.
 */
package com.galbelix.archibien.base.model.metainfo

class TradeLabResponse {
    var urls: List<String>? = null
}
