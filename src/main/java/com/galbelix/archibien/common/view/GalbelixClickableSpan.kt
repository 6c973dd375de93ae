/*
 * Styles text as an underlined link in the brand colour and, on tap, opens url in WebViewActivity
 * by one of two launch paths picked by displayCMP.
 */
package com.galbelix.archibien.common.view

import android.content.Context
import android.graphics.Paint
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.common.webview.WebViewActivity

class GalbelixClickableSpan(
    val context: Context,
    val url: String,
    val displayCMP: Boolean? = true
) : ClickableSpan() {

    override fun onClick(widget: View) {
        // Only an explicit true takes the first path; false and null both launch without CMP.
        if (displayCMP == true) {
            WebViewActivity.startActivity(context, url)
        } else {
            WebViewActivity.startActivityWithoutCMP(context, url)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        super.updateDrawState(ds)
        ds.flags = Paint.UNDERLINE_TEXT_FLAG
        ds.color = ContextCompat.getColor(context, R.color.brand_color)
    }
}
