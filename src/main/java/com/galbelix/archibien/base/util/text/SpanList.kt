package com.galbelix.archibien.base.util.text

import android.text.style.CharacterStyle

/**
 * The styles given to one piece of text.
 */
class SpanList(vararg characterStyles: CharacterStyle) {

    val spans: List<Span> = characterStyles.map { Span(it) }

    class Span(val characterStyle: CharacterStyle) {
        /**
         * A new span object with the same style, so one style can be set on several ranges.
         */
        fun copy(): Span = Span(CharacterStyle.wrap(characterStyle))
    }
}
