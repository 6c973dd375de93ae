/*
 * Shows a user name as bold white text and, on tap, opens MACProfileActivity for userId.
 */
package com.galbelix.archibien.common.view

import android.content.Context
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.core.content.ContextCompat

import com.galbelix.archibien.R
import com.galbelix.archibien.app.myallocine.macProfile.activity.MACProfileActivity

class ProfileClickableSpan(
    val context: Context,
    val userId: String) : ClickableSpan() {

    override fun onClick(view: View) {
        // Launches from the tapped view's context; the stored context is used only to resolve the
        // text colour.
        MACProfileActivity.startActivity(view.context, userId)
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
        ds.color = ContextCompat.getColor(context,R.color.white)
    }
}
