/*
 * Holds a packed ARGB color int in an inline value class, built from a raw int, from separate
 * channels, or from a color with its alpha replaced.
 */
package com.gardenor.util.colors

import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

@JvmInline
public value class Color(@ColorInt public val value: Int) {
    public constructor(alpha: Int, red: Int, green: Int, blue: Int) : this(android.graphics.Color.argb(alpha, red, green, blue))
    public constructor(red: Int, green: Int, blue: Int) : this(android.graphics.Color.rgb(red, green, blue))

    /**
     * Keeps the RGB bits of color and replaces only its alpha byte with alpha.
     */
    public constructor(color: Int, alpha: Int) : this(ColorUtils.setAlphaComponent(color, alpha))
}
