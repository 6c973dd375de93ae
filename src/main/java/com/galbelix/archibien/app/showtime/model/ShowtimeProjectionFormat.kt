/*
 * Deprecated enum of projection formats whose Gson serialized names equal the constant names. Each
 * constant carries a lazily computed display translation obtained through GraphKeywordTranslator.
 */
package com.galbelix.archibien.app.showtime.model

import com.galbelix.archibien.base.util.text.GraphKeywordTranslator
import com.google.gson.annotations.SerializedName

/**
 * Describe allowed projection format of a [Showtime]
 */
@Deprecated("Use Apollo generated model ProjectionFormat", ReplaceWith("ProjectionFormat", "ProjectionFormat"))
enum class ShowtimeProjectionFormat {
    @SerializedName("F_2D")
    F_2D,
    @SerializedName("F_3D")
    F_3D,
    @SerializedName("F_4K")
    F_4K,
    @SerializedName("F_3D70MM")
    F_3D70MM,
    @SerializedName("F_35MM")
    F_35MM,
    @SerializedName("F_70MM")
    F_70MM,
    @SerializedName("F_4K3D")
    F_4K3D,
    @SerializedName("F_ATMOS")
    F_ATMOS,
    @SerializedName("ANALOG")
    ANALOG,
    @SerializedName("REALD_3D")
    REALD_3D,
    @SerializedName("DIGITAL")
    DIGITAL,
    @SerializedName("IMAX")
    IMAX,
    @SerializedName("IMAX3D")
    IMAX3D,
    @SerializedName("IMAX70MM")
    IMAX70MM;

    /**
     * Computed on first access and then cached for that constant, since each enum constant is a
     * single instance; the translator receives the constant itself.
     */
    val translation by lazy {
       GraphKeywordTranslator.translateBySerializedName(this)
    }
}
