/*
 * Holds fixed style tables that map tag names such as "info-label" or "bold" to SpanList
 * instances. Colors that come from resources are resolved through applicationContext when the Ui
 * object is first accessed. They keep the values resolved then for the rest of the process.
 */
package com.galbelix.archibien.base.util

import android.graphics.Color
import android.graphics.Typeface
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import androidx.core.content.ContextCompat
import com.galbelix.archibien.R
import com.galbelix.archibien.base.extensions.applicationContext
import com.galbelix.archibien.base.extensions.mainTextColor
import com.galbelix.archibien.base.util.text.SpanList

object Ui {
    /**
     * The info-value color comes from mainTextColor(), which is called only once, at
     * initialization.
     */
    val TEXT_STYLES_HMS = mapOf(
        "info-label" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.info_label_color))),
        "info-value" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, mainTextColor()))),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )

    /**
     * Uses fixed Color constants, so this table does not depend on resources or context.
     */
    val TEXT_STYLES_MAC = mapOf(
        "info-label" to SpanList(ForegroundColorSpan(Color.GRAY)),
        "info-value" to SpanList(ForegroundColorSpan(Color.WHITE)),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )

    val TEXT_STYLES_BAM = mapOf(
        "classic" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, mainTextColor()))),
        "mac" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.blue_text))),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )

    val TEXT_STYLES_SVOD = mapOf(
        "classic" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.svod_recom_push_connection_title))),
        "highlight" to SpanList(ForegroundColorSpan(ContextCompat.getColor(applicationContext, R.color.blue_text))),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )

    /**
     * Label and value share Color.GRAY, so only the bold tag changes how text looks.
     */
    val TEXT_STYLES_GREY = mapOf(
        "info-label" to SpanList(ForegroundColorSpan(Color.GRAY)),
        "info-value" to SpanList(ForegroundColorSpan(Color.GRAY)),
        "bold" to SpanList(StyleSpan(Typeface.BOLD))
    )
}
