/*
 * Pulls three quoted attribute values out of a raw XML string by text search, without real
 * parsing.
 */
package com.gardenor.core.player.model

class AdParameters(xmlSrc: String) {
    var thumb: String? = xmlSrc.substringAfter("thumb=\"").substringBefore("\"")
    var title: String? = xmlSrc.substringAfter("videoTitle=\"").substringBefore("\"")
    var movieTitle: String? = xmlSrc.substringAfter("refTitle=\"").substringBefore("\"")
}
