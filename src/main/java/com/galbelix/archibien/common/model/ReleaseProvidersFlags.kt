/*
 * Lists svod and replay companies plus extra provider flags from JSON; ReleaseFlags reads extra
 * for its two checks.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseProvidersFlags {
    @SerializedName("svod")
    val svod: List<Company>? = null

    @SerializedName("replay")
    val replay: List<Company>? = null

    @SerializedName("extra")
    val extra: ExtraProviderFlags? = null
}
