@file:JvmName("ColorUtil")

package com.gardenor.util.colors

import android.graphics.Color as AndroidColor
import androidx.annotation.IntRange
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/**
 * Alpha, as an int color composant
 *
 * @receiver The source color
 * @return The alpha (0-255) composant of the color
 */
public val Color.alpha: Int
    @JvmName("alpha")
    get() {
        return AndroidColor.alpha(value)
    }

/**
 * Red, as an int color composant
 *
 * @receiver The source color
 * @return The red (0-255) composant of the color
 */
public val Color.red: Int
    @JvmName("red")
    get() {
        return AndroidColor.red(value)
    }

/**
 * Green, as an int color composant
 *
 * @receiver The source color
 * @return The green (0-255) composant of the color
 */
public val Color.green: Int
    @JvmName("green")
    get() {
        return AndroidColor.green(value)
    }

/**
 * Blue, as an int color composant
 *
 * @receiver The source color
 * @return The blue (0-255) composant of the color
 */
public val Color.blue: Int
    @JvmName("blue")
    get() {
        return AndroidColor.blue(value)
    }

/**
 * Parse a color string into a color int
 *
 * @receiver The color string to be parsed
 * @return The parsed color
 */
@JvmName("parseColor")
public fun String?.toColor(): Color {
    // Also guarantees this[0] below is safe; null or empty throws IllegalArgumentException.
    require(!this.isNullOrEmpty()) { "Unknown color" }

    return try {
        Color(AndroidColor.parseColor(this))
    } catch (e: IllegalArgumentException) {
        // Retries bare hex such as "ff0000" as "#ff0000"; the '#' check stops the recursion after
        // one retry.
        if (this[0] != '#') {
            "#$this".toColor()
        } else {
            throw e
        }
    }
}

/**
 * Parse a color string into a color int
 *
 * @receiver The color string to be parsed
 * @return The parsed color
 */
@Deprecated("Use parseColor")
@JvmName("toColor")
public fun String?.deprecatedToColor(): Color {
    return toColor()
}

/**
 * Returns a color, similar to the [java.awt.Color.brighter], whereby each RGB composant is multiplied by the given factor
 *
 * @receiver The source color
 * @param factor   The factor by which to increase the color
 * @return The multiplied color
 */
@JvmName("multiplyColor")
public fun Color.multiplyColor(factor: Double): Color {
    // Each component is truncated toward zero, e.g. red 200 × 0.5 = 100; alpha is kept unchanged.
    val r = (red * factor).toInt().coerceIn(0, 255)
    val g = (green * factor).toInt().coerceIn(0, 255)
    val b = (blue * factor).toInt().coerceIn(0, 255)

    return Color(alpha, r, g, b)
}

/**
 * Returns a color, similar to the [java.awt.Color.brighter], whereby the alpha is multiplied by the given factor
 *
 * @receiver The source color
 * @param factor   The factor by which to increase the transparency of the color
 * @return The adjusted color
 */
@JvmName("adjustAlpha")
public fun Color.adjustAlpha(factor: Float): Color {
    // Rounded, e.g. alpha 200 × 0.3 = 60; the result must stay within 0..255 for the Color(color,
    // alpha) constructor.
    val alpha = (this.alpha * factor).roundToInt()

    return Color(value, alpha)
}

/**
 * These are the WCAG contrast ratios for normal text (4.5:1) and large text (3:1).
 */
private const val MIN_CONTRAST_BODY_TEXT = 4.5f
private const val MIN_CONTRAST_TITLE_TEXT = 3.0f

/**
 * Finds the candidate body text and title text for a given color
 *
 * @receiver The color for which adequate text colors are required
 * @return The matching text colors
 */
