package com.galbelix.archibien.base.util.text

import android.text.style.CharacterStyle

/**
 * Styles to set over the range [start, end) of a text.
 */
class SpanContainer(val spanList: SpanList, val start: Int, var end: Int) {
    constructor(characterStyle: CharacterStyle, start: Int, end: Int) : this(SpanList(characterStyle), start, end)
}
