/*
 * Gson model holding a single certificate label.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class Certificate {

    @SerializedName("label")
    var label: String? = null

}
