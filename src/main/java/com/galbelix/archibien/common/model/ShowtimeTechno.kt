/*
 * Enumerates showtime technologies that Gson matches by each constant's serialized name, and gives
 * each constant a translated label.
 */
package com.galbelix.archibien.common.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

enum class ShowtimeTechno {
    @SerializedName(value = "ATMOS")
    ATMOS,

    @SerializedName(value = "ICE")
    ICE,

    @SerializedName(value = "T_4DX")
    T_4DX,

    @SerializedName(value = "LIGHT_VIBES")
    LIGHT_VIBES,

    @SerializedName(value = "ECLAIR_COLOR")
    ECLAIR_COLOR,

    @SerializedName("DOLBY_CINEMA")
    DOLBY_CINEMA;

    /**
     * Computed once per constant on first read by passing the constant to GraphKeywordTranslator;
     * later reads reuse that same string.
     */
    val translation: String by lazy { GraphKeywordTranslator.translateBySerializedName(this) }
}
