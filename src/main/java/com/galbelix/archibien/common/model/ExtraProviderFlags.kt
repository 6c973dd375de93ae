/*
 * Gson model of the companies flagged as SVOD exclusive or original provider.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ExtraProviderFlags {

    /**
     * The private setter means outside code can only read this, so the value comes from
     * deserialization.
     */
    @SerializedName("svod_exclusive")
    var svodExclusive: Company? = null
    private set

    @SerializedName("svod_originals")
    var svodOriginals: Company? = null
    private set

}
