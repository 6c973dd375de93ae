/*
 * Renders text marked up like "[bold]12[/bold]" into a SpannableString. The resource form loads a
 * string or plural and picks a style map by the active mobile services. It then hands both to the
 * raw form. The raw form scans the text once, strips the tags and keeps a stack of open tags with
 * their output positions. It records a span range at each matching close and applies them all at
 * the end.
 */
@file:JvmName("MagicTextKt")

package com.galbelix.archibien.base.util.text

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.getApplicationContext
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.util.Ui
import com.galbelix.archibien.common.service.Services
import com.galbelix.archibien.common.service.ServicesManager
import java.util.Stack

/** Plain-function form of [Context.getMagicString] for a string resource. */
@JvmName("getMagicStringFromRes")
fun getMagicString(
    context: Context,
    @StringRes id: Int,
    args: Args = Args(),
    textStyles: Map<String, SpanList> = emptyMap()
): CharSequence = context.getMagicString(id, args, textStyles)

/** Plain-function form of [Context.getMagicString] for a raw tagged string. */
@JvmName("getMagicStringFromRaw")
fun getMagicString(context: Context, raw: String, styles: Map<String, SpanList>): CharSequence =
    context.getMagicString(raw, styles)

/**
 * A quantityForPlurals of -1 loads a plain string; any other value selects a plural form.
 */
@JvmOverloads
fun Context.getMagicString(
    @StringRes resId: Int,
    formatArgs: Args = Args(),
    styles: Map<String, SpanList> = emptyMap(),
    quantityForPlurals: Int = -1
): CharSequence {
    // On GMS and HMS the style map is fixed, so the styles argument is used only for other service
    // values.
    var formattedStyles = when (ServicesManager.service) {
        Services.GMS -> {
            mapOf(
                    "info-label" to SpanList(
                            ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            getApplicationContext(),
                                            R.color.info_label_color
                                    )
                            )
                    ),
                    "info-value" to SpanList(
                            ForegroundColorSpan(
                                    ContextCompat.getColor(
                                            getApplicationContext(),
                                            mainTextColor()
                                    )
                            ),
                            CustomTypefaceSpan(
                                    Typeface.create(
                                            ResourcesCompat.getFont(
                                                    getApplicationContext(),
                                                    R.font.montserrat_semibold
                                            ),
                                            Typeface.NORMAL
                                    )
                            )
                    ),
                    "bold" to SpanList(StyleSpan(Typeface.BOLD))
            )
        }
        Services.HMS -> Ui.TEXT_STYLES_HMS
        else -> { styles }
    }

    val string = if (quantityForPlurals != -1) {
        // Arguments are spread only when present. Without them the resource text is returned
        // unformatted, so a literal percent sign in it needs no escaping.
        if (formatArgs.args.isEmpty()) {
            resources.getQuantityString(resId, quantityForPlurals)
        } else {
            resources.getQuantityString(resId, quantityForPlurals, *formatArgs.args)
        }
    } else {
        if (formatArgs.args.isEmpty()) {
            getString(resId)
        } else {
            getString(resId, *formatArgs.args)
        }
    }

    return getMagicString(string, formattedStyles)
}

/**
 * A tag name is made of letters, digits, '-' or '_'. Tags are removed from the output, and each
 * close must match the latest open tag or IllegalArgumentException is thrown. A tag with no entry
 * in styles keeps its text but gets no span. Tags still open at the end get no span either.
 */
@JvmOverloads
fun Context.getMagicString(raw: String, styles: Map<String, SpanList>): CharSequence {

    val output = StringBuilder()
    val spanContainers = mutableListOf<SpanContainer>()
    val openedTags = Stack<Tag>()

    fun isTagChar(c: Char): Boolean {
        return c.isLetterOrDigit() || c == '-' || c == '_'
    }

    // Called with i on the first name character. Returns the index where the main loop resumes.
    fun openTag(i: Int): Int {
        var c: Char
        var currentIndex = i
        val tagName = StringBuilder()
        var tagEnded = false

        tagName.append(raw[currentIndex++])
        while (currentIndex < raw.length) {
            c = raw[currentIndex]
            if (isTagChar(c)) {
                tagName.append(c)
            } else if (c == ']') {
                // The start is the current output length, since the tag is never written; for
                // "Total: [bold]12[/bold]" it is 7.
                openedTags.push(Tag(tagName.toString(), output.length, 0))
                currentIndex++
                tagEnded = true
                break
            } else {
                // A character that breaks the name puts "[name" back as text. The returned index
                // points at that character, so the main loop copies it next, e.g. "a [b c" stays
                // "a [b c".
                output.append('[')
                output.append(tagName)
                tagEnded = true
                break
            }
            currentIndex++
        }

        // Unterminated tag at the end of the string: keep it as plain text
        if (!tagEnded) {
            output.append('[')
            output.append(tagName)
        }

        return currentIndex
    }

    // Called with i on the '/'. Works like openTag but ends a tag.
    fun closingTag(i: Int): Int {
        var c: Char
        var currentIndex = i
        val tagName = StringBuilder()
        var tagEnded = false

        // startsWith '/' but we skip it
        currentIndex++

        while (currentIndex < raw.length) {
            c = raw[currentIndex]
            if (isTagChar(c)) {
                tagName.append(c)
            } else if (c == ']') {
                val tag = openedTags.pop()

                if (tag.name != tagName.toString()) {
                    throw IllegalArgumentException("Markup error in string $raw")
                }

                val spanList = styles[tag.name]
                if (spanList != null) {
                    // In the example, the close comes at output length 9, giving a span from 7 to
                    // 9 over "12".
                    spanContainers.add(SpanContainer(spanList, tag.start, output.length))
                }
                currentIndex++
                tagEnded = true
                break
            } else {
                output.append("[/")
                output.append(tagName)
                tagEnded = true
                break
            }
            currentIndex++
        }

        // Unterminated closing tag at the end of the string: keep it as plain text
        if (!tagEnded) {
            output.append("[/")
            output.append(tagName)
        }

        return currentIndex
    }

    fun tagOrBracket(i: Int): Int {
        var currentIndex = i
        // A '[' as the last character is kept as literal text.
        if (currentIndex + 1 >= raw.length) {
            output.append('[')
            return currentIndex + 1
        }
        // Any character that cannot start a tag leaves the '[' as text, and the returned index
        // points at that character.
        val c = raw[++currentIndex]
        if (isTagChar(c)) {
            currentIndex = openTag(currentIndex)
        } else if (c == '/') {
            currentIndex = closingTag(currentIndex)
        } else {
            output.append('[')
        }
        return currentIndex
    }

    var i = 0
    while (i < raw.length) {
        val c = raw[i]
        if (c == '[') {
            i = tagOrBracket(i)
        } else {
            output.append(c)
            i++
        }
    }

    val result = SpannableString(output)

    // Spans are applied in the order their tags closed, with SPAN_INCLUSIVE_EXCLUSIVE. Text
    // inserted at a span's start joins the span; text inserted at its end does not.
    spanContainers.forEach { container ->
        container.spanList.spans.forEach { span ->
            result.setSpan(
                    span.copy().characterStyle,
                    container.start,
                    container.end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            )
        }
    }

    return result
}
