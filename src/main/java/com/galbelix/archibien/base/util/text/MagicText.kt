/*
 * Builds a styled CharSequence step by step. Text goes into a StringBuilder. beginSpan pushes a
 * span start at the current length, and endSpan pops it and records the end. build closes any
 * spans still open at the end of the text, then applies every recorded span. Spans nest like
 * brackets, so each endSpan closes the span begun most recently.
 */
package com.galbelix.archibien.base.util.text

import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.style.CharacterStyle
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorInt
import java.util.Stack

class MagicText(str: String = "") {
    private val builder = StringBuilder(str)
    private val spans = mutableListOf<SpanContainer>()
    private val spanStack = Stack<SpanContainer>()

    fun add(code: StringBuilder.() -> Unit): MagicText {
        code.invoke(builder)
        return this
    }

    fun beginSpan(characterStyle: CharacterStyle): MagicText {
        spanStack.push(
            SpanContainer(
                characterStyle,
                builder.length,
                0
            )
        )
        return this
    }

    /**
     * Pushes one stack entry per style, all starting here. Closing them takes one endSpan per
     * style, or endAllSpans.
     */
    fun beginSpans(spanList: SpanList): MagicText {
        spanList.spans.forEach {
            beginSpan(it.characterStyle)
        }
        return this
    }

    fun bold(): MagicText {
        return beginSpan(StyleSpan(Typeface.BOLD))
    }

    fun color(@ColorInt color: Int): MagicText {
        return beginSpan(ForegroundColorSpan(color))
    }

    fun endSpan(): MagicText {
        spanStack.pop()?.let {
            it.end = builder.length
            spans.add(it)
        }
        return this
    }

    fun endAllSpans(): MagicText {
        cleanStack()
        return this
    }

    fun build(): CharSequence {
        cleanStack()

        // For example, add{append("Hi ")}, then bold(), add{append("you")} and build() give "Hi
        // you", bold from 3 to 6.
        val string = SpannableString(builder)
        spans.forEach { container ->
            container.spanList.spans.forEach { span ->
                string.setSpan(span.characterStyle, container.start, container.end, SPAN_INCLUSIVE_EXCLUSIVE)
            }
        }
        return string
    }

    private fun cleanStack() {
        while (spanStack.isNotEmpty()) {
            endSpan()
        }
    }
}
