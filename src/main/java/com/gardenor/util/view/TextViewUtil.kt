/*
 * Extension helpers for TextView that measure how many lines and pixels its text takes, and that
 * put spans over one substring. Measuring uses the view's current layout when it has one.
 * Otherwise it builds a throwaway StaticLayout from the view's paint, alignment and spacing, so it
 * also works before the first layout pass. The span helpers all go through setSubtextSpan and
 * return the Spannable, so calls can be chained on the same text.
 */
@file:JvmName("TextViewUtil")

package com.gardenor.util.view

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.os.Build
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.StaticLayout
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.Gravity
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat

/**
 * Returns 0 for null or empty text. The width argument only matters when the view has no layout
 * yet, since an existing layout keeps the width it was built with.
 */
fun TextView.countLines(width: Int): Int {
    val text = text
    if (text == null || text.isEmpty()) {
        return 0
    }
    val layout = layout ?: createFakeLayout(width)
    return layout?.lineCount ?: 0
}

private fun TextView.createFakeLayout(width: Int): Layout? {
    val text = text
    if (text == null || text.isEmpty()) {
        return null
    }
    // The builder takes spacing as (extra, multiplier), while the older constructor takes
    // (multiplier, extra). The two branches pass the same values, each in its own order.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        StaticLayout.Builder.obtain(text, 0, text.length, paint, width)
                .setAlignment(getLayoutAlignment())
                .setLineSpacing(lineSpacingExtra, lineSpacingMultiplier)
                .setIncludePad(includeFontPadding)
                .build()
    } else {
        @Suppress("DEPRECATION")
        StaticLayout(text, paint, width,
                getLayoutAlignment(),
                lineSpacingMultiplier,
                lineSpacingExtra,
                includeFontPadding)
    }
}

@SuppressLint("RtlHardcoded")
private fun TextView.getLayoutAlignment(): Layout.Alignment {
    return when (textAlignment) {
        TextView.TEXT_ALIGNMENT_GRAVITY -> {
            // The mask keeps the horizontal and relative START/END bits. For example,
            // START|CENTER_VERTICAL reduces to START and maps to ALIGN_NORMAL.
            when (gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) {
                Gravity.LEFT, Gravity.START -> Layout.Alignment.ALIGN_NORMAL
                Gravity.RIGHT, Gravity.END -> Layout.Alignment.ALIGN_OPPOSITE
                Gravity.CENTER_HORIZONTAL -> Layout.Alignment.ALIGN_CENTER
                else -> Layout.Alignment.ALIGN_NORMAL
            }
        }
        TextView.TEXT_ALIGNMENT_TEXT_START -> Layout.Alignment.ALIGN_NORMAL
        TextView.TEXT_ALIGNMENT_TEXT_END -> Layout.Alignment.ALIGN_OPPOSITE
        TextView.TEXT_ALIGNMENT_CENTER -> Layout.Alignment.ALIGN_CENTER
        TextView.TEXT_ALIGNMENT_VIEW_START -> Layout.Alignment.ALIGN_NORMAL
        TextView.TEXT_ALIGNMENT_VIEW_END -> Layout.Alignment.ALIGN_OPPOSITE
        else -> Layout.Alignment.ALIGN_NORMAL
    }
}

/**
 * Height in pixels of the laid-out text, without the view's padding; 0 for empty text.
 */
fun TextView.measureTextHeight(width: Int): Int {
    val text = text
    if (text == null || text.isEmpty()) {
        return 0
    }
    val layout = layout ?: createFakeLayout(width)
    return layout?.height ?: 0
}

fun TextView.measureTextWidth(): Int {
    val text = text
    if (text == null || text.isEmpty()) {
        return 0
    }
    // Width of the whole text on a single line, ignoring wrapping, truncated to Int, plus left and
    // right padding.
    return paint.measureText(text, 0, length()).toInt() + paddingLeft + paddingRight
}

@JvmOverloads
fun TextView.setBoldText(spannable: Spannable? = null, fullText: String, subText: String): Spannable {
    return setSubtextSpan(spannable, fullText, subText, StyleSpan(Typeface.BOLD))
}

@JvmOverloads
fun TextView.setColoredText(
        spannable: Spannable? = null,
        fullText: String,
        subText: String,
        @ColorInt color: Int
): Spannable {
    return setSubtextSpan(spannable, fullText, subText, ForegroundColorSpan(color))
}

/**
 * A resource id of 0 resets the view to the default typeface. Otherwise the font loads
 * asynchronously and is applied in the callback, where a null handler means the main thread. A
 * failed load leaves the current typeface unchanged.
 */
fun TextView.setFont(@FontRes fontResId: Int) {
    if (fontResId == 0) {
        setTypeface(null)
    } else {
        ResourcesCompat.getFont(context, fontResId, object : ResourcesCompat.FontCallback() {
            override fun onFontRetrieved(typeface: Typeface) {
                setTypeface(typeface)
            }

            override fun onFontRetrievalFailed(reason: Int) {
                // Do Nothing
            }
        }, null)
    }
}

fun TextView.setItalicText(spannable: Spannable? = null, fullText: String, subText: String): Spannable {
    return setSubtextSpan(spannable, fullText, subText, StyleSpan(Typeface.ITALIC))
}

/**
 * With no spannable passed, the view's text is replaced by fullText and a new Spannable is made
 * from it. With one passed, the view is left alone and the span is added to that spannable. Only
 * the first occurrence of subText is covered. EXCLUSIVE_EXCLUSIVE stops the span from growing when
 * text is inserted at its edges.
 */
private fun TextView.setSubtextSpan(spannable: Spannable? = null, fullText: String, subText: String, span: Any): Spannable {
    var _spannable = spannable
    if (_spannable == null) {
        setText(fullText)
        _spannable = SpannableString.valueOf(text)
    }
    val start = fullText.indexOf(subText)
    _spannable!!.setSpan(span, start, start + subText.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return _spannable
}

@Deprecated("Use setBoldText", replaceWith = ReplaceWith("view.setBoldText(spannable, fulltext, subtext)"))
@JvmOverloads
fun setTextBold(view: TextView, spannable: Spannable? = null, fulltext: String, subtext: String): Spannable {
    return view.setBoldText(spannable, fulltext, subtext)
}

@Deprecated("Use setColoredText", replaceWith = ReplaceWith("view.setColoredText(spannable, fulltext, subtext, color)"))
@JvmOverloads
fun setTextColor(
        view: TextView,
        spannable: Spannable? = null,
        fulltext: String,
        subtext: String,
        color: Int
): Spannable {
    return view.setColoredText(spannable, fulltext, subtext, color)
}


@JvmOverloads
fun TextView.setTextSize(spannable: Spannable? = null, fullText: String, subText: String, size: Int): Spannable {
    return setSubtextSpan(spannable, fullText, subText, AbsoluteSizeSpan(size, false))
}
