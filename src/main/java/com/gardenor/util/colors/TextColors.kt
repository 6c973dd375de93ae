/*
 * Pairs the body and title text colors that findTextColors picks for a background color.
 */
package com.gardenor.util.colors

public data class TextColors(
    public val body: Color,
    public val title: Color,
)
