/*
 * Groups tag and country prefix constants under a nested Target object.
 */
package com.galbelix.archibien.base.ads

object Smart {

    object Target {
        const val TAG_PREFIX = "tag_"
        const val COUNTRY_PREFIX = "country_"
    }

}
