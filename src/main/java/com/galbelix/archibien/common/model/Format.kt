/*
 * Gson model of a format's color and its list of audio entries.
 */
package com.galbelix.archibien.common.model

import com.google.gson.annotations.SerializedName

class Format {

    @SerializedName("color")
    var color: String? = null

    @SerializedName("audio")
    var audio: MutableList<String>? = null

}
