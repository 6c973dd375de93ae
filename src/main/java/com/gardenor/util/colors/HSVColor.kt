/*
 * Stores a color as hue, saturation, value and alpha, converting from a Color via Android's
 * colorToHSV and back to a Color via HSVToColor.
 */
package com.gardenor.util.colors

import android.graphics.Color as AndroidColor

public data class HSVColor @JvmOverloads constructor(
    public val hue: Float,
    public val saturation: Float,
    public val value: Float,
    public val alpha: Int = 255,
) {
    public val array: FloatArray = floatArrayOf(hue, saturation, value)

    private constructor(array: FloatArray, alpha: Int = 255) : this(array[0], array[1], array[2], alpha)

    public constructor(color: Color) : this(
        FloatArray(3).apply { AndroidColor.colorToHSV(color.value, this) },
        color.alpha,
    )

    /**
     * Uses the alpha argument, not the stored alpha property, so the default of 255 gives an
     * opaque color.
     */
    public fun toColor(alpha: Int = 255): Color {
        return Color(AndroidColor.HSVToColor(alpha, array))
    }
}
