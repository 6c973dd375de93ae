/*
 * Wraps the provider flags for one release stage, and only Gson fills them.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class ReleaseBaseFlags {
    @SerializedName("provider")
    val provider: ReleaseProvidersFlags? = null
}
