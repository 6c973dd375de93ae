/*
 * Wraps Android APIs that changed across releases so callers get one entry point per task. Most
 * helpers compare Build.VERSION.SDK_INT with the release that introduced the newer API, and fall
 * back to the deprecated call below it. The @JvmName annotations let Java callers use plain names.
 * setColorFilterCompat depends on toBlendMode for its API 29+ branch. setTargetElevationCompat
 * instead installs a StateListAnimator that drives the view's elevation.
 */
package com.gardenor.util.compat

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.StatFs
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.view.Display
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.RequiresApi
import androidx.annotation.StyleRes
import androidx.core.content.ContextCompat
import com.gardenor.util.R
import java.io.File
import java.util.concurrent.atomic.AtomicInteger

private val nextGeneratedId = AtomicInteger(1)

/**
 * Delegates straight to the member append(text, what, flags); ReplaceWith lets the IDE rewrite
 * call sites to that member.
 */
@Suppress("DEPRECATION")
@Deprecated(
    "Use standard version",
    ReplaceWith("append(text, what, flags)")
)
@JvmName("append")
fun SpannableStringBuilder.appendCompat(text: CharSequence, what: Any, flags: Int): SpannableStringBuilder {
    //noinspection all
    return append(text, what, flags)
}

@JvmName("fromHtml")
fun fromHtml(source: String?): Spanned {
    // FROM_HTML_MODE_LEGACY keeps the pre-N behaviour of separating block elements with blank
    // lines, so output matches across releases.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
    } else {
        @Suppress("DEPRECATION") Html.fromHtml(source)
    }
}

/**
 * Multiplies block count by block size, which gives total volume size; for example, 1,000,000
 * blocks of 4096 bytes gives 4,096,000,000. A null File yields 0, and ERROR level makes any use
 * fail to compile.
 */
@Deprecated("Use File.getTotalSpace() if you need total space, or the method in FileSystem.kt to get the available space properly",
    level = DeprecationLevel.ERROR)
@Suppress("unused")
val File?.availableSpace: Long
    get() = this?.let {
        val stat = StatFs(it.absolutePath)
        stat.blockCountLong * stat.blockSizeLong
    } ?: 0

@JvmName("getDisplay")
fun Context.getDisplayCompat(): Display? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.display
        } else {
            // Before API 30, asks WindowManager for its default display; yields null if the
            // service lookup returns null.
            ContextCompat.getSystemService(this, WindowManager::class.java)?.run {
                @Suppress("DEPRECATION") defaultDisplay
            }
        }

@JvmName("getWebPFormat")
fun getWebPFormat(lossy: Boolean) =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R)
            /**
             * From API 30, lossy picks between the two split formats; older releases always get
             * the single WEBP format and ignore lossy.
             */
            if (lossy) Bitmap.CompressFormat.WEBP_LOSSY else Bitmap.CompressFormat.WEBP_LOSSLESS
        else
            @Suppress("DEPRECATION") Bitmap.CompressFormat.WEBP

@JvmName("setColorFilter")
fun Drawable.setColorFilterCompat(@ColorInt color: Int, mode: PorterDuff.Mode) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        // BlendModeColorFilter exists only from API 29, so the PorterDuff mode is first mapped
        // through toBlendMode.
        colorFilter = BlendModeColorFilter(color, mode.toBlendMode())
    } else {
        @Suppress("DEPRECATION") setColorFilter(color, mode)
    }
}

@Suppress("unused")
@JvmName("setTargetElevation")
fun View.setTargetElevationCompat(elevation: Float) {
    // The same resource duration is used for both the flattening and lifting transitions.
    val elevationAnimDuration =
            resources.getInteger(com.gardenor.util.R.integer.app_bar_elevation_anim_duration).toLong()

    val onFlatAnim = ObjectAnimator.ofFloat(this, "elevation", 0f).setDuration(elevationAnimDuration)
    val onLiftedAnim = ObjectAnimator
        .ofFloat(this, "elevation", elevation)
        .setDuration(elevationAnimDuration)
    val disabledDDownToUp = ObjectAnimator.ofFloat(this, "elevation", 0f).setDuration(0)

    // StateListAnimator plays the animator of the first state set that matches, in the order
    // added. A negative ID means that state must be absent. An enabled, liftable view that is not
    // lifted drops to 0; any other enabled view rises to elevation. A view that is not enabled
    // snaps to 0 with zero duration. Putting the enabled-only entry first would make it match
    // every enabled view, so the flat state would never be reached.
    stateListAnimator = StateListAnimator().apply {
        addState(
                intArrayOf(R.attr.enabled, R.attr.state_liftable, -R.attr.state_lifted),
                onFlatAnim
        )
        addState(
            intArrayOf(R.attr.enabled),
                onLiftedAnim
        )
        // The empty state set matches any state, so it must stay last as the catch-all.
        addState(intArrayOf(), disabledDDownToUp)
    }
}

@Suppress("DEPRECATION")
@JvmName("setTextAppearance")
fun TextView.setCompatTextAppearance(@StyleRes resId: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // API 23 added the single-argument overload; older releases need the Context to resolve
        // the style.
        setTextAppearance(resId)
    } else {
        setTextAppearance(context, resId)
    }
}

@RequiresApi(29)
fun PorterDuff.Mode.toBlendMode(): BlendMode = when(this) {
    PorterDuff.Mode.CLEAR -> BlendMode.CLEAR
    PorterDuff.Mode.SRC -> BlendMode.SRC
    PorterDuff.Mode.DST -> BlendMode.DST
    PorterDuff.Mode.SRC_OVER -> BlendMode.SRC_OVER
    PorterDuff.Mode.DST_OVER -> BlendMode.DST_OVER
    PorterDuff.Mode.SRC_IN -> BlendMode.SRC_IN
    PorterDuff.Mode.DST_IN -> BlendMode.DST_IN
    PorterDuff.Mode.SRC_OUT -> BlendMode.SRC_OUT
    PorterDuff.Mode.DST_OUT -> BlendMode.DST_OUT
    PorterDuff.Mode.SRC_ATOP -> BlendMode.SRC_ATOP
    PorterDuff.Mode.DST_ATOP -> BlendMode.DST_ATOP
    PorterDuff.Mode.XOR -> BlendMode.XOR
    // Names differ here: PorterDuff ADD corresponds to BlendMode PLUS.
    PorterDuff.Mode.ADD -> BlendMode.PLUS
    PorterDuff.Mode.MULTIPLY -> BlendMode.MULTIPLY
    PorterDuff.Mode.SCREEN -> BlendMode.SCREEN
    PorterDuff.Mode.OVERLAY -> BlendMode.OVERLAY
    PorterDuff.Mode.DARKEN -> BlendMode.DARKEN
    PorterDuff.Mode.LIGHTEN -> BlendMode.LIGHTEN
}
