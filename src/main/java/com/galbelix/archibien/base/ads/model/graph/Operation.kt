/*
 * Gson model pairing main and target lists from JSON.
 */
package com.galbelix.archibien.base.ads.model.graph

import com.galbelix.archibien.base.model.NullSafeList
import com.google.gson.annotations.SerializedName

class Operation {

    @SerializedName("main")
    var main: NullSafeList<OperationMain>? = null

    @SerializedName("target")
    var target: NullSafeList<OperationTarget>? = null

    /**
     * False if either JSON key was absent, leaving its list null.
     */
    fun isEnabled() = main != null && target != null
}
