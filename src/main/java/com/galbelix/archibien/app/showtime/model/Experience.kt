/*
 * Enumerates showtime experience types, each mapped by Gson from the identically named JSON string
 * and exposing a translated label.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

@Deprecated("Use the Apollo generated class Experience", replaceWith = ReplaceWith("Apollo Experience", "request.type.Experience"))
enum class Experience {
    @SerializedName("E_4DX")
    E_4DX,
    @SerializedName("BUTT_KICKER")
    BUTT_KICKER,
    @SerializedName("DBOX")
    DBOX,
    @SerializedName("DOLBY_ATMOS")
    DOLBY_ATMOS,
    @SerializedName("DOLBY_CINEMA")
    DOLBY_CINEMA,
    @SerializedName("ECLAIR_COLOR")
    ECLAIR_COLOR,
    @SerializedName("ICE")
    ICE,
    @SerializedName("LIGHT_VIBES")
    LIGHT_VIBES,
    @SerializedName("MX4D")
    MX4D,
    @SerializedName("PLF")
    PLF,
    @SerializedName("SCREEN_X")
    SCREEN_X,
    @SerializedName("TRADITIONAL_AUDITORIUM")
    TRADITIONAL_AUDITORIUM;

    /**
     * Computed once per constant on first access by passing this constant to
     * GraphKeywordTranslator; enum constants live for the whole process, so the label is cached
     * for good.
     */
    val translation: String by lazy {
        GraphKeywordTranslator.translateBySerializedName(this)
    }
}
