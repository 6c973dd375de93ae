/*
 * Bundles product-level provider, physical and online flag groups from JSON; any group missing
 * there stays null.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseProductFlags {
    @SerializedName("provider")
    val provider: ReleaseProvidersFlags? = null

    @SerializedName("physical")
    val physical: ReleasePhysicalFlags? = null

    @SerializedName("online")
    val online: ReleaseOnlineFlags? = null
}