public fun Color.findTextColors(): TextColors {
    // calculateMinimumAlpha returns -1 when even fully opaque white cannot reach the ratio against
    // this color.
    val whiteBodyAlpha = ColorUtils.calculateMinimumAlpha(
        AndroidColor.WHITE,
        value,
        MIN_CONTRAST_BODY_TEXT,
    )
    val whiteTitleAlpha = ColorUtils.calculateMinimumAlpha(
        AndroidColor.WHITE,
        value,
        MIN_CONTRAST_TITLE_TEXT,
    )

    // White is preferred, and is used for both roles only when it works for both.
    if (whiteBodyAlpha != -1 && whiteTitleAlpha != -1) {
        return TextColors(
            body = Color(ColorUtils.setAlphaComponent(AndroidColor.WHITE, whiteBodyAlpha)),
            title = Color(ColorUtils.setAlphaComponent(AndroidColor.WHITE, whiteTitleAlpha))
        )
    }

    val blackBodyAlpha = ColorUtils.calculateMinimumAlpha(
        AndroidColor.BLACK,
        value,
        MIN_CONTRAST_BODY_TEXT,
    )
    val blackTitleAlpha = ColorUtils.calculateMinimumAlpha(
        AndroidColor.BLACK,
        value,
        MIN_CONTRAST_TITLE_TEXT,
    )

    // Black is tried only after white failed for at least one role.
    if (blackBodyAlpha != -1 && blackTitleAlpha != -1) {
        return TextColors(
            body = Color(ColorUtils.setAlphaComponent(AndroidColor.BLACK, blackBodyAlpha)),
            title = Color(ColorUtils.setAlphaComponent(AndroidColor.BLACK, blackTitleAlpha))
        )
    }

    // When neither color works for both roles, each role picks independently, still preferring
    // white.
    return TextColors(
        body = if (whiteBodyAlpha != -1) {
            Color(ColorUtils.setAlphaComponent(AndroidColor.WHITE, whiteBodyAlpha))
        } else {
            Color(ColorUtils.setAlphaComponent(AndroidColor.BLACK, blackBodyAlpha))
        },
        title = if (whiteTitleAlpha != -1) {
            Color(ColorUtils.setAlphaComponent(AndroidColor.WHITE, whiteTitleAlpha))
        } else {
            Color(ColorUtils.setAlphaComponent(AndroidColor.BLACK, blackTitleAlpha))
        }
    )
}

/**
 * Returns the combination of the specified color with the given alpha
 *
 * @receiver The color for which the alpha to be applied to
 * @param alpha The alpha value from 0 to 255
 * @return The color with the alpha applied
 */
@JvmName("withAlpha")
public fun Color.withAlpha(@IntRange(from = 0, to = 255) alpha: Int): Color {
    return Color(ColorUtils.setAlphaComponent(value, alpha))
}

/**
 * Determine whether the provided color is 'web safe'. Practically, this means that each RGB colour composant is a multiple of 51
 *
 * @receiver The colour to be compared
 * @return true if the colour is 'web safe', false if not
 */
public val Color.isWebsafe: Boolean
    @JvmName("isWebsafe")
    get() {
        // 0x33 is 51, and 255 = 5 × 51, so the valid levels are 0, 51, 102, 153, 204 and 255.
        val r = red
        val g = green
        val b = blue

        return r % 0x33 == 0 && g % 0x33 == 0 && b % 0x33 == 0
    }

/**
 * Determine the 'web safe' color that is closest to the color provided. Practically, this means
 * that each RGB colour composant is a multiple of 51
 *
 * @receiver The colour to be compared
 * @return The 'web safe' colour
 */
public val Color.closestWebsafeColor: Color
    @JvmName("getClosestWebsafeColor")
    get() {
        var r = red.toFloat()
        // Snaps to the nearest of six levels, e.g. 100 / 255 × 5 = 1.96, which rounds to 2, giving
        // 102.
        r = (r / 255f * 5f).roundToInt() * 51f

        var g = green.toFloat()
        g = (g / 255f * 5f).roundToInt() * 51f

        var b = blue.toFloat()
        b = (b / 255f * 5f).roundToInt() * 51f

        // Color.rgb makes the result fully opaque, so the source alpha is dropped.
        return Color(r.toInt(), g.toInt(), b.toInt())
    }
